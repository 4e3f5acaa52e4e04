package com.dormelio.mybca.omni.android.welma.ut.presentation.vm

import common.TrueCallback

/**
 * Forwards [TrueCallback.onTrue] to the callback as `true`.
 */
class TrueCallbackAdapter(
    private val callback: (isChecked: Boolean) -> Unit
) : TrueCallback {
    /**
     * This adapter never gives the callback false.
     */
    override fun onTrue() = callback(true)
}
