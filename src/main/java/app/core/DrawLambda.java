package app.core;

import android.graphics.Paint;
import android.graphics.Typeface;

import app.home.ActionCallback;
import app.home.BookRef;
import androidx.compose.runtime.State;
import app.home.DialGeometry;
import app.home.HomeController;
import app.home.HomeViewModel;
import app.home.SolarPeriodMarker;
import app.home.SolarTermMarker;

import app.theme.BocColors;

import h1.o_2;

import h3.n_2;

import i3.p_2;

import app.clock.d3_2;

import java.util.Iterator;
import java.util.List;

import n0.q_2;
import n0.v_2;

import app.ui.bridge.c1_2;

import app.compose2.f1_2;
import app.compose2.s0_2;
import app.compose2.t0_2;
import app.compose2.t2_2;

/**
 * Single-argument function whose kind picks one of three jobs. Kind 3 builds an ActionCallback as
 * a disposable-effect result, and kind 4 draws a title column and vertical body columns. Any other
 * kind draws a dial around a centre point, with stars, solar-term ticks, period markers and an
 * optional marker. The five Object fields are reused per kind, so which one holds colours, lists
 * or a typeface depends on the constructor used. k0 is the entry point and routes to createEffect
 * or drawContent.
 */
public final class DrawLambda extends u3.i_2 implements t3.c_2 {
    /**
     * Selects the branch in k0, createEffect and drawContent; 3 and 4 come from the typed
     * constructors, and other values come from the generic one.
     */
    public final int kind;
    public final Object owner;
    public final Object target;
    public final Object text;
    public final Object typeface;
    public final Object extra;

    /**
     * Kind 3 constructor; its two state holders go into typeface and extra, which createEffect
     * passes to ActionCallback as State.
     */
    public DrawLambda(final HomeViewModel owner, final HomeController target, final d3_2 text, final f1_2 typeface, final f1_2 extra) {
        super(1);
        this.kind = 3;
        this.owner = owner;
        this.target = target;
        this.text = text;
        this.typeface = typeface;
        this.extra = extra;
    }

    /**
     * For the dial, owner is the star list, target the colours, text the period markers, typeface
     * the Typeface and extra the optional Double given to angleOf.
     */
    public DrawLambda(final Object owner, final Object target, final Object text, final Object extra, final Object typeface, final int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
        this.target = target;
        this.text = text;
        this.extra = extra;
        this.typeface = typeface;
    }

    public DrawLambda(final String text, final String owner, final String target, final Typeface typeface, final BocColors extra) {
        super(1);
        this.kind = 4;
        this.text = text;
        this.owner = owner;
        this.target = target;
        // The typeface is stored in extra and the colours in typeface, which are the slots
        // drawContent kind 4 reads them from.
        this.extra = typeface;
        this.typeface = extra;
    }

    /**
     * Every kind reaches the default branch here; k0 calls this only for kind 3.
     */
    public final s0_2 createEffect(final t0_2 $this$DisposableEffect) {
        switch (this.kind) {
            default: {
                o_2.j($this$DisposableEffect, "$this$DisposableEffect");
                return (s0_2) (Object) new ActionCallback((HomeViewModel) this.owner, (BookRef) this.target, (d3_2) this.text, (State) this.typeface, (State) this.extra);
            }
        }
    }

