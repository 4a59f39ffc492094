/*
 * Reads a ValueState lazily and converts it by kind. Kinds 1 and 2 return a Boolean from isActive,
 * while 0, 3 and every other kind return the packed offset wrapped again in an OffsetMath.
 */
package app.clock;

import app.compose2.ValueState;
import kotlin.jvm.internal.Lambda;
import base.OffsetValue;
import fields.FieldState;
import functions.VoidAction;
import geometry.OffsetMath;
import styles.StyleDefaults;
import support.Spec;

public final class StateValueProvider extends Lambda implements VoidAction {
	public final ValueState source;
	public final int kind;

	public StateValueProvider(ValueState valueState, int i) {
		super(0);
		this.kind = i;
		this.source = valueState;
	}

	/**
	 * Kind 1 asks whether the packed offset is defined. Otherwise, as for kind 2, the field state
	 * counts as active when its tracker is active, its flag is true, or its motion exists and is
	 * running.
	 */
	public final Boolean isActive() {
		int i = this.kind;
		ValueState valueState = this.source;
		switch (i) {
			case 1:


				long j = ((OffsetMath) valueState.getValue()).packed;

				return OffsetValue.isDefined(j);
			default: {
				FieldState value = (FieldState) valueState.getValue();
				boolean z;
				if (!value.tracker.isActive() && !(Boolean) value.flag.getValue()) {
					Motion motion = value.motion;
					if (motion == null || !motion.isRunning()) {
						z = false;
					} else {
						z = true;
					}
				} else {
					z = true;
				}
				return z;
			}
		}
	}

	/**
	 * Every branch returns the packed value of the OffsetMath held in source, so the state must
	 * hold an OffsetMath or the cast fails.
	 */
	public final long getPosition() {
		int i = this.kind;
		ValueState valueState = this.source;
		switch (i) {
			case 0:
				return ((OffsetMath) valueState.getValue()).packed;
			case 2:
			default:
				Spec spec = StyleDefaults.spec;

				return ((OffsetMath) valueState.getValue()).packed;
			case 3:
				return ((OffsetMath) valueState.getValue()).packed;
		}
	}

	@Override
	public final Object invoke() {
		Object result;
		switch (this.kind) {
			case 0:
				long position = getPosition();
				result = new OffsetMath(position);
				return result;
			case 1:
				result = isActive();
				return result;
			case 2:
				result = isActive();
				return result;
			case 3:
				long position2 = getPosition();
				result = new OffsetMath(position2);
				return result;
			default:
				long position3 = getPosition();
				result = new OffsetMath(position3);
				return result;
		}
	}
}
