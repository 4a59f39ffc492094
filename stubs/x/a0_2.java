// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package x;

public abstract class a0_2 implements k_2 {
    public Object a;
    public boolean L;
    public boolean x_3;
    public abstract boolean C();
    public abstract void V();
    public abstract void a0(int key);
    public abstract void r(boolean node);
}
