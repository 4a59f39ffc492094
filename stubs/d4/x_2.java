// Stand-in declaration: kotlinx.coroutines.CoroutineScope under its R8 name (build/names.map maps it; the build drops it).
package d4;

public interface x_2 {
}
