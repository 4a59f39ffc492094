/*
 * Produces the value for name in one pass. It looks up a cached file with HomeKt.findCachedFile,
 * decodes it with HomeKt.decodeCachedFile, and falls back to HomeKt.loadUncached when there is no
 * file or decoding returns null. c ignores its value argument and only copies context and name
 * into a new instance, which a0 then runs.
 */
package app.home;

import android.content.Context;

import java.io.File;

import kotlin.coroutines.Continuation;

public final class LoadCachedFileTask extends n3.j_2 implements t3.e_2 {
    public final Context $context;
    public final String $name;

    public LoadCachedFileTask(Context context, String name, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$name = name;
    }

    @Override
    public final Object a0(Object scope, Object continuation) {
        return ((LoadCachedFileTask)this.c((d4.x_2)scope, (Continuation)continuation)).j(h3.n_2.a);
    }

    @Override
    public final Continuation c(Object value, Continuation continuation) {
        return new LoadCachedFileTask(this.$context, this.$name, continuation);
    }

    @Override
    public final Object j(Object object) {
        m3.a_2 suspended = m3.a_2.COROUTINE_SUSPENDED;
        h1.z_2.e0(object);
        Context context = this.$context;
        String name = this.$name;
        File file = HomeKt.findCachedFile(context, name);
        n0.u_2 cached = null;
        if (file != null) {
            n0.d_2 decoded = HomeKt.decodeCachedFile(file);
            if (decoded != null) {
                cached = decoded;
            } else {
                // Drop a cached file that can no longer be decoded.
                file.delete();
            }
        }
        // Both fallback cases, no file and an undecodable file, reach loadUncached. In the second
        // case, deleting the file has already been attempted before this call.
        return cached == null ? HomeKt.loadUncached(context, name) : cached;
    }
}
