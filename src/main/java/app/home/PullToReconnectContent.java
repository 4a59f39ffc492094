package app.home;

import app.theme.BocColors;

import java.util.List;

/**
 * Box content for pull-to-reconnect: a lazy list with 12 spacing between items, built from the
 * captured home state.
 */
public final class PullToReconnectContent extends u3.i_2 implements t3.f_2 {
    public final n.o0_2 $connectionState;
    public final int $errorOrdinal;
    public final HomeUiState $pagerState;
    public final x.f1_2 $retryState;
    public final t3.a_2 $onPdfRetry;
    public final BocColors $pageController;
    public final int $pageSize;
    public final int $pdfPageIndex;
    public final x.f1_2 $stickyHeaderVisible;
    public final List $entryTypes;

    public PullToReconnectContent(n.o0_2 connectionState, HomeUiState homeUiState, List list, BocColors bocColors, x.f1_2 stickyHeaderVisible, int i, int i2, t3.a_2 onPdfRetry, int i3, x.f1_2 retryState) {
        super(3);
        this.$connectionState = connectionState;
        this.$pagerState = homeUiState;
        this.$entryTypes = list;
        this.$pageController = bocColors;
        this.$stickyHeaderVisible = stickyHeaderVisible;
        this.$errorOrdinal = i;
        this.$pageSize = i2;
        this.$onPdfRetry = onPdfRetry;
        this.$pdfPageIndex = i3;
        this.$retryState = retryState;
    }

    @Override
    public final Object Z(Object obj, Object obj2, Object obj3) {
        m.r_2 boxScope = (m.r_2) obj;
        x.k_2 composer = (x.k_2) obj2;
        int changed = ((Number) obj3).intValue();
        h1.o_2.j(boxScope, "$this$PullToReconnectBox");
        x.a0_2 impl;
        // With bits 0x51 equal to 16, the inputs are unchanged, so the list is skipped when the
        // composer allows it.
        if ((changed & 0x51) == 16 && (impl = (x.a0_2) composer).C()) {
            impl.V();
        } else {
            // The list fills the box with 10 padding at the top and 6 at the bottom; the final 5
            // marks which padding arguments take their defaults.
            i0.o_2 listModifier = v0.c_2.R0(m.f1_2.d(i0.l_2.i), 0.0F, 10, 0.0F, 6, 5);
            m.d_2 topArrangement = m.i_2.a;
            m.f_2 itemSpacing = new m.f_2(12);
            // The list state comes from $connectionState, so the scroll position lives outside
            // this lambda.
            d4.y_2.l(listModifier, this.$connectionState, null, false, itemSpacing, null, null, false, new ReconnectListContent(this.$pagerState, this.$entryTypes, this.$pageController, this.$stickyHeaderVisible, this.$errorOrdinal, this.$pageSize, this.$onPdfRetry, this.$pdfPageIndex, this.$retryState), composer, 24582,
                    236);
        }
        return h3.n_2.a;
    }
}
