/*
 * Runs an injected SuspendingTask as a use case, and holds companion routines that rebuild strings
 * from char arrays. buildUseCase casts its input and calls runSuspend, which runs the task. A
 * counter then decides whether it returns or throws. decodeString passes every char of
 * decodeTable, and the sentinel key, through a reflectively loaded method. It then rewrites the
 * source two chars at a time on a grid whose width is the key code, and finally XORs every char.
 * decodeLiteral builds the String argument that is passed to MethodCache.load.
 */
package app

import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import o.SuspendingTask

class RunTaskUseCase @InjectedConstructor constructor(private val task: SuspendingTask) : UseCase<Any?, Any>() {
    override suspend fun buildUseCase(input: Any?): Any {
        val iCent: Int = 2 % 2
        // With writeState at its initial 0, next is 79, so readState becomes 79 and parity is 1,
        // which takes the return path.
        val next: Int = writeState + 79
        readState = next % 128
        val parity: Int = next % 2
        // If input is not a UseCaseInput, this throws ClassCastException before the task runs.
        input as UseCaseInput
        // For an even parity the task still runs once before the NullPointerException is thrown.
        if (parity == 0) {
            runSuspend()
            throw NullPointerException()
        }
        // runSuspend returns Unit, which satisfies the Any return type.
        return runSuspend()
    }

    suspend fun runSuspend() {
        task.run()
    }

