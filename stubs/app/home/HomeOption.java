// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package app.home;

/** app.home.NecklaceViewMode under the name StateWriter uses. */
public final class HomeOption {
}
