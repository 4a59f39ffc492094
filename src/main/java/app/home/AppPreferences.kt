/*
 * Reads the app's settings from private shared preferences into an AppPreferences value, where
 * each absent key falls back to the same default the data class declares.
 */
package app.home

import android.content.Context

/** The app's settings, kept in the "the_book_of_change_settings" preferences. */
data class AppPreferences(
    val soundEnabled: Boolean = true,
    val vibrationEnabled: Boolean = true,
    val notificationsEnabled: Boolean = true,
    val themeMode: String = "system",
)

fun loadAppPreferences(context: Context): AppPreferences {
    val prefs = context.getSharedPreferences("the_book_of_change_settings", Context.MODE_PRIVATE)
    /**
     * A missing theme_mode makes getString return its null default, which the elvis turns into
     * "system", the same as the field's own default.
     */
    return AppPreferences(
        soundEnabled = prefs.getBoolean("sound_enabled", true),
        vibrationEnabled = prefs.getBoolean("vibration_enabled", true),
        notificationsEnabled = prefs.getBoolean("notifications_enabled", true),
        themeMode = prefs.getString("theme_mode", null) ?: "system",
    )
}
