// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package m;

public abstract class t {
    public t1.b_2 a;
    public long b;
}
