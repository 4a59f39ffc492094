package app.ui.bridge;

import factory.ViewModelFactory;

public abstract class FactoryHolder {
    public static final ViewModelFactory factory;

    static {
        // The inner factory wraps FactoryProvider.instance and the outer wraps it, so both are
        // built once when the class loads.
        factory = new ViewModelFactory(1, new ViewModelFactory(0, FactoryProvider.instance));
    }
}
