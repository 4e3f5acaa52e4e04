/*
 * Holds the helpers behind a claim screen built on Compose MutableState cells: small readers and
 * factories wrap each state access, and two actions set flags and pass work to a view model, an
 * image sender or an action executor. Most helpers first step one of two shared modulo-128
 * counters, and many throw when the resulting sum has a given parity, so the same call can return
 * or throw depending on earlier calls. buildDecodedString turns a slice of sourceChars into a
 * string by loading three static methods through MethodCache and invoking them for each character.
 * No locking guards the counters or the lazily loaded methods.
 */
package app

import android.content.Context
import android.graphics.Color
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf
import com.dormelio.mybca.omni.android.transfer.bagibagi.presentation.vm.BagiBagiClaimViewModel
import java.lang.reflect.Method
import java.util.concurrent.atomic.AtomicReference

object BagiBagiClaimScreen {
    // Rolling counters whose parity selects the branches taken below.
    private var decodeCounter = 0
    private var decodeCounterNext = 0
    private var stateCounter = 0
    private var stateCounterNext = 0

    // Encoded characters and key read by buildDecodedString.
    private lateinit var sourceChars: CharArray
    /**
     * Passed unchanged as the third argument of the mix method for every character; sourceChars
     * must be assigned before buildDecodedString runs, or its UninitializedPropertyAccessException
     * is rethrown by the catch below.
     */
    private var seedValue = 0L

    // Decodes `length` characters of sourceChars starting at `offset` through reflectively loaded
    // transforms and stores the resulting string in state[0].
    @JvmStatic
    private fun buildDecodedString(offset: Int, length: Int, seed: Char, state: Array<Any?>) {
        try {
            // The loop body never increments inst.index itself; the loop ends only because the
            // reflective advance method receives inst and moves its index.
            val inst = IndexHolder()
            val inner = LongArray(length)
            inst.index = 0
            while (inst.index < length) {
                val shifted = inst.index
                val sourceChar = sourceChars[offset + shifted]
                // MethodCache.find returns null until a method with this id is loaded; only then
                // is load called, so later characters reuse the cached Method.
                var charMethod = MethodCache.find(-1924253423)
                if (charMethod == null) {
                    val minVolume = android.media.AudioTrack.getMinVolume()
                    charMethod = MethodCache.load(
                        ((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 33058).toChar(),
                        (KeyEvent.getMaxKeyCode() shr 16) + 27,
                        (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 410,
                        -671363404,
                        false,
                        "j",
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!),
                    )
                }
                // Static call with a null receiver; its result must be a Long or the cast throws.
                val encoded = (charMethod as Method).invoke(null, sourceChar.code) as Long
                val lower = shifted.toLong()
                val high = seedValue
                var mixMethod = MethodCache.find(1648265601)
                if (mixMethod == null) {
                    val nameChar = (View.MeasureSpec.getSize(0) + 39548).toChar()
                    val nameLength = 14 - View.MeasureSpec.getMode(0)
                    val cpuTime = android.os.Process.getElapsedCpuTime()
                    val nameOffset = (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 2351
                    val zero: Byte = 0
                    val zeroCopy: Byte = zero
                    mixMethod = MethodCache.load(
                        nameChar,
                        nameLength,
                        nameOffset,
                        948665892,
                        false,
                        decodeMethodName(zero.toInt(), zeroCopy.toShort(), zeroCopy.toInt()),
                        arrayOf<Class<*>>(
                            Long::class.javaPrimitiveType!!,
                            Long::class.javaPrimitiveType!!,
                            Long::class.javaPrimitiveType!!,
                            Int::class.javaPrimitiveType!!,
                        ),
                    )
                }
                // The mix method gets the encoded value, the character's position, seedValue and
                // the seed char's code, and its result is stored at the same position.
                inner[shifted] = (mixMethod as Method).invoke(null, encoded, lower, high, seed.code) as Long
                var advanceMethod = MethodCache.find(-1317284077)
                if (advanceMethod == null) {
                    advanceMethod = MethodCache.load(
                        (48 - AndroidCharacter.getMirror('0').code).toChar(),
                        TextUtils.getTrimmedLength("") + 27,
                        -16776882 - Color.rgb(0, 0, 0),
                        -338812746,
                        false,
                        "h",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java),
                    )
                }
                (advanceMethod as Method).invoke(null, inst, inst)
            }
            // Second pass. Each long is narrowed to Int and then Char, keeping only the low 16
            // bits, e.g. 0x10041L gives 65601 and then 'A' (0x41).
            val result = CharArray(length)
            inst.index = 0
            while (inst.index < length) {
                // These counter steps don't affect the output. For example, decodeCounter 120
                // gives step 137, so decodeCounterNext is 9, then nextStep 16 makes decodeCounter
                // 16.
                val step = decodeCounter + 17
                decodeCounterNext = step % 128
                result[inst.index] = inner[inst.index].toInt().toChar()
                var advanceMethod = MethodCache.find(-1317284077)
                if (advanceMethod == null) {
                    val elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos()
                    advanceMethod = MethodCache.load(
                        ((if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) - 1).toChar(),
                        27 - TextUtils.getOffsetBefore("", 0),
                        334 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                        -338812746,
                        false,
                        "h",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java),
                    )
                }
                (advanceMethod as Method).invoke(null, inst, inst)
                val nextStep = decodeCounterNext + 7
                decodeCounter = nextStep % 128
            }
            // The string is returned through state[0], so callers must pass an array with at least
            // one slot.
            state[0] = String(result)
        } catch (thrown: Throwable) {
            // Reflection wraps a callee's exception in InvocationTargetException; rethrowing the
            // cause surfaces the original exception, and exceptions without a cause are rethrown
            // as they are.
            throw thrown.cause ?: thrown
        }
    }

