// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package app.functions;

public interface Block0 extends app.base.FunctionBase, kotlin.jvm.functions.Function0 {
}
