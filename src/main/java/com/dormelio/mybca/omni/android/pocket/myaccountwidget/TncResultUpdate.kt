/*
 * Returns a coroutine block that stores element 4 of the value array as the TncResult state. It
 * sets resultState to RECEIVED only if the value read back through the getter is non-null, and a
 * wrongly typed element throws ClassCastException.
 */
package com.dormelio.mybca.omni.android.pocket.myaccountwidget

import androidx.compose.runtime.MutableState
import common.ResultState
import o.TncResult
import kotlinx.coroutines.CoroutineScope

internal fun tncResultUpdate(
    values: Array<Any?>?,
    state: MutableState<TncResult?>,
    resultState: MutableState<ResultState?>,
): suspend CoroutineScope.() -> Unit = {
    PocketMyAccountWidgetModuleImpl.MyAccountWidget.setTncResult(state, values?.getOrNull(4) as TncResult?)
    if (PocketMyAccountWidgetModuleImpl.MyAccountWidget.getTncResult(state) != null) {
        PocketMyAccountWidgetModuleImpl.MyAccountWidget.setResultState(resultState, ResultState.RECEIVED)
    }
}
