// Stand-in declaration: an R8 lambda class of the libraries, here the setter of a state (build/names.map maps it; the build drops it).
package j;

public final class a2_2 {
    public a2_2(x.f1_2 state, int kind) { throw new AssertionError(); }
}
