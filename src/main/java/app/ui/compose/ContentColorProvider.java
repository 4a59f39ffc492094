/*
 * Ripple style, shared as one instance, whose default color comes from ContentColors.LOCAL in the
 * current composition and whose alpha is always RippleAlphas.DEFAULT.
 */
package app.ui.compose;

import app.compose2.Composer;
import app.compose2.Composer2;
import graphics.Color;
import ripple.RippleOpacity;
import ripple.RippleStyle;

public final class ContentColorProvider implements RippleStyle {
   public static final ContentColorProvider instance = new ContentColorProvider();

   @Override
   public final long defaultColor(Composer2 composer) {
      Composer composerImpl = (Composer)composer;
      composerImpl.startReplaceableGroup(-2059468846);
      // Returns the packed long of whichever Color is provided at this point in the composition.
      long color = ((Color)composerImpl.consume(ContentColors.LOCAL)).value;
      composerImpl.end(false);
      return color;
   }

   @Override
   public final RippleOpacity rippleAlpha(Composer2 composer) {
      Composer composerImpl = (Composer)composer;
      composerImpl.startReplaceableGroup(1285764247);
      RippleOpacity alpha = RippleAlphas.DEFAULT;
      composerImpl.end(false);
      return alpha;
   }
}
