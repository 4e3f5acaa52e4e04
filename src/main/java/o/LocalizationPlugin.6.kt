/*
 * Companion helpers that read and create Compose MutableState values, run a stored callback or
 * launch an activity, compare string codes against a PlatformMessageHandler, and refresh a
 * TransferListBcaViewModel. Every helper also advances two shared counters, invokeCounter and
 * readCounter, by adding a constant and reducing modulo 128. Because of this, the order in which
 * helpers are called decides the parity each later helper tests. The state readers return the
 * state's current value. The two string-matching helpers return true only when their input is
 * non-empty and differs, ignoring case, from the handler's code, among other conditions.
 */
package o

import android.app.Activity
import android.content.Context
import android.os.SystemClock
import android.view.KeyEvent
import android.view.ViewConfiguration
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.dormelio.mybca.omni.android.transfer.bca.presentation.views.transferlist.TransferListBcaViewModel
import kotlin.jvm.internal.Ref

class LocalizationPlugin() {
    companion object {
        /**
         * Shared with readCounter. Each helper sets one counter from the other, or from itself,
         * plus a constant, so starting from 0 both stay within 0..127.
         */
        private var invokeCounter = 0
        private var readCounter = 0

        private fun returnUnitA() {
            val i = 2 % 2
            // With invokeCounter at 0, step is 115 and readCounter becomes 115. nextStep is then
            // 21, so readCounter ends at 21 and the first assignment is replaced.
            val step = invokeCounter + 115
            readCounter = step % 128
            val stepParity = step % 2
            val nextStep = invokeCounter + 21
            readCounter = nextStep % 128
            if (nextStep % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * unitId and buildValue are not read; the method only advances readCounter from
         * invokeCounter.
         */
        private fun writeMessage(unitId: String, buildValue: AutodebetTncViewModel_HiltModulesKeyModule) {
            val i = 2 % 2
            val step = invokeCounter + 13
            readCounter = step % 128
            val stepParity = step % 2
            val nextStep = invokeCounter + 59
            readCounter = nextStep % 128
            if (nextStep % 2 == 0) {
                throw NullPointerException()
            }
        }

        private fun writeHandler(state: PlatformMessageHandler) {
            val i = 2 % 2
            // This runs in the reverse direction to the two helpers above: invokeCounter is
            // derived from readCounter, so its value depends on whichever helper last wrote
            // readCounter.
            val step = readCounter + 121
            invokeCounter = step % 128
            val stepParity = step % 2
            val nextStep = readCounter + 25
            invokeCounter = nextStep % 128
            if (nextStep % 2 != 0) {
                val crash = 67 / 0
            }
        }

        private fun queueUnitB(value: PlatformTaskQueue) {
            val i = 2 % 2
            val step = invokeCounter + 65
            readCounter = step % 128
            val stepParity = step % 2
            // Unlike the first step, this one reads the readCounter just written. With
            // invokeCounter at 0, readCounter becomes 65 and invokeCounter becomes (65+109)%128 =
            // 46.
            val nextStep = readCounter + 109
            invokeCounter = nextStep % 128
            if (nextStep % 2 != 0) {
                throw NullPointerException()
            }
        }

        private fun queueUnitC(platformView: PlatformTaskQueue) {
            val i = 2 % 2
            val step = readCounter + 21
            invokeCounter = step % 128
            val stepParity = step % 2
            val nextStep = readCounter + 15
            invokeCounter = nextStep % 128
            if (nextStep % 2 != 0) {
                throw NullPointerException()
            }
        }

        private fun readBooleanState(state: MutableState<Boolean>): Boolean {
            val i = 2 % 2
            val step = readCounter + 33
            invokeCounter = step % 128
            val stepParity = step % 2
            // The value is read between the two counter updates and returned unchanged.
            val booleanValue = state.value
            val nextStep = invokeCounter + 47
            readCounter = nextStep % 128
            if (nextStep % 2 == 0) {
                throw NullPointerException()
            }
            return booleanValue
        }

        private fun readSecondBooleanState(state: MutableState<Boolean>): Boolean {
            val i = 2 % 2
            val step = readCounter + 105
            invokeCounter = step % 128
            val stepParity = step % 2
            val booleanValue = state.value
            val nextStep = invokeCounter + 33
            readCounter = nextStep % 128
            if (nextStep % 2 == 0) {
                val crash = 98 / 0
            }
            return booleanValue
        }

        private fun readStringState(state: MutableState<String>): String {
            val i = 2 % 2
            val step = invokeCounter + 97
            readCounter = step % 128
            // Only odd step values reach the return. With invokeCounter at 0, step is 97, which is
            // odd, so the current string is returned.
            if (step % 2 == 0) {
                val value = state.value
                throw NullPointerException()
            }
            return state.value
        }

        private fun createStringState(): MutableState<String> {
            val i = 2 % 2
            val step = readCounter + 49
            invokeCounter = step % 128
            val stepParity = step % 2
            // Each call creates a separate state object for the caller to own.
            val state = mutableStateOf("")
            val nextStep = readCounter + 59
            invokeCounter = nextStep % 128
            if (nextStep % 2 != 0) {
                val crash = 45 / 0
            }
            return state
        }

        private fun readListStateArgs(args: Array<Any?>): Any? {
            // args[0] must be a MutableState, or the cast throws ClassCastException, and an empty
            // array throws ArrayIndexOutOfBoundsException. The value is later cast to a nullable
            // List without checking its element types.
            val state = args[0] as MutableState<*>
            val i = 2 % 2
            val step = invokeCounter + 121
            readCounter = step % 128
            if (step % 2 == 0) {
                val value = state.value as List<*>?
                throw NullPointerException()
            }
            return state.value as List<*>?
        }

        private fun readListState(state: MutableState<List<AutodebetTncViewModel_HiltModulesKeyModule>>): List<AutodebetTncViewModel_HiltModulesKeyModule> {
            val i = 2 % 2
            val step = readCounter + 63
            invokeCounter = step % 128
            val stepParity = step % 2
            // Unlike the other readers, no branch here throws, so the value is returned whatever
            // the counters hold.
            val value = state.value
            val nextStep = readCounter + 23
            invokeCounter = nextStep % 128
            val nextParity = nextStep % 2
            return value
        }

        private fun invokeRedirect(callbackRef: Ref.ObjectRef<*>, context: Context, proceed: Boolean) {
            val i = 2 % 2
            val step = invokeCounter + 47
            readCounter = step % 128
            val stepParity = step % 2
            // When proceed is true, the stored zero-argument callback runs. When it is false, the
            // Activity behind context is resolved and LayoutErrorRegisterBinding is launched from
            // it; if findActivity does not yield an Activity, the cast throws.
            if (proceed) {
                (callbackRef.element as Function0<*>).invoke()
            } else {
                LayoutErrorRegisterBinding.launch(ContextActivityResolver.findActivity(context) as Activity)
            }
            val nextStep = readCounter + 21
            invokeCounter = nextStep % 128
            val nextParity = nextStep % 2
        }

        private fun matchesDecoded(started: String?, chosenOptions: PlatformMessageHandler): Boolean {
            val i = 2 % 2
            // Writing the test as false == means that only a false result from each flag passes;
            // any other result skips straight to returning false.
            if (false == chosenOptions.primaryFlag() && false == chosenOptions.secondaryFlag()) {
                val sequence: CharSequence? = started
                if (sequence != null) {
                    val step = readCounter + 3
                    invokeCounter = step % 128
                    val stepParity = step % 2
                    if (sequence.length != 0) {
                        val nextStep = invokeCounter + 53
                        readCounter = nextStep % 128
                        val nextParity = nextStep % 2
                        // The method continues only when the handler's code differs from started,
                        // ignoring case; an equal code ends in false.
                        if (!chosenOptions.code().equals(started, true)) {
                            val code = chosenOptions.code()
                            // decodeOffset, decodeLength and decodeKey are computed from platform
                            // values and passed to decodeString, which fills decoded[0] with the
                            // string compared on the next check.
                            val decodeOffset = (ViewConfiguration.getScrollBarSize() shr 8) + 3656
                            val decodeLength = 3 - (KeyEvent.getMaxKeyCode() shr 16)
                            val uptimeMillis = SystemClock.uptimeMillis()
                            val sign = if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1
                            val decodeKey = (sign - 1).toChar()
                            val decoded = arrayOfNulls<Any>(1)
                            decodeString(decodeOffset, decodeLength, decodeKey, decoded)
                            // A code that matches the decoded string, ignoring case, also ends in
                            // false. Only a code that differs from both started and the decoded
                            // string returns true.
                            if (!code.equals((decoded[0] as String).intern(), true)) {
                                val matchStep = invokeCounter + 41
                                readCounter = matchStep % 128
                                val current = readCounter
                                val matchParity = matchStep % 2
                                val finalStep = current + 51
                                invokeCounter = finalStep % 128
                                if (finalStep % 2 != 0) {
                                    val crash = 77 / 0
                                }
                                return true
                            }
                        }
                    }
                }
            }
            return false
        }

        private fun hasNonEmptyDifferent(host: String?, decoded: PlatformMessageHandler): Boolean {
            val i = 2 % 2
            val step = invokeCounter + 113
            readCounter = step % 128
            val stepParity = step % 2
            val sequence: CharSequence? = host
            // A null or empty host returns false before the handler is consulted.
            if (sequence != null && sequence.length != 0) {
                val nextStep = readCounter + 19
                invokeCounter = nextStep % 128
                val nextParity = nextStep % 2
                // This needs either a non-null extra or an extraFlag of exactly true, plus a code
                // different from host ignoring case. For example, host "ab" with code "AB" returns
                // false even when extra is set.
                if ((decoded.extra() != null || decoded.extraFlag() == true)
                    && !decoded.code().equals(host, true)
                ) {
                    return true
                }
            }
            return false
        }

        private fun invokeModelClear(viewModel: TransferListBcaViewModel, context: Context, state: MutableState<Boolean>) {
            val i = 2 % 2
            val step = invokeCounter + 123
            readCounter = step % 128
            val stepParity = step % 2
            // state is set to false through setBooleanState before viewModel.refresh runs with the
            // same context.
            setBooleanState(state, false)
            viewModel.refresh(context)
        }

        private fun returnUnitD() {
            val i = 2 % 2
            val step = invokeCounter + 105
            readCounter = step % 128
            val stepParity = step % 2
            // Only the counters change. With invokeCounter at 0, readCounter ends at 121.
            val nextStep = invokeCounter + 121
            readCounter = nextStep % 128
            val nextParity = nextStep % 2
        }
    }
}
