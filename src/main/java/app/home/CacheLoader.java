/*
 * Produces an image for a file name: it reuses a decoded cached copy when one exists and decodes,
 * and otherwise loads the image through DialGeometry.loadImage. c makes a new instance bound to a
 * given continuation, and a0 calls c and then runs j, which does all the work in one pass.
 */
package app.home;

import android.content.Context;

import java.io.File;

import kotlin.coroutines.Continuation;

public final class CacheLoader extends n3.j_2 implements t3.e_2 {
    public final Context context;
    public final String fileName;

    public CacheLoader(Context context, String fileName, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.fileName = fileName;
    }

    /**
     * Each call gets its own instance, built through c, before j runs.
     */
    @Override
    public final Object a0(Object obj, Object obj2) {
        return ((CacheLoader) c((d4.x_2) obj, (Continuation) obj2)).j(h3.n_2.a);
    }

    @Override
    public final Continuation c(Object obj, Continuation continuation) {
        return new CacheLoader(this.context, this.fileName, continuation);
    }

    @Override
    public final Object j(Object obj) {
        n0.u_2 image;
        m3.a_2 suspended = m3.a_2.COROUTINE_SUSPENDED;
        h1.z_2.e0(obj);
        // A null here means no cached file, so the code goes straight to loadImage.
        File cachedFile = DialGeometry.findCachedFile(this.context, this.fileName);
        if (cachedFile != null) {
            n0.d_2 decoded = DialGeometry.decodeCachedImage(cachedFile);
            if (decoded != null) {
                image = decoded;
            } else {
                // an unreadable cache entry is dropped and loaded again
                cachedFile.delete();
                image = null;
            }
        } else {
            image = null;
        }
        // image is null both when no file exists and when decoding failed, and both cases take
        // this load path.
        return image == null ? DialGeometry.loadImage(this.context, this.fileName) : image;
    }
}
