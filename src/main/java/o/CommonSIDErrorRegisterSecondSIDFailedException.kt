/*
 * Holds one nullable BondPortfolioIsEmptyException and gives the holder value semantics over it,
 * with toString placing its string form between a prefix and a suffix rebuilt by decodeIntoBuffer.
 * decodeIntoBuffer first gets a length from a reflective call on offset and keyA. A result of -1
 * sends it to the byteKeys and shortKeys tables instead, and any positive length drives a loop
 * that builds each character from the one before it plus a table entry. Reflective methods are
 * looked up in MethodCache by id and loaded on a miss. Counters, keys and tables are static, so
 * every instance and call shares them.
 */
package o

import android.graphics.Color
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class CommonSIDErrorRegisterSecondSIDFailedException {
    /**
     * hashCode reads this with !!, so it needs a non-null value; toString and equals accept null.
     */
    private var data: BondPortfolioIsEmptyException? = null

    /**
     * From the initial accessTock of 1 the step is 48, which is even, so data is returned and
     * accessTick becomes 48.
     */
    fun getData(): BondPortfolioIsEmptyException? {
        val step = accessTock + 47
        accessTick = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return data
    }

    override fun toString(): String {
        val data = this.data
        val prefix = arrayOfNulls<Any>(1)
        // Every argument is a fixed number shifted by a platform call on zero inputs. The decoded
        // text comes back in prefix[0], which is interned before data is appended.
        decodeIntoBuffer(
            ((android.os.Process.getThreadPriority(0) + 20) shr 6) - 725619389,
            -27 - View.combineMeasuredStates(0, 0),
            1230026583 - ExpandableListView.getPackedPositionGroup(0L),
            (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toShort(),
            (TextUtils.lastIndexOf("", '0') + 1).toByte(),
            prefix
        )
        val builder = StringBuilder((prefix[0] as String).intern()).append(data)
        // The conversion of 0 is reduced to its sign (-1, 0 or 1) and subtracted, so the suffix
        // call differs from the prefix call only in these derived numbers.
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val suffix = arrayOfNulls<Any>(1)
        decodeIntoBuffer(
            -725619426 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
            -58 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
            (ViewConfiguration.getLongPressTimeout() shr 16) + 1230026614,
            (ViewConfiguration.getWindowTouchSlop() shr 8).toShort(),
            (ViewConfiguration.getMinimumFlingVelocity() shr 16).toByte(),
            suffix
        )
        val result = builder.append((suffix[0] as String).intern()).toString()
        val step = accessTock + 15
        accessTick = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Hashes only data, matching equals; both counter updates start from accessTick, so accessTock
     * ends as (accessTick + 41) % 128.
     */
    override fun hashCode(): Int {
        val step = accessTick + 89
        accessTock = step % 128
        val hashCode = data!!.hashCode()
        val next = accessTick + 41
        accessTock = next % 128
        return hashCode
    }

    /**
     * Identity returns true and a different type returns false; otherwise the two data values are
     * compared with Kotlin's null-aware !=.
     */
    override fun equals(other: Any?): Boolean {
        var result = true
        if (this === other) {
            val step = accessTock + 113
            accessTick = step % 128
            return true
        }
        if (other !is CommonSIDErrorRegisterSecondSIDFailedException) {
            val step = accessTick + 5
            accessTock = step % 128
            return false
        }
        if (data != other.data) {
            val step = accessTock + 47
            accessTick = step % 128
            if (step % 2 == 0) {
                result = false
            }
        }
        return result
    }

    companion object {
        private val encodedBytes = byteArrayOf()
        private val encodedOffset = 188

        // Counters stepped on each call; their parity selects the branches taken.
        private var decodeTick = 0
        private var decodeTock = 1
        private var accessTick = 0
        private var accessTock = 1
        /**
         * After the xor with the shared constant, this is added to shortLength to place table
         * reads, and it is the key for the reflective index call.
         */
        private var keyC = 215925058
        /**
         * Passed with offset to the length call that chooses between the direct path and the table
         * path.
         */
        private var keyA = -1166964272
        /**
         * Passed unchanged to the reflective call that produces the first character.
         */
        private var keyB = -1859020064
        /**
         * Which table is non-null picks the character source: byteKeys when present, otherwise
         * shortKeys, which must then be set.
         */
        private var byteKeys: ByteArray? = byteArrayOf()
        private var shortKeys: ShortArray? = null

        // Builds a reflective member name from encodedBytes.
        private fun decodeString(seed: Int, span: Int, start: Byte): String {
            // The output holds span*3 + 1 bytes, so with span 0, as all callers pass, only the
            // starting value 100 - 2*seed is written. With a larger span, each further byte
            // subtracts the source byte at index, which starts at start*4 + 4.
            var value = 100 - seed * 2
            val bytes = encodedBytes
            val last = span * 3
            var index = start * 4 + 4
            val out = ByteArray(last + 1)
            var pos = -1
            if (bytes == null) {
                value = -value + index++
                pos = -1
            }
            while (true) {
                pos++
                out[pos] = value.toByte()
                if (pos == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                val b = bytes[index]
                index++
                value = -b + value
            }
        }

        // Rebuilds an encoded string from the key tables and stores it in args[0].
        private fun decodeIntoBuffer(
            mask: Int,
            offset: Int,
            shortLength: Int,
            encodedOffset: Short,
            series: Byte,
            args: Array<Any?>
        ) {
            val state = ShortDecodeState()
            val builder = StringBuilder()
            val currentKeyA = keyA
            // A return of -1 is the only value that switches to the tables below; any other value
            // is used directly as the length.
            var length = try {
                var method: Any? = MethodCache.find(-1840241166)
                if (method == null) {
                    method = MethodCache.load(
                        (-16777216 - Color.rgb(0, 0, 0)).toChar(),
                        Color.green(0) + 21,
                        TextUtils.indexOf("", "") + 2513,
                        -924462505,
                        false,
                        decodeString(0, 0, 0),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java)
                    )
                }
                (method as Method).invoke(null, offset, currentKeyA) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Kept as 0 or 1 because it is also added to state.index, so the table path starts its
            // reads one entry higher.
            val useTables = if (length == -1) 1 else 0
            if (useTables != 0) {
                // Each entry goes through a reflective int-to-byte method into a fresh array, and
                // byteKeys itself stays unchanged. The copy only feeds the null check below, and
                // the formulas read byteKeys directly.
                var bytes = byteKeys
                if (bytes != null) {
                    val size = bytes.size
                    val decoded = ByteArray(size)
                    for (index in 0 until size) {
                        val raw = bytes[index]
                        val value = try {
                            var method: Any? = MethodCache.find(-802912883)
                            if (method == null) {
                                method = MethodCache.load(
                                    (android.os.SystemClock.elapsedRealtime()
                                        .let { if (it < 0L) -1 else if (it == 0L) 0 else 1 } + 8054).toChar(),
                                    47 - TextUtils.indexOf("", '0', 0),
                                    KeyEvent.getDeadChar(0, 0) + 1197,
                                    -1970179544,
                                    false,
                                    decodeString(1, 0, 0),
                                    arrayOf<Class<*>>(Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, raw.toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[index] = value
                    }
                    bytes = decoded
                }
                if (bytes != null) {
                    // Counter parity picks one of two formulas. Both read byteKeys at an index
                    // that the reflective call computes from shortLength and keyC, and both
                    // results are narrowed to a byte, so the length stays within -128 to 127.
                    val step = decodeTock + 1
                    decodeTick = step % 128
                    val value: Int
                    if (step % 2 != 0) {
                        val table = byteKeys
                        val key = keyC
                        val index = try {
                            var method: Any? = MethodCache.find(-1840241166)
                            if (method == null) {
                                method = MethodCache.load(
                                    ExpandableListView.getPackedPositionForGroup(0)
                                        .let { if (it < 0L) -1 else if (it == 0L) 0 else 1 }.toChar(),
                                    20 - TextUtils.indexOf("", '0'),
                                    2512 - TextUtils.lastIndexOf("", '0'),
                                    -924462505,
                                    false,
                                    decodeString(0, 0, 0),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, shortLength, key) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        value = (table!![index] + 3343540551670663659L).toInt().toByte().toInt() ushr
                            (keyA / 3343540551670663659L).toInt()
                    } else {
                        val table = byteKeys
                        val key = keyC
                        val index = try {
                            var method: Any? = MethodCache.find(-1840241166)
                            if (method == null) {
                                method = MethodCache.load(
                                    TextUtils.indexOf("", "", 0, 0).toChar(),
                                    AndroidCharacter.getMirror('0').code - 27,
                                    View.MeasureSpec.getSize(0) + 2513,
                                    -924462505,
                                    false,
                                    decodeString(0, 0, 0),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, shortLength, key) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        value = (table!![index].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte() +
                            (keyA.toLong() xor 0x2e66a46aba7189ebL).toInt()
                    }
                    length = value.toByte().toInt()
                } else {
                    // Without byteKeys the length is the shortKeys entry at shortLength plus the
                    // xored keyC, adjusted by the xored keyA and narrowed to a short.
                    length = ((shortKeys!![shortLength + (keyC.toLong() xor 0x2e66a46aba7189ebL).toInt()].toLong()
                        xor 0x2e66a46aba7189ebL).toInt().toShort() +
                        (keyA.toLong() xor 0x2e66a46aba7189ebL).toInt()).toShort().toInt()
                }
            }
            // A zero or negative length skips all decoding, so args[0] receives the empty
            // builder's text.
            if (length > 0) {
                val step = decodeTock + 63
                decodeTick = step % 128
                // The index points at the highest entry of the run, and each character decrements
                // it, so tables are read from back to front. For example, shortLength 10, length
                // 3, xored keyC 0 and the table path give 12, then reads at 12 and 11.
                state.index = shortLength + length - 2 + (keyC.toLong() xor 0x2e66a46aba7189ebL).toInt() + useTables
                val key = keyB
                // Receives state, mask, keyB and the builder; state.current is then appended to
                // the StringBuilder it returns and becomes the first previous character.
                val started = try {
                    var method: Any? = MethodCache.find(-1179983888)
                    if (method == null) {
                        method = MethodCache.load(
                            (ViewConfiguration.getTouchSlop() shr 8).toChar(),
                            (KeyEvent.getMaxKeyCode() shr 16) + 27,
                            333 - TextUtils.indexOf("", '0', 0),
                            -484497323,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, mask, key, builder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (started as StringBuilder).append(state.current)
                state.previous = state.current
                // Another xored copy of byteKeys, used only to set fromBytes; the loop below still
                // indexes byteKeys itself.
                var bytes = byteKeys
                if (bytes != null) {
                    val stepBytes = decodeTock + 33
                    decodeTick = stepBytes % 128
                    val size = bytes.size
                    val decoded = ByteArray(size)
                    for (index in 0 until size) {
                        decoded[index] = (bytes[index].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                    }
                    bytes = decoded
                }
                val fromBytes: Int
                if (bytes != null) {
                    val stepFlag = decodeTick + 125
                    decodeTock = stepFlag % 128
                    fromBytes = 1
                } else {
                    fromBytes = 0
                }
                // The loop runs length - 1 times because the start call supplied the first
                // character. Each character is previous plus ((entry + encodedOffset) narrowed to
                // the table's width, xor series), so the text accumulates as a running sum. In the
                // byte case, entry 120 with encodedOffset 10 wraps to -126 before the xor. Here
                // encodedOffset is the parameter, not the companion field.
                state.count = 1
                while (state.count < length) {
                    val stepLoop = decodeTick + 7
                    decodeTock = stepLoop % 128
                    if (stepLoop % 2 == 0) {
                        val trap = 49 / 0
                        if (fromBytes == 0) {
                            val shortValue = (shortKeys!![state.index--].toLong() xor 0x2e66a46aba7189ebL).toInt().toShort()
                            state.current = (state.previous.code +
                                ((shortValue + encodedOffset).toShort().toInt() xor series.toInt())).toChar()
                        } else {
                            val byteValue = (byteKeys!![state.index--].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                            state.current = (state.previous.code +
                                ((byteValue + encodedOffset).toByte().toInt() xor series.toInt())).toChar()
                        }
                    } else if (fromBytes == 0) {
                        val shortValue = (shortKeys!![state.index--].toLong() xor 0x2e66a46aba7189ebL).toInt().toShort()
                        state.current = (state.previous.code +
                            ((shortValue + encodedOffset).toShort().toInt() xor series.toInt())).toChar()
                    } else {
                        val byteValue = (byteKeys!![state.index--].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                        state.current = (state.previous.code +
                            ((byteValue + encodedOffset).toByte().toInt() xor series.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                }
            }
            // Published through the one-slot array, like the other decoder, so callers cast
            // args[0] to String.
            args[0] = builder.toString()
        }
    }
}
