/*
 * Produces a modifier during composition and keeps the created object in the composer's
 * remembered-value slot so it survives recomposition. invoke casts its first two arguments and
 * delegates to compose; the third argument is not read. In mode 0, compose remembers a
 * CallbackModifier that is rebuilt whenever factory changes, and returns it without the incoming
 * modifier. In other modes, it remembers a ModifierState created once and appends a StateModifier
 * to the incoming chain. Each branch closes its groups before returning.
 */
package app.clock;

import kotlin.jvm.functions.Function1;
import callbacks.Callback3;
import composehelpers.GroupHelpers;
import kotlin.jvm.internal.Lambda;
import markers.Marker;
import modifiers.ModifierState;
import modifiers.StateDefaults;
import modifiers.StateModifier;
import runtime.ComposeContext;
import runtime.ComposeContextImpl;
import runtime.ComposeDefaults;
import ui.ModifierChain;

public final class ComposedModifierFactory extends Lambda implements Callback3 {
    /**
     * Chooses the branch in compose; 0 is the callback branch, and every other value is the state
     * branch.
     */
    public final int mode;
    public final Function1 factory;

    public ComposedModifierFactory(int v, Function1 factory) {
        super(3);
        this.mode = v;
        this.factory = factory;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                return this.compose((ModifierChain) obj, (ComposeContext) obj2);
            default:
                return this.compose((ModifierChain) obj, (ComposeContext) obj2);
        }
    }

    public final ModifierChain compose(ModifierChain modifier, ComposeContext composer) {
        // EMPTY marks a slot with nothing remembered yet, which on the first composition forces
        // creation.
        Marker empty = ComposeDefaults.EMPTY;
        switch (this.mode) {
            case 0: {
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                composerImpl.startGroup(1176407768);
                composerImpl.startGroup(1157296644);
                // The remembered modifier is rebuilt when factory differs from the value recorded
                // last time, or when nothing is cached yet.
                boolean changed = composerImpl.changed(this.factory);
                Object cached = composerImpl.rememberedValue();
                if (changed || cached == empty) {
                    cached = new CallbackModifier(this.factory);
                    composerImpl.updateRememberedValue(cached);
                }
                composerImpl.endGroup(false);
                CallbackModifier result = (CallbackModifier) cached;
                composerImpl.endGroup(false);
                return result;
            }
            default: {
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                // This opens groups under the two keys and returns the slot value; the two
                // endGroup calls below close them.
                Object cached = GroupHelpers.startAndRemember(composerImpl, -1689569019, -492369756);
                // The state is created only on the first composition; factory is not a key here,
                // but each pass wraps the current factory in a new StateModifier.
                if (cached == empty) {
                    ModifierState created = new ModifierState();
                    cached = created;
                    created.value = StateDefaults.INITIAL;
                    composerImpl.updateRememberedValue(cached);
                }
                composerImpl.endGroup(false);
                ModifierState state = (ModifierState) cached;
                ModifierChain result = modifier.then(new StateModifier(state, this.factory));
                composerImpl.endGroup(false);
                return result;
            }
        }
    }
}
