// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package node;

public final class NodeOps {
    public static NodeFactory constructor;
    public static NodeSetter setMeasurePolicy;
    public static NodeSetter setDensity;
    public static NodeSetter setLayoutDirection;
    public static NodeSetter setViewConfiguration;
}
