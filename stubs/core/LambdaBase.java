// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package core;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    public LambdaBase(int arity) { super(arity); }
}
