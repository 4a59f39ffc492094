/*
 * Turns a bitmap into a Base64 string inside a coroutine. invoke builds a fresh copy through
 * create and runs invokeSuspend on it. invokeSuspend downscales the bitmap, JPEG-compresses it at
 * quality 55 and encodes the bytes, and the encoded string is the coroutine's result.
 */
package app.home;

import android.graphics.Bitmap;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

import kotlin.Unit;
import common.TaskScope;
import coroutines.SuspendBlock;
import functions.ComposableContent;
import kotlin.coroutines.Continuation;
import lang.Checks;
import lang.CoroutineLauncher;

public final class BitmapToBase64Coroutine
extends SuspendBlock
implements ComposableContent {
    public final Bitmap bitmap;

    public BitmapToBase64Coroutine(Bitmap bitmap, Continuation continuation) {
        super(2, continuation);
        this.bitmap = bitmap;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new BitmapToBase64Coroutine(this.bitmap, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((BitmapToBase64Coroutine) this.create((TaskScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineLauncher.checkResult(object);
        Bitmap source = this.bitmap;
        // Downscale so the longer side is at most 900 px
        float scale = Math.min(1.0f, 900.0f / Math.max(source.getWidth(), source.getHeight()));
        if (scale < 1.0f) {
            source = Bitmap.createScaledBitmap(source, (int) (source.getWidth() * scale), (int) (source.getHeight() * scale), true);
        }
        Checks.checkNotNull(source);
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        source.compress(Bitmap.CompressFormat.JPEG, 55, stream);
        // Flag 2 is Base64.NO_WRAP, so the encoded string contains no line breaks.
        String encoded = Base64.encodeToString(stream.toByteArray(), 2);
        Checks.checkExpression(encoded, "encodeToString(...)");
        return encoded;
    }
}
