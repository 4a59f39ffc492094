/*
 * Reads a PageState on demand and picks the result by mode. Mode 0 gives position and mode 1 gives
 * limit, both as Float, while modes 2, 3 and any other mode give a Boolean from check.
 */
package app.clock;

import kotlin.jvm.internal.Lambda;
import functions.VoidAction;

public final class SizeCheck extends Lambda implements VoidAction {
	public final PageState source;
	public final int mode;

	public SizeCheck(PageState pageState, int i) {
		super(0);
		this.mode = i;
		this.source = pageState;
	}

	/**
	 * Mode 2 tests position > 0, mode 3 tests position < limit, and every other mode tests
	 * position == 0. For example, position 0 with limit 5 gives false, true and true.
	 */
	public final Boolean check() {
		int mode = this.mode;
		boolean z = false;
		PageState pageState = this.source;
		switch (mode) {
			case 2:
				return pageState.position() > 0 ? true : z;
			case 3:
				return pageState.position() < pageState.limit() ? true : z;
			default:
				return pageState.position() == 0 ? true : z;
		}
	}

	@Override
	public final Object invoke() {
		PageState pageState = this.source;
		int i = this.mode;
		switch (i) {
			case 0: {
				Float f;
				switch (i) {
					case 0:
						f = (float) pageState.position();
						break;
					default:
						f = (float) pageState.limit();
						break;
				}
				return f;
			}
			case 1: {
				Float f2;
				switch (i) {
					case 0:
						f2 = (float) pageState.position();
						break;
					default:
						f2 = (float) pageState.limit();
						break;
				}
				return f2;
			}
			case 2:
				return check();
			case 3:
				return check();
			default:
				return check();
		}
	}
}
