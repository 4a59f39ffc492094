// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package uinode;

public interface NodeSetter extends kotlin.jvm.functions.Function2, c1.j_2 {
}
