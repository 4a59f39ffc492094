package app.home;

import androidx.compose.foundation.relocation.BringIntoViewRequester;
import kotlin.coroutines.Continuation;

/** FocusChangeHandler's second field's bring-into-view: the same coroutine as FocusBringIntoView. */
public final class FocusBringIntoViewSecondary extends FocusBringIntoView {
	public FocusBringIntoViewSecondary(BringIntoViewRequester requester, Continuation continuation) {
		super(requester, continuation);
	}
}
