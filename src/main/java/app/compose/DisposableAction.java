/*
 * Runs one of three cleanup actions on dispose, picked by kind. Kind 0 detaches an observer from a
 * snapshot list and a transition map. Kind 1 cancels pending presses on an interaction source. Any
 * other kind unregisters a saveable-state entry. The three Object fields are cast per branch, so
 * their types must match the kind passed to the constructor.
 */
package app.compose;

import androidx.compose.animation.AnimatedContentTransitionScope;
import java.util.Collection;
import java.util.Map;

import app.compose2.Disposable;
import app.compose2.MutableValueHolder;
import app.interaction.InteractionSource;
import app.interaction.Press;
import app.interaction.PressCancel;
import app.saveable.RegistryEntry;
import app.saveable.StateRegistry;
import app.snapshot.SnapshotList;

public final class DisposableAction implements Disposable {
    public final Object disposable;
    public final int kind;
    public final Object observer;
    public final Object target;

    public DisposableAction(StateRegistry registry, RegistryEntry entry, Object key) {
        // This constructor always selects the default branch, with the registry as target, the
        // entry as disposable and the key as observer.
        this.kind = 2;
        this.target = registry;
        this.disposable = entry;
        this.observer = key;
    }

    @Override
    public final void dispose() {
        int kind = this.kind;
        Object observer = this.observer;
        Object disposable = this.disposable;
        Object target = this.target;
        switch (kind) {
            // The same observer is removed from the list and from the transitions map.
            case 0:
                ((SnapshotList) target).remove(observer);
                ((AnimatedContentTransitionScope) disposable).transitions.remove(observer);
                return;
            case 1:
                {
                    // A press held in the state gets a cancel emitted and the state is set to
                    // null; if the state is null, this part does nothing.
                    MutableValueHolder pressState = (MutableValueHolder) target;
                    Press value = (Press) pressState.getValue();
                    if (value != null) {
                        PressCancel cancel = new PressCancel(value);
                        ((InteractionSource) disposable).interactions.tryEmit(cancel);
                        pressState.setValue(null);
                    }
                    // Each press still in the map gets its own cancel, and the map is then
                    // emptied, so a second dispose emits nothing from it.
                    Map map = (Map) observer;
                    for (Press press : (Collection<Press>) map.values()) {
                        InteractionSource source = (InteractionSource) disposable;
                        PressCancel pressCancel = new PressCancel(press);
                        source.interactions.tryEmit(pressCancel);
                    }
                    map.clear();
                    return;
                }
            default:
                // The provider is unregistered before the key is dropped from the entry's
                // children.
                StateRegistry registry = (StateRegistry) target;
                RegistryEntry entry = (RegistryEntry) disposable;
                registry.unregister(entry.provider);
                entry.children.remove(observer);
                return;
        }
    }

    public DisposableAction(Object target, Object observer, Object disposable, int kind) {
        this.kind = kind;
        this.target = target;
        this.observer = observer;
        this.disposable = disposable;
    }
}
