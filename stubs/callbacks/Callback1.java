// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package callbacks;

public interface Callback1 extends kotlin.jvm.functions.Function1 {
}
