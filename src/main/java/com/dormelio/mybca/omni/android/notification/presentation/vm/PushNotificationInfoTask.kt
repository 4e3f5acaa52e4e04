/*
 * Requests push notification info for one source ID and name. It gets the view model's use case
 * through dispatch and invokes it with those two values.
 */
package com.dormelio.mybca.omni.android.notification.presentation.vm

import common.IntProvider
import common.PushNotificationInfoUseCase

internal class PushNotificationInfoTask(
    private val viewModel: PushNotificationInfoViewModel,
    private val sourceId: String,
    private val name: String,
) {
    suspend fun run() {
        val first = IntProvider.next()
        val second = IntProvider.next()
        // Resolves the view model's use case through its generated accessor
        val useCase = PushNotificationInfoViewModel.dispatch(
            IntProvider.next(),
            first,
            IntProvider.next(),
            arrayOf<Any>(viewModel),
            2104485274,
            second,
            -2104485272,
        ) as PushNotificationInfoUseCase
        // Params takes sourceId first and then name, as they were passed to this task's
        // constructor.
        useCase.invoke(PushNotificationInfoUseCase.Params(sourceId, name))
    }
}
