// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package app.node;

public final class ComposeUiNode {
    public static ComposeUiNode Companion;
}
