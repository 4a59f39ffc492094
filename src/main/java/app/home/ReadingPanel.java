/*
 * Builds a scrolling calendar-and-reading panel inside a pull-to-reconnect box. invoke either
 * skips when the composer allows it, or emits a box node. The box holds a scrolling column with
 * the calendar pager, a spacer, the input bar and the input dialog, then a detail sheet when a day
 * is selected. The tab, year, month, input-target and selected-day holders are read during
 * composition and handed to callbacks that can write them back. The view model is passed to every
 * action that handles user input.
 */
package app.home;

import app.clock.StateWriter;
import androidx.compose.foundation.ScrollState;
import app.compose2.ActiveComposer;
import app.compose2.Composer;
import app.compose2.ComposerKeys;
import app.compose2.CriticalValueDialog;
import app.compose2.LocalKey;
import app.compose2.MutableValueHolder;
import app.compose2.NodeApplier;
import app.ui.bridge.ActionReference;
import app.ui.detail.ComposableLambda;
import kotlin.Unit;
import app.ui.canvas.CalendarValueAction;
import com.daldazo.app.model.CalendarNote;
import com.daldazo.app.model.Necklace;
import common.LayoutHelpers;
import extras.KeyEventUtils;
import fortune.FortuneReading;
import functions.ActionFunction;
import functions.Block3;
import functions.VoidAction;
import kotlin.jvm.internal.Lambda;
import lang.Checks;
import layout.AlignedChild;
import layout.Arrangements;
import layout.ColumnLayout;
import layout.Sizing;
import layout.StackLayout;
import layout.StackScope;
import androidx.compose.ui.layout.MeasurePolicy;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import node.UiNode;
import ui.Alignments;
import ui.EmptyModifier;
import androidx.compose.ui.Alignment.Horizontal;
import ui.Modifier2;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ReadingPanel extends Lambda implements Block3 {
    /**
     * Scroll state given to the column's scroll modifier.
     */
    public final ScrollState scroll;

    /**
     * Holds the current HexagramReadingTarget: the input bar writes it through a remembered
     * StateWriter, and the input dialog reads it.
     */
    public final MutableValueHolder inputState;

    /**
     * Day entries for the pager; the same list is searched by id to find the selected day's
     * CalendarFortuneDay.
     */
    public final List days;

    public final HomeUiState viewState;

    public final HomeViewModel viewModel;

    public final CalendarFortuneDay day;

    public final VoidAction onOpen;

    /**
     * Caller's change flags; only the bits in 0x1c00 are forwarded, to the input bar.
     */
    public final int changedFlags;

    public final MutableValueHolder tab;

    public final MutableValueHolder year;

    public final MutableValueHolder month;

    /**
     * Id of the selected day, or null when no detail sheet is emitted.
     */
    public final MutableValueHolder selected;

    public ReadingPanel(ScrollState scroll, MutableValueHolder inputState, List days, HomeUiState homeUiState, HomeViewModel viewModel, CalendarFortuneDay day, VoidAction onOpen, int changedFlags, MutableValueHolder tab, MutableValueHolder year, MutableValueHolder month, MutableValueHolder selected) {
        super(3);
        this.scroll = scroll;
        this.inputState = inputState;
        this.days = days;
        this.viewState = homeUiState;
        this.viewModel = viewModel;
        this.day = day;
        this.onOpen = onOpen;
        this.changedFlags = changedFlags;
        this.tab = tab;
        this.year = year;
        this.month = month;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        StackScope $this$PullToReconnectBox = (StackScope) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Number) obj3).intValue();
        Checks.checkParameter($this$PullToReconnectBox, "$this$PullToReconnectBox");
        // Worked example for the test below: flags 0x10 with an unchanged receiver becomes 0x12,
        // and 0x12 & 0x5b = 18, so the body is skipped if the composer is skipping. A changed
        // receiver gives 0x14, which masks to 0x10 and forces recomposition. If the caller already
        // set bits in 0xe, flags is used as given.
        ActiveComposer skippingComposer;
        // Skip recomposition when the receiver is unchanged and the composer allows skipping
        if ((((flags & 0xe) == 0 ? flags | (((ActiveComposer) composer).changed($this$PullToReconnectBox) ? 4 : 2) : flags) & 0x5b) == 18
                && (skippingComposer = (ActiveComposer) composer).skipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            EmptyModifier modifier = EmptyModifier.instance;
            Modifier2 boxModifier = $this$PullToReconnectBox.baseModifier();
            List days = this.days;
            HomeUiState viewState = this.viewState;
            HomeViewModel viewModel = this.viewModel;
            CalendarFortuneDay day = this.day;
            VoidAction onOpen = this.onOpen;
            ActiveComposer activeComposer = (ActiveComposer) composer;
            // The box's measure policy and the density, layout direction and configuration read
            // from the composer are computed before the node is started, because they are written
            // onto it right after.
            activeComposer.startGroup(733328855);
            MeasurePolicy boxPolicy = StackLayout.measurePolicy(Alignments.boxAlignment, false, activeComposer);
            activeComposer.startGroup(-1323940314);
            LocalKey densityKey = androidx.compose.ui.platform.i1_2.e;
            Density localDensity = (Density) activeComposer.consume(densityKey);
            LocalKey directionKey = androidx.compose.ui.platform.i1_2.k;
            LayoutDirection localDirection = (LayoutDirection) activeComposer.consume(directionKey);
            LocalKey configurationKey = androidx.compose.ui.platform.i1_2.p;
            androidx.compose.ui.platform.m2_2 localConfiguration = (androidx.compose.ui.platform.m2_2) activeComposer.consume(configurationKey);
            UiNode.companion.getClass();
            NodeFactory nodeFactory = NodeOps.constructor;
            ComposableLambda boxContent = androidx.compose.ui.layout.a_2.j(boxModifier);
            // Nodes can only be emitted into a NodeApplier. Otherwise reportInvalidApplier is
            // called and, if it returns, throw null raises a NullPointerException.
            boolean validApplier = activeComposer.applier instanceof NodeApplier;
            if (!validApplier) {
                CriticalValueDialog.reportInvalidApplier();
                throw null;
            }
            activeComposer.startNode();
            // On first insertion a new node is created from the factory; on recomposition the
            // existing node is reused, and the setters below write the current values onto it.
            if (activeComposer.inserting) {
                activeComposer.createNode(nodeFactory);
            } else {
                activeComposer.useNode();
            }
            activeComposer.nodeExpected = false;
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            CriticalValueDialog.setNodeValue(activeComposer, boxPolicy, setMeasurePolicy);
            NodeSetter setDensity = NodeOps.setDensity;
            CriticalValueDialog.setNodeValue(activeComposer, localDensity, setDensity);
            NodeSetter setLayoutDirection = NodeOps.setLayoutDirection;
            CriticalValueDialog.setNodeValue(activeComposer, localDirection, setLayoutDirection);
            NodeSetter setViewConfiguration = NodeOps.setViewConfiguration;
            androidx.activity.b_2.s(0, boxContent, androidx.activity.b_2.q(activeComposer, localConfiguration, setViewConfiguration, activeComposer), activeComposer, 2058660585);
            // The column fills the box and scrolls with its scroll state, padded 10 at the top and 12 at
            // the bottom.
            Modifier2 columnModifier = KeyEventUtils.padding(LayoutHelpers.withScroll(Sizing.fillMax(modifier), scroll), 0.0F, 10, 0.0F, 12, 5);
            Horizontal columnAlignment = Alignments.columnAlignment;
            activeComposer.startGroup(-483455358);
            // The column repeats the box's node sequence, using a top arrangement and the column
            // alignment for its measure policy.
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, columnAlignment, activeComposer);
            activeComposer.startGroup(-1323940314);
            Density columnDensity = (Density) activeComposer.consume(densityKey);
            LayoutDirection columnDirection = (LayoutDirection) activeComposer.consume(directionKey);
            androidx.compose.ui.platform.m2_2 columnConfiguration = (androidx.compose.ui.platform.m2_2) activeComposer.consume(configurationKey);
            ComposableLambda columnContent = androidx.compose.ui.layout.a_2.j(columnModifier);
            // Reuses the applier check computed for the box.
            if (!validApplier) {
                CriticalValueDialog.reportInvalidApplier();
                throw null;
            }
            activeComposer.startNode();
            if (activeComposer.inserting) {
                activeComposer.createNode(nodeFactory);
            } else {
                activeComposer.useNode();
            }
            activeComposer.nodeExpected = false;
            CriticalValueDialog.setNodeValue(activeComposer, columnPolicy, setMeasurePolicy);
            CriticalValueDialog.setNodeValue(activeComposer, columnDensity, setDensity);
            CriticalValueDialog.setNodeValue(activeComposer, columnDirection, setLayoutDirection);
            androidx.activity.b_2.s(0, columnContent, androidx.activity.b_2.q(activeComposer, columnConfiguration, setViewConfiguration, activeComposer), activeComposer, 2058660585);
            MutableValueHolder tab = this.tab;
            // The current tab, year and month are read once and passed by value, while the
            // handlers receive the holders themselves so they can store new values.
            HomeTab currentTab = (HomeTab) tab.getValue();
            DateSelectHandler dateSelectHandler = new DateSelectHandler(tab, viewModel);
            MutableValueHolder year = this.year;
            int currentYear = ((Number) year.getValue()).intValue();
            MutableValueHolder month = this.month;
            int currentMonth = ((Number) month.getValue()).intValue();
            CalendarValueAction pageChangeCallback = new CalendarValueAction(month, viewState, viewModel, year, 6);
            // The two PagerScrollAction instances differ only in their last argument, 0 or 1, and
            // go to calendarPager in that order.
            PagerScrollAction previousPageAction = new PagerScrollAction((x.f1_2) year, (x.f1_2) month, viewState, viewModel, 0);
            PagerScrollAction nextPageAction = new PagerScrollAction((x.f1_2) year, (x.f1_2) month, viewState, viewModel, 1);
            Map calendarNotes = viewState.calendarNotes;
            String calendarText = viewState.selectedCalendarDate;
            ActionReference noteAction = new ActionReference(3, viewModel);
            MutableValueHolder selected = this.selected;
            DateSelectHandler dayOpenHandler = new DateSelectHandler(viewModel, selected);
            DialGeometry.calendarPager(currentTab, dateSelectHandler, currentYear, currentMonth, pageChangeCallback, previousPageAction, nextPageAction, days, calendarNotes, calendarText, noteAction, dayOpenHandler, activeComposer, 150994944, 0);
            // An 18-high spacer separates the pager from the input bar.
            LayoutHelpers.spacer(Sizing.height(modifier, 18), activeComposer, 6);
            String inputText = viewState.selectedCalendarDate;
            Necklace necklace = viewState.activeNecklace;
            // hasNecklace is true only when the state holds an active necklace; necklace is reused
            // below for the auth code.
            boolean hasNecklace = necklace != null;
            // The StateWriter is remembered. It is rebuilt only when inputState differs from the
            // last composition or no value is stored yet; otherwise the input bar keeps the same
            // callback object.
            activeComposer.startGroup(1157296644);
            MutableValueHolder inputState = this.inputState;
            boolean changed = activeComposer.changed(inputState);
            Object inputWriter = activeComposer.rememberedValue();
            Object empty = ComposerKeys.empty;
            if (changed || inputWriter == empty) {
                inputWriter = new StateWriter(inputState, 2);
                activeComposer.updateRememberedValue(inputWriter);
            }
            activeComposer.endGroup(false);
            ActionFunction inputAction = (ActionFunction) inputWriter;
            int dayStability = CalendarFortuneDay.$stable;
            // changedFlags & 0x1c00 keeps bits 10 to 12 of the caller's flags, e.g. 0x1fff becomes
            // 0x1c00.
            DialGeometry.inputBar(day, inputText, hasNecklace, onOpen, inputAction, activeComposer, changedFlags & 0x1c00);
            androidx.activity.b_2.y(activeComposer, false, true, false, false);
            HexagramReadingTarget inputValue = (HexagramReadingTarget) inputState.getValue();
            activeComposer.startGroup(1157296644);
            boolean inputChanged = activeComposer.changed(inputState);
            Object rememberedDismiss = activeComposer.rememberedValue();
            // The dismiss action follows the same remember rule: b_2.i(inputState, 10, ...) builds
            // a new one only when inputState changed or nothing was stored.
            Object dismiss = inputChanged || rememberedDismiss == empty ? androidx.activity.b_2.i(inputState, 10, activeComposer) : rememberedDismiss;
            activeComposer.endGroup(false);
            VoidAction dismissAction = (VoidAction) dismiss;
            String[][] readingTable = FortuneReading.TABLE;
            DialGeometry.inputDialog(inputValue, dismissAction, activeComposer, 0);
            // The selected day id is read once here and drives the whole optional block below.
            String messageId = (String) selected.getValue();
            activeComposer.startGroup(-581239326);
            // The detail sheet and its effect are emitted only when a day id is selected.
            if (messageId != null) {
                Iterator iterator = days.iterator();
                Object found;
                // Find the day entry whose id matches the selected date
                do {
                    // Running out of entries without a match leaves found null; with duplicate ids
                    // the first match ends the loop.
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!Checks.areEqual(((DayEntry) found).id, messageId));
                DayEntry entry = (DayEntry) found;
                CalendarFortuneDay calendarFortuneDay;
                // A selected id that is missing from days gives a null day, so readingNumber is
                // null too and the sheet receives a null day.
                if (entry != null) {
                    calendarFortuneDay = entry.day;
                } else {
                    calendarFortuneDay = null;
                }
                FortuneReading reading;
                Integer readingNumber;
                // readingNumber is the selected day's dayHex id, or null when there is no day or
                // no dayHex.
                if (calendarFortuneDay != null && (reading = calendarFortuneDay.dayHex) != null) {
                    readingNumber = reading.id;
                } else {
                    readingNumber = null;
                }
                // The effect receives messageId and readingNumber together with a
                // SelectedDayEffect built for this view model, id and day.
                CriticalValueDialog.launchEffect(messageId, readingNumber, new SelectedDayEffect(viewModel, messageId, calendarFortuneDay, null), activeComposer);
                CalendarNote calendarNote = (CalendarNote) viewState.calendarNotes.get(messageId);
                String noteTargetDate = viewState.calendarNoteNoticeDate;
                // The notice text and its loading flag apply only when calendarNoteNoticeDate
                // equals the selected id. Otherwise they are null and false, so a notice for
                // another date never reaches this sheet.
                String noteMessage = Checks.areEqual(noteTargetDate, messageId) ? viewState.calendarNoteNotice : null;
                boolean noteSaving = Checks.areEqual(noteTargetDate, messageId) && viewState.isLoadingCalendarNoteNotice;
                String authCode;
                if (necklace != null) {
                    authCode = necklace.getAuthCode();
                } else {
                    authCode = null;
                }
                // A missing necklace or auth code becomes an empty string, so dayDetailSheet never
                // receives null for the code.
                String code = authCode == null ? "" : authCode;
                activeComposer.startGroup(1157296644);
                boolean selectedChanged = activeComposer.changed(selected);
                Object rememberedClose = activeComposer.rememberedValue();
                // The close action is remembered the same way: b_2.i(selected, 11, ...) rebuilds
                // it only when selected changed or nothing was stored.
                Object close = selectedChanged || rememberedClose == empty ? androidx.activity.b_2.i(selected, 11, activeComposer) : rememberedClose;
                activeComposer.endGroup(false);
                VoidAction closeAction = (VoidAction) close;
                ActionReference noteSaveAction = new ActionReference(4, viewModel);
                AlignedChild sheetPlacement = new AlignedChild(Alignments.detailAlignment, true);
                int detailStability = CalendarFortuneDay.$stable;
                // The flag argument is CalendarNote.$stable shifted left by 6.
                DialGeometry.dayDetailSheet(messageId, calendarFortuneDay, calendarNote, noteMessage, noteSaving, code, closeAction, noteSaveAction, sheetPlacement, activeComposer, CalendarNote.$stable << 6, 0);
            }
            androidx.activity.b_2.y(activeComposer, false, false, true, false);
            activeComposer.endGroup(false);
        }
        return Unit.INSTANCE;
    }

}
