package com.dormelio.mybca.omni.android.paychase.presentation.template100

import android.os.Process

import common.Resource
import common.ResourceStatus

var callCount = 0
var cachedStartUptime = 0

internal suspend fun Template100BillerViewModel.emitSuccess() {
    flow.emit(Resource(ResourceStatus.Success, "", null))
}

// Refreshes the cached process start time on the first of every 6297652 calls
fun startUptime(): Int {
    // The count is read before incrementing, so the very first call refreshes.
    val count = callCount
    callCount = count + 1
    if (count % 6297652 != 0) {
        return cachedStartUptime
    }
    // toInt keeps only the low 32 bits of the Long uptime.
    cachedStartUptime = Process.getStartUptimeMillis().toInt()
    return cachedStartUptime
}
