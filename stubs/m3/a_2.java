// Stand-in declaration: kotlin.coroutines.intrinsics.CoroutineSingletons under its R8 name (build/names.map maps it; the build drops it).
package m3;

public final class a_2 {
    /**
     * COROUTINE_SUSPENDED is null in this stub, unlike Kotlin, where it is a non-null enum
     * constant.
     */
    public static final a_2 COROUTINE_SUSPENDED = null;
}
