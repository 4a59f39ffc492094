// Stand-in declaration: Retrofit's CompletableFutureCallAdapterFactory under its R8 name (build/names.map; not public).
package w4;

public final class n_2 {
    /**
     * Never assigned in this stub, so it stays null, unlike Retrofit's preset instance.
     */
    public static h_2 a;
}
