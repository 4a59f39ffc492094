/*
 * Launcher whose a() forwards each input to the holder's launch, which throws
 * IllegalStateException until the holder's own launcher is set. Calling b() on this type always
 * throws UnsupportedOperationException.
 */
package app.core;

import java.io.Serializable;

public final class LauncherDelegate extends androidx.activity.result.d_2 {
    public final LauncherHolder launcher;

    public LauncherDelegate(LauncherHolder launcher) {
        this.launcher = launcher;
    }

    @Override
    public final void a(Serializable input) {
        this.launcher.launch(input);
    }

    @Override
    public final void b() {
        throw new UnsupportedOperationException(
            "Registration is automatically handled by rememberLauncherForActivityResult"
        );
    }
}
