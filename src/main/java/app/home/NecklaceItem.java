/*
 * Forwards the captured index, count, callback and flags, together with state.activeNecklace, to
 * HomeComponents.NecklaceItemContent unless the skip test succeeds.
 */
package app.home;

import com.daldazo.app.model.Necklace;

/**
 * Lazy-list item body that draws one necklace entry from the active necklace in state.
 */
public final class NecklaceItem extends u3.i_2 implements t3.f_2 {
    public final HomeUiState state;
    public final int itemIndex;
    public final int itemCount;
    public final t3.a_2 content;
    public final int flags;

    public NecklaceItem(HomeUiState state, int itemIndex, int itemCount, t3.a_2 content, int flags) {
        super(3);
        this.state = state;
        this.itemIndex = itemIndex;
        this.itemCount = itemCount;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object Z(Object scopeObj, Object composerObj, Object changedObj) {
        n.g_2 scope = (n.g_2)scopeObj;
        x.k_2 composer = (x.k_2)composerObj;
        int changed = ((Number)changedObj).intValue();
        h1.o_2.j(scope, "$this$item");
        x.a0_2 composerImpl;
        // Nothing changed: let the composer skip this group
        if((changed & 0x51) == 16 && (composerImpl = (x.a0_2)composer).C()) {
            composerImpl.V();
        }
        else {
            // Only bits 10 to 12 of flags (mask 0x1C00) reach the callee, ORed with
            // Necklace.$stable. For example, flags = 0x3C00 leaves 0x1C00.
            HomeComponents.NecklaceItemContent(this.state.activeNecklace, this.itemIndex, this.itemCount, this.content, composer, (Necklace.$stable | this.flags & 0x1C00));
        }

        return h3.n_2.a;
    }
}
