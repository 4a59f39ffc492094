/*
 * Draws a circular dial onto a DrawingScope. Every radius, stroke and size is scaled from the
 * shorter side of the canvas, so the face fits any aspect ratio. invoke paints in layers, with
 * later layers over earlier ones: a filled disc, the rim and inner circles, radial dividers, a
 * vertical label per value, a six-line bar glyph per value, seven concentric rings from the
 * optional reading set, and a hub. The dark flag chooses between fixed colour constants and the
 * supplied palette at each step. The reading set both tints matching values and supplies the ring
 * values.
 */
package app.clock;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

import androidx.compose.ui.graphics.ColorKt;

import app.home.DialGeometry;
import app.home.ReadingSet;
import app.theme.BocColors;

import brushes.GradientFactory;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import core.Offsets;
import drawing.DrawingContext;
import drawing.DrawingScope;
import drawing.StrokeStyle;
import fortune.FortuneReading;
import geometry.OffsetValue;
import geometry.SizeValue;
import helpers.StdHelpers;
import app.ui.bridge.FloatMath;
import ranges.IndexIterator;
import ranges.IndexRange;
import render.CanvasBridge;
import render.ColorValue;
import results.VoidResult;
import v4.Corners;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Draws the time plate's dial face (mode 2): each value's label and six bars and, with a reading
 * set, its seven rings. The library's mode 1, a state-observing effect, is ClockFaceObserver.
 */
public final class ClockFaceDrawer extends Lambda implements Function1 {
    /**
     * Set to 2 by the constructor. invoke switches on it, but the switch has only a default
     * branch, so any value takes the dial-drawing path.
     */
    public final int mode;
    /**
     * Stored as Object and cast back to BocColors, ReadingSet and Typeface in invoke; the
     * constructor is the only writer, so those casts match.
     */
    public final Object palette;
    /**
     * May be null; invoke then highlights no value and draws none of the seven rings.
     */
    public final Object highlights;
    public final Object typeface;
    /**
     * Selects the fixed dark constants instead of palette colours for every fill, stroke, label
     * and bar.
     */
    public final boolean dark;

