/*
 * Process-wide Unit event stream: emitEvent publishes signals, and collectors read them through
 * the read-only events flow.
 */
package o

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

object LoginCreatePinViewModel_HiltModulesKeyModule {
    /**
     * With no replay, an emission made while nothing collects is dropped.
     */
    private val mutableEvents = MutableSharedFlow<Unit>()

    @JvmStatic
    val events = mutableEvents.asSharedFlow()

    @JvmStatic
    suspend fun emitEvent(value: Unit) {
        mutableEvents.emit(value)
    }
}
