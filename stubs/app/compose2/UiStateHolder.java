// Stand-in declaration: Compose's State under a decompiled name (build/names.map maps it; the build drops it).
package app.compose2;

public interface UiStateHolder {
    Object getValue();
}
