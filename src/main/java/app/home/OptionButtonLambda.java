/*
 * Renders one of several composables over a shared state holder and theme; `invoke` always
 * forwards to `render`, and `mode` selects the body. Mode 0 shows the entry of
 * `EntryScreenKt.optionLabels` at the holder's integer value. Modes 1 to 4, and any other value,
 * draw a button through `v4.t.k` with a `ButtonContentLambda` whose first argument differs per
 * mode. Each button's click callback is remembered and keyed on the holder. Modes 1 and 2 obtain
 * it from `androidx.activity.b_2.i` with codes 18 and 26. Modes 3, 4 and the rest build a
 * `StateToggleAction` with codes 0, 7 and 15.
 */
package app.home;

import app.theme.BocColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class OptionButtonLambda extends Lambda implements Function2 {
    public final int mode;
    public final BocColors theme;
    /**
     * Read as a `Number` in mode 0, so its value must be an integer index into `optionLabels`.
     */
    public final x.f1_2 state;

    public OptionButtonLambda(BocColors theme, x.f1_2 state) {
        super(2);
        this.mode = 0;
        this.theme = theme;
        this.state = state;
    }

    /**
     * Any mode above 4 takes the default branch, which is button code 22 with toggle code 15.
     */
    public OptionButtonLambda(x.f1_2 state, BocColors theme, int mode) {
        super(2);
        this.mode = mode;
        this.state = state;
        this.theme = theme;
    }

    public final void render(x.k_2 composer, int changed) {
        a.a_2 empty = x.j_2.i;
        int kind = this.mode;
        BocColors colors = this.theme;
        x.f1_2 holder = this.state;
        switch (kind) {
            case 0:
                // When `changed & 0xb` equals 2 and the composer check passes, nothing is drawn.
                // For example, 2 reaches the check, while 3 gives 3 and always draws.
                if ((changed & 0xb) == 2) {
                    x.a0_2 composerImpl = (x.a0_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.V();
                        return;
                    }
                }
                // The holder's value is used directly as the list index, so it must stay within
                // `optionLabels`.
                v.t2_2.b((String) EntryScreenKt.optionLabels.get(((Number) holder.getValue()).intValue()), null, colors.text, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65530);
                return;
            case 1: {
                if ((changed & 0xb) == 2) {
                    x.a0_2 composerImpl = (x.a0_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.V();
                        return;
                    }
                }
                x.a0_2 composerImpl = (x.a0_2) composer;
                composerImpl.a0(1157296644);
                boolean stateChanged = composerImpl.e(holder);
                Object remembered = composerImpl.F();
                // The callback is reused unless the holder changed or the slot is empty. Here the
                // helper receives the composer, and this code makes no `n0` call of its own.
                Object onClick = stateChanged || remembered == empty ? androidx.activity.b_2.i(holder, 18, composerImpl) : remembered;
                composerImpl.r(false);
                v4.t.k((Function0) onClick, null, false, null, null, null, null, null, null,
                        v4.t.q(composerImpl, -534365278, new ButtonContentLambda(3, colors)), composerImpl, 805306368, 510);
                return;
            }
            case 2: {
                if ((changed & 0xb) == 2) {
                    x.a0_2 composerImpl = (x.a0_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.V();
                        return;
                    }
                }
                x.a0_2 composerImpl = (x.a0_2) composer;
                composerImpl.a0(1157296644);
                boolean stateChanged = composerImpl.e(holder);
                Object remembered = composerImpl.F();
                Object onClick = stateChanged || remembered == empty ? androidx.activity.b_2.i(holder, 26, composerImpl) : remembered;
                composerImpl.r(false);
                v4.t.k((Function0) onClick, null, false, null, null, null, null, null, null,
                        v4.t.q(composerImpl, -453381425, new ButtonContentLambda(13, colors)), composerImpl, 805306368, 510);
                return;
            }
            case 3: {
                if ((changed & 0xb) == 2) {
                    x.a0_2 composerImpl = (x.a0_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.V();
                        return;
                    }
                }
                x.a0_2 composerImpl = (x.a0_2) composer;
                composerImpl.a0(1157296644);
                boolean stateChanged = composerImpl.e(holder);
                Object onClick = composerImpl.F();
                // A new `StateToggleAction` is stored with `n0` only when the holder changed or
                // nothing was stored yet.
                if (stateChanged || onClick == empty) {
                    onClick = new StateToggleAction(holder, 0);
                    composerImpl.n0(onClick);
                }
                composerImpl.r(false);
                v4.t.k((Function0) onClick, null, false, null, null, null, null, null, null,
                        v4.t.q(composerImpl, 895479942, new ButtonContentLambda(15, colors)), composerImpl, 805306368, 510);
                return;
            }
            case 4: {
                if ((changed & 0xb) == 2) {
                    x.a0_2 composerImpl = (x.a0_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.V();
                        return;
                    }
                }
                x.a0_2 composerImpl = (x.a0_2) composer;
                composerImpl.a0(1157296644);
                boolean stateChanged = composerImpl.e(holder);
                Object onClick = composerImpl.F();
                if (stateChanged || onClick == empty) {
                    onClick = new StateToggleAction(holder, 7);
                    composerImpl.n0(onClick);
                }
                composerImpl.r(false);
                v4.t.k((Function0) onClick, null, false, null, null, null, null, null, null,
                        v4.t.q(composerImpl, -1542070567, new ButtonContentLambda(18, colors)), composerImpl, 805306368, 510);
                return;
            }
            default: {
                if ((changed & 0xb) == 2) {
                    x.a0_2 composerImpl = (x.a0_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.V();
                        return;
                    }
                }
                x.a0_2 composerImpl = (x.a0_2) composer;
                composerImpl.a0(1157296644);
                boolean stateChanged = composerImpl.e(holder);
                Object onClick = composerImpl.F();
                if (stateChanged || onClick == empty) {
                    onClick = new StateToggleAction(holder, 15);
                    composerImpl.n0(onClick);
                }
                composerImpl.r(false);
                v4.t.k((Function0) onClick, null, false, null, null, null, null, null, null,
                        v4.t.q(composerImpl, -1933239056, new ButtonContentLambda(22, colors)), composerImpl, 805306368, 510);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                render((x.k_2) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                render((x.k_2) composer, ((Number) changed).intValue());
                return unit;
            case 2:
                render((x.k_2) composer, ((Number) changed).intValue());
                return unit;
            case 3:
                render((x.k_2) composer, ((Number) changed).intValue());
                return unit;
            case 4:
                render((x.k_2) composer, ((Number) changed).intValue());
                return unit;
            default:
                render((x.k_2) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
