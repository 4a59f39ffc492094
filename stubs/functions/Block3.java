// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package functions;

public interface Block3 extends kotlin.jvm.functions.Function3 {
    Object invoke(Object first, Object second, Object third);
}
