// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package m;

public interface i1_2 extends m.a_2 {
}
