/*
 * Adapts a Kotlin lambda to BooleanCallback, passing each onResult value straight through.
 */
package com.dormelio.mybca.omni.android.welma.ut.presentation.vm

import common.BooleanCallback

class BooleanCallbackAdapter(
    private val callback: (isChecked: Boolean) -> Unit
) : BooleanCallback {
    override fun onResult(value: Boolean) = callback(value)
}
