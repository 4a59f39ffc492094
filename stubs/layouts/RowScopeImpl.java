// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package layouts;

public final class RowScopeImpl {
    public static RowScopeImpl INSTANCE;
}
