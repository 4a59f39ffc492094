package app.home;

import androidx.compose.foundation.ScrollState;
import kotlin.coroutines.Continuation;

/** FocusChangeHandler's second field's coroutine: the same as FocusBringIntoView, to the column's end. */
public final class FocusBringIntoViewAtEnd extends FocusBringIntoView {
	public FocusBringIntoViewAtEnd(j.d3_2 scroll, Continuation continuation) {
		super(scroll, continuation);
	}

	@Override
	public Continuation create(Object obj, Continuation continuation) {
		// Without this override, every launched copy would scroll to 0 instead of the end.
		return new FocusBringIntoViewAtEnd((j.d3_2) (Object) this.scroll, continuation);
	}

	@Override
	int target() {
		// maxValue is read when the coroutine runs, so it follows the column's height at that
		// moment.
		return this.scroll.getMaxValue();
	}
}
