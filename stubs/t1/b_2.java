// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package t1;

public interface b_2 {
    float i0(int px);
    float M(float dp);
}
