/*
 * Passes list to a StringListUseCase obtained from the view model's dispatcher.
 */
package com.dormelio.mybca.omni.android.auth.presentation.loginrevamp

import common.DispatchKey
import common.StringListUseCase

internal class LoginViewModelListUpdate internal constructor(
    private val model : LoginViewModel,
    private val list : List<String>
) {
    suspend fun invokeSuspend() {
        // The use case is obtained through the view model's call dispatcher
        val args = arrayOf<Any?>(model)
        // Both keys are drawn first, so the first argument gets the third next() value and the
        // last argument the fourth; a non-StringListUseCase result makes the cast throw.
        val firstKey = DispatchKey.next()
        val secondKey = DispatchKey.next()
        val useCase = LoginViewModel.dispatch(
            DispatchKey.next(), firstKey, 309879588, args, secondKey, -309879578, DispatchKey.next()
        ) as StringListUseCase
        useCase.invoke(list)
    }
}
