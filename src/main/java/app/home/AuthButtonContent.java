/*
 * Draws the inside of several authentication buttons from one HomeUiState and one BocColors, and
 * $mask0 picks which button's content renderButton produces. Z is the entry point: it unboxes its
 * three arguments and passes them to renderButton. renderButton switches on $mask0 and reads the
 * state flags isAsking, isSendingSms, smsCooldownRemaining, isLoggingIn and isWaitingForNfc to
 * choose between a v.i1_2.a indicator, icons and text. Nothing is kept between calls, so every
 * call reads the current state fields again. Each conditional piece of output sits between
 * composer.a0(key) and composer.r(false), and every key is different.
 */
package app.home;

import app.theme.BocColors;

public final class AuthButtonContent extends u3.i_2 implements t3.f_2 {
    /**
     * Selects the switch branch in renderButton. Values 0 through 6 each have a case, and any
     * other value falls to the default branch, which draws the same content as case 5 with
     * different group keys.
     */
    public final int $mask0;
    public final BocColors $colors;
    public final HomeUiState $state;

    /**
     * n carries the change bits. In every branch, when n & 81 equals 16 and composer.C() returns
     * true, composer.V() is called and nothing is drawn. For example, n = 16 reaches the C()
     * check, while n = 17 gives 17 & 81 = 17 and always draws. Cases 0, 2, 5 and default pass
     * "$this$Button" to h1.o_2.j, and cases 1, 3, 4 and 6 pass "$this$OutlinedButton".
     */
    public final void renderButton(m.b1_2 scope, x.k_2 composer2, int n) {
        switch ($mask0) {
            case 0: {
                i0.l_2 modifier = i0.l_2.i;
                h1.o_2.j(scope, "$this$Button");
                if ((n & 81) == 16) {
                    x.a0_2 composer = (x.a0_2) composer2;
                    if (composer.C()) {
                        composer.V();
                        return;
                    }
                }
                // Text and spinner share one color so that both switch together when $colors.isDark
                // changes.
                long color = (this.$colors.isDark) ? n0.q_2.b : n0.q_2.c;
                x.a0_2 composer = (x.a0_2) composer2;
                // The a0 and r(false) pair runs whether isAsking is true or false; only the call
                // between them depends on the flag.
                composer.a0(1344445920);
                if ((this.$state).isAsking) {
                    // Passes 18 to m.f1_2.j, where the indicators in the other cases pass 16.
                    v.i1_2.a(2, 390, 0, color, composer2, m.f1_2.j(modifier, 18));
                }
                composer.r(false);
                composer.a0(1344446168);
                if ((this.$state).isAsking) {
                    d4.y_2.o(m.f1_2.m(modifier, 8), composer2, 6);
                }
                composer.r(false);
                // The label and its color both follow isAsking and $colors.isDark. This text call
                // sits outside any keyed group, so it runs on every pass that is not skipped.
                v.t2_2.b(((this.$state).isAsking) ? "解答中..." : "提问", null, color, 0, null, null, null, 0, null, null, 0, 0, false, 0, null, null, composer2, 0, 0, 65530);
                return;
            }
            // Cases 1, 4 and 6 make the same three-way choice and differ only in their group keys.
            // isSendingSms is checked first, then a positive cooldown, then the fixed label.
            case 1: {
                h1.o_2.j(scope, "$this$OutlinedButton");
                if ((n & 81) == 16) {
                    x.a0_2 composer = (x.a0_2) composer2;
                    if (composer.C()) {
                        composer.V();
                        return;
                    }
                }
                x.a0_2 composer;
                if ((this.$state).isSendingSms) {
                    composer = (x.a0_2) composer2;
                    composer.a0(-611083381);
                    v.i1_2.a(2, 390, 0, this.$colors.gold, composer2, m.f1_2.j(i0.l_2.i, 16));
                    composer.r(false);
                    return;
                }
                // Only a strictly positive value shows the number. With 45 the text is "45s",
                // while 0 or a negative value falls through to the fixed label below.
                if ((this.$state).smsCooldownRemaining > 0) {
                    composer = (x.a0_2) composer2;
                    composer.a0(-611083053);
                    v.t2_2.b((this.$state).smsCooldownRemaining + "s", null, 0, v0.c_2.q0(14), null, null, null, 0, null, null, 0, 0, false, 0, null, null, composer2, 3072, 0, 65526);
                    composer.r(false);
                    return;
                }
                composer = (x.a0_2) composer2;
                composer.a0(-611082933);
                v.t2_2.b("\u83b7\u53d6", null, 0, v0.c_2.q0(14), null, null, null, 0, null, null, 0, 0, false, 0, null, null, composer2, 3078, 0, 65526);
                composer.r(false);
                return;
            }
            // While isLoggingIn is true, only the indicator is drawn. Otherwise an icon from
            // r.c1_2.H(), a d4.y_2.o call and the label follow. Every piece uses the same isDark
            // color choice.
            case 2: {
                h1.o_2.j(scope, "$this$Button");
                if ((n & 81) == 16) {
                    x.a0_2 composer = (x.a0_2) composer2;
                    if (composer.C()) {
                        composer.V();
                        return;
                    }
                }
                if ((this.$state).isLoggingIn) {
                    ((x.a0_2) composer2).a0(1691189191);
                    v.i1_2.a(2, 390, 0, (this.$colors.isDark) ? n0.q_2.b : n0.q_2.c, composer2, m.f1_2.j(i0.l_2.i, 16));
                    ((x.a0_2) composer2).r(false);
                    return;
                }
                x.a0_2 composer = (x.a0_2) composer2;
                composer.a0(1691189493);
                r0.e_2 icon = r.c1_2.H();
                long n2 = (this.$colors.isDark) ? n0.q_2.b : n0.q_2.c;
                v.k0_2.b(icon, null, m.f1_2.j(i0.l_2.i, 17), n2, composer2, 432, 0);
                d4.y_2.o(m.f1_2.m(i0.l_2.i, 8), composer2, 6);
                v.t2_2.b("\u767b\u5f55", null, (this.$colors.isDark) ? n0.q_2.b : n0.q_2.c, v0.c_2.q0(15), null, null, null, 0, null, null, 0, 0, false, 0, null, null, composer2, 3078, 0, 65522);
                composer.r(false);
                return;
            }
            // Unlike the other cases, the if/else here does not return early. The d4.y_2.o call
            // and the label at the end run after either branch, so the indicator or the icon is
            // always followed by text.
            case 3: {
                h1.o_2.j(scope, "$this$OutlinedButton");
                if ((n & 81) == 16) {
                    x.a0_2 composer = (x.a0_2) composer2;
                    if (composer.C()) {
                        composer.V();
                        return;
                    }
                }
                if ((this.$state).isWaitingForNfc) {
                    ((x.a0_2) composer2).a0(1691191736);
                    v.i1_2.a(2, 390, 0, this.$colors.gold, composer2, m.f1_2.j(i0.l_2.i, 16));
                    ((x.a0_2) composer2).r(false);
                } else {
                    x.a0_2 composer = (x.a0_2) composer2;
                    composer.a0(1691192002);
                    // The icon gets 0 as its color argument, where case 2 passes the isDark
                    // choice.
                    v.k0_2.b(h1.z_2.J(), null, m.f1_2.j(i0.l_2.i, 17), 0, composer2, 432, 8);
                    composer.r(false);
                }
                d4.y_2.o(m.f1_2.m(i0.l_2.i, 8), composer2, 6);
                // The label is picked by isWaitingForNfc, the same flag that chose between
                // indicator and icon above.
                v.t2_2.b(((this.$state).isWaitingForNfc) ? "\u7b49\u5f85\u78b0\u4e00\u78b0" : "\u78b0\u4e00\u78b0\u7687\u6781\u5927\u6709\u73e0\u767b\u5f55", null, 0, v0.c_2.q0(15), null, null, null, 0, null, null, 0, 0, false, 0, null, null, composer2, 3072, 0, 65526);
                return;
            }
            case 4: {
                h1.o_2.j(scope, "$this$OutlinedButton");
                if ((n & 81) == 16) {
                    x.a0_2 composer = (x.a0_2) composer2;
                    if (composer.C()) {
                        composer.V();
                        return;
                    }
                }
                x.a0_2 composer;
                if ((this.$state).isSendingSms) {
                    composer = (x.a0_2) composer2;
                    composer.a0(-1577975367);
                    v.i1_2.a(2, 390, 0, this.$colors.gold, composer2, m.f1_2.j(i0.l_2.i, 16));
                    composer.r(false);
                    return;
                }
                if ((this.$state).smsCooldownRemaining > 0) {
                    composer = (x.a0_2) composer2;
                    composer.a0(-1577975039);
                    v.t2_2.b((this.$state).smsCooldownRemaining + "s", null, 0, v0.c_2.q0(14), null, null, null, 0, null, null, 0, 0, false, 0, null, null, composer2, 3072, 0, 65526);
                    composer.r(false);
                    return;
                }
                composer = (x.a0_2) composer2;
                composer.a0(-1577974919);
                v.t2_2.b("\u83b7\u53d6", null, 0, v0.c_2.q0(14), null, null, null, 0, null, null, 0, 0, false, 0, null, null, composer2, 3078, 0, 65526);
                composer.r(false);
                return;
            }
            // Draws the same content as the default branch; only the group keys differ.
            case 5: {
                h1.o_2.j(scope, "$this$Button");
                if ((n & 81) == 16) {
                    x.a0_2 composer = (x.a0_2) composer2;
                    if (composer.C()) {
                        composer.V();
                        return;
                    }
                }
                x.a0_2 composer;
                if ((this.$state).isLoggingIn) {
                    composer = (x.a0_2) composer2;
                    composer.a0(2115222905);
                    v.i1_2.a(2, 390, 0, (this.$colors.isDark) ? n0.q_2.b : n0.q_2.c, composer2, m.f1_2.j(i0.l_2.i, 16));
                    composer.r(false);
                    return;
                }
                composer = (x.a0_2) composer2;
                composer.a0(2115223207);
                v.t2_2.b("\u7ed1\u5b9a\u624b\u673a\u53f7", null, (this.$colors.isDark) ? n0.q_2.b : n0.q_2.c, v0.c_2.q0(15), null, null, null, 0, null, null, 0, 0, false, 0, null, null, composer2, 3078, 0, 65522);
                composer.r(false);
                return;
            }
            case 6: {
                h1.o_2.j(scope, "$this$OutlinedButton");
                if ((n & 81) == 16) {
                    x.a0_2 composer = (x.a0_2) composer2;
                    if (composer.C()) {
                        composer.V();
                        return;
                    }
                }
                x.a0_2 composer;
                if ((this.$state).isSendingSms) {
                    composer = (x.a0_2) composer2;
                    composer.a0(-16767052);
                    v.i1_2.a(2, 390, 0, this.$colors.gold, composer2, m.f1_2.j(i0.l_2.i, 16));
                    composer.r(false);
                    return;
                }
                if ((this.$state).smsCooldownRemaining > 0) {
                    composer = (x.a0_2) composer2;
                    composer.a0(-16766748);
                    v.t2_2.b((this.$state).smsCooldownRemaining + "s", null, 0, v0.c_2.q0(14), null, null, null, 0, null, null, 0, 0, false, 0, null, null, composer2, 3072, 0, 65526);
                    composer.r(false);
                    return;
                }
                composer = (x.a0_2) composer2;
                composer.a0(-16766636);
                v.t2_2.b("\u83b7\u53d6", null, 0, v0.c_2.q0(14), null, null, null, 0, null, null, 0, 0, false, 0, null, null, composer2, 3078, 0, 65526);
                composer.r(false);
                return;
            }
            // Reached for any $mask0 outside 0 to 6.
            default: {
                h1.o_2.j(scope, "$this$Button");
                if ((n & 81) == 16) {
                    x.a0_2 composer = (x.a0_2) composer2;
                    if (composer.C()) {
                        composer.V();
                        return;
                    }
                }
                x.a0_2 composer;
                if ((this.$state).isLoggingIn) {
                    composer = (x.a0_2) composer2;
                    composer.a0(1335993112);
                    v.i1_2.a(2, 390, 0, (this.$colors.isDark) ? n0.q_2.b : n0.q_2.c, composer2, m.f1_2.j(i0.l_2.i, 16));
                    composer.r(false);
                    return;
                }
                composer = (x.a0_2) composer2;
                composer.a0(1335993390);
                v.t2_2.b("\u7ed1\u5b9a\u624b\u673a\u53f7", null, (this.$colors.isDark) ? n0.q_2.b : n0.q_2.c, v0.c_2.q0(15), null, null, null, 0, null, null, 0, 0, false, 0, null, null, composer2, 3078, 0, 65522);
                composer.r(false);
                return;
            }
        }
    }

    /**
     * Unboxes the arguments in the order scope, composer, change bits. A third argument that is
     * not a Number throws ClassCastException. The return value is always h3.n_2.a.
     */
    @Override
    public final Object Z(Object scopeObj, Object composer, Object changedObj) {
        m.b1_2 scopeObject = (m.b1_2) scopeObj;
        x.k_2 composer2 = (x.k_2) composer;
        int n = ((Number) changedObj).intValue();
        renderButton(scopeObject, composer2, n);
        return h3.n_2.a;
    }

    /**
     * Takes the branch number explicitly. The two-argument constructor below fixes $mask0 at 0 and
     * takes colors before state.
     */
    public AuthButtonContent(HomeUiState homeUiState, BocColors bocColors, int n) {
        super(3);
        $mask0 = n;
        this.$state = homeUiState;
        this.$colors = bocColors;
    }

    public AuthButtonContent(BocColors bocColors, HomeUiState homeUiState) {
        super(3);
        $mask0 = 0;
        this.$colors = bocColors;
        this.$state = homeUiState;
    }
}
