// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package c1;

public interface j_2 extends node.NodeSetter {
}
