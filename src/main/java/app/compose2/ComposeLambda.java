/*
 * Holds every three-argument Compose lambda of this kind in one class, with the kind field
 * choosing the behaviour and first, second and flags carrying the captured values. Kind 0 builds a
 * node from a factory and inserts it into the applier at the position an anchor resolves to. Kind
 * 2 draws a hexagram reading inside an AnimatedVisibility scope. Kind 1 and every other kind go
 * through renderTabs, which draws a pair of capsule tabs and remembers their click handlers in the
 * composer so the handlers survive recomposition.
 */
package app.compose2;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Anchor;
import androidx.compose.runtime.RememberManager;
import app.home.HomeTab;
import app.home.NecklaceViewMode;
import app.home.DialGeometry;
import app.home.HexagramReadingTarget;
import fortune.FortuneReading;
import fortune.FortuneText;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.RowScope;

public final class ComposeLambda extends Lambda implements Function3 {
    /**
     * Selects the branch in invoke and renderTabs: 0 inserts a node, 2 draws a hexagram, and 1 or
     * any other value renders tabs.
     */
    public final int kind;
    /**
     * The type of each captured value depends on kind. Kind 0 holds a node factory and an Anchor.
     * The tab kinds hold a HomeTab or NecklaceViewMode and a selection callback. Kind 2 holds an
     * action and a HexagramReadingTarget.
     */
    public final Object first;
    public final Object second;
    /**
     * For kind 0 this is the insertion index passed to the applier. For kind 2 it is shifted into
     * the flags handed to drawHexagram. The tab kinds do not use it.
     */
    public final int flags;

