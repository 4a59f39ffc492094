/*
 * Runs HomeViewModel.reloadWithDelay as a two-state coroutine: the first invokeSuspend call starts
 * the reload, and if it suspends, the resumption enters the second state, which only rethrows a
 * failure and ends with Unit.
 */
package app.home;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The reload that RefreshCoroutine starts as its own job: the view model's reloadWithDelay.
 */
public final class ReloadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * The step the next invokeSuspend runs: 0 before the reload starts, 1 once reloadWithDelay has
    * been called.
    */
   public int label;
   public final HomeViewModel repository;
   public ReloadCoroutine(final HomeViewModel loader, final Continuation continuation) {
      super(2, continuation);
      this.repository = loader;
   }

   @Override
public final Object invoke(final Object scope, final Object completion) {
      // Each invoke builds a fresh instance through create, so every run starts with label at 0.
      return ((ReloadCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }
   @Override
public final Continuation create(final Object value, final Continuation continuation) {
      return new ReloadCoroutine(repository, continuation);
   }

   @Override
public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch (label) {
         case 0:
            ResultKt.throwOnFailure(result);
            // Set before the call so that a resume after suspension lands in case 1 and does not
            // restart the reload.
            label = 1;
            if (HomeViewModel.reloadWithDelay(repository, this) == suspended) {
               return suspended;
            }
            break;
         case 1:
            ResultKt.throwOnFailure(result);
            break;
         default:
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
      }
      return Unit.INSTANCE;
   }
}
