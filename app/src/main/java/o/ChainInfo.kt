/*
 * Holds one chain entry (a nullable id, a text and an approval flag) and compares and hashes it by
 * those three fields. toString joins the fields between four labels that are built at runtime by
 * decodeChars. decodeChars reads a slice of charTable and passes each character, with its
 * position, the shared key and a seed, through static methods that MethodCache looks up by number
 * and that are invoked by reflection. It writes the resulting string into a one-element array.
 * decodeBytes supplies the string argument for one of those lookups.
 */
package o

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.math.sign

/**
 * Single entry of a chain.
 *
 * @property chainingId optional identifier of the entry.
 * @property text text of the entry.
 * @property isApproved whether the entry was approved.
 */
class ChainInfo(private val chainingId: String?, private val text: ChainText,
                private val isApproved: Boolean
) {

    /**
     * @return identifier of the entry, may be null.
     */
    fun getChainingId() = chainingId

    /**
     * @return text of the entry.
     */
    fun getText() = text

    /**
     * @return flag for the approval.
     */
    fun isApproved() = isApproved
    override fun hashCode(): Int {

        // Combines id, text and approval with multiplier 31, matching the fields equals compares.
        // A null id adds 0 through Kotlin's nullable hashCode. For example, a null id, a text hash
        // of 5 and false (hash 1237) give 31 * 5 + 1237 = 1392.
        return 31 * (31 * chainingId.hashCode() + text.hashCode()) + isApproved.hashCode()
    }

    override fun equals(listeners: Any?): Boolean {
        // Identity shortcut; the type check below also rejects null.
        if (this === listeners) return true
        if (listeners !is ChainInfo) return false
        // Nullable != falls back to equals, so two null ids count as equal.
        if (chainingId != listeners.chainingId) return false
        if (text != listeners.text) return false
        return isApproved == listeners.isApproved
    }

    override fun toString(): String {
        // decodeChars returns nothing and stores its string in slot 0 of this array, so each label
        // needs its own holder.
        val prefix = arrayOfNulls<Any>(1)
        decodeChars(ViewConfiguration.getMinimumFlingVelocity() shr 16,
            36 - TextUtils.getOffsetAfter("", 0),
            (29123 - TextUtils.lastIndexOf("", '0')).toChar(), prefix)
        // intern returns the pooled instance of the label, so repeated calls share one string
        // object.
        val builder = StringBuilder((prefix[0] as String).intern()).append(chainingId)

        val textLabel = arrayOfNulls<Any>(1)
        decodeChars((ViewConfiguration.getScrollBarSize() shr 8) + 36,
            ExpandableListView.getPackedPositionChild(0L) + 8,
            (1 - ViewConfiguration.getGlobalActionKeyTimeout().sign).toChar(), textLabel)
        builder.append((textLabel[0] as String).intern()).append(text)

        val approvedLabel = arrayOfNulls<Any>(1)
        decodeChars(43 - KeyEvent.keyCodeFromString(""),
            KeyEvent.getModifierMetaStateMask().toByte() + 14,
            (TextUtils.lastIndexOf("", '0', 0) + 27740).toChar(), approvedLabel)
        builder.append((approvedLabel[0] as String).intern()).append(isApproved)

        val suffix = arrayOfNulls<Any>(1)
        decodeChars(Process.getGidForName("") + 57,
            1 - ExpandableListView.getPackedPositionForGroup(0).sign,
            View.resolveSizeAndState(0, 0, 0).toChar(), suffix)
        return builder.append((suffix[0] as String).intern()).toString()
    }

    companion object {

        /**
         * Source characters read at start + position; each decodeChars call reads length entries
         * from here.
         */
        private var charTable = charArrayOf()
        /**
         * Passed unchanged to the mixing method for every character.
         */
        private var key = -476866517854080094L
        /**
         * Read only by decodeBytes, as a running sequence of differences.
         */
        private val encodedBytes = byteArrayOf()

        /**
         * Decodes [length] characters of [charTable] from [start] with [seed] and
         * stores the resulting string in out[0].
         */
        private fun decodeChars(start: Int, length: Int, seed: Char, out: Array<Any?>
        ) {
            // The index is advanced only by the reflectively invoked step method, which receives
            // this holder as both arguments. Both loops end only once that call raises index to
            // length.
            val counter = IndexHolder()
            // Keeps the full Long result for each position until the second pass narrows it.
            val decoded = LongArray(length)
            counter.index = 0
            try {
                while (true) {
                    if (counter.index >= length) break
                    val position = counter.index
                    val encoded = charTable[start + position]

                    // Uses the cached Method for this id, or resolves it once; it is invoked as a
                    // static method with the character's code.
                    val mapMethod = MethodCache.get(-1924253423) ?: MethodCache.resolve(
                        (33057 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                        27 - TextUtils.getOffsetBefore("", 0), 410 - KeyEvent.keyCodeFromString(""),
                        -671363404, false, "", arrayOf<Class<*>>(Int::class.java))
                    val mapped = (mapMethod as Method).invoke(null, encoded.code) as Long

                    val mixMethod = MethodCache.get(1648265601) ?: MethodCache.resolve(
                        ((KeyEvent.getMaxKeyCode() shr 16) + 39548).toChar(),
                        15 - SystemClock.uptimeMillis().sign,
                        TextUtils.lastIndexOf("", '0') + 2353,
                        948665892, false, decodeBytes(0, 0, 0),
                        arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java))
                    // Arguments are the mapped value, the position, the shared key and the seed
                    // code, in that order.
                    decoded[position] = (mixMethod as Method).invoke(
                        null, mapped, position.toLong(), key, seed.code) as Long

                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val stepMethod = MethodCache.get(-1317284077) ?: MethodCache.resolve(
                        ExpandableListView.getPackedPositionGroup(0L).toChar(),
                        26 - TextUtils.lastIndexOf("", '0', 0),
                        (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 334,
                        -338812746, false, "",
                        arrayOf<Class<*>>(
                            Any::class.java, Any::class.java))
                    (stepMethod as Method).invoke(null, counter, counter)
                }
                // The second pass narrows each Long to Int and then to Char, keeping only the low
                // 16 bits.
                val cs = CharArray(length)
                // The first loop left index at length, so it is reset before reusing the same step
                // method.
                counter.index = 0
                while (true) {
                    if (counter.index >= length) break
                    cs[counter.index] = decoded[counter.index].toInt().toChar()
                    val stepMethod = MethodCache.get(-1317284077) ?: MethodCache.resolve(
                        (ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
                        27 - View.MeasureSpec.getSize(0), 334 - Color.red(0),
                        -338812746, false, "",
                        arrayOf<Class<*>>(
                            Any::class.java, Any::class.java))
                    (stepMethod as Method).invoke(null, counter, counter)
                }
                out[0] = String(cs)
            } catch (e: Throwable) {
                // Method.invoke wraps failures in InvocationTargetException; rethrowing the cause
                // surfaces the original exception, or e itself when there is none.
                throw e.cause ?: e
            }
        }

        /**
         * Builds a string from [encodedBytes] starting at [base], reading from
         * index [start] for [count] steps.
         */
        private fun decodeBytes(count: Int, base: Short, start: Short): String {
            val source = encodedBytes
            var index = start * 3 + 4
            val doubled = count * 2
            var value = base * 2 + 102
            // The only call shown passes count, base and start of 0. That gives a one-byte array,
            // and the first check returns right after writing that byte, without reading source.
            val result = ByteArray(1 - doubled)
            val last = 0 - doubled
            var position = 0
            if (source == null) {
                value += -last
                index++
            }
            while (true) {
                result[position] = value.toByte()
                if (position == last) return String(result, Charsets.ISO_8859_1)
                position++
                value += -source[index]
                index++
            }
        }

    }

}
