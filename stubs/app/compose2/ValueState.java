// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package app.compose2;

public interface ValueState extends androidx.compose.runtime.State {
}
