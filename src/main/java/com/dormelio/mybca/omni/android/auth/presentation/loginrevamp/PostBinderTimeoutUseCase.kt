package com.dormelio.mybca.omni.android.auth.presentation.loginrevamp

import java.util.Comparator
import kotlin.comparisons.compareValues
import o.ActivityBinding
import shared.ActivityBindingHandler
import shared.SortOrderProvider

class PostBinderTimeoutUseCase(private val activityBindingHandler: ActivityBindingHandler) {
    // Does nothing when no value is available; otherwise passes a new binding to the handler.
    suspend operator fun invoke() {
        val timeout = extraBinderTimeout() ?: return
        val activityBinding = ActivityBinding(timeout, false)
        activityBindingHandler.invoke(activityBinding)
    }

    // Orders entries by the int value each of them returns from invoke().
    class processObserver<T> : Comparator<T> {
        /**
         * Every entry must implement SortOrderProvider, or the cast throws ClassCastException;
         * order is ascending, so an entry returning 1 sorts before one returning 3.
         */
        override fun compare(a: T, b: T): Int =
            compareValues((a as SortOrderProvider).invoke(), (b as SortOrderProvider).invoke())
    }
}
