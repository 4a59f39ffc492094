/*
 * Handles a necklace touch. It needs an active necklace, shows an own-necklace message when the
 * scanned auth code matches that necklace's code, and otherwise sends the touch to the server. The
 * response helper maps a failed call, a self touch, an existing contact or any other result onto
 * socialTouchResult. When an existing contact comes back, it also updates the contact list and the
 * hidden ids.
 */
package app.home

import android.util.Log
import app.network.ApiConfig
import com.daldazo.app.model.SocialNfcTouchResponse
import com.daldazo.app.nfc.NfcNecklacePayload
import retrofit2.Response

suspend fun HomeViewModel.createSocialNfcTouchAction(
    scannedAuthCode: String,
    scannedPayload: NfcNecklacePayload,
) {
    val scannedNecklace = _state.value.activeNecklace
    // Without an active necklace, a failed result is shown and no request is sent.
    if (scannedNecklace == null) {
        _state.value = _state.value.copy(
            socialError = null,
            socialTouchResult = SocialTouchResult(
                ContactStatus.Failed,
                "结缘待启",
                "请先绑定皇极大有珠，再碰一碰 ta 的皇极大有珠添加好友。",
                null,
            ),
            socialRequestsMessage = null,
        )
        return
    }
    // Only an auth code different from the active necklace's reaches the server; an equal one
    // falls through to the own-necklace message at the end.
    if (scannedNecklace.authCode != scannedAuthCode) {
        // Clears the previous result, error and requests message so stale text is not shown while
        // the request runs.
        _state.value = _state.value.copy(
            socialTouchResult = null,
            socialError = null,
            socialRequestsMessage = null,
        )
        try {
            // An exception from the request or from handling its response lands in the catch below
            // and shows the network error text.
            val response = authorizedRequest { app.home.createSocialNfcTouch(scannedAuthCode, scannedPayload) }
            handleSocialNfcResponse(response)
        } catch (e: Exception) {
            Log.e("HomeViewModel", "Create social NFC touch failed", e)
            _state.value = _state.value.copy(
                socialError = "网络连接异常，请下拉重试",
                socialTouchResult = SocialTouchResult(
                    ContactStatus.Failed,
                    "读取未完成",
                    "网络连接异常，请下拉重试",
                    null,
                ),
            )
        }
        // Runs after both success and failure, since the catch does not return.
        refreshFortunesForNecklace()
        return
    }
    _state.value = _state.value.copy(
        socialError = null,
        socialTouchResult = SocialTouchResult(
            ContactStatus.Failed,
            "这是你的皇极大有珠",
            "请碰一碰 ta 的皇极大有珠添加好友。",
            null,
        ),
        socialRequestsMessage = null,
    )
}

private suspend fun HomeViewModel.handleSocialNfcResponse(response: Response<SocialNfcTouchResponse>) {
    // A non-2xx response shows the same network error as a thrown exception.
    if (!response.isSuccessful) {
        _state.value = _state.value.copy(
            socialError = "网络连接异常，请下拉重试",
            socialTouchResult = SocialTouchResult(
                ContactStatus.Failed,
                "读取未完成",
                "网络连接异常，请下拉重试",
                null,
            ),
        )
        return
    }
    val body = response.body()
    // A null body matches neither named result and falls to else, which shows the request-sent
    // result with a fallback message.
    when (body?.result) {
        "self_touch" -> {
            _state.value = _state.value.copy(
                socialTouchResult = SocialTouchResult(
                    ContactStatus.Failed,
                    "这是你的皇极大有珠",
                    body.message,
                    null,
                ),
            )
        }

        "already_contacts" -> {
            val contact = body.contact
            if (contact != null) {
                // The contact is unhidden locally, replaces any entry with the same userId, is
                // appended at the end and becomes active; hidden ids are reread after the removal.
                ApiConfig.removeHiddenSocialUser(contact.userId)
                val contacts = _state.value.socialContacts
                val nextContacts = contacts.filterNot { it.userId == contact.userId } + listOf(contact)
                val hiddenIds = ApiConfig.getHiddenSocialUserIds()
                _state.value = _state.value.copy(
                    socialContacts = nextContacts,
                    activeSocialContact = contact,
                    hiddenSocialContactUserIds = hiddenIds,
                )
            }
            // Set even when contact is null, so this case always updates the result.
            _state.value = _state.value.copy(
                socialTouchResult = SocialTouchResult(
                    ContactStatus.AlreadyContacts,
                    "你们已经结缘",
                    body.message,
                    body.contact,
                ),
            )
        }

        else -> {
            _state.value = _state.value.copy(
                socialTouchResult = SocialTouchResult(
                    ContactStatus.RequestSent,
                    "请求已送达",
                    body?.message ?: "结缘请求已送达，等待对方确认。",
                    null,
                ),
            )
        }
    }
}
