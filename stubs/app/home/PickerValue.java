// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package app.home;

/** A value StateWriter mode 4 writes; nothing in the code names its type otherwise. */
public final class PickerValue {
}
