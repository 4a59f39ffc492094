// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package callbacks;

/** CalendarValueAction (NoteBlobAnimator's tag 6) under the name ReadingPanel gives it. */
public class StateCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public StateCallback(Object first, Object second, Object third, Object fourth, int tag) { super(1); }
    public Object invoke(Object value) { throw new AssertionError(); }
}
