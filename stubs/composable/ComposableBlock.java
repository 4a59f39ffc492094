// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package composable;

public interface ComposableBlock extends e0.c_2, app.ui.detail.ComposableLambda {
}
