// Helpers for calls in the decompiled network code that no single public library member does
// (R8 reordered or cut their arguments, or the member is a constructor); mapped in build/names.map.
package r8;

import com.google.gson.Gson;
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
}
