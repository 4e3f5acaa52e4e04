/*
 * Holds five strings and joins them into one text, with a decoded separator before each field and
 * one more after the last. toString gets five separators from decodeString and the fifth from
 * decryptBlocks. Each decoder writes its text into element 0 of a one-slot array, and the caller
 * casts and interns it. Both decoders call helper methods that come from ReflectionCache and step
 * the shared counters nextSlot and lastSlot. The accessors and the object methods step decodeIndex
 * and decodeCounter instead.
 */
package app

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * A value type over five strings, with equality and hashing that cover all five fields.
 */
class FivePartText(
    private val prefix: String,
    private val middle: String,
    private val infix: String,
    private val postfix: String,
    private val suffix: String,
) {
    /**
     * Adds 121 to decodeIndex, stores the sum modulo 128 in decodeCounter, and throws
     * NullPointerException when the sum is odd; from the initial decodeIndex of 1 the sum is 122,
     * which is even, so prefix is returned.
     */
    fun prefix(): String {
        val counter = decodeIndex + 121
        decodeCounter = counter % 128
        if (counter % 2 != 0) {
            throw NullPointerException()
        }
        return prefix
    }

    /**
     * Sets decodeIndex from decodeCounter + 81, then decodeCounter from the new decodeIndex + 45,
     * each modulo 128; from the initial 0 this gives decodeIndex 81 and decodeCounter 126. There
     * is no parity check here, so this accessor never throws.
     */
    fun middle(): String {
        var counter = decodeCounter + 81
        decodeIndex = counter % 128
        val value = middle
        counter = decodeIndex + 45
        decodeCounter = counter % 128
        return value
    }

    override fun toString(): String {
        val first = arrayOfNulls<Any>(1)
        // Each separator is decoded from an empty char array; the length argument comes from a
        // platform call with constant input, and the decoded text is interned before it is
        // appended.
        decodeString(charArrayOf(), View.resolveSize(0, 0), first)
        val builder = StringBuilder((first[0] as String).intern()).append(prefix)

        val elapsedRealtime = SystemClock.elapsedRealtime()
        val second = arrayOfNulls<Any>(1)
        // The sign of elapsedRealtime, minus one, is used as the length, so a positive uptime
        // yields 0.
        decodeString(charArrayOf(),
            (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) - 1, second)
        builder.append((second[0] as String).intern()).append(middle)

        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val third = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1, third)
        builder.append((third[0] as String).intern()).append(infix)

        val fourth = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), ViewConfiguration.getMinimumFlingVelocity() shr 16, fourth)
        builder.append((fourth[0] as String).intern()).append(postfix)

        val fifth = arrayOfNulls<Any>(1)
        // The fifth separator is the only one that goes through decryptBlocks, from an empty block
        // array, with a length of getAbsoluteGravity plus 19.
        decryptBlocks(intArrayOf(), Gravity.getAbsoluteGravity(0, 0) + 19, fifth)
        builder.append((fifth[0] as String).intern()).append(suffix)

        val sixth = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), -1 - ExpandableListView.getPackedPositionChild(0L), sixth)
        val result = builder.append((sixth[0] as String).intern()).toString()

        // This is the same odd-sum check as in prefix, with a step of 125.
        val counter = decodeIndex + 125
        decodeCounter = counter % 128
        if (counter % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Folds the five hashes in declaration order with multiplier 31, which keeps it consistent
     * with equals; Int overflow wraps silently. Example: field hashes 1, 2, 3, 4, 5 give
     * (((1*31+2)*31+3)*31+4)*31+5 = 986115.
     */
    override fun hashCode(): Int {
        var counter = decodeCounter + 105
        decodeIndex = counter % 128
        val result = ((((prefix.hashCode() * 31 + middle.hashCode()) * 31 + infix.hashCode()) * 31 +
                postfix.hashCode()) * 31) + suffix.hashCode()
        counter = decodeIndex + 47
        decodeCounter = counter % 128
        return result
    }

    /**
     * Identity returns true after the same odd-sum NullPointerException check as prefix, and a
     * null or non-FivePartText argument returns false. Otherwise the fields are compared in the
     * order prefix, middle, infix, postfix, suffix, and the first mismatch returns false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            val counter = decodeIndex + 67
            decodeCounter = counter % 128
            if (counter % 2 != 0) {
                throw NullPointerException()
            }
            return true
        }
        if (other !is FivePartText) {
            val counter = decodeIndex + 31
            decodeCounter = counter % 128
            return false
        }
        if (prefix != other.prefix) {
            return false
        }
        if (middle == other.middle) {
            if (infix != other.infix) {
                return false
            }
            if (postfix != other.postfix) {
                val counter = decodeCounter + 119
                decodeIndex = counter % 128
                return false
            }
            return suffix == other.suffix
        }
        return false
    }

    companion object {
        /**
         * decryptBlocks needs this to be non-null, because keys!! throws otherwise. Once any block
         * is processed, it must also hold at least 18 words, so that roundKeys[16] and
         * roundKeys[17] exist.
         */
        private var keyWords: IntArray? = intArrayOf()

        // Counters stepped on every call; their parity is checked before returning.
        private var nextSlot: Int = 1
        private var lastSlot: Int = 0
        private var decodeIndex: Int = 1
        /**
         * Passed directly as the per-char key to the reflected decoder, and also XORed with a
         * constant to form the unpack key in decodeString.
         */
        private var mask: Long = -2859983952578421067L
        private var decodeCounter: Int = 0
        private val encodedBytes: ByteArray = byteArrayOf()
        private val keyLength: Int = 30 // 1E

        // Builds a string from encodedBytes by running differences.
        private fun decodeKey(offset: Int, seed: Int, lengthFactor: Int): String {
            // Every call in this file passes lengthFactor 0, so size is 1: the loop stores value
            // as the only byte and returns before it reads encodedBytes. A larger size would walk
            // encodedBytes from offset + 5, subtracting each byte from the running value.
            val size = 1 - lengthFactor * 4
            var value = seed * 2 + 65
            var index = offset + 4
            val source: ByteArray? = encodedBytes
            val bytes = ByteArray(size)
            var position = 0
            // A null source shifts the starting value by -index; the later source!! would throw as
            // soon as a second byte is needed.
            if (source == null) {
                value = -index + value
            }
            while (true) {
                val next = position + 1
                bytes[position] = value.toByte()
                if (next == size) {
                    return String(CharArray(size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                index++
                val delta = source!![index]
                position = next
                value = -delta + value
            }
        }

        // Decodes the given chars and stores the text in result[0].
        private fun decodeString(encoded: CharArray, length: Int, result: Array<Any?>) {
            val state = CharDecodeState()
            // Positions 0 to 3 of the unpacked chars serve as a rolling XOR key and are dropped
            // from the result, which is why decoding starts at leftBound 4.
            val chars: CharArray = CharDecodeState.unpack(mask xor 0xf15dfe370839fcbL, encoded, length)
            state.leftBound = 4
            var counter = lastSlot + 25
            nextSlot = counter % 128
            // Nothing in this body assigns leftBound directly, so progress depends on the second
            // reflected call, which receives state; the loop ends when leftBound reaches
            // chars.size.
            while (state.leftBound < chars.size) {
                counter = nextSlot + 77
                lastSlot = counter % 128
                state.index = state.leftBound - 4
                val position = state.leftBound
                // Example: at leftBound 6, the char there is XORed with chars[2], and the offset
                // passed along is 2.
                val mixed = (chars[state.leftBound].code xor chars[state.leftBound % 4].code).toLong()
                val offset = state.index.toLong()
                val key = mask
                val decoded: Char = try {
                    val args = arrayOf<Any?>(mixed, offset, key)
                    // When lookup returns null, the method is loaded from computed arguments and a
                    // name from decodeKey. It is then invoked statically with three Long
                    // arguments, and its Char result replaces the char at this position.
                    var method = ReflectionCache.lookup(-716624904)
                    if (method == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val loadChar = ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) +
                                39197).toChar()
                        val loadCount = 19 - (KeyEvent.getMaxKeyCode() shr 16)
                        val loadOffset = KeyEvent.getModifierMetaStateMask().toByte() + 2535
                        method = ReflectionCache.load(loadChar, loadCount, loadOffset, -1879253923, false,
                            decodeKey(-1, 0, 0),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java))
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflection wraps failures in InvocationTargetException, so rethrowing the
                    // cause exposes the invoked method's own exception; throwables without a cause
                    // are rethrown unchanged.
                    throw e.cause ?: e
                }
                chars[position] = decoded
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.lookup(212534106)
                    if (method == null) {
                        val loadChar = (ExpandableListView.getPackedPositionType(0L) + 5119).toChar()
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        val loadCount = 33 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
                        val loadOffset = 877 - Color.green(0)
                        method = ReflectionCache.load(loadChar, loadCount, loadOffset, 1444869375, false,
                            decodeKey(-1, 1, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Drops the four key chars, so chars must hold at least four, or the String
            // constructor throws.
            val text = String(chars, 4, chars.size - 4)
            counter = lastSlot + 3
            nextSlot = counter % 128
            result[0] = text
        }

        // Decrypts pairs of ints with round keys derived from keyWords and stores the first chars in result[0].
        private fun decryptBlocks(blocks: IntArray, length: Int, result: Array<Any?>) {
            val state = BlockCipherState()
            val block = CharArray(4)
            val output = CharArray(blocks.size * 2)
            // Each key word goes through the reflected Int transform. This first pass only fixes
            // keyCount; its transformed words are not used after that.
            var keys = keyWords
            if (keys != null) {
                val size = keys.size
                val transformed = IntArray(size)
                var counter = lastSlot + 89
                nextSlot = counter % 128
                for (i in 0 until size) {
                    counter = nextSlot + 105
                    lastSlot = counter % 128
                    val word = keys[i]
                    transformed[i] = try {
                        val args = arrayOf<Any?>(word)
                        var method = ReflectionCache.lookup(2019662481)
                        if (method == null) {
                            val loadChar = (-1 - Process.getGidForName("")).toChar()
                            val loadCount = 32 - TextUtils.getCapsMode("", 0, 0)
                            val loadOffset = TextUtils.getOffsetAfter("", 0) + 2070
                            method = ReflectionCache.load(loadChar, loadCount, loadOffset, 584346932, false,
                                decodeKey(-1, 17, 0), arrayOf<Class<*>>(Int::class.java))
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                keys = transformed
            }
            val keyCount = keys!!.size
            val roundKeys = IntArray(keyCount)
            // A second pass through the same method id produces the words that are actually copied
            // into roundKeys.
            var sourceKeys = keyWords
            if (sourceKeys != null) {
                val size = sourceKeys.size
                val transformed = IntArray(size)
                var counter = lastSlot + 29
                nextSlot = counter % 128
                for (i in 0 until size) {
                    counter = nextSlot + 125
                    lastSlot = counter % 128
                    val word = sourceKeys[i]
                    transformed[i] = try {
                        val args = arrayOf<Any?>(word)
                        var method = ReflectionCache.lookup(2019662481)
                        if (method == null) {
                            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                            val loadChar = ((if (packedPositionForChild < 0L) -1
                                    else if (packedPositionForChild == 0L) 0 else 1) + 1).toChar()
                            val loadCount = 32 - (ViewConfiguration.getScrollBarSize() shr 8)
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val loadOffset = 2071 -
                                    (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                            method = ReflectionCache.load(loadChar, loadCount, loadOffset, 584346932, false,
                                decodeKey(-1, 17, 0), arrayOf<Class<*>>(Int::class.java))
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                sourceKeys = transformed
            }
            System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount)
            state.position = 0
            // Each iteration reads blocks[position] and blocks[position + 1], so blocks needs an
            // even length. position changes only through the last reflected call in the body,
            // which receives state.
            while (state.position < blocks.size) {
                // Splits the two ints into four 16-bit chars. toChar keeps only the low 16 bits,
                // so shr here and ushr below give the same chars. Example: 0x00410042 gives 0x0041
                // and 0x0042, and left rebuilds to 0x00410042.
                block[0] = (blocks[state.position] shr 16).toChar()
                block[1] = blocks[state.position].toChar()
                block[2] = (blocks[state.position + 1] shr 16).toChar()
                block[3] = blocks[state.position + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                BlockCipherState.expandKeys(roundKeys)
                // Sixteen rounds: left is XORed with roundKeys[round] and passed through
                // roundFunction. The reflected call, given state and that value, yields the next
                // right half, and the old right becomes left.
                for (round in 0 until 16) {
                    state.left = state.left xor roundKeys[round]
                    val mixed = BlockCipherState.roundFunction(state.left)
                    val next: Int = try {
                        val args = arrayOf<Any?>(state, mixed, state, state)
                        var method = ReflectionCache.lookup(300231579)
                        if (method == null) {
                            val loadChar = Color.red(0).toChar()
                            val complexToFloat = TypedValue.complexToFloat(0)
                            val loadCount = 32 -
                                    (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
                            val loadOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 2192
                            method = ReflectionCache.load(loadChar, loadCount, loadOffset, 1263590462, false,
                                decodeKey(-1, 20, 0),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = next
                }
                // Undoes the swap from the last round, then XORs the halves with roundKeys[16] and
                // roundKeys[17].
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                BlockCipherState.expandKeys(roundKeys)
                // Each block fills four output chars starting at position * 2, and output was
                // sized to blocks.size * 2.
                output[state.position * 2] = block[0]
                output[state.position * 2 + 1] = block[1]
                output[state.position * 2 + 2] = block[2]
                output[state.position * 2 + 3] = block[3]
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.lookup(-900254536)
                    if (method == null) {
                        val loadChar = ExpandableListView.getPackedPositionType(0L).toChar()
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val complexToFloat1 = TypedValue.complexToFloat(0)
                        method = ReflectionCache.load(loadChar,
                            20 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
                            (if (complexToFloat1 > 0.0f) 1 else if (complexToFloat1 == 0.0f) 0 else -1) + 361,
                            -1864187107, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // length sets how many decrypted chars are kept, so it must not exceed blocks.size *
            // 2.
            result[0] = String(output, 0, length)
        }
    }

}
