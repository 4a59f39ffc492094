/*
 * Calls HomeKt.PhoneBind again with the text resource, length limit, supporting text, suffix icon
 * and suffix text captured at construction, using the composer passed to a0. The incoming change
 * bits are ignored. x.b0_2.N gets $$flags with bit 0 set, so flags 2 becomes 3.
 */
package app.home;

public final class PhoneBindContent extends u3.i_2 implements t3.e_2 {
    public final int $$flags;
    public final int $maxLength;
    public final t3.a_2 $suffixIcon;
    public final t3.a_2 $suffixText;
    public final t3.c_2 $supportingText;
    public final int $textResource;

    public PhoneBindContent(int textResource, int maxLength, t3.c_2 supportingText, t3.a_2 suffixIcon, t3.a_2 suffixText, int flags) {
        super(2);
        this.$textResource = textResource;
        this.$maxLength = maxLength;
        this.$supportingText = supportingText;
        this.$suffixIcon = suffixIcon;
        this.$suffixText = suffixText;
        this.$$flags = flags;
    }

    @Override
    public final Object a0(Object composer, Object changedObj) {
        x.k_2 composer2 = (x.k_2)composer;
        ((Number)changedObj).intValue();
        HomeKt.PhoneBind(this.$textResource, this.$maxLength, this.$supportingText, this.$suffixIcon, this.$suffixText, composer2, x.b0_2.N(this.$$flags | 1));
        return h3.n_2.a;
    }
}
