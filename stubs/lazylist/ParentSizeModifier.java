// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package lazylist;

public final class ParentSizeModifier implements ui.Modifier2 {
    public ParentSizeModifier(float fraction, androidx.compose.runtime.MutableIntState widthState, androidx.compose.runtime.MutableIntState heightState) { throw new AssertionError(); }
}
