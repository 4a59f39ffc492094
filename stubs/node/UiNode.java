// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package node;

public final class UiNode {
    public static UiNode companion;
}
