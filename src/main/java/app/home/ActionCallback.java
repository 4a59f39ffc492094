package app.home;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.State;
import app.clock.d3_2;
import app.util.ReaderProgress;

/**
 * Disposal callback that passes the view model, book, page queue and both side states to
 * ReaderProgress.save when the effect leaves composition.
 */
public final class ActionCallback implements DisposableEffectResult {
   public final HomeViewModel repository;
   public final BookRef host;
   public final d3_2 options;
   public final State leftState;
   public final State rightState;

   public ActionCallback(
      HomeViewModel loader,
      BookRef bookRef1,
      d3_2 pageQueue,
      State leftState,
      State rightState
   ) {
      this.repository = loader;
      this.host = bookRef1;
      this.options = pageQueue;
      this.leftState = leftState;
      this.rightState = rightState;
   }

   @Override
   public final void dispose() {
      // States are read from fields at disposal time, so save sees the state objects captured when
      // the effect started.
      State leftState = this.leftState;
      State rightState = this.rightState;
      ReaderProgress.save(
         this.repository,
         this.host,
         this.options,
         leftState,
         rightState
      );
   }
}
