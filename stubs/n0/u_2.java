// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package n0;

public interface u_2 {
}
