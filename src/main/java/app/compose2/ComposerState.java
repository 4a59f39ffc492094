/*
 * Mutable per-composition record holding the parent context, an anchor, the content block, a
 * counter, and a tracking source and target. Bit 0x20 of flags serves as the skipping marker.
 */
package app.compose2;

import androidx.compose.runtime.Anchor;
import kotlin.jvm.internal.Intrinsics;
import t3.e_2;
import tracking.Source;
import tracking.Target;

public final class ComposerState {
    public int flags;
    public Anchor anchor;
    public e_2 content;
    public int count;
    public Source source;
    public Target target;
    public CompositionContext parent;

    public ComposerState(CompositionContext parent) {
        this.parent = parent;
    }

    public final void setSkipping(boolean skipping) {
        flags = skipping ? flags | 0x20 : flags & ~0x20;
    }

    public final void setContent(e_2 block) {
        Intrinsics.checkNotNullParameter(block, "block");
        content = block;
    }
}
