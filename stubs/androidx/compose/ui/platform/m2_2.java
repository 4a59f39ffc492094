// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package androidx.compose.ui.platform;

public interface m2_2 {
}
