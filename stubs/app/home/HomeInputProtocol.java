// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package app.home;

/** HexagramReadingTarget under the name ReadingPanel gives it. */
public interface HomeInputProtocol {
}
