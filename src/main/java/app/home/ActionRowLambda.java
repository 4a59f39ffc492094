/*
 * Defers a call to HomeComponents.ActionRow, replaying the view model, the two callbacks, the
 * captured changed flags and the mask stored at construction. a0 unboxes its arguments and hands
 * them to renderContent. All four variant cases make the identical call, so variant only selects a
 * switch branch and never changes what is drawn.
 */
package app.home;

public final class ActionRowLambda extends u3.i_2 implements t3.e_2 {
    public final int variant;
    public final HomeViewModel state;
    public final t3.a_2 onPrimary;
    public final t3.a_2 onSecondary;
    /**
     * These are the flags captured at creation; bit 0 is forced on before they are passed through
     * x.b0_2.N.
     */
    public final int changed;
    public final int mask;

    public ActionRowLambda(HomeViewModel state, t3.a_2 onPrimary, t3.a_2 onSecondary, int changed, int mask, int variant) {
        super(2);
        this.variant = variant;
        this.state = state;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.changed = changed;
        this.mask = mask;
    }

    public final void renderContent(x.k_2 composer, int i) {
        int variant = this.variant;
        int changed = this.changed;
        switch(variant) {
        case 0: {
            // changed | 1 sets the lowest bit, so a stored 0x0 becomes 0x1 and 0x6 becomes 0x7
            // before the conversion.
            HomeComponents.ActionRow(this.state, this.onPrimary, this.onSecondary, composer, x.b0_2.N(changed | 1), this.mask);
            return;
        }
        case 1: {
            HomeComponents.ActionRow(this.state, this.onPrimary, this.onSecondary, composer, x.b0_2.N(changed | 1), this.mask);
            return;
        }
        case 2: {
            HomeComponents.ActionRow(this.state, this.onPrimary, this.onSecondary, composer, x.b0_2.N(changed | 1), this.mask);
            return;
        }
        default: {
            HomeComponents.ActionRow(this.state, this.onPrimary, this.onSecondary, composer, x.b0_2.N(changed | 1), this.mask);
            return;
        }
        }
    }

    @Override
    public final Object a0(Object composerObj, Object changedObj) {
        h3.n_2 unit = h3.n_2.a;
        switch(this.variant) {
        case 0: {
            this.renderContent(((x.k_2)composerObj), ((Number)changedObj).intValue());
            return unit;
        }
        case 1: {
            this.renderContent(((x.k_2)composerObj), ((Number)changedObj).intValue());
            return unit;
        }
        case 2: {
            this.renderContent(((x.k_2)composerObj), ((Number)changedObj).intValue());
            return unit;
        }
        default: {
            this.renderContent(((x.k_2)composerObj), ((Number)changedObj).intValue());
            return unit;
        }
        }
    }
}
