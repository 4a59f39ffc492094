/*
 * Renders one of ten composable bodies for home-screen pieces, chosen by the index fixed at
 * construction. Most indexes forward the three captured objects to a DialGeometry composable.
 * Index 10 lays out an achievement card inline as a padded, vertically centered row. invoke
 * unboxes the changed flags and hands them to render, which copies every field into locals before
 * switching. The captured objects are typed only by each case's casts, so whoever constructs this
 * class must match them to the index they pass.
 */
package app.clock;

import androidx.activity.ComposeNodeHelpers;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.layout.LayoutHelpers;
import androidx.compose.ui.platform.CompositionLocals;
import androidx.compose.ui.platform.ViewConfiguration;

import app.compose2.Applier;
import app.compose2.Composer;
import app.compose2.Composer2;
import app.compose2.CompositionLocalProvider;
import fortune.FortuneReading;
import app.home.DialGeometry;
import app.home.HexagramReadingTarget;
import app.home.LegalDocument;
import app.graphics.Color;
import app.layout.Arrangement;
import app.layout.RowKt;
import app.layout.SizeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.modifier.Alignment;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import androidx.compose.ui.Alignment.Vertical;
import app.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import app.node.NodeSetters;
import app.search.StringUtils;
import app.spacer.SpacerKt;
import app.style.TextAlignment;
import androidx.compose.ui.text.font.FontFamily;
import app.text.FontWeight;
import app.theme.BocColors;
import app.ui.compose.Text;
import app.ui.detail.ComposableLambda;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import app.util.KeyEventUtils;

import com.daldazo.app.model.Achievement;
import com.daldazo.app.model.FortuneRecord;
import com.daldazo.app.model.WenwanMaterial;
import com.daldazo.app.model.WenwanRecord;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.List;

// ScreenContentLambda's app cases, moved out of it (its other cases are the library's), under the real names of
// what they use (ItemDetail is WenwanMaterial); index selects which body runs.
public final class ScreenContentCases extends Lambda implements Function2 {
    /**
     * The meaning of the three captured slots depends on index: for 9 they are two strings and a
     * callback, and for 10 the achievement, the colors and the label font family.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    /**
     * These are the changed flags of the enclosing call. Forwarding cases OR in bit 0 before
     * passing them on, while case 10 keeps only the achievement's bits (changed & 14).
     */
    public final int changed;
    public final int index;

    public ScreenContentCases(
            Object captured1, Object captured2, Object captured3, int changed, int index) {
        super(2);
        this.index = index;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.changed = changed;
    }

