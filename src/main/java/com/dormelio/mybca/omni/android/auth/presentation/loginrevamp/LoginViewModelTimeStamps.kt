/*
 * Loads timestamps, converts each one with toTimeStamp, stores all but the last in the view model
 * as state, and returns the full list.
 */
package com.dormelio.mybca.omni.android.auth.presentation.loginrevamp

import androidx.compose.runtime.toMutableStateList
import common.toTimeStamp

internal class LoginViewModelTimeStamps internal constructor(
    private val model: LoginViewModel,
) {
    suspend fun invokeSuspend(): List<*> {
        val getTimeStamp = model.getTimeStampUseCase.invoke(Unit)

        val getTimeStampList = getTimeStamp.data.map {
            it.toTimeStamp()
        }

        // Every entry except the last one is kept as state
        model.updateTimeStamps(
            getTimeStampList.subList(0, getTimeStampList.size - 1).toMutableStateList()
        )

        // With four entries, for example, the stored state holds the first three, while the caller
        // receives all four.
        return getTimeStampList
    }
}
