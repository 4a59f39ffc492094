/*
 * Coroutine body that asks the view model for day fortunes for the year and month held in two
 * state objects and may then change the selected date. a0 copies the coroutine through c and runs
 * j once on the copy, so both state values are read at the moment the copy runs.
 */
package app.home;

import java.util.Arrays;
import java.util.Locale;

import kotlin.coroutines.Continuation;

public final class DateSyncCoroutine extends n3.j_2 implements t3.e_2 {
    public final x.f1_2 $monthState;
    public final HomeViewModel $viewModel;
    public final String $targetDate;
    public final HomeUiState $uiState;
    public final x.f1_2 $yearState;

    public DateSyncCoroutine(HomeUiState homeUiState, HomeViewModel homeViewModel, String str, x.f1_2 yearState, x.f1_2 monthState, Continuation continuation) {
        super(2, continuation);
        this.$uiState = homeUiState;
        this.$viewModel = homeViewModel;
        this.$targetDate = str;
        this.$yearState = yearState;
        this.$monthState = monthState;
    }

    @Override
    public final Object a0(Object obj, Object obj2) {
        DateSyncCoroutine dateSyncCoroutine = (DateSyncCoroutine) c((d4.x_2) obj, (Continuation) obj2);
        h3.n_2 unit = h3.n_2.a;
        dateSyncCoroutine.j(unit);
        return unit;
    }

    @Override
    public final Continuation c(Object obj, Continuation continuation) {
        return new DateSyncCoroutine(this.$uiState, this.$viewModel, this.$targetDate, this.$yearState, this.$monthState, continuation);
    }

    @Override
    public final Object j(Object obj) {
        m3.a_2 suspended = m3.a_2.COROUTINE_SUSPENDED;
        h1.z_2.e0(obj);
        String str = this.$uiState.selectedCalendarDate;
        float spacing = HomeComposables.baseSpacing;
        int year = ((Number) this.$yearState.getValue()).intValue();
        int month = ((Number) this.$monthState.getValue()).intValue();
        HomeViewModel homeViewModel = this.$viewModel;
        // The request always goes out first, whatever the date check below decides.
        homeViewModel.requestDayFortune(year, month);
        // A null selected date, or a false c4.j_2.E0 result for it against $targetDate, leads to a
        // new selection; otherwise the current selection is kept.
        if (str == null || !c4.j_2.E0(str, this.$targetDate)) {
            String date = HomeComposables.todayDate();
            // Today's date is selected when c4.j_2.E0 accepts it against $targetDate; otherwise a
            // month-start date is built.
            if (!c4.j_2.E0(date, this.$targetDate)) {
                // Falls back to the first day of the selected month.
                Locale locale = Locale.CHINA;
                Object[] args = new Object[2];
                args[0] = new Integer(((Number) this.$yearState.getValue()).intValue());
                args[1] = new Integer(((Number) this.$monthState.getValue()).intValue());
                // Example: year 2024 and month 3 give 2024-03-01, and year 5 with month 11 gives
                // 0005-11-01, since %04d and %02d pad with zeros.
                date = String.format(locale, "%04d-%02d-01", Arrays.copyOf(args, 2));
                h1.o_2.i(date, "format(locale, this, *args)");
            }
            homeViewModel.selectDate(date);
        }
        return h3.n_2.a;
    }
}
