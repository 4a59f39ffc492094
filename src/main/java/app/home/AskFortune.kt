package app.home

import com.daldazo.app.model.FortuneAskRequest
import com.daldazo.app.nfc.NfcNecklacePayload

/**
 * The question goes out with the tag's auth code as userMac and the given touch count, which may
 * be null.
 */
private suspend fun HomeViewModel.askFortune(payload: NfcNecklacePayload, nfcTouchCount: Int?, question: String, userId: Long) {
        val request = FortuneAskRequest(
            userMac = payload.authCode,
            nfcTouchCount = nfcTouchCount,
            question = question
        )
        streamFortune(request = request, appContext = userId, includeAuthCode = false)
    }
