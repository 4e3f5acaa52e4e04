/*
 * Fetches the flag once per run and emits the use case's Resource unchanged to flagFinResult.
 */
package com.dormelio.mybca.omni.android.core.presentation

internal class FlagFinLoader(
    private val model: FinancialViewModel
) {
    suspend fun run() {
        with(model) {
            flagFinResult.emit(getFlagFinUseCase.invoke(Unit))
        }
    }
}
