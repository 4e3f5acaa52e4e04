/*
 * CategoryState is a value type pairing a category id with an expanded flag; equals and hashCode
 * both use the two fields. toString joins three text pieces around those fields, and decodeString
 * produces each piece. decodeString maps input codes through a character table and subtracts a
 * key, and the key comes from a method resolved by reflection. decodeString writes its result into
 * slot 0 of a caller-supplied one-element array instead of returning it.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

class CategoryState(val categoryId: String, val isExpand: Boolean) {
    override fun toString(): String {
        val leading = arrayOfNulls<Any>(1)
        decodeString(null, null, Process.getGidForName("") + 128, byteArrayOf(), leading)
        val builder = StringBuilder((leading[0] as String).intern()).append(categoryId)
        // The sign of the elapsed CPU time picks this piece's offset: a positive time gives 127,
        // zero gives 128 and a negative time gives 129.
        val cpuTime = Process.getElapsedCpuTime()
        val middle = arrayOfNulls<Any>(1)
        decodeString(
            null, null, 128 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1),
            byteArrayOf(), middle
        )
        builder.append((middle[0] as String).intern()).append(isExpand)
        val trailing = arrayOfNulls<Any>(1)
        // The trailing piece decodes a single byte, with an offset of 126 minus the low byte of
        // the modifier meta-state mask.
        decodeString(null, null, 126 - KeyEvent.getModifierMetaStateMask().toByte(), byteArrayOf(-102), trailing)
        return builder.append((trailing[0] as String).intern()).toString()
    }

    /**
     * This hash combines the same two fields that equals compares, so equal instances hash alike.
     */
    override fun hashCode(): Int = categoryId.hashCode() * 31 + isExpand.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CategoryState) return false
        return categoryId == other.categoryId && isExpand == other.isExpand
    }

    companion object {
        private val nameBytes = byteArrayOf()
        private val charTable: CharArray? = charArrayOf()
        private val keySeed = -1723541251
        private val useCharInput = true
        private val useByteInput = true

        // Reflective calls surface the target's own exception instead of the wrapper.
        private inline fun <T> unwrapCause(block: () -> T): T =
            try {
                block()
            } catch (e: Throwable) {
                // When the thrown exception has no cause, the exception itself is rethrown.
                throw e.cause ?: e
            }

        /**
         * decodeString reads the input backwards. For each input value it indexes the character
         * table at that value combined with offset, then subtracts key. Exactly one of the byte,
         * char or int inputs is read, chosen by the two flags in that order.
         */
        private fun decodeString(
            chars: CharArray?,
            ints: IntArray?,
            offset: Int,
            bytes: ByteArray?,
            out: Array<Any?>
        ) {
            // The cursor is shared with the reflected method invoked inside the first two loops.
            // Those loops never increment cursor.index themselves, so they end only if that call
            // advances it.
            val cursor = DecodeCursor()
            var table = charTable
            if (table != null) {
                val source: CharArray = table
                val decoded = CharArray(source.size)
                for (position in source.indices) {
                    val code = source[position].code
                    decoded[position] = unwrapCause {
                        // Methods are looked up in the cache by id and resolved only on a miss.
                        val method = MethodResolver.cached(-1611637098) ?: run {
                            val marker: Byte = 0
                            MethodResolver.resolve(
                                (25277 - TextUtils.getTrimmedLength("")).toChar(),
                                Process.getGidForName("") + 17,
                                Drawable.resolveOpacity(0, 0) + 2366,
                                -985290445, false, decodeName(marker.toInt(), marker, marker.toInt()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, code) as Char
                    }
                }
                // Only the local reference is replaced, so charTable keeps its original contents.
                table = decoded
            }
            val key = unwrapCause {
                val method = MethodResolver.cached(-1924134259) ?: MethodResolver.resolve(
                    (33058 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar(),
                    View.combineMeasuredStates(0, 0) + 27,
                    (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 410,
                    -672793304, false, "", arrayOf<Class<*>>(Int::class.java)
                )
                (method as Method).invoke(null, keySeed) as Int
            }
            if (useByteInput) {
                val input = bytes!!
                cursor.length = input.size
                val result = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    // With an input of size 3, index 0 reads input[2] and index 2 reads input[0].
                    result[cursor.index] =
                        (table!![input[cursor.length - 1 - cursor.index] + offset].code - key).toChar()
                    unwrapCause {
                        val method = MethodResolver.cached(519679834) ?: run {
                            val c = (37078 - View.MeasureSpec.getMode(0)).toChar()
                            val length = PointF.length(0.0f, 0.0f)
                            MethodResolver.resolve(
                                c, 27 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1),
                                193 - Color.blue(0), 1145854207, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    }
                }
                out[0] = String(result)
                return
            }
            if (useCharInput) {
                // In the char path, offset is subtracted from each character code instead of
                // added.
                val input = chars!!
                cursor.length = input.size
                val result = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    result[cursor.index] =
                        (table!![input[cursor.length - 1 - cursor.index].code - offset].code - key).toChar()
                    unwrapCause {
                        val method = MethodResolver.cached(519679834) ?: MethodResolver.resolve(
                            (37078 - TextUtils.indexOf("", "", 0, 0)).toChar(),
                            TextUtils.lastIndexOf("", '0', 0, 0) + 28,
                            192 - TextUtils.lastIndexOf("", '0', 0, 0), 1145854207, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                        (method as Method).invoke(null, cursor, cursor)
                    }
                }
                out[0] = String(result)
                return
            }
            val input = ints!!
            var next = 0
            cursor.length = input.size
            val result = CharArray(cursor.length)
            // The int path advances cursor.index through next and needs no reflective call.
            while (true) {
                cursor.index = next
                if (cursor.index >= cursor.length) {
                    break
                }
                result[cursor.index] = (table!![input[cursor.length - 1 - cursor.index] - offset].code - key).toChar()
                next = cursor.index + 1
            }
            out[0] = String(result)
        }

        /**
         * decodeName fills count*4+1 bytes. It starts at seed*2+111 and subtracts successive
         * nameBytes entries, beginning after index 3-first*4. When count is 0, it returns a
         * one-character string on the first pass and never reads nameBytes.
         */
        private fun decodeName(first: Int, count: Byte, seed: Int): String {
            val size = count * 4
            var value = seed * 2 + 111
            var position = 3 - first * 4
            val source = nameBytes
            val result = ByteArray(size + 1)
            var index = 0
            while (true) {
                position++
                result[index] = value.toByte()
                if (index == size) {
                    // each byte becomes one char with a zero high byte
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                index++
                value += -source[position]
            }
        }
    }
}
