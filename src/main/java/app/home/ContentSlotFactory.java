/*
 * Zero-argument function object whose n() returns i3.s_2.i for kind 0 and h3.n_2.a for every other
 * kind. The two shared static instances cover those two cases.
 */
package app.home;

public final class ContentSlotFactory extends u3.i_2 implements t3.a_2 {
    public static final ContentSlotFactory firstInstance;
    public static final ContentSlotFactory secondInstance;
    public final int kind;

    public ContentSlotFactory(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object n() {
        switch (this.kind) {
        case 0: {
            return i3.s_2.i;
        }
        default: {
            return h3.n_2.a;
        }
        }
    }

    static {
        firstInstance = new ContentSlotFactory(0);
        secondInstance = new ContentSlotFactory(1);
    }
}
