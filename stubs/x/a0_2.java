// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package x;

public abstract class a0_2 implements k_2 {
    public x.c_2 a;
    public boolean L;
    public boolean x_3;
    public abstract boolean C();
    public abstract void V();
    public abstract void a0(int key);
    public abstract void r(boolean node);
    public abstract Object k(x.u2_2 local);
    public abstract void d0();
    public abstract void l(c1.k_2 factory);
    public abstract void p0();
    public abstract boolean e(Object value);
    public abstract Object F();
    public abstract void n0(Object value);
}
