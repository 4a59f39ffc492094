// Stand-in declaration: kotlin.Unit under a decompiled name (build/names.map maps it; the build drops it).
package base;

public final class Unit {
    public static final Unit INSTANCE = null;
}
