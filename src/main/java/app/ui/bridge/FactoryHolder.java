/*
 * Builds a two-layer KeyMapping once at class load, wrapping FactoryProvider.instance.
 */
package app.ui.bridge;

import factory.KeyMapping;

public abstract class FactoryHolder {
    public static final KeyMapping factory;

    static {
        factory = new KeyMapping(1, new KeyMapping(0, FactoryProvider.instance));
    }
}
