/*
 * Holds a mutable launcher that launch forwards input to, so launcher must be assigned before
 * launch is called.
 */
package app.core;

import h3.n_2;

import java.io.Serializable;

public final class LauncherHolder {
    public androidx.activity.result.d_2 launcher;

    public final void launch(Serializable input) {
        androidx.activity.result.d_2 launcher = this.launcher;
        n_2 launched;
        if (launcher != null) {
            launcher.a(input);
            launched = n_2.a;
        } else {
            launched = null;
        }

        // A null launcher leaves launched null, and the call then fails with IllegalStateException
        // instead of dropping the input.
        if (launched == null) {
            throw new IllegalStateException("Launcher has not been initialized".toString());
        }
    }
}
