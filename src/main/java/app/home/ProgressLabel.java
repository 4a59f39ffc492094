/*
 * Draws one status row, padded 12 by 8, with its content centred vertically. While loading, it
 * shows a 16-size circular progress indicator in the theme green. Otherwise it shows an 18-size
 * green icon whose graphics layer takes the float from the rotation state. After the indicator or
 * icon comes an optional caption, 12sp in the secondary text colour, set off by an 8-wide spacer.
 * The caption is label while loading, completeText once progress reaches 1, and incompleteText
 * below that.
 */
package app.home;

import androidx.activity.ComposeOutlines;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import app.compose2.ComposeSupport;
import app.shared.Spacers;
import app.support.CoroutineLauncher;
import app.theme.BocColors;
import app.units.KeyEventUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ProgressLabel extends Lambda implements Function2 {
   public final boolean loading;
   public final BocColors colors;
   public final String label;
   public final float progress;
   public final String completeText;
   public final String incompleteText;
   public final State rotation;
   public ProgressLabel(float progress, State rotation, BocColors colors, String label, String completeText, String incompleteText, boolean loading) {
      super(2);
      this.loading = loading;
      this.colors = colors;
      this.label = label;
      this.progress = progress;
      this.completeText = completeText;
      this.incompleteText = incompleteText;
      this.rotation = rotation;
   }
   @Override
public final Object invoke(Object p0, Object p1) {
      Composer composer2 = (Composer) p0;
      ComposerImpl skipping;
      // Masking the changed flags with 11 and getting 2 means no input changed. In that case, if
      // the composer allows skipping, the whole row is skipped and the previous output stays.
      if ((((Number) p1).intValue() & 11) == 2 && (skipping = (ComposerImpl) composer2).getSkipping()) {
         skipping.skipToGroupEnd();
      } else {
         Modifier.Companion modifier = Modifier.Companion;
         float padding = (float) 8;
         Modifier modifier2 = KeyEventUtils.padding(modifier, 12, padding);
         Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
         ComposerImpl composer = (ComposerImpl) composer2;
         composer.startReplaceableGroup(693286680);
         MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer);
         composer.startReplaceableGroup(-1323940314);
         Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
         LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
         ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
         ComposeUiNode.Companion.getClass();
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         Function3 function3 = LayoutKt.materializerOf(modifier2);
         // The row node can only be built on a UI applier, so composition stops here on any other
         // applier.
         if (!(composer.getApplier() instanceof Applier)) {
            ComposeSupport.invalidApplier();
            throw null;
         }
         composer.startReusableNode();
         // During first insertion a new layout node is created. On recomposition, the existing
         // node is reused in place.
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         composer.disableReusing();
         // The measure policy, density and layout direction are written onto the node so the row
         // measures with the current screen settings.
         ComposeSupport.set(composer, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         ComposeSupport.set(composer, density, ComposeUiNode.Companion.getSetDensity());
         ComposeSupport.set(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
         ComposeOutlines.materialize(0, function3, ComposeOutlines.setViewConfiguration(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer), composer, 2058660585);
         boolean z = loading;
         BocColors bocColors = colors;
         if (z) {
            // The two branches use different group keys, so switching loading on or off swaps the
            // indicator and icon subtrees instead of patching one into the other.
            composer.startReplaceableGroup(2076244223);
            Modifier indicatorModifier = SizeKt.size(modifier, 16);
            ProgressIndicatorKt.CircularProgressIndicator(2, 390, 0, bocColors.green, composer, indicatorModifier);
            composer.end(false);
         } else {
            composer.startReplaceableGroup(2076244489);
            ImageVector icon = CoroutineLauncher.getCenter();
            Modifier iconModifier = SizeKt.size(modifier, 18);
            float unitFraction = DimensKt.unitFraction;
            // the icon spins with the animated rotation value
            IconKt.Icon(icon, null, GraphicsLayerModifierKt.graphicsLayer(iconModifier, 0.0F, ((Number) rotation.getValue()).floatValue(), null, false, 130815), bocColors.green, composer, 48, 0);
            composer.end(false);
         }
         // With loading false and progress 0.5, the caption is incompleteText. With progress 1.0
         // or more, it is completeText. With loading true, progress is ignored.
         String str = z ? label : (progress >= 1.0f ? completeText : incompleteText);
         composer.startReplaceableGroup(-980926730);
         // A null caption drops both the spacer and the text, leaving only the indicator or icon.
         if (str != null) {
            Spacers.spacer(SizeKt.width(modifier, padding), composer, 6);
            TextKt.Text(str, null, bocColors.textSecondary, KeyEventUtils.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 1, null, null, composer, 3072, 3072, 57330);
         }
         // These ends close the node and groups opened above. They must balance every start, or
         // the composer's group structure breaks.
         ComposeOutlines.endGroups(composer, false, false, true, false);
         composer.end(false);
      }
      return Unit.INSTANCE;
   }
}
