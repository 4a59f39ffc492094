@file:JvmName("SocialNotificationSettings")

package app.home

import android.content.Context
import java.util.Locale

/** The stored content mode of the social notifications: "blurred" and "hidden" are kept, anything else shows the full text. */
fun toContentMode(mode: String): String = when (mode.trim().lowercase(Locale.ROOT)) {
    "blurred" -> "blurred"
    "hidden" -> "hidden"
    else -> "full"
}

/**
 * Called after a social notification setting is stored. The app posts no social notifications of
 * its own in this tree (nothing reads these settings but the view model, which reloads them), so
 * there is nothing to refresh.
 */
@Suppress("UNUSED_PARAMETER")
fun refreshNotificationSettings(context: Context) {
}
