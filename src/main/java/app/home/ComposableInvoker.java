/*
 * Holds a label, a callback and a variant, and when called with a composer and a number renders
 * DialGeometry.LabeledRow or DialGeometry.LabeledTile with the same arguments, then returns
 * h3.n_2.a.
 */
package app.home;

public final class ComposableInvoker extends u3.i_2 implements t3.e_2 {
    public final int variant;
    public final String label;
    public final t3.c_2 onAction;
    public final int changed;

    public ComposableInvoker(String str, t3.c_2 onAction, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.label = str;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object a0(Object obj, Object obj2) {
        x.k_2 composer = (x.k_2) obj;
        ((Number) obj2).intValue();
        int variant = this.variant;
        t3.c_2 onAction = this.onAction;
        String str = this.label;
        h3.n_2 unit = h3.n_2.a;
        // The stored changed value has its lowest bit forced on before going through x.b0_2.N, and
        // the result is passed on as the flags argument.
        int changedFlags = x.b0_2.N(this.changed | 1);
        // Variant 0 picks the row; every other value, negatives included, falls to the tile.
        switch (variant) {
            case 0:
                DialGeometry.LabeledRow(str, onAction, composer, changedFlags);
                break;
            default:
                DialGeometry.LabeledTile(str, onAction, composer, changedFlags);
                break;
        }
        return unit;
    }
}
