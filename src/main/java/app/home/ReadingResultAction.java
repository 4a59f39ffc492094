/*
 * Appends one received text chunk to a text state and sets a fixed progress message on a status
 * state, as one coroutine step.
 */
package app.home;

import kotlin.coroutines.Continuation;

public final class ReadingResultAction extends n3.j_2 implements t3.e_2 {
    public final String chunk;
    public final x.f1_2 status;
    public final x.f1_2 text;

    public ReadingResultAction(x.f1_2 status, x.f1_2 text, String str, Continuation continuation) {
        super(2, continuation);
        this.chunk = str;
        this.status = status;
        this.text = text;
    }

    @Override
    public final Object a0(Object obj, Object obj2) {
        d4.x_2 scope = (d4.x_2) obj;
        // c builds a new instance with the same two states and chunk, bound to the given
        // continuation, and the body then runs on that copy.
        ReadingResultAction action = (ReadingResultAction) c(scope, (Continuation) obj2);
        h3.n_2 unit = h3.n_2.a;
        action.j(unit);
        return unit;
    }

    @Override
    public final Continuation c(Object obj, Continuation continuation) {
        return new ReadingResultAction(this.status, this.text, this.chunk, continuation);
    }

    @Override
    public final Object j(Object obj) {
        m3.a_2 suspended = m3.a_2.COROUTINE_SUSPENDED;
        h1.z_2.e0(obj);
        this.status.setValue("正在生成识读结果");
        x.f1_2 text = this.text;
        // Each run appends once, so runs for successive chunks build up the full text; a
        // non-String value in text throws ClassCastException.
        text.setValue((String) text.getValue() + this.chunk);
        return h3.n_2.a;
    }
}
