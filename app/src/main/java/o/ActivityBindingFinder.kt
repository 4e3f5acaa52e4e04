/*
 * Walks a Context's wrapper chain to find the ActivityBinding it belongs to, and throws an
 * IllegalStateException when the chain holds none. The exception message is built at runtime by
 * decode. For each character of ENCODED, decode calls three reflective methods obtained from
 * MethodRegistry by integer id, calling MethodRegistry.load when find returns null, and then turns
 * the resulting numbers into characters. decodeName builds a name argument for one of those loads
 * from NAME_BYTES. ENCODED, KEY and NAME_BYTES are read-only inputs shared by these steps.
 */
package o

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.media.AudioTrack
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.android.core.presentation.ActivityBinding
import java.lang.reflect.Method

object ActivityBindingFinder {
    private val ENCODED = charArrayOf()
    private const val KEY = -1593142547044021905L
    private val NAME_BYTES = byteArrayOf()

    @JvmStatic
    fun find(context: Context): ActivityBinding {
        // Each pass unwraps one ContextWrapper level through baseContext. The loop stops at the
        // first context that is not a wrapper, or at null, so such a context is never itself
        // tested against ActivityBinding.
        var current: Context? = context
        while (current is ContextWrapper) {
            if (current is ActivityBinding) {
                return current
            }
            current = current.baseContext
        }

        // start, length and key together select the run of ENCODED that holds the message and
        // supply the per-call key used to turn it into text.
        val start = TextUtils.lastIndexOf("", '0', 0, 0) + 1
        val length = 53 - TextUtils.indexOf("", '0', 0, 0)
        val key = (52599 - View.resolveSize(0, 0)).toChar()
        val result = arrayOfNulls<Any>(1)
        decode(start, length, key, result)
        // The decoded text is interned and becomes the exception message, so any context chain
        // without an ActivityBinding ends in this throw rather than a return.
        val message = (result[0] as String).intern()
        throw IllegalStateException(message)
    }

    // Decodes a run of ENCODED through reflectively resolved helper methods and stores the text in out[0].
    private fun decode(offset: Int, length: Int, key: Char, out: Array<Any?>) {
        // The cursor carries the loop index. Only the advancer method, which receives the cursor,
        // moves it forward, so both loops depend on that call to end.
        val cursor = DecodeCursor()
        val values = LongArray(length)
        cursor.index = 0
        try {
            while (cursor.index < length) {
                val position = cursor.index
                // Reads are relative to offset, so offset plus length must stay within ENCODED or
                // this index is out of bounds.
                val encoded = ENCODED[offset + position]

                var converter: Any? = MethodRegistry.find(-1924253423)
                if (converter == null) {
                    converter = MethodRegistry.load(
                        (View.MeasureSpec.makeMeasureSpec(0, 0) + 33058).toChar(),
                        ExpandableListView.getPackedPositionChild(0L) + 28,
                        410 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                        -671363404,
                        false,
                        "",
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!),
                    )
                }
                // The converter takes the character's code as an Int and returns a Long that feeds
                // the combiner.
                val mapped = (converter as Method).invoke(null, encoded.code) as Long

                var combiner: Any? = MethodRegistry.find(1648265601)
                if (combiner == null) {
                    combiner = MethodRegistry.load(
                        (-16737668 - Color.rgb(0, 0, 0)).toChar(),
                        (KeyEvent.getMaxKeyCode() shr 16) + 14,
                        2352 - TextUtils.getOffsetBefore("", 0),
                        948665892,
                        false,
                        decodeName(0, 0, 0),
                        arrayOf<Class<*>>(
                            Long::class.javaPrimitiveType!!,
                            Long::class.javaPrimitiveType!!,
                            Long::class.javaPrimitiveType!!,
                            Int::class.javaPrimitiveType!!,
                        ),
                    )
                }
                // The combiner mixes the mapped value with its position, KEY and the key
                // character, so equal encoded characters at different positions can produce
                // different results.
                values[position] =
                    (combiner as Method).invoke(null, mapped, position.toLong(), KEY, key.code) as Long

                var advancer: Any? = MethodRegistry.find(-1317284077)
                if (advancer == null) {
                    val maxVolume = AudioTrack.getMaxVolume()
                    val volumeSign = if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1
                    advancer = MethodRegistry.load(
                        (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                        28 - volumeSign,
                        334 - Color.argb(0, 0, 0, 0),
                        -338812746,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java),
                    )
                }
                (advancer as Method).invoke(null, cursor, cursor)
            }

            // The second pass narrows each Long to Int and then Char, keeping only its low 16 bits
            // as the output character.
            val chars = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                chars[cursor.index] = values[cursor.index].toInt().toChar()

                // The advancer is looked up by the same id as in the first loop, but different
                // load arguments are passed if find returns null.
                var advancer: Any? = MethodRegistry.find(-1317284077)
                if (advancer == null) {
                    advancer = MethodRegistry.load(
                        ExpandableListView.getPackedPositionType(0L).toChar(),
                        (ViewConfiguration.getPressedStateDuration() shr 16) + 27,
                        333 - TextUtils.lastIndexOf("", '0'),
                        -338812746,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java),
                    )
                }
                (advancer as Method).invoke(null, cursor, cursor)
            }
            out[0] = String(chars)
        } catch (e: Throwable) {
            // Reflective calls wrap a helper's failure in an exception whose cause is the real
            // error. Rethrowing the cause surfaces that error, and a throwable without a cause is
            // rethrown unchanged.
            throw e.cause ?: e
        }
    }

    /**
     * Produces length*3+1 characters. The first is base*3+102, and each later one subtracts the
     * next NAME_BYTES entry, read from index 4-offset*4 onward. With the arguments 0, 0, 0 used
     * above, last is 0, so one byte is written and NAME_BYTES is never read.
     */
    private fun decodeName(length: Short, offset: Int, base: Byte): String {
        val last = length * 3
        var value = base * 3 + 102
        var position = 4 - offset * 4
        val source = NAME_BYTES
        val bytes = ByteArray(last + 1)
        var index = 0
        while (true) {
            // value is an Int, so toByte keeps only its low 8 bits and any value outside the byte
            // range wraps.
            bytes[index] = value.toByte()
            if (index == last) {
                // Masking with 0xff maps each signed byte to 0..255 before it becomes a char.
                return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
            }
            index++
            val next = source[position]
            position++
            value -= next
        }
    }
}
