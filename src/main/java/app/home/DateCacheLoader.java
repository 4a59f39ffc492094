/*
 * Publishes a calendar note for one date into the view model's state flow. It takes a fortune id
 * from the request's day reading and looks up the key formed by the date, a colon and that id in
 * fortuneCache. On a cache hit the note is published with loading false. On a miss it publishes an
 * empty, loading notice and launches CalendarNoteLoad in the view model scope with the same key.
 * With no request or no reading, the notice is set to null and not loading.
 */
package app.home;

import kotlinx.coroutines.flow.MutableStateFlow;
import fortune.FortuneReading;
import app.support.Checks;
import app.support.CoroutineLauncher;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import continuations.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DateCacheLoader extends SuspendLambda implements Function2 {
   public final HomeViewModel repository;
   public final String date;
   public final CalendarFortuneDay request;
   public DateCacheLoader(HomeViewModel loader,
          String state,
          CalendarFortuneDay result,
          Continuation continuation) {
      super(2, continuation);
      this.repository = loader;
      this.date = state;
      this.request = result;
   }

   @Override
public final Object invoke(final Object scope, final Object completion) {
      // Each invoke builds a fresh instance through create and runs its body at once, so the
      // captured date and request are never shared between runs.
      DateCacheLoader loader = (DateCacheLoader) create((CoroutineScope) scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      loader.invokeSuspend(unit);
      return unit;
   }
   @Override
public final Continuation create(final Object value, final Continuation continuation) {
       String date = this.date;
       CalendarFortuneDay request = this.request;
      return new DateCacheLoader(this.repository, date, request, continuation);
   }

   @Override
public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      CoroutineLauncher.throwOnFailure(result);
      HomeViewModel loader = repository;
      String date = this.date;
      CalendarFortuneDay request = this.request;
      Integer fortuneId;
      FortuneReading reading;
      // A null request or a null dayHex both leave fortuneId null, which later selects the plain
      // "no note" branch.
      if (request != null && (reading = request.dayHex) != null) {
         int id = reading.id;
         fortuneId = new Integer(id);
      } else {
         fortuneId = null;
      }
      // The getClass call throws NullPointerException at once if the view model field is null.
      loader.getClass();
      Checks.checkNotNullParameter(date, "date");
       String noteContent;
      MutableStateFlow state;
      HomeUiState value;
      if (fortuneId == null) {
         state = loader._state;
         value = (HomeUiState) state.getValue();
         noteContent = null;
      } else {
         // For id 7 the key is the date text followed by ":7", so the same date with different
         // readings caches separately.
         String fortuneCacheKey = date + ":" + fortuneId;
         // The read holds loader.lock, so it is ordered with any other code that takes the same
         // lock around fortuneCache.
         synchronized (loader.lock) {
            noteContent = (String) loader.fortuneCache.get(fortuneCacheKey);
         }
         if (noteContent == null) {
            // Not cached yet: mark the note as loading and fetch it in the background
            MutableStateFlow pending = loader._state;
            pending.setValue(ScreenStates.withCalendarNoteNotice((HomeUiState) pending.getValue(), date, null, true));
            CoroutineLauncher.launch(Checks.getViewModelScope(loader), null, 0,
               new CalendarNoteLoad(loader, date, fortuneId, fortuneCacheKey, null), 3);
            // Returning here keeps the final setValue below from overwriting the loading notice
            // just published.
            return Unit.INSTANCE;
         }
         state = loader._state;
         value = (HomeUiState) state.getValue();
      }
      // On a hit this publishes the cached text; with no fortune id, noteContent is still null, so
      // it clears the note without a loading flag.
      state.setValue(ScreenStates.withCalendarNoteNotice(value, date, noteContent, false));
      return Unit.INSTANCE;
   }
}