    /**
     * The argument order puts flags before kind.
     */
    public ComposeLambda(int flags, int kind, Object first, Object second) {
        super(3);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        int flags = this.flags;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 0:
                {
                    Applier applier = (Applier) arg1;
                    SlotWriter slots = (SlotWriter) arg2;
                    RememberManager rememberManager = (RememberManager) arg3;
                    Intrinsics.checkNotNullParameter(applier, "applier");
                    Intrinsics.checkNotNullParameter(slots, "slots");
                    Intrinsics.checkNotNullParameter(rememberManager, "<anonymous parameter 2>");
                    // The node is created here, at apply time, from the captured factory.
                    Object node = ((Function0) first).invoke();
                    Anchor anchor = (Anchor) second;
                    Intrinsics.checkNotNullParameter(anchor, "anchor");
                    // Stores the node in the slot table at the index the anchor currently resolves
                    // to, then inserts it into the tree at index flags and lets the applier react
                    // to the insertion.
                    slots.updateNode(slots.anchorIndex(anchor), node);
                    applier.insertAt(flags, node);
                    applier.onInserted(node);
                    return unit;
                }
            case 1:
                renderTabs((RowScope) arg1, (Composer2) arg2, ((Number) arg3).intValue());
                return unit;
            case 2:
                {
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) arg1;
                    Composer2 composer = (Composer2) arg2;
                    ((Number) arg3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    HexagramReadingTarget target = (HexagramReadingTarget) second;
                    // With no target nothing is drawn, and the lambda still returns Unit.
                    if (target != null) {
                        Function0 action = (Function0) first;
                        String name = target.hex.getName();
                        Intrinsics.checkNotNullParameter(name, "name");
                        // The reading is looked up in the shared FortuneText cache by the
                        // hexagram's name.
                        FortuneReading hexagram = (FortuneReading) FortuneText.cache.get(name);
                        // Moves bits 4 to 6 of flags up to bits 7 to 9 and sets 0x40. For flags
                        // 0x12, the shift gives 0x90, the mask leaves 0x80, and the result is
                        // 0xC0.
                        DialGeometry.drawHexagram(target, hexagram, action, composer, flags << 3 & 0x380 | 0x40);
                    }
                    return unit;
                }
            default:
                // Kinds other than 0, 1 and 2 also render tabs and fall into the NecklaceViewMode
                // branch of renderTabs.
                renderTabs((RowScope) arg1, (Composer2) arg2, ((Number) arg3).intValue());
                return unit;
        }
    }

    /**
     * Draws two tab buttons for the current selection in first, using second as the selection
     * callback. The flags here are the change bits passed in for this call, not the field.
     */
    public final void renderTabs(RowScope scope, Composer2 composer, int flags) {
        Object empty = ComposerKeys.EMPTY;
        int kind = this.kind;
        Object first = this.first;
        Object second = this.second;
        // Starts true and is cleared below unless the mode is Avatar.
        boolean avatarSelected = true;
        switch (kind) {
            case 1:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$CapsuleModeTabs");
                    // When the masked bits equal 16 and the composer reports it is skipping, the
                    // body does not run and the earlier output is kept.
                    if ((flags & 0x51) == 16) {
                        Composer activeComposer = (Composer) composer;
                        if (activeComposer.isSkipping()) {
                            activeComposer.skipToGroupEnd();
                            return;
                        }
                    }
                    HomeTab tab = (HomeTab) first;
                    boolean calendarSelected = tab == HomeTab.Practice;
                    Function1 onSelect = (Function1) second;
                    Composer activeComposer = (Composer) composer;
                    // Each handler sits in its own replaceable group. A new TabAction is built
                    // only on first composition, when the slot holds the EMPTY marker, or when
                    // onSelect has changed; otherwise the remembered instance is reused.
                    activeComposer.startReplaceableGroup(1157296644);
                    boolean changedCalendar = activeComposer.changed(onSelect);
                    Object contentCalendar = activeComposer.rememberedValue();
                    if (changedCalendar || contentCalendar == empty) {
                        contentCalendar = new TabAction(7, onSelect);
                        activeComposer.updateRememberedValue(contentCalendar);
                    }
                    activeComposer.endGroup(false);
                    // Practice marks this first button as selected. Each button wraps the same
                    // onSelect in its own TabAction kind, 7 here and 8 below.
                    DialGeometry.tabButton("\u5386\u6cd5", calendarSelected, (Function0) contentCalendar, null, activeComposer, 6, 8);
                    boolean astronomySelected = tab == HomeTab.Astronomy;
                    activeComposer.startReplaceableGroup(1157296644);
                    boolean changedAstronomy = activeComposer.changed(onSelect);
                    Object contentAstronomy = activeComposer.rememberedValue();
                    if (changedAstronomy || contentAstronomy == empty) {
                        contentAstronomy = new TabAction(8, onSelect);
                        activeComposer.updateRememberedValue(contentAstronomy);
                    }
                    activeComposer.endGroup(false);
                    DialGeometry.tabButton("\u5929\u8c61", astronomySelected, (Function0) contentAstronomy, null, activeComposer, 6, 8);
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$CapsuleModeTabs");
                    if ((flags & 0x51) == 16) {
                        Composer activeComposer = (Composer) composer;
                        if (activeComposer.isSkipping()) {
                            activeComposer.skipToGroupEnd();
                            return;
                        }
                    }
                    // Follows the same pattern as the HomeTab branch, but for NecklaceViewMode
                    // with Clock and Avatar and TabAction kinds 9 and 10. At most one of the two
                    // buttons is selected.
                    NecklaceViewMode tab = (NecklaceViewMode) first;
                    boolean clockSelected = tab == NecklaceViewMode.Clock;
                    Function1 onSelect = (Function1) second;
                    Composer activeComposer = (Composer) composer;
                    activeComposer.startReplaceableGroup(1157296644);
                    boolean changedClock = activeComposer.changed(onSelect);
                    Object contentClock = activeComposer.rememberedValue();
                    if (changedClock || contentClock == empty) {
                        contentClock = new TabAction(9, onSelect);
                        activeComposer.updateRememberedValue(contentClock);
                    }
                    activeComposer.endGroup(false);
                    DialGeometry.tabButtonWithIcon("\u5929\u65f6", clockSelected, (Function0) contentClock, activeComposer, 6);
                    if (tab != NecklaceViewMode.Avatar) {
                        avatarSelected = false;
                    }
                    activeComposer.startReplaceableGroup(1157296644);
                    boolean changedAvatar = activeComposer.changed(onSelect);
                    Object contentAvatar = activeComposer.rememberedValue();
                    if (changedAvatar || contentAvatar == empty) {
                        contentAvatar = new TabAction(10, onSelect);
                        activeComposer.updateRememberedValue(contentAvatar);
                    }
                    activeComposer.endGroup(false);
                    DialGeometry.tabButtonWithIcon("\u5929\u547d", avatarSelected, (Function0) contentAvatar, activeComposer, 6);
                    return;
                }
        }
    }

    /**
     * Builds a kind 2 lambda, storing the target in second and the action in first to match the
     * casts in invoke.
     */
    public ComposeLambda(HexagramReadingTarget target, Function0 action, int flags) {
        super(3);
        this.kind = 2;
        this.second = target;
        this.first = action;
        this.flags = flags;
    }
}
