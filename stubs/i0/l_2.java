// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package i0;

public abstract class l_2 implements o_2 {
    public static l_2 i;
}
