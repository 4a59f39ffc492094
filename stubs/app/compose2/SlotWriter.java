// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package app.compose2;

public abstract class SlotWriter {
    public abstract int anchorIndex(ChapterInfo anchor);
    public abstract void updateNode(int index, Object node);
}