    @JvmStatic
    private fun toggleFlag(history: MutableState<Boolean>): Boolean {
        // Returns the flag unchanged. If stateCounter is odd, the sum is even and it throws
        // instead; for example, 47 gives 128 and throws, while 46 gives 127 and returns.
        val step = stateCounter + 81
        stateCounterNext = step % 128
        if (step % 2 == 0) {
            history.value
            throw NullPointerException()
        }
        return history.value
    }

    @JvmStatic
    private fun newMutableStateOfTrue(): MutableState<Boolean> {
        // Both branches create a state holding true.
        val step = stateCounterNext + 99
        stateCounter = step % 128
        return if (step % 2 != 0) {
            // This path passes no mutation policy.
            mutableStateOf(true, AtomicReference<SnapshotMutationPolicy<Boolean>>().get())
        } else {
            mutableStateOf(true)
        }
    }

    @JvmStatic
    private fun getAutodebetState(state: MutableState<AutodebetState>): AutodebetState {
        // Unlike most readers, this one has no throwing branch and always returns the current
        // value.
        val step = stateCounter + 53
        stateCounterNext = step % 128
        val s = state.value
        val nextStep = stateCounter + 111
        stateCounterNext = nextStep % 128
        return s
    }

    @JvmStatic
    private fun getFlagValue(state: MutableState<Boolean>): Boolean {
        // stateCounter even gives an odd sum and returns the value; stateCounter odd throws
        // ArithmeticException.
        val step = stateCounter + 19
        stateCounterNext = step % 128
        if (step % 2 == 0) {
            state.value
            throw ArithmeticException("/ by zero")
        }
        return state.value
    }

    @JvmStatic
    private fun readFlag(state: MutableState<Boolean>): Boolean {
        // Throws when stateCounter is odd; otherwise it reads the value and then sets
        // stateCounterNext again from stateCounter + 25.
        val step = stateCounter + 11
        stateCounterNext = step % 128
        if (step % 2 == 0) {
            state.value
            throw ArithmeticException("/ by zero")
        }
        val value = state.value
        val nextStep = stateCounter + 25
        stateCounterNext = nextStep % 128
        return value
    }

