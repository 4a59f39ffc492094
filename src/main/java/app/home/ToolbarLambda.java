/*
 * Renders a button wired to clickAction. Its content is a ButtonContentLambda with variant 10 when
 * mode is 0 and 11 otherwise, coloured from colors. Both paths skip when the changed flags show
 * nothing new. The changed bits passed to the button come from flags: shifted right by 12 in mode
 * 0 and by 15 otherwise, masked with 14, then combined with a fixed constant.
 */
package app.home;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.theme.BocColors;
import app.widgets.ComposeCalls;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ToolbarLambda extends Lambda implements Function2 {
   public final Function0 clickAction;
   public final int flags;
   public final BocColors colors;
   public final int mode;
   public ToolbarLambda(Function0 clickAction, int some, BocColors colors, int index) {
      super(2);
      // Only mode 0 is special: every other value, such as 1 or 5, takes the default branch and
      // renders the same button.
      this.mode = index;
      this.clickAction = clickAction;
      this.flags = some;
      this.colors = colors;
   }
   public final void renderBody(Composer composer2, int changed) {
      int mode = this.mode;
      int flags = this.flags;
      BocColors colors = this.colors;
      switch (mode) {
         case 0:
            if ((changed & 11) == 2) {
               ComposerImpl composer = (ComposerImpl) composer2;
               if (composer.getSkipping()) {
                  composer.skipToGroupEnd();
                  return;
               }
            }
            // With flags 0x4000, mode 0 passes 0x4000 >> 12 = 4, and 4 & 14 = 4, into the button's
            // changed bits.
            ComposeCalls.button(clickAction, null, false, null, null, null, null, null, null, ComposeCalls.composableLambda(composer2, 1061777565, new ButtonContentLambda(10, colors)), composer2, flags >> 12 & 14 | 805306368, 510);
            return;
         default:
            if ((changed & 11) == 2) {
               ComposerImpl composer = (ComposerImpl) composer2;
               if (composer.getSkipping()) {
                  composer.skipToGroupEnd();
                  return;
               }
            }
            // The same flags 0x4000 give 0x4000 >> 15 = 0 here, so the default mode passes no
            // extra changed bits.
            ComposeCalls.button(clickAction, null, false, null, null, null, null, null, null, ComposeCalls.composableLambda(composer2, 397785247, new ButtonContentLambda(11, colors)), composer2, flags >> 15 & 14 | 805306368, 510);
            return;
      }
   }
   @Override
   public final Object invoke(Object p0, Object p1) {
      Unit unit = Unit.INSTANCE;

      // Both cases call renderBody with the same arguments; the mode choice is made inside
      // renderBody.
      switch (mode) {
         case 0:
            renderBody((Composer) p0, ((Number) p1).intValue());
            return unit;
         default:
            renderBody((Composer) p0, ((Number) p1).intValue());
            return unit;
      }
   }
}
