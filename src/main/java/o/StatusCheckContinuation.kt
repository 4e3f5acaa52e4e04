/*
 * Applies the result of a transfer status check to navigation and screen state. runStatusCheck
 * first stores the Resource in premiumRef. On success with data, it saves the data into the
 * current back stack entry and navigates. It then updates the loading and error flags in every
 * case, and ERROR also resets the flag in writeState. Saved-state keys and routes come from
 * decodeChars.
 */
package o

import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import java.lang.reflect.Method
import kotlin.jvm.internal.Ref

/**
 * Holds the navigation controller, the shared status holder and four Boolean states; one instance
 * can take repeated results, each call replacing the previous one in premiumRef.
 */
internal class StatusCheckContinuation(
    private val premiumRef: Ref.ObjectRef<Resource<TransferStatus>>,
    private val navController: NavHostController,
    private val invokeState: MutableState<Boolean>,
    private val rememberedState: MutableState<Boolean>,
    private val readState: MutableState<Boolean>,
    private val writeState: MutableState<Boolean>,
) {

    /**
     * Stores the status in premiumRef before any state write, so anything recomposed because of
     * the writes below already reads this status.
     */
    suspend fun runStatusCheck(status: Resource<TransferStatus>) {
        premiumRef.element = status
        val statusType = status.state()
        val success = ResourceStatus.SUCCESS
        var errorVisible = true
        if (statusType == success) {
            // Opaque counter; only steers the branch that always throws.
            val step = flowToggle + 35
            flowCounter = step % 128
            if (step % 2 != 0) {
                status.data()
                throw NullPointerException()
            }
            // SUCCESS with data: the data is saved under a decoded key in the current back stack
            // entry's saved state when there is one, and the controller then navigates to a
            // decoded route whether or not saving happened.
            if (status.data() != null) {
                val handle = navController.currentBackStackEntry?.savedStateHandle
                if (handle != null) {
                    val data = status.data()
                    val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                    val shift = 11 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
                    val offset = 217 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                    val encoded = charArrayOf()
                    val length = 11 - MotionEvent.axisFromString("")
                    val out = arrayOfNulls<Any>(1)
                    decodeChars(shift, true, offset, encoded, length, out)
                    handle[(out[0] as String).intern()] = data
                }
                val shift = TextUtils.indexOf("", '0') + 15
                val offset = KeyEvent.keyCodeFromString("") + 220
                val encoded = charArrayOf()
                val scrollFriction = ViewConfiguration.getScrollFriction()
                val length = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 20
                val out = arrayOfNulls<Any>(1)
                decodeChars(shift, true, offset, encoded, length, out)
                navController.navigate((out[0] as String).intern())
            } else {
                // SUCCESS without data: invokeState and true go to CheckStatusScreen.dispatch with
                // constants -996009557 and 996009558.
                val args = arrayOf<Any?>(invokeState, true)
                val seed1 = DispatchSeed.next()
                val seed2 = DispatchSeed.next()
                val seed3 = DispatchSeed.next()
                CheckStatusScreen.dispatch(seed2, -996009557, DispatchSeed.next(), seed3, seed1, 996009558, args)
            }
        }
        val loading = rememberedState
        val isLoading: Boolean
        // The loading flag in rememberedState is true only for LOADING, so it clears on SUCCESS
        // and ERROR.
        if (status.state() == ResourceStatus.LOADING) {
            val step = flowToggle + 23
            flowCounter = step % 128
            isLoading = true
        } else {
            isLoading = false
        }
        CheckStatusScreen.setLoading(loading, isLoading)
        val error = readState
        // errorVisible starts true and is cleared for every state other than ERROR before it is
        // written to readState.
        if (status.state() == ResourceStatus.ERROR) {
            val step = flowToggle + 87
            flowCounter = step % 128
            if (step % 2 != 0) {
                errorVisible = false
            }
        } else {
            errorVisible = false
        }
        CheckStatusScreen.setError(error, errorVisible)
        // On ERROR, the same dispatch runs with false, and the flag in writeState is then reset
        // through setRetryLimitReached.
        if (status.state() == ResourceStatus.ERROR) {
            val args = arrayOf<Any?>(invokeState, false)
            val seed1 = DispatchSeed.next()
            val seed2 = DispatchSeed.next()
            val seed3 = DispatchSeed.next()
            CheckStatusScreen.dispatch(seed2, -996009557, DispatchSeed.next(), seed3, seed1, 996009558, args)
            CheckStatusScreen.setRetryLimitReached(writeState, false)
        }
    }

    companion object {
        /**
         * Byte table walked by decodeText; each entry read is added to the previous output byte.
         */
        private val encodedBytes: ByteArray = byteArrayOf()
        private const val keyLength: Int = 207

        // Obfuscation bookkeeping; the values only steer opaque branches.
        private var decodeCounter: Int = 0
        private var decodeToggle: Int = 1
        private var flowCounter: Int = 0
        private var flowToggle: Int = 1
        /**
         * keyInt is the second argument of every per-char mixing call.
         */
        private var keyInt: Int = 13054259

        // Rebuilds an encoded string: offsets each char, mixes it through a reflectively
        // resolved method, then rotates and optionally reverses the result.
        private fun decodeChars(
            shift: Int,
            reverse: Boolean,
            offset: Int,
            encoded: CharArray,
            length: Int,
            out: Array<Any?>,
        ) {
            // encoded.size must be at least length, since the first length chars are read. At each
            // index the char is raised by offset, then replaced by the result of the two-int
            // method resolved under id 2083859357, called with that char and keyInt.
            val state = ShiftDecodeState()
            var chars = CharArray(length)
            state.index = 0
            val step = decodeCounter + 81
            decodeToggle = step % 128
            while (state.index < length) {
                val loopStep = decodeToggle + 31
                decodeCounter = loopStep % 128
                state.current = encoded[state.index]
                chars[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val shifted = chars[position]
                val key = keyInt
                val mixed: Char
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = shifted.code
                    var method = ReflectionCache.cached(2083859357)
                    if (method == null) {
                        val nameKey = (39198 - (ViewConfiguration.getTapTimeout() shr 16)).toChar()
                        val nameStart = KeyEvent.keyCodeFromString("") + 19
                        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                        val nameLength = (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 2534
                        val zero: Byte = 0
                        val one = (zero + 1).toByte()
                        method = ReflectionCache.resolve(
                            nameKey,
                            nameStart,
                            nameLength,
                            645979192,
                            false,
                            decodeText(zero, one.toInt(), (one - 1).toByte()),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE),
                        )
                    }
                    mixed = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                chars[position] = mixed
                // state.index changes only through this reflective call, which receives state
                // twice; the loop relies on it to advance.
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.cached(-1686049398)
                    if (method == null) {
                        val nameKey = (TextUtils.indexOf("", "") + 8055).toChar()
                        val nameStart = 48 - (ViewConfiguration.getTouchSlop() shr 8)
                        val nameLength = 1197 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                        val zero: Byte = 0
                        val same = zero
                        method = ReflectionCache.resolve(
                            nameKey,
                            nameStart,
                            nameLength,
                            -1053484497,
                            false,
                            decodeText(zero, same.toInt(), same),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates left by shift, so the first shift chars move to the end: with length 5 and
            // shift 2, abcde becomes cdeab. shift must not exceed length, or System.arraycopy
            // throws.
            if (shift > 0) {
                state.shift = shift
                // The copy is needed because both arraycopy calls read the chars in their order
                // before rotation.
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, chars, 0, length - state.shift)
            }
            // Reversal fills a new array from the end of chars, so index 0 receives the last char.
            if (reverse) {
                val reverseStep = decodeCounter + 33
                decodeToggle = reverseStep % 128
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = chars[length - state.index - 1]
                    // As in the first loop, state.index moves only through this call.
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionCache.cached(-1686049398)
                        if (method == null) {
                            val nameKey = (8055 - View.combineMeasuredStates(0, 0)).toChar()
                            val mirror = AndroidCharacter.getMirror('0')
                            val nameLength = (ViewConfiguration.getFadingEdgeLength() shr 16) + 1197
                            val zero: Byte = 0
                            val same = zero
                            method = ReflectionCache.resolve(
                                nameKey,
                                mirror.code,
                                nameLength,
                                -1053484497,
                                false,
                                decodeText(zero, same.toInt(), same),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java),
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = reversed
            }
            out[0] = String(chars)
        }

        // Builds a short method name from the byte table; each byte maps to one char.
        private fun decodeText(
            sizeSeed: Byte,
            valueSeed: Int,
            indexSeed: Byte,
        ): String {
            // Produces 1 - sizeSeed * 4 bytes: the first is 116 - valueSeed * 2, and each one
            // after it adds the table byte read from index 4 - indexSeed * 3 upward. For example,
            // sizeSeed -1 gives size 5, so four table bytes are read.
            var index = 4 - indexSeed * 3
            var value = 116 - valueSeed * 2
            val size = 1 - sizeSeed * 4
            val bytes = encodedBytes
            val result = ByteArray(size)
            var position: Int
            if (bytes == null) {
                val previous = index
                index++
                value += previous
                position = 0
            } else {
                position = 0
            }
            while (true) {
                val next = position + 1
                result[position] = value.toByte()
                if (next == size) {
                    // ISO-8859-1 maps each byte to one char, so the string has exactly size chars.
                    return String(result, Charsets.ISO_8859_1)
                }
                val delta = bytes[index]
                index++
                value += delta
                position = next
            }
        }
    }
}
