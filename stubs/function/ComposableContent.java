// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package function;

public interface ComposableContent extends kotlin.jvm.functions.Function2 {
}
