// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package app.compose2;

// A class (its fields are ComposerImpl's) and a Composer subtype, so Java can hand it to Kotlin composables.
public abstract class Composer implements x.k_2 {
    public Object applier;
    public boolean inserting;
    public boolean reusing;
    public abstract boolean isSkipping();
    public abstract void skipToGroupEnd();
    public abstract boolean changedLong(long value);
    public abstract Object consume(x.u2_2 local);
    public abstract Object consume(CompositionLocal local);
    public abstract Object rememberedValue();
    public abstract void updateRememberedValue(Object value);
    public abstract void endGroup(boolean node);
    public abstract void startGroup(int key);
    public abstract void endReplaceableGroup(boolean node);
    public abstract void startNode();
    public abstract void createNode(Object factory);
    public abstract void useNode();
}
