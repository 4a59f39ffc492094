// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package drawing;

public interface DrawingTransform {
    void rotate(float degrees, long pivot);
}
