// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package app.compose2;

public abstract class ActiveComposer extends Composer {
    public boolean nodeExpected;
    public abstract boolean skipping();
    public abstract void startGroup(int key);
    public abstract Object consume(LocalKey local);
}
