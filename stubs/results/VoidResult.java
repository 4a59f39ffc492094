// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package results;

public final class VoidResult {
    public static VoidResult INSTANCE;
}
