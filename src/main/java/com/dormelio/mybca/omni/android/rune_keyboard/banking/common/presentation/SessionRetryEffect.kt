package com.dormelio.mybca.omni.android.rune_keyboard.banking.common.presentation

import com.dormelio.mybca.omni.android.rune_keyboard.banking.transfer.bca.presentation.vm.TransferBCAViewModel

import kotlinx.coroutines.CoroutineScope

import shared.DispatchSeed

/**
 * Coroutine body launched from BankingKeyboard for the BCA transfer view model.
 */
internal class SessionRetryEffect(
    private val model: TransferBCAViewModel
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // The model is the only element of args. coroutineScope is unused.
        val args = arrayOf<Any?>(model)
        // sessionKey() runs four times in this order: first, second, then dispatch's first and
        // last arguments. Kotlin evaluates arguments left to right.
        val first = DispatchSeed.sessionKey()
        val second = DispatchSeed.sessionKey()
        // Indirect call into TransferBCAViewModel with the model as its only argument
        TransferBCAViewModel.dispatch(
            DispatchSeed.sessionKey(),
            -1092917240,
            args,
            1092917241,
            first,
            second,
            DispatchSeed.sessionKey()
        )
    }
}
