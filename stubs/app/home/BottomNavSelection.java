// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package app.home;

/** The home content's destination under ContentTransitions' name: HomeMode. */
public final class BottomNavSelection {
    public static BottomNavSelection FortuneQuestion;
}
