/*
 * Captures a subject, a detail, a flag, an action and a callback, and when called with a composer
 * renders a day cell or the home body through DialGeometry, chosen by variant. a0 unpacks its two
 * arguments and hands them to render, which casts the stored fields to the types the chosen
 * renderer takes.
 */
package app.home;

public final class ComposableRenderer extends u3.i_2 implements t3.e_2 {
    public final int variant;
    public final Object subject;
    public final Object detail;
    public final boolean flag;
    public final t3.a_2 action;
    public final h3.a_2 callback;
    public final int changed;

    public ComposableRenderer(Object obj, Object obj2, boolean flag, t3.a_2 action, h3.a_2 callback, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.subject = obj;
        this.detail = obj2;
        this.flag = flag;
        this.action = action;
        this.callback = callback;
        this.changed = changed;
    }

    public final void render(x.k_2 composer, int changedArg) {
        int variant = this.variant;
        h3.a_2 callback = this.callback;
        Object detail = this.detail;
        Object subject = this.subject;
        // As in the label invoker, the stored changed value gets its lowest bit forced on before
        // x.b0_2.N builds the flags that are passed down.
        int changedFlags = x.b0_2.N(this.changed | 1);
        // Variants 0 and 1 make the same DayCellItem call, so subject must be a DayEntry, detail a
        // String and callback a t3.c_2; any other variant needs an m.x_2, a HomeUiState and a
        // t3.a_2, or the casts throw ClassCastException.
        switch (variant) {
            case 0:
                DialGeometry.DayCellItem((DayEntry) subject, (String) detail, this.flag, this.action, (t3.c_2) callback, composer, changedFlags);
                break;
            case 1:
                DialGeometry.DayCellItem((DayEntry) subject, (String) detail, this.flag, this.action, (t3.c_2) callback, composer, changedFlags);
                break;
            default:
                DialGeometry.HomeBody((m.x_2) subject, (HomeUiState) detail, this.flag, this.action, (t3.a_2) callback, composer, changedFlags);
                break;
        }
    }

    @Override
    public final Object a0(Object obj, Object obj2) {
        h3.n_2 unit = h3.n_2.a;
        render((x.k_2) obj, ((Number) obj2).intValue());
        return unit;
    }
}
