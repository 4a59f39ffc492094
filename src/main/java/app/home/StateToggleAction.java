/*
 * Wraps one state holder and a variant number as a zero-argument action whose n() calls perform
 * and returns h3.n_2.a. perform writes a fixed Boolean, null or ReadingMode into the holder, or
 * flips its current Boolean, depending on variant.
 */
package app.home;

public final class StateToggleAction extends u3.i_2 implements t3.a_2 {
    /**
     * Values outside 0 to 16, negatives included, reach the default branch and store false.
     */
    public final int variant;
    public final x.f1_2 state;

    public StateToggleAction(x.f1_2 state, int variant) {
        super(0);
        this.variant = variant;
        this.state = state;
    }

    // Applies the update selected by variant to the held state.
    public final void perform() {
        int variant = this.variant;
        x.f1_2 state = this.state;
        switch (variant) {
            case 0: {
                float baseSize = DialGeometry.baseSize;
                // True is stored for variants 1, 5, 10 and 13; false for 0, 2, 6, 7, 9, 14 and 15.
                state.setValue(Boolean.FALSE);
                break;
            }
            case 1: {
                float baseSize = DialGeometry.baseSize;
                state.setValue(Boolean.TRUE);
                break;
            }
            case 2: {
                float baseSize = DialGeometry.baseSize;
                state.setValue(Boolean.FALSE);
                break;
            }
            case 3: {
                float baseSize = DialGeometry.baseSize;
                // Only this variant reads the holder: it must contain a Boolean, so true becomes
                // false and back, while null throws NullPointerException on unboxing and any other
                // type throws ClassCastException.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                break;
            }
            case 4: {
                float baseSize = DialGeometry.baseSize;
                // Variants 4, 8 and 16 clear the holder to null.
                state.setValue(null);
                break;
            }
            case 5: {
                float baseSize = DialGeometry.baseSize;
                state.setValue(Boolean.TRUE);
                break;
            }
            case 6: {
                float baseSize = DialGeometry.baseSize;
                state.setValue(Boolean.FALSE);
                break;
            }
            case 7: {
                float baseSize = DialGeometry.baseSize;
                state.setValue(Boolean.FALSE);
                break;
            }
            case 8: {
                float baseSize = DialGeometry.baseSize;
                state.setValue(null);
                break;
            }
            case 9: {
                float baseSize = DialGeometry.baseSize;
                state.setValue(Boolean.FALSE);
                break;
            }
            case 10: {
                float baseSize = DialGeometry.baseSize;
                state.setValue(Boolean.TRUE);
                break;
            }
            case 11: {
                // Variants 11 and 12 store ReadingMode.Reading and ReadingMode.Observing
                // respectively.
                ReadingMode mode = ReadingMode.Reading;
                float baseSize = DialGeometry.baseSize;
                state.setValue(mode);
                break;
            }
            case 12: {
                ReadingMode mode = ReadingMode.Observing;
                float baseSize = DialGeometry.baseSize;
                state.setValue(mode);
                break;
            }
            case 13: {
                float baseSize = DialGeometry.baseSize;
                state.setValue(Boolean.TRUE);
                break;
            }
            case 14: {
                float baseSize = DialGeometry.baseSize;
                state.setValue(Boolean.FALSE);
                break;
            }
            case 15: {
                float baseSize = DialGeometry.baseSize;
                state.setValue(Boolean.FALSE);
                break;
            }
            case 16:
                state.setValue(null);
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
    }

    @Override
    public final Object n() {
        h3.n_2 unit = h3.n_2.a;
        // Each call applies the update again; for variant 3, two calls restore the original value.
        perform();
        return unit;
    }
}
