// Helpers for calls in the decompiled network code that no single public library member does
// (R8 reordered or cut their arguments, or the member is a constructor); mapped in build/names.map.
package r8;

import com.google.gson.Gson;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.internal.connection.RealCall;

public final class NetParts {
    private NetParts() {}

    /** OkHttp's RealCall constructor, which OkHttpClient.newCall calls with forWebSocket false. */
    public static Call newRealCall(OkHttpClient client, Request request, boolean forWebSocket) {
        return new RealCall(client, request, forWebSocket);
    }

    /** Request.Builder's constructor; the argument is the id R8 gave the merged class. */
    public static Request.Builder requestBuilder(int classId) {
        return new Request.Builder();
    }

    /** Gson.fromJson(json, type) with its arguments in R8's order. */
    public static Object fromJson(Gson gson, Class<?> type, String json) {
        return gson.fromJson(json, type);
    }

    /** CollectionsKt.joinToString without limit and truncated; bits of defaults mark defaulted arguments as in Kotlin's $default. */
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, (defaults & 1) != 0 ? ", " : separator, (defaults & 2) != 0 ? "" : prefix,
            (defaults & 4) != 0 ? "" : postfix, -1, "...", (defaults & 32) != 0 ? null : transform);
    }
}
