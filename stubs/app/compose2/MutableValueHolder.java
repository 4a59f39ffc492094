// Stand-in declaration: Compose's MutableState under a decompiled name (build/names.map maps it; the build drops it).
package app.compose2;

public interface MutableValueHolder extends androidx.compose.runtime.State {
    Object getValue();
    void setValue(Object value);
}
