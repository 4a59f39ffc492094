// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package j;

/** The achievements list's filter item (app.home.AchievementFilterItem) under its R8 name. */
public final class u1_2 {
    public u1_2(app.theme.BocColors palette, int kind, x.f1_2 state) { throw new AssertionError(); }
}
