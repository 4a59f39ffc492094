/*
 * Draws one of five fixed labels, chosen by $kind, through five shared instances. Kinds 0 to 2
 * draw "手机号" with v.t2_2.b. Kind 3 calls v.k0_2.b with v0.c_2.h0(), the "返回" text and a fixed
 * colour. Kind 4, or any higher value, draws the note hint in a fixed colour. Each branch first
 * tests the changed value masked with 11 against 2 together with the composer's C(), and calls V()
 * instead of drawing when both hold.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LabelLambda extends Lambda implements Function2 {
    /**
     * LABEL_0, LABEL_1 and LABEL_2 render the same text, so they differ only by identity and by
     * the key their wrappers get in ComposableSingletons.
     */
    public static final LabelLambda LABEL_0 = new LabelLambda(0);
    public static final LabelLambda LABEL_1 = new LabelLambda(1);
    public static final LabelLambda LABEL_2 = new LabelLambda(2);
    public static final LabelLambda LABEL_3 = new LabelLambda(3);
    public static final LabelLambda LABEL_4 = new LabelLambda(4);

    public final int $kind;

    public LabelLambda(int value) {
        super(2);
        this.$kind = value;
    }

    public final void content(x.k_2 composer, int changed) {
        int kind = this.$kind;
        String text;
        switch(kind) {
            case 0:
                // The masked test works like this: changed 2 or 6 gives 2, so the label is drawn
                // only if C() is false. Changed 3 gives 3, so it is always drawn. The cast to
                // x.a0_2 happens only when the first test is false.
                if ((changed & 11) != 2 || !((x.a0_2)composer).C()) {
                    text = "手机号";
                    // Apart from the composer, every argument after the text is a zero, null or
                    // false placeholder. The trailing ints 6, 0 and 65534 are passed as they are.
                    v.t2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65534);
                } else {
                    ((x.a0_2)composer).V();
                }
                break;
            case 1:
                if ((changed & 11) != 2 || !((x.a0_2)composer).C()) {
                    text = "手机号";
                    v.t2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65534);
                } else {
                    ((x.a0_2)composer).V();
                }
                break;
            case 2:
                if ((changed & 11) != 2 || !((x.a0_2)composer).C()) {
                    text = "手机号";
                    v.t2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65534);
                } else {
                    ((x.a0_2)composer).V();
                }
                break;
            case 3:
                if ((changed & 11) != 2 || !((x.a0_2)composer).C()) {
                    text = "返回";
                    // This branch calls v.k0_2.b instead of the text function, with v0.c_2.h0()
                    // first, then the text, then a colour made by
                    // androidx.compose.ui.graphics.a_2.b from a fixed long.
                    v.k0_2.b(v0.c_2.h0(), text, null, androidx.compose.ui.graphics.a_2.b(4283117079L), composer, 3120, 4);
                } else {
                    ((x.a0_2)composer).V();
                }
                break;
            default:
                // Every kind other than 0 to 3 lands here, not only 4.
                if ((changed & 11) != 2 || !((x.a0_2)composer).C()) {
                    text = "写下当天的体会、提醒或待办事项";
                    // Compared with the phone label calls, this one supplies a colour as the third
                    // argument and passes 390 and 65530 instead of 6 and 65534. Those ints are
                    // kept in step with the arguments actually given.
                    v.t2_2.b(text, null, androidx.compose.ui.graphics.a_2.b(4287326272L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 390, 0, 65530);
                } else {
                    ((x.a0_2)composer).V();
                }
        }

    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Every case does the same thing: it unboxes the changed value and hands it to content,
        // which does the kind dispatch itself.
        Unit result = Unit.INSTANCE;
        int kind = this.$kind;
        switch(kind) {
            case 0:
                this.content((x.k_2)composer, ((Number)changed).intValue());
                return result;
            case 1:
                this.content((x.k_2)composer, ((Number)changed).intValue());
                return result;
            case 2:
                this.content((x.k_2)composer, ((Number)changed).intValue());
                return result;
            case 3:
                this.content((x.k_2)composer, ((Number)changed).intValue());
                return result;
            default:
                this.content((x.k_2)composer, ((Number)changed).intValue());
                return result;
        }
    }
}
