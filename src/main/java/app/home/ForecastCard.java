/*
 * Builds the forecast card as a composable lambda. An outer box with a dark two-stop vertical
 * gradient and padding holds one rounded, bordered card column. That column stacks a header (back
 * button and title), the almanac label, the location, the daily reminder, an editable note field
 * and a fixed privacy notice, with spacers and dividers between them. Every input comes in through
 * the constructor and is final. The only value read fresh on each pass is the string held in
 * summaryState, and edits to it are routed through a CalendarValueAction remembered against the
 * state, the input callback, the city and the hint.
 */
package app.home;

import basics.Unit;
import app.ui.canvas.CalendarValueAction;
import composable.ComposableBlock;
import fonts.FontFamilies;
import androidx.compose.ui.text.font.FontFamily;
import fonts.FontWeight;
import functions.ActionFunction;
import functions.ComposableContent;
import functions.VoidAction;
import gradients.Gradients;
import androidx.compose.ui.graphics.Brush;
import graphics.Color;
import helpers.Checks;
import helpers.CoroutineLauncher;
import helpers.TextStyle;
import kotlin.jvm.internal.Lambda;
import jvmsupport.OffsetValue;
import layout.Arrangements;
import layout.BoxChildAlignment;
import layout.BoxLayouts;
import layout.ColumnLayouts;
import layout.FillWeightModifier;
import layout.SizeModifiers;
import androidx.compose.material3.TextFieldColors;
import material.TextFieldStyles;
import material.TextFields;
import material.TextViews;
import androidx.compose.ui.layout.MeasurePolicy;
import node.NodeConstructor;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import app.compose2.Composer;
import app.compose2.Composer2;
import runtime.ComposerHelpers;
import app.compose2.ComposerKeys;
import app.compose2.CompositionLocal;
import app.compose2.MutableValueHolder;
import androidx.compose.runtime.Applier;
import shapes.CornerShapes;
import shared.Spacers;
import app.search.StringUtils;
import textstyle.TextAlignment;
import androidx.compose.ui.Alignment;
import ui.Alignments;
import ui.Modifier2;
import ui.ModifierRoot;
import uitools.KeyEventUtils;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Arity-two lambda, called with a composer and an int of change flags. Each call either skips its
 * whole body or emits the full node tree again, so every field is read during composition.
 */
public final class ForecastCard extends Lambda implements ComposableContent {
    public final CalendarFortuneDay almanac;
    public final String cityName;
    public final MutableValueHolder summaryState;
    public final ActionFunction onInput;
    public final String hint;
    public final VoidAction onAction;
    /**
     * Read only at the back button, where bits 19 to 21 are shifted down into that call's flags.
     */
    public final int layoutFlags;

    /**
     * The arguments are not in field order: str is the city, str2 the reminder text, z whether the
     * reminder is still loading, i the layout flags and the trailing z2 whether the summary title
     * is shown.
     */
    public ForecastCard(CalendarFortuneDay calendarFortuneDay, String str, String str2, boolean z, MutableValueHolder mutableValueHolder, ActionFunction actionFunction, String str3, VoidAction voidAction, int i, boolean z2) {
        super(2);
        this.almanac = calendarFortuneDay;
        this.cityName = str;
        this.reminder = str2;
        this.reminderLoading = z;
        this.summaryState = mutableValueHolder;
        this.onInput = actionFunction;
        this.hint = str3;
        this.onAction = voidAction;
        this.layoutFlags = i;
        this.isSummary = z2;
    }

