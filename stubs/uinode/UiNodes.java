// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package uinode;

public final class UiNodes {
    public static kotlin.jvm.functions.Function0 factory;
    public static NodeSetter setMeasureRule;
    public static NodeSetter setDensity;
    public static NodeSetter setDirection;
    public static NodeSetter setViewConfiguration;
}
