/*
 * Composes a card screen inside a box scope. If the composer reports nothing changed, invoke
 * skips. Otherwise it builds a box layout node and fills it with a dial, a gold vertical gradient
 * overlay, a top-start icon button, top-end info lines, and a bottom-centred column holding the
 * title and counters. The four Object fields carry the card data, theme colours, click callback
 * and a progress state, and invoke casts them to those types. Each layout node follows the same
 * steps: open groups, read density, layout direction and view configuration from composition
 * locals, start the node, set its measure policy and those values, then run its content.
 */
package app.compose;

import androidx.compose.ui.platform.i1_2;
import androidx.compose.ui.platform.m2_2;

import kotlin.Function;
import app.base.Unit;
import app.brush.Gradients;
import app.compose2.Composer2;
import app.compose2.ComposerImpl;
import app.compose2.CompositionLocal;
import app.compose2.CompositionLocalProvider;
import app.compose2.MutableValueHolder;
import app.compose2.NodeApplier;
import androidx.compose.runtime.State;
import app.font.FontWeight;
import app.foundation.Arrangements;
import app.foundation.BoxChildData;
import androidx.compose.foundation.layout.BoxScope;
import app.foundation.Boxes;
import app.foundation.Columns;
import app.foundation.SizeModifiers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.graphics.Color;
import app.home.CardInfo;
import app.home.DialGeometry;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.MeasurePolicy;
import app.material.Texts;
import app.node.NodeFactory;
import kotlin.jvm.functions.Function2;
import app.node.NodeSetters;
import app.search.StringUtils;
import app.shapes.Shapes;
import app.spacing.Spacers;
import app.textstyle.TextAlign;
import app.theme.BocColors;
import androidx.compose.ui.Alignment;
import app.ui.Alignments;
import app.ui.EmptyModifier;
import androidx.compose.ui.Alignment.Horizontal;
import app.ui.Modifier;
import app.ui.detail.ComposableLambda;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import app.util.Checks;
import app.util.Lists;
import app.widgets.KeyEventUtils;

public final class ContentLambda extends Lambda implements Function3 {
    /**
     * The switch in invoke has only a default branch, so every kind value takes the same path.
     */
    public final int kind;
    /**
     * Typed as Object, but invoke casts them to Function0, CardInfo, BocColors and a
     * MutableValueHolder read as State, so other types throw ClassCastException on first use.
     */
    public final Function content;
    public final Object holder;
    /**
     * Only bits 4 to 6 of this reach the icon button, through the shift and mask there.
     */
    public final int flags;
    public final Object modifier;
    public final Object owner;

