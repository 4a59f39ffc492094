/*
 * Replays one of four DialGeometry calls with a stored frame time. $type 0 calls drawInnerRing, 1
 * calls drawMiddleRing, 2 calls drawCenterMark, and any other value calls drawOuterRing. Invoke
 * forwards to content, and content ignores the flags it receives, passing the stored changed value
 * instead.
 */
package app.home;

import app.compose2.Composer2;
import app.compose2.CompositionLocalProvider;
import kotlin.Unit;
import functions.ComposableContent;
import kotlin.jvm.internal.Lambda;

public final class FrameTimeLambda extends Lambda implements ComposableContent {
    public final long $frameTimeNanos;
    public final int $type;
    public final int changed;

    /**
     * Argument order differs from field order: j is the frame time, i the changed value and i2 the
     * type. So new FrameTimeLambda(t, 0, 3) reaches the default branch and calls drawOuterRing.
     */
    public FrameTimeLambda(long j, int i, int i2) {
        super(2);
        this.$type = i2;
        this.$frameTimeNanos = j;
        this.changed = i;
    }

    public final void content(Composer2 composer2, int changedFlags) {
        switch (this.$type) {
            case 0:
                // ORing with 1 sets the lowest bit before updateChangedFlags, so changed 6 becomes
                // 7 while 7 stays 7. Every branch does the same.
                DialGeometry.drawInnerRing(this.$frameTimeNanos, composer2, CompositionLocalProvider.updateChangedFlags(this.changed | 1));
                return;
            case 1:
                DialGeometry.drawMiddleRing(this.$frameTimeNanos, composer2, CompositionLocalProvider.updateChangedFlags(this.changed | 1));
                return;
            case 2:
                DialGeometry.drawCenterMark(this.$frameTimeNanos, composer2, CompositionLocalProvider.updateChangedFlags(this.changed | 1));
                return;
            default:
                DialGeometry.drawOuterRing(this.$frameTimeNanos, composer2, CompositionLocalProvider.updateChangedFlags(this.changed | 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.$type) {
            case 0:
                content((Composer2) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                content((Composer2) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                content((Composer2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                content((Composer2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
