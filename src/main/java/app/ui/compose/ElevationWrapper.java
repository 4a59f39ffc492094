/*
 * Two-argument composable lambda that captures a renderer, a style, two colors, an action, an
 * enabled flag, a callback and flags. Each invocation forwards all of them, with the composer, to
 * ContentRenderer.render and returns Unit, so the captured values decide the whole render call.
 */
package app.ui.compose;

import app.compose2.Composer2;
import common.Unit;
import functions.Block3;
import functions.ComposableContent;
import functions.ComposableFunction;
import kotlin.jvm.internal.Lambda;

public final class ElevationWrapper extends Lambda implements ComposableContent {
   final long startColor;
   final ContentRenderer delegate;
   final ComposableFunction callback;
   final ComponentStyle style;
   final long endColor;
   final int flags;
   final boolean enabled;
   final Block3 action;

   public ElevationWrapper(final ContentRenderer delegate, final ComponentStyle style, final long startColor, final long endColor, final Block3 action, final boolean enabled, final ComposableFunction callback, final int flags) {
      super(2);
      this.delegate = delegate;
      this.style = style;
      this.startColor = startColor;
      this.endColor = endColor;
      this.action = action;
      this.enabled = enabled;
      this.callback = callback;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer2 composer = (Composer2)composerArg;
      ((Number)changedArg).intValue();
      ContentRenderer renderer = this.delegate;
      ComponentStyle style = this.style;
      // The lowest bit of the forwarded flags is forced on whatever the captured value held; e.g.
      // captured 4 is passed as 5, while captured 5 stays 5.
      renderer.render(style, this.startColor, this.endColor, this.action, this.enabled, this.callback, composer, this.flags | 1);
      return Unit.INSTANCE;
   }
}
