// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package app.compose2;

public abstract class a0_2 extends x.a0_2 implements k_2 {
    public abstract Object k(u2_2 local);
}
