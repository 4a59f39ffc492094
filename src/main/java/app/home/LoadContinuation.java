/*
 * Continuation for HomeViewModel.reloadWithDelay. It keeps the resumed result in unsafe, sets the
 * top bit of cycle, and re-enters reloadWithDelay with itself.
 */
package app.home;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
   public HomeViewModel loader;
   public Object unsafe;
   public int cycle;
   public final HomeViewModel owner;
   public LoadContinuation(
           HomeViewModel owner1,
           Continuation continuation
   ) {
      super(continuation);
      this.owner = owner1;
   }

   @Override
   public final Object invokeSuspend(Object object) {
      unsafe = object;
      // flag the state machine as resumed
      int i = cycle | 0x80000000;
      cycle = i;
      return HomeViewModel.reloadWithDelay(owner, this);
   }

}
