/*
 * Collects view model emissions and reacts to each one. For a RemoteActionCompatParcelizer, text
 * equal to one decoded literal sets matchFlag, text equal to a second literal sets readState, and
 * any other text calls onFallback. Every other value, null included, goes to
 * getTransactionDescription.navigate. The literals come from decodeString, which writes its result
 * into a one-slot array and finds helper methods reflectively through hexToUByteArray. The
 * counters in the companion object are shared by all instances.
 */
package o

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector
import java.lang.reflect.Method

internal class TncModelCollector<T>(
    private val onFallback: () -> Unit,
    private val context: Context,
    private val matchFlag: MutableState<Boolean>,
    private val readState: MutableState<Boolean>
) : FlowCollector<T?> {

    /**
     * Casts the value for handleModel; a non-null value of another type fails with
     * ClassCastException, while null passes through.
     */
    override suspend fun emit(value: T?) {
        val entryStep = stepCounter + 15
        // The counters are reduced modulo 128 at every assignment, so they stay between 0 and 127
        // for all collectors.
        stateCounter = entryStep % 128
        handleModel(value as ApplyCCInstallmentChoosePlanViewModel?)
        val exitStep = stepCounter + 73
        stateCounter = exitStep % 128
        if (exitStep % 2 != 0) {
            throw NullPointerException()
        }
    }

    private fun handleModel(model: ApplyCCInstallmentChoosePlanViewModel?) {
        // Only this subtype is compared against the literals; null and every other subtype fall to
        // the else branch.
        if (model is ApplyCCInstallmentChoosePlanViewModel.RemoteActionCompatParcelizer) {
            val branchStep = stepCounter + 121
            stateCounter = branchStep % 128
            val text = model.text
            val matchLiteral = arrayOfNulls<Any>(1)
            // The parity of branchStep picks which of two argument sets goes to decodeString; both
            // write into matchLiteral[0].
            if (branchStep % 2 != 0) {
                decodeString(
                    charArrayOf(),
                    (120 shl View.resolveSize(0, 0)).toByte(),
                    117 shl KeyEvent.getModifierMetaStateMask().toByte().toInt(),
                    matchLiteral
                )
            } else {
                decodeString(
                    charArrayOf(),
                    (View.resolveSize(0, 0) + 24).toByte(),
                    KeyEvent.getModifierMetaStateMask().toByte() + 23,
                    matchLiteral
                )
            }
            // Kotlin == on strings calls equals, so intern() does not change the outcome; a match
            // skips the second decode entirely.
            if (text == (matchLiteral[0] as String).intern()) {
                isAutoCaps.setFlag(matchFlag, true)
            } else {
                // The sign of nanos (-1, 0 or 1) is subtracted from 69 to form the key passed to
                // decodeString.
                val nanos = SystemClock.elapsedRealtimeNanos()
                val readLiteral = arrayOfNulls<Any>(1)
                decodeString(
                    charArrayOf(),
                    (69 - (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1)).toByte(),
                    37 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                    readLiteral
                )
                if (text == (readLiteral[0] as String).intern()) {
                    isAutoCaps.setReadFlag(readState, true)
                } else {
                    // Reached only when the text matches neither decoded literal.
                    onFallback()
                }
            }
        } else {
            // model may be null here, because a null emission also takes this branch.
            getTransactionDescription.navigate(context, model)
        }
        // stepCounter is derived from stateCounter, so the two counters feed each other across
        // calls.
        val finalStep = stateCounter + 119
        stepCounter = finalStep % 128
        if (finalStep % 2 == 0) {
            val trap = 22 / 0
        }
    }

    companion object {
        /**
         * Read by decodeLiteral, one byte for each output byte after the first.
         */
        private val encodedBytes: ByteArray? = byteArrayOf()
        private const val literalSeed = 4
        private var counterA = 0
        private var counterB = 1
        private var stateCounter = 0
        private var stepCounter = 1
        private val decryptChars: CharArray? = CharArray(0)
        private const val fallbackChar = '\u8d93'

        /**
         * Builds a string of capacity*4+1 chars. It starts from code+112, writes that value as a
         * byte, then subtracts successive encodedBytes entries starting at index flags*2+4. With
         * capacity 0 it writes one byte and returns before reading encodedBytes. That is the case
         * for every call here, since literalSeed - 4 is 0.
         */
        private fun decodeLiteral(capacity: Byte, flags: Short, code: Short): String {
            val length = capacity * 4
            var index = code + 112
            var key = flags * 2 + 4
            val source = encodedBytes
            val result = ByteArray(length + 1)
            var pos = 0
            if (source == null) {
                val next = key + 1
                index = key - index
                key = next
            }
            while (true) {
                // Each byte is the running value cut to 8 bits; the store happens before the test,
                // so result receives length+1 entries.
                result[pos] = index.toByte()
                if (pos == length) {
                    // High byte 0: each byte becomes the char of its unsigned value
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                pos++
                val delta = source!![key]
                key++
                index -= delta
            }
        }

        /**
         * Decodes chars into a string of the given length and stores it in dest[0]. An odd
         * trailing char is shifted down by key, the even prefix is handled two chars at a time,
         * and every output char is finally XORed with 13722.
         */
        private fun decodeString(chars: CharArray, key: Byte, length: Int, dest: Array<Any?>) {
            val state = StringsKt___StringsKtgroupingBy1()
            var table = decryptChars

            // When a table exists, it is remapped char by char into a fresh array through the
            // reflective method with id -606407839; decryptChars itself is left unchanged.
            if (table != null) {
                val size = table.size
                val decoded = CharArray(size)
                for (index in 0 until size) {
                    val step = counterA + 91
                    counterB = step % 128
                    val current = table[index]
                    val resolved = try {
                        // A method already known for this id is reused. Otherwise
                        // hexToUByteArray.read supplies one, built from arguments that include a
                        // decodeLiteral string and a single int parameter type.
                        var method = hexToUByteArray.lookup(-606407839)
                        if (method == null) {
                            val seed = (literalSeed - 4).toByte()
                            method = hexToUByteArray.read(
                                (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                                (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 17,
                                TextUtils.lastIndexOf("", '0', 0) + 2444,
                                -2123430716,
                                false,
                                decodeLiteral(seed, seed.toShort(), seed.toShort()),
                                arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, current.code) as Char
                    } catch (e: Throwable) {
                        // Reflective calls wrap thrown exceptions in InvocationTargetException;
                        // rethrowing the cause surfaces the original error, and any other failure
                        // is rethrown as is.
                        throw e.cause ?: e
                    }
                    decoded[index] = resolved
                }
                table = decoded
            }

            // Width of the substitution grid
            val gridWidth = try {
                // Uses the same method id as the table remapping, applied to fallbackChar; the
                // code of the returned char becomes width.
                var method = hexToUByteArray.lookup(-606407839)
                if (method == null) {
                    val seed = (literalSeed - 4).toByte()
                    method = hexToUByteArray.read(
                        (ImageFormat.getBitsPerPixel(0) + 1).toChar(),
                        (ViewConfiguration.getJumpTapTimeout() shr 16) + 17,
                        ExpandableListView.getPackedPositionChild(0L) + 2444,
                        -2123430716,
                        false,
                        decodeLiteral(seed, seed.toShort(), seed.toShort()),
                        arrayOf<Class<*>>(Integer.TYPE)
                    )
                }
                (method as Method).invoke(null, fallbackChar.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val width = gridWidth.code

            val output = CharArray(length)
            var limit = length

            // An odd length leaves a last char with no partner, so it is shifted by key alone and
            // limit drops by one. For example, length 5 gives limit 4, pairs (0,1) and (2,3), and
            // output[4] = chars[4] - key.
            if (length % 2 != 0) {
                val step = counterA + 103
                counterB = step % 128
                limit = length - 1
                output[limit] = (chars[limit].code - key).toChar()
            }

            // A pair needs at least two chars, so lengths 0 and 1 skip the pair loop.
            if (limit > 1) {
                state.read = 0
                while (state.read < limit) {
                    state.RemoteActionCompatParcelizer = chars[state.read]
                    state.write = chars[state.read + 1]
                    // Two identical chars bypass the table, and each is shifted down by key.
                    if (state.RemoteActionCompatParcelizer == state.write) {
                        val step = counterA + 71
                        counterB = step % 128
                        output[state.read] = (state.RemoteActionCompatParcelizer.code - key).toChar()
                        output[state.read + 1] = (state.write.code - key).toChar()
                    } else {
                        val position = try {
                            // The reflective call receives state and width in a fixed order and
                            // returns position; the branches below compare and index with fields
                            // of state after this call.
                            val args = arrayOf<Any?>(
                                state, state, width, state, state, width, state,
                                state, width, state, state, width, state
                            )
                            var method = hexToUByteArray.lookup(-766874675)
                            if (method == null) {
                                val uptime = SystemClock.uptimeMillis()
                                method = hexToUByteArray.read(
                                    ((if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 33057).toChar(),
                                    27 - Color.blue(0),
                                    410 - TextUtils.getCapsMode("", 0, 0),
                                    -1996514200,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Integer.TYPE, Any::class.java,
                                        Any::class.java, Integer.TYPE, Any::class.java, Any::class.java,
                                        Integer.TYPE, Any::class.java, Any::class.java, Integer.TYPE,
                                        Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // When position equals AudioAttributesImplBaseParcelizer, the first index
                        // comes from a further reflective call and the second is a*width plus that
                        // same field.
                        if (position == state.AudioAttributesImplBaseParcelizer) {
                            val first = try {
                                val args = arrayOf<Any?>(
                                    state, state, width, width, state, state,
                                    width, width, state, width, state
                                )
                                var method = hexToUByteArray.lookup(-1236330466)
                                if (method == null) {
                                    val seed = (literalSeed - 4).toByte()
                                    method = hexToUByteArray.read(
                                        ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 53601).toChar(),
                                        (Process.myPid() shr 22) + 13,
                                        1573 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                                        -319098949,
                                        false,
                                        decodeLiteral(seed, seed.toShort(), (seed + 1).toByte().toShort()),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Integer.TYPE, Integer.TYPE,
                                            Any::class.java, Any::class.java, Integer.TYPE, Integer.TYPE,
                                            Any::class.java, Integer.TYPE, Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val second = state.a * width + state.AudioAttributesImplBaseParcelizer
                            output[state.read] = table!![first]
                            output[state.read + 1] = table[second]
                        } else if (state.invoke == state.a) {
                            state.AudioAttributesImplApi26Parcelizer =
                                (state.AudioAttributesImplApi26Parcelizer + width - 1) % width
                            state.AudioAttributesImplBaseParcelizer =
                                (state.AudioAttributesImplBaseParcelizer + width - 1) % width
                            val first = state.invoke * width + state.AudioAttributesImplApi26Parcelizer
                            val second = state.a * width + state.AudioAttributesImplBaseParcelizer
                            output[state.read] = table!![first]
                            output[state.read + 1] = table[second]
                        } else {
                            // Otherwise the two offsets are exchanged: invoke pairs with
                            // AudioAttributesImplBaseParcelizer and a pairs with
                            // AudioAttributesImplApi26Parcelizer.
                            val first = state.invoke * width + state.AudioAttributesImplBaseParcelizer
                            val second = state.a * width + state.AudioAttributesImplApi26Parcelizer
                            output[state.read] = table!![first]
                            output[state.read + 1] = table[second]
                        }
                    }
                    // Advances past the pair just written.
                    state.read += 2
                }
            }

            // Runs over the full length, so the odd trailing char is masked too.
            for (index in 0 until length) {
                output[index] = (output[index].code xor 13722).toChar()
            }

            val result = String(output)
            val step = counterA + 3
            counterB = step % 128
            if (step % 2 == 0) {
                val trap = 9 / 0
                dest[0] = result
                return
            }
            // dest[0] is the only output, and callers cast it back to String.
            dest[0] = result
        }
    }
}
