/*
 * Composable lambda that draws one text element chosen by the variant: 0 draws
 * CollectionsUtils.CaptionText, 1 draws HomeComposables.TitleText, and any other value draws
 * HomeComposables.SubtitleText. a0 unpacks the composer and the int argument and forwards both to
 * content, so what gets drawn depends only on the variant, the captured text and modifier, and the
 * captured flag ints.
 */
package app.home;

import app.common.CollectionsUtils;

public final class ContentLambda extends u3.i_2 implements t3.e_2 {
    public final int $variant;
    public final String $text;
    public final i0.o_2 $modifier;
    public final int $$changed;
    public final int $$default;

    public ContentLambda(String str, i0.o_2 modifier, int i, int i2, int i3) {
        super(2);
        this.$variant = i3;
        this.$text = str;
        this.$modifier = modifier;
        this.$$changed = i;
        this.$$default = i2;
    }

    // Renders one of the text composables, chosen by the variant.
    public final void content(x.k_2 composer, int changed) {
        int variant = this.$variant;
        i0.o_2 modifier = this.$modifier;
        String text = this.$text;
        int defaults = this.$$default;
        int changedFlags = this.$$changed;
        switch (variant) {
            case 0:
                // All three branches pass the captured $$changed with its lowest bit ORed in,
                // through x.b0_2.N, together with the captured $$default unchanged.
                CollectionsUtils.CaptionText(text, modifier, composer, x.b0_2.N(changedFlags | 1), defaults);
                return;
            case 1:
                HomeComposables.TitleText(text, modifier, composer, x.b0_2.N(changedFlags | 1), defaults);
                return;
            default:
                HomeComposables.SubtitleText(text, modifier, composer, x.b0_2.N(changedFlags | 1), defaults);
                return;
        }
    }

    @Override
    public final Object a0(Object obj, Object obj2) {
        h3.n_2 unit = h3.n_2.a;
        // The three cases are identical; only content branches on the variant.
        switch (this.$variant) {
            case 0:
                content((x.k_2) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                content((x.k_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                content((x.k_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
