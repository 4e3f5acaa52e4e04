/*
 * Holds the login widgets and a shared flow of Boolean results. hasActiveWidget reports whether
 * any widget's invoke returns true. The companion accessors expose the private use case and the
 * flow to helpers such as WidgetStateLambda, which emits into that flow.
 */
package com.dormelio.mybca.omni.android.auth.presentation.loginrevamp.loginwidgetmanager

import common.BaseViewModel
import common.Injected
import common.LoginWidget
import common.LoginWidgetUseCase
import common.Resource
import kotlinx.coroutines.flow.MutableSharedFlow

class LoginWidgetViewModel @Injected
constructor(
        private val endpoint: LoginWidgetUseCase,
) : BaseViewModel() {
    @JvmField
    var widgets: List<LoginWidget>? = null
    @JvmField
    val flow = MutableSharedFlow<Resource<Boolean>>()
    fun hasActiveWidget(): Boolean {
        // widgets must be set before this call, because a null list throws at the !! operator; an
        // empty list returns false.
        for (element in widgets!!) if (element.invoke()) return true
        return false
    }

    companion object {
        @JvmStatic
        fun endpointOf(
                model: LoginWidgetViewModel,
        ): LoginWidgetUseCase = model.endpoint

        @JvmStatic
        fun flowOf(
                model: LoginWidgetViewModel,
        ): MutableSharedFlow<Resource<Boolean>> = model.flow
    }
}
