// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package functions;

public interface ActionFunction extends kotlin.jvm.functions.Function1 {
}
