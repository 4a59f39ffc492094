// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package app.compose2;

public final class CriticalValueDialog {
    public static void reportInvalidApplier() { throw new AssertionError(); }
    public static void setNodeValue(x.k_2 composer, Object value, node.NodeSetter setter) { throw new AssertionError(); }
    public static void launchEffect(Object key1, Object key2, Object block, x.k_2 composer) { throw new AssertionError(); }
    public static int updatedFlags(int changed) { throw new AssertionError(); }
}
