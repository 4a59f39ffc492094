// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
// A Modifier subtype, so Java can hand it to Kotlin composables taking a Modifier.
package ui;

public interface Modifier2 extends i0.o_2 {
    default Modifier2 then(Modifier2 other) { throw new AssertionError(); }
}
