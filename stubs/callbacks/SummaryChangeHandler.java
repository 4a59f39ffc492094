// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package callbacks;

/** CalendarValueAction (NoteBlobAnimator's tag 5) under the name ForecastCard gives it. */
public class SummaryChangeHandler extends kotlin.jvm.internal.Lambda implements functions.ActionFunction {
    public SummaryChangeHandler(app.compose2.MutableValueHolder holder, functions.ActionFunction callback, String firstValue, String secondValue) { super(1); }
    public Object invoke(Object value) { throw new AssertionError(); }
}
