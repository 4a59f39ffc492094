// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package node;

public final class NodeSetters {
    public static NodeConstructor CONSTRUCTOR;
    public static c1.j_2 SET_MEASURE_POLICY;
    public static c1.j_2 SET_DENSITY;
    public static c1.j_2 SET_LAYOUT_DIRECTION;
    public static c1.j_2 SET_VIEW_CONFIGURATION;
}
