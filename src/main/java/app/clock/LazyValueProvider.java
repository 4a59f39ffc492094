/*
 * A zero-argument callback whose result depends on kind. Kind 0 gives null, kind 1 gives the
 * shared RootValue instance, and any other kind builds a new FreshValue on every call.
 */
package app.clock;

import kotlin.jvm.internal.Lambda;
import functions.VoidAction;

public final class LazyValueProvider extends Lambda implements VoidAction {
	public static final LazyValueProvider NULL_VALUE = new LazyValueProvider(0);
	public static final LazyValueProvider ROOT_VALUE = new LazyValueProvider(1);
	public static final LazyValueProvider EMPTY_VALUE = new LazyValueProvider(2);

	public final int kind;


	public LazyValueProvider(int kind) {
		super(0);
		this.kind = kind;
	}

	@Override
	public final Object invoke() {
		switch (kind) {
			case 0:
				return null;
			case 1:
				return RootValue.INSTANCE;
			default:
				return new FreshValue();
		}
	}

}
