// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package androidx.compose.ui.platform;

public final class i1_2 {
    public static x.u2_2 e;
    public static x.u2_2 k;
    public static x.u2_2 p;
}
