// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
// A Modifier subtype, so Java can hand it to Kotlin composables taking a Modifier.
package ui;

public interface UiModifier extends i0.o_2 {
}
