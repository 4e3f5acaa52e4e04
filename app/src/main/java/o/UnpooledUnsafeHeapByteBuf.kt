/*
 * Holds an optional prefix and suffix and gives them value semantics: toString wraps both in fixed
 * text decoded at run time, while hashCode and equals combine and compare the two fields. The
 * members update the shared companion counters ringState and ringIndexA modulo 128. In getPrefix,
 * getSuffix, hashCode and equals, the parity of a counter sum can make the call throw
 * NullPointerException. Text comes from decodeString, which reads a slice of the char table
 * decryptChars and turns each char into a number through three helper methods. MethodRegistry
 * caches those helpers by integer id and loads them reflectively on first use.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method

/**
 * Both fields may be null; toString, hashCode and equals all accept null for either one.
 */
class UnpooledUnsafeHeapByteBuf(private val prefix: String?, private val suffix: String?) {

    fun getPrefix(): String? {
        // The sum is reduced modulo 128 into ringIndexA; for example, ringState 0 gives 89, which
        // is odd, so the prefix is returned.
        val indexContext = ringState + 89
        ringIndexA = indexContext % 128
        // An even sum makes the call throw instead of returning the prefix.
        if (indexContext % 2 == 0) {
            throw NullPointerException()
        }
        return prefix
    }

    fun getSuffix(): String? {
        // Both counters are advanced. Starting from ringState 0, ringIndexA becomes 61, then 61 +
        // 19 = 80 is stored in ringState. Because 80 is even, the suffix is returned.
        val indexContext = ringState + 61
        val indexContext1 = indexContext % 128
        ringIndexA = indexContext1
        val value = suffix
        val indexContext2 = indexContext1 + 19
        ringState = indexContext2 % 128
        // An odd second sum throws NullPointerException after ringState has already been updated.
        if (indexContext2 % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    // The fixed parts of the text are decoded from the encoded char table at run time.
    override fun toString(): String {
        val prefix = this.prefix
        val suffix = this.suffix
        // The three pieces take adjacent ranges of the table. The head takes 29 chars from 0, the
        // separator 6 chars from 29, and the tail 1 char from 35, because these platform calls
        // return 0 (and -1 for the indexOf calls) in these arguments.
        val headIndex = View.MeasureSpec.getMode(0)
        val headLength = TextUtils.getOffsetBefore("", 0) + 29
        val headKey = (2528 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar()
        val head = arrayOfNulls<Any>(1)
        decodeString(headIndex, headLength, headKey, head)
        // decodeString fills element 0 of the one-element array. The cast assumes it holds a
        // String, and interning makes repeated calls share one pooled instance of each piece.
        val builder = StringBuilder((head[0] as String).intern()).append(prefix)
        val separatorIndex = (ViewConfiguration.getEdgeSlop() shr 16) + 29
        val separatorLength = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 6
        // The thread priority range -20..19 shifted by 20 stays below 64, so the shift by 6 yields
        // 0 for any valid priority.
        val separatorKey = ((Process.getThreadPriority(0) + 20) shr 6).toChar()
        val separator = arrayOfNulls<Any>(1)
        decodeString(separatorIndex, separatorLength, separatorKey, separator)
        builder.append((separator[0] as String).intern()).append(suffix)
        val tailIndex = 35 - TextUtils.indexOf("", "")
        // indexOf finds no '0' in the empty string and returns -1, so the tail length is 1.
        val tailLength = -TextUtils.indexOf("", '0', 0)
        val tailKey = (Color.rgb(0, 0, 0) + 16810129).toChar()
        val tail = arrayOfNulls<Any>(1)
        decodeString(tailIndex, tailLength, tailKey, tail)
        // The result is head, prefix, separator, suffix, tail. A null field appears as the text
        // "null", since StringBuilder.append is used.
        val text = builder.append((tail[0] as String).intern()).toString()
        // ringState is updated only after the text is built, so a failing decode leaves it
        // unchanged.
        val indexContext = ringIndexA + 3
        ringState = indexContext % 128
        return text
    }

    override fun hashCode(): Int {
        // The parity of ringIndexA + 83 fixes what a null suffix contributes. An odd sum gives 1
        // and an even sum gives 0; for example, ringIndexA 1 gives 84, so a null suffix adds 0.
        val indexContext = ringIndexA + 83
        ringState = indexContext % 128
        var prefixHash = 0
        var suffixHash: Int
        if (indexContext % 2 != 0) {
            suffixHash = 1
            if (prefix != null) {
                prefixHash = prefix.hashCode()
            }
        } else {
            suffixHash = 0
            if (prefix != null) {
                prefixHash = prefix.hashCode()
            }
        }
        // A non-null suffix replaces the branch value with its own hash. When ringState + 63 is
        // even, the hash is computed and then NullPointerException is thrown.
        if (suffix != null) {
            val indexContext1 = ringState + 63
            ringIndexA = indexContext1 % 128
            if (indexContext1 % 2 == 0) {
                suffix.hashCode()
                throw NullPointerException()
            }
            suffixHash = suffix.hashCode()
        }
        // Standard 31-multiplier combination; a null prefix contributes 0.
        return prefixHash * 31 + suffixHash
    }

    override fun equals(other: Any?): Boolean {
        val indexContext = ringState
        // ringIndexA is set to ringState + 67 modulo 128. An even sum throws, so past this point
        // ringState is even and ringIndexA is odd.
        val indexContext1 = indexContext + 67
        ringIndexA = indexContext1 % 128
        if (indexContext1 % 2 == 0) {
            throw NullPointerException()
        }
        // Identity is checked only after the counter step, so even a self-comparison can throw.
        if (this === other) {
            return true
        }
        if (other !is UnpooledUnsafeHeapByteBuf) {
            // The original ringState is used here. Because ringState is even on this path,
            // ringState + 115 is odd, and a non-matching type always yields false.
            val indexContext2 = indexContext + 115
            ringIndexA = indexContext2 % 128
            return indexContext2 % 2 == 0
        }
        // != on nullable strings compares by equals, so two null prefixes count as equal.
        if (prefix != other.prefix) {
            val indexContext2 = ringIndexA + 95
            ringState = indexContext2 % 128
            return false
        }
        if (suffix != other.suffix) {
            // ringIndexA is odd on this path, so ringIndexA + 67 is even and a differing suffix
            // always yields false.
            val indexContext2 = ringIndexA + 67
            ringState = indexContext2 % 128
            return indexContext2 % 2 != 0
        }
        return true
    }

    companion object {
        /**
         * Passed unchanged as the third argument of the second helper for every decoded char.
         */
        private var seedValue: Long = -7252940222493133385L
        private val cipherSeed: Int = 55
        private val cipherTable: ByteArray? = byteArrayOf()
        /**
         * Encoded source chars; decodeString reads them at index + position.
         */
        private var decryptChars: CharArray = charArrayOf()
        /**
         * stateIndex and ringIndexB drive the branches in decodeString. ringState and ringIndexA
         * drive the branches in the instance members.
         */
        private var stateIndex: Int = 0
        private var ringIndexB: Int = 1
        private var ringState: Int = 0
        private var ringIndexA: Int = 1

        // Decodes `length` chars starting at `index` of the encoded char table through reflectively loaded helpers.
        private fun decodeString(index: Int, length: Int, key: Char, result: Array<Any?>) {
            // counter.index is the loop position in both passes. Neither loop increments it
            // directly; each iteration relies on the third helper, invoked with counter twice, to
            // move it on.
            val counter = IndexCounter()
            // Holds one Long per output char between the first and second pass.
            val keySeed = LongArray(length)
            counter.index = 0
            while (counter.index < length) {
                // The parity of ringIndexB + 105 selects the branch, and the sum modulo 128 goes
                // to stateIndex. ringIndexB changes only in the second pass, so every iteration of
                // this loop takes the same branch; for example, ringIndexB 1 gives 106 and the
                // else branch.
                val indexContext = ringIndexB + 105
                stateIndex = indexContext % 128
                if (indexContext % 2 != 0) {
                    val position = counter.index
                    val encoded = decryptChars[index / position]
                    val peekByte = try {
                        // A cache miss returns null. The method is then loaded with a name key,
                        // offsets, an id and the parameter type int, and later calls reuse the
                        // cached helper.
                        var unpackMethod = MethodRegistry.getCachedMethod(-1924253423)
                        if (unpackMethod == null) {
                            val keyChar = ((KeyEvent.getMaxKeyCode() shr 16) + 33058).toChar()
                            val packedGroup = ExpandableListView.getPackedPositionForGroup(0)
                            val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                            unpackMethod = MethodRegistry.loadMethod(
                                keyChar,
                                (if (packedGroup < 0L) -1 else if (packedGroup == 0L) 0 else 1) + 27,
                                411 - (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1),
                                -671363404,
                                false,
                                "",
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (unpackMethod as Method).invoke(null, encoded.code) as Long
                    } catch (e: Throwable) {
                        // Reflection wraps a helper's exception. Rethrowing the cause surfaces the
                        // helper's own exception, and the wrapper is used only when there is no
                        // cause.
                        throw e.cause ?: e
                    }
                    // The second helper takes the first helper's Long, the position, seedValue and
                    // the key char's code. Its result becomes the per-char value.
                    val longValue = try {
                        var unpackMethod1 = MethodRegistry.getCachedMethod(1648265601)
                        if (unpackMethod1 == null) {
                            val keyChar = ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 39548).toChar()
                            val offset = MotionEvent.axisFromString("") + 15
                            val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val nameOffset = 2353 - (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1)
                            unpackMethod1 = MethodRegistry.loadMethod(
                                keyChar,
                                offset,
                                nameOffset,
                                948665892,
                                false,
                                decryptString(0.toByte(), 0, 0.toShort()),
                                arrayOf<Class<*>>(Long::class.javaPrimitiveType!!, Long::class.javaPrimitiveType!!, Long::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                            )
                        }
                        (unpackMethod1 as Method).invoke(null, peekByte, position.toLong(), seedValue, key.code) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    keySeed[position] = longValue
                    // The third helper takes two Object arguments and is the only step that moves
                    // counter.index forward.
                    try {
                        var unpackMethod2 = MethodRegistry.getCachedMethod(-1317284077)
                        if (unpackMethod2 == null) {
                            val keyChar = (-1 - KeyEvent.getModifierMetaStateMask().toByte()).toChar()
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            unpackMethod2 = MethodRegistry.loadMethod(
                                keyChar,
                                (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 26,
                                333 - Process.getGidForName(""),
                                -338812746,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (unpackMethod2 as Method).invoke(null, counter, counter)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    val position = counter.index
                    // This branch reads the char at index + position, so a call covers
                    // decryptChars[index] through decryptChars[index + length - 1].
                    val encoded = decryptChars[index + position]
                    val peekByte = try {
                        // The cache ids match those in the other branch, so a helper loaded in
                        // either branch serves both.
                        var unpackMethod = MethodRegistry.getCachedMethod(-1924253423)
                        if (unpackMethod == null) {
                            unpackMethod = MethodRegistry.loadMethod(
                                ((ViewConfiguration.getTouchSlop() shr 8) + 33058).toChar(),
                                View.MeasureSpec.getMode(0) + 27,
                                Color.alpha(0) + 410,
                                -671363404,
                                false,
                                "",
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (unpackMethod as Method).invoke(null, encoded.code) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val longValue = try {
                        var unpackMethod1 = MethodRegistry.getCachedMethod(1648265601)
                        if (unpackMethod1 == null) {
                            val packedChild = ExpandableListView.getPackedPositionForChild(0, 0)
                            val keyChar = (39547 - (if (packedChild < 0L) -1 else if (packedChild == 0L) 0 else 1)).toChar()
                            val offset = 13 - TextUtils.lastIndexOf("", '0', 0)
                            val nameOffset = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 2352
                            unpackMethod1 = MethodRegistry.loadMethod(
                                keyChar,
                                offset,
                                nameOffset,
                                948665892,
                                false,
                                decryptString(0.toByte(), 0, 0.toShort()),
                                arrayOf<Class<*>>(Long::class.javaPrimitiveType!!, Long::class.javaPrimitiveType!!, Long::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                            )
                        }
                        (unpackMethod1 as Method).invoke(null, peekByte, position.toLong(), seedValue, key.code) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    keySeed[position] = longValue
                    try {
                        var unpackMethod2 = MethodRegistry.getCachedMethod(-1317284077)
                        if (unpackMethod2 == null) {
                            unpackMethod2 = MethodRegistry.loadMethod(
                                Color.green(0).toChar(),
                                26 - ImageFormat.getBitsPerPixel(0),
                                334 - Color.red(0),
                                -338812746,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (unpackMethod2 as Method).invoke(null, counter, counter)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            // The second pass maps each stored Long to a char by keeping its low 16 bits through
            // toInt and toChar.
            val msgChars = CharArray(length)
            counter.index = 0
            while (counter.index < length) {
                // stateIndex + 105 modulo 128 goes to ringIndexB. For example, stateIndex 106 from
                // the first pass gives 211, stored as 83; 211 is odd, so the code skips the if
                // block.
                val indexContext = stateIndex + 105
                ringIndexB = indexContext % 128
                if (indexContext % 2 == 0) {
                    msgChars[counter.index] = keySeed[counter.index].toInt().toChar()
                    try {
                        var unpackMethod = MethodRegistry.getCachedMethod(-1317284077)
                        if (unpackMethod == null) {
                            val maxVolume = AudioTrack.getMaxVolume()
                            val keyChar = (1 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar()
                            val offset = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 27
                            val pointLength = PointF.length(0.0f, 0.0f)
                            unpackMethod = MethodRegistry.loadMethod(
                                keyChar,
                                offset,
                                334 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1),
                                -338812746,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (unpackMethod as Method).invoke(null, counter, counter)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val trap = 78 / 0
                    continue
                }
                // A single assignment fills each output slot in order; the helper call below moves
                // to the next slot.
                msgChars[counter.index] = keySeed[counter.index].toInt().toChar()
                try {
                    var unpackMethod = MethodRegistry.getCachedMethod(-1317284077)
                    if (unpackMethod == null) {
                        unpackMethod = MethodRegistry.loadMethod(
                            View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
                            (ViewConfiguration.getWindowTouchSlop() shr 8) + 27,
                            334 - Color.red(0),
                            -338812746,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (unpackMethod as Method).invoke(null, counter, counter)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The decoded text is returned through element 0 of the caller's array; nothing is
            // returned directly.
            result[0] = String(msgChars)
        }

        private fun decryptString(b: Byte, i: Int, s: Short): String {
            // Start offset into the table, byte count (b * 2 + 1, always odd and at least 1 for b
            // >= 0), and starting byte value.
            var iBegin = i * 2 + 4
            val size = b * 2 + 1
            var iIncr = 102 - s * 2
            val table = cipherTable
            val bArr = ByteArray(size)
            var index = 0
            // Without a table, the start value and offset are moved instead of reading from the
            // table.
            if (table == null) {
                iIncr = iBegin + size
                iBegin++
            }
            while (true) {
                // Each byte is stored before the next table value is added, so the first byte is
                // always the starting value and exactly size bytes are written.
                bArr[index] = iIncr.toByte()
                if (++index == size) {
                    // Every byte becomes the char with the same unsigned value.
                    return String(bArr, Charsets.ISO_8859_1)
                }
                // Each following byte is the previous one plus the next table entry, with the Int
                // wrapping to a byte when stored.
                iIncr += table!![iBegin]
                iBegin++
            }
        }
    }
}
