// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package runtime;

public interface ComposeContextImpl extends ComposeContext {
    boolean isSkipping();
    boolean changedInt(int value);
    void startGroup(int key);
    void endGroup(boolean node);
}
