/*
 * Supplies a composable body that takes top-up details and an error state and builds changed flags
 * for both from the composer. It then either skips or renders ErrorMessageAndAmount with a
 * full-width modifier, the details' title and description, and a click callback remembered per
 * view model instance. That callback decodes two strings through the companion's decode routine
 * and sends them to the view model as an InfoClickEvent. decode finds its helper methods
 * reflectively through ReflectionCache and keeps its progress in a DecoderState. Every instance
 * shares the companion's counter and key fields.
 */
package o

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalTopUpTransactionFormViewModel
import java.lang.reflect.Method

 /**
  * Holds the view model whose instance identity decides when the remembered click callback is
  * rebuilt. The composer calls it with the details, the error state and the changed flags.
  */
 internal class TopUpTransactionFormContent(
    private val submitTopUpViewModel : MutualFundGoalTopUpTransactionFormViewModel
) : Function4<TopUpDetails, TopUpErrorState, Composer, Int, Unit> {
    override fun invoke(p1: TopUpDetails, p2: TopUpErrorState, p3: Composer, p4: Int) {
        // Moves callCounter on from callCounterMirror by 117, modulo 128. For example, mirror 1
        // gives next 118, so callCounter becomes 118 and parity 0.
        val next = callCounterMirror + 117
        callCounter = next % 128
        val parity = next % 2
        content(p1, p2, p3, p4)
        if (parity != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Works out a changed bit field for both parameters in Compose's layout, skips rendering when
     * neither was reported changed, and otherwise renders the error message and amount.
     */
    private fun content(
        topUpDetails : TopUpDetails,
        errorState : TopUpErrorState,
        composer : Composer,
        changed : Int
    ) {
        var modifierLocal : Int
        // Bits 1-3 of changed being zero means the caller gave no stability information for
        // topUpDetails, so the composer is asked. Bit 8 picks changedInstance, which compares
        // identity, over changed, which compares with equals.
        if ((changed and 6) == 0) {
            // With the starting mirror of 1, 1 + 113 = 114 is even, so a change ORs in 4. No
            // change ORs in 2.
            val bits = if (if ((changed and 8) == 0) composer.changed(topUpDetails) else composer.changedInstance(topUpDetails)) {
                val next = callCounterMirror + 113
                callCounter = next % 128
                if (next % 2 != 0) 3 else 4
            } else {
                val next = callCounterMirror + 29
                callCounter = next % 128
                next % 2
                2
            }
            modifierLocal = bits or changed
        } else {
            modifierLocal = changed
        }
        // errorState's flags live in bits 4-6 (mask 48). The composer is asked only if the caller
        // left them at zero; a change adds 32, no change adds 16.
        if ((changed and 48) == 0) {
            modifierLocal = modifierLocal or if (composer.changed(errorState)) {
                val next = callCounterMirror + 53
                callCounter = next % 128
                next % 2
                32
            } else {
                16
            }
        }
        // The value 146 needs bit 0 clear and bits 1, 4 and 7 set, which matches the two
        // "unchanged" markers above plus bit 7 from the caller. Only then, and only with a
        // skipping composer, is rendering skipped.
        if ((modifierLocal and 147) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1227558145,
                    modifierLocal,
                    -1,
                    "com.dormelio.mybca.omni.android.welma.ut.presentation.views.financialplanning.emergencyfund.topup.MutualFundGoalEmergencyFundTopUpTransactionFormScreen.<anonymous>.<anonymous> (MutualFundGoalEmergencyFundTopUpTransactionFormScreen.kt:741)"
                )
            }
            val modifier = ModifierExtensions.fillWidth(Modifier, 0f, 1)
            val title = topUpDetails.title
            val description = topUpDetails.description
            // The click lambda is stored in the composition. It is rebuilt only when the view
            // model instance changes or nothing has been stored yet (Composer.Empty), so later
            // recompositions hand the same callback object to ErrorMessageAndAmount.
            composer.startReplaceGroup(-1458460352)
            val changedInstance = composer.changedInstance(submitTopUpViewModel)
            val model = submitTopUpViewModel
            var remembered = composer.rememberedValue()
            if (changedInstance || remembered === Composer.Empty) {
                // The lambda holds model rather than the field and steps both call counters before
                // and after calling onInfoClicked.
                remembered = {
                    val before = callCounter + 27
                    callCounterMirror = before % 128
                    before % 2
                    val unit = onInfoClicked(model)
                    val after = callCounter + 91
                    callCounterMirror = after % 128
                    after % 2
                    unit
                }
                composer.updateRememberedValue(remembered)
            }
            @Suppress("UNCHECKED_CAST")
            val onClick = remembered as () -> Unit
            composer.endReplaceGroup()
            // (modifierLocal and 0x70) passes on errorState's changed bits in the matching
            // position, since errorState is again the second argument. The 6 fills the first
            // argument's flag bits for the modifier.
            ErrorMessageAndAmount(
                modifier,
                errorState,
                title,
                description,
                onClick,
                null,
                composer,
                (modifierLocal and 0x70) or 6,
                32
            )
            if (isTraceInProgress()) {
                traceEventEnd()
                val next = callCounterMirror + 97
                callCounter = next % 128
                next % 2
            }
        }
    }

    private companion object {
        /**
         * Read only when no byte table is present; then each decoded step takes a short from here
         * instead.
         */
        private var encodedShorts: ShortArray? = null
        /**
         * Difference table that reflectionName walks after its first byte.
         */
        private val nameBytes: ByteArray = byteArrayOf()
        private const val nameSeed = 46
        private var decodeCounter = 0
        private var decodeCounterMirror = 1
        /**
         * callCounter and callCounterMirror feed each other. Each step reads one, adds a constant
         * and stores the result modulo 128 in the other, so both stay within 0..127.
         */
        private var callCounter = 0
        private var callCounterMirror = 1
        /**
         * lengthKey and offsetKey are always XORed with the same 64-bit constant before use.
         * decodeKey goes unchanged to the four-argument helper.
         */
        private var lengthKey = -551735632
        private var offsetKey = -1166964293
        private var decodeKey = 3609006
        /**
         * Non-null, so decode takes the byte-table paths and never reads encodedShorts.
         */
        private var encodedBytes: ByteArray? = byteArrayOf()

        // Decodes an obfuscated string into out[0]; helper methods are resolved reflectively.
        private fun decode(key: Byte, offset: Int, lengthSeed: Int, indexSeed: Int, shift: Short, out: Array<Any?>) {
            // state carries the read index, current and previous characters and loop position
            // between decode and the reflective helper.
            val state = DecoderState()
            val builder = StringBuilder()
            val offsetValue = offsetKey
            // The first length comes from a two-int helper called with lengthSeed and offsetKey.
            // ReflectionCache.cached is tried first, and load runs only when it returns null.
            var length: Int = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = offsetValue
                args[0] = lengthSeed
                var method = ReflectionCache.cached(-1840241166)
                if (method == null) {
                    val seedChar = (-1 - TextUtils.indexOf("", '0')).toChar()
                    val seedLow = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 21
                    val seedHigh = 2513 - (Process.myPid() shr 22)
                    val first: Byte = 0
                    val second: Byte = first
                    method = ReflectionCache.load(
                        seedChar, seedLow, seedHigh, -924462505, false,
                        reflectionName(first.toInt(), second.toShort(), second.toShort()),
                        arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                    )
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                // Method.invoke wraps the helper's exception in InvocationTargetException, so the
                // cause is rethrown when present and callers see the helper's own exception.
                throw e.cause ?: e
            }
            val useTable: Int
            // A length of -1 selects the table path, which works out the length again from the
            // tables. useTable is also added to the start index further down.
            if (length == -1) {
                val next = decodeCounter + 55
                decodeCounterMirror = next % 128
                next % 2
                useTable = 1
            } else {
                useTable = 0
            }
            if (useTable != 0) {
                var bytes = encodedBytes
                if (bytes != null) {
                    val size = bytes.size
                    val decoded = ByteArray(size)
                    var index = 0
                    while (index < size) {
                        val next = decodeCounterMirror + 39
                        decodeCounter = next % 128
                        if (next % 2 != 0) {
                            val value = bytes[index]
                            val result = try {
                                val args = arrayOf<Any?>(value.toInt())
                                var method = ReflectionCache.cached(-802912883)
                                if (method == null) {
                                    val maxVolume = AudioTrack.getMaxVolume()
                                    val seedChar = (8056 - (if (maxVolume > 0f) 1 else if (maxVolume == 0f) 0 else -1)).toChar()
                                    val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                    val seedLow = (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 47
                                    val seedHigh = 1197 - (ViewConfiguration.getScrollBarSize() shr 8)
                                    val first: Byte = 0
                                    val second = (first + 1).toByte()
                                    method = ReflectionCache.load(
                                        seedChar, seedLow, seedHigh, -1970179544, false,
                                        reflectionName(first.toInt(), second.toShort(), (second - 1).toByte().toShort()),
                                        arrayOf<Class<*>>(Integer.TYPE)
                                    )
                                }
                                (method as Method).invoke(null, *args) as Byte
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            decoded[index] = result
                            index--
                            continue
                        }
                        // Each byte goes through the one-int helper and is written to the same
                        // index of a fresh array, so encodedBytes itself is left unchanged.
                        val value = bytes[index]
                        val result = try {
                            val args = arrayOf<Any?>(value.toInt())
                            var method = ReflectionCache.cached(-802912883)
                            if (method == null) {
                                val cpuTime = Process.getElapsedCpuTime()
                                val seedChar = ((if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 8054).toChar()
                                val seedLow = 48 - KeyEvent.getDeadChar(0, 0)
                                val seedHigh = 1197 - (Process.myTid() shr 22)
                                val first: Byte = 0
                                val second = (first + 1).toByte()
                                method = ReflectionCache.load(
                                    seedChar, seedLow, seedHigh, -1970179544, false,
                                    reflectionName(first.toInt(), second.toShort(), (second - 1).toByte().toShort()),
                                    arrayOf<Class<*>>(Integer.TYPE)
                                )
                            }
                            (method as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[index] = result
                        index++
                    }
                    bytes = decoded
                }
                if (bytes != null) {
                    val table = encodedBytes
                    val lengthValue = lengthKey
                    // The table index comes from the two-int helper again, this time with
                    // indexSeed and lengthKey.
                    val tableIndex = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = lengthValue
                        args[0] = indexSeed
                        var method = ReflectionCache.cached(-1840241166)
                        if (method == null) {
                            val seedChar = View.resolveSizeAndState(0, 0, 0).toChar()
                            val seedLow = 21 - View.MeasureSpec.makeMeasureSpec(0, 0)
                            val seedHigh = 2513 - (ViewConfiguration.getEdgeSlop() shr 16)
                            val first: Byte = 0
                            val second: Byte = first
                            method = ReflectionCache.load(
                                seedChar, seedLow, seedHigh, -924462505, false,
                                reflectionName(first.toInt(), second.toShort(), second.toShort()),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The byte at tableIndex in encodedBytes and offsetKey are each XORed with the
                    // constant. Their sum, cut to a byte, is the length.
                    length = ((table!![tableIndex].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                            + (offsetKey.toLong() xor 0x2e66a46aba7189ebL).toInt()).toByte().toInt()
                } else {
                    // Without a byte table, the length comes from encodedShorts at indexSeed plus
                    // the XORed lengthKey, worked out the same way at short width.
                    length = ((encodedShorts!![indexSeed + (lengthKey.toLong() xor 0x2e66a46aba7189ebL).toInt()].toLong()
                            xor 0x2e66a46aba7189ebL).toInt().toShort()
                            + (offsetKey.toLong() xor 0x2e66a46aba7189ebL).toInt()).toShort().toInt()
                }
            }
            // A length of zero or less leaves builder as it is, and its contents still go to
            // out[0].
            if (length > 0) {
                // Reading goes backwards from this index. For example, length 5, indexSeed 10,
                // XORed lengthKey 0 and useTable 1 give 14; the four later characters then read
                // 14, 13, 12 and 11.
                state.index = indexSeed + length - 2 + (lengthKey.toLong() xor 0x2e66a46aba7189ebL).toInt() + useTable
                val keyValue = decodeKey
                // The four-argument helper gets state, offset, decodeKey and builder. Its result
                // must be a StringBuilder, and state.current as the helper leaves it becomes the
                // first character.
                val result = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = builder
                    args[2] = keyValue
                    args[1] = offset
                    args[0] = state
                    val cached = ReflectionCache.cached(-1179983888)
                    ((cached ?: ReflectionCache.load(
                        Gravity.getAbsoluteGravity(0, 0).toChar(),
                        26 - TextUtils.indexOf("", '0', 0),
                        (KeyEvent.getMaxKeyCode() shr 16) + 334,
                        -484497323,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Integer.TYPE, Any::class.java)
                    )) as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (result as StringBuilder).append(state.current)
                state.previous = state.current
                var bytes = encodedBytes
                if (bytes != null) {
                    val next = decodeCounterMirror + 25
                    decodeCounter = next % 128
                    val size: Int
                    val decoded: ByteArray
                    var index: Int
                    if (next % 2 != 0) {
                        size = bytes.size
                        decoded = ByteArray(size)
                        index = 1
                    } else {
                        size = bytes.size
                        decoded = ByteArray(size)
                        index = 0
                    }
                    while (index < size) {
                        decoded[index] = (bytes[index].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                        index++
                    }
                    bytes = decoded
                }
                // fromTable only records whether a byte table exists. The loop below reads
                // encodedBytes directly, not the XORed copy.
                val fromTable: Int
                if (bytes != null) {
                    val next = decodeCounter + 125
                    decodeCounterMirror = next % 128
                    next % 2
                    fromTable = 1
                } else {
                    fromTable = 0
                }
                state.position = 1
                while (state.position < length) {
                    // (fromTable xor 1) != 1 holds only when fromTable is 1, so the byte table is
                    // used then and the short table otherwise.
                    if ((fromTable xor 1) != 1) {
                        val value = (encodedBytes!![state.index--].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                        // Each character is the previous character's code plus ((value + shift)
                        // cut to a byte) XOR key. For example, previous 'A' (65), value 3, shift 0
                        // and key 0 give 68, which is 'D'.
                        state.current = (state.previous.code + ((value + shift).toByte().toInt() xor key.toInt())).toChar()
                        val next = decodeCounter + 89
                        decodeCounterMirror = next % 128
                        next % 2
                    } else {
                        // Same step as the byte branch, but the value and shift are cut to a short
                        // before the XOR.
                        val value = (encodedShorts!![state.index--].toLong() xor 0x2e66a46aba7189ebL).toInt().toShort()
                        state.current = (state.previous.code + ((value + shift).toShort().toInt() xor key.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.position++
                }
            }
            // out[0] is always set, so callers can cast it to String straight after the call.
            out[0] = builder.toString()
        }

        /**
         * Runs on each click. It decodes two strings from values got from platform queries,
         * interns them, and passes InfoClickEvent(first, second) to the view model's invoke. Both
         * decodes run again on every click.
         */
        private fun onInfoClicked(model: MutualFundGoalTopUpTransactionFormViewModel) {
            val firstKey = (ViewConfiguration.getScrollDefaultDelay() shr 16).toByte()
            val firstOffset = 1169778690 - (ViewConfiguration.getJumpTapTimeout() shr 16)
            val firstLengthSeed = Color.green(0) - 69
            val firstIndexSeed = -1701619548 - Process.getGidForName("")
            val firstShift = ((Process.getThreadPriority(0) + 20) shr 6).toShort()
            val firstOut = arrayOfNulls<Any>(1)
            decode(firstKey, firstOffset, firstLengthSeed, firstIndexSeed, firstShift, firstOut)
            // intern returns the pooled instance, so repeated clicks hand the view model the same
            // String objects for equal text.
            val first = (firstOut[0] as String).intern()
            val secondKey = (-1 - Process.getGidForName("")).toByte()
            val secondOffset = AndroidCharacter.getMirror('0').code + 1169778655
            val complexToFraction = TypedValue.complexToFraction(0, 0f, 0f)
            val secondLengthSeed = (if (complexToFraction > 0f) 1 else if (complexToFraction == 0f) 0 else -1) - 77
            val secondIndexSeed = -1701619537 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
            val secondShift = ((Process.getThreadPriority(0) + 20) shr 6).toShort()
            val secondOut = arrayOfNulls<Any>(1)
            decode(secondKey, secondOffset, secondLengthSeed, secondIndexSeed, secondShift, secondOut)
            val second = (secondOut[0] as String).intern()
            model.invoke(InfoClickEvent(first, second))
            val next = callCounter + 27
            callCounterMirror = next % 128
            next % 2
        }

        // Builds a reflective member name from the name table; each byte is one char with high byte 0.
        private fun reflectionName(start: Int, step: Short, size: Short): String {
            // count = size * 4 + 1 bytes are produced. For example, size 2 gives 9 bytes, and the
            // first is 100 - step * 2.
            val count = size * 4 + 1
            var position = start * 2 + 4
            val table = nameBytes
            var value = 100 - step * 2
            val result = ByteArray(count)
            var index: Int
            if (table == null) {
                index = 0
                value = position + value
                position++
            } else {
                index = 0
            }
            while (true) {
                result[index] = value.toByte()
                if (++index == count) {
                    // Masking with 0xFF maps each byte to a char code from 0 to 255 with a zero
                    // high byte, so negative bytes do not extend their sign.
                    return String(CharArray(result.size) { (result[it].toInt() and 0xFF).toChar() })
                }
                // Every later byte adds the next table entry to the running value, so the table
                // holds differences between neighbouring codes. Each sum is cut to a byte when
                // stored.
                value += table[position]
                position++
            }
        }
    }
}
