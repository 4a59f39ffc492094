/*
 * Clears a shared boolean holder once the captured phone text is no longer blank, as a one-pass
 * coroutine body started through a0. Each c call makes a new instance with the same phone and the
 * same holder, so the write in j lands in the holder shared with whoever created it.
 */
package app.home;

import kotlin.coroutines.Continuation;

public final class ResetCheckedEffect extends n3.j_2 implements t3.e_2 {
    public final x.f1_2 $checked;
    public final String $phone;

    public ResetCheckedEffect(String phone, x.f1_2 checked, Continuation continuation) {
        super(2, continuation);
        this.$phone = phone;
        this.$checked = checked;
    }

    @Override
    public final Object a0(Object scope, Object continuation) {
        return ((ResetCheckedEffect)this.c((d4.x_2)scope, (Continuation)continuation)).j(h3.n_2.a);
    }

    @Override
    public final Continuation c(Object value, Continuation continuation) {
        return new ResetCheckedEffect(this.$phone, this.$checked, continuation);
    }

    @Override
    public final Object j(Object result) {
        m3.a_2 suspended = m3.a_2.COROUTINE_SUSPENDED;
        h1.z_2.e0(result);
        float dimension = HomeKt.dimension;
        x.f1_2 checked = this.$checked;
        // Clear the flag once the text is no longer blank.
        if ((Boolean) checked.getValue() && !c4.j_2.v0(this.$phone)) {
            checked.setValue(Boolean.FALSE);
        }
        return h3.n_2.a;
    }
}