    /**
     * Kind 4 lays out a title column and body columns beside it; every other kind draws the dial.
     */
    public final void drawContent(final p0.g_2 $this$Canvas) {
        switch (this.kind) {
            case 4: {
                o_2.j($this$Canvas, "$this$Canvas");
                final float m = $this$Canvas.M(9);
                final float m2 = $this$Canvas.M(8);
                final float min = c1_2.q($this$Canvas.M(28), m0.f_2.d($this$Canvas.j()) * 0.42f);
                final float n = $this$Canvas.M(2);
                // p18 subtracts the title strip min and the gap n from d of the size, and p19
                // subtracts m and m2 from b of the size.
                final float p18 = c1_2.p(m0.f_2.d($this$Canvas.j()) - min - n, 1.0f);
                final float p19 = c1_2.p(m0.f_2.b($this$Canvas.j()) - m - m2, 1.0f);
                final boolean blank = c4.j_2.v0((String) this.text);
                String s;
                if (!blank) {
                    s = (String) this.text;
                }
                else {
                    s = null;
                }
                String string;
                // owner and text are joined with a separator only when blank is false; otherwise
                // the title is owner alone.
                if (s == null || (string = (String) this.owner + "\uff1a" + s) == null) {
                    string = (String) this.owner;
                }
                final List titleChars = c4.k_2.N0(string);
                final float min2 = Math.min($this$Canvas.N(v0.c_2.p0(10.8)), min * 0.72f);
                final float p2 = c1_2.p(min2, $this$Canvas.M(7));
                // min3 is the step between title characters, capped so that all of them fit in
                // p19; Math.max(1, ...) keeps the divisor at 1 or more for an empty title.
                final float min3 = Math.min($this$Canvas.N(v0.c_2.p0(11.2)), c1_2.p(p19 / Math.max(1, titleChars.size()), $this$Canvas.M(7)));
                final Paint paint = new Paint(1);
                final Typeface typeface = (Typeface) this.extra;
                final BocColors bocColors = (BocColors) this.typeface;
                paint.setTextAlign(Paint.Align.CENTER);
                paint.setTypeface(typeface);
                paint.setTextSize(p2);
                paint.setColor(androidx.compose.ui.graphics.a_2.t(q_2.b(bocColors.primary, 0.86f)));
                int index = 0;
                final float n2 = m0.f_2.d($this$Canvas.j()) - min / 2.0f;
                // The count given to B0 is how many whole steps of min3 fit in p19, at least 1:
                // p19 = 200 and min3 = 18 give 11.
                final Iterator iterator = p_2.B0(titleChars, Math.max(1, (int) (p19 / min3))).iterator();
                while (iterator.hasNext()) {
                    final Object next = iterator.next();
                    if (index < 0) {
                        h1.z_2.d0();
                        throw null;
                    }
                    final char c = (char) next;
                    // Each title character is centred at x = n2 and moves down by min3 per index,
                    // so the first baseline sits one text size below m.
                    n0.c_2.a($this$Canvas.Y().a()).drawText(String.valueOf(c), n2, index * min3 + (paint.getTextSize() + m), paint);
                    ++index;
                }
                final List n3 = c4.k_2.N0((String) this.target);
                if (!n3.isEmpty()) {
                    float n4 = $this$Canvas.N(v0.c_2.q0(12));
                    final float n5 = $this$Canvas.N(v0.c_2.p0(7.4));
                    final int max = Math.max(1, (int) (p19 / n4));
                    // max2 is a ceiling division, the number of columns the body needs at the
                    // starting spacing: 25 characters at 10 per column need 3.
                    final int max2 = Math.max(1, (n3.size() + max - 1) / max);
                    // Columns that fit the width, then the characters each column has to hold
                    final int columnsFit = Math.max(1, (int) (p18 / c1_2.p(Math.min($this$Canvas.M(12.8f), p18 / max2), 1.0f)));
                    // Ceiling of characters over columnsFit: 25 characters across 4 columns need 7
                    // per column.
                    final int perColumnEstimate = Math.max(1, (n3.size() + columnsFit - 1) / columnsFit);
                    if (perColumnEstimate > 1) {
                        // k characters in a column leave k - 1 gaps between tops, so p19 / (k - 1)
                        // spreads them over the full height before c1_2.s combines it with n5 and
                        // n4. An estimate of 1 skips this step and so never divides by zero.
                        n4 = c1_2.s(p19 / (perColumnEstimate - 1), n5, n4);
                    }
                    // Each baseline sits a text height below its character's top, so a column holds
                    // one character per whole spacing: a height of 100 at a spacing of 10 holds 10.
                    final int perColumn = Math.max(1, (int) (p19 / n4));
                    // Ceiling division again: 25 characters at 10 per column give 3 columns.
                    final int columns = (n3.size() + perColumn - 1) / perColumn;
                    final float columnWidth = c1_2.p(p18 / Math.max(1, columns), $this$Canvas.M(6));
                    // Text size is the smallest of an N value, 90% of the row spacing and 90% of
                    // the column width, so glyphs leave room in both directions.
                    final float p20 = c1_2.p(Math.min($this$Canvas.N(v0.c_2.p0(11.3)), Math.min(n4 * 0.9f, 0.9f * columnWidth)), $this$Canvas.N(v0.c_2.p0(7.4)));
                    final Paint paint2 = new Paint(1);
                    paint2.setTextAlign(Paint.Align.CENTER);
                    paint2.setTypeface(typeface);
                    paint2.setTextSize(p20);
                    paint2.setColor(androidx.compose.ui.graphics.a_2.t(q_2.b(bocColors.secondary, 0.82f)));
                    // right is the same x value that p18 was measured up to, and body columns are
                    // placed leftward from it.
                    final float right = m0.f_2.d($this$Canvas.j()) - min - n;
                    final Iterator iterator2 = n3.iterator();
                    int index2 = 0;
                    while (iterator2.hasNext()) {
                        final Object next2 = iterator2.next();
                        if (index2 < 0) {
                            h1.z_2.d0();
                            throw null;
                        }
                        final char c2 = (char) next2;
                        // Characters fill a column top to bottom, then move one column left: with
                        // perColumn 10, index 12 lands in column 1, row 2, centred at right - 1.5
                        // columnWidth.
                        final int column = index2 / perColumn;
                        final float y = index2 % perColumn * n4 + (paint2.getTextSize() + m);
                        n0.c_2.a($this$Canvas.Y().a()).drawText(String.valueOf(c2), right - columnWidth / 2.0f - column * columnWidth, y, paint2);
                        ++index2;
                    }
                }
                break;
            }
            default: {
                o_2.j($this$Canvas, "$this$Canvas");
                final long center = u3.h_2.b(m0.f_2.d($this$Canvas.j()) / 2.0f, $this$Canvas.M(8) + m0.f_2.b($this$Canvas.j()) / 2.0f);
                final float m3 = $this$Canvas.M(20);
                final float m4 = $this$Canvas.M(48);
                // min4 takes the smaller of the two half-extents after m4 and m3 are subtracted,
                // so the dial fits the tighter axis.
                final float min4 = Math.min(c1_2.p(m0.f_2.d($this$Canvas.j()) / 2.0f - m4 - m3, $this$Canvas.M(72)), c1_2.p(m0.f_2.b($this$Canvas.j()) / 2.0f - m4 - m3, $this$Canvas.M(72)));
                // Solar-term names sit M(16) beyond radius min4, and period names sit m4 beyond
                // it.
                final float n6 = $this$Canvas.M(16) + min4;
                final float n7 = m4 + min4;
                final float s2 = c1_2.s(min4 * 0.078f, $this$Canvas.N(v0.c_2.p0(7.2)), $this$Canvas.N(v0.c_2.p0(9.5)));
                final float s3 = c1_2.s(min4 * 0.092f, $this$Canvas.N(v0.c_2.p0(8.8)), $this$Canvas.N(v0.c_2.p0(11.2)));
                final Paint paint3 = new Paint(1);
                paint3.setColor(androidx.compose.ui.graphics.a_2.t(q_2.b(q_2.c, 0.68f)));
                paint3.setTextAlign(Paint.Align.CENTER);
                paint3.setTextSize(s2);
                paint3.setTypeface(Typeface.create(Typeface.SERIF, 0));
                final Paint paint4 = new Paint(1);
                final BocColors bocColors2 = (BocColors) this.target;
                final Typeface typeface2 = (Typeface) this.typeface;
                paint4.setColor(androidx.compose.ui.graphics.a_2.t(q_2.b(bocColors2.primary, 0.76f)));
                paint4.setTextAlign(Paint.Align.CENTER);
                paint4.setTextSize(s3);
                paint4.setTypeface(typeface2);
                // Each star triple gives two position values and the alpha for its dot.
                for (final h3.j_2 star : (List<h3.j_2>) this.owner) {
                    final float xFraction = ((Number) star.i).floatValue();
                    final float yFraction = ((Number) star.j).floatValue();
                    final float alpha = ((Number) star.k).floatValue();
                    p0.g_2.o0($this$Canvas, q_2.b(q_2.c, alpha), $this$Canvas.M(1.1f), u3.h_2.b(androidx.activity.b_2.b($this$Canvas, xFraction), m0.f_2.b($this$Canvas.j()) * yFraction), null, 120);
                }
                final long j = bocColors2.primary;
                p0.g_2.o0($this$Canvas, q_2.b(j, 0.08f), $this$Canvas.M(70) + min4, center, null, 120);
                p0.g_2.o0($this$Canvas, q_2.b(androidx.compose.ui.graphics.a_2.b(4284450518L), 0.26f), min4, center, new p0.k_2($this$Canvas.M(1.1f), 0.0f, 0, 0, 30), 104);
                p0.g_2.o0($this$Canvas, q_2.b(androidx.compose.ui.graphics.a_2.b(4287455694L), 0.16f), $this$Canvas.M(2) + min4, center, new p0.k_2($this$Canvas.M(1), 0.0f, 0, 0, 30), 104);
                for (final SolarTermMarker solarTermMarker : (List<SolarTermMarker>) DialGeometry.getSolarTerms()) {
                    final float angle = DialGeometry.angleOf(solarTermMarker.longitude);
                    // Ticks run from M(4) inside radius min4 to M(5) outside it.
                    final long tickStart = DialGeometry.pointOnDial(angle, min4 - $this$Canvas.M(4), center);
                    final long tickEnd = DialGeometry.pointOnDial(angle, $this$Canvas.M(5) + min4, center);
                    // Longitudes on a multiple of 90 get a brighter, thicker tick (0.58 alpha,
                    // width 1.2) than the rest (0.28, 0.8): 180 leaves 0, while 195 leaves 15.
                    final double quarter = solarTermMarker.longitude % 90.0;
                    p0.g_2.o($this$Canvas, q_2.b(q_2.c, quarter == 0.0 ? 0.58f : 0.28f), tickStart, tickEnd, $this$Canvas.M((float) (quarter == 0.0 ? 1.2 : 0.8)), 0, 496);
                    final long labelPoint = DialGeometry.pointOnDial(angle, n6, center);
                    n0.c_2.a($this$Canvas.Y().a()).drawText(solarTermMarker.name, m0.c_2.c(labelPoint), $this$Canvas.M(3) + m0.c_2.d(labelPoint), paint3);
                }
                for (final SolarPeriodMarker solarPeriodMarker : (List<SolarPeriodMarker>) this.text) {
                    // Each period gets a dot M(25) beyond radius min4 and its name at radius n7,
                    // drawn with paint4.
                    final long h2 = DialGeometry.pointOnDial(DialGeometry.angleOf(solarPeriodMarker.angle), n7, center);
                    p0.g_2.o0($this$Canvas, q_2.b(j, 0.44f), $this$Canvas.M(2), DialGeometry.pointOnDial(DialGeometry.angleOf(solarPeriodMarker.angle), $this$Canvas.M(25) + min4, center), null, 120);
                    n0.c_2.a($this$Canvas.Y().a()).drawText(solarPeriodMarker.name, m0.c_2.c(h2), $this$Canvas.M(3) + m0.c_2.d(h2), paint4);
                }
                // Later draw calls paint over earlier ones, so the smaller centre circles stay
                // visible on top.
                p0.g_2.o0($this$Canvas, q_2.b(androidx.compose.ui.graphics.a_2.b(4294944051L), 0.42f), $this$Canvas.M(21), center, null, 120);
                p0.g_2.o0($this$Canvas, androidx.compose.ui.graphics.a_2.b(4294955868L), $this$Canvas.M(12), center, null, 120);
                p0.g_2.o0($this$Canvas, androidx.compose.ui.graphics.a_2.b(4294963624L), $this$Canvas.M(6), center, null, 120);
                final Number n8 = (Double) this.extra;
                // When extra is null no marker is drawn; otherwise a halo and a gradient-filled
                // dot sit at radius min4 on the marker's angle.
                if (n8 != null) {
                    final long markerPoint = DialGeometry.pointOnDial(DialGeometry.angleOf(n8.doubleValue()), min4, center);
                    p0.g_2.o0($this$Canvas, q_2.b(androidx.compose.ui.graphics.a_2.b(4285380607L), 0.24f), $this$Canvas.M(14), markerPoint, null, 120);
                    final q_2[] colors = new q_2[2];
                    colors[0] = new q_2(androidx.compose.ui.graphics.a_2.b(4281302527L));
                    colors[1] = new q_2(androidx.compose.ui.graphics.a_2.b(4285129424L));
                    final List colorList = h1.z_2.T(colors);
                    // The gradient runs diagonally from the marker point offset by -M(8) on both
                    // axes to the point offset by +M(8).
                    final long start = m0.c_2.f(markerPoint, u3.h_2.b(-$this$Canvas.M(8), -$this$Canvas.M(8)));
                    final long end = m0.c_2.f(markerPoint, u3.h_2.b($this$Canvas.M(8), $this$Canvas.M(8)));
                    p0.g_2.g0($this$Canvas, new v_2(colorList, start, end, 0), $this$Canvas.M(7), markerPoint);
                }
                break;
            }
        }
    }

    /**
     * Kind 3 returns the effect object; kind 4 and every other kind draw, then return n_2.a.
     */
    @Override
    public final Object k0(final Object o) {
        final n_2 a = n_2.a;
        switch (this.kind) {
            default: {
                this.drawContent((p0.g_2) o);
                return a;
            }
            case 3: {
                return this.createEffect((t0_2) o);
            }
            case 4: {
                this.drawContent((p0.g_2) o);
                return a;
            }
        }
    }
}
