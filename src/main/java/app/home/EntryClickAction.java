/*
 * Click handler for an entry row that toggles which title the shared selection holder stores, and
 * calls the open callback with the entry item only when the row is being opened.
 */
package app.home;

import com.daldazo.app.model.HuangjiTongjianEntryIndexItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.compose2.MutableValueHolder;

public final class EntryClickAction extends Lambda implements Function0 {
	public final boolean expanded;
	public final Function1 onOpen;
	public final MutableValueHolder selectedState;
	public final String title;
	public final HuangjiTongjianEntryIndexItem item;

	public EntryClickAction(boolean z, String str, Function1 actionFunction, HuangjiTongjianEntryIndexItem huangjiTongjianEntryIndexItem, MutableValueHolder mutableValueHolder) {
		super(0);
		this.expanded = z;
		this.title = str;
		this.onOpen = actionFunction;
		this.item = huangjiTongjianEntryIndexItem;
		this.selectedState = mutableValueHolder;
	}

	@Override
	public final Object invoke() {
		// When expanded, the selection is cleared to null and no callback fires. When collapsed,
		// the title is stored first, so the callback runs with the new selection already in place.
		boolean z = this.expanded;
		String str = z ? null : this.title;
		this.selectedState.setValue(str);
		if (!z) {
			this.onOpen.invoke(this.item);
		}
		return Unit.INSTANCE;
	}
}
