/*
 * Holds a named entry with a tag list and an enabled flag, and compares entries by the values of
 * all three fields. Its text form is built from pieces that decode rebuilds from char arrays. Each
 * pair of chars goes through 16 rounds, and the mixing step of each round is a method that
 * MethodRegistry supplies by numeric id and that is invoked reflectively. buildName assembles,
 * from a byte table, the name passed when that method has to be loaded.
 */
package o

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class TaggedEntry(
    val name: String,
    val tags: List<String>,
    val enabled: Boolean = false
) {

    /**
     * Each literal piece comes back through a one-element holder array that decode fills, and is
     * interned. The pieces are appended around name, tags and enabled, in that order.
     */
    override fun toString(): String {
        val beforeName = arrayOfNulls<Any>(1)
        // decode's second argument is the output length, computed here as a platform call result
        // plus a constant; decode cuts its result to exactly this many chars.
        decode(charArrayOf(), MotionEvent.axisFromString("") + 26, beforeName)
        val builder = StringBuilder((beforeName[0] as String).intern()).append(name)
        val beforeTags = arrayOfNulls<Any>(1)
        decode(charArrayOf(), TextUtils.lastIndexOf("", '0') + 12, beforeTags)
        builder.append((beforeTags[0] as String).intern()).append(tags)
        val beforeEnabled = arrayOfNulls<Any>(1)
        decode(charArrayOf(), (ViewConfiguration.getDoubleTapTimeout() shr 16) + 14, beforeEnabled)
        builder.append((beforeEnabled[0] as String).intern()).append(enabled)
        val closing = arrayOfNulls<Any>(1)
        // Only this piece passes input chars: one two-char block, so decode's loop handles a
        // single block.
        decode(charArrayOf('\u984a', '\u11d8'), 1 - (ViewConfiguration.getEdgeSlop() shr 16), closing)
        return builder.append((closing[0] as String).intern()).toString()
    }

    /**
     * Combines the fields with multiplier 31, using the same three fields that equals compares, so
     * equal entries hash alike.
     */
    override fun hashCode(): Int {
        return (name.hashCode() * 31 + tags.hashCode()) * 31 + enabled.hashCode()
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is TaggedEntry) return false
        val o1 = o
        if (name != o1.name || tags != o1.tags) {
            return false
        }
        return enabled == o1.enabled
    }

    companion object {
        private val nameBytes = byteArrayOf()
        private val key0 = '\u71ee'
        private val key1 = '\ub491'
        private val key2 = '\ud968'
        private val key3 = '\uff25'

        // Decodes pairs of chars in 16 rounds each; the round function is resolved reflectively.
        private fun decode(chars: CharArray, length: Int, out: Array<Any?>) {
            // The outer loop reads cursor.index but never changes it; only the reflective call at
            // the end of each block receives the cursor, so the loop advances through that call
            // alone.
            val cursor = CipherCursor()
            val result = CharArray(chars.size)
            cursor.index = 0
            val block = CharArray(2)
            // The input must have an even length, because each pass reads the char at index and
            // the one after it.
            while (cursor.index < chars.size) {
                block[0] = chars[cursor.index]
                block[1] = chars[cursor.index + 1]
                // The sum starts at 58224 and drops by 40503 per round, so after 16 rounds it is
                // 58224 - 648048 = -589824.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val right = block[1]
                    val left = block[0]
                    // Mixes the left half with the round sum and with key2 xored against a long
                    // constant and narrowed to a char. The result goes to the round method
                    // together with the right half, the left half shifted right by 5, and key3.
                    val mixed = (left.code + sum) xor
                            ((left.code shl 4) + (key2.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shifted = left.code ushr 5
                    try {
                        val args = arrayOf<Any?>(right.code, mixed, shifted, key3.code)
                        // Looks the round method up by id; on a miss it is loaded from descriptor
                        // values and a name from buildName. It is then invoked with a null
                        // receiver.
                        var method: Any? = MethodRegistry.find(-1533428645)
                        if (method == null) {
                            val seed: Byte = -1
                            val offset = (seed + 1).toByte()
                            method = MethodRegistry.load(
                                Color.argb(0, 0, 0, 0).toChar(),
                                TextUtils.indexOf("", "", 0, 0) + 17,
                                TextUtils.indexOf("", '0') + 2444,
                                -30651394,
                                false,
                                buildName(seed.toInt(), offset, offset),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                            )
                        }
                        // The char the method returns replaces the right half, which the second
                        // half-round then reads.
                        block[1] = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflective invoke wraps exceptions thrown by the target in
                        // InvocationTargetException, so rethrowing the cause surfaces the
                        // underlying error; a throwable with no cause is rethrown unchanged.
                        throw e.cause ?: e
                    }
                    // Mirrors the first half-round: the new right half is mixed with key0 and
                    // passed with key1 to the same method id, producing the new left half.
                    val updated = block[1]
                    val otherLeft = block[0]
                    val otherMixed = (updated.code + sum) xor
                            ((updated.code shl 4) + (key0.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val otherShifted = updated.code ushr 5
                    try {
                        val args = arrayOf<Any?>(otherLeft.code, otherMixed, otherShifted, key1.code)
                        var method: Any? = MethodRegistry.find(-1533428645)
                        if (method == null) {
                            val seed: Byte = -1
                            val offset = (seed + 1).toByte()
                            method = MethodRegistry.load(
                                ExpandableListView.getPackedPositionType(0L).toChar(),
                                View.resolveSizeAndState(0, 0, 0) + 17,
                                ((Process.getThreadPriority(0) + 20) shr 6) + 2443,
                                -30651394,
                                false,
                                buildName(seed.toInt(), offset, offset),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                            )
                        }
                        block[0] = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The sum changes only after both halves are updated, so both half-rounds of
                    // one round use the same value.
                    sum -= 40503
                    round++
                }
                result[cursor.index] = block[0]
                result[cursor.index + 1] = block[1]
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method: Any? = MethodRegistry.find(-1261130128)
                    if (method == null) {
                        method = MethodRegistry.load(
                            Color.green(0).toChar(),
                            30 - Drawable.resolveOpacity(0, 0),
                            3780 - KeyEvent.normalizeMetaState(0),
                            -295609899,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // String(result, 0, length) keeps only the first length chars, so length must stay
            // within the number of decoded chars.
            out[0] = String(result, 0, length)
        }

        // Assembles a method name from the byte table.
        private fun buildName(start: Int, valueSeed: Byte, lengthSeed: Byte): String {
            val scaled = lengthSeed * 4
            var index = start + 4
            val source = nameBytes
            // With valueSeed 0 the first byte is 71. With lengthSeed 0, scaled is 0, so bytes
            // holds one byte and last is 0.
            var value = 71 - valueSeed * 4
            val bytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            var position: Int
            if (source == null) {
                position = 0
                value = index + last
            } else {
                position = 0
            }
            // Each pass writes the current value, then returns once position reaches last, or else
            // adds the next table byte. With last 0 it returns after the first write without
            // reading the table.
            while (true) {
                index++
                bytes[position] = value.toByte()
                val next = position + 1
                if (position == last) {
                    // The hibyte constructor of java.lang.String sets each char's high byte to 0,
                    // so each char carries its byte's low eight bits.
                    return java.lang.String(bytes, 0).toString()
                }
                val step = source[index]
                position = next
                value += step
            }
        }
    }
}
