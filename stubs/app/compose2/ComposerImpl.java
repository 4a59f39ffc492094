// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package app.compose2;

public abstract class ComposerImpl extends Composer {
    public abstract Composer b0(int key);
    public abstract boolean e(Object value);
    public abstract boolean g(Object value);
    public abstract boolean C();
    public abstract void V();
    public abstract void a0(int key);
    public abstract Object k(androidx.compose.runtime.CompositionLocal local);
    public abstract void r(boolean node);
    public abstract ComposerState v();
    public abstract void startGroup(int key);
    public abstract Object consume(CompositionLocal local);
    public abstract void startNode();
    public abstract void createNode(kotlin.jvm.functions.Function0 constructor);
    public abstract void useNode();
}