    public final String reminder;
    public final boolean reminderLoading;
    public final boolean isSummary;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = (Composer2) obj;
        Composer skipComposer;
        // The body is skipped only when the flags masked with 11 equal 2 and the composer also
        // reports skipping. For example 2 & 11 = 2 and 6 & 11 = 2 both qualify, while 3 & 11 = 3
        // does not, so a caller passing 3 always recomposes.
        if ((((Number) obj2).intValue() & 11) == 2 && (skipComposer = (Composer) composer2).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            ModifierRoot root = ModifierRoot.INSTANCE;
            Modifier2 fillModifier = SizeModifiers.fillMaxSize(root);
            Color[] colorArr = {new Color(androidx.compose.ui.graphics.a_2.b(4280951064L)), new Color(androidx.compose.ui.graphics.a_2.b(4279702287L))};
            // The gradient runs top to bottom behind the full-size area, before any padding, so it
            // reaches the screen edges.
            Modifier2 backgroundModifier = KeyEventUtils.background(fillModifier, Gradients.vertical(CoroutineLauncher.listOf(colorArr)), null, 6);
            float f = 16;
            float f2 = 18;
            float f4 = 14;
            // Padding comes after the background, so the gradient still fills the whole area while
            // the content is inset by 16 on two sides and by 18 and 14 on the other two.
            Modifier2 paddedModifier = KeyEventUtils.padding(backgroundModifier, f, f2, f, f4);
            VoidAction voidAction = this.onAction;
            int i = this.layoutFlags;
            Composer composer = (Composer) composer2;
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxLayouts.rememberBoxPolicy(Alignments.TOP_START, false, composer);
            composer.startReplaceableGroup(-1323940314);
            // The density, layout direction and view configuration locals are kept in these
            // variables and consumed again for each nested node below. Each emitted node is given
            // all three plus its own measure policy.
            CompositionLocal compositionLocal = androidx.compose.ui.platform.i1_2.e;
            Density density = (Density) composer.consume(compositionLocal);
            CompositionLocal compositionLocal2 = androidx.compose.ui.platform.i1_2.k;
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(compositionLocal2);
            CompositionLocal compositionLocal3 = androidx.compose.ui.platform.i1_2.p;
            androidx.compose.ui.platform.m2_2 viewConfiguration = (androidx.compose.ui.platform.m2_2) composer.consume(compositionLocal3);
            NodeFactory.INSTANCE.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            ComposableBlock content = androidx.compose.ui.layout.a_2.j(paddedModifier);
            // This applier check is computed once and reused for the column and header nodes. If
            // it fails, composition ends with an error before any node is started.
            boolean z = composer.applier instanceof Applier;
            if (!z) {
                ComposerHelpers.reportInvalidApplier();
                throw null;
            }
            composer.startNode();
            // On first composition a new layout node is built from the shared constructor. On
            // later passes the node already at this position is reused, and only its properties
            // are set again below.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.reusing = false;
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposerHelpers.updateNode(composer, boxPolicy, setMeasurePolicy);
            NodeSetter setDensity = NodeSetters.SET_DENSITY;
            ComposerHelpers.updateNode(composer, density, setDensity);
            NodeSetter setLayoutDirection = NodeSetters.SET_LAYOUT_DIRECTION;
            ComposerHelpers.updateNode(composer, layoutDirection, setLayoutDirection);
            NodeSetter setViewConfiguration = NodeSetters.SET_VIEW_CONFIGURATION;
            androidx.activity.b_2.s(0, content, androidx.activity.b_2.q(composer, viewConfiguration, setViewConfiguration, composer), composer, 2058660585);
            // The card asks for all of the width and height the padded outer box gives it.
            Modifier2 cardModifier = SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(root, 1.0f), 1.0f);
            Color[] colorArr2 = {new Color(androidx.compose.ui.graphics.a_2.b(4293317027L)), new Color(androidx.compose.ui.graphics.a_2.b(4294239674L)), new Color(androidx.compose.ui.graphics.a_2.b(4292459648L))};
            Brush cardBrush = Gradients.vertical(CoroutineLauncher.listOf(colorArr2));
            float f6 = 6;
            // The modifiers chain in order. The three-stop gradient is clipped to 6-unit rounded
            // corners, then a 1-unit border with 55 percent alpha follows the same shape.
            // Symmetric padding of 18 and 14, reusing the outer values, then insets the column's
            // children inside that border.
            Modifier2 cardPadded = KeyEventUtils.paddingSymmetric(OffsetValue.border(KeyEventUtils.background(cardModifier, cardBrush, CornerShapes.rounded(f6), 4), 1, Color.withAlpha(androidx.compose.ui.graphics.a_2.b(4288441392L), 0.55f), CornerShapes.rounded(f6)), f2, f4);
            composer.startReplaceableGroup(-483455358);
            // Column children stack from the top and align to the start edge.
            MeasurePolicy columnPolicy = ColumnLayouts.rememberColumnPolicy(Arrangements.TOP, Alignments.START, composer);
            composer.startReplaceableGroup(-1323940314);
            Density density2 = (Density) composer.consume(compositionLocal);
            LayoutDirection layoutDirection2 = (LayoutDirection) composer.consume(compositionLocal2);
            androidx.compose.ui.platform.m2_2 viewConfiguration2 = (androidx.compose.ui.platform.m2_2) composer.consume(compositionLocal3);
            ComposableBlock content2 = androidx.compose.ui.layout.a_2.j(cardPadded);
            if (!z) {
                ComposerHelpers.reportInvalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.reusing = false;
            ComposerHelpers.updateNode(composer, columnPolicy, setMeasurePolicy);
            ComposerHelpers.updateNode(composer, density2, setDensity);
            ComposerHelpers.updateNode(composer, layoutDirection2, setLayoutDirection);
            androidx.activity.b_2.s(0, content2, androidx.activity.b_2.q(composer, viewConfiguration2, setViewConfiguration, composer), composer, 2058660585);
            // The header is a full-width box 42 units high that centers its children. The title
            // therefore sits in the middle, while the back button is pinned to the start by its
            // own child alignment.
            Modifier2 headerModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(root, 1.0f), 42);
            Alignment centerAlignment = Alignments.CENTER;
            composer.startReplaceableGroup(733328855);
            MeasurePolicy headerPolicy = BoxLayouts.rememberBoxPolicy(centerAlignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            Density density3 = (Density) composer.consume(compositionLocal);
            LayoutDirection layoutDirection3 = (LayoutDirection) composer.consume(compositionLocal2);
            androidx.compose.ui.platform.m2_2 viewConfiguration3 = (androidx.compose.ui.platform.m2_2) composer.consume(compositionLocal3);
            ComposableBlock content3 = androidx.compose.ui.layout.a_2.j(headerModifier);
            if (!z) {
                ComposerHelpers.reportInvalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.reusing = false;
            ComposerHelpers.updateNode(composer, headerPolicy, setMeasurePolicy);
            ComposerHelpers.updateNode(composer, density3, setDensity);
            ComposerHelpers.updateNode(composer, layoutDirection3, setLayoutDirection);
            androidx.activity.b_2.s(0, content3, androidx.activity.b_2.q(composer, viewConfiguration3, setViewConfiguration, composer), composer, 2058660585);
            Alignment startAlignment = Alignments.CENTER_START;
            // The flag expression groups as ((i >> 18) & 14) | 196608, which moves bits 19 to 21
            // of layoutFlags down to bits 1 to 3. For example i = 1048576 gives 1048576 >> 18 = 4,
            // then 4 & 14 = 4, so iconButton receives 196612.
            KeyEventUtils.iconButton(voidAction, SizeModifiers.size(new BoxChildAlignment(startAlignment, false), 42), false, null, null, ComposableSingletons.BACK_BUTTON, composer, (i >> 18) & 14 | 196608, 28);
            // isSummary is used only here: true shows the summary heading, false the forecast
            // heading.
            String title = this.isSummary ? "今日总结" : "运势预测";
            long titleColor = androidx.compose.ui.graphics.a_2.b(4283117079L);
            long titleSize = KeyEventUtils.sp(21);
            FontFamily fontFamily = FontFamilies.SERIF;
            FontWeight fontWeight = FontWeight.BOLD;
            TextViews.text(title, null, titleColor, titleSize, null, fontWeight, fontFamily, 0L, null, new TextAlignment(3), 0L, 0, false, 0, null, null, composer, 200064, 0, 64914);
            androidx.activity.b_2.y(composer, false, true, false, false);
            Spacers.spacer(SizeModifiers.height(root, 12), composer, 6);
            MainComposables.SectionDivider(0.0f, 0, 3, composer, null);
            Spacers.spacer(SizeModifiers.height(root, 13), composer, 6);
            CalendarFortuneDay calendarFortuneDay = this.almanac;
            // With an almanac, the label joins the year, period and day names, so names A, B and C
            // give "A年 · B节气 · C日". With a null almanac the label is null and is replaced just
            // below by the still-calculating message.
            String weightingYearMonthDay = calendarFortuneDay != null ? calendarFortuneDay.yearHex.getName() + "年 · " + calendarFortuneDay.periodHex.getName() + "节气 · " + calendarFortuneDay.dayHex.getName() + "日" : null;
            if (weightingYearMonthDay == null) {
                weightingYearMonthDay = "运势三卦推算中";
            }
            TextViews.text(weightingYearMonthDay, SizeModifiers.fillMaxWidth(root, 1.0f), androidx.compose.ui.graphics.a_2.b(4285349143L), KeyEventUtils.sp(15), null, fontWeight, fontFamily, 0L, null, new TextAlignment(3), 0L, 2, false, 1, null, null, composer, 200112, 3120, 54672);
            Spacers.spacer(SizeModifiers.height(root, 5), composer, 6);
            TextViews.text(MainComposables.formatLocation(this.cityName), SizeModifiers.fillMaxWidth(root, 1.0f), androidx.compose.ui.graphics.a_2.b(4287326272L), KeyEventUtils.sp(12), null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 1, null, null, composer, 3504, 3072, 56816);
            Spacers.spacer(SizeModifiers.height(root, 10), composer, 6);
            String reminderText = this.reminder;
            // A blank reminder counts as missing
            if (reminderText != null && StringUtils.isBlank(reminderText)) {
                reminderText = null;
            }
            // A null or blank reminder falls back to a status text: the loading message while
            // reminderLoading is true, otherwise the unavailable message. For example "  " with
            // reminderLoading false shows the unavailable text.
            if (reminderText == null) {
                reminderText = this.reminderLoading ? "当日提醒加载中" : "当日提醒暂不可用";
            }
            TextViews.text(reminderText, SizeModifiers.fillMaxWidth(root, 1.0f), androidx.compose.ui.graphics.a_2.b(4284037145L), KeyEventUtils.sp(14), null, null, fontFamily, 0L, null, new TextAlignment(3), KeyEventUtils.sp(21), 0, false, 0, null, null, composer, 3504, 6, 63920);
            Spacers.spacer(SizeModifiers.height(root, f4), composer, 6);
            MainComposables.SectionDivider(0.0f, 0, 3, composer, null);
            Spacers.spacer(SizeModifiers.height(root, 12), composer, 6);
            MutableValueHolder mutableValueHolder = this.summaryState;
            // This is the note text shown in the field; the cast assumes summaryState only ever
            // holds a String or null.
            String value = (String) mutableValueHolder.getValue();
            Modifier2 inputModifier = SizeModifiers.fillMaxWidth(root, 1.0f);
            Checks.checkParameter(inputModifier, "<this>");
            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // On top of full width, the note field gets a fill weight of 1, so inside the column
            // it takes the height left after its fixed-size siblings.
            Modifier2 weightedModifier = inputModifier.then(new FillWeightModifier(true));
            TextFieldStyles styles = TextFieldStyles.INSTANCE;
            long focusedColor = androidx.compose.ui.graphics.a_2.b(4282263575L);
            long transparent = Color.TRANSPARENT;
            TextFieldColors fieldColors = TextFieldStyles.colors(focusedColor, transparent, androidx.compose.ui.graphics.a_2.b(4286333467L), transparent, transparent, transparent, composer, 268434994);
            TextStyle baseStyle = (TextStyle) composer.consume(TextViews.LOCAL_TEXT_STYLE);
            long fontSize = KeyEventUtils.sp(16);
            long lineHeight = KeyEventUtils.sp(26);
            // The input style starts from the surrounding local text style and overrides only the
            // color, a 16 sp font size and a 26 sp line height.
            TextStyle inputStyle = TextStyle.copy(baseStyle, androidx.compose.ui.graphics.a_2.b(4282263575L), fontSize, lineHeight, null, 4128764);
            ActionFunction actionFunction = this.onInput;
            String city = this.cityName;
            String str = this.hint;
            composer.startReplaceableGroup(-568225417);
            // The non-short-circuit | runs all four changed checks on every pass. The callback is
            // rebuilt only when one of its four captured inputs differs or nothing has been
            // remembered yet. Otherwise the same CalendarValueAction instance is handed back, and
            // the field keeps a stable callback across recompositions.
            boolean z2 = composer.changed(mutableValueHolder) | composer.changed(actionFunction) | composer.changed(city) | composer.changed(str);
            Object remembered = composer.rememberedValue();
            if (z2 || remembered == ComposerKeys.EMPTY) {
                remembered = new CalendarValueAction(mutableValueHolder, actionFunction, city, str);
                composer.updateRememberedValue(remembered);
            }
            composer.endGroup(false);
            // The field gets the current text together with the remembered callback, so each edit
            // reaches CalendarValueAction rather than onInput directly.
            TextFields.textField(value, (ActionFunction) remembered, weightedModifier, false, false, inputStyle, null, ComposableSingletons.NOTE_PLACEHOLDER, null, null, null, false, null, null, null, false, 0, null, null, fieldColors, composer, 12582912, 0, 524120);
            Spacers.spacer(SizeModifiers.height(root, 10), composer, 6);
            float f7 = 0.3f;
            // Unlike the two earlier dividers, which pass 0 and 0 with flags 3, this one passes
            // 0.3 and 48 with flags 1.
            MainComposables.SectionDivider(f7, 48, 1, composer, null);
            Spacers.spacer(SizeModifiers.height(root, 8), composer, 6);
            TextViews.text("隐私保护：记录只保存在本地设备，不会上传至服务器。", SizeModifiers.fillMaxWidth(root, 1.0f), androidx.compose.ui.graphics.a_2.b(4286273328L), KeyEventUtils.sp(11), null, null, null, 0L, null, new TextAlignment(6), 0L, 0, false, 0, null, null, composer, 3510, 0, 65008);
            androidx.activity.b_2.y(composer, false, true, false, false);
            androidx.activity.b_2.y(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
