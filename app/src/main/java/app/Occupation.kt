/*
 * Holds one occupation entry that Gson fills from JSON, with further occupations nested under
 * sub_occupations, and turns it into text. toString puts a decoded label before each field value,
 * in declaration order, and ends with one more decoded piece. Every label comes from decode, a
 * 16-round cipher over two-char blocks. Its round step and its cursor advance are reflected
 * methods obtained through MethodCache. decode and methodName are private companion helpers,
 * called only from toString.
 */
package app

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.AndroidCharacter
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.google.gson.annotations.SerializedName as SerializedKey
import java.lang.reflect.Method

/**
 * Gson fills the fields through the SerializedKey names. Every field except isBO is nullable.
 * subOccupations makes the type a tree, and toString prints it recursively through the list's own
 * toString.
 */
data class Occupation(@field:SerializedKey(value = "sub_occupations") val subOccupations: List<Occupation>?, @field:SerializedKey(value = "group") val group: String?, @field:SerializedKey(value = "code") val code: String?, @field:SerializedKey(value = "description") val description: OccupationText?, @field:SerializedKey(value = "position") val position: OccupationText?, @field:SerializedKey(value = "business_field") val businessField: OccupationText?, @field:SerializedKey(value = "is_bo") val isBO: String) {
    override fun toString(): String {
        val complexToFloat = TypedValue.complexToFloat(0)
        // Each decode length is built from a platform call compared with a constant, not written
        // as a literal. intern() returns the pooled copy of each label.
        val builder = StringBuilder(decode(charArrayOf(), 38 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)).intern()).append(subOccupations)
        builder.append(decode(charArrayOf(), SystemClock.uptimeMillis().compareTo(0L) + 7).intern()).append(group)
        val length = PointF.length(0.0f, 0.0f)
        builder.append(decode(charArrayOf(), 7 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)).intern()).append(code)
        builder.append(decode(charArrayOf(), 14 - (ViewConfiguration.getTouchSlop() shr 8)).intern()).append(description)
        builder.append(decode(charArrayOf(), 12 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L)).intern()).append(position)
        builder.append(decode(charArrayOf(), SystemClock.currentThreadTimeMillis().compareTo(-1L) + 15).intern()).append(businessField)
        builder.append(decode(charArrayOf(), 7 - Color.alpha(0)).intern()).append(isBO)
        // The closing piece is the only one decoded from a non-empty array, a single two-char
        // block.
        return builder.append(decode(charArrayOf('\u77ea', '\u88be'), 1 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).intern()).toString()
    }

    companion object {
        private const val SECOND_MIX_KEY: Char = '\uc7cd'
        private const val SECOND_ADD_KEY: Char = '\uca3e'
        private const val FIRST_MIX_KEY: Char = '\u960c'
        private const val FIRST_ADD_KEY: Char = '\u36ab'
        /**
         * Each mix key's char code is XORed with this mask. toInt() and toChar() then keep only
         * the low 16 bits, so the result is one char value.
         */
        private const val CIPHER_MASK: Long = 0x3d706d79ad6e7936L
        private val NAME_BYTES: ByteArray = byteArrayOf()

        /**
         * Deciphers [data] two chars at a time in 16 rounds; the round steps are
         * methods looked up through [MethodCache].
         */
        private fun decode(data: CharArray, length: Int): String {
            // Each pass of the outer loop handles one two-char block, so data must have an even
            // length. An odd size would make data[position + 1] read past the end.
            val cursor = DecodeCursor()
            val result = CharArray(data.size)
            cursor.position = 0
            val block = CharArray(2)
            while (cursor.position < data.size) {
                block[0] = data[cursor.position]
                block[1] = data[cursor.position + 1]
                // sum starts at 58224 and drops by 40503 after each round in plain Int arithmetic.
                // After round 0 it is 17721, and after round 1 it is -22782.
                var sum = 58224
                for (round in 0 until 16) {
                    val right = block[1]
                    val left = block[0]
                    // The mix combines the left char with sum and with its own value shifted left
                    // by 4 plus the masked key. The reflected step receives the right char, this
                    // mix, left ushr 5 and the add key, and returns the new right char.
                    val firstMix = (left.code + sum) xor ((left.code shl 4) + (FIRST_MIX_KEY.code.toLong() xor CIPHER_MASK).toInt().toChar().code)
                    val firstShift = left.code ushr 5
                    val firstResult: Char
                    try {
                        // find is tried by id first, and load is called only when find returns
                        // null. Both half-rounds use the same id.
                        var method = MethodCache.find(-1533428645)
                        if (method == null) {
                            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                            method = MethodCache.load((ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(), 17 - View.resolveSizeAndState(0, 0, 0), packedPosition.compareTo(0L) + 2444, -30651394, false, methodName(0, -1, 0), arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                        }
                        // The method is invoked with a null receiver, so it must be static, and
                        // its result must be a Char.
                        firstResult = (method as Method).invoke(null, right.code, firstMix, firstShift, FIRST_ADD_KEY.code) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps any failure of the invoked method, so the cause is
                        // rethrown when present to surface the step's own exception.
                        throw e.cause ?: e
                    }
                    block[1] = firstResult
                    val other = block[0]
                    // The second half-round repeats the pattern with the new right char as input
                    // and the second key pair, and produces the new left char. The two halves
                    // therefore alternate as in a Feistel round.
                    val secondMix = (firstResult.code + sum) xor ((firstResult.code shl 4) + (SECOND_MIX_KEY.code.toLong() xor CIPHER_MASK).toInt().toChar().code)
                    val secondShift = firstResult.code ushr 5
                    val secondResult: Char
                    try {
                        var method = MethodCache.find(-1533428645)
                        if (method == null) {
                            method = MethodCache.load(View.resolveSize(0, 0).toChar(), SystemClock.currentThreadTimeMillis().compareTo(-1L) + 16, 2491 - AndroidCharacter.getMirror('0').code, -30651394, false, methodName(0, -1, 0), arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                        }
                        secondResult = (method as Method).invoke(null, other.code, secondMix, secondShift, SECOND_ADD_KEY.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = secondResult
                    sum -= 40503
                }
                result[cursor.position] = block[0]
                result[cursor.position + 1] = block[1]
                // The looked-up method moves the cursor on to the next block.
                try {
                    var method = MethodCache.find(-1261130128)
                    if (method == null) {
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        // This lookup passes an empty name and two Object parameter types, unlike
                        // the round step's four Int parameters.
                        method = MethodCache.load((packedPosition.compareTo(0L) + 1).toChar(), 30 - (ViewConfiguration.getKeyRepeatTimeout() shr 16), Drawable.resolveOpacity(0, 0) + 3780, -295609899, false, "", arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars of the deciphered buffer become the string, so length
            // must not exceed data.size.
            return String(result, 0, length)
        }

        /**
         * Builds an ISO-8859-1 string of count*3+1 bytes. The first byte is seed*4+71, and each
         * later byte is the previous value minus the next byte of NAME_BYTES, read from index
         * offset+5 onward. With count 0 the loop never runs, NAME_BYTES is not read and a one-byte
         * string comes back.
         */
        private fun methodName(seed: Short, offset: Byte, count: Int): String {
            var index = offset + 4
            val last = count * 3
            val source = NAME_BYTES
            var value = seed * 4 + 71
            val out = ByteArray(last + 1)
            var position = 0
            while (position != last) {
                out[position] = value.toByte()
                index++
                val next = source[index]
                position++
                value += -next
            }
            // The final value is written after the loop, which is why out is one byte longer than
            // last.
            out[position] = value.toByte()
            return String(out, Charsets.ISO_8859_1)
        }
    }
}
