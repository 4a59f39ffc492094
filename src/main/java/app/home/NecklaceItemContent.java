/*
 * Saves the arguments of one DialGeometry.pageIndicator call (index, total, modifier and two flag
 * words) and replays that call when a0 is invoked with a composer and an ignored int.
 */
package app.home;

public final class NecklaceItemContent extends u3.i_2 implements t3.e_2 {
    public final int $index;
    public final int $total;
    public final i0.o_2 $modifier;
    public final int $changed;
    public final int $changed1;

    public NecklaceItemContent(int index, int total, i0.o_2 modifier, int changed, int changed1) {
        super(2);
        this.$index = index;
        this.$total = total;
        this.$modifier = modifier;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override
    public final Object a0(Object obj, Object obj2) {
        x.k_2 composer = (x.k_2) obj;
        ((Number) obj2).intValue();
        // $changed has bit 0 forced on before x.b0_2.N, so 4 becomes 5; $changed1 is passed as is.
        DialGeometry.pageIndicator(this.$index, this.$total, this.$modifier, composer, x.b0_2.N(this.$changed | 1), this.$changed1);
        return h3.n_2.a;
    }
}
