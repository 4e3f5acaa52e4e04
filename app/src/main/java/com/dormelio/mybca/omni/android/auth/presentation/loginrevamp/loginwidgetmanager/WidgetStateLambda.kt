/*
 * Maps each widget through DomainMapper, runs the view model's use case on that list and emits the
 * result on the view model's flow.
 */
package com.dormelio.mybca.omni.android.auth.presentation.loginrevamp.loginwidgetmanager

import common.DomainMapper
import common.LoginWidget

class WidgetStateLambda(
    private val model: LoginWidgetViewModel,
    private val widgets: List<LoginWidget>,
) {
    suspend fun run() {
        LoginWidgetViewModel.flowOf(model).emit(
            LoginWidgetViewModel.endpointOf(model).invoke(
                widgets.mapTo(ArrayList()) { DomainMapper.invoke(it) },
            ),
        )
    }
}
