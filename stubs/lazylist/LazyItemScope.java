// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package lazylist;

public abstract class LazyItemScope {
    public runtime.MutableIntHolder widthState;
    public runtime.MutableIntHolder heightState;
}
