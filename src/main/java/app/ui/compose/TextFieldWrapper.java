/*
 * Two-argument composable lambda that holds every input for one TextFieldRenderer.render call: a
 * header action, five content slots, a modifier, a text style, four colors, a width, a shape and
 * three ints. Each invocation passes the captured fields through in constructor order, with the
 * composer inserted after the shape and the flags given their lowest bit.
 */
package app.ui.compose;

import app.compose2.Composer2;
import common.Unit;
import functions.ComposableContent;
import functions.VoidAction;
import graphics.Appearance;
import kotlin.jvm.internal.Lambda;
import layout.ShapeSpec;
import modifier.Modifier2;

public final class TextFieldWrapper extends Lambda implements ComposableContent {
   final ComposableContent trailingContent;
   final long colorOne;
   final long colorThree;
   final ComposableContent inputPlaceholder;
   final int index;
   final int flags;
   final int mask;
   final long colorTwo;
   final VoidAction header;
   final float width;
   final ComposableContent labelContent;
   final Appearance textStyle;

   final long colorFour;
   final ComposableContent leadingContent;
   final Modifier2 modifier;
   final ComposableContent prefixContent;
   final ShapeSpec shape;

   /**
    * Only stores its arguments and checks none of them, so nulls reach render as given.
    */
   public TextFieldWrapper(final VoidAction header, final ComposableContent leadingContent, final Modifier2 modifier, final ComposableContent trailingContent, final ComposableContent inputPlaceholder, final ComposableContent labelContent, final ComposableContent prefixContent, final Appearance textStyle, final long colorOne, final long colorTwo, final long colorThree, final long colorFour, final float width, final ShapeSpec shape, final int flags, final int mask, final int index) {
      super(2);
      this.header = header;
      this.leadingContent = leadingContent;
      this.modifier = modifier;
      this.trailingContent = trailingContent;
      this.inputPlaceholder = inputPlaceholder;
      this.labelContent = labelContent;
      this.prefixContent = prefixContent;
      this.textStyle = textStyle;
      this.colorOne = colorOne;
      this.colorTwo = colorTwo;
      this.colorThree = colorThree;
      this.colorFour = colorFour;
      this.width = width;
      this.shape = shape;
      this.flags = flags;
      this.mask = mask;
      this.index = index;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer2 composer = (Composer2)composerArg;
      ((Number)changedArg).intValue();
      // Argument order must match render's parameter list exactly: the four long colors share one
      // type and the three trailing ints share another, so swapping two of them would still
      // compile but pass wrong values.
      TextFieldRenderer.render(this.header,

              this.leadingContent, this.modifier,
              this.trailingContent, this.inputPlaceholder,
              this.labelContent,

              this.prefixContent,
              this.textStyle, this.colorOne,
              this.colorTwo, this.colorThree,
              this.colorFour, this.width,
              this.shape, composer,
              this.flags | 1, this.mask, this.index);
      return Unit.INSTANCE;
   }
}
