/*
 * Runs as a coroutine body. invoke builds a fresh copy through create, which stores the scope, and
 * then runs invokeSuspend once, ignoring its return value. The month is computed synchronously
 * inside invokeSuspend. A failure is logged and treated as an empty list. Then, under the view
 * model's lock, the cache key is always cleared from pendingKeys, and the list is cached only when
 * it is non-empty.
 */
package app.home;

import android.util.Log;

import com.daldazo.app.model.Necklace;

import java.util.List;

import collections.EmptyListDefaults;
import core.Result;
import kotlin.Unit;
import coroutines.SuspendingLambda;
import functions.ComposableContent;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import runtime.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

/* Computes one month of calendar fortunes in the background and caches the non-empty result. */
public final class PreloadFortuneMonthJob extends SuspendingLambda implements ComposableContent {
    /**
     * Set by create from the CoroutineScope argument; the constructor leaves it null.
     */
    public Object scope;
    public final HomeViewModel viewModel;
    public final Necklace necklace;

    public final int year;
    public final int month;
    public final String cacheKey;

    public PreloadFortuneMonthJob(HomeViewModel viewModel, Necklace necklace, int year, int month, String cacheKey, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.necklace = necklace;
        this.year = year;
        this.month = month;
        this.cacheKey = cacheKey;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        PreloadFortuneMonthJob job = (PreloadFortuneMonthJob) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Copies every captured value into the new instance, so the job can be re-created without
        // losing its month or key.
        PreloadFortuneMonthJob created = new PreloadFortuneMonthJob(viewModel, necklace, year, month, cacheKey, continuation);
        created.scope = value;
        return created;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coro = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineLauncher.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        HomeViewModel owner = viewModel;
        Necklace capturedNecklace = necklace;
        int capturedYear = year;
        int capturedMonth = month;
        Object list;
        try {
            // Any Throwable, including errors, is wrapped as a failure Result so that
            // exceptionOrNull below reports it instead of letting it propagate.
            list = HomeViewModel.computeMonthFortunes(owner, capturedNecklace, capturedYear, capturedMonth);
        } catch (Throwable e2) {
            list = CoroutineLauncher.createFailure(e2);
        }
        Throwable e = Result.exceptionOrNull(list);
        if (e != null) {
            Log.e("HomeViewModel", "Preload calendar fortune month failed", e);
            list = EmptyListDefaults.EMPTY;
        }
        List list2 = (List) list;
        Object lock = owner.lock;
        String key = cacheKey;
        // Removing the pending key and caching happen under the same lock, so other code holding
        // owner.lock sees both changes or neither.
        synchronized (lock) {
            owner.pendingKeys.remove(key);
            // An empty list, including the replacement after a failure, is not cached. Because the
            // pending key is still removed, the month can be requested again.
            if (!list2.isEmpty()) {
                HomeViewModel.cacheFortuneList(owner, key, list2);
            }
        }
        return Unit.INSTANCE;
    }
}