    public ClockFaceDrawer(app.theme.BocColors palette, ReadingSet highlights, Typeface typeface, boolean dark) {
        // Arity 1 matches Function1: invoke takes a single argument.
        super(1);
        this.mode = 2;
        this.palette = palette;
        this.highlights = highlights;
        this.typeface = typeface;
        this.dark = dark;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            default: {
                DrawingScope g = (DrawingScope) obj;
                BocColors palette = (BocColors) this.palette;
                ReadingSet highlights = (ReadingSet) this.highlights;
                Typeface artTypeface = (Typeface) this.typeface;
                float width = SizeValue.width(g.getSize());
                float height = SizeValue.height(g.getSize());
                // All geometry scales with min; for an 800x600 canvas, min is 600, outerRadius
                // 285, labelRadius 246, barsRadius 211.2 and innerRadius 130.8.
                float min = Math.min(width, height);
                long center = Offsets.offsetOf(SizeValue.width(g.getSize()) / 2.0f, SizeValue.height(g.getSize()) / 2.0f);
                float outerRadius = min * 0.475f;
                float labelRadius = min * 0.41f;
                float barsRadius = min * 0.352f;
                float innerRadius = min * 0.218f;
                // These four constants are read only on the dark branches below; light mode takes
                // every colour from palette.
                long inkColor = ColorKt.Color(4281409554l);
                long brownColor = ColorKt.Color(4283117337l);
                long rustColor = ColorKt.Color(4288494898l);
                long oliveColor = ColorKt.Color(4284378951l);
                if (this.dark) {
                    // Dark mode fills the face with one faint flat tint, while light mode uses a
                    // radial gradient from 18% surfaceSoft at the centre to 94% surfaceStrong at
                    // the rim.
                    DrawingScope.drawCircle(g, ColorValue.withAlpha(ColorKt.Color(4294107320l), 0.08f), outerRadius, center, null, 120);
                } else {
                    ColorValue[] colors = new ColorValue[]{
                            new ColorValue(ColorValue.withAlpha(palette.surfaceSoft, 0.18f)), new ColorValue(ColorValue.withAlpha(palette.surfaceSoft, 0.74f)), new ColorValue(ColorValue.withAlpha(palette.surfaceStrong, 0.94f))
                    };
                    DrawingScope.drawBrushCircle(g, GradientFactory.radialGradient(StdHelpers.listOf(colors), center, outerRadius, 8), outerRadius, center);
                }
                long rimColor = this.dark ? ColorValue.withAlpha(brownColor, 0.52f) : ColorValue.withAlpha(palette.gold, 0.32f);
                // The rim stroke is a fraction of min; at min 600 it is about 1.62 px dark and 2.1
                // px light.
                float rimWidth = this.dark ? 0.0027f : 0.0035f;
                DrawingScope.drawCircle(g, rimColor, outerRadius, center, new StrokeStyle(min * rimWidth, 0.0f, 0, 0, 30), 104);
                DrawingScope.drawCircle(g, this.dark ? ColorValue.withAlpha(rustColor, 0.26f) : ColorValue.withAlpha(palette.outline, 0.72f), innerRadius, center, new StrokeStyle(min * 0.0024f, 0.0f, 0, 0, 30), 104);

                List values = DialGeometry.getDialValues();
                IndexIterator it = new IndexRange(0, values.size() - 1, 1).iterator();
                // Divider lines sit halfway between neighbouring values.
                while (it.hasMore) {
                    // Offsetting the index by 0.5 puts each divider between value i-1 and value i.
                    // At min 600 the line runs from radius 171.6 to 273.6, inside the 285 rim.
                    float dividerAngle = DialGeometry.angleAt(it.nextInt() - 0.5f);
                    DrawingScope.drawLine(g, this.dark ? ColorValue.withAlpha(brownColor, 0.24f) : ColorValue.withAlpha(palette.gold, 0.18f), DialGeometry.pointAt(dividerAngle, 0.286f * min, center), DialGeometry.pointAt(dividerAngle, 0.456f * min, center), min * 0.00165f, 0, 496);
                }
                int index = 0;
                for (Object item : values) {
                    int next = index + 1;
                    // The index only goes negative after int overflow, which is reported through
                    // throwIndexOverflow.
                    if (index >= 0) {
                        int value = ((Number) item).intValue();
                        float angle = DialGeometry.angleAt(index);
                        // With highlights null, every value is drawn in its plain, non-highlighted
                        // style.
                        boolean highlighted = highlights != null && highlights.contains(value);
                        String text = FortuneReading.fromValue(value).getName();
                        long position = DialGeometry.pointAt(angle, labelRadius, center);
                        // Text size follows the dial but stays within 15 to 26. At min 600, 14.4
                        // becomes 15; at min 1000 it is 24.
                        float textSize = FloatMath.clamp(min * 0.024f, 15.0f, 26.0f);
                        float lineHeight = textSize * 1.18f;
                        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
                        Paint paint = new Paint(1);
                        // Highlighted labels get a stronger colour and near-full alpha (0.98 dark,
                        // 0.96 light); others use ink at 0.86 or muted text at 0.58.
                        paint.setColor(ColorValue.toArgb(this.dark ? (highlighted ? ColorValue.withAlpha(oliveColor, 0.98f) : ColorValue.withAlpha(inkColor, 0.86f)) : ColorValue.withAlpha(highlighted ? palette.gold : palette.textMuted, highlighted ? 0.96f : 0.58f)));
                        paint.setTextAlign(Paint.Align.CENTER);
                        paint.setTypeface(artTypeface);
                        paint.setTextSize(textSize);
                        paint.setFakeBoldText(highlighted);
                        // The label is written one character per line, centred on its point on the dial.
                        ArrayList chars = new ArrayList(text.length());
                        int charIndex = 0;
                        while (charIndex < text.length()) {
                            chars.add(String.valueOf(text.charAt(charIndex)));
                            charIndex++;
                        }
                        // Text is drawn on the platform Canvas, since Paint-based drawText is
                        // needed. The save/restore pair keeps the translate and rotate from
                        // leaking into later drawing.
                        Canvas canvas = CanvasBridge.nativeCanvas(g.getDrawContext().getCanvas());
                        canvas.save();
                        canvas.translate(OffsetValue.x(position), OffsetValue.y(position));
                        // The angle is converted from radians to degrees, and a quarter turn is
                        // added so the character column is oriented by the value's angle.
                        canvas.rotate((angle * 180.0f) / 3.1415927f + 90.0f);
                        Iterator charIterator = chars.iterator();
                        int lineIndex = 0;
                        while (charIterator.hasNext()) {
                            Object character = charIterator.next();
                            int nextLine = lineIndex + 1;
                            if (lineIndex < 0) {
                                StdHelpers.throwIndexOverflow();
                                throw null;
                            }
                            String str = (String) character;
                            // The column is centred on the label point. With three characters and
                            // a 17.7 px line height, offsets are -17.7, 0 and 17.7.
                            float lineOffset = ((lineIndex - ((float) (chars.size() - 1) / 2.0f)) * lineHeight);
                            float ascent = paint.ascent();
                            // ascent is negative, so subtracting half of (descent + ascent) shifts
                            // the baseline so each glyph's vertical middle sits on lineOffset.
                            canvas.drawText(str, 0.0f, lineOffset - (paint.descent() + ascent) / 2.0f, paint);
                            lineIndex = nextLine;
                        }
                        canvas.restore();
                    } else {
                        StdHelpers.throwIndexOverflow();
                        throw null;
                    }
                    index = next;
                }
                int valueIndex = 0;
                for (Object item : values) {
                    int nextIndex = valueIndex + 1;
                    if (valueIndex >= 0) {
                        int value = ((Number) item).intValue();
                        float angle = DialGeometry.angleAt(valueIndex);
                        boolean highlighted = highlights != null && highlights.contains(value);
                        long position = DialGeometry.pointAt(angle, barsRadius, center);
                        // A quarter turn (π/2) is added so the stack of bars is oriented relative
                        // to the radius at this value.
                        float rotation = angle + 1.5707964f;
                        long barColor = this.dark ? (highlighted ? ColorValue.withAlpha(rustColor, 0.98f) : ColorValue.withAlpha(inkColor, 0.92f)) : (highlighted ? ColorValue.withAlpha(palette.gold, 0.92f) : ColorValue.withAlpha(palette.textMuted, 0.50f));
                        // The bar sizes have floors so small dials stay legible. At min 600:
                        // length 18, thickness 2.28, gap 3.12, stack height 15.6 + 13.68 = 29.28.
                        float barLength = Math.max(0.03f * min, 9.0f);
                        float barThickness = Math.max(0.0038f * min, 1.1f);
                        float barGap = Math.max(0.0052f * min, 1.55f);
                        float stackHeight = (5.0f * barGap) + (6.0f * barThickness);
                        DrawingContext context = g.getDrawContext();
                        long savedSize = context.getSize();
                        context.getCanvas().save();
                        // Rotation is about the bar centre, in degrees. The rectangles below are
                        // laid out axis-aligned around position and turned by this transform.
                        context.transform.rotate((rotation * 180.0f) / 3.1415927f, position);
                        // Six stacked bars: a set bit draws a solid bar, a clear bit a bar split in two.
                        int line = 0;
                        while (line < 6) {
                            boolean solid = ((value >> line) & 1) == 1;
                            // The stack is centred vertically on position, with each line one
                            // thickness plus one gap lower than the previous one.
                            float top = ((barThickness + barGap) * line) + (OffsetValue.y(position) - (stackHeight / 2.0f));
                            if (solid) {
                                float corner = barThickness / 2.0f;
                                DrawingScope.drawRoundRect(g, barColor, Offsets.offsetOf(OffsetValue.x(position) - (barLength / 2.0f), top), FloatMath.sizeOf(barLength, barThickness), Corners.radius(corner, corner));
                            } else {
                                // Each half leaves 1.25 gaps in the middle; at length 18 and gap
                                // 3.12, each segment is (18 - 3.9) / 2 = 7.05 wide.
                                float segmentWidth = (barLength - (1.25f * barGap)) / 2.0f;
                                float x = OffsetValue.x(position);
                                float halfLength = barLength / 2.0f;
                                long left = Offsets.offsetOf(x - halfLength, top);
                                long segment = FloatMath.sizeOf(segmentWidth, barThickness);
                                float corner = barThickness / 2.0f;
                                DrawingScope.drawRoundRect(g, barColor, left, segment, Corners.radius(corner, corner));
                                DrawingScope.drawRoundRect(g, barColor, Offsets.offsetOf((OffsetValue.x(position) + halfLength) - segmentWidth, top), FloatMath.sizeOf(segmentWidth, barThickness), Corners.radius(corner, corner));
                            }
                            line = line + 1;
                        }
                        // Restoring the canvas undoes the rotation before the next value. The
                        // saved size is also written back so that later drawing sees the original
                        // size.
                        context.getCanvas().restore();
                        context.setSize(savedSize);
                    } else {
                        StdHelpers.throwIndexOverflow();
                        throw null;
                    }
                    valueIndex = nextIndex;
                }
                // The rings need a reading set. Radii step down by 0.034 of min from the seventh
                // (0.382) to the first (0.178), with stroke widths from 0.013 to 0.009; at min 600
                // that is 229.2 down to 106.8.
                if (highlights != null) {
                    FortuneReading first = highlights.first;
                    FortuneReading second = highlights.second;
                    FortuneReading third = highlights.third;
                    FortuneReading fourth = highlights.fourth;
                    FortuneReading fifth = highlights.fifth;
                    FortuneReading sixth = highlights.sixth;
                    FortuneReading seventh = highlights.seventh;
                    if (this.dark) {
                        DialGeometry.drawRing(min * 0.382f, min * 0.013f, seventh.value, center, ColorValue.withAlpha(inkColor, 0.82f), g);
                        DialGeometry.drawRing(min * 0.348f, min * 0.0125f, sixth.value, center, ColorValue.withAlpha(brownColor, 0.76f), g);
                        DialGeometry.drawRing(min * 0.314f, min * 0.012f, fifth.value, center, ColorValue.withAlpha(oliveColor, 0.86f), g);
                        DialGeometry.drawRing(min * 0.28f, min * 0.0115f, fourth.value, center, ColorValue.withAlpha(rustColor, 0.86f), g);
                        DialGeometry.drawRing(min * 0.246f, min * 0.011f, third.value, center, ColorValue.withAlpha(ColorKt.Color(4281747008l), 0.92f), g);
                        DialGeometry.drawRing(min * 0.212f, min * 0.01f, second.value, center, ColorValue.withAlpha(ColorKt.Color(4288379972l), 0.9f), g);
                        DialGeometry.drawRing(min * 0.178f, min * 0.009f, first.value, center, ColorValue.withAlpha(ColorKt.Color(4285615666l), 0.9f), g);
                    } else {
                        DialGeometry.drawRing(min * 0.382f, min * 0.013f, seventh.value, center, ColorValue.withAlpha(palette.softInk, 0.88f), g);
                        DialGeometry.drawRing(min * 0.348f, min * 0.0125f, sixth.value, center, ColorValue.withAlpha(palette.cinnabar, 0.80f), g);
                        DialGeometry.drawRing(min * 0.314f, min * 0.012f, fifth.value, center, ColorValue.withAlpha(palette.green, 0.78f), g);
                        DialGeometry.drawRing(min * 0.28f, min * 0.0115f, fourth.value, center, ColorValue.withAlpha(palette.blue, 0.76f), g);
                        DialGeometry.drawRing(min * 0.246f, min * 0.011f, third.value, center, ColorValue.withAlpha(palette.textMuted, 0.76f), g);
                        DialGeometry.drawRing(min * 0.212f, min * 0.01f, second.value, center, ColorValue.withAlpha(palette.rose, 0.78f), g);
                        DialGeometry.drawRing(min * 0.178f, min * 0.009f, first.value, center, ColorValue.withAlpha(palette.gold, 0.76f), g);
                    }
                }
                // The hub is a filled dot of 0.023 of min, ringed by a thin stroke at 0.034 of
                // min; it is drawn last so it covers the ring centres.
                DrawingScope.drawCircle(g, this.dark ? ColorValue.withAlpha(inkColor, 0.94f) : ColorValue.withAlpha(palette.gold, 0.88f), min * 0.023f, center, null, 120);
                DrawingScope.drawCircle(g, this.dark ? ColorValue.withAlpha(ColorKt.Color(4291800433l), 0.82f) : ColorValue.withAlpha(palette.gold, 0.34f), min * 0.034f, center, new StrokeStyle(min * 0.003f, 0.0f, 0, 0, 30), 104);
                return VoidResult.INSTANCE;
            }
        }
    }
}
