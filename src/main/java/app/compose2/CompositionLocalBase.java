/*
 * A composition local whose withValue pairs it with a value in a ProvidedValue marked as
 * overriding.
 */
package app.compose2;

import kotlin.jvm.functions.Function0;

public abstract class CompositionLocalBase extends CompositionLocal {
    public final ProvidedValue withValue(Object value) {
        return new ProvidedValue(this, value, true);
    }

    public CompositionLocalBase(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
