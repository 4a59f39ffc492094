// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package selection;

public final class TextPreparedSelectionState {
    public Float cachedValue;
}
