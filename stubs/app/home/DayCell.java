// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package app.home;

/** DayEntry under the name ComposableRenderer gives it. */
public abstract class DayCell {
}
