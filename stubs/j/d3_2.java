// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package j;

public interface d3_2 extends androidx.compose.foundation.relocation.BringIntoViewRequester {
}
