/*
 * A RememberObserver that runs its effect when remembered and keeps the returned Disposable, then
 * disposes it when forgotten. Abandonment does nothing.
 */
package app.compose2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EffectHandler implements RememberObserver {
    public Disposable handle;
    public final Function1 effect;

    public EffectHandler(Function1 effect) {
        Intrinsics.checkNotNullParameter(effect, "effect");
        this.effect = effect;
    }

    @Override
    public final void onForgotten() {
        Disposable handle = this.handle;
        if (handle != null) {
            handle.dispose();
        }
        this.handle = null;
    }

    @Override
    public final void onRemembered() {
        EffectKey key = EffectSession.key;
        // The effect's result must be a Disposable or null, otherwise the cast throws.
        handle = (Disposable) effect.invoke(key);
    }

    @Override
    public final void onAbandoned() {
    }
}
