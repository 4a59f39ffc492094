/*
 * Callback that receives a PickResult and, in one step, sets the showDialog holder to TRUE, clears
 * selectedPick to null and stores the result in the result holder. k0 casts its argument and calls
 * reset. Both variant branches perform the same three writes, so variant does not change the
 * outcome.
 */
package app.home;

public final class SelectionResetHandler extends u3.i_2 implements t3.c_2 {
    public final int variant;
    public final x.f1_2 showDialog;
    public final x.f1_2 selectedPick;
    public final x.f1_2 result;

    public SelectionResetHandler(x.f1_2 showDialog, x.f1_2 selectedPick, x.f1_2 result, int variant) {
        super(1);
        this.variant = variant;
        this.showDialog = showDialog;
        this.selectedPick = selectedPick;
        this.result = result;
    }

    public final void reset(PickResult pickResult) {
        switch (this.variant) {
            case 0: {
                h1.o_2.j(pickResult, "it");
                float spacing = HomeComposables.spacing;
                this.showDialog.setValue(Boolean.TRUE);
                this.selectedPick.setValue(null);
                this.result.setValue(pickResult);
                return;
            }
            default: {
                h1.o_2.j(pickResult, "it");
                float spacing = HomeComposables.spacing;
                this.showDialog.setValue(Boolean.TRUE);
                this.selectedPick.setValue(null);
                this.result.setValue(pickResult);
                return;
            }
        }
    }

    @Override
    public final Object k0(Object obj) {
        h3.n_2 unit = h3.n_2.a;
        switch (this.variant) {
            case 0:
                // The cast means that passing any other type fails with ClassCastException before
                // any holder is written.
                reset((PickResult) obj);
                return unit;
            default:
                reset((PickResult) obj);
                return unit;
        }
    }
}
