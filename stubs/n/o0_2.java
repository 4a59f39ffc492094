// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package n;

/** Foundation's LazyListState under its R8 name (PullToReconnectContent). */
public final class o0_2 {
}