    /**
     * Builds the achievement card with index 10. It stores item, colors and font family in the
     * same slots that case 10 casts them from.
     */
    public ScreenContentCases(Achievement item, int changed, BocColors colors, FontFamily labelFontFamily) {
        super(2);
        this.index = 10;
        this.captured1 = item;
        this.changed = changed;
        this.captured2 = colors;
        this.captured3 = labelFontFamily;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // The flags arrive boxed, so an argument that is not a Number throws ClassCastException
        // here.
        render((Composer2) arg1, ((Number) arg2).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Only case 10 looks at changedFlags to decide whether to skip. Every forwarding case always
     * calls through.
     */
    public final void render(Composer2 composer, int changedFlags) {
        int index = this.index;
        int changed = this.changed;
        Object captured3 = this.captured3;
        Object captured2 = this.captured2;
        Object captured1 = this.captured1;
        switch (index) {
            case 9:
                // Setting bit 0 on the captured flags forces the callee to recompose instead of
                // skipping, and the result passes through updateChangedFlags before the call.
                DialGeometry.dialText((String) captured1, (String) captured2, (Function0) captured3, composer, CompositionLocalProvider.updateChangedFlags(changed | 1));
                return;
            case 10:
                // The body skips only when the force bit is clear and the first argument is known
                // unchanged. Flags 2 give 2 & 11 = 2, so it skips if the composer is skipping.
                // Flags 3 (forced) give 3, and flags 4 (argument changed) give 0, so both compose.
                if ((changedFlags & 11) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The row gets 12 of padding on every side, and its children are centered
                // vertically.
                Modifier padding = KeyEventUtils.padding(ModifierCompanion.INSTANCE, 12);
                Vertical centerVertically = Alignment.CenterVertically;
                Achievement item = (Achievement) captured1;
                BocColors colors = (BocColors) captured2;
                FontFamily labelFontFamily = (FontFamily) captured3;
                Composer composerImpl = (Composer) composer;
                // These group starts must stay paired with the four ends at the bottom of the
                // case. An early return between them would leave groups open.
                composerImpl.startReplaceableGroup(-483455358);
                MeasurePolicy rowPolicy = RowKt.row(Arrangement.Start, centerVertically, composer);
                composerImpl.startReplaceableGroup(-1323940314);
                // The layout node receives the density, layout direction and view configuration
                // currently provided as composition locals.
                Density density = (Density) composerImpl.consume(CompositionLocals.LocalDensity);
                LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocals.LocalLayoutDirection);
                ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocals.LocalViewConfiguration);
                ComposeUiNode.Companion.getClass();
                Function0 nodeConstructor = NodeSetters.Constructor;
                ComposableLambda content = LayoutHelpers.materialize(padding);
                // Node creation needs an applier of the expected type. Any other applier makes the
                // call go to throwInvalidStore.
                if (!(composerImpl.applier instanceof Applier)) {
                    CompositionLocalProvider.throwInvalidStore();
                    throw null;
                }
                composerImpl.startNode();
                // On first composition a new node is built with the constructor. On recomposition
                // the existing node is used instead.
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.reusing = false;
                CompositionLocalProvider.set(composer, rowPolicy, NodeSetters.SetMeasurePolicy);
                CompositionLocalProvider.set(composer, density, NodeSetters.SetDensity);
                CompositionLocalProvider.set(composer, layoutDirection, NodeSetters.SetLayoutDirection);
                content.invoke(ComposeNodeHelpers.updateNode(composerImpl, viewConfiguration, NodeSetters.SetViewConfiguration, composerImpl), composer, 0);
                composerImpl.startReplaceableGroup(2058660585);
                // The header is drawn at a fixed width of 68 to the left of the text column.
                Modifier width = SizeKt.width(ModifierCompanion.INSTANCE, 68);
                int stable = Achievement.$stable;
                // The header gets the achievement's own bits plus 48 for its width argument. For
                // example, changed 6 gives 6 & 14 = 6, then 6 | 48 = 54, then OR
                // Achievement.$stable.
                DialGeometry.achievementHeader(item, width, composer, (changed & 14) | 48 | stable, 0);
                float gap = 10;
                SpacerKt.Spacer(SizeKt.height(ModifierCompanion.INSTANCE, gap), composerImpl, 6);
                String name = item.getName();
                // A completed achievement shows its name in gold. Otherwise the name uses the
                // secondary text color at 0.78 alpha.
                long nameColor = item.getCompleted() ? colors.gold : Color.copy(colors.textSecondary, 0.78f);
                long nameSize = KeyEventUtils.sp(20);
                FontWeight weight = FontWeight.Normal;
                Text.text(name, SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), nameColor, nameSize, null, weight, labelFontFamily, 0L, null, new TextAlignment(3), 0L, 2, false, 1, null, null, composerImpl, 1772592, 3120, 54672);
                SpacerKt.Spacer(SizeKt.height(ModifierCompanion.INSTANCE, 5), composerImpl, 6);
                String goal = item.getGoalText();
                // When the goal text is null or blank, for example "  ", the achievement's
                // description is shown instead.
                if (StringUtils.isNullOrBlank(goal)) {
                    goal = item.getDescription();
                }
                long goalColor = colors.textSecondary;
                long goalSize = KeyEventUtils.sp(12);
                long goalLineHeight = KeyEventUtils.sp(17);
                TextAlignment textAlignment = new TextAlignment(3);
                Text.text(goal, SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), goalColor, goalSize, null, null, null, 0L, null, textAlignment, goalLineHeight, 2, false, 2, null, null, composerImpl, 3120, 3126, 53744);
                SpacerKt.Spacer(SizeKt.height(ModifierCompanion.INSTANCE, gap), composerImpl, 6);
                // The details get the same achievement bits as the header, without the 48 used for
                // the header's width.
                DialGeometry.achievementDetails(item, composer, stable | (changed & 14));
                // Four ends close, in order, the content group, the node, the layout group and the row's group.
                composerImpl.endReplaceableGroup(false);
                composerImpl.endReplaceableGroup(true);
                composerImpl.endReplaceableGroup(false);
                composerImpl.endReplaceableGroup(false);
                return;
            case 11:
                DialGeometry.fortuneCard((ColumnScope) captured1, (FortuneRecord) captured2, (Function0) captured3, composer, CompositionLocalProvider.updateChangedFlags(changed | 1));
                return;
            case 12:
                DialGeometry.fortuneResult((FortuneRecord) captured1, (Function0) captured2, (Function0) captured3, composer, CompositionLocalProvider.updateChangedFlags(changed | 1));
                return;
            case 13:
                DialGeometry.hexagramReading((HexagramReadingTarget) captured1, (FortuneReading) captured2, (Function0) captured3, composer, CompositionLocalProvider.updateChangedFlags(changed | 1));
                return;
            case 14:
                DialGeometry.fortuneList((FortuneReading) captured1, (List) captured2, (Integer) captured3, composer, CompositionLocalProvider.updateChangedFlags(changed | 1));
                return;
            case 15:
                DialGeometry.legalSheet((ColumnScope) captured1, (LegalDocument) captured2, (Function0) captured3, composer, CompositionLocalProvider.updateChangedFlags(changed | 1));
                return;
            case 16:
                DialGeometry.itemCard((WenwanMaterial) captured1, (String) captured2, (String) captured3, composer, CompositionLocalProvider.updateChangedFlags(changed | 1));
                return;
            case 17:
                DialGeometry.wenwanCard((ColumnScope) captured1, (WenwanRecord) captured2, (Function0) captured3, composer, CompositionLocalProvider.updateChangedFlags(changed | 1));
                return;
            default:
                // Index 18 and any other unlisted index land here. captured1 must then be a
                // WenwanRecord and the other two must be callbacks, or the casts throw
                // ClassCastException.
                DialGeometry.wenwanDetail((WenwanRecord) captured1, (Function0) captured2, (Function0) captured3, composer, CompositionLocalProvider.updateChangedFlags(changed | 1));
                return;
        }
    }
}
