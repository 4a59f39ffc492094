// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package v4;

public final class ComposableBlocks {
    public static composable.ComposableBlock composableBlock(x.k_2 composer, int key, Object block) { throw new AssertionError(); }
}
