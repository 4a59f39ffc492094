// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package x;

public interface f1_2 extends t2_2, app.compose2.MutableValueHolder {
    void setValue(Object value);
}
