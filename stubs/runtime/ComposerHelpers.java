// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package runtime;

public final class ComposerHelpers {
    public static void reportInvalidApplier() { throw new AssertionError(); }
    public static void updateNode(x.k_2 composer, Object value, node.NodeSetter setter) { throw new AssertionError(); }
}
