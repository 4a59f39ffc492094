// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package jvmsupport;

public abstract class Lambda {
    public Lambda(int arity) { throw new AssertionError(); }
}
