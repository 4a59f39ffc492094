/*
 * Builds one row of a dropdown list for an index. It reads the integer stored at that index, wraps
 * a NumberItemText for it as the row's content, and passes a click action to
 * MenuWidgets.dropdownMenuItem. The click action is a ResetStateAction built from the number, the
 * shared state holder and the click callback. The composer remembers it, so it is rebuilt only
 * when one of those three inputs changes.
 */
package app.home;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import app.theme.BocColors;
import composable.ComposableBlock;
import androidx.compose.foundation.lazy.LazyItemScope;
import runtime.ComposeContext;
import runtime.ComposeContextImpl;
import runtime.ComposeContextKeys;
import app.compose2.MutableValueHolder;
import util.Checks;
import v4.ComposableBlocks;
import widgets.MenuWidgets;

public final class ItemsContent extends Lambda implements Function4 {
	public final List items;
	public final MutableValueHolder state;
	public final Function1 onClick;
	public final int key;
	public final BocColors colors;

	public ItemsContent(List list, MutableValueHolder mutableValueHolder, Function1 actionFunction, int i, int i2, BocColors bocColors) {
		super(4);
		this.items = list;
		this.state = mutableValueHolder;
		this.onClick = actionFunction;
		this.key = i2;
		this.colors = bocColors;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
		LazyItemScope itemScope = (LazyItemScope) obj;
		int intValue = ((Number) obj2).intValue();
		ComposeContext composer = (ComposeContext) obj3;
		int intValue2 = ((Number) obj4).intValue();
		Checks.checkNotNullParameter(itemScope, "$this$items");
		// Bits 112 of the changed flags say whether the index's change status is already known.
		// When they are 0, the composer is asked and 32 (changed) or 16 (unchanged) is merged in
		// before the skip test.
		int i = intValue2 & 112;
		ComposeContextImpl skippingComposer;
		// Skip the item when nothing it depends on has changed.
		if (((i == 0 ? (((ComposeContextImpl) composer).changedInt(intValue) ? 32 : 16) | intValue2 : intValue2) & 721) == 144 && (skippingComposer = (ComposeContextImpl) composer).isSkipping()) {
			skippingComposer.skipToGroupEnd();
			return Unit.INSTANCE;
		}
		// items must hold Numbers, and the index must lie within the list's bounds, or get throws.
		int intValue3 = ((Number) this.items.get(intValue)).intValue();
		// The fixed key identifies this block across recompositions. NumberItemText receives the
		// number, the stored key and the colours.
		ComposableBlock itemText = ComposableBlocks.composableBlock(composer, -1309467626, new NumberItemText(intValue3, this.key, this.colors));
		Integer valueOf = intValue3;
		ComposeContextImpl composer3 = (ComposeContextImpl) composer;
		composer3.startGroup(1618982084);
		// The three changed checks are OR-ed, so a change in any one forces a new action. For
		// example, a new number 5 with the same state and callback still rebuilds it.
		boolean e = composer3.changed(this.state);
		Function1 actionFunction = this.onClick;
		boolean e2 = e | composer3.changed(actionFunction);
		boolean e3 = e2 | composer3.changed(valueOf);
		Object remembered = composer3.rememberedValue();
		// EMPTY marks the first composition, when nothing has been remembered for this slot yet.
		if (e3 || remembered == ComposeContextKeys.EMPTY) {
			remembered = new ResetStateAction(intValue3, (x.f1_2) this.state, (t3.c_2) actionFunction);
			composer3.updateRememberedValue(remembered);
		}
		// The group opened above is closed before the menu item is emitted, keeping start and end
		// calls paired.
		composer3.endGroup(false);
		MenuWidgets.dropdownMenuItem(itemText, (Function0) remembered, null, null, null, false, null, null, null, composer, 6, 508);
		return Unit.INSTANCE;
	}
}
