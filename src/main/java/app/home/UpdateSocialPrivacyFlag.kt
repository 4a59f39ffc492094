package app.home

import app.network.ApiConfig
import com.daldazo.app.model.SocialPrivacyUpdateRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Sends the current avatar source back unchanged, because the request carries both fields.
 */
internal suspend fun HomeViewModel.updateSocialPrivacyFlag(enabled: Boolean) = ApiConfig.getApiService().updateSocialPrivacy(
        SocialPrivacyUpdateRequest(allowSystemMatchRequests = enabled, socialAvatarSource = _state.value.socialAvatarSource)
    )

/**
 * The allowSystemMatchRequests update ActionReference's setAllowSystemMatchRequests kind (and the
 * view model's member) launches; the privacy settings are reloaded after it.
 */
class SetNotificationEnabledAction(
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val enabled: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.runSimpleAction("") { viewModel.updateSocialPrivacyFlag(enabled) }
        viewModel.refreshBlockedContacts()
    }
}
