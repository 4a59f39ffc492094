// Library glue, not app code: androidx.activity's edge-to-edge bar setup for API 29+ (its internal
// EdgeToEdgeApi29: no system scrim behind transparent bars), under the name MainActivity calls.
package app.activity;

import android.view.Window;

public final class WindowHelper {
    private WindowHelper() {}

    public static void configureSystemBars(Window window) {
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);
    }
}
