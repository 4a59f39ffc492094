// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package x;

public final class j_2 {
    public static a.a_2 i;
}
