// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package uicore;

public interface Modifier2 extends i0.o_2 {
}