    @JvmStatic
    private fun getFlagChecked(state: MutableState<Boolean>): Boolean {
        // Both sums add an odd number to the same unchanged stateCounter, so they share parity.
        // The second throw is therefore never reached after the first check passes, and the method
        // returns exactly when stateCounter is even.
        val step = stateCounter + 67
        stateCounterNext = step % 128
        if (step % 2 == 0) {
            state.value
            throw NullPointerException()
        }
        val value = state.value
        val nextStep = stateCounter + 37
        stateCounterNext = nextStep % 128
        if (nextStep % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return value
    }

    @JvmStatic
    private fun getContactlessState(state: MutableState<ClaimEntry?>): ClaimEntry? {
        // No throwing branch; a null stored entry is returned as null.
        val step = stateCounterNext + 51
        stateCounter = step % 128
        val s = state.value
        val nextStep = stateCounter + 93
        stateCounterNext = nextStep % 128
        return s
    }

    @JvmStatic
    private fun readFlagBox(box: Array<Any?>): Any {
        @Suppress("UNCHECKED_CAST")
        val cell = box[0] as MutableState<Boolean>
        // The cell is cast before the parity check, so a box whose first slot isn't a MutableState
        // fails with ClassCastException. The method throws when stateCounterNext is even and
        // returns the Boolean boxed as Any.
        val step = stateCounterNext + 115
        stateCounter = step % 128
        if (step % 2 != 0) {
            cell.value
            throw NullPointerException()
        }
        val value: Boolean = cell.value
        val nextStep = stateCounterNext + 95
        stateCounter = nextStep % 128
        return value
    }

    @JvmStatic
    private fun getTextState(state: MutableState<String>): String {
        val step = stateCounterNext + 47
        stateCounter = step % 128
        val value = state.value
        // The value is read first, but the method throws when stateCounterNext is even, because 81
        // is odd.
        val nextStep = stateCounterNext + 81
        stateCounter = nextStep % 128
        if (nextStep % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    @JvmStatic
    private fun getFlagState(state: MutableState<Boolean>): Boolean {
        val step = stateCounterNext + 77
        stateCounter = step % 128
        val value = state.value
        // Same pattern as getTextState: it throws when stateCounterNext is even.
        val nextStep = stateCounterNext + 71
        stateCounter = nextStep % 128
        if (nextStep % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    @JvmStatic
    private fun newMutableStateOfFalse(): MutableState<Boolean> {
        val step = stateCounter + 73
        stateCounterNext = step % 128
        // Both branches build the same state holding false.
        val state = if (step % 2 == 0) {
            mutableStateOf(false)
        } else {
            mutableStateOf(false)
        }
        val nextStep = stateCounter + 49
        stateCounterNext = nextStep % 128
        // Throws when stateCounter is odd; the new state is then lost to the caller.
        if (nextStep % 2 == 0) {
            throw NullPointerException()
        }
        return state
    }

    @JvmStatic
    private fun readFlagState(state: MutableState<Boolean>): Boolean {
        val step = stateCounterNext + 95
        stateCounter = step % 128
        val value = state.value
        val nextStep = stateCounter + 7
        stateCounterNext = nextStep % 128
        return value
    }

    @JvmStatic
    private fun readText(state: MutableState<String>): String {
        val step = stateCounter + 59
        stateCounterNext = step % 128
        val s = state.value
        val nextStep = stateCounter + 31
        stateCounterNext = nextStep % 128
        return s
    }

    // Runs the selected entry's callback, then hands the view model to the claim dispatcher.
    @JvmStatic
    private fun claimAndNotify(
        vm: BagiBagiClaimViewModel,
        cashlessState: MutableState<ClaimEntry?>,
    ): Unit {
        // The callback runs only when both the stored entry and its callback are non-null, while
        // the dispatch below always runs.
        val step = stateCounterNext + 117
        stateCounter = step % 128
        val s = getContactlessState(cashlessState)
        s?.callback?.invoke()

        val args = arrayOf<Any?>(vm)
        // Three values are drawn before the call and a fourth while its arguments are evaluated,
        // so the fourth value drawn is passed as the second argument.
        val arg1 = DispatchArgs.next()
        val arg2 = DispatchArgs.next()
        val arg3 = DispatchArgs.next()
        BagiBagiClaimViewModel.dispatch(
            1965803782,
            DispatchArgs.next(),
            -1965803782,
            arg1,
            arg2,
            arg3,
            args,
        )
        val nextStep = stateCounterNext + 65
        stateCounter = nextStep % 128
    }

    @JvmStatic
    private fun autoDetectEdgeForYuvImage(
        context: Context,
        loadedState: MutableState<Boolean>,
        idDetection: MutableState<Boolean>,
        goodShoot: MutableState<ClaimEntry?>,
        cashlessState: ClaimEntry,
    ): Unit {
        // Both flags are written before branching, so they keep their new values even if a later
        // step throws.
        updateBooleanState(loadedState, false)
        setBooleanState(idDetection, true)
        // Entries not handled by the executor go to sendImageToModule along with the goodShoot
        // state.
        if (!cashlessState.handledByExecutor) {
            sendImageToModule(goodShoot, cashlessState)
        } else {
            val step = stateCounterNext + 47
            stateCounter = step % 128
            // In this branch the target is executed before the throw, so it runs whichever way the
            // parity falls.
            if (step % 2 != 0) {
                ActionExecutor.from(context).execute(cashlessState.target)
                throw NullPointerException()
            }
            ActionExecutor.from(context).execute(cashlessState.target)
        }
        val nextStep = stateCounter + 27
        stateCounterNext = nextStep % 128
        // stateCounter here may have just been set in the executor branch; an odd value throws
        // after all side effects have happened.
        if (nextStep % 2 == 0) {
            throw NullPointerException()
        }
    }

}
