/*
 * Composable lambda that draws one button bound to the home view model. Variant 0 builds it from
 * ViewModelButtonAction code 12 and ButtonContentLambda code 5, and any other variant uses codes
 * 13 and 6. Both branches share the same skip check and call v4.t.k with identical flag values, so
 * only the action and the inner content differ.
 */
package app.home;

import app.theme.BocColors;

public final class ScaffoldContent extends u3.i_2 implements t3.e_2 {
    public final int $variant;
    public final HomeViewModel $pageController;
    public final BocColors $colors;

    public ScaffoldContent(HomeViewModel homeViewModel, BocColors bocColors, int i) {
        super(2);
        this.$variant = i;
        this.$pageController = homeViewModel;
        this.$colors = bocColors;
    }

    public final void content(x.k_2 composer, int changed) {
        int variant = this.$variant;
        BocColors colors = this.$colors;
        HomeViewModel pageController = this.$pageController;
        switch (variant) {
            case 0:
                // Skipping needs both the masked flags to equal 2 and C() to return true;
                // otherwise the button is emitted again.
                if ((changed & 0xb) == 2) {
                    x.a0_2 impl = (x.a0_2) composer;
                    if (impl.C()) {
                        impl.V();
                        return;
                    }
                }
                // The ViewModelButtonAction is constructed anew on every pass, while the content
                // lambda goes through v4.t.q with its own key, 321752335 here and 248167757 in the
                // other branch.
                v4.t.k(new ViewModelButtonAction(12, pageController), null, false, null, null, null, null, null, null,
                        v4.t.q(composer, 321752335, new ButtonContentLambda(5, colors)), composer, 805306368, 510);
                return;
            default:
                if ((changed & 0xb) == 2) {
                    x.a0_2 impl = (x.a0_2) composer;
                    if (impl.C()) {
                        impl.V();
                        return;
                    }
                }
                v4.t.k(new ViewModelButtonAction(13, pageController), null, false, null, null, null, null, null, null,
                        v4.t.q(composer, 248167757, new ButtonContentLambda(6, colors)), composer, 805306368, 510);
                return;
        }
    }

    @Override
    public final Object a0(Object obj, Object obj2) {
        h3.n_2 unit = h3.n_2.a;
        // Both cases make the same call; only content branches on the variant.
        switch (this.$variant) {
            case 0:
                content((x.k_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                content((x.k_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
