// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package m;

public abstract class m1_2 {
    public static java.util.WeakHashMap v;
    public m.i1_2 k;
}
