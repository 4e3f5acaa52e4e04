/*
 * Derives the form's display text from the activity's current status. errorText is rebuilt from
 * statusState, a Boolean flag state and an Exception, both fetched through
 * QRFormActivity.dispatch. When that flag is true, messageState is also recomputed, and when it is
 * false messageState is left alone.
 */
package com.dormelio.mybca.omni.android.qr.mpm.presentation.views.form

import androidx.compose.runtime.MutableState
import common.BalanceInfo
import common.BalanceStatus
import common.DispatchKeys

internal object FormStateReader {
    suspend fun QRFormActivity.read() {
        // buildErrorText receives the status value, the flag's current value and the exception, in
        // that order.
        errorText.value = buildErrorText(
            statusState.value,
            DispatchKeys.key().let { key ->
                (QRFormActivity.dispatch(
                    DispatchKeys.key(),
                    1769304507,
                    DispatchKeys.key(),
                    DispatchKeys.key(),
                    -1769304500,
                    key,
                    arrayOf<Any?>(this)
                ) as MutableState<Boolean>).value
            },
            DispatchKeys.key().let { key ->
                QRFormActivity.dispatch(
                    DispatchKeys.key(),
                    1302715591,
                    DispatchKeys.key(),
                    DispatchKeys.key(),
                    -1302715580,
                    key,
                    arrayOf<Any?>(this)
                ) as Exception?
            }
        )
        // The flag is fetched again here rather than kept from the call above.
        if (DispatchKeys.key().let { key ->
                (QRFormActivity.dispatch(
                    DispatchKeys.key(),
                    1769304507,
                    DispatchKeys.key(),
                    DispatchKeys.key(),
                    -1769304500,
                    key,
                    arrayOf<Any?>(this)
                ) as MutableState<Boolean>).value
            }
        ) {
            // If messageState already has a value, or the status is neither Error nor Content, the
            // outer condition is true. Then Loading and Success clear the message and every other
            // status keeps it. For example, Content with a message "x" keeps "x", while Success
            // always gives null. Only Error or Content with no message yet falls back to the
            // selection's balanceErrorMessage, which is null when nothing is selected.
            messageState.value = if ((statusState.value != BalanceStatus.Error && statusState.value != BalanceStatus.Content) || messageState.value != null) {
                if (statusState.value != BalanceStatus.Loading && statusState.value != BalanceStatus.Success) messageState.value else null
            } else {
                // Falls back to the error message of the selected source of fund
                DispatchKeys.key().let { key ->
                    (QRFormActivity.dispatch(
                        DispatchKeys.key(),
                        1219123514,
                        DispatchKeys.key(),
                        DispatchKeys.key(),
                        -1219123514,
                        key,
                        arrayOf<Any?>(this)
                    ) as MutableState<BalanceInfo?>).value
                }?.balanceErrorMessage
            }
        }
    }
}
