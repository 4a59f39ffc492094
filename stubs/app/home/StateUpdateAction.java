// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package app.home;

/** ScreenActions under the name HomeScreenContent gives it (the dialog's dismiss, kind 5). */
public final class StateUpdateAction implements kotlin.jvm.functions.Function0 {
    public StateUpdateAction(HomeViewModel viewModel, x.f1_2 state, int kind) { throw new AssertionError(); }
    public Object invoke() { throw new AssertionError(); }
}
