/*
 * Returns a coroutine block that stores element 5 of the value array as the widget error. It marks
 * resultState RECEIVED only when the stored error is non-null, so a null error leaves resultState
 * unchanged. A non-Exception element throws ClassCastException.
 */
package com.dormelio.mybca.omni.android.pocket.myaccountwidget

import androidx.compose.runtime.MutableState
import common.ResultState
import kotlinx.coroutines.CoroutineScope

internal fun errorUpdate(
    values: Array<Any?>?,
    error: MutableState<Exception?>,
    resultState: MutableState<ResultState?>,
): suspend CoroutineScope.() -> Unit = {
    PocketMyAccountWidgetModuleImpl.MyAccountWidget.setError(error, values?.getOrNull(5) as Exception?)
    if (PocketMyAccountWidgetModuleImpl.MyAccountWidget.getError(error) != null) {
        PocketMyAccountWidgetModuleImpl.MyAccountWidget.setResultState(resultState, ResultState.RECEIVED)
    }
}
