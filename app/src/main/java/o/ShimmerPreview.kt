/*
 * Renders a loading-placeholder preview and holds routines that rebuild strings from packed char,
 * byte and short data. ShimmerPreview stacks three lines of text-style shimmers: two sharing a
 * row, then two more at shrinking widths. decodeString runs 16 mixing rounds over each pair of
 * chars, and decodeBytes builds a string as a running sum of deltas read backwards from a table.
 * Both get helper methods through ReflectionCache.lookup by int key, call ReflectionCache.resolve
 * when lookup gives null, pass their result back in output[0], and update the shared counterA and
 * counterB. decodeName builds the short name strings passed to resolve.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.components.loading.CloveShimmer
import com.dormelio.designsystem.clove_ui.components.loading.ShimmerType
import java.lang.reflect.Method
import kotlin.math.sign

@Composable
fun ShimmerPreview() {
    // Spacers of spacing3 height separate the shimmer lines, including one after the last line.
    Column(modifier = Modifier.fillMaxWidth()) {
        Row {
            // Takes 80% of the width the Row offers; the second shimmer has no width modifier and
            // gets what is left after the spacer.
            CloveShimmer(
                modifier = Modifier.fillMaxWidth(0.8f),
                enabled = true,
                shimmerType = ShimmerType.SupportingText,
            ) {}

            Spacer(modifier = Modifier.width(CloveUITheme.spacing.spacing5))

            CloveShimmer(
                enabled = true,
                shimmerType = ShimmerType.SupportingText,
            ) {}
        }

        Spacer(modifier = Modifier.height(CloveUITheme.spacing.spacing3))

        // Each later line is narrower, 70% and then 15% of the width, so the block looks like a
        // paragraph whose last line is short.
        CloveShimmer(
            modifier = Modifier.fillMaxWidth(0.7f),
            enabled = true,
            shimmerType = ShimmerType.SupportingText,
        ) {}

        Spacer(modifier = Modifier.height(CloveUITheme.spacing.spacing3))

        CloveShimmer(
            modifier = Modifier.fillMaxWidth(0.15f),
            enabled = true,
            shimmerType = ShimmerType.SupportingText,
        ) {}

        Spacer(modifier = Modifier.height(CloveUITheme.spacing.spacing3))
    }
}

    /**
     * XORs the char code with MASK, keeps the low 32 bits, then the low 16 bits through toChar, so
     * the result is always within 0..65535.
     */
    private fun maskChar(c: Char): Int =
        (c.code.toLong() xor MASK).toInt().toChar().code

    private const val MASK: Long = 0x3d706d79ad6e7936L

    /**
     * XOR mask used by decodeBytes on every table read and on keyIntA and keyIntB before they are
     * used as offsets or addends.
     */
    private const val TABLE_MASK: Long = 0x2e66a46aba7189ebL

    private val keyCharA: Char = 0x6138.toChar()
    private val keyCharB: Char = 0x802F.toChar()
    private val keyCharC: Char = 0x2B59.toChar()
    private val keyCharD: Char = 0x91F4.toChar()

    /**
     * Byte source for decodeBytes; when it is null, decodeBytes reads shortTable instead.
     */
    private val byteTable: ByteArray? = byteArrayOf()

    private var shortTable: ShortArray? = null

    private val encodedData: ByteArray = byteArrayOf()

    private const val seedByte: Int = 181

    private val keyIntA: Int = 1737524573
    private val keyIntB: Int = -1883329232
    private val keyIntC: Int = -1076432499

    /**
     * Running counters kept in 0..127 by % 128; the decoders update them but their values do not
     * feed any decoded output except the start index of one table copy in decodeBytes.
     */
    private var counterA: Int = 0
    private var counterB: Int = 1

    // Decodes a char array in pairs over 16 rounds, using reflectively resolved helpers.
    private fun decodeString(initialState: CharArray, seed: Int, output: Array<Any?>) {
        // Nothing in this loop changes cursor.index except the reflective call made after each
        // pair, so the loop ends only if that call moves the cursor forward.
        val cursor = CharPairCursor()
        val decodedChars = CharArray(initialState.size)
        cursor.index = 0
        val pair = CharArray(2)
        while (cursor.index < initialState.size) {
            // Reads index and index + 1, so initialState is consumed two chars at a time and needs
            // an even length.
            pair[0] = initialState[cursor.index]
            pair[1] = initialState[cursor.index + 1]
            // step falls by 40503 each round: 58224, then 17721, then -22782, and so on for 16
            // rounds.
            var step = 58224
            var round = 0
            while (round < 16) {
                counterA = (counterB + 99) % 128
                val hi = pair[1]
                val lo = pair[0]
                // Mixes the low half of the pair with the round step and a masked key char; the
                // resolved method combines this with the high half.
                val mixed = (lo.code + step) xor ((lo.code shl 4) + maskChar(keyCharC))
                val shifted = lo.code ushr 5
                val decoded: Char = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = keyCharD.code
                    args[2] = shifted
                    args[1] = mixed
                    args[0] = hi.code
                    // The cached method is used when present; resolve is called only when lookup
                    // returns null, with arguments computed from platform calls at that moment.
                    var method: Any? = ReflectionCache.lookup(-1533428645)
                    if (method == null) {
                        method = ReflectionCache.resolve(
                            (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar(),
                            65 - AndroidCharacter.getMirror('0').code,
                            2442 - TextUtils.indexOf("", '0', 0, 0),
                            -30651394,
                            false,
                            decodeName(0, 0, -1),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps the target's exception, so the cause is rethrown to
                    // surface the target's own error; with no cause the original is rethrown.
                    throw e.cause ?: e
                }
                // The new high half feeds the second half-round at once, so the two calls in a
                // round must stay in this order.
                pair[1] = decoded
                val first = pair[0]
                val mixedNext = (decoded.code + step) xor ((decoded.code shl 4) + maskChar(keyCharA))
                val shiftedNext = decoded.code ushr 5
                val decodedNext: Char = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = keyCharB.code
                    args[2] = shiftedNext
                    args[1] = mixedNext
                    args[0] = first.code
                    var method: Any? = ReflectionCache.lookup(-1533428645)
                    if (method == null) {
                        method = ReflectionCache.resolve(
                            KeyEvent.getDeadChar(0, 0).toChar(),
                            18 - ViewConfiguration.getGlobalActionKeyTimeout().sign,
                            2443 - KeyEvent.normalizeMetaState(0),
                            -30651394,
                            false,
                            decodeName(0, 0, -1),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                pair[0] = decodedNext
                step -= 40503
                round++
            }
            // After 16 rounds the pair is stored at the same positions it was read from.
            decodedChars[cursor.index] = pair[0]
            decodedChars[cursor.index + 1] = pair[1]
            try {
                val args = arrayOf<Any?>(cursor, cursor)
                var method: Any? = ReflectionCache.lookup(-1261130128)
                if (method == null) {
                    method = ReflectionCache.resolve(
                        (-1 - MotionEvent.axisFromString("")).toChar(),
                        ExpandableListView.getPackedPositionChild(0L) + 31,
                        3780 - KeyEvent.keyCodeFromString(""),
                        -295609899,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            counterB = (counterA + 65) % 128
        }
        // Keeps only the first seed chars, so seed must not exceed initialState.size.
        output[0] = String(decodedChars, 0, seed)
    }

    // Decodes a string from the byte or short table, walking backwards from a computed position.
    private fun decodeBytes(xorKey: Byte, stateArg: Int, lengthArg: Int, offset: Int, addend: Short, output: Array<Any?>) {
        val state = CharStreamState()
        val builder = StringBuilder()
        // First length guess comes from a reflective call on lengthArg and keyIntB; -1 means the
        // length must be read from a table instead.
        var length: Int = try {
            val args = arrayOfNulls<Any>(2)
            args[1] = keyIntB
            args[0] = lengthArg
            var method: Any? = ReflectionCache.lookup(-1840241166)
            if (method == null) {
                method = ReflectionCache.resolve(
                    (ViewConfiguration.getTouchSlop() shr 8).toChar(),
                    21 - ExpandableListView.getPackedPositionGroup(0L),
                    Color.blue(0) + 2513,
                    -924462505,
                    false,
                    decodeName(0, 0x1d, -1),
                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                )
            }
            (method as Method).invoke(null, *args) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val unset: Int
        if (length == -1) {
            counterB = (counterA + 101) % 128
            unset = 1
        } else {
            unset = 0
        }
        // True only when unset is 1, that is when the first call returned -1.
        if ((unset xor 1) != 1) {
            counterB = (counterA + 101) % 128
            var table = byteTable
            if (table != null) {
                val size = table.size
                val tableCopy = ByteArray(size)
                // Each byte passes through a resolved one-argument method; the copy only decides,
                // by being non-null, which branch below reads the length.
                for (i in 0 until size) {
                    counterA = (counterB + 73) % 128
                    val value = table[i]
                    val decodedByte: Byte = try {
                        val args = arrayOf<Any?>(value.toInt())
                        var method: Any? = ReflectionCache.lookup(-802912883)
                        if (method == null) {
                            method = ReflectionCache.resolve(
                                ((ViewConfiguration.getLongPressTimeout() shr 16) + 8055).toChar(),
                                48 - (ViewConfiguration.getEdgeSlop() shr 16),
                                1197 - ((Process.getThreadPriority(0) + 20) shr 6),
                                -1970179544,
                                false,
                                decodeName(0, 0x1b, -1),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Byte
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    tableCopy[i] = decodedByte
                }
                table = tableCopy
            }
            if (table != null) {
                val source = byteTable
                // Resolves a table index from offset and keyIntA with the same two-int method used
                // for the first length.
                val index: Int = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = keyIntA
                    args[0] = offset
                    var method: Any? = ReflectionCache.lookup(-1840241166)
                    if (method == null) {
                        method = ReflectionCache.resolve(
                            KeyEvent.getDeadChar(0, 0).toChar(),
                            21 - Color.alpha(0),
                            2512 - ImageFormat.getBitsPerPixel(0),
                            -924462505,
                            false,
                            decodeName(0, 0x1d, -1),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Reads from byteTable itself, unmasks it, adds the unmasked keyIntB and truncates
                // to a byte, so the length here is in -128..127.
                length = ((source!![index].toLong() xor TABLE_MASK).toInt().toByte() +
                    (keyIntB.toLong() xor TABLE_MASK).toInt()).toByte().toInt()
            } else {
                // Without a byte table the length comes from shortTable at offset plus unmasked
                // keyIntA, truncated to a short.
                length = ((shortTable!![offset + (keyIntA.toLong() xor TABLE_MASK).toInt()].toLong() xor TABLE_MASK)
                    .toInt().toShort() + (keyIntB.toLong() xor TABLE_MASK).toInt()).toShort().toInt()
            }
        }
        // A length of zero or less skips all decoding and yields an empty string.
        if (length > 0) {
            // Points at the last entry of the run, since the loop below reads with position-- and
            // moves backwards.
            state.position = offset + length - 2 + (keyIntA.toLong() xor TABLE_MASK).toInt() + unset
            // A resolved four-argument method is expected to set state.current to the first char
            // and return the builder it was given.
            val appended: Any? = try {
                val args = arrayOfNulls<Any>(4)
                args[3] = builder
                args[2] = keyIntC
                args[1] = stateArg
                args[0] = state
                val cached: Any? = ReflectionCache.lookup(-1179983888)
                val method = cached ?: ReflectionCache.resolve(
                    Color.red(0).toChar(),
                    27 - (Process.myPid() shr 22),
                    334 - TextUtils.indexOf("", ""),
                    -484497323,
                    false,
                    "",
                    arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java, Any::class.java)
                )
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            (appended as StringBuilder).append(state.current)
            state.previous = state.current
            var decodedTable = byteTable
            if (decodedTable != null) {
                // The parity of counterB + 19 sets whether this XOR copy starts at index 0 or 1.
                val parity = counterB + 19
                counterA = parity % 128
                val size = decodedTable.size
                val tableCopy = ByteArray(size)
                var i = if (parity % 2 != 0) 1 else 0
                while (i < size) {
                    counterA = (counterB + 89) % 128
                    tableCopy[i] = (decodedTable[i].toLong() xor TABLE_MASK).toInt().toByte()
                    i++
                }
                decodedTable = tableCopy
            }
            val fromBytes: Int
            // Remembers whether a byte table exists, so every later char is read from the same
            // table type.
            if (decodedTable != null) {
                counterB = (counterA + 99) % 128
                fromBytes = 1
            } else {
                fromBytes = 0
            }
            state.count = 1
            // Starts at 1 because the first char is already appended, giving length chars in
            // total.
            while (state.count < length) {
                counterA = (counterB + 99) % 128
                if (fromBytes != 0) {
                    val value = (byteTable!![state.position--].toLong() xor TABLE_MASK).toInt().toByte()
                    // Each char is the previous char plus a masked delta: with previous 65, value
                    // + addend equal to 3 and xorKey 0, the new char is 68.
                    state.current = (state.previous.code + ((value + addend).toByte().toInt() xor xorKey.toInt())).toChar()
                } else {
                    val value = (shortTable!![state.position--].toLong() xor TABLE_MASK).toInt().toShort()
                    // Same running sum for short entries, truncated to a short before the XOR so
                    // deltas can be negative.
                    state.current = (state.previous.code + ((value + addend).toShort().toInt() xor xorKey.toInt())).toChar()
                    counterB = (counterA + 109) % 128
                }
                builder.append(state.current)
                state.previous = state.current
                state.count++
            }
        }
        output[0] = builder.toString()
    }

    // Builds a name from encodedData; each byte becomes one char.
    private fun decodeName(first: Byte, second: Byte, third: Int): String {
        // Every shown caller passes first = 0, so length is 1 and the loop returns before any byte
        // of encodedData is read.
        val source = encodedData
        val length = first * 2 + 1
        var index = third + 4
        // The first output byte is second + 71; decodeName(0, 0x1d, -1) therefore returns one char
        // with code 100, and (0, 0x1b, -1) one with code 98.
        var value = second + 71
        val out = ByteArray(length)
        var pos: Int
        if (source == null) {
            value += length
            pos = 0
        } else {
            pos = 0
        }
        while (true) {
            // index is raised before each read, so reads start at third + 5; with third = -1 the
            // first read is encodedData[4].
            index++
            val next = pos + 1
            out[pos] = value.toByte()
            if (next == length) {
                // ISO_8859_1 maps each byte to one char, so the string has exactly length chars.
                return String(out, Charsets.ISO_8859_1)
            }
            // Each next byte is the previous byte plus the next encoded byte, wrapping when
            // converted with toByte.
            value += source[index]
            pos = next
        }
    }
