/*
 * Zero-argument action that copies its enabled value into the BackCallback's a field, then calls
 * the callback's c listener if one is set, so the listener sees the new value.
 */
package app.core;

import h3.n_2;

public final class EnabledSetter extends u3.i_2 implements t3.a_2 {
    public final BackCallback state;
    public final boolean enabled;

    public EnabledSetter(final BackCallback a, final boolean b) {
        super(0);
        this.state = a;
        this.enabled = b;
    }

    @Override
    public final Object n() {
        this.state.a = this.enabled;
        final t3.a_2 listener = this.state.c;
        if (listener != null) {
            listener.n();
        }
        return n_2.a;
    }
}
