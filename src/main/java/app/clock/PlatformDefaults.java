/*
 * Holds one toolbar instance in a static field, built when the class loads.
 */
package app.clock;

public abstract class PlatformDefaults {
	public static final androidx.compose.ui.platform.t1_2 defaultToolbar = new androidx.compose.ui.platform.t1_2();
}
