/*
 * Reads a MutableState<Boolean> flag, forwards it with a true or false value through callIndirect,
 * clears it before acting on a NavController, and passes DebitContactlessValue.write() results to
 * an EditInstantAccessViewModel. Every method steps one of two shared counters, readIndex and
 * invokeIndex. Each step is the other counter plus a constant, taken modulo 128, and the parity of
 * that sum picks the branch. Because the counters live on the object, the branch any call takes
 * depends on the order of all earlier calls.
 */
package o

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.dormelio.mybca.omni.android.core.presentation.settings.vm.EditInstantAccessViewModel

object DigitalApprovalApiModule {
    // Counters stepped on every call
    private var readIndex: Int = 0
    private var invokeIndex: Int = 0

    /**
     * Returns state.value only when readIndex + 27 is odd; the later step from readIndex + 15 does
     * not change the returned value.
     */
    private fun getFlagValue(state: MutableState<Boolean>): Boolean {
        val i = 2 % 2
        val i2 = readIndex + 27
        invokeIndex = i2 % 128
        if (i2 % 2 == 0) {
            state.value
            throw NullPointerException()
        }
        val booleanValue: Boolean = state.value
        val i3 = readIndex + 15
        invokeIndex = i3 % 128
        val i4 = i3 % 2
        return booleanValue
    }

    /**
     * Reads state.value on both branches, but the value reaches the caller only when readIndex +
     * 19 is odd.
     */
    private fun peekFlag(state: MutableState<Boolean>): Boolean {
        val i = 2 % 2
        val i2 = readIndex + 11
        invokeIndex = i2 % 128
        val value: Boolean
        if (i2 % 2 == 0) {
            value = state.value
            val i3 = 55 / 0
        } else {
            value = state.value
        }
        val i4 = readIndex + 19
        invokeIndex = i4 % 128
        if (i4 % 2 == 0) {
            (null as Any).hashCode()
            throw NullPointerException()
        }
        return value
    }

    /**
     * Element 0 must be a MutableState holding a Boolean, otherwise the casts throw
     * ClassCastException; unlike the methods above, this one writes readIndex.
     */
    private fun readFlagFromArgs(os: Array<Any?>): Any {
        val state = os[0] as MutableState<*>
        val i = 2 % 2
        val i2 = invokeIndex + 29
        readIndex = i2 % 128
        val i3 = i2 % 2

        val boolean: Boolean = state.value as Boolean
        val i4 = invokeIndex + 63
        readIndex = i4 % 128
        if (i4 % 2 != 0) {
            (null as Any).hashCode()
            throw NullPointerException()
        }
        return boolean
    }

    /**
     * The Boolean packed with the state is true when invokeIndex + 99 is odd and false when even.
     */
    private fun dispatchFlag(state: MutableState<Boolean>) {
        val i = 2 % 2
        val i2 = invokeIndex + 99
        readIndex = i2 % 128
        if (i2 % 2 != 0) {
            val os: Array<Any?> = arrayOf<Any?>(state, true)
            // The four seeds are fetched in the same order in both branches but passed to
            // callIndirect in a different order, alongside two fixed constants.
            val firstSeed: Int = DispatchSeed.write()
            val onFailureCallback: Int = DispatchSeed.write()
            val invalidate: Int = DispatchSeed.write()
            val lastSeed: Int = DispatchSeed.write()
            callIndirect(
                onFailureCallback, firstSeed, -427761175, lastSeed, 427761186, invalidate, os)
        } else {
            val os2: Array<Any?> = arrayOf<Any?>(state, false)
            val firstSeed2: Int = DispatchSeed.write()
            val onFailureCallback2: Int = DispatchSeed.write()
            val invalidate2: Int = DispatchSeed.write()
            val lastSeed2: Int = DispatchSeed.write()
            callIndirect(
                onFailureCallback2,
                firstSeed2,
                -427761175,
                lastSeed2,
                427761186,
                invalidate2,
                os2
            )
        }
    }

    /**
     * The flag is cleared before the null check, so it is reset even when controller is null.
     */
    private fun closeScreen(controller: NavController?, state: MutableState<Boolean>) {
        val i = 2 % 2
        toggleFlag(state, false)
        if (controller != null) {
            val i2 = readIndex + 101
            invokeIndex = i2 % 128
            if (i2 % 2 == 0) {
                controller.MediaBrowserCompatSearchResultReceiver()
                val i3 = 35 / 0
            } else {
                controller.MediaBrowserCompatSearchResultReceiver()
            }
            val i4 = invokeIndex + 55
            readIndex = i4 % 128
            val i5 = i4 % 2
        }
    }

    /**
     * Only steps invokeIndex from readIndex + 17 and checks that sum's parity.
     */
    private fun validateValue(value: DomesticValue) {
        val i = 2 % 2
        val i2 = readIndex + 17
        invokeIndex = i2 % 128
        if (i2 % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * z selects the call: true passes value.write() to model.invoke, false passes it to
     * model.remove.
     */
    private fun applyChange(z: Boolean, model: EditInstantAccessViewModel, value: DebitContactlessValue) {
        val i = 2 % 2
        if (z) {
            val i2 = invokeIndex + 71
            readIndex = i2 % 128
            if (i2 % 2 != 0) {
                model.invoke(value.write())
                throw NullPointerException()
            }
            model.invoke(value.write())
        } else {
            model.remove(value.write())
            val i2 = invokeIndex + 79
            readIndex = i2 % 128
            if (i2 % 2 != 0) {
                val i3 = 4 / 3
            }
        }
        // Both branches end here, stepping invokeIndex from the readIndex just written.
        val i2 = readIndex + 117
        invokeIndex = i2 % 128
        val i3 = i2 % 2
    }
}
