/*
 * A handle returned by an effect and released by calling dispose.
 */
package app.compose2;

public interface Disposable {
    void dispose();
}
