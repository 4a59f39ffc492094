/*
 * Two-argument function that calls v0.c_2.a again with the captured enabled flag, content and
 * masks. It takes the composer from its first argument.
 */
package app.core;

import h3.n_2;

public final class ComposableInvoker extends u3.i_2 implements t3.e_2 {
    public final boolean enabled;
    public final t3.a_2 content;
    public final int flags;
    public final int changed;

    public ComposableInvoker(final boolean enabled, final t3.a_2 $content, final int $changed, final int $default) {
        super(2);
        this.enabled = enabled;
        this.content = $content;
        this.flags = $changed;
        this.changed = $default;
    }

    @Override
    public final Object a0(final Object o, final Object o2) {
        ((Number) o2).intValue();
        // The constructor's $changed is stored in flags and $default in changed; flags is passed
        // on with bit 0x1 set, and changed is passed on as stored.
        v0.c_2.a(this.enabled, this.content, (x.k_2) o, this.flags | 0x1, this.changed);
        return n_2.a;
    }
}
