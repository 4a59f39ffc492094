/*
 * Captures six values and a variant code; when invoked through n(), it builds a u1.m_2 from those
 * values and returns that object's layout node.
 */
package app.home;

import android.content.Context;

public final class ActionLambda extends u3.i_2 implements t3.a_2 {
    public final Object $bookIndex;
    public final Object $tabIndex;
    public final int $variant;
    public final Object $onDone;
    public final Object $owner;
    public final Object $bookRef;
    public final Object $requester;

    public ActionLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
        super(0);
        this.$variant = i;
        this.$onDone = obj;
        this.$owner = obj2;
        this.$bookRef = obj3;
        this.$requester = obj4;
        this.$bookIndex = obj5;
        this.$tabIndex = obj6;
    }

    @Override
    public final Object n() {
        h3.n_2 unit = h3.n_2.a;
        switch (this.$variant) {
            default:
                // The casts follow constructor order: the first argument must be a Context and the
                // sixth a String, or n() throws ClassCastException. Every variant value lands in
                // this default branch.
                return new u1.m_2((Context) this.$onDone, (t3.c_2) this.$owner, (x.d0_2) this.$bookRef, (w0.d_2) this.$requester, (f0.m_2) this.$bookIndex, (String) this.$tabIndex)
                        .getLayoutNode();
        }
    }
}
