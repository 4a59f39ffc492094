// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package app.home;

/** HomeUiState under the name the necklace card's restart lambda (NecklaceLambda) gives it. */
public interface NecklaceState {
}
