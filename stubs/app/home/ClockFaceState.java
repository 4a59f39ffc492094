// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package app.home;

/** app.home.ReadingSet under the name EntryContentLambda uses. */
public class ClockFaceState extends ReadingSet {
    ClockFaceState() { super(null, null, null, null, null, null, null); }
}
