// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package uinode;

public final class UiNode {
    public static UiNode COMPANION;
}
