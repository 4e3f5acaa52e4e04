/*
 * A Compose modifier node that registers itself as the single input node of a
 * TextInputServiceAdapter while attached and releases itself on detach. It keeps the latest layout
 * coordinates in snapshot state, reads the keyboard controller and view configuration from
 * composition locals, and starts text input sessions in its own coroutine scope.
 */
package core

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class TextInputModifierNode(
    var owner: TextInputServiceAdapter,
    var aux: InputFieldState,
    var group: InputSelectionManager
) : Modifier.Node(),
    TextInputNode,
    LocalValueConsumer,
    CoordinatesListener,
    TextInputServiceAdapter.InputNode {

    /**
     * Snapshot-backed, so readers of coordinates() under observation are notified when
     * onCoordinatesChanged stores a new value.
     */
    private val valueState: MutableState<NodeCoordinates?> = mutableStateOf(null)

    override fun fieldState(): InputFieldState = aux

    override fun selectionManager(): InputSelectionManager = group

    private fun setVector(vector: NodeCoordinates) {
        valueState.value = vector
    }

    override fun coordinates(): NodeCoordinates? = valueState.value

    override fun getCompositionValue(): KeyboardController {
        return CompositionLocalReader.currentValueOf(this, CompositionLocals.getKeyboardControllerLocal()) as KeyboardController
    }

    override fun viewConfiguration(): InputViewConfiguration {
        return CompositionLocalReader.currentValueOf(
            this,
            CompositionLocals.getViewConfigurationLocal()
        ) as InputViewConfiguration
    }

    override fun onAttach() {
        val adapter = owner
        val node: TextInputServiceAdapter.InputNode = this
        // Only one node may be registered with the adapter at a time
        check(adapter.textInputModifierNode == null) { "Expected textInputModifierNode to be null" }
        adapter.textInputModifierNode = node
    }

    override fun onDetach() {
        // onAttach of any node requires the adapter's slot to be null, so the registration made
        // there is undone here through releaseNode.
        owner.releaseNode(this)
    }

    override fun onCoordinatesChanged(vector: NodeCoordinates) {
        setVector(vector)
    }

    override fun launchInputSession(block: suspend InputSessionScope.() -> Nothing): Job? {
        // A Modifier.Node's coroutineScope is usable only while attached, so a detached node
        // returns null instead of a Job.
        if (!isAttached) return null
        // UNDISPATCHED runs establishSession on the calling thread until its first suspension;
        // because block returns Nothing, the session ends only by cancellation or an exception.
        return coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) {
            TextInputSessions.establishSession(this@TextInputModifierNode, block)
        }
    }
}
