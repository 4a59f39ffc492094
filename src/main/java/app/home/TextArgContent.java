/*
 * Callback for eight two-string composables. It keeps two strings and a flag int, and kind chooses
 * which composable render calls again. Kind 0 calls CollectionsUtils.TwoLineText. Kinds 1 to 6
 * call LabeledValue, TitledText, SectionHeader, InfoRow, CaptionedText and DetailLine from
 * HomeComposables, in that order, and any other kind calls NoteRow. The changed value passed to
 * invoke is not used by render.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import runtime.ChangedFlags;
import runtime.ComposeContext;
import shared.CollectionsUtils;

public final class TextArgContent extends Lambda implements Function2 {
	public final int kind;
	public final String first;
	public final String second;
	public final int flags;

	/**
	 * The flag int comes first and kind second, the reverse of the other callbacks here, where
	 * kind is last. Swapping them selects a different composable.
	 */
	public TextArgContent(int i, int i2, String str, String str2) {
		super(2);
		this.kind = i2;
		this.first = str;
		this.second = str2;
		this.flags = i;
	}

	public final void render(ComposeContext composer, int changed) {
		switch (this.kind) {
			case 0:
				// Each branch sets bit 1 of flags before ChangedFlags.update; for example, flags 4
				// becomes 5. These composables get no second flag int.
				CollectionsUtils.TwoLineText(this.first, this.second, composer, ChangedFlags.update(this.flags | 1));
				return;
			case 1:
				HomeComposables.LabeledValue(this.first, this.second, composer, ChangedFlags.update(this.flags | 1));
				return;
			case 2:
				HomeComposables.TitledText(this.first, this.second, composer, ChangedFlags.update(this.flags | 1));
				return;
			case 3:
				HomeComposables.SectionHeader(this.first, this.second, composer, ChangedFlags.update(this.flags | 1));
				return;
			case 4:
				HomeComposables.InfoRow(this.first, this.second, composer, ChangedFlags.update(this.flags | 1));
				return;
			case 5:
				HomeComposables.CaptionedText(this.first, this.second, composer, ChangedFlags.update(this.flags | 1));
				return;
			case 6:
				HomeComposables.DetailLine(this.first, this.second, composer, ChangedFlags.update(this.flags | 1));
				return;
			default:
				HomeComposables.NoteRow(this.first, this.second, composer, ChangedFlags.update(this.flags | 1));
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
			case 3:
				render((ComposeContext) obj, ((Number) obj2).intValue());
				return unit;
			case 4:
				render((ComposeContext) obj, ((Number) obj2).intValue());
				return unit;
			case 5:
				render((ComposeContext) obj, ((Number) obj2).intValue());
				return unit;
			case 6:
				render((ComposeContext) obj, ((Number) obj2).intValue());
				return unit;
			default:
				render((ComposeContext) obj, ((Number) obj2).intValue());
				return unit;
		}
	}
}
