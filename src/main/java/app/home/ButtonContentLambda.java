/*
 * Builds the inner content of a labelled control for variant numbers 0 to 21, plus a fallback for
 * any other value, using colours from the BocColors palette it is given. Z is the untyped entry
 * point: it casts its three arguments to a row scope, a composer and an int of change bits, then
 * hands them to content. content checks those bits against the composer. It then either emits the
 * variant's optional icon, gap and label, or calls V() on the composer and emits nothing. The
 * variant and palette are fixed at construction, so one instance always draws the same content.
 */
package app.home;

import app.theme.BocColors;

/**
 * Instances are immutable, and the variant picks one branch in both Z and content. An unknown
 * variant falls to the default branches rather than failing.
 */
public final class ButtonContentLambda extends u3.i_2 implements t3.f_2 {
    /**
     * Selects the branch in content; 0 to 21 each have their own case, and several numbers draw
     * identical content.
     */
    public final int variant;
    /**
     * Palette read by content; only gold, error, textMuted, textSecondary, cinnabar and isDark are
     * used here.
     */
    public final BocColors colors;

    public ButtonContentLambda(int variant, BocColors colors) {
        // Passes 3 to the superclass, the same count as the arguments Z receives.
        super(3);
        this.variant = variant;
        this.colors = colors;
    }

