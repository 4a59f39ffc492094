package app.theme

/** The theme mode the settings store keeps under "theme_mode": light, dark, or the system's. */
enum class ThemeMode {
    /**
     * Stored values are matched by name, so renaming an entry makes a kept value fall back to
     * System.
     */
    Light,
    Dark,
    System,
}
