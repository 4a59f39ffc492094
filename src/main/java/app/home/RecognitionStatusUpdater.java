/*
 * Maps a recognition status string to a display text and writes it into a shared mutable holder.
 * invoke recreates the block through create and runs invokeSuspend once.
 */
package app.home;

import app.compose2.MutableValueHolder;
import kotlin.Unit;
import common.TaskScope;
import coroutines.SuspendBlock;
import functions.ComposableContent;
import kotlin.coroutines.Continuation;
import lang.Checks;
import lang.CoroutineLauncher;

public final class RecognitionStatusUpdater
extends SuspendBlock
implements ComposableContent {
    public final String status;
    public final MutableValueHolder statusText;

    public RecognitionStatusUpdater(String string2, MutableValueHolder statusText, Continuation continuation) {
        super(2, continuation);
        this.status = string2;
        this.statusText = statusText;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new RecognitionStatusUpdater(this.status, this.statusText, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        RecognitionStatusUpdater updater = (RecognitionStatusUpdater) this.create((TaskScope) object, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineLauncher.checkResult(object);
        // Status "received" picks the first text and "recognizing" the second; any other value,
        // e.g. "done", falls through to the third.
        String string2 = Checks.areEqual(this.status, "received") ? "\u56fe\u7247\u5df2\u6536\u5230\uff0c\u51c6\u5907\u8bc6\u8bfb" : (Checks.areEqual(this.status, "recognizing") ? "\u6b63\u5728\u8bc6\u8bfb\u6750\u8d28\uff0c\u8bf7\u7a0d\u5019" : "\u6b63\u5728\u8bc6\u8bfb\u6750\u8d28");
        // Writing the holder is the block's only effect, and it happens before invokeSuspend
        // returns Unit.
        this.statusText.setValue(string2);
        return Unit.INSTANCE;
    }
}
