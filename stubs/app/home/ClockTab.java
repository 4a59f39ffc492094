// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package app.home;

/** app.home.NecklaceViewMode under the name ComposeLambda uses. */
public final class ClockTab {
    public static ClockTab Clock;
    public static ClockTab Avatar;
}
