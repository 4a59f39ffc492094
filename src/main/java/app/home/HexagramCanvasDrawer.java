/*
 * Canvas draw callback that renders one of three decorations in tints of the palette's j color,
 * chosen by variant when draw runs. Variant 0 issues a single p0.g_2.o call, variant 1 draws a
 * bracket shape at each of four corners, and any other variant draws two p0.g_2.o0 strokes. k0 is
 * the entry point and sends every variant to draw.
 */
package app.home;

import app.theme.BocColors;

import java.util.List;

public final class HexagramCanvasDrawer extends u3.i_2 implements t3.c_2 {
    public final int variant;
    public final BocColors palette;

    public HexagramCanvasDrawer(int variant, BocColors palette) {
        super(1);
        this.variant = variant;
        this.palette = palette;
    }

    public final void draw(p0.g_2 scope) {
        int i = this.variant;
        BocColors colors = this.palette;
        switch (i) {
            case 0:
                h1.o_2.j(scope, "$this$Canvas");
                p0.g_2.o(scope, n0.q_2.b(colors.j, 0.28f), u3.h_2.b(m0.f_2.d(scope.j()) * 0.28f, 0.0f), u3.h_2.b(androidx.activity.b_2.b(scope, 0.28f), m0.f_2.b(scope.j())), scope.M(1), 0, 496);
                return;
            case 1: {
                h1.o_2.j(scope, "$this$Canvas");
                long color = colors.j;
                long faintColor = n0.q_2.b(color, 0.22f);
                long strongColor = n0.q_2.b(color, 0.5f);
                float strokeWidth = scope.M(1.05f);
                float inset = scope.M(9);
                // armLength is capped by M(26): with c(scope.j()) of 400 the first term is 34, so
                // against a cap of 78 armLength is 34 and step is 8.5.
                float armLength = Math.min(m0.f_2.c(scope.j()) * 0.085f, scope.M(26));
                float step = armLength / 4.0f;
                float dotSize = scope.M(1.9f);
                // one bracket per corner: (left side, top side)
                h3.f_2[] corners = new h3.f_2[4];
                Boolean yes = Boolean.TRUE;
                corners[0] = new h3.f_2(yes, yes);
                Boolean no = Boolean.FALSE;
                corners[1] = new h3.f_2(no, yes);
                corners[2] = new h3.f_2(yes, no);
                corners[3] = new h3.f_2(no, no);
                for (h3.f_2 corner : (List<h3.f_2>) h1.z_2.T(corners)) {
                    boolean left = (Boolean) corner.i;
                    boolean top = (Boolean) corner.j;
                    float cornerX = left ? inset : m0.f_2.d(scope.j()) - inset;
                    float cornerY = top ? inset : m0.f_2.b(scope.j()) - inset;
                    float dirY = -1.0f;
                    // Each arm extends +armLength along an axis when left or top is true and
                    // -armLength otherwise, so the four corners mirror one another.
                    float dirX = left ? 1.0f : -1.0f;
                    if (top) {
                        dirY = 1.0f;
                    }
                    // outline visits the Y-arm end, the corner point and the X-arm end, forming an
                    // L through the corner.
                    n0.g_2 outline = androidx.compose.ui.graphics.a_2.f();
                    float armY = dirY * armLength;
                    outline.e(cornerX, cornerY + armY);
                    outline.d(cornerX, cornerY);
                    float armX = dirX * armLength;
                    outline.d(cornerX + armX, cornerY);
                    // inner traces a stepped line inside the L. For the left, top corner at (27,
                    // 27) with armLength 34, its points are (35.5, 54.88), (35.5, 35.5), (54.88,
                    // 35.5), (54.88, 44.43), (44.43, 44.43), (44.43, 48.76) and (48.76, 48.76).
                    n0.g_2 inner = androidx.compose.ui.graphics.a_2.f();
                    float stepX = dirX * step;
                    float innerX = cornerX + stepX;
                    inner.e(innerX, armY * 0.82f + cornerY);
                    float stepY = dirY * step;
                    float innerY = cornerY + stepY;
                    inner.d(innerX, innerY);
                    float farX = 0.82f * armX + cornerX;
                    inner.d(farX, innerY);
                    float deepY = stepY * 2.05f + cornerY;
                    inner.d(farX, deepY);
                    float deepX = stepX * 2.05f + cornerX;
                    inner.d(deepX, deepY);
                    float nearY = armY * 0.64f + cornerY;
                    inner.d(deepX, nearY);
                    inner.d(0.64f * armX + cornerX, nearY);
                    // The L is stroked in strongColor and the stepped line in faintColor, both
                    // with strokeWidth.
                    p0.g_2.H(scope, outline, strongColor, new p0.k_2(strokeWidth, 0.0f, 0, 0, 30), 52);
                    p0.g_2.H(scope, inner, faintColor, new p0.k_2(strokeWidth, 0.0f, 0, 0, 30), 52);
                    // Subtracting halfDot centers each dotSize square on its point; in the example
                    // above the centers are (58.28, 35.5) and (35.5, 58.28).
                    float halfDot = dotSize / 2.0f;
                    p0.g_2.u(scope, strongColor, u3.h_2.b(armX * 0.92f + cornerX - halfDot, innerY - halfDot), r.c1_2.g(dotSize, dotSize), 120);
                    p0.g_2.u(scope, strongColor, u3.h_2.b(innerX - halfDot, armY * 0.92f + cornerY - halfDot), r.c1_2.g(dotSize, dotSize), 120);
                }
                return;
            }
            default:
                h1.o_2.j(scope, "$this$Canvas");
                // Both strokes use colors.j: the first at 0.24 with a p0.k_2 built from M(9), the
                // second at 0.52 with M(39) and a p0.k_2 built from M(1).
                p0.g_2.o0(scope, n0.q_2.b(colors.j, 0.24f), 0.0f, 0L, new p0.k_2(scope.M(9), 0.0f, 0, 0, 30), 110);
                p0.g_2.o0(scope, n0.q_2.b(colors.j, 0.52f), scope.M(39), 0L, new p0.k_2(scope.M(1), 0.0f, 0, 0, 30), 108);
                return;
        }
    }

    @Override
    public final Object k0(Object obj) {
        h3.n_2 unit = h3.n_2.a;
        switch (this.variant) {
            case 0:
                draw((p0.g_2) obj);
                return unit;
            case 1:
                draw((p0.g_2) obj);
                return unit;
            default:
                draw((p0.g_2) obj);
                return unit;
        }
    }
}
