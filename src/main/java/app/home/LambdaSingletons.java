/*
 * Packs eleven small composable bodies into one class. Each public constant carries a fixed index
 * from 0 to 10, and invoke switches on it. Indexes 0 to 3 and 8 render button contents inside a
 * row; 4 draws the entry background inside a box; 9 fills a lazy-list item with a centered
 * empty-chat prompt; 5 to 7 and 10 draw a tinted graphic for a color. The button and color cases
 * pass on to buttonContent and colorContent, which switch on the same index again. A caller must
 * therefore pass argument types that match the instance's index, or the casts fail.
 */
package app.home;

import basics.Unit;
import composable.ComposableBlock;
import functions.Block3;
import graphics.Color;
import helpers.Checks;
import helpers.CoroutineLauncher;
import kotlin.jvm.internal.Lambda;
import layout.BoxLayouts;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowScope;
import layout.SizeModifiers;
import lazylist.LazyItemScope;
import lazylist.ParentSizeModifier;
import material.IconViews;
import material.TextViews;
import androidx.compose.ui.layout.MeasurePolicy;
import node.NodeConstructor;
import node.NodeFactory;
import node.NodeSetters;
import app.compose2.Composer;
import app.compose2.Composer2;
import runtime.ComposerHelpers;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.Alignment;
import ui.Alignments;
import ui.Modifier2;
import ui.ModifierRoot;
import uitools.KeyEventUtils;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Arity three: the receiver scope (or a color), the composer and the change flags.
 */
public final class LambdaSingletons extends Lambda implements Block3 {
    public static final LambdaSingletons PREVIOUS_CHAPTER_BUTTON = new LambdaSingletons(0);
    public static final LambdaSingletons DECREASE_FONT_BUTTON = new LambdaSingletons(1);
    public static final LambdaSingletons INCREASE_FONT_BUTTON = new LambdaSingletons(2);
    public static final LambdaSingletons NEXT_CHAPTER_BUTTON = new LambdaSingletons(3);
    public static final LambdaSingletons ENTRY_BACKGROUND = new LambdaSingletons(4);
    public static final LambdaSingletons TINTED_GLYPH = new LambdaSingletons(5);
    public static final LambdaSingletons TINTED_EMBLEM = new LambdaSingletons(6);
    public static final LambdaSingletons TINTED_SYMBOL = new LambdaSingletons(7);
    public static final LambdaSingletons CONTINUE_TOUCH_BUTTON = new LambdaSingletons(8);
    public static final LambdaSingletons EMPTY_CHAT_ITEM = new LambdaSingletons(9);
    public static final LambdaSingletons TINTED_ICON = new LambdaSingletons(10);
    // The names ComposableSingletons reads kinds 4-10 under.
    public static final LambdaSingletons LAMBDA_0 = PREVIOUS_CHAPTER_BUTTON, LAMBDA_1 = DECREASE_FONT_BUTTON, LAMBDA_2 = INCREASE_FONT_BUTTON, LAMBDA_3 = NEXT_CHAPTER_BUTTON;
    /**
     * Every alias is the same object as the constant it names, not a new instance, so identity
     * checks between an alias and its original hold.
     */
    public static final LambdaSingletons LAMBDA_4 = ENTRY_BACKGROUND, LAMBDA_5 = TINTED_GLYPH, LAMBDA_6 = TINTED_EMBLEM, LAMBDA_7 = TINTED_SYMBOL, LAMBDA_8 = CONTINUE_TOUCH_BUTTON, LAMBDA_9 = EMPTY_CHAT_ITEM, LAMBDA_10 = TINTED_ICON;
    /**
     * Fixed at construction; chooses the branch in invoke and again in buttonContent or
     * colorContent.
     */
    public final int index;

