// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package h3;

public final class n_2 {
    public static n_2 a;
}
