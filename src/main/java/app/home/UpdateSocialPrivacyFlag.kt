package app.home

import app.network.ApiConfig
import com.daldazo.app.model.SocialPrivacyUpdateRequest

/**
 * Sends the current avatar source back unchanged, because the request carries both fields.
 */
internal suspend fun HomeViewModel.updateSocialPrivacyFlag(enabled: Boolean) = ApiConfig.getApiService().updateSocialPrivacy(
        SocialPrivacyUpdateRequest(allowSystemMatchRequests = enabled, socialAvatarSource = _state.value.socialAvatarSource)
    )
