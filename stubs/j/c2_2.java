// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package j;

/** An R8 lambda class: kind 8 hands a record to an action and empties a state (CardLambda). */
public final class c2_2 implements kotlin.jvm.functions.Function0 {
    public c2_2(kotlin.jvm.functions.Function1 action, Object value, x.f1_2 state, int kind) { throw new AssertionError(); }
    public Object invoke() { throw new AssertionError(); }
}
