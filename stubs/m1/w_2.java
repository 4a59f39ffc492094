// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package m1;

public final class w_2 extends s_2 {
    public w_2(java.util.List fonts) { throw new AssertionError(); }
}
