// Helpers for the R8 outlines of the inline Box/Column/AnimatedContent bodies in the home screen's
// Java (HomeScreenContent, AnimatedModeContent): composable calls R8 gave other arguments, and
// static reads of Kotlin companion members; mapped in build/names.map. Not stand-ins.
package r8;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class HomeNodes {
    private HomeNodes() {}

    /** The content part of ReusableComposeNode: the modifier materializer, then the content group. */
    @SuppressWarnings("unchecked")
    public static void materialize(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        materializer.invoke(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }

    /** The run of group and node ends that closes an inline layout. */
    public static void ends(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        UiOutlines.end(composer, first);
        UiOutlines.end(composer, second);
        UiOutlines.end(composer, third);
        UiOutlines.end(composer, fourth);
    }

    public static MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        // The changed flags are passed as 0, not taken from the caller.
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0);
    }

    public static MeasurePolicy columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
    }

    /** AnimatedContent without a content key (R8 dropped the defaulted argument). */
    @SuppressWarnings("unchecked")
    public static void animatedContent(Object target, Modifier modifier, Function1 transitionSpec, Alignment alignment, String label,
                                       Object content, Composer composer, int changed, int defaults) {
        // The null content key, with bit 32 (the sixth parameter) set in the defaults mask, makes
        // AnimatedContent use its default key, so no caller can supply one.
        AnimatedContentKt.AnimatedContent(target, modifier, transitionSpec, alignment, label, null, (Function4) content, composer, changed, defaults | 32);
    }

    public static WindowInsetsHolder insetsHolder(Composer composer) {
        return WindowInsetsHolder.Companion.current(composer, 0);
    }

    public static WindowInsets navigationBars(Composer composer) {
        return WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, composer, 0);
    }

    /**
     * The weight is always 1f; only fill comes from the caller.
     */
    public static Modifier weight(boolean fill) {
        return ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, fill);
    }

    /**
     * When matchParentSize is true, the alignment argument is ignored.
     */
    public static Modifier boxChild(Alignment alignment, boolean matchParentSize) {
        return matchParentSize ? BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion)
            : BoxScopeInstance.INSTANCE.align(Modifier.Companion, alignment);
    }

    public static Object empty() { return Composer.Companion.getEmpty(); }
    public static Arrangement.Vertical top() { return Arrangement.INSTANCE.getTop(); }
    public static Alignment topStart() { return Alignment.Companion.getTopStart(); }
    public static Alignment center() { return Alignment.Companion.getCenter(); }
    public static Alignment bottomCenter() { return Alignment.Companion.getBottomCenter(); }
    public static Alignment.Horizontal start() { return Alignment.Companion.getStart(); }
    public static Alignment.Horizontal centerHorizontally() { return Alignment.Companion.getCenterHorizontally(); }
    public static Function0 nodeConstructor() { return ComposeUiNode.Companion.getConstructor(); }
    public static Function2 setMeasurePolicy() { return ComposeUiNode.Companion.getSetMeasurePolicy(); }
    public static Function2 setDensity() { return ComposeUiNode.Companion.getSetDensity(); }
    public static Function2 setLayoutDirection() { return ComposeUiNode.Companion.getSetLayoutDirection(); }
    public static Function2 setViewConfiguration() { return ComposeUiNode.Companion.getSetViewConfiguration(); }
}
