// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package lang;

public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    public Lambda(int arity) { super(arity); }
}
