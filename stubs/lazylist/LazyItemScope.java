// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package lazylist;

public abstract class LazyItemScope {
    public androidx.compose.runtime.MutableIntState widthState;
    public androidx.compose.runtime.MutableIntState heightState;
}
