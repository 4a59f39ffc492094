/*
 * A one-argument action whose tag picks one of two jobs. Tag 5 takes a string, stores it in the
 * text holder and then passes a CalendarNote built from the date, the auth code and that string to
 * the callback. Any other tag takes a number and hands it to DialGeometry.selectIndex, along with
 * the state, the view model, the year and month holders and the month holder's current int value.
 * The four Object slots mean different things per tag, so they must be filled in the order that
 * tag's case reads them.
 */
package app.ui.canvas;

import app.home.DialGeometry;
import app.home.HomeUiState;
import app.home.HomeViewModel;
import app.compose2.MutableValueHolder;

import com.daldazo.app.model.CalendarNote;

/**
 * NoteBlobAnimator's app cases moved out of it (its tags 5 and 6): 5 the day note's change, 6 the
 * number picker's index pick.
 */
public final class CalendarValueAction extends kotlin.jvm.internal.Lambda implements functions.ActionFunction {
    public final int tag;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * For the index pick, first must be the month holder, second the HomeUiState, third the view
     * model and fourth the year holder.
     */
    public CalendarValueAction(Object first, Object second, Object third, Object fourth, int tag) {
        super(1);
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
    /**
     * Fixes the tag at 5; note that date is stored in second and callback in third, the
     * slots case 5 reads them from.
     */
    public CalendarValueAction(MutableValueHolder text, functions.ActionFunction callback, String date, String authCode) {
        super(1);
        this.tag = 5;
        this.first = text;
        this.third = callback;
        this.second = date;
        this.fourth = authCode;
    }

    @Override
    public final Object invoke(Object obj) {
        basics.Unit unit = basics.Unit.instance;
        switch (this.tag) {
            case 5:
                String it = (String) obj;
                checks.Checks.checkNotNull(it, "it");
                MutableValueHolder text = (MutableValueHolder) this.first;
                // The holder takes the new text before the callback runs, and the note sent
                // carries the same string.
                text.setValue(it);
                functions.ActionFunction onNoteChange = (functions.ActionFunction) this.third;
                String date = (String) this.second;
                String authCode = (String) this.fourth;
                onNoteChange.invoke(new CalendarNote(date, authCode, it));
                return unit;
            // Every tag but 5 lands here; obj must be a Number, so a pick of 3 passes index 3
            // together with the month holder's current value.
            default:
                int index = ((Number) obj).intValue();
                HomeUiState state = (HomeUiState) this.second;
                HomeViewModel viewModel = (HomeViewModel) this.third;
                MutableValueHolder yearState = (MutableValueHolder) this.fourth;
                MutableValueHolder monthState = (MutableValueHolder) this.first;
                DialGeometry.selectIndex(state, viewModel, yearState, monthState, index, ((Number) monthState.getValue()).intValue());
                return unit;
        }
    }
}
