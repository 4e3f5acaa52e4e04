/*
 * Copies a Resource's data into readState only when its status is SUCCESS, so a null status or any
 * other status leaves the text already stored in readState untouched.
 */
package com.dormelio.mybca.omni.android.qr.transfer.presentation.views.activity

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import common.Resource
import common.ResourceStatus

@Suppress("NestedBlockDepth")
internal fun syncReadState(
    state: State<Resource<String>>,
    readState: MutableState<String>
) {
    val event = state.value.status()

    if (event != null) {
        when (event) {
            ResourceStatus.SUCCESS -> readState.value =
                state.value.data()
            else -> {}
        }
    }
}
