// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package app.node;

public final class NodeSetters {
    public static kotlin.jvm.functions.Function0 create;
    public static kotlin.jvm.functions.Function0 Constructor;
    public static NodeSetter SetMeasurePolicy;
    public static NodeSetter SetDensity;
    public static NodeSetter SetLayoutDirection;
    public static NodeSetter SetViewConfiguration;
    public static NodeSetter setMeasurePolicy;
    public static NodeSetter setDensity;
    public static NodeSetter setLayoutDirection;
    public static NodeSetter setViewConfiguration;
}
