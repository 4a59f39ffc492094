// Helpers for the inlined Row and the remembered states of the life seal's card (LifeSealDetailContent),
// which R8 left without their defaulted arguments; mapped in build/names.map. Not stand-ins.
package r8;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BindingNodes {
    private BindingNodes() {}

    public static MeasurePolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, 0);
    }

    public static ScrollState rememberScroll(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static State rememberUpdated(Object value, Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }
}
