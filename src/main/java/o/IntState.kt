/*
 * Holds the state of one content item keyed by a slot id. The content value and the visibility
 * flag live in Compose MutableState, so composables that read them recompose when they change.
 * composition, slotId and timestamp are plain fields with no snapshot tracking. createContent
 * builds a fresh value by passing the current composition to the function returned by
 * content.read. dispose hides the item and then runs the onDispose callback.
 */
package o

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class IntState<T, V : InternalComposeTracingApi>(
    initialValue: T,
    private val content: MovableContentKtmovableContentWithReceiverOfmovableContent4<T, V>,
    api: V,
    initialSlotId: Long,
    private val keyValue: T,
    private val startTime: Long,
    flag: Boolean,
    private val onDispose: () -> Unit,
) {
    private val contentState: MutableState<T> = mutableStateOf(initialValue)
    /**
     * Starts as the value isInvalid.write returns for the constructor api and can be replaced
     * through setComposition.
     */
    private var composition: V = isInvalid.write(api)
    private var slotId: Long = initialSlotId
    /**
     * Stays Long.MIN_VALUE until setTimestamp is called.
     */
    private var timestamp = Long.MIN_VALUE
    /**
     * Every item starts visible.
     */
    private val visibleState: MutableState<Boolean> = mutableStateOf(true)

    fun setContent(value: T) {
        contentState.value = value
    }

    fun getContentValue(): T {
        return contentState.value
    }

    fun getComposition(): V {
        return composition
    }

    fun setComposition(api: V) {
        composition = api
    }

    fun getSlotId(): Long {
        return slotId
    }

    fun setSlotId(value: Long) {
        slotId = value
    }

    fun getTimestamp(): Long {
        return timestamp
    }

    fun setTimestamp(value: Long) {
        timestamp = value
    }

    fun isVisible(): Boolean {
        return visibleState.value
    }

    fun setVisible(visible: Boolean) {
        visibleState.value = visible
    }

    fun createContent(): T {
        return content.read().invoke(composition)
    }

    fun dispose() {
        // Visibility is cleared before the callback runs, so the callback already sees isVisible
        // return false.
        setVisible(false)
        onDispose()
    }

    fun getStartTime(): Long {
        return startTime
    }
}
