package com.dormelio.mybca.omni.android.paychase.presentation.template5

import common.DispatchKey
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Runs the view model's suspend function reached through its indirect call table,
 * passing a null argument and the current continuation.
 */
internal suspend fun Template5FormViewModel.resumeDispatched(): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        Template5FormViewModel.dispatch(
            DispatchKey.value(),
            -793806740,
            DispatchKey.value(),
            DispatchKey.value(),
            arrayOf<Any?>(this, null, continuation),
            793806747,
            DispatchKey.value()
        )
    }
