/*
 * Contract for a callback that draws through the DrawScope passed to it.
 */
package app.clock;

import app.drawing.DrawScope;

public interface DrawCallback {
    void draw(DrawScope drawScope);
}
