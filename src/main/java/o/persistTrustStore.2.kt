/*
 * Helpers around Compose boolean states, navigation and a view model: some create, read or flip a
 * MutableState<Boolean>, two call executor.write(context).finish(), two navigate a
 * NavHostController to a route string built by fillKeyChars, and two take their arguments packed
 * in an Array<Any?>. Every helper first steps the shared counters cursorA and cursorB, so the
 * outcome of a call depends on which helpers ran before it. Several helpers throw
 * NullPointerException depending on the parity of those counter sums, either after their work is
 * done or instead of returning.
 */
package o

import android.content.Context
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.ViewConfiguration
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavHostController
import com.dormelio.mybca.omni.android.account.rdl.presentation.vm.RDLInformationViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class persistTrustStore {

    companion object {
        /**
         * Shared by every helper in the companion; each step adds a constant to one counter and
         * stores the sum mod 128 in the other, keeping both in 0..127.
         */
        private var cursorA = 0
        private var cursorB = 0

        private fun isFlagSet(state: MutableState<Boolean>): Boolean {
            val i = 2 % 2
            val i1 = cursorB + 23
            cursorA = i1 % 128
            val i2 = i1 % 2
            val booleanValue = state.value
            val i3 = cursorA + 109
            cursorB = i3 % 128
            // Example from the initial state (cursorB = 0): i1 = 23, so cursorA = 23; then i3 = 23
            // + 109 = 132, so cursorB = 4. Because 132 is even, this call throws instead of
            // returning the value it already read.
            if (i3 % 2 == 0) {
                throw NullPointerException()
            }
            return booleanValue
        }

        private fun isOtherFlagSet(state: MutableState<Boolean>): Boolean {
            val i = 2 % 2
            val i1 = cursorA + 89
            cursorB = i1 % 128
            val i2 = i1 % 2
            val booleanValue = state.value
            val i3 = cursorB + 123
            cursorA = i3 % 128
            // The parity test here is the reverse of isFlagSet: an odd sum throws and an even sum
            // returns the value.
            if (i3 % 2 != 0) {
                throw NullPointerException()
            }
            return booleanValue
        }

        private fun flagState(): MutableState<Boolean> {
            val i = 2 % 2
            val i1 = cursorA + 117
            cursorB = i1 % 128
            // Returns a new state that starts at false; the counter steps around it do not change
            // what is returned.
            val startBlock = mutableStateOf(false)
            val i2 = cursorA + 91
            cursorB = i2 % 128
            val i3 = i2 % 2
            return startBlock
        }

        private fun isToggleFlagSet(state: MutableState<Boolean>): Boolean {
            val i = 2 % 2
            val i1 = cursorB + 19
            cursorA = i1 % 128
            // On an odd sum the state is still read once before the exception is thrown, so no
            // value is returned.
            if (i1 % 2 != 0) {
                state.value
                throw NullPointerException()
            }
            return state.value
        }

        private fun newFlagState(): MutableState<Boolean> {
            val i = 2 % 2
            val i1 = cursorA + 123
            cursorB = i1 % 128
            val i2 = i1 % 2
            val state = mutableStateOf(false)
            val i3 = cursorA + 41
            cursorB = i3 % 128
            val i4 = i3 % 2
            return state
        }

        private fun persist(context: Context) {
            val i = 2 % 2
            val i1 = cursorA + 99
            cursorB = i1 % 128
            val i2 = i1 % 2
            // Writes through executor for this context and then calls finish on the result.
            // persistAndFinish makes the same call and differs only in its counter steps.
            executor.write(context).finish()
            val i3 = cursorA + 101
            cursorB = i3 % 128
            val i4 = i3 % 2
        }

        private fun persistAndFinish(context: Context) {
            val i = 2 % 2
            val i1 = cursorB + 5
            cursorA = i1 % 128
            val i2 = i1 % 2
            executor.write(context).finish()
            val i3 = cursorA + 37
            cursorB = i3 % 128
            val i4 = i3 % 2
        }

        private fun navigateFromState(
            controller: NavHostController,
            state: State<getLifeInsurancePremium<PremiumDetail>>
        ) {
            val i = 2 % 2
            val i1 = cursorA + 69
            cursorB = i1 % 128
            val i2 = i1 % 2
            // The value from resolveFailure(state).write() is stored only when there is a current
            // back-stack entry and its savedStateHandle is present; the navigate call at the end
            // runs in either case.
            val currentBackStackEntry = controller.currentBackStackEntry
            if (currentBackStackEntry != null) {
                val i3 = cursorB + 23
                cursorA = i3 % 128
                if (i3 % 2 != 0) {
                    currentBackStackEntry.savedStateHandle
                    throw NullPointerException()
                }
                val handle = currentBackStackEntry.savedStateHandle
                if (handle != null) {
                    val o1 = resolveFailure(state).write()
                    // fillKeyChars writes into os[0] the String used as the saved-state key. Its
                    // three inputs are built from platform calls, some reduced to a sign of -1, 0
                    // or 1 and added to a constant; for example, a positive key timeout gives a
                    // char code of 57510. The result is interned before use.
                    val i4 = TextUtils.lastIndexOf("", '0', 0) + 2196
                    val i5 = 33 - (Process.myTid() shr 22)
                    val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val c = ((if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 57509).toChar()
                    val os = arrayOfNulls<Any>(1)
                    fillKeyChars(i4, i5, c, os)
                    handle.set((os[0] as String).intern(), o1)
                    val i6 = cursorB + 123
                    cursorA = i6 % 128
                    val i7 = i6 % 2
                }
            }
            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            // The route is built the same way: the sign of complexToFraction is subtracted from
            // 2228, the sign of elapsedRealtimeNanos is added to 34, and the sign of the maximum
            // volume is added to 24081 to give the char.
            val i3 = 2228 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)
            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            val i4 = (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 34
            val maxVolume = AudioTrack.getMaxVolume()
            val c = ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 24081).toChar()
            val os = arrayOfNulls<Any>(1)
            fillKeyChars(i3, i4, c, os)
            controller.navigate((os[0] as String).intern())
        }

        private fun toggleFlag(state: MutableState<Boolean>) {
            val i = 2 % 2
            val i1 = cursorA + 45
            cursorB = i1 % 128
            val i2 = i1 % 2
            // Reads the current value through isToggleFlagSet and writes its negation through
            // setFlagValue, so true becomes false and false becomes true. If the read throws,
            // nothing is written.
            setFlagValue(state, !isToggleFlagSet(state))
            val i3 = cursorB + 61
            cursorA = i3 % 128
            if (i3 % 2 != 0) {
                throw NullPointerException()
            }
        }

        private fun applyFlagState(state: MutableState<Boolean>, z: Boolean) {
            val i = 2 % 2
            val i1 = cursorB + 51
            cursorA = i1 % 128
            if (i1 % 2 != 0) {
                // Both branches make the same update; on the odd branch the exception is thrown
                // only after updateFlagState has run.
                updateFlagState(state, z)
                throw NullPointerException()
            }
            updateFlagState(state, z)
        }

        private fun sendRdlEvent(model: RDLInformationViewModel, s: String) {
            val i = 2 % 2
            // The event is sent before the counter step, so the later throw does not prevent
            // delivery.
            model.onEvent(getWakeLock.ValueEvent(s))
            val i1 = cursorA + 57
            cursorB = i1 % 128
            if (i1 % 2 == 0) {
                throw NullPointerException()
            }
        }

        private fun navigateDefault(controller: NavHostController) {
            val i = 2 % 2
            val i1 = cursorA + 19
            cursorB = i1 % 128
            val i2 = i1 % 2
            // Same route-building pattern: the sign of the converted degrees is added to 2263,
            // TextUtils.indexOf on an empty string is added to 26, and the sign of PointF.length
            // becomes the char.
            val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val i3 = (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1) + 2263
            val i4 = TextUtils.indexOf("", '0', 0, 0) + 26
            val length = PointF.length(0.0f, 0.0f)
            val c = (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1).toChar()
            val os = arrayOfNulls<Any>(1)
            fillKeyChars(i3, i4, c, os)
            controller.navigate((os[0] as String).intern())
            val i5 = cursorB + 89
            cursorA = i5 % 128
            if (i5 % 2 != 0) {
                throw NullPointerException()
            }
        }

        // True when the observer's cause has entries and the last one has level 9 or more.
        private fun isLastLevelReached(os: Array<Any?>): Any? {
            // The Boolean is returned boxed as Any?, so callers must cast it.
            val notReached: Boolean = false
            val observer = os[0] as CauseObserver
            val i = 2 % 2
            val i1 = cursorB + 97
            cursorA = i1 % 128
            val i2 = i1 % 2
            val cause: getCause = observer.cause()
            val list: List<CauseEntry> = cause.entries()
            // When cause.write() is 0 the list is never inspected, so last() is reached only when
            // write() is non-zero. On an odd counter sum this branch divides by zero and throws
            // ArithmeticException instead of returning false.
            if (cause.write() == 0) {
                val i3 = cursorB + 79
                cursorA = i3 % 128
                if (i3 % 2 != 0) {
                    val i4 = 71 / 0
                }
                return notReached
            }
            // Example: if the final entry has level 8, the method falls through and returns false;
            // level 9 or above returns true.
            if (list.last().level() >= 9) {
                val i3 = cursorB + 55
                cursorA = i3 % 128
                val i4 = i3 % 2
                return true
            }
            return notReached
        }

        @Suppress("UNCHECKED_CAST")
        private fun launchObserver(os: Array<Any?>): Any? {
            // Expects a CoroutineScope at index 0 and a CauseObserver at index 1; any other types
            // fail here with ClassCastException.
            val scope = os[0] as CoroutineScope
            val observer = os[1] as CauseObserver
            val i = 2 % 2
            // The coroutine is launched before the counter check, so it keeps running even when
            // the NullPointerException below is thrown.
            scope.launch(block = ObserverLaunchBlock(observer, null) as suspend CoroutineScope.() -> Unit)
            val i1 = cursorA + 65
            cursorB = i1 % 128
            if (i1 % 2 == 0) {
                throw NullPointerException()
            }
            return Unit
        }
    }
}
