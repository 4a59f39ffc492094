// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package p0;

public interface c_2 {
    n0.o_2 a();
}
