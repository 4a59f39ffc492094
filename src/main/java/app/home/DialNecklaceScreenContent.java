/*
 * Stores every argument of one DialGeometry.necklaceScreen call so that the call can be repeated
 * later. a0 takes a composer and an int, ignores the int, and replays the call with the saved
 * controller, model, click action, authenticated flag, modifier and flags.
 */
package app.home;

public final class DialNecklaceScreenContent extends u3.i_2 implements t3.e_2 {
    public final HomeController $controller;
    public final HomeUiState $model;
    public final t3.c_2 $onOpenClickAction;
    public final boolean $authenticated;
    public final i0.o_2 $modifier;
    public final int $changed;
    public final int $changed1;

    public DialNecklaceScreenContent(HomeController controller, HomeUiState model, t3.c_2 onOpenClickAction, boolean authenticated, i0.o_2 modifier, int changed, int changed1) {
        // The 2 passed up matches the two arguments a0 accepts.
        super(2);
        this.$controller = controller;
        this.$model = model;
        this.$onOpenClickAction = onOpenClickAction;
        this.$authenticated = authenticated;
        this.$modifier = modifier;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override
    public final Object a0(Object obj, Object obj2) {
        x.k_2 composer = (x.k_2) obj;
        ((Number) obj2).intValue();
        // $changed is ORed with 1 before going through x.b0_2.N, so its lowest bit is always set
        // on the way in: 6 becomes 7, while 7 stays 7. $changed1 passes unchanged.
        DialGeometry.necklaceScreen(this.$controller, this.$model, this.$onOpenClickAction, this.$authenticated, this.$modifier, composer, x.b0_2.N(this.$changed | 1), this.$changed1);
        return h3.n_2.a;
    }
}
