// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
// A Modifier subtype, so Java can hand it to Kotlin composables taking a Modifier.
package i0;

public interface o_2 extends androidx.compose.ui.Modifier {
    default i0.o_2 l(i0.o_2 other) { throw new AssertionError(); }
    default <R> R foldIn(R initial, kotlin.jvm.functions.Function2<? super R, ? super androidx.compose.ui.Modifier.Element, ? extends R> operation) { throw new AssertionError(); }
    default <R> R foldOut(R initial, kotlin.jvm.functions.Function2<? super androidx.compose.ui.Modifier.Element, ? super R, ? extends R> operation) { throw new AssertionError(); }
    default boolean any(kotlin.jvm.functions.Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) { throw new AssertionError(); }
    default boolean all(kotlin.jvm.functions.Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) { throw new AssertionError(); }
}
