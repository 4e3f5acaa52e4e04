/*
 * Suspends to fetch startup data and, on success, passes it to the check use case and returns that
 * check's data; a failed fetch yields false.
 */
package com.dormelio.mybca.omni.android.presentation.splashscreenrevamp

import core.BaseViewModel
import core.CheckStartupDataUseCase
import core.GetStartupDataUseCase
import core.InjectConstructor
import core.Status
import kotlinx.coroutines.coroutineScope

class TutorialBcaIdViewModel @InjectConstructor constructor(private val useCase: GetStartupDataUseCase, private val dataSource: CheckStartupDataUseCase) : BaseViewModel() {
    suspend fun checkTutorial(): Boolean =
        coroutineScope {
            val result = useCase.invoke(Unit)
            if (result.status == Status.SUCCESS) {
                // The check result's status is not inspected; its data is returned as is.
                dataSource.invoke(result.data).data
            } else {
                false
            }
        }
}
