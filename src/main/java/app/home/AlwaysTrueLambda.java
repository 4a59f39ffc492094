/*
 * Zero-argument lambda shared through INSTANCE; n() returns Boolean.TRUE on every call, whatever
 * the state.
 */
package app.home;

public final class AlwaysTrueLambda extends u3.i_2 implements t3.a_2 {
    public static final AlwaysTrueLambda INSTANCE = new AlwaysTrueLambda(0);

    @Override
    public final Object n() {
        return Boolean.TRUE;
    }

    public AlwaysTrueLambda(int i) {
        super(i);
    }
}
