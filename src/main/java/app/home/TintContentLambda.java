/*
 * Forwards a fixed tint, modifier and defaults value to DialGeometry.TintedContent, with the
 * composer that arrives as a0's first argument.
 */
package app.home;

public final class TintContentLambda extends u3.i_2 implements t3.e_2 {
    public final long tint;
    public final i0.o_2 modifier;
    public final int changed;
    public final int defaults;

    public TintContentLambda(long tint, i0.o_2 modifier, int changed, int defaults) {
        super(2);
        this.tint = tint;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object a0(Object obj, Object obj2) {
        x.k_2 composer = (x.k_2) obj;
        ((Number) obj2).intValue();
        // changed is ORed with 1 before x.b0_2.N, so a stored 6 is passed on as 7.
        DialGeometry.TintedContent(this.tint, this.modifier, composer, x.b0_2.N(this.changed | 1), this.defaults);
        return h3.n_2.a;
    }
}
