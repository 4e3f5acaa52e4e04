/*
 * Wraps a list of Occupation read from JSON under the occupations key and exposes it through a
 * getter, toString, equals and hashCode, each of which also updates the companion's flowCounter
 * and flowState shared by all instances. toString surrounds the list's own text with a prefix and
 * a suffix produced by decodeChars. decodeChars makes two passes: the first maps each char through
 * a reflected call to a Long and XORs it with a key, and the second narrows each Long to a char.
 * The reflected methods come from MethodCache by id and are loaded on a miss with a name from
 * decodeText.
 */
package app

import com.squareup.moshi.Json as JsonName

import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * The JSON key is bound to the backing field, and the getter returns this same list instance
 * without copying it.
 */
class OccupationList(
    @field:JsonName(name = "occupations") private var occupations: List<Occupation>
) {

    /**
     * Both counter writes derive from the same flowState snapshot, so the first write to
     * flowCounter is overwritten by the second.
     */
    fun getOccupations(): List<Occupation> {
        var j = 2 % 2
        val state = flowState
        var next = state + 7
        flowCounter = next % 128
        val occupations = this.occupations
        next = state + 79
        flowCounter = next % 128
        return occupations
    }

    /**
     * Appends the list, using its own toString, between the decoded prefix and suffix.
     * View.resolveSize(0, 0) returns 0, so the prefix key is 50891.
     */
    override fun toString(): String {
        var j = 2 % 2
        val occupations = this.occupations

        val prefixChars = charArrayOf()
        val prefixKey = View.resolveSize(0, 0) + 50891
        val prefixOut = arrayOfNulls<Any>(1)
        decodeChars(prefixChars, prefixKey, prefixOut)
        val prefix = (prefixOut[0] as java.lang.String).intern()
        val builder = StringBuilder(prefix).append(occupations)

        val suffixChars = charArrayOf('\ub32f')
        // getScrollDefaultDelay() is far below 65536, so the shift yields 0 and the suffix key is
        // 22063.
        val suffixKey = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 22063
        val suffixOut = arrayOfNulls<Any>(1)
        decodeChars(suffixChars, suffixKey, suffixOut)
        val text = builder.append((suffixOut[0] as java.lang.String).intern()).toString()

        val step = flowCounter + 49
        flowState = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return text
    }

    /**
     * Delegates to the list's hashCode, which matches equals comparing the lists with ==.
     */
    override fun hashCode(): Int {
        var i = 2 % 2
        val step = flowState + 89
        flowCounter = step % 128
        val hashCode: Int
        if (step % 2 != 0) {
            hashCode = occupations.hashCode()
            val quotient = 59 / 0
        } else {
            hashCode = occupations.hashCode()
        }
        val after = flowState + 77
        flowCounter = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
        return hashCode
    }

    /**
     * After the identity check, anything that is not an OccupationList gives false; otherwise the
     * result is structural list equality through Kotlin ==, which calls equals.
     */
    override fun equals(other: Any?): Boolean {
        var j = 2 % 2
        if (this === other) {
            val step = flowCounter + 37
            flowState = step % 128
            return step % 2 != 0
        }
        if (other !is OccupationList) {
            val step = flowState + 103
            flowCounter = step % 128
            return false
        }
        if (occupations == other.occupations) {
            return true
        }
        return false
    }

    companion object {
        private const val NAME_SEED = 218
        private val NAME_BYTES = byteArrayOf()
        private var decodeCounter = 0
        private var decodeState = 1
        private var flowCounter = 0
        private var flowState = 1
        /**
         * cipherKey is XORed with a fixed 64-bit constant for each char, so every position in a
         * call gets the same mask.
         */
        private var cipherKey = 8806053098833543327L

        // Decodes an encrypted char sequence with the given key; the decoded text is stored in out[0].
        private fun decodeChars(data: CharArray, key: Int, out: Array<Any?>) {
            var i = 2 % 2
            // The key is stored on the cursor, and the cursor is passed to every reflected call in
            // both loops.
            val cursor = KeyedCursor()
            cursor.key = key
            val length = data.size
            val values = LongArray(length)
            cursor.index = 0

            while (cursor.index < data.size) {
                // position is captured before the advance call, so the Long is stored at the index
                // of the char just read.
                val position = cursor.index
                val c = data[cursor.index]

                val longValue = try {
                    var method = MethodCache.get(855695153)
                    if (method == null) {
                        val first = (36238 - View.getDefaultSize(0, 0)).toChar()
                        val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                        val second = (if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 33
                        val third = 1634 - View.getDefaultSize(0, 0)
                        val b: Byte = 0
                        val b1: Byte = b
                        method = MethodCache.load(
                            first, second, third, 1773480084, false,
                            decodeText(b.toInt(), b1, b1),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, c.code, cursor, cursor) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                // Only the low 16 bits survive the later narrowing to char, so the upper bits of
                // the mask have no effect on the output.
                values[position] = longValue xor (cipherKey xor 0x8613d5732d183399uL.toLong())

                // This call receives the cursor and is the only step in the loop that can change
                // cursor.index, so the loop's progress depends on it.
                try {
                    var method = MethodCache.get(-1444975999)
                    if (method == null) {
                        val first = ((ViewConfiguration.getJumpTapTimeout() shr 16) + 8055).toChar()
                        val second = 48 - (ViewConfiguration.getLongPressTimeout() shr 16)
                        val third = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 1197
                        val b: Byte = 1
                        val b1 = (b - 1).toByte()
                        method = MethodCache.load(
                            first, second, third, -211116764, false,
                            decodeText(b.toInt(), b1, b1),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            // The second pass restarts the cursor at 0 and narrows each Long to a char, keeping
            // its low 16 bits; it uses the same advance method id, with its loader arguments
            // computed differently on a miss.
            val result = CharArray(length)
            cursor.index = 0
            while (cursor.index < data.size) {
                val step = decodeCounter + 33
                decodeState = step % 128
                result[cursor.index] = values[cursor.index].toInt().toChar()
                try {
                    var method = MethodCache.get(-1444975999)
                    if (method == null) {
                        val nanos = android.os.SystemClock.elapsedRealtimeNanos()
                        val first = ((if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1) + 8054).toChar()
                        val second = ExpandableListView.getPackedPositionGroup(0L) + 48
                        val friction = ViewConfiguration.getScrollFriction()
                        val third = (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1) + 1196
                        val b: Byte = 1
                        val b1 = (b - 1).toByte()
                        method = MethodCache.load(
                            first, second, third, -211116764, false,
                            decodeText(b.toInt(), b1, b1),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val after = decodeState + 43
                decodeCounter = after % 128
            }
            // An empty data array skips both loops and yields an empty string.
            out[0] = String(result)
        }

        /**
         * Builds size = b2 * 2 + 1 bytes: the first comes from i, and each later one adds a
         * NAME_BYTES entry, starting at index 4 - b * 4. Every caller here passes b2 = 0, so it
         * writes one byte and returns before reading source.
         */
        private fun decodeText(i: Int, b: Byte, b2: Byte): String {
            val size = b2 * 2 + 1
            var index = 3 - b * 4
            val source = NAME_BYTES
            var current = 109 - i * 2
            val bytes = ByteArray(size)
            var position: Int
            if (source == null) {
                current += index
                position = 0
            } else {
                position = 0
            }
            while (true) {
                val nextPosition = position + 1
                bytes[position] = current.toByte()
                index++
                if (nextPosition == size) {
                    return java.lang.String(bytes, 0).toString()
                }
                current += source[index]
                position = nextPosition
            }
        }
    }
}
