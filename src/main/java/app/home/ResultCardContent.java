/*
 * Renders one of four result-card layouts into a composer, chosen by the mode that each
 * constructor fixes. Each constructor stores the palette, plus an item and a payload whose types
 * depend on the mode. invoke unpacks the composer and the change flags and passes them to
 * renderContent, which switches on mode. Every layout follows the same steps for each Box, Row or
 * Column: open groups, read three values from the composer, create or reuse a node, set those
 * values on it, and then emit children. Modes 0 and 2 fill a box with a loaded bitmap or a
 * one-character glyph. Modes 1 and 3 build a row made of a thumbnail, a weighted text column and a
 * trailing icon.
 */
package app.home;

import app.compose2.Composer;
import app.compose2.Composer2;
import app.compose2.CompositionLocal;
import app.compose2.CompositionLocalProvider;
import app.compose2.MutableValueHolder;
import app.compose2.NodeApplier;
import androidx.compose.runtime.State;
import app.search.StringSlicing;
import app.search.StringUtils;
import app.theme.BocColors;
import app.ui.bridge.FloatMath;
import app.ui.compose.IconImage;
import app.ui.compose.TextLabel;
import app.ui.detail.ComposableLambda;
import basics.Unit;
import com.daldazo.app.model.Achievement;
import com.daldazo.app.model.NecklaceTouchProfile;
import com.daldazo.app.model.NecklaceTouchRecord;
import com.daldazo.app.model.WenwanRecognitionCandidate;
import com.daldazo.app.model.WenwanRecord;
import fonts.FontFaces;
import fonts.TextWeight;
import fortune.FortuneReading;
import functions.ComposableContent;
import androidx.compose.ui.graphics.ImageBitmap;
import kotlin.jvm.internal.Lambda;
import layouts.Arrangements;
import layouts.BoxLayouts;
import layouts.ColumnLayouts;
import layouts.RowLayouts;
import layouts.RowScopeImpl;
import layouts.RowScopeModifiers;
import layouts.SizeModifiers;
import listutil.TextFormatter;
import androidx.compose.ui.layout.ContentScale;
import measure.MeasureRule;
import measure.ScaleModes;
import shapes.RoundedShapes;
import spacing.Spacers;
import support.Checks;
import support.CoroutineLauncher;
import uicore.Alignments;
import uicore.BaseModifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import uicore.Modifier2;
import androidx.compose.ui.Alignment.Vertical;
import uiext.KeyEventUtils;
import kotlin.jvm.functions.Function0;
import uinode.NodeSetter;
import uinode.UiNode;
import uinode.UiNodes;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Card content; mode 0 draws an achievement badge, 1 a necklace touch row,
 * 2 a profile avatar and 3 a wenwan record row.
 */
public final class ResultCardContent extends Lambda implements ComposableContent {
    /**
     * Selects the branch in renderContent and in invoke; it is set only by the constructors: 0
     * achievement, 1 touch record, 2 profile avatar, 3 wenwan record.
     */
    public final int mode;
    /**
     * Supplies every colour used in the card, such as gold for fallback glyphs, textPrimary,
     * textSecondary and textMuted for text lines, and surfaceStrong for the mode 3 thumbnail
     * background.
     */
    public final BocColors palette;
    /**
     * Holds the main model, and renderContent casts it by mode: Achievement in mode 0,
     * NecklaceTouchRecord in mode 1, NecklaceTouchProfile in mode 2 and WenwanRecord in mode 3.
     */
    public final Object item;
    /**
     * Holds the secondary input, and renderContent casts it by mode: a State holder in modes 0 and
     * 2, a NecklaceTouchProfile in mode 1, and an ImageBitmap that may be null in mode 3.
     */
    public final Object payload;

    /**
     * Builds the mode 3 card; if the image is null, the thumbnail shows a fixed glyph instead of a
     * photo.
     */
    public ResultCardContent(BocColors palette, ImageBitmap image, WenwanRecord record) {
        // The arity of 2 matches invoke, which takes the composer and the change flags.
        super(2);
        this.mode = 3;
        this.palette = palette;
        this.payload = image;
        this.item = record;
    }

