/*
 * Runs HomeViewModel.computeMonthFortunes for one necklace and one year and month as a coroutine
 * body, and turns any failure into a logged fallback value. a0 is the entry point: it calls c to
 * build a fresh instance that carries the same captured values plus the scope, then runs j on that
 * copy. j finishes in one pass and never returns the suspended marker.
 */
package app.home;

import android.util.Log;

import com.daldazo.app.model.Necklace;

import kotlin.coroutines.Continuation;

public final class BuildCalendarFortuneTask extends n3.j_2 implements t3.e_2 {
    public final int $displayMonth;
    public final int $displayYear;
    public final Necklace $necklace;
    /**
     * Holds the scope value passed to c. It is set only on the copy that c returns, never on the
     * instance c was called on.
     */
    public Object L$0;
    public final HomeViewModel repository;

    public BuildCalendarFortuneTask(HomeViewModel homeViewModel, Necklace necklace, int displayYear, int displayMonth, Continuation continuation) {
        super(2, continuation);
        this.repository = homeViewModel;
        this.$necklace = necklace;
        this.$displayYear = displayYear;
        this.$displayMonth = displayMonth;
    }

    @Override
    public final Object a0(Object scope, Object continuation) {
        return ((BuildCalendarFortuneTask)this.c((d4.x_2)scope, (Continuation)continuation)).j(h3.n_2.a);
    }

    @Override
    public final Continuation c(Object value, Continuation continuation) {
        BuildCalendarFortuneTask buildCalendarFortuneTask = new BuildCalendarFortuneTask(this.repository, this.$necklace, this.$displayYear, this.$displayMonth, continuation);
        buildCalendarFortuneTask.L$0 = value;
        return buildCalendarFortuneTask;
    }

    @Override
    public final Object j(Object object) {
        m3.a_2 suspended = m3.a_2.COROUTINE_SUSPENDED;
        h1.z_2.e0(object);
        d4.x_2 scope = (d4.x_2)this.L$0;
        object = this.repository;
        Necklace necklace = this.$necklace;
        int displayYear = this.$displayYear;
        int displayMonth = this.$displayMonth;
        try {
            // Any Throwable, Errors included, is caught and wrapped by h1.z_2.v so that h3.h_2.a
            // below can pull it back out. On success, object holds the computed value, and the
            // next step treats a null from h3.h_2.a as success.
            object = HomeViewModel.computeMonthFortunes((HomeViewModel)object, necklace, displayYear, displayMonth);
        }
        catch (Throwable throwable) {
            object = h1.z_2.v(throwable);
        }
        // On failure, log and fall back to an empty list.
        Throwable failure = h3.h_2.a(object);
        if (failure == null) {
            return object;
        }
        // The log tag is the fixed string "HomeViewModel", not this class's name.
        Log.e("HomeViewModel", "Build calendar fortune month failed", failure);
        return i3.r_2.i;
    }
}
