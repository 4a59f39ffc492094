// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package androidx.compose.ui.platform;

public final class q0_2 {
    public static androidx.compose.runtime.CompositionLocal a;
}
