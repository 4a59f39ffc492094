// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package i0;

public interface f_2 {
}
