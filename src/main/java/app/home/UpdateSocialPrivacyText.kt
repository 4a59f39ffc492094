package app.home

import app.network.ApiConfig
import com.daldazo.app.model.SocialPrivacyUpdateRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Keeps the current match-request flag, because each update sends both privacy fields.
 */
internal suspend fun HomeViewModel.updateSocialPrivacyText(playerProfile: String) = ApiConfig.getApiService().updateSocialPrivacy(
        SocialPrivacyUpdateRequest(allowSystemMatchRequests = _state.value.allowSystemMatchRequests, socialAvatarSource = playerProfile)
    )

/**
 * The avatar source update ActionReference's setSocialAvatarSource kind (and the view model's
 * member) launches with the normalized source; the privacy settings are reloaded after it.
 */
class SetAvatarSourceAction(
    private val viewModel: HomeViewModel,
    private val source: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.runSimpleAction("") { viewModel.updateSocialPrivacyText(source) }
        viewModel.refreshBlockedContacts()
    }
}
