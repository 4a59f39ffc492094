// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package node;

public abstract class NodeFactory implements kotlin.jvm.functions.Function0 {
    public static NodeFactory INSTANCE;
}
