/*
 * Implements the composable lambdas that BocTheme.ProvideBocTheme passes to Compose. invoke takes
 * the composer and the boxed changed flags and switches on kind: either it wraps the captured
 * content in MaterialTheme with the captured color scheme, or it calls ProvideBocTheme again with
 * the same arguments.
 */
package app.clock;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.theme.BocTheme;
import app.theme.ThemeMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The composable lambdas of BocTheme.ProvideBocTheme; kind 21 is the themed content under the
 * color scheme, kind 22 reruns ProvideBocTheme when its scope recomposes.
 */
public final class GroupedLambda extends Lambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public GroupedLambda(int changed, int kind, Object first, Object second) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = ((Number) obj2).intValue();
        switch (this.kind) {
            case 21:
                // Nothing changed: let the composer skip the themed content.
                if ((changedFlags & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The shift moves bits 4-6 of changed (the content slot, 0x70) into
                    // MaterialTheme's fourth slot (0x1c00): changed 48 gives 48 << 6 = 3072 =
                    // 0xC00. The default mask 6 covers the two null arguments.
                    MaterialThemeKt.MaterialTheme((ColorScheme) this.first, null, null, (Function2) this.second, composer, this.changed << 6 & 0x1c00, 6);
                }
                return Unit.INSTANCE;
            default:
                // OR-ing in bit 0 forces the restarted call to run its body instead of skipping.
                BocTheme.ProvideBocTheme((ThemeMode) this.first, (functions.ComposableContent) this.second, (app.compose2.Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
