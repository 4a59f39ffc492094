/*
 * Exposes one shared instance of a BaseHolder subclass that adds no members.
 */
package app.home;

public final class NoOpHolder extends BaseHolder {
    public static final NoOpHolder INSTANCE = new NoOpHolder();
}
