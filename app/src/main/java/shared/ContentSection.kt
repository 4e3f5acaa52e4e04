/*
 * Gives ContentSection a toString whose fixed text is built at runtime instead of written as
 * literals. decode turns a slice of ENCODED_CHARS into a string by calling three reflectively
 * obtained methods for each character. decodeName builds the name passed when one of those methods
 * is resolved. Each method is first looked up in MethodRegistry by a numeric id and is resolved
 * through MethodRegistry.resolve only when lookup returns null. toString calls decode three times
 * and joins the results around title and contents.
 */
package shared

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

data class ContentSection(
    val title: String?,
    val contents: List<ContentItem>?
) {
    /**
     * The output is prefix, title, infix, contents and suffix, in that order. StringBuilder
     * appends a null title or null contents as the text null.
     */
    override fun toString(): String {
        val title = this.title
        val contents = this.contents
        val elapsedRealtime = SystemClock.elapsedRealtime()
        // Each decode argument is a constant adjusted by a platform call. Here elapsedRealtime
        // counts time since boot and is positive, so its sign term is 1 and the offset is 1 - 1 =
        // 0. intern() lets equal results share one pooled String instance.
        val prefix = decode(
            1 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1),
            View.MeasureSpec.getMode(0) + 21,
            (ExpandableListView.getPackedPositionGroup(0L) + 63700).toChar()
        ).intern()
        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        val infix = decode(
            TextUtils.indexOf("", '0', 0, 0) + 22,
            12 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1),
            (View.MeasureSpec.getSize(0) + 30954).toChar()
        ).intern()
        val suffix = decode(
            KeyEvent.keyCodeFromString("") + 32,
            Drawable.resolveOpacity(0, 0) + 1,
            (AndroidCharacter.getMirror('0').code - 48).toChar()
        ).intern()
        return StringBuilder(prefix).append(title).append(infix).append(
            contents
        ).append(suffix).toString()
    }

    private companion object {
        /**
         * Passed unchanged as the third argument of the mixing call, for every character of every
         * decoded string.
         */
        private const val STRING_KEY: Long = 8801302940930046126L
        /**
         * Source characters for decode; each call reads positions offset through offset + length -
         * 1.
         */
        private val ENCODED_CHARS: CharArray = charArrayOf()
        /**
         * Read by decodeName as per-step deltas that are added to its running byte value.
         */
        private val NAME_BYTES: ByteArray = byteArrayOf()

        // Decodes an obfuscated string; each character is transformed by methods resolved at runtime.
        private fun decode(offset: Int, length: Int, key: Char): String {
            // Exceptions thrown inside invoked methods arrive wrapped in
            // InvocationTargetException, and the catch rethrows their cause. Errors that have no
            // cause are rethrown as they are, such as a read of ENCODED_CHARS past its end.
            try {
                // IndexCursor holds the loop position so that the reflective advance call can
                // change it. Neither loop moves the index itself, so both loops end only if that
                // call advances cursor.index.
                val cursor = IndexCursor()
                val values = LongArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    val index = cursor.index
                    val encoded = ENCODED_CHARS[offset + index]

                    // This call takes the code of one encoded character and returns a Long, which
                    // feeds the mixing step below.
                    var charMethod = MethodRegistry.lookup(-1924253423)
                    if (charMethod == null) {
                        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                        charMethod = MethodRegistry.resolve(
                            (33058 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)).toChar(),
                            ExpandableListView.getPackedPositionGroup(0L) + 27,
                            ((Process.getThreadPriority(0) + 20) shr 6) + 410,
                            -671363404,
                            false,
                            "",
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    val charValue = (charMethod as Method).invoke(null, encoded.code) as Long

                    var mixMethod = MethodRegistry.lookup(1648265601)
                    if (mixMethod == null) {
                        val complexValue = TypedValue.complexToFloat(0)
                        mixMethod = MethodRegistry.resolve(
                            (TextUtils.getOffsetAfter("", 0) + 39548).toChar(),
                            (if (complexValue > 0.0F) 1 else if (complexValue == 0.0F) 0 else -1) + 14,
                            View.getDefaultSize(0, 0) + 2352,
                            948665892,
                            false,
                            decodeName(0, 0, 0),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                        )
                    }
                    // Combines the converted value with its index, STRING_KEY and the key char
                    // code. Each Long result is kept in values until every position is done.
                    values[index] = (mixMethod as Method).invoke(
                        null,
                        charValue,
                        index.toLong(),
                        STRING_KEY,
                        key.code
                    ) as Long

                    var advanceMethod = MethodRegistry.lookup(-1317284077)
                    if (advanceMethod == null) {
                        advanceMethod = MethodRegistry.resolve(
                            (ImageFormat.getBitsPerPixel(0) + 1).toChar(),
                            26 - TextUtils.lastIndexOf("", '0'),
                            TextUtils.indexOf("", "", 0) + 334,
                            -338812746,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advanceMethod as Method).invoke(null, cursor, cursor)
                }

                // The second pass keeps only the low 16 bits of each Long, through toInt and then
                // toChar.
                val chars = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    chars[cursor.index] = values[cursor.index].toInt().toChar()
                    var advanceMethod = MethodRegistry.lookup(-1317284077)
                    if (advanceMethod == null) {
                        advanceMethod = MethodRegistry.resolve(
                            (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                            27 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            334 - Color.blue(0),
                            -338812746,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advanceMethod as Method).invoke(null, cursor, cursor)
                }
                return String(chars)
            } catch (e: Throwable) {
                // Unwrap reflective invocation failures
                throw e.cause ?: e
            }
        }

        // Builds a method name from the seed bytes, one byte per character.
        private fun decodeName(seed: Int, start: Byte, step: Short): String {
            val source = NAME_BYTES
            // The output length is 1 - seed * 3, and the loop returns when index reaches -seed *
            // 3, so seed must be zero or negative. With seed 0, as decode passes it, one byte is
            // written and NAME_BYTES is never read.
            val count = seed * 3
            var value = start * 3 + 102
            // position starts one before the first delta to be read, because it is incremented
            // before each read.
            var position = 3 - step * 4
            val out = ByteArray(1 - count)
            val last = 0 - count
            var index = -1
            while (true) {
                index++
                out[index] = value.toByte()
                if (index == last) {
                    // Masking with 0xFF maps each byte to a char from 0 to 255 instead of
                    // sign-extending negative bytes.
                    return String(CharArray(out.size) { (out[it].toInt() and 0xFF).toChar() })
                }
                position++
                value = source[position] + value
            }
        }
    }
}
