/*
 * Triggers a reload of the view model without waiting for it. When run, it launches
 * ReloadCoroutine in the view model's own scope and returns at once. The reload therefore lives as
 * long as that scope, not as long as the coroutine that called this one.
 */
package app.home;

import app.support.Checks;
import app.support.CoroutineLauncher;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import continuations.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshCoroutine extends SuspendLambda implements Function2 {
   public final HomeViewModel repository;
   public RefreshCoroutine(final HomeViewModel loader, final Continuation continuation) {
      super(2, continuation);
      this.repository = loader;
   }

   @Override
public final Object invoke(final Object scope, final Object completion) {
      // invoke creates a fresh instance for the given scope and completion and runs its body
      // directly, returning Unit.
      RefreshCoroutine refresh = (RefreshCoroutine) create((CoroutineScope) scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      refresh.invokeSuspend(unit);
      return unit;
   }
   @Override
public final Continuation create(final Object value, final Continuation continuation) {
      return new RefreshCoroutine(repository, continuation);
   }

   @Override
public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      CoroutineLauncher.throwOnFailure(result);
      HomeViewModel loader = repository;
      // Calling getClass forces a NullPointerException here if no view model was captured.
      loader.getClass();
      // Launching in the view model scope, not the current one, keeps the reload running if the
      // caller's scope is cancelled.
      CoroutineLauncher.launch(Checks.getViewModelScope(loader), null, 0, new ReloadCoroutine(loader, null), 3);
      return Unit.INSTANCE;
   }
}
