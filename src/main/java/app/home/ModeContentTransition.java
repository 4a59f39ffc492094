/*
 * Draws the content for one target ModeType inside an animated content scope, switching on the
 * mode's ordinal. Ordinal 0 builds a padded column containing a header slot, a 16-unit spacer and
 * an items slot, each given change masks carved from the stored changedFlags and style. Ordinal 1
 * draws a padded box whose body is a TextContentLambda showing the subtitle. Any other ordinal
 * emits only an empty keyed group. Every field is fixed at construction and only read in V.
 */
package app.home;

import java.util.List;
import java.util.Map;

public final class ModeContentTransition extends u3.i_2 implements t3.g_2 {
    public final int firstValue;
    public final int secondValue;
    public final t3.c_2 firstSlot;
    public final t3.a_2 headerSlot;
    public final t3.a_2 footerSlot;
    public final int changedFlags;
    public final List items;
    public final Map labels;
    public final String title;
    public final t3.c_2 itemSlot;
    public final t3.c_2 actionSlot;
    public final int style;
    public final String subtitle;

    public ModeContentTransition(
        int firstValue,
        int secondValue,
        t3.c_2 firstSlot,
        t3.a_2 headerSlot,
        t3.a_2 footerSlot,
        int changedFlags,
        List items,
        Map labels,
        String title,
        t3.c_2 itemSlot,
        t3.c_2 actionSlot,
        int style,
        String subtitle)
    {
        super(4);
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.firstSlot = firstSlot;
        this.headerSlot = headerSlot;
        this.footerSlot = footerSlot;
        this.changedFlags = changedFlags;
        this.items = items;
        this.labels = labels;
        this.title = title;
        this.itemSlot = itemSlot;
        this.actionSlot = actionSlot;
        this.style = style;
        this.subtitle = subtitle;
    }

