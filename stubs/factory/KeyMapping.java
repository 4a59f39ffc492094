// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package factory;

public interface KeyMapping {
    app.ui.bridge.KeyCommand resolve(android.view.KeyEvent event);
}
