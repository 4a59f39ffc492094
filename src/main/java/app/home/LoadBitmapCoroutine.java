/*
 * Coroutine body that builds a GET call for $imageUrl with ApiConfig.createGetCall, calls a() on
 * it, and turns the body bytes into a Compose image. j returns null when response.c() is false,
 * the body is absent, or BitmapFactory cannot decode the bytes. a0 runs a fresh copy and returns
 * j's result directly.
 */
package app.home;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.network.ApiConfig;

import kotlin.coroutines.Continuation;

public final class LoadBitmapCoroutine extends n3.j_2 implements t3.e_2 {
    public final String $imageUrl;

    public LoadBitmapCoroutine(String str, Continuation continuation) {
        super(2, continuation);
        this.$imageUrl = str;
    }

    @Override
    public final Object a0(Object obj, Object obj2) {
        return ((LoadBitmapCoroutine) c((d4.x_2) obj, (Continuation) obj2)).j(h3.n_2.a);
    }

    @Override
    public final Continuation c(Object obj, Continuation continuation) {
        return new LoadBitmapCoroutine(this.$imageUrl, continuation);
    }

    @Override
    public final Object j(Object obj) {
        m3.a_2 suspended = m3.a_2.COROUTINE_SUSPENDED;
        h1.z_2.e0(obj);
        String baseUrl = ApiConfig.apiBaseUrl;
        l4.h0_2 response = ApiConfig.createGetCall(this.$imageUrl).a();
        n0.d_2 image;
        try {
            if (response.c()) {
                l4.k0_2 body = response.o;
                // A missing body yields null bytes and so a null image rather than an exception.
                byte[] bytes = body != null ? body.c() : null;
                if (bytes != null) {
                    // decodeByteArray returns null for bytes it cannot decode, which then yields a
                    // null image instead of an exception.
                    Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    image = bitmap != null ? androidx.compose.ui.graphics.a_2.i(bitmap) : null;
                } else {
                    image = null;
                }
            } else {
                image = null;
            }
        } catch (Throwable th) {
            // The throwable is rethrown, and the finally first passes it to v0.c_2.P together with
            // the response.
            try {
                throw th;
            } finally {
                v0.c_2.P(response, th);
            }
        }
        // The response is closed on every path before returning.
        v0.c_2.P(response, null);
        return image;
    }
}
