/*
 * Unblocks a contact on the server, then drops its userId from the locally hidden set and
 * refreshes fortunes and the blocked list. The class wraps this as a suspend function of a scope
 * and ignores its continuation argument.
 */
package app.home

import app.network.ApiConfig
import com.daldazo.app.model.SocialContact
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun HomeViewModel.unhideSocialContact(contact: SocialContact) {
    runSimpleAction(failureMessage = "解除拉黑失败") { unblockContact(contact) }
    val userId = contact.userId
    ApiConfig.removeHiddenSocialUser(userId)
    refreshFortunesForNecklace()
    refreshBlockedContacts()
}

/** The unblock ActionReference's unblockSocialContact kind launches. */
class UnhideSocialContact(
    private val viewModel: HomeViewModel,
    private val contact: SocialContact,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.unhideSocialContact(contact)
}
