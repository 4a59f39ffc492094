/*
 * Provides magnifiers through one shared static instance: isSupported always returns false, yet
 * create still rejects a null style, view or density and wraps a new platform Magnifier bound to
 * the given view.
 */
package app.clock;

import android.view.View;
import android.widget.Magnifier;

import app.checks.Checks;
import androidx.compose.ui.unit.Density;

public final class MagnifierFactory implements PlatformMagnifierFactory {
    public static final MagnifierFactory instance = new MagnifierFactory();

    @Override
    public final boolean isSupported() {
        return false;
    }

    @Override
    public final MagnifierHandle create(MagnifierStyle magnifierStyle, View view, Density density, float f) {
        Checks.checkNotNullParameter(magnifierStyle, "style");
        Checks.checkNotNullParameter(view, "view");
        Checks.checkNotNullParameter(density, "density");
        return new PlatformMagnifier(new Magnifier(view));
    }
}
