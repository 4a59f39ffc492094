package app.home

import app.network.ApiConfig
import com.daldazo.app.model.SocialPrivacyUpdateRequest

/**
 * Keeps the current match-request flag, because each update sends both privacy fields.
 */
internal suspend fun HomeViewModel.updateSocialPrivacyText(playerProfile: String) = ApiConfig.getApiService().updateSocialPrivacy(
        SocialPrivacyUpdateRequest(allowSystemMatchRequests = _state.value.allowSystemMatchRequests, socialAvatarSource = playerProfile)
    )
