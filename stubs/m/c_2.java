// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package m;

public interface c_2 extends m.b_2 {
}
