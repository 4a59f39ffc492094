package app.clock;

import androidx.compose.foundation.layout.ColumnScope;

import app.compose2.Composer2;
import app.compose2.CompositionLocalProvider;
import fortune.FortuneReading;
import fortune.Hexagram;
import app.home.DialGeometry;
import app.home.HexagramReadingTarget;
import app.home.LegalDocument;

import com.daldazo.app.model.FortuneRecord;
import com.daldazo.app.model.WenwanMaterial;
import com.daldazo.app.model.WenwanRecord;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.List;

// ScreenContentLambda's app cases, moved out of it (its other cases are the library's), under the real names of
// what they use (ItemDetail is WenwanMaterial); index selects which body runs.
public final class ScreenContentCases extends Lambda implements Function2 {
    /**
     * Meaning of the three captured slots depends on index; each render branch casts them to its
     * own types, so a mismatch fails with ClassCastException at render time.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    /**
     * Changed flags from the enclosing call; most branches force bit 1 on before passing them down
     * so the callee re-runs instead of skipping.
     */
    public final int changed;
    public final int index;

    /**
     * General constructor: the caller picks index and must supply captured values in the order
     * that index's render branch casts them.
     */
    public ScreenContentCases(
            Object captured1, Object captured2, Object captured3, int changed, int index) {
        // Arity 2: the composer and the changed-flags int.
        super(2);
        this.index = index;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        render((Composer2) arg1, ((Number) arg2).intValue());
        return Unit.INSTANCE;
    }

    public final void render(Composer2 nc, int changed2) {
        int index = this.index;
        int changed3 = this.changed;
        Object captured3 = this.captured3;
        Object captured2 = this.captured2;
        Object captured1 = this.captured1;
        switch (index) {
            case 9:
                DialGeometry.dialText((String) captured1, (String) captured2, (Function0) captured3, nc, CompositionLocalProvider.updateChangedFlags(changed3 | 1));
                return;
            case 11:
                DialGeometry.fortuneCard((ColumnScope) captured1, (FortuneRecord) captured2, (Function0) captured3, nc, CompositionLocalProvider.updateChangedFlags(changed3 | 1));
                return;
            case 12:
                DialGeometry.fortuneResult((FortuneRecord) captured1, (Function0) captured2, (Function0) captured3, nc, CompositionLocalProvider.updateChangedFlags(changed3 | 1));
                return;
            case 13:
                DialGeometry.hexagramReading((HexagramReadingTarget) captured1, (Hexagram) captured2, (Function0) captured3, nc, CompositionLocalProvider.updateChangedFlags(changed3 | 1));
                return;
            case 14:
                // The third slot is cast to Integer and may be null if the caller passed null.
                DialGeometry.fortuneList((FortuneReading) captured1, (List) captured2, (Integer) captured3, nc, CompositionLocalProvider.updateChangedFlags(changed3 | 1));
                return;
            case 15:
                DialGeometry.legalSheet((ColumnScope) captured1, (LegalDocument) captured2, (Function0) captured3, nc, CompositionLocalProvider.updateChangedFlags(changed3 | 1));
                return;
            case 16:
                DialGeometry.itemCard((WenwanMaterial) captured1, (String) captured2, (String) captured3, nc, CompositionLocalProvider.updateChangedFlags(changed3 | 1));
                return;
            case 17:
                DialGeometry.wenwanCard((ColumnScope) captured1, (WenwanRecord) captured2, (Function0) captured3, nc, CompositionLocalProvider.updateChangedFlags(changed3 | 1));
                return;
            // Any index above 17 lands here and treats the slots as a wenwan record and two
            // actions.
            default:
                DialGeometry.wenwanDetail((WenwanRecord) captured1, (Function0) captured2, (Function0) captured3, nc, CompositionLocalProvider.updateChangedFlags(changed3 | 1));
                return;
        }
    }
}
