/*
 * Suspends for 250 milliseconds. It then calls Dispatcher.dispatch with the Context it was built
 * with as the sole element of the argument array.
 */
package com.dormelio.mybca.omni.android.rune_keyboard.banking.common.presentation

import android.content.Context
import o.DispatchKey
import o.Dispatcher

internal class DelayedContextAction(
    private val context: Context
) {
    suspend operator fun invoke() {
        kotlinx.coroutines.delay(250)
        // Hands the context to the dispatched action once the delay has passed.
        val firstKey = DispatchKey.next()
        // The keys are passed in a different order than they are drawn: first a fresh key, then
        // secondKey, then firstKey.
        val secondKey = DispatchKey.next()
        Dispatcher.dispatch(
            DispatchKey.next(),
            secondKey,
            firstKey,
            697769292,
            DispatchKey.next(),
            -697769292,
            arrayOf<Any?>(context)
        )
    }
}
