/*
 * Launches the flag check and flag write jobs as two concurrent children of the given scope and
 * returns without waiting for either.
 */
package com.dormelio.mybca.omni.android.qr.transfer.presentation.vm

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ReadStatusJob(private val model: QRISCheckStatusViewModel) {

    suspend fun run(scope: CoroutineScope) {
        scope.launch { FlagCheckJob(model).run() }
        scope.launch { FlagWriteJob(model).run() }
    }
}
