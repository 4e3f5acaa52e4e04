/*
 * Exception whose message getter returns the detail string passed to its constructor.
 */
package com.dormelio.mybca.omni.android.core.utils.accessibility

class GestureDetected(
    private val detail: String,
) : Exception() {
    override val message: String get() = detail
}
