/*
 * One-argument callbacks that share a TextController and are chosen by mode. Mode 1 adds the
 * current text layout result to a list, and the default mode paints that layout behind the
 * content.
 */
package app.ui.bridge;

import app.compose2.CompositionLocal;
import kotlin.Unit;
import drawing.DrawScope;
import function.ActionFunction;
import graphics.Canvas;
import java.util.List;
import kotlin.jvm.internal.Lambda;
import layout.LayoutCoordinates;
import selection.SelectionRegistrarKt;
import text.Intrinsics;
import text.TextLayoutHelper;

public final class TextLayoutLambda extends Lambda implements ActionFunction {
    public final int mode;
    public final TextController controller;

    /**
     * mode picks the branch in invoke; any value other than 0 or 1 gives the draw branch.
     */
    public TextLayoutLambda(TextController controller, int mode) {
        super(1);
        this.mode = mode;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        TextController controller = this.controller;
        switch (this.mode) {
            case 0: {
                Intrinsics.checkNotNullParameter((LayoutCoordinates) obj, "it");
                CompositionLocal registrarLocal = SelectionRegistrarKt.localSelectionRegistrar;
                return unit;
            }
            case 1: {
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                // Returns TRUE only when a layout result exists and was appended. Before the first
                // layout, the list is left untouched and FALSE is returned.
                TextLayoutHelper textLayoutHelper = controller.state.layoutResult;
                boolean added;
                if (textLayoutHelper != null) {
                    list.add(textLayoutHelper);
                    added = true;
                } else {
                    added = false;
                }
                return Boolean.valueOf(added);
            }
            default: {
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                TextLayoutState state = controller.state;
                // Painting is skipped until a layout result exists, so nothing is drawn before the
                // first layout.
                TextLayoutHelper textLayoutHelper = state.layoutResult;
                if (textLayoutHelper != null) {
                    // reading the state subscribes this draw pass to invalidations
                    state.drawScopeInvalidation.getValue();
                    Canvas canvas = drawScope.getDrawContext().getCanvas();
                    Intrinsics.checkNotNullParameter(canvas, "canvas");
                    TextPainter.paint(canvas, textLayoutHelper);
                }
                return unit;
            }
        }
    }
}
