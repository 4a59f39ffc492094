/*
 * Runs as a coroutine body that loads a cached n0.d_2 snapshot for the captured context and field.
 * Screens.cacheFile resolves the file and Screens.readCachedFile parses it. A file that exists but
 * yields null is deleted, so the next load does not read it again. invoke makes a fresh instance
 * through create and runs the body with Unit.
 */
package app.home;

import android.content.Context;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import continuations.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ReadFileSuspendLambda extends SuspendLambda implements Function2 {
    public final Context $context;
    public final String $field;

    public ReadFileSuspendLambda(Context context, String field, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$field = field;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ReadFileSuspendLambda)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ReadFileSuspendLambda($context, $field, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure($result);
        // A null file means nothing is cached. The method then returns null without reading or
        // deleting anything.
        File file = Screens.cacheFile($context, $field);
        n0.d_2 snapshot = null;
        if (file != null) {
            n0.d_2 loaded = Screens.readCachedFile(file);
            if (loaded != null) {
                snapshot = loaded;
            } else {
                // A file that cannot be read is removed
                file.delete();
            }
        }
        // The result is null both when there is no file and when the file could not be read, so
        // callers cannot tell the two apart. The value returned by delete is ignored, so a failed
        // delete leaves the file in place for the next attempt.
        return snapshot;
    }
}
