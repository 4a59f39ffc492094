// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package u3;

public abstract class i_2 extends kotlin.jvm.internal.Lambda {
    public i_2(int arity) { super(arity); }
}
