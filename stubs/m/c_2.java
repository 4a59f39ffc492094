// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package m;

public interface c_2 extends d_2, b_2 {
}
