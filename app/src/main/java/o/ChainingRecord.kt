/*
 * Holds an epoch number and a nullable chaining id, and exposes them through getters, equality,
 * hashing and a text form. Each method advances the companion's shared sequence and output
 * counters, keeping them in 0..127 by taking the remainder mod 128, and some branches depend on
 * whether a counter step is even. toString assembles its text from three literal pieces produced
 * by decodeString. decodeString rewrites characters one at a time through methods fetched from
 * ReflectionCache, then drops a four-character prefix. decodeChunk builds the name strings that
 * are handed to ReflectionCache.load.
 */
package o

import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method

class ChainingRecord {
    /**
     * No constructor or method here assigns either field, so they keep their defaults unless set
     * from outside; the annotation pairs each field with a key string.
     */
    @field:hexToLongImpl(read = "epoch") private val epoch: Long = 0
    @field:hexToLongImpl(read = "chaining_id") private val chainingId: String? = null

    /**
     * Sets output to (sequence + 37) mod 128, then overwrites it with (sequence + 15) mod 128
     * before returning the field. For example, sequence 10 leaves output at 25.
     */
    fun getEpoch(): Long {
        val current = sequence
        val step = current + 37
        output = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        val epoch = this.epoch
        val next = current + 15
        output = next % 128
        return epoch
    }

    fun getChainingId(): String? {
        val step = sequence + 47
        output = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return chainingId
    }

    /**
     * Produces piece one, epoch, piece two, chainingId and piece three in that order. A null
     * chainingId is appended by StringBuilder as the text null.
     */
    override fun toString(): String {
        val epoch = this.epoch
        val chainingId = this.chainingId
        val firstPart = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), 1 - (ViewConfiguration.getScrollBarFadeDuration() shr 16), firstPart)
        val builder = StringBuilder((firstPart[0] as String).intern()).append(epoch)
        val secondPart = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), -TextUtils.indexOf("", '0', 0), secondPart)
        val builder1 = builder.append((secondPart[0] as String).intern()).append(chainingId)
        val thirdPart = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), Drawable.resolveOpacity(0, 0) + 1, thirdPart)
        val text = builder1.append((thirdPart[0] as String).intern()).toString()
        // Unlike the getters, this step sets sequence from output.
        val step = output + 55
        sequence = step % 128
        return text
    }

    /**
     * The odd branch is the usual 31-multiplier combination: Long.hashCode of epoch 1 is 1, giving
     * 31 plus the id's hash. The !! throws NullPointerException when chainingId is null.
     */
    override fun hashCode(): Int {
        val step = sequence + 87
        output = step % 128
        val result = if (step % 2 == 0) {
            epoch.hashCode() - 86 - chainingId!!.hashCode()
        } else {
            epoch.hashCode() * 31 + chainingId!!.hashCode()
        }
        val next = output + 43
        sequence = next % 128
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return result
    }

    /**
     * Checks in this order: identity, type, epoch, then chainingId.
     */
    override fun equals(other: Any?): Boolean {
        var current = output
        sequence = (current + 65) % 128
        if (this === other) {
            current += 5
            sequence = current % 128
            return true
        }
        if (other !is ChainingRecord) {
            current += 67
            sequence = current % 128
            return current % 2 != 0
        }
        if (this.epoch != other.epoch) {
            current += 73
            val next = current % 128
            sequence = next
            val step = next + 105
            output = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return false
        }
        // Kotlin's != on String? is null-safe, so two records whose ids are both null compare
        // equal here.
        if (this.chainingId != other.chainingId) return false
        return true
    }

    companion object {
        /**
         * Byte table that decodeChunk adds to its running value.
         */
        private val emptyBytes = byteArrayOf()
        @Suppress("unused")
        private const val seed = 117
        // Counters used by the string decoder.
        private var decodeCounter: Int = 0
        private var decodeParity: Int = 1
        // Counters whose parity decides the guarded branches above.
        private var sequence: Int = 0
        private var output: Int = 1
        /**
         * 64-bit key passed with every character to the first reflected method, and, xored with a
         * constant, to DecodeCursor.readChars.
         */
        private var nonce: Long = 8869565650033868750L

        // Decodes an encoded literal and stores it in results[0].
        private fun decodeString(chars: CharArray, count: Int, results: Array<Any?>) {
            // The cursor carries leftBound and offset between this loop and the second reflected
            // method, which receives it as both of its arguments.
            val cursor = DecodeCursor()
            val decoded = DecodeCursor.readChars(nonce xor 0xf15dfe370839fcbL, chars, count)
            cursor.leftBound = 4
            // Indices 0..3 act as a repeating key and are not rewritten. Position 7, for example,
            // is mixed with position 3 (7 % 4). Every later index is replaced in place by the
            // reflected method's result.
            while (cursor.leftBound < decoded.size) {
                val step = decodeParity + 121
                decodeCounter = step % 128
                cursor.offset = cursor.leftBound - 4
                val position = cursor.leftBound
                val mixed = (decoded[cursor.leftBound].code xor decoded[cursor.leftBound % 4].code).toLong()
                val offset = cursor.offset.toLong()
                val key = nonce
                val charValue = try {
                    val args = arrayOf<Any?>(mixed, offset, key)
                    // A cached method for the fixed id is tried first. Only when find returns null
                    // is the method loaded by name, with three long parameters, so the lookup
                    // arithmetic runs only on a cache miss.
                    var method = ReflectionCache.find(-716624904)
                    if (method == null) {
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val lookupChar = (39198 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)).toChar()
                        val lookupOffset = ExpandableListView.getPackedPositionGroup(0L) + 19
                        val lookupLength = TextUtils.lastIndexOf("", '0') + 2535
                        val low: Byte = -1
                        val high = (-low).toByte()
                        method = ReflectionCache.load(
                            lookupChar, lookupOffset, lookupLength, -1879253923, false,
                            decodeChunk(low.toShort(), high, (high - 1).toByte().toInt()),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps what the called method throws, so rethrowing the cause
                    // passes the original exception to the caller.
                    throw e.cause ?: e
                }
                decoded[position] = charValue
                try {
                    // The only step in the loop that can move cursor.leftBound, so the loop ends
                    // only through this call.
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectionCache.find(212534106)
                    if (method == null) {
                        val lookupChar = (5119 - Drawable.resolveOpacity(0, 0)).toChar()
                        val lookupOffset = ImageFormat.getBitsPerPixel(0) + 33
                        val lookupLength = ExpandableListView.getPackedPositionGroup(0L) + 877
                        val low: Byte = -1
                        val high = (low + 1).toByte()
                        method = ReflectionCache.load(
                            lookupChar, lookupOffset, lookupLength, 1444869375, false,
                            decodeChunk(low.toShort(), high, high.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Skips the four key characters, so a 10-character decoded array yields a 6-character
            // string.
            val text = String(decoded, 4, decoded.size - 4)
            val step = decodeParity + 7
            decodeCounter = step % 128
            results[0] = text
        }

        @Suppress("CAST_NEVER_SUCCEEDS", "SENSELESS_COMPARISON")
        private fun decodeChunk(start: Short, base: Byte, size: Int): String {
            val table = emptyBytes
            val doubled = size * 2
            var tableIndex = start + 4
            var value = 67 - base * 2
            val bytes = ByteArray(1 - doubled)
            val last = 0 - doubled
            var position = -1
            if (table == null) {
                value += last
            }
            while (true) {
                position++
                bytes[position] = value.toByte()
                tableIndex++
                if (position == last) {
                    return java.lang.String(bytes, 0) as String
                }
                value += table[tableIndex]
            }
        }
    }
}
