// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package n0;

public final class v_2 {
    public v_2(java.util.List colors, long start, long end, int defaults) { }
}
