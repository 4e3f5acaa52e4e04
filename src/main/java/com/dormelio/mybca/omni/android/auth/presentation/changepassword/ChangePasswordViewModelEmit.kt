/*
 * Builds a request from an IconKt through the dispatcher, passes it to the premium use case, and
 * emits the result on premiumFlow.
 */
package com.dormelio.mybca.omni.android.auth.presentation.changepassword

import common.DispatchKeys
import common.Dispatcher
import o.IconKt
import o.NetworkStatusReceiverImpl4

internal suspend fun ChangePasswordViewModel.emitPremium(context: IconKt) {
    val useCase = premiumUseCase
    val args = arrayOf<Any?>(context)
    // These two keys are drawn before the two inline ones, so reordering the next() calls changes
    // which argument each drawn key reaches.
    val lastKey = DispatchKeys.Source.next()
    val sixthKey = DispatchKeys.Source.next()
    // Builds the request object from [context] through the dispatcher.
    val request = Dispatcher.invoke(
        DispatchKeys.Source.next(),
        -12453079,
        12453082,
        DispatchKeys.Source.next(),
        args,
        sixthKey,
        lastKey
    ) as NetworkStatusReceiverImpl4
    val result = useCase.invoke(request)
    premiumFlow.emit(result)
}
