/*
 * Callback that re-runs the necklace save dialog with the arguments captured at its first call.
 * invoke discards the changed value it is given and calls HomeComposables.NecklaceSaveDialog with
 * the stored necklace, mode, save and cancel callbacks and modifier.
 */
package app.home;

import com.daldazo.app.model.Necklace;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import runtime.ChangedFlags;
import runtime.ComposeContext;
import ui.UiModifier;

public final class NecklaceSaveContent extends Lambda implements Function2 {
	public final Necklace necklace;
	public final Function0 onCancel;
	public final Function0 onSave;
	public final FortuneMode state;
	public final UiModifier modifier;
	public final int changedFlags;
	public final int flags;

	public NecklaceSaveContent(Necklace necklace, FortuneMode fortuneMode, Function0 voidAction, Function0 voidAction2, UiModifier uiModifier, int i, int i2) {
		super(2);
		this.necklace = necklace;
		this.state = fortuneMode;
		this.onSave = voidAction;
		this.onCancel = voidAction2;
		this.modifier = uiModifier;
		this.flags = i;
		this.changedFlags = i2;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		ComposeContext composer = (ComposeContext) obj;
		((Number) obj2).intValue();
		// flags has bit 1 forced on before ChangedFlags.update, while changedFlags passes through
		// unchanged. For example, flags 6 becomes 7 before the update.
		HomeComposables.NecklaceSaveDialog(this.necklace, this.state, this.onSave, this.onCancel, this.modifier, composer, ChangedFlags.update(this.flags | 1), this.changedFlags);
		return Unit.INSTANCE;
	}
}
