/*
 * Holds a Long and a Boolean, returns them through getters, compares them in equals, mixes them in
 * hashCode, and builds a text form that places three decoded string chunks around the two values.
 * Every getter and override also advances companion counters kept modulo 128, and every instance
 * shares them. The parity of those counters picks the hashCode formula. decodeChunk turns integer
 * arguments into a String. It resolves helper methods reflectively through hexToUByteArray, trying
 * getCachedMethod first and falling back to read, then derives each character from the previous
 * one. decodeString builds the byte string passed to read.
 */
package o

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class nativeHandleNetworkConnectivityAddressChanged(
    epoch: Long,
    isEligible: Boolean
) {
    /**
     * Backing values returned unchanged by the getters, compared in equals and combined in
     * hashCode and toString.
     */
    private val epochValue: Long = epoch
    private val isEligibleValue: Boolean = isEligible

    val epoch: Long
        get() {
            // Each read advances the shared counters. Starting from cursorB = 1, counter is 10,
            // cursorA becomes 10, next is 51 and cursorB becomes 51. The returned value does not
            // depend on them.
            val counter = cursorB + 9
            cursorA = counter % 128
            val next = cursorA + 41
            cursorB = next % 128
            return epochValue
        }

    val isEligible: Boolean
        get() {
            // Both writes go to cursorB, so only the second, cursorA + 27 modulo 128, survives.
            // With cursorA = 0 it leaves cursorB at 27.
            val current = cursorA
            val counter = current + 91
            cursorB = counter % 128
            val next = current + 27
            cursorB = next % 128
            return isEligibleValue
        }

    override fun toString(): String {
        val epoch = this.epochValue
        val isEligible = this.isEligibleValue
        // The decodeChunk arguments combine fixed integers with values from platform calls. Each
        // call writes its chunk into a one-slot array, which is then read back as a String and
        // interned.
        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
        // The sign of the thread time is turned into -1, 0 or 1 before subtracting 1, giving the
        // byte mask argument.
        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
        val first = arrayOfNulls<Any>(1)
        decodeChunk(
            1596969112 - Color.argb(0, 0, 0, 0),
            TextUtils.indexOf("", "") - 36,
            Color.rgb(0, 0, 0) - 1737512396,
            (-34 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)).toShort(),
            ((if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) - 1).toByte(),
            first
        )
        // The first chunk precedes epoch, the second sits between epoch and isEligible, and the
        // third closes the text.
        val builder = StringBuilder((first[0] as String).intern()).append(epoch)

        val second = arrayOfNulls<Any>(1)
        decodeChunk(
            ExpandableListView.getPackedPositionType(0L) + 1596969079,
            (ViewConfiguration.getLongPressTimeout() shr 16) - 36,
            ExpandableListView.getPackedPositionType(0L) - 1754289586,
            (-60 - View.getDefaultSize(0, 0)).toShort(),
            (ViewConfiguration.getTouchSlop() shr 8).toByte(),
            second
        )
        builder.append((second[0] as String).intern()).append(isEligible)

        // The sign of elapsedRealtime feeds the mask argument the same way currentThreadTimeMillis
        // did for the first chunk.
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val third = arrayOfNulls<Any>(1)
        decodeChunk(
            KeyEvent.getDeadChar(0, 0) + 1596969076,
            -36 - TextUtils.indexOf("", "", 0),
            -1754289574 - TextUtils.indexOf("", '0', 0),
            (TextUtils.getOffsetBefore("", 0) - 120).toShort(),
            ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) - 1).toByte(),
            third
        )
        val result = builder.append((third[0] as String).intern()).toString()

        // With cursorB = 1 the counter is 14, so cursorA becomes 14 before the result is returned.
        val counter = cursorB + 13
        cursorA = counter % 128
        if (counter % 2 != 0) {
            32 / 0
        }
        return result
    }

    override fun hashCode(): Int {
        // The parity of cursorA + 1 picks the formula. With cursorA = 0 the counter is 1, which is
        // odd, so the 31 * epoch hash + flag hash combination is used.
        val counter = cursorA + 1
        cursorB = counter % 128
        return if (counter % 2 == 0) {
            (epochValue.hashCode() - 80) * isEligibleValue.hashCode()
        } else {
            epochValue.hashCode() * 31 + isEligibleValue.hashCode()
        }
    }

    override fun equals(other: Any?): Boolean {
        // Identity returns before any counter is touched.
        if (this === other) {
            return true
        }
        // Null or any other type is rejected after advancing cursorB.
        if (other !is nativeHandleNetworkConnectivityAddressChanged) {
            val counter = cursorA + 7
            cursorB = counter % 128
            return false
        }
        // Fields are compared in declaration order, and each mismatch bumps cursorA by its own
        // step before returning false.
        if (epochValue != other.epochValue) {
            val counter = cursorB + 45
            cursorA = counter % 128
            return false
        }
        if (isEligibleValue != other.isEligibleValue) {
            val counter = cursorB + 95
            cursorA = counter % 128
            return false
        }
        return true
    }

    companion object {
        /**
         * stateA and stateB are counters advanced modulo 128 inside decodeChunk. The text it
         * produces never reads them.
         */
        private var stateA = 0
        private var stateB = 1

        /**
         * decodeString walks emptyBytes. decodeChunk reads sourceBytes and shortTable, taking the
         * byte table whenever sourceBytes is non-null.
         */
        private val emptyBytes = byteArrayOf()
        private val keyOffset = 45
        private var sourceBytes: ByteArray? = byteArrayOf()
        private var shortTable: ShortArray? = null
        /**
         * The seeds are passed to the reflective helpers. XOR-folded with the 64-bit constant used
         * throughout, they also act as length and index offsets.
         */
        private var seedA = -1166964280
        private var seedB = -756949977
        private var seedC = 446801502
        /**
         * The getters and overrides advance these counters. They live in the companion, so every
         * instance shares them.
         */
        private var cursorA = 0
        private var cursorB = 1

        // Decodes an encoded string chunk and stores it in out[0].
        private fun decodeChunk(
            key: Int,
            lengthSeed: Int,
            offsetSeed: Int,
            charShift: Short,
            charMask: Byte,
            out: Array<Any?>
        ) {
            // The returned object is the decoder's cursor: startIndex, index, currentChar and
            // previousChar are mutated on it in place.
            val stateLeft = getLeftGuillemetannotations()
            val stringBuilder = StringBuilder()
            val localSeedA = seedA

            // A two-int helper maps lengthSeed and seedA to the chunk length. A result of -1 means
            // the length is read from a table instead.
            var length: Int = try {
                var method = hexToUByteArray.getCachedMethod(-1840241166)
                if (method == null) {
                    val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                    method = hexToUByteArray.read(
                        ((if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 1).toChar(),
                        TextUtils.indexOf("", '0') + 22,
                        2513 - Drawable.resolveOpacity(0, 0),
                        -924462505,
                        false,
                        decodeString(0, 0, 0),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                    )
                }
                (method as Method).invoke(null, lengthSeed, localSeedA) as Int
            } catch (th: Throwable) {
                // Reflection wraps the helper's exception, so its cause is rethrown when present.
                throw th.cause ?: th
            }

            // Records that the table path supplied the length, which later adds 1 to the start
            // offset.
            val localSBModifier = length == -1
            if (localSBModifier) {
                val offsetSBModifier = stateB + 33
                stateA = offsetSBModifier % 128
                var bs = sourceBytes
                if (bs != null) {
                    // Each source byte passes through a one-int helper to build a copy. The copy
                    // only ensures that the byte branch is taken, since the index lookup reads
                    // sourceBytes itself.
                    val decoded = ByteArray(bs.size)
                    for (i in bs.indices) {
                        val value = bs[i]
                        decoded[i] = try {
                            var method = hexToUByteArray.getCachedMethod(-802912883)
                            if (method == null) {
                                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                                method = hexToUByteArray.read(
                                    (8055 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar(),
                                    (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 47,
                                    1196 - TextUtils.lastIndexOf("", '0'),
                                    -1970179544,
                                    false,
                                    decodeString(
                                        (keyOffset and 3).toShort(),
                                        ((keyOffset and 3) - 1).toShort(),
                                        ((keyOffset and 3) - 1).toByte()
                                    ),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                                )
                            }
                            (method as Method).invoke(null, value.toInt()) as Byte
                        } catch (th: Throwable) {
                            throw th.cause ?: th
                        }
                    }
                    bs = decoded
                }
                if (bs != null) {
                    val counter = stateB + 103
                    stateA = counter % 128
                    val source = sourceBytes
                    val localSeedB = seedB
                    // The same two-int helper now maps offsetSeed and seedB to an index into
                    // sourceBytes.
                    val index = try {
                        var method = hexToUByteArray.getCachedMethod(-1840241166)
                        if (method == null) {
                            method = hexToUByteArray.read(
                                (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
                                KeyEvent.keyCodeFromString("") + 21,
                                TextUtils.indexOf("", '0') + 2514,
                                -924462505,
                                false,
                                decodeString(0, 0, 0),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, offsetSeed, localSeedB) as Int
                    } catch (th: Throwable) {
                        throw th.cause ?: th
                    }
                    // The length is the folded table entry plus folded seedA, truncated to a byte,
                    // so it lies between -128 and 127.
                    length = ((source!![index].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                            + (seedA.toLong() xor 0x2e66a46aba7189ebL).toInt()).toByte().toInt()
                } else {
                    // Without sourceBytes, the length comes from shortTable at offsetSeed shifted
                    // by folded seedB, truncated to a short instead.
                    length = ((shortTable!![offsetSeed + (seedB.toLong() xor 0x2e66a46aba7189ebL).toInt()]
                        .toLong() xor 0x2e66a46aba7189ebL).toInt().toShort()
                            + (seedA.toLong() xor 0x2e66a46aba7189ebL).toInt()).toShort().toInt()
                }
            }
            // With a length of 0 or less nothing is appended, and out[0] receives an empty string.
            if (length > 0) {
                // Decoding walks backwards from startIndex. It starts at offsetSeed + length - 2
                // plus folded seedB, and one further when the length came from a table.
                stateLeft.startIndex = offsetSeed + length - 2 +
                        (seedB.toLong() xor 0x2e66a46aba7189ebL).toInt() + (if (localSBModifier) 1 else 0)
                val localSeedC = seedC
                // A four-argument helper receives the cursor, key, seedC and the builder. Its
                // result is cast to StringBuilder and receives stateLeft.currentChar as the
                // chunk's first character.
                val returnedBuilder = try {
                    var method = hexToUByteArray.getCachedMethod(-1179983888)
                    if (method == null) {
                        method = hexToUByteArray.read(
                            (android.os.Process.getGidForName("") + 1).toChar(),
                            27 - (android.os.Process.myTid() shr 22),
                            Color.green(0) + 334,
                            -484497323,
                            false,
                            "",
                            arrayOf<Class<*>>(
                                Any::class.java,
                                Int::class.javaPrimitiveType!!,
                                Int::class.javaPrimitiveType!!,
                                Any::class.java
                            )
                        )
                    }
                    (method as Method).invoke(null, stateLeft, key, localSeedC, stringBuilder)
                } catch (th: Throwable) {
                    throw th.cause ?: th
                }
                (returnedBuilder as StringBuilder).append(stateLeft.currentChar)
                stateLeft.previousChar = stateLeft.currentChar

                // A folded copy of sourceBytes is built, but it only sets useBytes; the loop
                // indexes sourceBytes directly.
                var bs = sourceBytes
                if (bs != null) {
                    val counter = stateB + 3
                    stateA = counter % 128
                    val decoded = ByteArray(bs.size)
                    for (i in bs.indices) {
                        decoded[i] = (bs[i].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                    }
                    bs = decoded
                }
                val useBytes = if (bs != null) {
                    val counter = stateA + 65
                    stateB = counter % 128
                    true
                } else {
                    false
                }
                // index starts at 1 because one character is already placed, so length - 1 more
                // are produced.
                stateLeft.index = 1
                while (stateLeft.index < length) {
                    if (useBytes) {
                        // Each character is the previous one plus ((entry + charShift) as a byte)
                        // XOR charMask. For example, previous code 65 with a shifted byte of 2 and
                        // mask 0 gives code 67.
                        val value = (sourceBytes!![stateLeft.startIndex--].toLong() xor 0x2e66a46aba7189ebL)
                            .toInt().toByte()
                        stateLeft.currentChar = (stateLeft.previousChar.code +
                                ((value + charShift).toByte().toInt() xor charMask.toInt())).toChar()
                    } else {
                        // The short-table path is the same, except the shifted value is truncated
                        // to 16 bits, so each step can be larger.
                        val value = (shortTable!![stateLeft.startIndex--].toLong() xor 0x2e66a46aba7189ebL)
                            .toInt().toShort()
                        stateLeft.currentChar = (stateLeft.previousChar.code +
                                ((value + charShift).toShort().toInt() xor charMask.toInt())).toChar()
                    }
                    stringBuilder.append(stateLeft.currentChar)
                    stateLeft.previousChar = stateLeft.currentChar
                    stateLeft.index++
                }
            }
            // The slot is written on every path that returns normally, including the empty case.
            out[0] = stringBuilder.toString()
        }

        @JvmStatic
        private fun decodeString(modifier1: Short, modifier2: Short, startIndex: Byte): String {
            // list is a non-null val, so the branch that resets end never runs.
            val list: ByteArray? = emptyBytes
            // end starts at 100 - 2 * modifier1 and is the first stored byte. The array holds 1 -
            // 4 * modifier2 bytes, and lastIndex is its final slot.
            var end = 100 - modifier1 * 2
            var chunkSize = 3 - startIndex * 2
            val sizeFactor = modifier2 * 4
            val array = ByteArray(1 - sizeFactor)
            val lastIndex = 0 - sizeFactor
            var position = 0
            if (list == null) {
                end = lastIndex + chunkSize
            }
            // When modifier2 is 0 the array has one byte, and the loop returns right after storing
            // it without touching list.
            while (true) {
                chunkSize++
                array[position] = end.toByte()
                val nextPosition = position + 1
                if (position == lastIndex) {
                    // ISO-8859-1 maps each byte to exactly one char.
                    return String(array, Charsets.ISO_8859_1)
                }
                // Each later byte adds the next list entry to the running end value.
                end += list!![chunkSize]
                position = nextPosition
            }
        }
    }
}
