/*
 * Holds a BigDecimal amount with its list of AmountItem entries and gives value-based equality,
 * hashing and a text form. toString builds its text from three strings made by decodeChunks.
 * decodeChunks runs a 16-round Feistel-style pass over packed int pairs, using round keys derived
 * from keyTable and helper methods fetched through ReflectionCache. decodeString builds the method
 * names passed to ReflectionCache.load. Every public member reads or writes the shared companion
 * counters readIndex and stateIndex, so what one call does depends on earlier calls made on any
 * instance.
 */
package o

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.math.BigDecimal

class AmountWithItems(private val value: BigDecimal, private val items: List<AmountItem>) {

    companion object {
        private val decodeTable: ByteArray =
            byteArrayOf()

        private val decodeShift: Int = 64

        // Call counters; their parity drives the branches in the members below.
        private var cursorA: Int = 0
        private var cursorB: Int = 1
        private var readIndex: Int = 0
        private var stateIndex: Int = 1
        /**
         * Source keys. Each entry is passed through the method found under id 2019662481 before it
         * is used as a round key.
         */
        private var keyTable: IntArray =
            intArrayOf()

        /**
         * Runs a 16-round Feistel pass over the int pairs in [encodedChars] and stores the
         * first [encodedChunkLength] chars of the output in [result][0].
         */
        private fun decodeChunks(encodedChars: IntArray, encodedChunkLength: Int, result: Array<Any?>) {
            // decodeCtx carries the block position and the left and right halves. It is also
            // handed to the reflected round and advance methods, which read it or update it.
            val decodeCtx = BlockCipherState()
            val chars = CharArray(4)
            // Each input int gives two chars, so the buffer is twice the input size.
            // String(decodedChunk, 0, encodedChunkLength) throws if the requested length exceeds
            // that size.
            val decodedChunk = CharArray(encodedChars.size * 2)

            var keys = keyTable
            val translatedKeys = IntArray(keys.size)
            var step = cursorB + 27
            cursorA = step % 128
            for (index in keys.indices) {
                val translated = try {
                    // When nothing is cached under this id, the method is loaded with a name built
                    // by decodeString and a single int parameter. It is then invoked statically on
                    // each key.
                    var method: Any? = ReflectionCache.find(2019662481)
                    if (method == null) {
                        val first: Byte = 0
                        val second = (first + 1).toByte()
                        method = ReflectionCache.load(
                            Color.alpha(0).toChar(),
                            TextUtils.getOffsetBefore("", 0) + 32,
                            MotionEvent.axisFromString("") + 2071,
                            584346932,
                            false,
                            decodeString(first, second.toShort(), (second - 1).toByte().toInt()),
                            arrayOf(Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, keys[index]) as Int
                } catch (e: Throwable) {
                    // Reflection wraps the callee's exception in InvocationTargetException, so its
                    // cause is rethrown to let callers see the original failure.
                    throw e.cause ?: e
                }
                translatedKeys[index] = translated
            }
            step = cursorB + 97
            cursorA = step % 128
            keys = translatedKeys

            val keyLength = keys.size
            val roundKeys = IntArray(keyLength)
            var sourceKeys = keyTable
            val sourceTranslated = IntArray(sourceKeys.size)
            for (index in sourceKeys.indices) {
                val translated = try {
                    var method: Any? = ReflectionCache.find(2019662481)
                    if (method == null) {
                        val pidChar = (Process.myPid() shr 22).toChar()
                        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val firstArg = (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1) + 31
                        val zoomTimeout2 = ViewConfiguration.getZoomControlsTimeout()
                        val secondArg = (if (zoomTimeout2 < 0L) -1 else if (zoomTimeout2 == 0L) 0 else 1) + 2069
                        val first: Byte = 0
                        val second = (first + 1).toByte()
                        method = ReflectionCache.load(
                            pidChar,
                            firstArg,
                            secondArg,
                            584346932,
                            false,
                            decodeString(first, second.toShort(), (second - 1).toByte().toInt()),
                            arrayOf(Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, sourceKeys[index]) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                sourceTranslated[index] = translated
            }
            sourceKeys = sourceTranslated
            // roundKeys holds the translated keyTable entries. The same array is passed to
            // transformKey before and after every block.
            System.arraycopy(sourceKeys, 0, roundKeys, 0, keyLength)

            decodeCtx.position = 0
            // position changes only inside the reflected method invoked at the end of each
            // iteration, so the loop relies on that call to move forward.
            while (decodeCtx.position < encodedChars.size) {
                cursorA = (cursorB + 53) % 128
                chars[0] = (encodedChars[decodeCtx.position] shr 16).toChar()
                chars[1] = encodedChars[decodeCtx.position].toChar()
                chars[2] = (encodedChars[decodeCtx.position + 1] shr 16).toChar()
                chars[3] = encodedChars[decodeCtx.position + 1].toChar()

                decodeCtx.left = (chars[0].code shl 16) + chars[1].code
                decodeCtx.right = (chars[2].code shl 16) + chars[3].code

                BlockCipherState.transformKey(roundKeys)

                for (round in 0 until 16) {
                    decodeCtx.left = decodeCtx.left xor roundKeys[round]
                    val decodeHash = BlockCipherState.roundFunction(decodeCtx.left)
                    val next = try {
                        var method: Any? = ReflectionCache.find(300231579)
                        if (method == null) {
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val degreesChar = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar()
                            val firstArg = Color.rgb(0, 0, 0) + 16777248
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val secondArg = 2192 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
                            val first: Byte = 0
                            val second: Byte = first
                            method = ReflectionCache.load(
                                degreesChar,
                                firstArg,
                                secondArg,
                                1263590462,
                                false,
                                decodeString(first, second.toShort(), second.toInt()),
                                arrayOf(Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, decodeCtx, decodeHash, decodeCtx, decodeCtx) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decodeCtx.left = decodeCtx.right
                    decodeCtx.right = next
                }
                // Swaps back the exchange made by the last round, then mixes roundKeys[16] into
                // right and roundKeys[17] into left.
                val temp = decodeCtx.left
                decodeCtx.left = decodeCtx.right
                decodeCtx.right = temp

                decodeCtx.right = decodeCtx.right xor roundKeys[16]
                decodeCtx.left = decodeCtx.left xor roundKeys[17]

                // ushr is used here and shr on input, but both give the same char because toChar
                // keeps only the low 16 bits.
                chars[0] = (decodeCtx.left ushr 16).toChar()
                chars[1] = decodeCtx.left.toChar()
                chars[2] = (decodeCtx.right ushr 16).toChar()
                chars[3] = decodeCtx.right.toChar()
                BlockCipherState.transformKey(roundKeys)

                // The block at position p fills output chars 2p through 2p+3.
                decodedChunk[decodeCtx.position * 2] = chars[0]
                decodedChunk[decodeCtx.position * 2 + 1] = chars[1]
                decodedChunk[decodeCtx.position * 2 + 2] = chars[2]
                decodedChunk[decodeCtx.position * 2 + 3] = chars[3]

                try {
                    var method: Any? = ReflectionCache.find(-900254536)
                    if (method == null) {
                        val slopChar = (ViewConfiguration.getTouchSlop() shr 8).toChar()
                        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                        method = ReflectionCache.load(
                            slopChar,
                            20 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1),
                            361 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                            -1864187107,
                            false,
                            "",
                            arrayOf(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, decodeCtx, decodeCtx)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            result[0] = String(decodedChunk, 0, encodedChunkLength)
        }

        /**
         * Returns count*3+1 chars. The first char is 105 - base*6, and each later one adds the
         * next decodeTable byte, read from index start*2+4 onward. With count 0 the result is a
         * single char and the table is not read.
         */
        private fun decodeString(start: Byte, base: Short, count: Int): String {
            var index = start * 2 + 4
            val size = count * 3 + 1
            val table: ByteArray = decodeTable
            var current = 105 - base * 6
            val result = ByteArray(size)
            var position = 0
            if (table == null) {
                index++
                current += size
            }
            while (true) {
                result[position] = current.toByte()
                if (++position == size) {
                    // This constructor sets each char's high byte to 0, so a negative byte gives a
                    // char code from 128 to 255.
                    return java.lang.String(result, 0).toString()
                }
                current += table[index]
                index++
            }
        }
    }

    /**
     * Throws when readIndex + 87 is even, that is when readIndex is odd. From readIndex 0, step is
     * 87, stateIndex becomes 87 and readIndex becomes (87+117)%128 = 76. An odd step always leaves
     * readIndex even, so repeated value() calls do not throw unless another member changes
     * readIndex in between.
     */
    fun value(): BigDecimal {
        val step = readIndex + 87
        var next = step % 128
        stateIndex = next
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        val result = value
        next += 117
        readIndex = next % 128
        return result
    }

    /**
     * Throws when readIndex is odd, because 103 is odd. Unlike value(), it leaves readIndex
     * unchanged, so calling it again without other calls gives the same outcome.
     */
    fun items(): List<AmountItem> {
        val step = readIndex + 103
        stateIndex = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return items
    }

    /**
     * The fields are read directly, so the text form does not depend on the parity checks in
     * value() and items(). The decode lengths come from platform calls combined with constants.
     */
    override fun toString(): String {
        val value = value
        val items = items
        val minVolume = AudioTrack.getMinVolume()
        val decodeLength = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 59
        val result: Array<Any?> = arrayOfNulls<Any>(1)
        decodeChunks(intArrayOf(), decodeLength, result)
        val start = (result[0] as String).intern()
        val sb = StringBuilder(start).append(value)
        val decodeLength2 = Color.green(0) + 16

        val result2: Array<Any?> = arrayOfNulls<Any>(1)
        decodeChunks(intArrayOf(), decodeLength2, result2)
        val separator = (result2[0] as String).intern()
        val sbVal = sb.append(separator).append(items)
        val decodeLengthSum = -TextUtils.lastIndexOf("", '0', 0, 0)

        val result3: Array<Any?> = arrayOfNulls<Any>(1)
        decodeChunks(intArrayOf(898286241, 1977457165), decodeLengthSum, result3)
        val suffix = (result3[0] as String).intern()
        val string = sbVal.append(suffix).toString()
        // After this, readIndex depends on stateIndex, which later value() and items() calls test.
        readIndex = (stateIndex + 1) % 128
        return string
    }

    /**
     * Uses 31 * value hash + items hash. BigDecimal's hash includes scale, so 1.0 and 1.00 hash
     * differently, which matches equals.
     */
    override fun hashCode(): Int {
        stateIndex = (readIndex + 17) % 128
        val result: Int = value.hashCode() * 31 + items.hashCode()
        stateIndex = (readIndex + 125) % 128
        return result
    }

    /**
     * The amount is compared with BigDecimal.equals, which also compares scale, so amounts of 1.0
     * and 1.00 are not equal. The item lists are compared with List.equals, element by element in
     * order.
     */
    override fun equals(other: Any?): Boolean {
        var state = stateIndex
        var step = (state + 81) % 128
        readIndex = step
        if (this === other) {
            step += 5
            stateIndex = step % 128
            return true
        }
        if (other is AmountWithItems) {
            if (value != other.value) {
                return false
            }
            if (items != other.items) {
                stateIndex = (readIndex + 15) % 128
                return false
            }
            return true
        }
        state += 79
        readIndex = state % 128
        return state % 2 != 0
    }
}
