package com.dormelio.mybca.omni.android.rune_keyboard.banking.common.utils.accessibility

/**
 * Exception raised when a gesture is detected; [message] returns the given detail.
 */
class GestureDetected(private val detail: String) : Exception() {

    /**
     * Callers always see detail here, since the superclass receives no message.
     */
    override val message: String
        get() = detail
}
