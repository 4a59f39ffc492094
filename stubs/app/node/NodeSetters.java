// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package app.node;

public final class NodeSetters {
    public static kotlin.jvm.functions.Function0 create;
    /**
     * Never assigned, so null here, unlike Compose's ComposeUiNode.Constructor, which supplies a
     * node factory.
     */
    public static kotlin.jvm.functions.Function0 Constructor;
    public static kotlin.jvm.functions.Function2 SetMeasurePolicy;
    public static kotlin.jvm.functions.Function2 SetDensity;
    public static kotlin.jvm.functions.Function2 SetLayoutDirection;
    public static kotlin.jvm.functions.Function2 SetViewConfiguration;
    public static kotlin.jvm.functions.Function2 setMeasurePolicy;
    public static kotlin.jvm.functions.Function2 setDensity;
    public static kotlin.jvm.functions.Function2 setLayoutDirection;
    public static kotlin.jvm.functions.Function2 setViewConfiguration;
}
