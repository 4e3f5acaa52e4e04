/*
 * Holds one nullable notification and gives the holder value semantics over it: equals and
 * hashCode follow the notification, and toString places its string form between a prefix and a
 * suffix that decodeChars rebuilds on each call. decodeChars unpacks characters through
 * CharDecodeState and, for each one, invokes two static methods found in MethodCache, loading them
 * by a name from decodeString when the cache misses. All counters live in the companion, so every
 * instance and every call shares them.
 */
package o

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class CommonSIDErrorToHomeException {
    /**
     * hashCode reads this with !!, so it needs a non-null value; toString and equals accept null,
     * and toString then shows it as null.
     */
    private var notification: ActionableDialogErrorThrowableWithTitleAndBody? = null

    /**
     * From the initial accessTick of 0 the step is 113, which is odd, so the notification is
     * returned and accessTock becomes 113.
     */
    fun getNotification(): ActionableDialogErrorThrowableWithTitleAndBody? {
        val step = accessTick + 113
        accessTock = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return notification
    }

    override fun toString(): String {
        val notification = this.notification
        val prefix = arrayOfNulls<Any>(1)
        // decodeChars hands back its string through a one-slot array, so prefix[0] is cast to
        // String and interned before the notification is appended.
        decodeChars(charArrayOf(), 1 - Gravity.getAbsoluteGravity(0, 0), prefix)
        val builder = StringBuilder((prefix[0] as String).intern()).append(notification)
        val suffix = arrayOfNulls<Any>(1)
        decodeChars(
            charArrayOf(),
            -(ExpandableListView.getPackedPositionForChild(0, 0).let { if (it < 0L) -1 else if (it == 0L) 0 else 1 }),
            suffix
        )
        val result = builder.append((suffix[0] as String).intern()).toString()
        val step = accessTock + 31
        accessTick = step % 128
        if (step % 2 != 0) {
            val trap = 96 / 0
        }
        return result
    }

    /**
     * Matches equals by hashing only the notification, so holders with equal notifications hash
     * alike.
     */
    override fun hashCode(): Int {
        val step = accessTick + 17
        accessTock = step % 128
        val parity = step % 2
        val notification = this.notification
        if (parity == 0) {
            notification!!.hashCode()
            throw NullPointerException()
        }
        return notification!!.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            val step = accessTock + 37
            accessTick = step % 128
            return step % 2 == 0
        }
        if (other !is CommonSIDErrorToHomeException) {
            val step = accessTock + 15
            accessTick = step % 128
            return false
        }
        // Kotlin's != calls equals and treats two nulls as equal, so two holders that are both
        // empty compare equal.
        if (notification != other.notification) return false
        return true
    }

    companion object {
        private val encodedBytes = byteArrayOf()
        private val encodedOffset = 156

        // Counters stepped on each call; their parity selects the branches taken.
        private var decodeTick = 0
        private var decodeTock = 1
        private var accessTick = 0
        private var accessTock = 1
        /**
         * Xored with a fixed constant before unpacking, and also passed as the third argument to
         * every per-character reflective call.
         */
        private var keyLong = 5929049035719009380L

        // Builds a reflective member name from encodedBytes.
        private fun decodeString(span: Int, start: Short, seed: Int): String {
            // The output holds 1 - 2*span bytes, so with span 0, as every caller passes, the loop
            // writes only the starting value 67 - 2*seed and returns at once.
            var value = 67 - seed * 2
            var index = start + 3
            val doubled = span * 2
            val bytes = encodedBytes
            val out = ByteArray(1 - doubled)
            val last = 0 - doubled
            var pos: Int
            if (bytes == null) {
                pos = 0
                value = -index + value
            } else {
                pos = 0
            }
            while (true) {
                index++
                out[pos] = value.toByte()
                if (pos == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                pos++
                value = -bytes[index] + value
            }
        }

        // Decodes the given characters and stores the resulting string in args[0].
        private fun decodeChars(cs: CharArray, offset: Int, args: Array<Any?>) {
            // Positions 0 to 3 of the unpacked array act as a key: each later character is xored
            // with the key character at position % 4 and then replaced in place. The loop test
            // reads only state.position, which nothing here changes, so the second reflective call
            // must advance it.
            val state = CharDecodeState()
            val chars = CharDecodeState.unpack(keyLong xor 0x0F15DFE370839FCBL, cs, offset)
            state.position = 4
            val step = decodeTick + 81
            decodeTock = step % 128
            while (state.position < chars.size) {
                state.outIndex = state.position - 4
                val position = state.position
                val mixed = (chars[state.position].code xor chars[state.position % 4].code).toLong()
                val outIndex = state.outIndex.toLong()
                val key = keyLong
                val decoded = try {
                    var method: Any? = MethodCache.find(-716624904)
                    if (method == null) {
                        method = MethodCache.load(
                            (Drawable.resolveOpacity(0, 0) + 39198).toChar(),
                            Gravity.getAbsoluteGravity(0, 0) + 19,
                            2535 - ViewConfiguration.getScrollFriction()
                                .let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 },
                            -1879253923,
                            false,
                            decodeString(0, -1, 1),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java)
                        )
                    }
                    (method as Method).invoke(null, mixed, outIndex, key) as Char
                } catch (e: Throwable) {
                    // Reflective failures arrive wrapped, so the underlying cause is rethrown when
                    // present.
                    throw e.cause ?: e
                }
                chars[position] = decoded
                try {
                    var method: Any? = MethodCache.find(212534106)
                    if (method == null) {
                        method = MethodCache.load(
                            (TextUtils.lastIndexOf("", '0', 0) + 5120).toChar(),
                            32 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            877 - (ViewConfiguration.getScrollBarSize() shr 8),
                            1444869375,
                            false,
                            decodeString(0, -1, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val stepNext = decodeTock + 23
                decodeTick = stepNext % 128
            }
            // The first four key characters are dropped, so an array of exactly four characters
            // yields an empty string.
            val s = String(chars, 4, chars.size - 4)
            val stepDone = decodeTock + 101
            decodeTick = stepDone % 128
            args[0] = s
        }
    }
}
