/*
 * One-argument callback for a graphics-layer block that copies the current values of two state
 * holders onto the n0.d0_2 scope. k0 dispatches to applyLayer, and variant, fixed at construction,
 * picks which scope fields are written. The holders are read again on each call.
 */
package app.home;

public final class GraphicsLayerBlock extends u3.i_2 implements t3.c_2 {
    public final int variant;
    public final x.t2_2 firstValue;
    public final x.t2_2 secondValue;

    public GraphicsLayerBlock(x.t2_2 firstValue, x.t2_2 secondValue, int variant) {
        super(1);
        this.variant = variant;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    public final void applyLayer(n0.d0_2 layerScope) {
        switch (this.variant) {
            case 0:
                h1.o_2.j(layerScope, "$this$graphicsLayer");
                layerScope.k = ((Number) this.firstValue.getValue()).floatValue();
                float floatValue = ((Number) this.secondValue.getValue()).floatValue();
                // The second value is multiplied by y.getDensity(); for 8 at density 2.75, m
                // becomes 22.
                layerScope.m = layerScope.y.getDensity() * floatValue;
                return;
            default:
                h1.o_2.j(layerScope, "$this$graphicsLayer");
                // Fields i and j both take the first holder's value, and k takes the second's.
                layerScope.i = ((Number) this.firstValue.getValue()).floatValue();
                layerScope.j = ((Number) this.firstValue.getValue()).floatValue();
                layerScope.k = ((Number) this.secondValue.getValue()).floatValue();
                return;
        }
    }

    @Override
    public final Object k0(Object obj) {
        h3.n_2 unit = h3.n_2.a;
        switch (this.variant) {
            case 0:
                applyLayer((n0.d0_2) obj);
                return unit;
            default:
                applyLayer((n0.d0_2) obj);
                return unit;
        }
    }
}
