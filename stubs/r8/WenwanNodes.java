// Helpers for the wenwan page's and the achievements' Java: library composables R8 left without their
// changed flags; mapped in build/names.map. Not stand-ins.
package r8;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class WenwanNodes {
    /** HorizontalDivider with R8's arguments (thickness and modifier defaulted): a line of the colour. */
    public static void divider(float thickness, int changed, int defaults, long color, Composer composer, Object modifier) {
        // Thickness and modifier are ignored, so neither reaches the line, unlike
        // HorizontalDivider, which applies both.
        WenwanParts.dividerLine(color, composer, 0);
    }

    /** ColumnScope.align's element (HorizontalAlignElement, internal to the library). */
    public static Modifier horizontalAlign(Alignment.Horizontal alignment) {
        return ColumnScopeInstance.INSTANCE.align(Modifier.Companion, alignment);
    }

    /** LazyListScope.item with its key and content type left at their defaults. */
    public static void item(LazyListScope scope, Object content) {
        scope.item(null, null, (Function3) content);
    }

    /** LazyListScope.items(count) with its key and content type left at their defaults. */
    public static void items(LazyListScope scope, int count, Object content) {
        scope.items(count, null, (Function1<Integer, Object>) index -> null, (Function4) content);
    }

    /** The remembered row policy (Row's inlined rememberRowMeasurePolicy). */
    public static MeasurePolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, 0);
    }
}
