/*
 * Re-runs the body of a dropdown menu as a lazily built column whenever the composer calls it with
 * a column scope, a composer and changed bits. The item list, selection holder, select callback,
 * colours and both flag ints are captured at construction and handed unchanged to a
 * MenuItemsContent, which supplies the column's rows. The captured LazyListState is passed
 * straight to the column.
 */
package app.home;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import app.theme.BocColors;
import androidx.compose.foundation.layout.ColumnScope;
import layout.SizeModifiers;
import androidx.compose.foundation.lazy.LazyListState;
import runtime.ComposeContext;
import runtime.ComposeContextImpl;
import app.compose2.MutableValueHolder;
import ui.EmptyModifier;
import util.Checks;
import widgets.MenuWidgets;

public final class DropdownMenuContent extends Lambda implements Function3 {
	public final List items;
	public final BocColors colors;
	public final LazyListState listState;
	public final Function1 onSelect;
	public final MutableValueHolder selectedState;
	public final int changedFlags;
	public final int flags;

	public DropdownMenuContent(LazyListState listState, List list, MutableValueHolder mutableValueHolder, Function1 actionFunction, int i, int i2, BocColors bocColors) {
		super(3);
		this.listState = listState;
		this.items = list;
		this.selectedState = mutableValueHolder;
		this.onSelect = actionFunction;
		this.flags = i;
		this.changedFlags = i2;
		this.colors = bocColors;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		ColumnScope columnScope = (ColumnScope) obj;
		ComposeContext composer = (ComposeContext) obj2;
		int intValue = ((Number) obj3).intValue();
		Checks.checkNotNullParameter(columnScope, "$this$DropdownMenu");
		ComposeContextImpl skippingComposer;
		// When the changed bits masked with 81 equal 16 and the composer reports it is skipping,
		// nothing is rebuilt. For example, changed 16 or 48 passes the mask test, while 17 does
		// not.
		if ((intValue & 81) == 16 && (skippingComposer = (ComposeContextImpl) composer).isSkipping()) {
			skippingComposer.skipToGroupEnd();
		} else {
			// The column is 116 wide and its height is kept between 0 and 280. The remaining
			// numbers are flag arguments passed through to the helpers.
			MenuWidgets.lazyColumn(SizeModifiers.heightIn(SizeModifiers.width(EmptyModifier.INSTANCE, 116), 0.0f, 280, 1), this.listState, null, false, null, null, null, false, new MenuItemsContent(this.items, this.selectedState, this.onSelect, this.flags, this.changedFlags, this.colors, 1), composer, 6, 252);
		}
		return Unit.INSTANCE;
	}
}
