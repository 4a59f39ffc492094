/*
 * Focus callback that, when a() on the reported state returns true, hands a new coroutine bound to
 * the captured scroll state to h1.z_2.R with the captured scope. Variant 0 builds
 * FocusBringIntoView and any other variant FocusBringIntoViewAtEnd. k0 only casts its argument,
 * forwards it to onFocusChanged and returns Unit.
 */
package app.home;

public final class FocusChangeHandler extends u3.i_2 implements t3.c_2 {
    public final int $variant;
    public final d4.x_2 $scope;
    public final j.d3_2 $scroll;

    public FocusChangeHandler(d4.x_2 scope, j.d3_2 scroll, int i) {
        super(1);
        this.$variant = i;
        this.$scope = scope;
        this.$scroll = scroll;
    }

    // Launches a coroutine on the scope once the field gains focus.
    public final void onFocusChanged(l0.o_2 focusState) {
        d4.x_2 scope = this.$scope;
        int variant = this.$variant;
        j.d3_2 scroll = this.$scroll;
        switch (variant) {
            case 0:
                h1.o_2.j(focusState, "focusState");
                // The cast requires the focus state to be an l0.p_2; any other implementation
                // throws ClassCastException.
                if (((l0.p_2) focusState).a()) {
                    // Each true report builds a fresh FocusBringIntoView with a null continuation,
                    // so repeated reports hand over separate instances.
                    h1.z_2.R(scope, null, 0, new FocusBringIntoView(scroll, null), 3);
                }
                return;
            default:
                h1.o_2.j(focusState, "focusState");
                if (((l0.p_2) focusState).a()) {
                    h1.z_2.R(scope, null, 0, new FocusBringIntoViewAtEnd(scroll, null), 3);
                }
                return;
        }
    }

    @Override
    public final Object k0(Object obj) {
        h3.n_2 unit = h3.n_2.a;
        switch (this.$variant) {
            case 0:
                onFocusChanged((l0.o_2) obj);
                return unit;
            default:
                onFocusChanged((l0.o_2) obj);
                return unit;
        }
    }
}