    @Override
    public final Object V(Object scopeObj, Object modeObj, Object composerObj, Object changedObj) {
        h.e0_2 scope = (h.e0_2)scopeObj;
        ModeType targetMode = (ModeType)modeObj;
        x.k_2 composer = (x.k_2)composerObj;
        ((Number)changedObj).intValue();
        h1.o_2.j(scope, "$this$AnimatedContent");
        h1.o_2.j(targetMode, "targetMode");
        // Branching on ordinal ties the layout to the declaration order of ModeType. Reordering
        // its constants would swap which mode gets the column and which gets the text box.
        int ordinal = targetMode.ordinal();
        i0.l_2 modifier = i0.l_2.i;
        if(ordinal == 0) {
            x.a0_2 composerImpl = (x.a0_2)composer;
            // Each branch passes its own distinct key to a0 and ends with r(false) before
            // returning, so the calls stay paired on every path.
            composerImpl.a0(1943866816);
            // The text branch below builds this same modifier chain from the base modifier, 1.0f
            // and HomeComponents.ScreenPadding.
            i0.o_2 columnModifier = m.f1_2.g(m.f1_2.e(modifier, 1.0f), HomeComponents.ScreenPadding);
            m.c_2 arrangement = m.i_2.e;
            int firstValue = this.firstValue;
            int secondValue = this.secondValue;
            t3.c_2 firstSlot = this.firstSlot;
            t3.a_2 headerSlot = this.headerSlot;
            t3.a_2 footerSlot = this.footerSlot;
            List items = this.items;
            Map labels = this.labels;
            String title = this.title;
            t3.c_2 itemSlot = this.itemSlot;
            t3.c_2 actionSlot = this.actionSlot;
            // Column layout: measure policy, then the layout node with its locals
            composerImpl.a0(-483455358);
            a1.h0_2 measurePolicy = m.w_2.a(arrangement, i0.a_2.u, composerImpl);
            composerImpl.a0(-1323940314);
            t1.b_2 density = (t1.b_2)composerImpl.k(androidx.compose.ui.platform.i1_2.e);
            t1.j_2 layoutDirection = (t1.j_2)composerImpl.k(androidx.compose.ui.platform.i1_2.k);
            androidx.compose.ui.platform.m2_2 viewConfiguration = (androidx.compose.ui.platform.m2_2)composerImpl.k(androidx.compose.ui.platform.i1_2.p);
            c1.m_2.a.getClass();
            c1.k_2 nodeFactory = c1.l_2.b;
            e0.c_2 modifierContent = androidx.compose.ui.layout.a_2.j(columnModifier);
            // If the composer's field a is not an x.c_2, the call to x.b0_2.C is followed by throw
            // null, so the layout is never built.
            if(!(composerImpl.a instanceof x.c_2)) {
                x.b0_2.C();
                throw null;
            }

            composerImpl.d0();
            // When L is true the node is created from nodeFactory; otherwise p0 is called. Exactly
            // one of the two runs.
            if(composerImpl.L) {
                composerImpl.l(nodeFactory);
            }
            else {
                composerImpl.p0();
            }

            composerImpl.x_3 = false;
            // The measure policy, density and layout direction read above are each written under
            // their own c1.l_2 key. The view configuration and modifier content follow in the next
            // call.
            x.b0_2.L(composerImpl, measurePolicy, c1.l_2.e);
            x.b0_2.L(composerImpl, density, c1.l_2.d);
            x.b0_2.L(composerImpl, layoutDirection, c1.l_2.f);
            androidx.activity.b_2.s(0, modifierContent, androidx.activity.b_2.q(composerImpl, viewConfiguration, c1.l_2.g, composerImpl), composerImpl, 2058660585);
            int changedFlags = this.changedFlags;
            // Shifting right by 6 drops the low six bits, and the ORed masks equal 0xFFFE, keeping
            // bits 1 to 15. For example, changedFlags = 0x1C0 gives headerFlags 0x7 and a passed
            // mask of 0x6.
            int headerFlags = changedFlags >> 6;
            HomeComponents.HeaderSlot(firstValue, secondValue, firstSlot, headerSlot, footerSlot, composerImpl, headerFlags & 0xE | headerFlags & 0x70 | headerFlags & 0x380 | headerFlags & 0x1C00 | headerFlags & 0xE000);
            d4.y_2.o(m.f1_2.g(modifier, 16), composerImpl, 6);
            // Shifting style left by 9 feeds bits 10 to 15 of the items mask through 0x1C00 and
            // 0xE000. Style 1 becomes 0x200, which both masks clear, while style 2 becomes 0x400,
            // which 0x1C00 keeps.
            int styleFlags = this.style << 9;
            // The shift binds tighter than &, so bits 7 to 9 of changedFlags >> 21 are kept, and
            // 0x48 is always set. For example, changedFlags = 0x10000000 shifts to 0x80, and with
            // style 0 the mask passed is 0xC8.
            HomeComponents.ItemsSlot(items, labels, title, itemSlot, actionSlot, composerImpl, changedFlags >> 21 & 0x380 | 0x48 | styleFlags & 0x1C00 | styleFlags & 0xE000);
            androidx.activity.b_2.y(composerImpl, false, true, false, false);
            composerImpl.r(false);
        }
        else if(ordinal == 1) {
            x.a0_2 composerImpl = (x.a0_2)composer;
            composerImpl.a0(1943867738);
            // Index 0 makes TextContentLambda draw the subtitle through HomeComponents.TextContent
            // rather than as the load-failure empty state.
            d4.y_2.f(m.f1_2.g(m.f1_2.e(modifier, 1.0f), HomeComponents.ScreenPadding), i0.a_2.m, false, v4.t.q(composerImpl, -1451655890, new TextContentLambda(this.subtitle, 0)), composerImpl, 0xC36, 4);
            composerImpl.r(false);
        }
        else {
            x.a0_2 composerImpl = (x.a0_2)composer;
            // Other modes open and close a group with nothing inside, so nothing is drawn for
            // them.
            composerImpl.a0(1943868263);
            composerImpl.r(false);
        }

        return h3.n_2.a;
    }
}
