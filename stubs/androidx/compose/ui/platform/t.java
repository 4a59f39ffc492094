// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package androidx.compose.ui.platform;

public final class t {
    public static t3.c_2 E;
}