    public LambdaSingletons(int i) {
        super(3);
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                // Cases 0 to 3 make identical calls; buttonContent picks the label from the index.
                buttonContent((RowScope) obj, (Composer2) obj2, ((Number) obj3).intValue());
                return unit;
            case 1:
                buttonContent((RowScope) obj, (Composer2) obj2, ((Number) obj3).intValue());
                return unit;
            case 2:
                buttonContent((RowScope) obj, (Composer2) obj2, ((Number) obj3).intValue());
                return unit;
            case 3:
                buttonContent((RowScope) obj, (Composer2) obj2, ((Number) obj3).intValue());
                return unit;
            case 4: {
                BoxScope boxScope = (BoxScope) obj;
                Composer2 composer2 = (Composer2) obj2;
                int intValue = ((Number) obj3).intValue();
                Checks.checkParameter(boxScope, "$this$AppEntryBackground");
                // The body is skipped only when flags & 81 equals 16 and the composer is skipping.
                // For example 16 & 81 = 16 allows a skip, while 17 & 81 = 17 always draws.
                if ((intValue & 81) == 16) {
                    Composer composer = (Composer) composer2;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }
                // The box scope is only checked, not passed on; EntryBackground always gets flags
                // 0.
                MainComposables.EntryBackground(composer2, 0);
                return unit;
            }
            case 5:
                colorContent(((Color) obj).value, (Composer2) obj2, ((Number) obj3).intValue());
                return unit;
            case 6:
                colorContent(((Color) obj).value, (Composer2) obj2, ((Number) obj3).intValue());
                return unit;
            case 7:
                colorContent(((Color) obj).value, (Composer2) obj2, ((Number) obj3).intValue());
                return unit;
            case 8:
                buttonContent((RowScope) obj, (Composer2) obj2, ((Number) obj3).intValue());
                return unit;
            case 9: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer2 composer2 = (Composer2) obj2;
                int intValue = ((Number) obj3).intValue();
                Checks.checkParameter(lazyItemScope, "$this$item");
                // When the caller left bits 1 to 3 unset, they are filled from whether the scope
                // changed: 4 if changed, 2 if not. For example incoming 16 with an unchanged scope
                // becomes 18, and 18 & 91 = 18 allows a skip. A changed scope gives 20, and 20 &
                // 91 = 16 forces a redraw. Incoming 0 becomes 2, which never skips.
                if ((((intValue & 14) == 0 ? intValue | (((Composer) composer2).changed(lazyItemScope) ? 4 : 2) : intValue) & 91) == 18) {
                    Composer composer = (Composer) composer2;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }
                MutableIntState widthState = lazyItemScope.widthState;
                MutableIntState heightState = lazyItemScope.heightState;
                // The item fills its parent at fraction 1 using the scope's width and height
                // states, then applies padding.
                Modifier2 itemModifier = KeyEventUtils.paddingWithDefaults(new ParentSizeModifier(1.0f, widthState, heightState), 2, 0.0f, 2);
                Alignment centerAlignment = Alignments.CENTER;
                Composer composer = (Composer) composer2;
                composer.startReplaceableGroup(733328855);
                MeasurePolicy measurePolicy = BoxLayouts.rememberBoxPolicy(centerAlignment, false, composer);
                composer.startReplaceableGroup(-1323940314);
                Density density = (Density) composer.consume(androidx.compose.ui.platform.i1_2.e);
                LayoutDirection layoutDirection = (LayoutDirection) composer.consume(androidx.compose.ui.platform.i1_2.k);
                androidx.compose.ui.platform.m2_2 viewConfiguration = (androidx.compose.ui.platform.m2_2) composer.consume(androidx.compose.ui.platform.i1_2.p);
                NodeFactory.INSTANCE.getClass();
                NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                ComposableBlock content = androidx.compose.ui.layout.a_2.j(itemModifier);
                // Nodes may only be emitted into a Applier; any other applier ends composition
                // with an error, and the call never returns normally.
                if (!(composer.applier instanceof Applier)) {
                    ComposerHelpers.reportInvalidApplier();
                    throw null;
                }
                composer.startNode();
                // As elsewhere, a node is created on first composition and reused at this position
                // afterwards.
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                composer.reusing = false;
                ComposerHelpers.updateNode(composer, measurePolicy, NodeSetters.SET_MEASURE_POLICY);
                ComposerHelpers.updateNode(composer, density, NodeSetters.SET_DENSITY);
                ComposerHelpers.updateNode(composer, layoutDirection, NodeSetters.SET_LAYOUT_DIRECTION);
                androidx.activity.b_2.s(0, content, androidx.activity.b_2.q(composer, viewConfiguration, NodeSetters.SET_VIEW_CONFIGURATION, composer), composer, 2058660585);
                // Shows the start-conversation title and its invitation line as the empty chat
                // placeholder.
                MainComposables.EmptyStatePrompt("开始对话", "说点什么，开启这段缘分。", composer, 54);
                androidx.activity.b_2.y(composer, false, true, false, false);
                return unit;
            }
            default:
                colorContent(((Color) obj).value, (Composer2) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }

