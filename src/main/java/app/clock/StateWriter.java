/*
 * Stores an incoming value into one MutableValueHolder, and mode decides how the argument is cast
 * and shaped first. Modes 3, 5, 6, 9, 10, 11 and 12 go through writeString. The others store a
 * layout offset, a Configuration, a reading target, a view mode, any object, or a Boolean.
 */
package app.clock;

import android.content.res.Configuration;

import app.compose2.LocalKey;
import app.compose2.MutableValueHolder;
import app.home.HexagramReadingTarget;
import app.home.NecklaceViewMode;
import app.search.StringTools;
import kotlin.jvm.internal.Lambda;
import functions.ActionFunction;
import geometry.OffsetMath;
import lang.Unit;
import androidx.compose.ui.layout.LayoutCoordinates;
import util.Checks;

public final class StateWriter extends Lambda implements ActionFunction {
	public final MutableValueHolder target;

	public final int mode;

	public StateWriter(MutableValueHolder target, int i) {
		super(1);
		this.mode = i;
		this.target = target;
	}

	/**
	 * Modes 5, 9 and 11 cut the string to 24 with StringTools.truncate; every other mode stores it
	 * unchanged.
	 */
	public final void writeString(String str) {
		MutableValueHolder target = this.target;
		switch (this.mode) {
			case 3: {
				Checks.checkParameter(str, "it");
				target.setValue(str);
				break;
			}
			case 5: {
				Checks.checkParameter(str, "it");
				String cut = StringTools.truncate(str, 24);
				target.setValue(cut);
				break;
			}
			case 6: {
				Checks.checkParameter(str, "it");
				target.setValue(str);
				break;
			}
			case 9: {
				Checks.checkParameter(str, "it");
				String cut = StringTools.truncate(str, 24);
				target.setValue(cut);
				break;
			}
			case 10: {
				Checks.checkParameter(str, "it");
				target.setValue(str);
				break;
			}
			case 11: {
				Checks.checkParameter(str, "it");
				String cut = StringTools.truncate(str, 24);
				target.setValue(cut);
				break;
			}
			default: {
				Checks.checkParameter(str, "it");
				target.setValue(str);
				break;
			}
		}
	}

	@Override
	public final Object invoke(Object obj) {
		// Every branch returns Unit, so writing to target is the only effect.
		Unit unit = Unit.INSTANCE;
		MutableValueHolder target = this.target;
		switch (this.mode) {
			// The coordinates are reduced to a packed long by a_2.l, and an OffsetMath is stored
			// instead of the coordinates object.
			case 0: {
				LayoutCoordinates coordinates = (LayoutCoordinates) obj;
				Checks.checkParameter(coordinates, "it");
				long packed = androidx.compose.ui.layout.a_2.l(coordinates);
				OffsetMath offset = new OffsetMath(packed);
				target.setValue(offset);
				return unit;
			}
			case 1: {
				Configuration it = (Configuration) obj;
				Checks.checkParameter(it, "it");
				target.setValue(it);
				return unit;
			}
			// Modes 2 and 7 store the reading target as received.
			case 2: {
				HexagramReadingTarget readingTarget = (HexagramReadingTarget) obj;
				switch (this.mode) {
					case 2: {
						Checks.checkParameter(readingTarget, "it");
						target.setValue(readingTarget);
						break;
					}
					default: {
						Checks.checkParameter(readingTarget, "it");
						target.setValue(readingTarget);
						break;
					}
				}
				return unit;
			}
			case 3:
				writeString((String) obj);
				return unit;
			// Mode 4 accepts any non-null object.
			case 4: {
				Object pickerValue = obj;
				Checks.checkParameter(pickerValue, "it");
				target.setValue(pickerValue);
				return unit;
			}
			case 5:
				writeString((String) obj);
				return unit;
			case 6:
				writeString((String) obj);
				return unit;
			case 7: {
				HexagramReadingTarget readingTarget = (HexagramReadingTarget) obj;
				switch (this.mode) {
					case 2: {
						Checks.checkParameter(readingTarget, "it");
						target.setValue(readingTarget);
						break;
					}
					default: {
						Checks.checkParameter(readingTarget, "it");
						target.setValue(readingTarget);
						break;
					}
				}
				return unit;
			}
			case 8: {
				NecklaceViewMode viewMode = (NecklaceViewMode) obj;
				Checks.checkParameter(viewMode, "it");
				target.setValue(viewMode);
				return unit;
			}
			case 9:
				writeString((String) obj);
				return unit;
			case 10:
				writeString((String) obj);
				return unit;
			case 11:
				writeString((String) obj);
				return unit;
			case 12:
				writeString((String) obj);
				return unit;
			// Any mode outside 0 to 12 treats the argument as a Boolean. Unboxing a null throws
			// NullPointerException, and any other type fails the cast.
			default: {
				boolean booleanValue = (Boolean) obj;
				target.setValue(booleanValue);
				return unit;
			}
		}
	}
}
