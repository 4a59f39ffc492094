/*
 * Composable two-argument lambda that lays out a text-field-style control. When the composer may
 * skip, it skips; otherwise it reads a string from the composer and wraps the captured placeholder
 * and supporting text into a keyed slot lambda. It then builds a semantics modifier around a block
 * remembered for that string, and passes everything, with a token color and repacked bit flags, to
 * TextFieldLayout.layout. The captured fields are final and set once, so only the string and the
 * token color can differ between invocations.
 */
package app.ui.compose;

import accessibility.Semantics;
import app.clock.StringLambda;
import app.compose2.Composer;
import app.compose2.Composer2;
import app.compose2.ComposerCompanion;
import app.ui.detail.ComposableLambda;
import common.Unit;
import composition.ComposableLambdaKt;
import dimens.Dimensions;
import functions.ActionFunction;
import functions.ComposableContent;
import graphics.Appearance;
import kotlin.jvm.internal.Lambda;
import lambdas.OffsetValue;
import modifier.Modifier2;
import modifier.ModifierCompanion;

public final class ButtonContent extends Lambda implements ComposableContent {
   final ComposableContent label;
   final float borderWidth;
   final int mask;
   final ComposableContent trailingIcon;
   final Modifier2 modifier;
   final long containerColor;
   final long disabledContainerColor;
   final long contentColor;
   final Appearance textStyle;
   final ComposableContent leadingIcon;
   final ComposableContent supportingText;
   final long disabledColor;
   final int flags;
   final ComposableContent placeholder;

   public ButtonContent(final Modifier2 modifier, final ComposableContent leadingIcon, final ComposableContent trailingIcon, final ComposableContent label, final Appearance textStyle, final long containerColor, final float borderWidth, final long contentColor, final long disabledColor, final long disabledContainerColor, final int flags, final int mask, final ComposableContent placeholder, final ComposableContent supportingText) {
      // Arity 2 matches invoke, which takes the composer and the changed-bits value.
      super(2);
      this.modifier = modifier;
      this.leadingIcon = leadingIcon;
      this.trailingIcon = trailingIcon;
      this.label = label;
      this.textStyle = textStyle;
      this.containerColor = containerColor;
      this.borderWidth = borderWidth;
      this.contentColor = contentColor;
      this.disabledColor = disabledColor;
      this.disabledContainerColor = disabledContainerColor;
      this.flags = flags;
      this.mask = mask;
      this.placeholder = placeholder;
      this.supportingText = supportingText;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer2 composer = (Composer2)composerArg;
      Composer skippingComposer;
      // Skipping needs the changed value's bits under mask 0xb to equal exactly 2 and the composer
      // to report skipping; e.g. changed 6 gives 6 & 0xb = 2, so it may skip, while changed 3
      // gives 3 and always composes.
      if ((((Number)changedArg).intValue() & 0xb) == 2 && (skippingComposer = (Composer)composer).getSkipping()) {
         skippingComposer.skipToGroupEnd();
      } else {
         String message = OffsetValue.getString(7, composer);
         int flags = this.flags;
         // The slot lambda captures the placeholder, the flags and the supporting text under a
         // fixed integer key given to composableLambda.
         ComposableLambda content = ComposableLambdaKt.composableLambda(composer, 2094788745, new SlotLambda(this.placeholder, flags, this.supportingText, 1));
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         // remembered semantics block, rebuilt only when the message changes
         Composer rememberingComposer = (Composer)composer;
         rememberingComposer.startReplaceableGroup(1157296644);
         boolean changed = rememberingComposer.changed(message);
         Object semanticsBlock = rememberingComposer.rememberedValue();
         // The EMPTY check covers the first pass, when nothing has been remembered yet even if the
         // message compares as unchanged.
         if (changed || semanticsBlock == ComposerCompanion.EMPTY) {
            semanticsBlock = new StringLambda(message, 1);
            rememberingComposer.updateRememberedValue(semanticsBlock);
         }
         // This must pair with startReplaceableGroup above, so the remembered block stays inside
         // its own group.
         rememberingComposer.end(false);
         Modifier2 semanticsModifier = Semantics.semantics(companion, false, (ActionFunction)semanticsBlock);
         // The semantics modifier is chained after the caller's modifier, so the caller's
         // modifiers come first.
         Modifier2 fieldModifier = this.modifier.then(semanticsModifier);
         float defaultSize = Dimensions.DEFAULT_SIZE;
         long tokenColor = ColorTokens.color(20, composer);
         // Shifting by six realigns the captured flag fields before they are masked into the
         // packed argument; e.g. flags 0x40 gives shifted 1, which none of the masks keep.
         int shifted = flags >> 6;
         int mask = this.mask;
         // The first packed int ORs five masked fields of shifted, the constant 6, mask's low bits
         // moved up 15 places into 0x1c00000, and flags' own 0x70000000 bits; the second is mask &
         // 0x7e, e.g. mask 0xff gives 0x7e; the last is zero.
         TextFieldLayout.layout(content, fieldModifier, this.leadingIcon, this.trailingIcon, this.label, this.textStyle, this.containerColor, this.borderWidth, tokenColor, this.contentColor, this.disabledColor, this.disabledContainerColor, composer,
               shifted & 0x380000 | (shifted & 0x380 | 6 | shifted & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted) | mask << 15 & 0x1c00000 | flags & 0x70000000,
               mask & 0xe | mask & 0x70, 0);
      }

      return Unit.INSTANCE;
   }
}