    /**
     * Every branch checks the receiver and the skip condition before drawing. Branch 0 puts the
     * previous icon before its label, branch 3 puts the next icon after its label, and branches 1
     * and 2 show the font-size labels. The default branch is reached from invoke only by index 8.
     */
    public final void buttonContent(RowScope rowScope, Composer2 composer2, int i) {
        switch (this.index) {
            case 0:
                Checks.checkParameter(rowScope, "$this$TextButton");
                // Same skip rule as the entry background: only when flags & 81 equals 16 and the
                // composer is skipping.
                if ((i & 81) == 16) {
                    Composer composer = (Composer) composer2;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                // The icon is emitted first, so it leads the previous-chapter label.
                IconViews.icon(Checks.getPreviousIcon(), null, null, 0L, composer2, 48, 12);
                TextViews.text("上一章", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer2, 6, 0, 65534);
                return;
            case 1:
                Checks.checkParameter(rowScope, "$this$TextButton");
                if ((i & 81) == 16) {
                    Composer composer = (Composer) composer2;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                TextViews.text("A-", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer2, 6, 0, 65534);
                return;
            case 2:
                Checks.checkParameter(rowScope, "$this$TextButton");
                if ((i & 81) == 16) {
                    Composer composer = (Composer) composer2;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                TextViews.text("A+", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer2, 6, 0, 65534);
                return;
            case 3:
                Checks.checkParameter(rowScope, "$this$TextButton");
                if ((i & 81) == 16) {
                    Composer composer = (Composer) composer2;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                TextViews.text("下一章", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer2, 6, 0, 65534);
                // The icon is emitted after the text, so it trails the next-chapter label.
                IconViews.icon(CoroutineLauncher.getNextIcon(), null, null, 0L, composer2, 48, 12);
                return;
            default:
                // Index 8 lands here and shows the continue-touch label for an outlined button.
                Checks.checkParameter(rowScope, "$this$OutlinedButton");
                if ((i & 81) == 16) {
                    Composer composer = (Composer) composer2;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                TextViews.text("继续触碰", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer2, 6, 0, 65534);
                return;
        }
    }

    /**
     * Each branch fills in the color's change bits if the caller left them unset, then skips when
     * i & 91 equals 18. For example i = 16 with an unchanged color becomes 18 and may skip. A
     * changed color gives 20, and 20 & 91 = 16, so the graphic is drawn with flags 20 & 14 = 4.
     */
    public final void colorContent(long color, Composer2 composer2, int i) {
        int kind = this.index;
        // ORed into the flags when the color matches the last pass; a changed color ORs 4 instead.
        int unchangedFlag = 2;
        switch (kind) {
            case 5:
                if ((i & 14) == 0) {
                    i |= ((Composer) composer2).changedLong(color) ? 4 : unchangedFlag;
                }
                if ((i & 91) == 18) {
                    Composer composer = (Composer) composer2;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                // Only bits 1 to 3 are forwarded, so the caller's higher flag bits never reach the
                // glyph.
                MainComposables.TintedGlyph(color, composer2, i & 14);
                return;
            case 6:
                if ((i & 14) == 0) {
                    i |= ((Composer) composer2).changedLong(color) ? 4 : unchangedFlag;
                }
                if ((i & 91) == 18) {
                    Composer composer = (Composer) composer2;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                MainComposables.TintedEmblem(color, composer2, i & 14);
                return;
            case 7:
                if ((i & 14) == 0) {
                    i |= ((Composer) composer2).changedLong(color) ? 4 : unchangedFlag;
                }
                if ((i & 91) == 18) {
                    Composer composer = (Composer) composer2;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                MainComposables.TintedSymbol(color, composer2, i & 14);
                return;
            // Index 10 reaches this branch, as would any index other than 5 to 7.
            default:
                if ((i & 14) == 0) {
                    i |= ((Composer) composer2).changedLong(color) ? 4 : unchangedFlag;
                }
                if ((i & 91) == 18) {
                    Composer composer = (Composer) composer2;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                // Unlike the other tinted branches, this one fixes the size at 24 and adds 48 to
                // the forwarded flags.
                MainComposables.TintedIcon(color, SizeModifiers.size(ModifierRoot.INSTANCE, 24), composer2, (i & 14) | 48, 0);
                return;
        }
    }
}
