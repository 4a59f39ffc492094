/*
 * Bundles many two-argument composable bodies into one class. The creator picks a body by index
 * and supplies up to three captured objects plus a flag word. invoke unpacks the composer and
 * incoming flags, and render switches on the index to cast the captures and call the matching
 * screen, host or locals code. Case 4 builds a centered box layout node inline, draws
 * padding-aware content behind it and then runs the captured body inside it.
 */
package app.clock;

import androidx.activity.ComposeNodeHelpers;
import androidx.compose.ui.draw.DrawKt;
import androidx.compose.ui.layout.LayoutHelpers;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.ComposeTextToolbar;
import androidx.compose.ui.platform.ComposeViewStructure;
import androidx.compose.ui.platform.CompositionLocals;
import androidx.compose.ui.platform.ViewConfiguration;

import app.checks.Checks;
import app.compose.PaddingDraw;
import app.compose2.ContentSlot;
import app.compose2.Applier;
import app.compose2.Composer;
import app.compose2.Composer2;
import app.compose2.CompositionLocalProvider;
import app.compose2.MutableValueHolder;
import app.core.Unit;
import fortune.FortuneReading;
import app.function.ComposableContent;
import app.function.VoidAction;
import app.geometry.SizeMath;
import app.graphics.Color;
import app.home.DialGeometry;
import app.home.HexagramReadingTarget;
import app.home.LegalDocument;
import app.item.ItemDetail;
import app.items.ItemRow;
import app.lambda.Lambda;
import app.layout.Arrangement;
import app.layout.BoxKt;
import app.layout.ColumnScope;
import app.layout.PaddingValues;
import app.layout.RowKt;
import app.layout.SizeKt;
import app.material.ContentHost;
import app.material.DrawerState;
import app.material.SheetState;
import androidx.compose.ui.layout.MeasurePolicy;
import app.measure.Navigator;
import app.modifier.Alignment;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import androidx.compose.ui.Alignment.Vertical;
import app.node.ComposeUiNode;
import app.node.LayoutNodeOwner;
import kotlin.jvm.functions.Function0;
import app.node.NodeSetters;
import app.search.StringUtils;
import app.section.Section;
import app.settings.SettingsState;
import app.spacer.SpacerKt;
import app.style.TextAlignment;
import androidx.compose.ui.text.font.FontFamily;
import app.text.FontWeight;
import app.theme.BocColors;
import app.ui.compose.ComposeDimens;
import app.ui.compose.Text;
import app.ui.detail.ComposableLambda;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import app.util.KeyEventUtils;

import com.daldazo.app.model.Achievement;
import com.daldazo.app.model.FortuneRecord;
import com.daldazo.app.model.WenwanRecord;

import java.util.List;
import java.util.Map;

// Several composable lambdas share this class; index selects which body runs.
public final class ScreenContentLambda extends Lambda implements ComposableContent {
    /**
     * Captured values whose types depend on index; render casts them per case, so a mismatch with
     * what the creator passed throws ClassCastException when the body runs.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    /**
     * Flag word recorded at creation; most cases set its lowest bit and pass it through
     * updateChangedFlags, while cases 4, 5 and 7 derive their flags differently.
     */
    public final int changed;
    /**
     * Selects which body render runs; the general constructor accepts any int, while the
     * four-argument one fixes it at 4.
     */
    public final int index;

