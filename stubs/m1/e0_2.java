// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package m1;

public final class e0_2 {
    public static e0_2 n;
    public static e0_2 p;
}
