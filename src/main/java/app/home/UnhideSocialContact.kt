package app.home

import app.network.ApiConfig
import com.daldazo.app.model.SocialContact

/**
 * The local hidden mark and refreshes run even when the unblock call fails.
 */
suspend fun HomeViewModel.unhideSocialContact(contact: SocialContact) {
    runSimpleAction(failureMessage = "解除拉黑失败") { unblockContact(contact) }
    val userId = contact.userId
    ApiConfig.removeHiddenSocialUser(userId)
    refreshFortunesForNecklace()
    refreshBlockedContacts()
}
