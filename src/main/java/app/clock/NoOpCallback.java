/*
 * Disposable whose invoke does nothing, for callers that require a handler.
 */
package app.clock;

import app.compose2.Disposable;

public final class NoOpCallback implements Disposable {
    @Override
    public final void invoke() {
    }
}
