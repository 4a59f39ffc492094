// Helpers for the time plate's Java (NecklaceDetailContent, EntryContentLambda, HexagramLambda, ComposeLambda):
// static reads of Kotlin companion members, composable calls R8 gave other arguments, members the Java
// reaches through an inlined receiver, and a runtime internal; mapped in build/names.map. Not stand-ins.
package r8;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function6;

public final class TimePlateParts {
    private TimePlateParts() {}

    /** The node stored at a group's index (SlotWriter keeps its by-index form private). */
    public static void updateNode(SlotWriter slots, int index, Object node) {
        slots.updateNode(slots.anchor(index), node);
    }

    /** A composable lambda of four arguments called again (its restart). */
    public static Object restart(Object lambda, Object p1, Object p2, Object p3, Object p4, Composer composer, int changed) {
        return ((Function6) lambda).invoke(p1, p2, p3, p4, composer, changed);
    }

    public static RowScope rowScope() { return androidx.compose.foundation.layout.RowScopeInstance.INSTANCE; }
    public static Alignment topCenter() { return Alignment.Companion.getTopCenter(); }
    public static Alignment topEnd() { return Alignment.Companion.getTopEnd(); }
    public static Arrangement.Horizontal start() { return Arrangement.INSTANCE.getStart(); }
    public static FontWeight fontMedium() { return FontWeight.Companion.getMedium(); }

    /** Modifier.align and matchParentSize in a box, the modifier R8 inlined being the empty one. */
    public static Modifier align(BoxScope scope, Alignment alignment) { return scope.align(Modifier.Companion, alignment); }
    public static Modifier matchParentSize(BoxScope scope) { return scope.matchParentSize(Modifier.Companion); }

    /** weight(1f) in a column or a row. */
    public static Modifier columnWeight(ColumnScope scope, Modifier modifier) { return scope.weight(modifier, 1f, true); }
    public static Modifier rowWeight(RowScope scope, Modifier modifier) { return scope.weight(modifier, 1f, true); }


    /** The density BoxWithConstraints' scope holds (a private field of its implementation). */
    public static Density scopeDensity(BoxWithConstraintsScope scope) {
        try {
            java.lang.reflect.Field field = scope.getClass().getDeclaredField("density");
            field.setAccessible(true);
            return (Density) field.get(scope);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
