// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package n;

/** The achievements list's row of two (app.home.AchievementPairRow) under its R8 name. */
public final class s_2 {
    public s_2(java.util.List rows, int kind, x.f1_2 selected) { throw new AssertionError(); }
}
