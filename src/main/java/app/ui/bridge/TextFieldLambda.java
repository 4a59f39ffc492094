/*
 * Six shared three-argument lambdas, selected by id. Id 0 builds a composed modifier that
 * remembers a ChapterInfo made from the local selection color. Ids 1 to 5 share one pass-through
 * decoration body that only forwards to the inner text field, or skips it when the composer
 * allows. Each instance holds nothing but its id, so the static singletons can be shared.
 */
package app.ui.bridge;

import app.compose2.Composer;
import app.compose2.Composer2;
import app.compose2.ComposerKeys;
import kotlin.Unit;
import function.ActionFunction;
import function.Block3;
import function.ComposableContent;
import graphics.Color;
import kotlin.jvm.internal.Lambda;
import modifier.Modifier;
import selection.SelectionColors;
import selection.SelectionColorsKt;
import text.Intrinsics;

public final class TextFieldLambda extends Lambda implements Block3 {
    public static final TextFieldLambda lambda0 = new TextFieldLambda(0);
    public static final TextFieldLambda lambda1 = new TextFieldLambda(1);
    public static final TextFieldLambda lambda2 = new TextFieldLambda(2);
    public static final TextFieldLambda lambda3 = new TextFieldLambda(3);
    public static final TextFieldLambda lambda4 = new TextFieldLambda(4);
    public static final TextFieldLambda lambda5 = new TextFieldLambda(5);
    /**
     * Chosen at construction. invoke sends id 0 to the modifier body and every other id, including
     * any above 5, to decorate.
     */
    public final int id;

    public TextFieldLambda(int id) {
        super(3);
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            // The third argument is unboxed and ignored. Two replaceable groups are opened, the
            // inner one around the remember step, and the two end(false) calls close them in
            // reverse order; dropping either call would leave the group stack unbalanced.
            case 0: {
                Modifier modifier = (Modifier) obj;
                Composer2 composer2 = (Composer2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                Composer composer = (Composer) composer2;
                composer.startReplaceableGroup(-2126899193);
                long color = ((SelectionColors) composer.consume(SelectionColorsKt.localSelectionColors)).color;
                Color boxedColor = new Color(color);
                composer.startReplaceableGroup(1157296644);
                // The color is boxed so that changed can compare it with the previous composition.
                // A new ChapterInfo is created only when the color changed or nothing has been
                // remembered yet; otherwise the stored one is reused.
                boolean changed = composer.changed(boxedColor);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == ComposerKeys.empty) {
                    remembered = new ChapterInfo(color, 0);
                    composer.updateRememberedValue(remembered);
                }
                composer.end(false);
                Modifier result = modifier.then(androidx.compose.ui.draw.a_2.e((ActionFunction) remembered));
                composer.end(false);
                return result;
            }
            case 1:
                decorate((ComposableContent) obj, (Composer2) obj2, ((Number) obj3).intValue());
                return unit;
            case 2:
                decorate((ComposableContent) obj, (Composer2) obj2, ((Number) obj3).intValue());
                return unit;
            case 3:
                decorate((ComposableContent) obj, (Composer2) obj2, ((Number) obj3).intValue());
                return unit;
            case 4:
                decorate((ComposableContent) obj, (Composer2) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                decorate((ComposableContent) obj, (Composer2) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }

    /**
     * Every id branch runs the same steps. If the bits under mask 14 are zero, the composer is
     * asked whether innerTextField changed, and 4 is added if it did or 2 if not. When the flags
     * masked by 91 equal 18 and the composer reports skipping, the group is skipped. Otherwise
     * innerTextField is invoked with only the mask-14 bits.
     */
    public final void decorate(ComposableContent innerTextField, Composer2 composer2, int changedFlags) {
        int id = this.id;
        int unchangedFlag = 2;
        switch (id) {
            case 1: {
                Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
                // Example: flags 16 with an unchanged instance become 18; 18 & 91 is 18, so a
                // skipping composer skips. A changed instance gives 20; 20 & 91 is 16, so the
                // inner field is invoked with 20 & 14 = 4.
                if ((changedFlags & 14) == 0) {
                    changedFlags |= ((Composer) composer2).changedInstance(innerTextField) ? 4 : unchangedFlag;
                }
                // Both conditions are needed: matching flags alone do not skip when the composer
                // is not skipping.
                if ((changedFlags & 91) == 18) {
                    Composer composer = (Composer) composer2;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                innerTextField.invoke(composer2, changedFlags & 14);
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
                if ((changedFlags & 14) == 0) {
                    changedFlags |= ((Composer) composer2).changedInstance(innerTextField) ? 4 : unchangedFlag;
                }
                if ((changedFlags & 91) == 18) {
                    Composer composer = (Composer) composer2;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                innerTextField.invoke(composer2, changedFlags & 14);
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
                if ((changedFlags & 14) == 0) {
                    changedFlags |= ((Composer) composer2).changedInstance(innerTextField) ? 4 : unchangedFlag;
                }
                if ((changedFlags & 91) == 18) {
                    Composer composer = (Composer) composer2;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                innerTextField.invoke(composer2, changedFlags & 14);
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
                if ((changedFlags & 14) == 0) {
                    changedFlags |= ((Composer) composer2).changedInstance(innerTextField) ? 4 : unchangedFlag;
                }
                if ((changedFlags & 91) == 18) {
                    Composer composer = (Composer) composer2;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                innerTextField.invoke(composer2, changedFlags & 14);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
                if ((changedFlags & 14) == 0) {
                    changedFlags |= ((Composer) composer2).changedInstance(innerTextField) ? 4 : unchangedFlag;
                }
                if ((changedFlags & 91) == 18) {
                    Composer composer = (Composer) composer2;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                innerTextField.invoke(composer2, changedFlags & 14);
                return;
            }
        }
    }
}