    companion object {
        private val ENCODED_BYTES: ByteArray = byteArrayOf()
        private val ENCODED_LENGTH: Int = 110
        private var mixCounter: Int = 0
        private var mixToggle: Int = 1
        private var writeState: Int = 0
        private var readState: Int = 1
        /**
         * When this is null, decodeString skips the step that maps each char.
         */
        private var decodeTable: CharArray? = charArrayOf()
        /**
         * The mapped code of this char becomes the grid width, which splits table indices into
         * rows and columns.
         */
        private var sentinelChar: Char = '\u8d92'

        // Decodes a pairwise-substituted string; any failure of a reflective call rethrows its cause
        private fun decodeString(shift: Byte, length: Int, source: CharArray, out: Array<Any?>) {
            val zero: Int = 2 % 2
            // The reflective helpers take this object as an argument. The row and column fields
            // compared below are read from it after those calls.
            val state = DecodeState()
            var table: CharArray? = decodeTable
            if (table != null) {
                val size: Int = table.size
                val mapped = CharArray(size)
                // Each char of the table is replaced by what the same reflective method used for
                // the key returns, which gives the working alphabet.
                for (i in 0 until size) {
                    val next: Int = mixToggle + 5
                    mixCounter = next % 128
                    val c: Char = table[i]
                    val value: Char
                    try {
                        val args = arrayOf<Any?>(c.code)
                        // A null lookup result means the Method must be loaded. The arguments are
                        // computed from platform calls with fixed results: getMinVolume gives 0f,
                        // complexToFloat(0) gives 0f, and elapsedRealtime is positive, so the
                        // values are 0, 17 and 2443.
                        var method: Any? = MethodCache.lookup(-606407839)
                        if (method == null) {
                            val minVolume: Float = AudioTrack.getMinVolume()
                            val c1: Char = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar()
                            val complexToFloat: Float = TypedValue.complexToFloat(0)
                            val i5: Int = 17 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
                            val elapsedRealtime: Long = SystemClock.elapsedRealtime()
                            val i6: Int = (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 2442
                            val b1: Byte = 0
                            val b2: Byte = b1
                            method = MethodCache.load(
                                c1, i5, i6, -2123430716, false,
                                decodeLiteral(b1.toShort(), b2.toInt(), (b2 + 1).toByte().toInt()),
                                arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        value = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[i] = value
                }
                table = mapped
            }
            val keyChar: Char = sentinelChar
            val key: Char
            try {
                val args = arrayOf<Any?>(keyChar.code)
                var method: Any? = MethodCache.lookup(-606407839)
                if (method == null) {
                    // getCapsMode with reqModes 0 gives 0, the thread time is non-negative, and
                    // the jump tap timeout shifted right by 16 is 0. These give 0, 17 and 2443,
                    // the same load arguments as the table mapping.
                    val c: Char = TextUtils.getCapsMode("", 0, 0).toChar()
                    val currentThreadTimeMillis: Long = SystemClock.currentThreadTimeMillis()
                    val i2: Int = 18 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1)
                    val i3: Int = 2443 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                    val b1: Byte = 0
                    val b2: Byte = b1
                    method = MethodCache.load(
                        c, i2, i3, -2123430716, false,
                        decodeLiteral(b1.toShort(), b2.toInt(), (b2 + 1).toByte().toInt()),
                        arrayOf<Class<*>>(Integer.TYPE)
                    )
                }
                key = (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // For an odd length, the last char has no partner, so it is only shifted down by shift
            // and the pair loop stops one short. For example, length 5 rewrites pairs 0-1 and 2-3
            // and only shifts index 4.
            val result = CharArray(length)
            val pairEnd: Int
            if (length % 2 != 0) {
                val next: Int = mixCounter + 3
                mixToggle = next % 128
                pairEnd = length - 1
                result[pairEnd] = (source[pairEnd].code - shift).toChar()
            } else {
                pairEnd = length
            }
            // With fewer than two paired chars there is nothing to substitute.
            if (pairEnd > 1) {
                val next: Int = mixToggle + 83
                mixCounter = next % 128
                state.index = 0
                while (state.index < pairEnd) {
                    val step: Int = mixCounter + 87
                    mixToggle = step % 128
                    state.first = source[state.index]
                    state.second = source[state.index + 1]
                    // Equal chars skip the table and are each just shifted down by shift.
                    if (state.first == state.second) {
                        result[state.index] = (state.first.code - shift).toChar()
                        result[state.index + 1] = (state.second.code - shift).toChar()
                    } else {
                        val column: Int
                        try {
                            // The 13 slots match the 13 parameter types given to load below: the
                            // state object fills every Object slot and the key code fills every
                            // int slot.
                            val args = arrayOfNulls<Any>(13)
                            args[12] = state
                            args[11] = key.code
                            args[10] = state
                            args[9] = state
                            args[8] = key.code
                            args[7] = state
                            args[6] = state
                            args[5] = key.code
                            args[4] = state
                            args[3] = state
                            args[2] = key.code
                            args[1] = state
                            args[0] = state
                            var method: Any? = MethodCache.lookup(-766874675)
                            if (method == null) {
                                val c: Char = (33058 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar()
                                val pointLength: Float = PointF.length(0.0f, 0.0f)
                                method = MethodCache.load(
                                    c,
                                    (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 27,
                                    410 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                    -1996514200, false, "",
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Integer.TYPE, Any::class.java,
                                        Any::class.java, Integer.TYPE, Any::class.java, Any::class.java, Integer.TYPE,
                                        Any::class.java, Any::class.java, Integer.TYPE, Any::class.java
                                    )
                                )
                            }
                            // This result is compared with the second char's column to choose one
                            // of three cases.
                            column = (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // Same-column case: the first index comes from the helper, and the second
                        // is row times width plus column. For example, width 5, secondRow 2 and
                        // secondCol 3 give 13.
                        if (column == state.secondCol) {
                            val toggle: Int = mixCounter + 107
                            mixToggle = toggle % 128
                            val firstIndex: Int
                            try {
                                val args = arrayOfNulls<Any>(11)
                                args[10] = state
                                args[9] = key.code
                                args[8] = state
                                args[7] = key.code
                                args[6] = key.code
                                args[5] = state
                                args[4] = state
                                args[3] = key.code
                                args[2] = key.code
                                args[1] = state
                                args[0] = state
                                var method: Any? = MethodCache.lookup(-1236330466)
                                if (method == null) {
                                    val c: Char = (TextUtils.getOffsetAfter("", 0) + 53601).toChar()
                                    val i9: Int = 13 - TextUtils.getOffsetAfter("", 0)
                                    val i10: Int = Process.getGidForName("") + 1574
                                    val b1: Byte = 0
                                    val b2: Byte = b1
                                    method = MethodCache.load(
                                        c, i9, i10, -319098949, false,
                                        decodeLiteral(b1.toShort(), b2.toInt(), b2.toInt()),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Integer.TYPE, Integer.TYPE,
                                            Any::class.java, Any::class.java, Integer.TYPE, Integer.TYPE, Any::class.java,
                                            Integer.TYPE, Any::class.java
                                        )
                                    )
                                }
                                firstIndex = (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex: Int = state.secondRow * key.code + state.secondCol
                            result[state.index] = table!![firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            // Same-row case: both columns move one step left with wraparound.
                            // Adding width minus 1 instead of subtracting 1 keeps the value
                            // non-negative; for example, with width 5, column 0 becomes (0+4)%5 =
                            // 4.
                            state.firstCol = (state.firstCol + key.code - 1) % key.code
                            state.secondCol = (state.secondCol + key.code - 1) % key.code
                            val firstIndex: Int = state.firstRow * key.code + state.firstCol
                            val secondIndex: Int = state.secondRow * key.code + state.secondCol
                            result[state.index] = table!![firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        } else {
                            // Different row and column: each char takes the other char's column
                            // within its own row, which gives the opposite corners of the
                            // rectangle the two chars span.
                            val firstIndex: Int = state.firstRow * key.code + state.secondCol
                            val secondIndex: Int = state.secondRow * key.code + state.firstCol
                            result[state.index] = table!![firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        }
                    }
                    // The index advances by two so that each loop pass handles one pair.
                    state.index += 2
                }
            }
            var i = 0
            while (i < length) {
                // Every char is XORed here, including an unpaired last char and shifted equal
                // pairs. Applying the same XOR again restores the earlier value.
                result[i] = (result[i].code xor 0x359a).toChar()
                i++
                val next: Int = mixToggle + 33
                mixCounter = next % 128
            }
            // The result is returned through out[0], so callers must pass an array with at least
            // one slot.
            out[0] = String(result)
        }

        /**
         * Builds count*3+1 bytes as a running difference. It starts at 113 minus offset, and each
         * following byte is the previous value minus the next source byte, read from index
         * seed*2+4 onward.
         */
        private fun decodeLiteral(seed: Short, count: Int, offset: Int): String {
            val last: Int = count * 3
            var position: Int = seed * 2 + 4
            val source: ByteArray = ENCODED_BYTES
            var value: Int = 113 - offset
            val bytes = ByteArray(last + 1)
            var index: Int
            if (source == null) {
                position++
                value = -value + last
                index = 0
            } else {
                index = 0
            }
            while (true) {
                bytes[index] = value.toByte()
                val nextIndex: Int = index + 1
                if (index == last) {
                    // This String(byte[], int) constructor turns each byte into the low 8 bits of
                    // a char whose high byte is the given 0.
                    return java.lang.String(bytes, 0).toString()
                }
                val b: Byte = source[position]
                position++
                value = -b + value
                index = nextIndex
            }
        }
    }
}
