// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package app.search;

public final class GroupValueList {
    public GroupValueList(RegexMatch match) { throw new AssertionError(); }
    public Object get(int index) { throw new AssertionError(); }
}
