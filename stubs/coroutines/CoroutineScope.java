// Stand-in declaration: kotlinx.coroutines.CoroutineScope under a decompiled name (build/names.map maps it; the build drops it).
package coroutines;

public interface CoroutineScope {
}
