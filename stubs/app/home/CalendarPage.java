// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package app.home;

/** HomeTab under the name ReadingPanel gives it. */
public abstract class CalendarPage {
}
