// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package androidx.compose.ui.platform;

public final class CompositionLocals {
    public static x.u2_2 LocalDensity;
    public static x.u2_2 LocalLayoutDirection;
    public static x.u2_2 LocalViewConfiguration;
}
