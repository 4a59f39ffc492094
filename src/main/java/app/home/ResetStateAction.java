/*
 * A no-argument action whose constructor picks which of two updates n performs. Built with a
 * second state holder, it stores yaoIndex in state and sets that holder to false. Built with a
 * callback, it sets state to false and passes yaoIndex to the callback.
 */
package app.home;

public final class ResetStateAction extends u3.i_2 implements t3.a_2 {
    public final int variant;
    /**
     * Holds an x.f1_2 for variant 0 and a t3.c_2 for variant 1; resetState casts by variant, so
     * each constructor must keep the pairing.
     */
    public final Object target;
    public final int yaoIndex;
    public final x.f1_2 state;

    public ResetStateAction(int yaoIndex, x.f1_2 state, t3.c_2 onSelect) {
        super(0);
        this.variant = 1;
        this.target = onSelect;
        this.yaoIndex = yaoIndex;
        this.state = state;
    }

    public final void resetState() {
        x.f1_2 stateHolder = this.state;
        int index = this.yaoIndex;
        Object receiver = this.target;
        switch (this.variant) {
            case 0:
                // Variant 0 writes the index before clearing the other holder, while variant 1
                // stores a Boolean in state, so the kind of value in state depends on the
                // constructor.
                stateHolder.setValue(Integer.valueOf(index));
                ((x.f1_2) receiver).setValue(Boolean.FALSE);
                break;
            default:
                float size = DialGeometry.dialSize;
                stateHolder.setValue(Boolean.FALSE);
                ((t3.c_2) receiver).k0(Integer.valueOf(index));
                break;
        }
    }

    @Override
    public final Object n() {
        h3.n_2 unit = h3.n_2.a;
        switch (this.variant) {
            case 0:
                resetState();
                return unit;
            default:
                resetState();
                return unit;
        }
    }

    public ResetStateAction(int yaoIndex, x.f1_2 state, x.f1_2 otherState) {
        super(0);
        this.variant = 0;
        this.yaoIndex = yaoIndex;
        this.state = state;
        this.target = otherState;
    }
}
