// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package m1;

public interface q_2 {
}
