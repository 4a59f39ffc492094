/*
 * Starts a material load only when the list held in listState is empty. It reads the list once
 * when the coroutine runs. If the list is empty, it launches LoadMaterials in the captured scope
 * with otherState, fallbackState and listState. A non-empty list leaves everything untouched.
 */
package app.home;

import java.util.List;

import androidx.compose.runtime.MutableState;
import app.support.CoroutineLauncher;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import continuations.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class EmptyCheckCoroutine extends SuspendLambda implements Function2 {
   public final MutableState listState;
   public final CoroutineScope scope;
   public final MutableState otherState;
   public final MutableState fallbackState;

   public EmptyCheckCoroutine(
      MutableState listState1,
      CoroutineScope scope1,
      MutableState otherState1,
      MutableState fallbackState1,
      Continuation continuation
   ) {
      super(2, continuation);
      this.listState = listState1;
      this.scope = scope1;
      this.otherState = otherState1;
      this.fallbackState = fallbackState1;
   }

   @Override
public final Object invoke(final Object scope, final Object completion) {
      EmptyCheckCoroutine check = (EmptyCheckCoroutine) this.create(
            (CoroutineScope) scope, (Continuation) completion
      );
      Unit unit = Unit.INSTANCE;
      check.invokeSuspend(unit);
      return unit;
   }
   @Override
public final Continuation create(final Object value, final Continuation continuation) {
      // create copies all captured states and the scope into a new instance bound to the given
      // continuation, so each run starts clean.
      return new EmptyCheckCoroutine(
         this.listState, this.scope, this.otherState, this.fallbackState, continuation
      );
   }

   @Override
public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      CoroutineLauncher.throwOnFailure(result);
      MutableState listState1 = this.listState;
      // The state value must be a List. A null or non-List value throws here before any load is
      // launched.
      if (((List) listState1.getValue()).isEmpty()) {
         LoadMaterials loader = new LoadMaterials(
            this.otherState,
            this.fallbackState,
            listState1,
            null
         );
         // The load runs as a separate child of the captured scope, so this coroutine finishes
         // without waiting for the materials.
         CoroutineLauncher.launch(this.scope, null, 0, loader, 3);
      }
      return Unit.INSTANCE;
   }
}
