/*
 * Captures every argument of one DialGeometry.labeledButton call so the call can be repeated when
 * invoked with a composer. UpdateFlags is ORed with 1 and passed through updateChangedFlags, while
 * layoutFlags goes through unchanged.
 */
package app.home;

import app.compose2.Composer2;
import app.compose2.CompositionLocalProvider;
import kotlin.Unit;
import fortune.FortuneReading;
import functions.ComposableContent;
import functions.VoidAction;
import kotlin.jvm.internal.Lambda;
import ui.Modifier2;

public final class LabeledButtonLambda extends Lambda implements ComposableContent {
    public final String label;
    public final FortuneReading colors;
    public final long duration;
    public final VoidAction onClick;
    public final Modifier2 modifier;
    public final int updateFlags;
    public final int layoutFlags;

    /**
     * Parameters are stored in the order labeledButton takes them, with the final two ints
     * becoming updateFlags and layoutFlags.
     */
    public LabeledButtonLambda(String str, FortuneReading fortuneReading, long j, VoidAction voidAction, Modifier2 modifier2, int i, int i2) {
        super(2);
        this.label = str;
        this.colors = fortuneReading;
        this.duration = j;
        this.onClick = voidAction;
        this.modifier = modifier2;
        this.updateFlags = i;
        this.layoutFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = (Composer2) obj;
        ((Number) obj2).intValue();
        DialGeometry.labeledButton(this.label, this.colors, this.duration, this.onClick, this.modifier, composer2, CompositionLocalProvider.updateChangedFlags(this.updateFlags | 1), this.layoutFlags);
        return Unit.INSTANCE;
    }
}
