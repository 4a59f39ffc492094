// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package m;

public interface d_2 extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
