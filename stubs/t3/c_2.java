// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package t3;

public interface c_2 extends kotlin.Function {
    Object k0(Object p1);
}
