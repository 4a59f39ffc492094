// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package node;

public interface NodeSetter extends kotlin.jvm.functions.Function2 {
}
