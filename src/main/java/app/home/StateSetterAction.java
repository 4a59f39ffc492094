/*
 * Turns one state holder and a variant number into a zero-argument action: n() calls perform,
 * which writes a value chosen by variant into the holder and returns h3.n_2.a. The written value
 * is a fixed Boolean, null, a DivinationMethod, a LegalDocument with a resolved URL, or one
 * computed from the holder's current value, so the holder's content type must match the variant
 * given at construction.
 */
package app.home;

import app.network.ApiConfig;

public final class StateSetterAction extends u3.i_2 implements t3.a_2 {
    /**
     * Values outside 0 to 28, negatives included, take the default branch and write false.
     */
    public final int variant;
    /**
     * Shared holder that perform reads for variants 1 to 4 and writes for every variant.
     */
    public final x.f1_2 state;

    public StateSetterAction(x.f1_2 state, int variant) {
        super(0);
        this.variant = variant;
        this.state = state;
    }

    // Applies the update selected by variant to the held state.
    public final void perform() {
        x.f1_2 state = this.state;
        switch (this.variant) {
            case 0:
                state.setValue(Boolean.TRUE);
                break;
            case 1:
                // Expects a Number; for example 3 becomes 2. There is no lower bound, so 0 becomes
                // -1, and a null value throws NullPointerException when unboxed.
                state.setValue(Integer.valueOf(((Number) state.getValue()).intValue() - 1));
                break;
            case 2: {
                // The holder must contain a t1.k_2; its packed long is read, converted with
                // t1.k_2.c, stepped by one, repacked via v0.c_2.L0 and stored as a fresh t1.k_2.
                long packed = ((t1.k_2) state.getValue()).a;
                // One step smaller, but not below 15
                long size = v0.c_2.L0(r.c1_2.p(t1.k_2.c(packed) - 1, 15.0f), 4294967296L);
                state.setValue(new t1.k_2(size));
                break;
            }
            case 3: {
                // Mirrors variant 2 in the other direction, with the same type requirement on the
                // holder.
                long packed = ((t1.k_2) state.getValue()).a;
                // One step larger, but not above 26
                long size = v0.c_2.L0(r.c1_2.q(t1.k_2.c(packed) + 1, 26.0f), 4294967296L);
                state.setValue(new t1.k_2(size));
                break;
            }
            case 4:
                // Same Number requirement as variant 1; Integer.MAX_VALUE plus one wraps to
                // Integer.MIN_VALUE under Java int arithmetic.
                state.setValue(Integer.valueOf(((Number) state.getValue()).intValue() + 1));
                break;
            case 5:
                state.setValue(Boolean.FALSE);
                break;
            case 6:
                // Variants 6, 7, 10 to 13 and 17 to 19 all clear the holder to null.
                state.setValue(null);
                break;
            case 7: {
                float baseSize = DialGeometry.baseSize;
                state.setValue(null);
                break;
            }
            case 8: {
                // Pairs a fixed title with the terms-of-use asset path, which ApiConfig.resolveUrl
                // turns into the stored URL; every run stores a new LegalDocument.
                LegalDocument legalDocument = new LegalDocument("使用条款", ApiConfig.resolveUrl("/assets/legal/terms-of-use.html?v=2026-08-01"));
                float baseSize = DialGeometry.baseSize;
                state.setValue(legalDocument);
                break;
            }
            case 9: {
                // Same as variant 8, with the privacy-policy title and path.
                LegalDocument legalDocument = new LegalDocument("隐私政策", ApiConfig.resolveUrl("/assets/legal/privacy-policy.html?v=2026-08-01"));
                float baseSize = DialGeometry.baseSize;
                state.setValue(legalDocument);
                break;
            }
            case 10: {
                float baseSize = DialGeometry.baseSize;
                state.setValue(null);
                break;
            }
            case 11: {
                float baseSize = DialGeometry.baseSize;
                state.setValue(null);
                break;
            }
            case 12: {
                float baseSize = DialGeometry.baseSize;
                state.setValue(null);
                break;
            }
            case 13: {
                float baseSize = DialGeometry.baseSize;
                state.setValue(null);
                break;
            }
            case 14: {
                // Variants 14 to 16 each store one DivinationMethod constant: Fortune, Touch and
                // Wenwan.
                DivinationMethod method = DivinationMethod.Fortune;
                float baseSize = DialGeometry.baseSize;
                state.setValue(method);
                break;
            }
            case 15: {
                DivinationMethod method = DivinationMethod.Touch;
                float baseSize = DialGeometry.baseSize;
                state.setValue(method);
                break;
            }
            case 16: {
                DivinationMethod method = DivinationMethod.Wenwan;
                float baseSize = DialGeometry.baseSize;
                state.setValue(method);
                break;
            }
            case 17: {
                float baseSize = DialGeometry.baseSize;
                state.setValue(null);
                break;
            }
            case 18: {
                float baseSize = DialGeometry.baseSize;
                state.setValue(null);
                break;
            }
            case 19: {
                float baseSize = DialGeometry.baseSize;
                state.setValue(null);
                break;
            }
            case 20: {
                float baseSize = DialGeometry.baseSize;
                // Variants 20 to 28 store fixed Booleans: true for 22, 27 and 28, false for the
                // rest.
                state.setValue(Boolean.FALSE);
                break;
            }
            case 21: {
                float baseSize = DialGeometry.baseSize;
                state.setValue(Boolean.FALSE);
                break;
            }
            case 22: {
                float baseSize = DialGeometry.baseSize;
                state.setValue(Boolean.TRUE);
                break;
            }
            case 23: {
                float baseSize = DialGeometry.baseSize;
                state.setValue(Boolean.FALSE);
                break;
            }
            case 24: {
                float baseSize = DialGeometry.baseSize;
                state.setValue(Boolean.FALSE);
                break;
            }
            case 25: {
                float baseSize = DialGeometry.baseSize;
                state.setValue(Boolean.FALSE);
                break;
            }
            case 26: {
                float baseSize = DialGeometry.baseSize;
                state.setValue(Boolean.FALSE);
                break;
            }
            case 27: {
                float baseSize = DialGeometry.baseSize;
                state.setValue(Boolean.TRUE);
                break;
            }
            case 28: {
                float baseSize = DialGeometry.baseSize;
                state.setValue(Boolean.TRUE);
                break;
            }
            default: {
                float baseSize = DialGeometry.baseSize;
                state.setValue(Boolean.FALSE);
                break;
            }
        }
    }

    @Override
    public final Object n() {
        h3.n_2 unit = h3.n_2.a;
        perform();
        return unit;
    }
}
