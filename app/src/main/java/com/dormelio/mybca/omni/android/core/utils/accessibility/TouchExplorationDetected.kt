/*
 * Exception with no constructor arguments; its message reads the private nullable detail field,
 * which starts as null.
 */
package com.dormelio.mybca.omni.android.core.utils.accessibility

class TouchExplorationDetected : Exception() {
    override val message: String? get() = detail

    private var detail: String? = null
}
