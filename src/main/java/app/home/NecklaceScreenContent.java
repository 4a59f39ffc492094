/*
 * Callback that re-runs the necklace screen. It keeps every argument of
 * HomeComposables.NecklaceScreen and calls that composable again with them. Those arguments are
 * the column scope, UI state and necklace, five no-argument and five one-argument callbacks, the
 * select and save callbacks, and a content slot. kind selects a branch in both invoke and render,
 * but every branch makes the same call, so any kind gives the same result. The changed value
 * passed to invoke reaches render and is not used there.
 */
package app.home;

import com.daldazo.app.model.Necklace;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.ColumnScope;
import runtime.ChangedFlags;
import runtime.ComposeContext;

public final class NecklaceScreenContent extends Lambda implements Function2 {
	public final int kind;
	public final ColumnScope scope;
	public final Necklace necklace;
	public final Function0 onAction1;
	public final Function0 onAction2;
	public final Function0 onAction3;
	public final Function0 onAction4;
	public final Function0 onAction5;
	public final Function1 onAction6;
	public final Function1 onAction7;
	public final Function1 onAction8;
	public final Function1 onAction9;
	public final Function1 onAction10;
	public final Function0 onSelect;
	public final Function1 onSave;
	public final HomeUiState state;
	public final Function2 content;
	public final int changedFlags;
	public final int flags;

	public NecklaceScreenContent(ColumnScope columnScope, HomeUiState homeUiState, Necklace necklace, Function0 voidAction, Function0 voidAction2, Function0 voidAction3, Function0 voidAction4, Function0 voidAction5, Function1 actionFunction, Function1 actionFunction2, Function1 actionFunction3, Function1 actionFunction4, Function1 actionFunction5, Function0 voidAction6, Function1 actionFunction6, Function2 content, int i, int i2, int i3) {
		super(2);
		// kind is the last constructor argument, after the two flag ints, so the order of the
		// three ints must be kept when building this callback.
		this.kind = i3;
		this.scope = columnScope;
		this.state = homeUiState;
		this.necklace = necklace;
		this.onAction1 = voidAction;
		this.onAction2 = voidAction2;
		this.onAction3 = voidAction3;
		this.onAction4 = voidAction4;
		this.onAction5 = voidAction5;
		this.onAction6 = actionFunction;
		this.onAction7 = actionFunction2;
		this.onAction8 = actionFunction3;
		this.onAction9 = actionFunction4;
		this.onAction10 = actionFunction5;
		this.onSelect = voidAction6;
		this.onSave = actionFunction6;
		this.content = content;
		// flags and changedFlags are the two ints just before kind, in that order; swapping them
		// changes which bits get bit 1 set.
		this.flags = i;
		this.changedFlags = i2;
	}

	public final void render(ComposeContext composer, int changed) {
		switch (this.kind) {
			case 0:
				// Only flags gets bit 1 set, but both ints go through ChangedFlags.update, unlike
				// the single-dialog callbacks that pass changedFlags unchanged.
				HomeComposables.NecklaceScreen(this.scope, this.state, this.necklace, this.onAction1, this.onAction2, this.onAction3, this.onAction4, this.onAction5, this.onAction6, this.onAction7, this.onAction8, this.onAction9, this.onAction10, this.onSelect, this.onSave, this.content, composer, ChangedFlags.update(this.flags | 1), ChangedFlags.update(this.changedFlags));
				return;
			case 1:
				HomeComposables.NecklaceScreen(this.scope, this.state, this.necklace, this.onAction1, this.onAction2, this.onAction3, this.onAction4, this.onAction5, this.onAction6, this.onAction7, this.onAction8, this.onAction9, this.onAction10, this.onSelect, this.onSave, this.content, composer, ChangedFlags.update(this.flags | 1), ChangedFlags.update(this.changedFlags));
				return;
			default:
				HomeComposables.NecklaceScreen(this.scope, this.state, this.necklace, this.onAction1, this.onAction2, this.onAction3, this.onAction4, this.onAction5, this.onAction6, this.onAction7, this.onAction8, this.onAction9, this.onAction10, this.onSelect, this.onSave, this.content, composer, ChangedFlags.update(this.flags | 1), ChangedFlags.update(this.changedFlags));
				return;
		}
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Unit unit = Unit.INSTANCE;
		switch (this.kind) {
			case 0:
				// The first argument is cast to the composer and the second to a Number; a second
				// argument of another type throws ClassCastException before render runs.
				render((ComposeContext) obj, ((Number) obj2).intValue());
				return unit;
			case 1:
				render((ComposeContext) obj, ((Number) obj2).intValue());
				return unit;
			default:
				render((ComposeContext) obj, ((Number) obj2).intValue());
				return unit;
		}
	}
}
