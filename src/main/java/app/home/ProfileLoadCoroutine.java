/*
 * Copies the touched necklace profile out of the current HomeUiState into a holder, wrapped in a
 * TouchProfileState. It leaves the holder unchanged when there is no profile. Invoke builds a
 * fresh instance through create and runs invokeSuspend on it at once. The body has no suspension
 * point, so it finishes in that single call.
 */
package app.home;

import app.compose2.MutableValueHolder;
import androidx.compose.runtime.State;
import kotlin.Unit;
import com.daldazo.app.model.NecklaceTouchProfile;
import continuations.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import functions.ComposableContent;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import util.CoroutineLauncher;

public final class ProfileLoadCoroutine extends SuspendLambda implements ComposableContent {
    public final MutableValueHolder $profileHolder;
    public final State $profileState;

    public ProfileLoadCoroutine(MutableValueHolder mutableValueHolder, State uiStateHolder, Continuation continuation) {
        super(2, continuation);
        this.$profileState = uiStateHolder;
        this.$profileHolder = mutableValueHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Create shares this holder and state with the new instance and ties it to the given
        // continuation.
        ProfileLoadCoroutine coroutine = (ProfileLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineLauncher.throwOnFailure(obj);
        float dialSize = DialGeometry.dialSize;
        // The state value is cast to HomeUiState, so a state holding any other type throws
        // ClassCastException here.
        NecklaceTouchProfile touchedNecklaceProfile = ((HomeUiState) this.$profileState.getValue()).touchedNecklaceProfile;
        // A null profile writes nothing, so a profile stored earlier stays in the holder.
        if (touchedNecklaceProfile != null) {
            TouchProfileState touchProfileState = new TouchProfileState(touchedNecklaceProfile);
            this.$profileHolder.setValue(touchProfileState);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Arguments follow the constructor order, holder before state, so the two fields are not
        // swapped in the copy.
        return new ProfileLoadCoroutine(this.$profileHolder, this.$profileState, continuation);
    }
}
