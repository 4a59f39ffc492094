/*
 * Immutable pairing of a composition local with the value to provide and a flag saying whether it
 * overrides. The local must be non-null, but the value may be null.
 */
package app.compose2;

import kotlin.jvm.internal.Intrinsics;

public final class ProvidedValue {
    public final CompositionLocal compositionLocal;
    public final Object value;
    public final boolean overriding;

    public ProvidedValue(CompositionLocal compositionLocal, Object value, boolean overriding) {
        Intrinsics.checkNotNullParameter(compositionLocal, "compositionLocal");
        this.compositionLocal = compositionLocal;
        this.value = value;
        this.overriding = overriding;
    }
}