    /**
     * Every branch, default included, does the same casts and call, so the variant only matters
     * inside content. obj must be an m.b1_2 and obj2 an x.k_2. A null or non-Number obj3 throws
     * before content runs.
     */
    @Override
    public final Object Z(Object obj, Object obj2, Object obj3) {
        // This one unit object is returned from every branch, whatever content drew.
        h3.n_2 unit = h3.n_2.a;
        switch (this.variant) {
            case 0:
                content((m.b1_2) obj, (x.k_2) obj2, ((Number) obj3).intValue());
                return unit;
            case 1:
                content((m.b1_2) obj, (x.k_2) obj2, ((Number) obj3).intValue());
                return unit;
            case 2:
                content((m.b1_2) obj, (x.k_2) obj2, ((Number) obj3).intValue());
                return unit;
            case 3:
                content((m.b1_2) obj, (x.k_2) obj2, ((Number) obj3).intValue());
                return unit;
            case 4:
                content((m.b1_2) obj, (x.k_2) obj2, ((Number) obj3).intValue());
                return unit;
            case 5:
                content((m.b1_2) obj, (x.k_2) obj2, ((Number) obj3).intValue());
                return unit;
            case 6:
                content((m.b1_2) obj, (x.k_2) obj2, ((Number) obj3).intValue());
                return unit;
            case 7:
                content((m.b1_2) obj, (x.k_2) obj2, ((Number) obj3).intValue());
                return unit;
            case 8:
                content((m.b1_2) obj, (x.k_2) obj2, ((Number) obj3).intValue());
                return unit;
            case 9:
                content((m.b1_2) obj, (x.k_2) obj2, ((Number) obj3).intValue());
                return unit;
            case 10:
                content((m.b1_2) obj, (x.k_2) obj2, ((Number) obj3).intValue());
                return unit;
            case 11:
                content((m.b1_2) obj, (x.k_2) obj2, ((Number) obj3).intValue());
                return unit;
            case 12:
                content((m.b1_2) obj, (x.k_2) obj2, ((Number) obj3).intValue());
                return unit;
            case 13:
                content((m.b1_2) obj, (x.k_2) obj2, ((Number) obj3).intValue());
                return unit;
            case 14:
                content((m.b1_2) obj, (x.k_2) obj2, ((Number) obj3).intValue());
                return unit;
            case 15:
                content((m.b1_2) obj, (x.k_2) obj2, ((Number) obj3).intValue());
                return unit;
            case 16:
                content((m.b1_2) obj, (x.k_2) obj2, ((Number) obj3).intValue());
                return unit;
            case 17:
                content((m.b1_2) obj, (x.k_2) obj2, ((Number) obj3).intValue());
                return unit;
            case 18:
                content((m.b1_2) obj, (x.k_2) obj2, ((Number) obj3).intValue());
                return unit;
            case 19:
                content((m.b1_2) obj, (x.k_2) obj2, ((Number) obj3).intValue());
                return unit;
            case 20:
                content((m.b1_2) obj, (x.k_2) obj2, ((Number) obj3).intValue());
                return unit;
            case 21:
                content((m.b1_2) obj, (x.k_2) obj2, ((Number) obj3).intValue());
                return unit;
            // Variants below 0 or above 21 arrive here and reach content's own default branch.
            default:
                content((m.b1_2) obj, (x.k_2) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }

    /**
     * The order within each case is the skip test, then in the drawing path an optional icon, an
     * optional gap and the label, all on the same composer. changed carries the caller's change
     * bits, and only the bits under mask 81 are inspected.
     */
    public final void content(m.b1_2 rowScope, x.k_2 composer, int changed) {
        // The palette is read once into a local, so every branch uses the same instance.
        BocColors bocColors = this.colors;
        switch (this.variant) {
            case 0:
                // Each case first passes rowScope and a receiver name to h1.o_2.j; cases 1 and 7
                // use "$this$Button" and every other case uses "$this$TextButton".
                h1.o_2.j(rowScope, "$this$TextButton");
                // Drawing happens unless changed & 81 is exactly 16 and C() returns true. For
                // example, changed 16 or 18 gives 16, so C() decides, while changed 17 gives 17
                // and draws without asking C(). Every case repeats this test.
                if ((changed & 81) != 16 || !((x.a0_2) composer).C()) {
                    // Variant 0 alone takes its icon from h1.o_2.A(); it is sized through m.f1_2.j
                    // with 18 and coloured gold like its label.
                    r0.e_2 icon = h1.o_2.A();
                    v.k0_2.b(icon, null, m.f1_2.j(i0.l_2.i, 18), bocColors.gold, composer, 432, 0);
                    // A gap of 4 between icon and label, where variant 1 uses 8.
                    d4.y_2.o(m.f1_2.m(i0.l_2.i, 4), composer, 6);
                    // The label string is the first argument and the colour the third. The
                    // trailing ints 6, 0 and 65530 are shared by every label call except those in
                    // variants 19 and 20.
                    v.t2_2.b("目录", null, bocColors.gold, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65530);
                    break;
                } else {
                    ((x.a0_2) composer).V();
                    break;
                }
            case 1:
                h1.o_2.j(rowScope, "$this$Button");
                if ((changed & 81) != 16 || !((x.a0_2) composer).C()) {
                    // Variant 1 takes its icon from v0.c_2.o0() instead, and gives it the same
                    // isDark colour choice as its label.
                    r0.e_2 icon = v0.c_2.o0();
                    // With colors.isDark true, icon and label take n0.q_2.b, otherwise n0.q_2.c;
                    // variant 7 repeats this rule.
                    v.k0_2.b(icon, null, m.f1_2.j(i0.l_2.i, 18), bocColors.isDark ? n0.q_2.b : n0.q_2.c, composer, 432, 0);
                    d4.y_2.o(m.f1_2.m(i0.l_2.i, 8), composer, 6);
                    v.t2_2.b("打开 NFC 设置", null, bocColors.isDark ? n0.q_2.b : n0.q_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65530);
                    break;
                } else {
                    ((x.a0_2) composer).V();
                    break;
                }
            case 2:
                h1.o_2.j(rowScope, "$this$TextButton");
                if ((changed & 81) != 16 || !((x.a0_2) composer).C()) {
                    // Variants 2 and 21 draw the same label in colors.error, and changing one
                    // leaves the other as it is.
                    v.t2_2.b("删除", null, bocColors.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65530);
                    break;
                } else {
                    ((x.a0_2) composer).V();
                    break;
                }
            case 3:
                h1.o_2.j(rowScope, "$this$TextButton");
                if ((changed & 81) != 16 || !((x.a0_2) composer).C()) {
                    // Variants 3, 6 and 11 and the default branch share this label in
                    // colors.textMuted.
                    v.t2_2.b("取消", null, bocColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65530);
                    break;
                } else {
                    ((x.a0_2) composer).V();
                    break;
                }
            case 4:
                h1.o_2.j(rowScope, "$this$TextButton");
                if ((changed & 81) != 16 || !((x.a0_2) composer).C()) {
                    // A gold label without an icon, as are variants 8, 9, 10 and 18.
                    v.t2_2.b("收起", null, bocColors.gold, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65530);
                    break;
                } else {
                    ((x.a0_2) composer).V();
                    break;
                }
            case 5:
                h1.o_2.j(rowScope, "$this$TextButton");
                if ((changed & 81) != 16 || !((x.a0_2) composer).C()) {
                    // Drawn in colors.error, like variants 2, 17 and 21.
                    v.t2_2.b("确认替换", null, bocColors.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65530);
                    break;
                } else {
                    ((x.a0_2) composer).V();
                    break;
                }
            case 6:
                h1.o_2.j(rowScope, "$this$TextButton");
                if ((changed & 81) != 16 || !((x.a0_2) composer).C()) {
                    // Same content as variant 3.
                    v.t2_2.b("取消", null, bocColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65530);
                    break;
                } else {
                    ((x.a0_2) composer).V();
                    break;
                }
            case 7:
                h1.o_2.j(rowScope, "$this$Button");
                if ((changed & 81) != 16 || !((x.a0_2) composer).C()) {
                    // A label only, coloured by variant 1's isDark rule; variant 8 shows the same
                    // text fixed in gold.
                    v.t2_2.b("重新加载", null, bocColors.isDark ? n0.q_2.b : n0.q_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65530);
                    break;
                } else {
                    ((x.a0_2) composer).V();
                    break;
                }
            case 8:
                h1.o_2.j(rowScope, "$this$TextButton");
                if ((changed & 81) != 16 || !((x.a0_2) composer).C()) {
                    // Same text as variant 7, but gold whatever isDark says.
                    v.t2_2.b("重新加载", null, bocColors.gold, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65530);
                    break;
                } else {
                    ((x.a0_2) composer).V();
                    break;
                }
            case 9:
                h1.o_2.j(rowScope, "$this$TextButton");
                if ((changed & 81) != 16 || !((x.a0_2) composer).C()) {
                    v.t2_2.b("知道了", null, bocColors.gold, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65530);
                    break;
                } else {
                    ((x.a0_2) composer).V();
                    break;
                }
            case 10:
                h1.o_2.j(rowScope, "$this$TextButton");
                if ((changed & 81) != 16 || !((x.a0_2) composer).C()) {
                    v.t2_2.b("确认认主", null, bocColors.gold, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65530);
                    break;
                } else {
                    ((x.a0_2) composer).V();
                    break;
                }
            case 11:
                h1.o_2.j(rowScope, "$this$TextButton");
                if ((changed & 81) != 16 || !((x.a0_2) composer).C()) {
                    // Same content as variant 3 and the default branch.
                    v.t2_2.b("取消", null, bocColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65530);
                    break;
                } else {
                    ((x.a0_2) composer).V();
                    break;
                }
            case 12:
                h1.o_2.j(rowScope, "$this$TextButton");
                if ((changed & 81) != 16 || !((x.a0_2) composer).C()) {
                    // Variants 12 and 14 are the only ones coloured with colors.cinnabar.
                    v.t2_2.b("退出登录", null, bocColors.cinnabar, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65530);
                    break;
                } else {
                    ((x.a0_2) composer).V();
                    break;
                }
            case 13:
                h1.o_2.j(rowScope, "$this$TextButton");
                if ((changed & 81) != 16 || !((x.a0_2) composer).C()) {
                    // Variants 13 and 15 alone use colors.textSecondary rather than textMuted.
                    v.t2_2.b("取消", null, bocColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65530);
                    break;
                } else {
                    ((x.a0_2) composer).V();
                    break;
                }
            case 14:
                h1.o_2.j(rowScope, "$this$TextButton");
                if ((changed & 81) != 16 || !((x.a0_2) composer).C()) {
                    // Cinnabar like variant 12, with a different label.
                    v.t2_2.b("注销账号", null, bocColors.cinnabar, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65530);
                    break;
                } else {
                    ((x.a0_2) composer).V();
                    break;
                }
            case 15:
                h1.o_2.j(rowScope, "$this$TextButton");
                if ((changed & 81) != 16 || !((x.a0_2) composer).C()) {
                    // Same content as variant 13.
                    v.t2_2.b("取消", null, bocColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65530);
                    break;
                } else {
                    ((x.a0_2) composer).V();
                    break;
                }
            case 16:
                h1.o_2.j(rowScope, "$this$TextButton");
                if ((changed & 81) != 16 || !((x.a0_2) composer).C()) {
                    // textMuted like variant 3, with its own label.
                    v.t2_2.b("跳过", null, bocColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65530);
                    break;
                } else {
                    ((x.a0_2) composer).V();
                    break;
                }
            case 17:
                h1.o_2.j(rowScope, "$this$TextButton");
                if ((changed & 81) != 16 || !((x.a0_2) composer).C()) {
                    // Error-coloured like variants 2, 5 and 21.
                    v.t2_2.b("仍然跳过", null, bocColors.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65530);
                    break;
                } else {
                    ((x.a0_2) composer).V();
                    break;
                }
            case 18:
                h1.o_2.j(rowScope, "$this$TextButton");
                if ((changed & 81) != 16 || !((x.a0_2) composer).C()) {
                    v.t2_2.b("继续绑定", null, bocColors.gold, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65530);
                    break;
                } else {
                    ((x.a0_2) composer).V();
                    break;
                }
            case 19:
                h1.o_2.j(rowScope, "$this$TextButton");
                if ((changed & 81) != 16 || !((x.a0_2) composer).C()) {
                    // Only variants 19 and 20 pass a value from v0.c_2.q0 in the fourth slot
                    // instead of 0L. With it, the first trailing int goes from 6 to 3078 and the
                    // last from 65530 to 65522, which clears the bit worth 8.
                    v.t2_2.b("绑定", null, bocColors.gold, v0.c_2.q0(12), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 3078, 0, 65522);
                    break;
                } else {
                    ((x.a0_2) composer).V();
                    break;
                }
            case 20:
                h1.o_2.j(rowScope, "$this$TextButton");
                if ((changed & 81) != 16 || !((x.a0_2) composer).C()) {
                    // Same argument shape as variant 19, with 13 passed to q0 instead of 12.
                    v.t2_2.b("绑定皇极大有珠", null, bocColors.gold, v0.c_2.q0(13), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 3078, 0, 65522);
                    break;
                } else {
                    ((x.a0_2) composer).V();
                    break;
                }
            case 21:
                h1.o_2.j(rowScope, "$this$TextButton");
                if ((changed & 81) != 16 || !((x.a0_2) composer).C()) {
                    // Same content as variant 2.
                    v.t2_2.b("删除", null, bocColors.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65530);
                    break;
                } else {
                    ((x.a0_2) composer).V();
                    break;
                }
            // Any variant outside 0 to 21 draws this textMuted label, the same as variant 3.
            default:
                h1.o_2.j(rowScope, "$this$TextButton");
                if ((changed & 81) != 16 || !((x.a0_2) composer).C()) {
                    v.t2_2.b("取消", null, bocColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65530);
                    break;
                } else {
                    ((x.a0_2) composer).V();
                    break;
                }
        }
    }
}
