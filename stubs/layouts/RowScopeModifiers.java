// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package layouts;

public final class RowScopeModifiers {
    public static uicore.Modifier2 weighted(RowScopeImpl scope, uicore.Modifier2 modifier) { throw new AssertionError(); }
}
