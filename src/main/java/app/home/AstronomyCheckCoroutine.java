/*
 * Coroutine body that reads the current tab and calls HomeComposables.loadAstronomy for the view
 * model only when that tab is HomeTab.Astronomy. a0 copies the coroutine through c with the given
 * continuation and runs j on the copy, so each start works on its own instance.
 */
package app.home;

import kotlin.coroutines.Continuation;

public final class AstronomyCheckCoroutine extends n3.j_2 implements t3.e_2 {
    public final x.f1_2 $tab;
    public final HomeViewModel $viewModel;

    public AstronomyCheckCoroutine(x.f1_2 tab, HomeViewModel homeViewModel, Continuation continuation) {
        super(2, continuation);
        this.$tab = tab;
        this.$viewModel = homeViewModel;
    }

    @Override
    public final Object a0(Object obj, Object obj2) {
        AstronomyCheckCoroutine astronomyCheckCoroutine = (AstronomyCheckCoroutine) c((d4.x_2) obj, (Continuation) obj2);
        h3.n_2 unit = h3.n_2.a;
        astronomyCheckCoroutine.j(unit);
        return unit;
    }

    @Override
    public final Continuation c(Object obj, Continuation continuation) {
        return new AstronomyCheckCoroutine(this.$tab, this.$viewModel, continuation);
    }

    @Override
    public final Object j(Object obj) {
        m3.a_2 suspended = m3.a_2.COROUTINE_SUSPENDED;
        h1.z_2.e0(obj);
        float spacing = HomeComposables.baseSpacing;
        // The tab is read when j runs, not when the coroutine is built, so a tab switch made
        // before the start is honoured.
        if (((HomeTab) this.$tab.getValue()) == HomeTab.Astronomy) {
            HomeComposables.loadAstronomy(this.$viewModel);
        }
        return h3.n_2.a;
    }
}
