// A helper for ReadingPanel's LaunchedEffect, which R8 left without its changed flags; mapped in
// build/names.map. Not a stand-in.
package r8;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;

public final class CalendarNodes {
    private CalendarNodes() { }

    public static void launchEffect(Object key1, Object key2, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2) block, composer, 0);
    }
}
