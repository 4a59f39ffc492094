// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package app.compose2;

import androidx.compose.runtime.Anchor;

public abstract class SlotWriter {
    public abstract int anchorIndex(Anchor anchor);
    public abstract void updateNode(int index, Object node);
}
