// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package a1;

public interface h0_2 {
}
