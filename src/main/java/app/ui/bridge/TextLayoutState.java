/*
 * Mutable text layout state read by the callbacks in TextLayoutLambda. It holds the current
 * delegate, the last layout result, an onTextLayout callback that defaults to
 * DefaultLambdas.textLayoutCallback, and two Unit-valued states that readers observe for
 * invalidation.
 */
package app.ui.bridge;

import app.compose2.CompositionLocalProvider;
import app.compose2.MutableState;
import app.compose2.NeverEqualPolicy;
import kotlin.Unit;
import function.ActionFunction;
import geometry.OffsetMath;
import graphics.Color;
import text.TextLayoutHelper;

public final class TextLayoutState {
    public final MutableState drawScopeInvalidation;
    public final MutableState layoutInvalidation;
    public TextDelegate textDelegate;
    /**
     * Null until a layout is stored; the draw and collection callbacks check for null before using
     * it.
     */
    public TextLayoutHelper layoutResult;
    public ActionFunction onTextLayout = DefaultLambdas.textLayoutCallback;

    public TextLayoutState(TextDelegate textDelegate) {
        this.textDelegate = textDelegate;
        long zeroOffset = OffsetMath.zero;
        int colorFlag = Color.stableFlag;
        Unit unit = Unit.INSTANCE;
        NeverEqualPolicy policy = NeverEqualPolicy.INSTANCE;
        this.drawScopeInvalidation = CompositionLocalProvider.mutableStateOf(unit, policy);
        this.layoutInvalidation = CompositionLocalProvider.mutableStateOf(unit, policy);
    }
}