    /**
     * The parameter order differs from the field order, so callers must pass holder, modifier,
     * content, flags, owner and then kind; the arity of 3 matches the receiver, composer and
     * changed-flags arguments.
     */
    public ContentLambda(Object holder, Object modifier, Function content, int flags, Object owner, int kind) {
        super(3);
        this.kind = kind;
        this.holder = holder;
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        // The same boxed zero is passed as the changed flags to both the box and the column
        // content lambdas.
        Integer zero = 0;
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        int flags = this.flags;
        Object owner = this.owner;
        Function content = this.content;
        Object modifier = this.modifier;
        Object holder = this.holder;
        switch (kind) {
            default:
                {
                    BoxScope boxScope = (BoxScope) receiver;
                    Composer2 composer = (Composer2) composerArg;
                    int changed = ((Number) flagsArg).intValue();
                    Checks.checkNotNullParameter(boxScope, "$this$PullToReconnectBox");
                    // Skips only when the masked bits equal 16, for example changed = 16 gives 16
                    // & 81 = 16, while changed = 0 or 17 gives 0 or 17 and always recomposes.
                    if ((changed & 81) == 16) {
                        ComposerImpl skipCheck = (ComposerImpl) composer;
                        if (skipCheck.isSkipping()) {
                            skipCheck.skipToGroupEnd();
                            return unit;
                        }
                    }
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    Modifier fillModifier = SizeModifiers.fillMaxSize(emptyModifier);
                    CardInfo card = (CardInfo) holder;
                    BocColors colors = (BocColors) modifier;
                    Function0 onClick = (Function0) content;
                    State progress = (MutableValueHolder) owner;
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startGroup(733328855);
                    Alignment topStart = Alignments.topStart;
                    // The box children are placed top-start by default; each child below supplies
                    // its own alignment through BoxChildData.
                    MeasurePolicy boxPolicy = Boxes.rememberMeasurePolicy(topStart, false, impl);
                    impl.startGroup(-1323940314);
                    // These three locals are read again for the column further down, so both nodes
                    // get the values current at this point of composition.
                    CompositionLocal localDensity = i1_2.e;
                    Density density = (Density) impl.consume(localDensity);
                    CompositionLocal localLayoutDirection = i1_2.k;
                    LayoutDirection layoutDirection = (LayoutDirection) impl.consume(localLayoutDirection);
                    CompositionLocal localViewConfiguration = i1_2.p;
                    m2_2 viewConfiguration = (m2_2) impl.consume(localViewConfiguration);
                    NodeFactory.COMPANION.getClass();
                    Function0 constructor = NodeSetters.create;
                    ComposableLambda boxContent = androidx.compose.ui.layout.a_2.j(fillModifier);
                    // Computed once and reused for the column node, since both nodes are added
                    // through the same composer.
                    boolean validApplier = impl.applier instanceof NodeApplier;
                    if (!validApplier) {
                        CompositionLocalProvider.invalidApplier();
                        throw null;
                    }
                    impl.startNode();
                    // While inserting, a new node is built with the shared constructor; on
                    // recomposition the existing node at this position is reused instead.
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    impl.reusing = false;
                    Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    // The measure policy, density and layout direction are written onto the node
                    // before its content runs, so the content is measured with current values.
                    CompositionLocalProvider.update(impl, boxPolicy, setMeasurePolicy);
                    Function2 setDensity = NodeSetters.setDensity;
                    CompositionLocalProvider.update(impl, density, setDensity);
                    Function2 setLayoutDirection = NodeSetters.setLayoutDirection;
                    CompositionLocalProvider.update(impl, layoutDirection, setLayoutDirection);
                    Function2 setViewConfiguration = NodeSetters.setViewConfiguration;
                    boxContent.invoke(androidx.activity.b_2.q(impl, viewConfiguration, setViewConfiguration, impl), impl, zero);
                    impl.startGroup(2058660585);
                    int birthValue = card.birthValue;
                    String type = card.type;
                    Alignment center;
                    // When the normalised type equals the fixed key, the dial shows deathValue
                    // with the first label; otherwise it shows birthValue with the second. The
                    // progress state is read here, so a change to it recomposes this lambda.
                    DialGeometry.dial(Checks.areEqual(DialGeometry.normalizeKey(type), "sijie") ? card.deathValue : birthValue,
                            Checks.areEqual(DialGeometry.normalizeKey(type), "sijie") ? "\u6b7b\u52ab" : "\u751f\u5386", card.subtitle,
                            ((Number) progress.getValue()).intValue(), new BoxChildData(center = Alignments.center, true), impl, 0, 0);
                    BoxChildData overlayData = new BoxChildData(center, true);
                    // The gradient runs from transparent through gold at 12% alpha to gold at 72%
                    // alpha.
                    Color[] gradientColors = new Color[3];
                    long transparent = Color.TRANSPARENT;
                    gradientColors[0] = new Color(transparent);
                    long faint = Color.withAlpha(colors.gold, 0.12F);
                    gradientColors[1] = new Color(faint);
                    long primary = colors.gold;
                    long strong = Color.withAlpha(primary, 0.72F);
                    gradientColors[2] = new Color(strong);
                    Boxes.box(KeyEventUtils.brushBackground(overlayData, Gradients.vertical(Lists.listOf(gradientColors)), null, 6),
                            impl, 0);
                    BoxChildData buttonData = new BoxChildData(topStart, false);
                    float spacing = 12;
                    // The changed flags come from ((flags >> 3) & 14) | 196608; for flags = 40
                    // that is (5 & 14) | 196608 = 196612, and for flags = 0 just 196608.
                    KeyEventUtils.iconButton(onClick,
                            KeyEventUtils.colorBackground(KeyEventUtils.padding(buttonData, spacing, 16, 0.0F, 0.0F, 12),
                                    Color.withAlpha(primary, 0.48F), Shapes.RECTANGLE),
                            false, null, null, androidx.activity.b_2.h(23, colors, impl, -778132777), impl,
                            flags >> 3 & 14 | 196608, 28);
                    String header = card.header;
                    String body = card.body;
                    String footer = card.footer;
                    Alignment topEnd = Alignments.topEnd;
                    // The info lines are pinned top-end, on the opposite side from the icon
                    // button.
                    DialGeometry.infoLines(header, body, footer,
                            KeyEventUtils.padding(new BoxChildData(topEnd, false), 0.0F, 28, 18, 0.0F, 9), impl, 0, 0);
                    Alignment bottomCenter = Alignments.bottomCenter;
                    // The column spans the box width at the bottom centre, and the shared spacing
                    // value of 12 also pads it there.
                    Modifier columnModifier = KeyEventUtils.padding(
                            SizeModifiers.fillMaxWidth(new BoxChildData(bottomCenter, false), 1.0F), 0.0F, 0.0F, 0.0F, spacing, 7);
                    Horizontal centerHorizontally = Alignments.centerHorizontally;
                    impl.startGroup(-483455358);
                    // The children stack from the top and are centred horizontally.
                    MeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.top, centerHorizontally, impl);
                    impl.startGroup(-1323940314);
                    Density columnDensity = (Density) impl.consume(localDensity);
                    LayoutDirection columnDirection = (LayoutDirection) impl.consume(localLayoutDirection);
                    m2_2 columnViewConfiguration = (m2_2) impl.consume(localViewConfiguration);
                    ComposableLambda columnContent = androidx.compose.ui.layout.a_2.j(columnModifier);
                    // The applier was checked above; reusing that result fails the same way if the
                    // applier is not a NodeApplier.
                    if (!validApplier) {
                        CompositionLocalProvider.invalidApplier();
                        throw null;
                    }
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    impl.reusing = false;
                    CompositionLocalProvider.update(impl, columnPolicy, setMeasurePolicy);
                    CompositionLocalProvider.update(impl, columnDensity, setDensity);
                    CompositionLocalProvider.update(impl, columnDirection, setLayoutDirection);
                    columnContent.invoke(androidx.activity.b_2.q(impl, columnViewConfiguration, setViewConfiguration, impl),
                            impl, zero);
                    impl.startGroup(2058660585);
                    String title = card.title;
                    // The title turns to the error colour only when its trimmed text equals a
                    // fixed string; any other title uses textPrimary.
                    long titleColor = Checks.areEqual(StringUtils.trim(title).toString(),
                            "\u7687\u6781\u5927\u6709\u73e0\u4e22\u5931") ? colors.error : colors.textPrimary;
                    long titleSize = KeyEventUtils.sp(20);
                    FontWeight weight = FontWeight.BOLD;
                    // The title fills the width with symmetric padding, 20 sp bold, centred text
                    // alignment value 3.
                    Texts.text(title, KeyEventUtils.paddingSymmetric(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 24, 0.0F, 2),
                            titleColor, titleSize, null, weight, null, 0L, null,
                            new TextAlign(3), 0L, 2, false, 1, null, null, impl, 199728, 3120, 54736);
                    // The spacer reuses the 12 spacing between the title and the counters.
                    Spacers.spacer(SizeModifiers.height(emptyModifier, spacing), impl, 6);
                    DialGeometry.counters(card.birthValue, card.deathValue, null, impl, 0, 4);
                    // The same call is made twice, one for each of the two layout nodes started
                    // above, the column first and then the box.
                    androidx.activity.b_2.y(impl, false, true, false, false);
                    androidx.activity.b_2.y(impl, false, true, false, false);
                    return unit;
                }
        }
    }
}
