// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package m;

public final class o1_2 {
    public static b1.i_2 a;
}
