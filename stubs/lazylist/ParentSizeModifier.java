// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package lazylist;

public final class ParentSizeModifier implements ui.Modifier2 {
    public ParentSizeModifier(float fraction, runtime.MutableIntHolder widthState, runtime.MutableIntHolder heightState) { throw new AssertionError(); }
}