    /**
     * Builds the mode 2 avatar; renderContent calls getValue on the holder without a null check,
     * so the holder must not be null.
     */
    public ResultCardContent(NecklaceTouchProfile profile, BocColors palette, MutableValueHolder holder) {
        super(2);
        this.mode = 2;
        this.item = profile;
        this.palette = palette;
        this.payload = holder;
    }

    /**
     * Builds the mode 0 badge; the holder may be null, and in that case the name glyph is drawn.
     */
    public ResultCardContent(MutableValueHolder holder, Achievement achievement, BocColors palette) {
        super(2);
        this.mode = 0;
        this.payload = holder;
        this.item = achievement;
        this.palette = palette;
    }

    /**
     * Builds the mode 1 row; the profile supplies the avatar, the name and the two FortuneReading
     * codes, and the record supplies the touch time.
     */
    public ResultCardContent(NecklaceTouchProfile profile, BocColors palette, NecklaceTouchRecord record) {
        super(2);
        this.mode = 1;
        this.payload = profile;
        this.palette = palette;
        this.item = record;
    }

    /**
     * Emits the layout for the current mode straight into the composer, and nothing is returned.
     * Every branch ends with the same b_2.y call after its outer content group. The names of the
     * locals declared first are shared by all branches, so changing one of them affects every mode
     * that uses it.
     */
    public final void renderContent(Composer2 composer, int changed) {
        Horizontal columnAlign = Alignments.columnAlign;
        ContentScale coverScale = ScaleModes.coverScale;
        RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
        Vertical rowAlign = Alignments.rowAlign;
        Alignment boxAlign = Alignments.boxAlign;
        // Boxed once and passed as the last argument to every content invoke in all branches.
        Integer zero = 0;
        BaseModifier modifierRoot = BaseModifier.INSTANCE;
        // Starts as null in every call, because each call enters exactly one case; modes 0 and 2
        // set it only when the name is non-empty, so null selects the fallback glyph.
        Character initial = null;
        switch (this.mode) {
            case 0: {
                // The skip happens only when the masked change bits equal 2 and the composer
                // reports isSkipping. Otherwise, for example on first composition, the whole card
                // is emitted again.
                if ((changed & 11) == 2) {
                    Composer composer2 = (Composer) composer;
                    if (composer2.isSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                }
                Modifier2 boxModifier = SizeModifiers.fillSize(modifierRoot);
                // May be null, because loadState is guarded by the null check below.
                State stateHolder = (State) this.payload;
                Achievement achievement = (Achievement) this.item;
                Composer composer3 = (Composer) composer;
                // Each startGroup here has a matching close; the same sequence repeats for every
                // container in the other modes, and the numeric keys must stay as they are so that
                // groups line up between compositions.
                composer3.startGroup(733328855);
                MeasureRule boxRule = BoxLayouts.measureRule(boxAlign, false, composer3);
                composer3.startGroup(-1323940314);
                // The three values read here are set on the new node in this order: density, then
                // direction, then the view configuration passed through b_2.q.
                Density density = (Density) composer3.consume(androidx.compose.ui.platform.i1_2.e);
                LayoutDirection direction = (LayoutDirection) composer3.consume(androidx.compose.ui.platform.i1_2.k);
                androidx.compose.ui.platform.m2_2 viewConfiguration = (androidx.compose.ui.platform.m2_2) composer3.consume(androidx.compose.ui.platform.i1_2.p);
                UiNode.COMPANION.getClass();
                Function0 factory = UiNodes.factory;
                ComposableLambda boxContent = androidx.compose.ui.layout.a_2.j(boxModifier);
                // If the composer's applier is not a NodeApplier, failInvalidApplier is called;
                // the throw null after it raises a NullPointerException if that call returns.
                if (!(composer3.applier instanceof NodeApplier)) {
                    CompositionLocalProvider.failInvalidApplier();
                    throw null;
                }
                composer3.startNode();
                // While the composer is inserting, a new node is built from UiNodes.factory;
                // otherwise the existing node at this position is taken with useNode.
                if (composer3.inserting) {
                    composer3.createNode(factory);
                } else {
                    composer3.useNode();
                }
                // reusing is cleared before the setters run, so that each value is applied to this
                // node.
                composer3.reusing = false;
                CompositionLocalProvider.set(composer3, boxRule, UiNodes.setMeasureRule);
                CompositionLocalProvider.set(composer3, density, UiNodes.setDensity);
                CompositionLocalProvider.set(composer3, direction, UiNodes.setDirection);
                boxContent.invoke(androidx.activity.b_2.q(composer3, viewConfiguration, UiNodes.setViewConfiguration, composer3), composer3, zero);
                composer3.startGroup(2058660585);
                LoadState loadState;
                // A missing holder counts the same as a state that is not loaded, because null
                // fails the LoadedState check and falls through to the glyph.
                if (stateHolder != null) {
                    loadState = (LoadState) stateHolder.getValue();
                } else {
                    loadState = null;
                }
                // Only LoadedState carries a bitmap; every other state, and null, draws the name's
                // first character.
                if (loadState instanceof LoadedState) {
                    composer3.startGroup(-870715935);
                    // The achievement name is passed with the bitmap, and the image fills the box
                    // with coverScale.
                    FloatMath.image(((LoadedState) loadState).bitmap, achievement.getName(), SizeModifiers.fillSize(modifierRoot), null, coverScale, composer3, 24968, 232);
                    composer3.endGroup(false);
                } else {
                    composer3.startGroup(-870715676);
                    String name = achievement.getName();
                    // An empty name leaves initial null, so the fixed fallback string on the next
                    // line is shown instead of a character.
                    if (name.length() != 0) {
                        initial = name.charAt(0);
                    }
                    // For example, a name "AB" gives "A", and "" gives the fallback; only one char
                    // is taken, so a character made of a surrogate pair would be split.
                    String firstGlyph = initial != null ? initial.toString() : "成";
                    // Drawn in gold at 22 sp with the emphasis weight and the display font face.
                    TextLabel.show(firstGlyph, null, this.palette.gold, KeyEventUtils.sp(22), null, TextWeight.emphasis, FontFaces.display, 0L, null, null, 0L, 0, false, 0, null, null, composer3, 199680, 0, 65426);
                    composer3.endGroup(false);
                }
                androidx.activity.b_2.y(composer3, false, true, false, false);
                return;
            }
            case 1: {
                if ((changed & 11) == 2) {
                    Composer composer4 = (Composer) composer;
                    if (composer4.isSkipping()) {
                        composer4.skipToGroupEnd();
                        return;
                    }
                }
                // Used both as the row's horizontal padding and as the width of the spacer between
                // the avatar and the text column, so changing it moves both.
                float gap = 12;
                Modifier2 rowModifier = KeyEventUtils.padding(modifierRoot, gap, 11);
                // In this mode the profile is the payload and the record is the item, the reverse
                // of the mode 2 constructor.
                NecklaceTouchProfile necklaceTouchProfile = (NecklaceTouchProfile) this.payload;
                NecklaceTouchRecord necklaceTouchRecord = (NecklaceTouchRecord) this.item;
                Composer composer5 = (Composer) composer;
                composer5.startGroup(693286680);
                MeasureRule rowRule = RowLayouts.measureRule(Arrangements.rowArrangement, rowAlign, composer5);
                composer5.startGroup(-1323940314);
                CompositionLocal densityLocal = androidx.compose.ui.platform.i1_2.e;
                Density density = (Density) composer5.consume(densityLocal);
                CompositionLocal directionLocal = androidx.compose.ui.platform.i1_2.k;
                LayoutDirection direction = (LayoutDirection) composer5.consume(directionLocal);
                CompositionLocal viewConfigurationLocal = androidx.compose.ui.platform.i1_2.p;
                androidx.compose.ui.platform.m2_2 viewConfiguration = (androidx.compose.ui.platform.m2_2) composer5.consume(viewConfigurationLocal);
                UiNode.COMPANION.getClass();
                Function0 factory = UiNodes.factory;
                ComposableLambda rowContent = androidx.compose.ui.layout.a_2.j(rowModifier);
                // Computed once and checked again before the nested column node, because the
                // applier does not change within one call.
                boolean validApplier = composer5.applier instanceof NodeApplier;
                if (!validApplier) {
                    CompositionLocalProvider.failInvalidApplier();
                    throw null;
                }
                composer5.startNode();
                if (composer5.inserting) {
                    composer5.createNode(factory);
                } else {
                    composer5.useNode();
                }
                composer5.reusing = false;
                NodeSetter setMeasureRule = UiNodes.setMeasureRule;
                CompositionLocalProvider.set(composer5, rowRule, setMeasureRule);
                NodeSetter setDensity = UiNodes.setDensity;
                CompositionLocalProvider.set(composer5, density, setDensity);
                NodeSetter setDirection = UiNodes.setDirection;
                CompositionLocalProvider.set(composer5, direction, setDirection);
                NodeSetter setViewConfiguration = UiNodes.setViewConfiguration;
                rowContent.invoke(androidx.activity.b_2.q(composer5, viewConfiguration, setViewConfiguration, composer5), composer5, zero);
                composer5.startGroup(2058660585);
                // The avatar is drawn by DialGeometry inside a 48-unit square as the first child
                // of the row.
                DialGeometry.renderProfileAvatar(necklaceTouchProfile, SizeModifiers.square(modifierRoot, 48), composer5, NecklaceTouchProfile.$stable | 48, 0);
                Spacers.spacer(SizeModifiers.width(modifierRoot, gap), composer5, 6);
                // The weighted column takes the width left over after the avatar, the spacer and
                // the trailing icon.
                Modifier2 columnModifier = RowScopeModifiers.weighted(rowScope, modifierRoot);
                composer5.startGroup(-483455358);
                // The density, direction and view configuration are read again from the same
                // locals for the nested column node.
                MeasureRule columnRule = ColumnLayouts.measureRule(Arrangements.columnArrangement, columnAlign, composer5);
                composer5.startGroup(-1323940314);
                Density columnDensity = (Density) composer5.consume(densityLocal);
                LayoutDirection columnDirection = (LayoutDirection) composer5.consume(directionLocal);
                androidx.compose.ui.platform.m2_2 columnViewConfiguration = (androidx.compose.ui.platform.m2_2) composer5.consume(viewConfigurationLocal);
                ComposableLambda columnContent = androidx.compose.ui.layout.a_2.j(columnModifier);
                if (!validApplier) {
                    CompositionLocalProvider.failInvalidApplier();
                    throw null;
                }
                composer5.startNode();
                if (composer5.inserting) {
                    composer5.createNode(factory);
                } else {
                    composer5.useNode();
                }
                composer5.reusing = false;
                CompositionLocalProvider.set(composer5, columnRule, setMeasureRule);
                CompositionLocalProvider.set(composer5, columnDensity, setDensity);
                CompositionLocalProvider.set(composer5, columnDirection, setDirection);
                columnContent.invoke(androidx.activity.b_2.q(composer5, columnViewConfiguration, setViewConfiguration, composer5), composer5, zero);
                composer5.startGroup(2058660585);
                String displayName = necklaceTouchProfile.getDisplayName();
                long nameColor;
                // The display name is trimmed and compared to a fixed string; on a match the name
                // is drawn in textMuted, otherwise in textPrimary. The untrimmed name is still
                // what gets displayed.
                if (Checks.areEqual(StringUtils.trim(necklaceTouchProfile.getDisplayName()).toString(), "皇极大有珠丢失")) {
                    nameColor = this.palette.textMuted;
                } else {
                    nameColor = this.palette.textPrimary;
                }
                TextLabel.show(displayName, null, nameColor, KeyEventUtils.sp(16), null, TextWeight.emphasis, null, 0L, null, null, 0L, 2, false, 1, null, null, composer5, 199680, 3120, 55250);
                // A 4-unit gap separates the name from the FortuneReading line, and a 3-unit gap
                // follows that line.
                Spacers.spacer(SizeModifiers.height(modifierRoot, 4), composer5, 6);
                // tables is read but not used by this branch.
                String[][] tables = FortuneReading.TABLE;
                // Both the sl and sj codes go through FortuneReading.fromValue and are joined with a middle dot
                // into one line that wraps to at most one line with the given overflow mode.
                TextLabel.show("生历 " + FortuneReading.fromValue(necklaceTouchProfile.getSl()).getName() + " · 死劫 " + FortuneReading.fromValue(necklaceTouchProfile.getSj()).getName(), null, this.palette.textSecondary, KeyEventUtils.sp(12), null, null, null, 0L, null, null, 0L, 2, false, 1, null, null, composer5, 3072, 3120, 55282);
                Spacers.spacer(SizeModifiers.height(modifierRoot, 3), composer5, 6);
                String touchedAt = necklaceTouchRecord.getTouchedAt();
                // Replaces "T" with a space and keeps up to 16 characters; for example,
                // "YYYY-MM-DDThh:mm:ss" becomes "YYYY-MM-DD hh:mm", and a shorter string is kept
                // whole.
                String shortTime = StringSlicing.take(StringUtils.replace(touchedAt, "T", " "), 16);
                // If the shortened text is blank, the raw touchedAt value is shown instead, in
                // muted 11 sp.
                TextLabel.show(StringUtils.isBlank(shortTime) ? touchedAt : shortTime, null, this.palette.textMuted, KeyEventUtils.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 1, null, null, composer5, 3072, 3072, 57330);
                // These four closes must stay paired in reverse order with the column's three
                // startGroup calls and its startNode; the call passed true is the one paired with
                // the node.
                composer5.endGroup(false);
                composer5.endGroup(true);
                composer5.endGroup(false);
                composer5.endGroup(false);
                // Emitted after the column is closed, so the icon becomes the row's last child and
                // sits to the right of the weighted text.
                IconImage.show(CoroutineLauncher.trailingIcon(), null, null, this.palette.textMuted, composer5, 48, 4);
                androidx.activity.b_2.y(composer5, false, true, false, false);
                return;
            }
            case 2: {
                if ((changed & 11) == 2) {
                    Composer composer6 = (Composer) composer;
                    if (composer6.isSkipping()) {
                        composer6.skipToGroupEnd();
                        return;
                    }
                }
                Modifier2 boxModifier = SizeModifiers.fillSize(modifierRoot);
                // Here the profile is the item and the State holder is the payload.
                NecklaceTouchProfile necklaceTouchProfile2 = (NecklaceTouchProfile) this.item;
                State stateHolder2 = (State) this.payload;
                Composer composer7 = (Composer) composer;
                composer7.startGroup(733328855);
                MeasureRule boxRule = BoxLayouts.measureRule(boxAlign, false, composer7);
                composer7.startGroup(-1323940314);
                Density density = (Density) composer7.consume(androidx.compose.ui.platform.i1_2.e);
                LayoutDirection direction = (LayoutDirection) composer7.consume(androidx.compose.ui.platform.i1_2.k);
                androidx.compose.ui.platform.m2_2 viewConfiguration = (androidx.compose.ui.platform.m2_2) composer7.consume(androidx.compose.ui.platform.i1_2.p);
                UiNode.COMPANION.getClass();
                Function0 factory = UiNodes.factory;
                ComposableLambda boxContent = androidx.compose.ui.layout.a_2.j(boxModifier);
                if (!(composer7.applier instanceof NodeApplier)) {
                    CompositionLocalProvider.failInvalidApplier();
                    throw null;
                }
                composer7.startNode();
                if (composer7.inserting) {
                    composer7.createNode(factory);
                } else {
                    composer7.useNode();
                }
                composer7.reusing = false;
                CompositionLocalProvider.set(composer7, boxRule, UiNodes.setMeasureRule);
                CompositionLocalProvider.set(composer7, density, UiNodes.setDensity);
                CompositionLocalProvider.set(composer7, direction, UiNodes.setDirection);
                boxContent.invoke(androidx.activity.b_2.q(composer7, viewConfiguration, UiNodes.setViewConfiguration, composer7), composer7, zero);
                composer7.startGroup(2058660585);
                // getValue is called directly on the holder, so a null holder raises
                // NullPointerException here.
                LoadState loadState2 = (LoadState) stateHolder2.getValue();
                if (loadState2 instanceof LoadedState) {
                    composer7.startGroup(116477374);
                    // Unlike mode 0, the bitmap is fitted with containScale and imageAlign, so the
                    // whole image stays visible within the box.
                    FloatMath.image(((LoadedState) loadState2).bitmap, necklaceTouchProfile2.getDisplayName(), SizeModifiers.fillSize(modifierRoot), Alignments.imageAlign, ScaleModes.containScale, composer7, 28040, 224);
                    composer7.endGroup(false);
                } else {
                    // Only the two PlaceholderState values draw a glyph; any other state that is
                    // not loaded gets an empty group and leaves the box blank.
                    if (Checks.areEqual(loadState2, PlaceholderState.DEFAULT) || Checks.areEqual(loadState2, PlaceholderState.ALTERNATE)) {
                        composer7.startGroup(116477825);
                        String displayName2 = necklaceTouchProfile2.getDisplayName();
                        if (displayName2.length() != 0) {
                            initial = displayName2.charAt(0);
                        }
                        // The same first-character rule as mode 0 applies, with a different
                        // fallback string and a 16 sp size.
                        String firstGlyph2 = initial != null ? initial.toString() : "缘";
                        TextLabel.show(firstGlyph2, null, this.palette.gold, KeyEventUtils.sp(16), null, TextWeight.emphasis, null, 0L, null, null, 0L, 0, false, 0, null, null, composer7, 199680, 0, 65490);
                    } else {
                        // An empty group with its own key keeps the group structure the same for
                        // states that draw nothing.
                        composer7.startGroup(116478134);
                    }
                    // Closes whichever of the two inner groups was opened just above.
                    composer7.endGroup(false);
                }
                androidx.activity.b_2.y(composer7, false, true, false, false);
                return;
            }
            default: {
                if ((changed & 11) == 2) {
                    Composer composer8 = (Composer) composer;
                    if (composer8.isSkipping()) {
                        composer8.skipToGroupEnd();
                        return;
                    }
                }
                // Same role as in mode 1: horizontal row padding and the width of the spacer after
                // the thumbnail.
                float gap = 12;
                Modifier2 rowModifier = KeyEventUtils.padding(modifierRoot, gap, 11);
                // May be null; in that case the thumbnail box shows a fixed glyph instead of the
                // photo.
                ImageBitmap photo = (ImageBitmap) this.payload;
                WenwanRecord wenwanRecord = (WenwanRecord) this.item;
                Composer composer9 = (Composer) composer;
                composer9.startGroup(693286680);
                MeasureRule rowRule = RowLayouts.measureRule(Arrangements.rowArrangement, rowAlign, composer9);
                composer9.startGroup(-1323940314);
                CompositionLocal densityLocal = androidx.compose.ui.platform.i1_2.e;
                Density density = (Density) composer9.consume(densityLocal);
                CompositionLocal directionLocal = androidx.compose.ui.platform.i1_2.k;
                LayoutDirection direction = (LayoutDirection) composer9.consume(directionLocal);
                CompositionLocal viewConfigurationLocal = androidx.compose.ui.platform.i1_2.p;
                androidx.compose.ui.platform.m2_2 viewConfiguration = (androidx.compose.ui.platform.m2_2) composer9.consume(viewConfigurationLocal);
                UiNode.COMPANION.getClass();
                Function0 factory = UiNodes.factory;
                ComposableLambda rowContent = androidx.compose.ui.layout.a_2.j(rowModifier);
                boolean validApplier = composer9.applier instanceof NodeApplier;
                if (!validApplier) {
                    CompositionLocalProvider.failInvalidApplier();
                    throw null;
                }
                composer9.startNode();
                if (composer9.inserting) {
                    composer9.createNode(factory);
                } else {
                    composer9.useNode();
                }
                composer9.reusing = false;
                NodeSetter setMeasureRule = UiNodes.setMeasureRule;
                CompositionLocalProvider.set(composer9, rowRule, setMeasureRule);
                NodeSetter setDensity = UiNodes.setDensity;
                CompositionLocalProvider.set(composer9, density, setDensity);
                NodeSetter setDirection = UiNodes.setDirection;
                CompositionLocalProvider.set(composer9, direction, setDirection);
                NodeSetter setViewConfiguration = UiNodes.setViewConfiguration;
                rowContent.invoke(androidx.activity.b_2.q(composer9, viewConfiguration, setViewConfiguration, composer9), composer9, zero);
                composer9.startGroup(2058660585);
                // The thumbnail box is fixed at 76 by 58 units, so longer text in the column never
                // resizes it.
                Modifier2 thumbSize = SizeModifiers.sized(modifierRoot, 76, 58);
                long thumbBackground = this.palette.surfaceStrong;
                float corner = 6;
                // The same 6-unit rounded shape is built twice: once for the surfaceStrong
                // background and once for the draw.a_2.b call around it.
                Modifier2 thumbModifier = androidx.compose.ui.draw.a_2.b(KeyEventUtils.background(thumbSize, thumbBackground, RoundedShapes.rounded(corner)), RoundedShapes.rounded(corner));
                composer9.startGroup(733328855);
                MeasureRule boxRule = BoxLayouts.measureRule(boxAlign, false, composer9);
                composer9.startGroup(-1323940314);
                Density boxDensity = (Density) composer9.consume(densityLocal);
                LayoutDirection boxDirection = (LayoutDirection) composer9.consume(directionLocal);
                androidx.compose.ui.platform.m2_2 boxViewConfiguration = (androidx.compose.ui.platform.m2_2) composer9.consume(viewConfigurationLocal);
                ComposableLambda boxContent = androidx.compose.ui.layout.a_2.j(thumbModifier);
                // Reuses the applier check made for the row, since the box is nested inside it
                // within the same call.
                if (!validApplier) {
                    CompositionLocalProvider.failInvalidApplier();
                    throw null;
                }
                composer9.startNode();
                if (composer9.inserting) {
                    composer9.createNode(factory);
                } else {
                    composer9.useNode();
                }
                composer9.reusing = false;
                CompositionLocalProvider.set(composer9, boxRule, setMeasureRule);
                CompositionLocalProvider.set(composer9, boxDensity, setDensity);
                CompositionLocalProvider.set(composer9, boxDirection, setDirection);
                boxContent.invoke(androidx.activity.b_2.q(composer9, boxViewConfiguration, setViewConfiguration, composer9), composer9, zero);
                composer9.startGroup(2058660585);
                // A present photo fills the box with coverScale and a fixed content description;
                // when it is null, a gold 20 sp glyph in the display face is drawn.
                if (photo != null) {
                    composer9.startGroup(641514844);
                    FloatMath.image(photo, "观物照片", SizeModifiers.fillSize(modifierRoot), null, coverScale, composer9, 25016, 232);
                    composer9.endGroup(false);
                } else {
                    composer9.startGroup(641515133);
                    TextLabel.show("观", null, this.palette.gold, KeyEventUtils.sp(20), null, null, FontFaces.display, 0L, null, null, 0L, 0, false, 0, null, null, composer9, 3078, 0, 65458);
                    composer9.endGroup(false);
                }
                // Closes the thumbnail box, so the spacer and column that follow become children
                // of the row, not of the box.
                androidx.activity.b_2.y(composer9, false, true, false, false);
                Spacers.spacer(SizeModifiers.width(modifierRoot, gap), composer9, 6);
                // As in mode 1, the column gets the weighted width that remains beside the
                // thumbnail and the icon.
                Modifier2 columnModifier = RowScopeModifiers.weighted(rowScope, modifierRoot);
                composer9.startGroup(-483455358);
                MeasureRule columnRule = ColumnLayouts.measureRule(Arrangements.columnArrangement, columnAlign, composer9);
                composer9.startGroup(-1323940314);
                Density columnDensity = (Density) composer9.consume(densityLocal);
                LayoutDirection columnDirection = (LayoutDirection) composer9.consume(directionLocal);
                androidx.compose.ui.platform.m2_2 columnViewConfiguration = (androidx.compose.ui.platform.m2_2) composer9.consume(viewConfigurationLocal);
                ComposableLambda columnContent = androidx.compose.ui.layout.a_2.j(columnModifier);
                if (!validApplier) {
                    CompositionLocalProvider.failInvalidApplier();
                    throw null;
                }
                composer9.startNode();
                if (composer9.inserting) {
                    composer9.createNode(factory);
                } else {
                    composer9.useNode();
                }
                composer9.reusing = false;
                CompositionLocalProvider.set(composer9, columnRule, setMeasureRule);
                CompositionLocalProvider.set(composer9, columnDensity, setDensity);
                CompositionLocalProvider.set(composer9, columnDirection, setDirection);
                columnContent.invoke(androidx.activity.b_2.q(composer9, columnViewConfiguration, setViewConfiguration, composer9), composer9, zero);
                composer9.startGroup(2058660585);
                // Only the first recognition candidate is used; an empty candidate list gives
                // null.
                WenwanRecognitionCandidate wenwanRecognitionCandidate = (WenwanRecognitionCandidate) TextFormatter.firstOrNull(wenwanRecord.getResult().getCandidates());
                String title;
                // The fixed title is used when there is no candidate or when the first candidate's
                // name is null.
                if (wenwanRecognitionCandidate == null || (title = wenwanRecognitionCandidate.getName()) == null) {
                    title = "文玩识读";
                }
                TextLabel.show(title, null, this.palette.textPrimary, KeyEventUtils.sp(15), null, TextWeight.emphasis, null, 0L, null, null, 0L, 2, false, 1, null, null, composer9, 199680, 3120, 55250);
                // The summary is drawn in textSecondary at 12 sp, with 17 sp passed in the line
                // height position.
                TextLabel.show(wenwanRecord.getResult().getSummary(), null, this.palette.textSecondary, KeyEventUtils.sp(12), null, null, null, 0L, null, null, KeyEventUtils.sp(17), 2, false, 2, null, null, composer9, 3072, 3126, 54258);
                // The record's date text is shown as it is, without the trimming applied to
                // touchedAt in mode 1.
                TextLabel.show(wenwanRecord.getDateText(), null, this.palette.textMuted, KeyEventUtils.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer9, 3072, 0, 65522);
                // Must stay paired in reverse order with the column's opening groups and node,
                // just as in mode 1.
                composer9.endGroup(false);
                composer9.endGroup(true);
                composer9.endGroup(false);
                composer9.endGroup(false);
                // Added to the row after the column closes, so it is the row's last child.
                IconImage.show(CoroutineLauncher.trailingIcon(), null, null, this.palette.textMuted, composer9, 48, 4);
                androidx.activity.b_2.y(composer9, false, true, false, false);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Returns Unit for every mode, since the card produces no value.
        Unit unit = Unit.INSTANCE;
        // Every branch makes the same cast-and-call, casting p1 to Composer2 and unboxing p2 from
        // Number; the per-mode work is chosen inside renderContent.
        switch (this.mode) {
            case 0:
                renderContent((Composer2) p1, ((Number) p2).intValue());
                return unit;
            case 1:
                renderContent((Composer2) p1, ((Number) p2).intValue());
                return unit;
            case 2:
                renderContent((Composer2) p1, ((Number) p2).intValue());
                return unit;
            default:
                renderContent((Composer2) p1, ((Number) p2).intValue());
                return unit;
        }
    }
}
