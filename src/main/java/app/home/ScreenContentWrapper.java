/*
 * Callback shared by three composables that each take a target, an enabled flag and a modifier,
 * with kind picking which one is called again. Kinds 0 and 1 call AccountSettingsSection and kind
 * 2 calls LogoutOrDeleteAccount, each with the target cast to HomeViewModel. Any other kind calls
 * ToggleRow with the target cast to a one-argument function.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import runtime.ChangedFlags;
import runtime.ComposeContext;
import ui.UiModifier;

public final class ScreenContentWrapper extends Lambda implements Function2 {
	public final int kind;
	public final boolean enabled;
	/**
	 * The target's type must match kind, since render casts it without a check; a mismatch throws
	 * ClassCastException when the callback runs.
	 */
	public final Object target;
	public final UiModifier modifier;
	public final int changedFlags;
	public final int flags;

	public ScreenContentWrapper(Object obj, boolean z, UiModifier uiModifier, int i, int i2, int i3) {
		super(2);
		this.kind = i3;
		this.target = obj;
		this.enabled = z;
		this.modifier = uiModifier;
		this.flags = i;
		this.changedFlags = i2;
	}

	public final void render(ComposeContext composer, int changed) {
		switch (this.kind) {
			case 0:
				// In every branch, flags gets bit 1 before ChangedFlags.update, while changedFlags
				// is passed unchanged. The changed argument of render is not used.
				AccountSettingsKt.AccountSettingsSection((HomeViewModel) this.target, this.enabled, this.modifier, composer, ChangedFlags.update(this.flags | 1), this.changedFlags);
				return;
			case 1:
				AccountSettingsKt.AccountSettingsSection((HomeViewModel) this.target, this.enabled, this.modifier, composer, ChangedFlags.update(this.flags | 1), this.changedFlags);
				return;
			case 2:
				AccountDialogsKt.LogoutOrDeleteAccount((HomeViewModel) this.target, this.enabled, this.modifier, composer, ChangedFlags.update(this.flags | 1), this.changedFlags);
				return;
			default:
				HomeComposables.ToggleRow((Function1) this.target, this.enabled, this.modifier, composer, ChangedFlags.update(this.flags | 1), this.changedFlags);
				return;
		}
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Unit unit = Unit.INSTANCE;
		switch (this.kind) {
			case 0:
				render((ComposeContext) obj, ((Number) obj2).intValue());
				return unit;
			case 1:
				render((ComposeContext) obj, ((Number) obj2).intValue());
				return unit;
			case 2:
				render((ComposeContext) obj, ((Number) obj2).intValue());
				return unit;
			default:
				render((ComposeContext) obj, ((Number) obj2).intValue());
				return unit;
		}
	}
}
