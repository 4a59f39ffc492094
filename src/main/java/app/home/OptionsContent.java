/*
 * Callback that re-runs an option card. It holds the title, reading, subtitle, enabled flag,
 * select callback, selected flag and modifier and calls HomeComposables.OptionCard again with
 * them. The changed value given to invoke is read and discarded. flags gets bit 1 set before
 * ChangedFlags.update, and changedFlags is passed as stored.
 */
package app.home;

import fortune.FortuneReading;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import runtime.ChangedFlags;
import runtime.ComposeContext;
import ui.UiModifier;

public final class OptionsContent extends Lambda implements Function2 {
	public final boolean enabled;
	public final Function0 onSelect;
	public final FortuneReading options;
	public final String subtitle;
	public final String title;
	public final UiModifier modifier;
	public final boolean selected;
	public final int changedFlags;
	public final int flags;

	/**
	 * Constructor order differs from field order: the reading sits between title and subtitle, and
	 * the two booleans come as enabled, then selected.
	 */
	public OptionsContent(String str, FortuneReading fortuneReading, String str2, boolean z, Function0 voidAction, boolean z2, UiModifier uiModifier, int i, int i2) {
		super(2);
		this.title = str;
		this.options = fortuneReading;
		this.subtitle = str2;
		this.enabled = z;
		this.onSelect = voidAction;
		this.selected = z2;
		this.modifier = uiModifier;
		this.flags = i;
		this.changedFlags = i2;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		ComposeContext composer = (ComposeContext) obj;
		((Number) obj2).intValue();
		HomeComposables.OptionCard(this.title, this.options, this.subtitle, this.enabled, this.onSelect, this.selected, this.modifier, composer, ChangedFlags.update(this.flags | 1), this.changedFlags);
		return Unit.INSTANCE;
	}
}
