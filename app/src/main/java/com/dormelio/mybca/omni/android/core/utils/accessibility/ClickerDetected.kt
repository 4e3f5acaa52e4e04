/*
 * Exception that always reports the detail string it was built with as its message.
 */
package com.dormelio.mybca.omni.android.core.utils.accessibility

class ClickerDetected(
    private val detail: String,
) : Exception() {
    override val message: String get() = detail
}