    /**
     * General constructor: the caller must place each capture in the slot that the chosen index's
     * case reads. super receives 2, the number of arguments invoke takes.
     */
    public ScreenContentLambda(
            Object captured1, Object captured2, Object captured3, int changed, int index) {
        super(2);
        this.index = index;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.index) {
            case 0:
                render((Composer2) arg1, ((Number) arg2).intValue());
                return Unit.INSTANCE;
            case 1:
                render((Composer2) arg1, ((Number) arg2).intValue());
                return Unit.INSTANCE;
            case 2:
                render((Composer2) arg1, ((Number) arg2).intValue());
                return Unit.INSTANCE;
            case 3:
                render((Composer2) arg1, ((Number) arg2).intValue());
                return Unit.INSTANCE;
            case 4:
                render((Composer2) arg1, ((Number) arg2).intValue());
                return Unit.INSTANCE;
            case 5:
                render((Composer2) arg1, ((Number) arg2).intValue());
                return Unit.INSTANCE;
            case 6:
                render((Composer2) arg1, ((Number) arg2).intValue());
                return Unit.INSTANCE;
            case 7:
                render((Composer2) arg1, ((Number) arg2).intValue());
                return Unit.INSTANCE;
            case 8:
                render((Composer2) arg1, ((Number) arg2).intValue());
                return Unit.INSTANCE;
            case 9:
                render((Composer2) arg1, ((Number) arg2).intValue());
                return Unit.INSTANCE;
            case 10:
                render((Composer2) arg1, ((Number) arg2).intValue());
                return Unit.INSTANCE;
            case 11:
                render((Composer2) arg1, ((Number) arg2).intValue());
                return Unit.INSTANCE;
            case 12:
                render((Composer2) arg1, ((Number) arg2).intValue());
                return Unit.INSTANCE;
            case 13:
                render((Composer2) arg1, ((Number) arg2).intValue());
                return Unit.INSTANCE;
            case 14:
                render((Composer2) arg1, ((Number) arg2).intValue());
                return Unit.INSTANCE;
            case 15:
                render((Composer2) arg1, ((Number) arg2).intValue());
                return Unit.INSTANCE;
            case 16:
                render((Composer2) arg1, ((Number) arg2).intValue());
                return Unit.INSTANCE;
            case 17:
                render((Composer2) arg1, ((Number) arg2).intValue());
                return Unit.INSTANCE;
            default:
                render((Composer2) arg1, ((Number) arg2).intValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds the case-4 body. The slots differ from the parameter order: the padding values go in
     * captured1 and the holder in captured2, matching what case 4 reads; swapping them breaks its
     * casts.
     */
    public ScreenContentLambda(
            MutableValueHolder scaffoldPadding,
            PaddingValues paddingValues,
            ComposableContent body,
            int changed) {
        super(2);
        this.index = 4;
        this.captured2 = scaffoldPadding;
        this.captured1 = paddingValues;
        this.captured3 = body;
        this.changed = changed;
    }

    /**
     * Snapshots the fields into locals, then dispatches on index. changed2 is the flag word from
     * the caller of invoke; changed3 is the one captured at creation.
     */
    public final void render(Composer2 nc, int changed2) {
        int index = this.index;
        int changed3 = this.changed;
        Object captured3 = this.captured3;
        Object captured2 = this.captured2;
        Object captured1 = this.captured1;
        switch (index) {
            case 0:
                // Forwards the captures to the settings screen; changed3 | 1 sets the lowest bit
                // before updateChangedFlags, e.g. a captured 6 becomes 7.
                KeyEventUtils.settingsScreen((SettingsState) captured1, (MutableValueHolder) captured2, (Map) captured3, nc, CompositionLocalProvider.updateChangedFlags(changed3 | 1));
                return;
            case 1:
                KeyEventUtils.drawerHost((DrawerState) captured1, (SheetState) captured2, (Navigator) captured3, nc, CompositionLocalProvider.updateChangedFlags(changed3 | 1));
                return;
            case 2:
                ((ContentHost) captured1).show(captured2, (ComposableContent) captured3, nc, CompositionLocalProvider.updateChangedFlags(changed3 | 1));
                return;
            case 3:
                KeyEventUtils.sectionHeader((Modifier) captured1, (Section) captured2, (ComposableContent) captured3, nc, CompositionLocalProvider.updateChangedFlags(changed3 | 1));
                return;
            case 4:
                // Skips only when the masked incoming flags equal 2 and the composer reports
                // skipping: changed2 = 2 gives 2 & 11 = 2 and may skip, while changed2 = 3 gives 3
                // and always renders.
                if ((changed2 & 11) == 2) {
                    Composer composer = (Composer) nc;
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                Modifier tag = LayoutHelpers.tag("Container");
                // Reads the holder's current value and unwraps the long from SizeMath; together
                // with the padding values it parameterises the PaddingDraw drawn behind the tagged
                // container.
                long value = ((SizeMath) ((MutableValueHolder) captured2).getValue()).value;
                PaddingValues paddingValues = (PaddingValues) captured1;
                float padding = ComposeDimens.Padding;
                // Throws on null padding values before this case opens any group.
                Checks.checkNotNullParameter(paddingValues, "paddingValues");
                Modifier drawBehind = DrawKt.drawBehind(tag, new PaddingDraw(value, paddingValues));
                ComposableContent body = (ComposableContent) captured3;
                Composer composer2 = (Composer) nc;
                composer2.startReplaceableGroup(733328855);
                // Centering box measure policy, created before the node so it can be set on it
                // below.
                MeasurePolicy rememberBoxMeasurePolicy = BoxKt.box(Alignment.Center, true, nc);
                composer2.startReplaceableGroup(-1323940314);
                // Density, layout direction and view configuration are read from composition
                // locals at this point and stored on the node, so the box follows the values
                // provided around it.
                Density density = (Density) composer2.consume(CompositionLocals.LocalDensity);
                LayoutDirection layoutDirection = (LayoutDirection) composer2.consume(CompositionLocals.LocalLayoutDirection);
                ViewConfiguration viewConfiguration = (ViewConfiguration) composer2.consume(CompositionLocals.LocalViewConfiguration);
                ComposeUiNode.Companion.getClass();
                Function0 nodeConstructor = NodeSetters.Constructor;
                ComposableLambda materialize = LayoutHelpers.materialize(drawBehind);
                // Nodes are only created with an Applier; otherwise throwInvalidStore is called,
                // and throw null ensures control never reaches startNode even if that call
                // returns, by throwing NullPointerException.
                if (!(composer2.applier instanceof Applier)) {
                    CompositionLocalProvider.throwInvalidStore();
                    throw null;
                }
                composer2.startNode();
                // On first composition a new node is built from the constructor; on recomposition
                // the existing node is reused.
                if (composer2.inserting) {
                    composer2.createNode(nodeConstructor);
                } else {
                    composer2.useNode();
                }
                composer2.reusing = false;
                // These setters act on the node opened by startNode, so they must stay before
                // endNode.
                CompositionLocalProvider.set(nc, rememberBoxMeasurePolicy, NodeSetters.SetMeasurePolicy);
                CompositionLocalProvider.set(nc, density, NodeSetters.SetDensity);
                CompositionLocalProvider.set(nc, layoutDirection, NodeSetters.SetLayoutDirection);
                CompositionLocalProvider.set(nc, viewConfiguration, NodeSetters.SetViewConfiguration);
                composer2.endNode();
                // Runs the materialized modifier chain against the node's content slot with flags
                // 0.
                materialize.invoke(new ContentSlot(nc), nc, 0);
                composer2.startReplaceableGroup(2058660585);
                composer2.startReplaceableGroup(-2137368960);
                composer2.startReplaceableGroup(1492929242);
                // Runs the captured content inside the box; (changed3 >> 15) & 14 moves a bit
                // range of the captured flags down, e.g. changed3 = 65536 gives 2.
                body.invoke(nc, (changed3 >> 15) & 14);
                // Closes the groups opened for the content and the box; a start group added or
                // removed above needs its matching end here.
                composer2.endReplaceableGroup(false);
                ComposeNodeHelpers.endGroups(composer2, false, false, true, false);
                composer2.endReplaceableGroup(false);
                return;
            case 5:
                // Throws on a null composer. Unlike the other delegating cases, the flags reach
                // render as changed3 | 1 without updateChangedFlags.
                Checks.checkNotNullParameter(nc, "nc");
                ((ComposableLambda) captured1).render(captured2, captured3, nc, changed3 | 1);
                return;
            case 6:
                ((ItemRow) captured1).show(captured2, (ComposableContent) captured3, nc, CompositionLocalProvider.updateChangedFlags(changed3 | 1));
                return;
            case 7:
                // Same skip rule as case 4, applied to the incoming flags.
                if ((changed2 & 11) == 2) {
                    Composer composer3 = (Composer) nc;
                    if (composer3.isSkipping()) {
                        composer3.skipToGroupEnd();
                        return;
                    }
                }
                // Derives the flags from the captured word: shifted left by 3, kept within mask
                // 896, then 72 is OR-ed in; e.g. changed3 = 16 gives 128 | 72 = 200.
                CompositionLocals.provideAndroidCompositionLocals((AndroidComposeView) captured1, (ComposeViewStructure) captured2, (ComposableContent) captured3, nc, ((changed3 << 3) & 896) | 72);
                return;
            case 8:
                // Passes the owner, text toolbar and content to the common locals provider, with
                // the lowest flag bit set.
                CompositionLocals.provideCommonCompositionLocals((LayoutNodeOwner) captured1, (ComposeTextToolbar) captured2, (ComposableContent) captured3, nc, CompositionLocalProvider.updateChangedFlags(changed3 | 1));
                return;
        }
    }
}
