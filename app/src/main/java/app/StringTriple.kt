/*
 * Holds three strings as a value whose equality and hash use all three, and whose text form
 * interleaves them with labels rebuilt at run time. toString calls decodeSegment once per label,
 * and each call writes its result into a one-slot array. decodeSegment remaps the shared
 * contentFrame table through a reflectively resolved method and gets a shift from keyValue. It
 * then maps each input entry, in reverse order, through that table. The companion holds the table,
 * key and branch flags, all set once in init, and buildString builds one of the string arguments
 * passed to ReflectionCache.resolve.
 */
package app

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

class StringTriple(
    val prefix: String,
    val body: String,
    val suffix: String,
) {
    // The labels between the values are stored encoded and decoded on each call.
    override fun toString(): String {
        val first = arrayOfNulls<Any>(1)
        decodeSegment(null, null, Drawable.resolveOpacity(0, 0) + 127, byteArrayOf(), first)
        // The output order is label, prefix, label, body, label, suffix and a closing label, so
        // each append must follow its matching decodeSegment call.
        val builder = StringBuilder((first[0] as String).intern()).append(prefix)
        val second = arrayOfNulls<Any>(1)
        decodeSegment(null, null, View.resolveSizeAndState(0, 0, 0) + 127, byteArrayOf(), second)
        builder.append((second[0] as String).intern()).append(body)
        val third = arrayOfNulls<Any>(1)
        decodeSegment(null, null, (ViewConfiguration.getScrollDefaultDelay() shr 16) + 127, byteArrayOf(), third)
        builder.append((third[0] as String).intern()).append(suffix)
        val fourth = arrayOfNulls<Any>(1)
        decodeSegment(null, null, 127 - Color.red(0), byteArrayOf(-106), fourth)
        return builder.append((fourth[0] as String).intern()).toString()
    }

    override fun hashCode(): Int {
        // Polynomial hash over all three fields, consistent with equals. With field hashes a, b
        // and c the result is 961a + 31b + c, and Int overflow wraps silently.
        return (prefix.hashCode() * 31 + body.hashCode()) * 31 + suffix.hashCode()
    }

    /**
     * Two triples are equal only when every field matches by content, so the identity check is
     * just a shortcut.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is StringTriple) {
            return false
        }
        if (prefix != other.prefix) {
            return false
        }
        if (body != other.body) {
            return false
        }
        if (suffix != other.suffix) {
            return false
        }
        return true
    }

    companion object {
        /**
         * buildString reads this array as running deltas, starting at position indexSeed * 2 + 3.
         */
        private val encodedBytes = byteArrayOf()
        private val keyLength: Int
        /**
         * Char table that decoded positions index into. When it is null, the remapping step in
         * decodeSegment is skipped.
         */
        private var contentFrame: CharArray?
        private var keyValue: Int
        /**
         * useBytesFlag is checked first in decodeSegment. Since init sets it to true and no shown
         * code changes it, the byte branch runs and the char and int branches are not reached.
         */
        private var useCharsFlag: Boolean
        private var useBytesFlag: Boolean

        /**
         * Produces lengthSeed * 4 + 1 bytes. The first byte is valueSeed * 2 + 111, and each later
         * byte adds the next delta from encodedBytes. For example, lengthSeed 1 gives five bytes.
         */
        private fun buildString(lengthSeed: Byte, valueSeed: Byte, indexSeed: Byte): String {
            val last = lengthSeed * 4
            val result = ByteArray(last + 1)
            val bytes = encodedBytes
            var readIndex = indexSeed * 2 + 3
            var value = valueSeed * 2 + 111
            var pos = 0
            if (bytes == null) {
                value += readIndex
                readIndex++
                pos = 0
            }
            while (true) {
                result[pos] = value.toByte()
                val next = pos + 1
                if (pos == last) {
                    // Each byte becomes the char with the same low eight bits.
                    return String(result, Charsets.ISO_8859_1)
                } else {
                    value += bytes[readIndex]
                    readIndex++
                    pos = next
                }
            }
        }

        init {
            keyLength = 69
            contentFrame = CharArray(0)
            keyValue = -1723541156
            useCharsFlag = true
            useBytesFlag = true
        }
    }

    private fun decodeSegment(chars: CharArray?, ints: IntArray?, offset: Int, bytes: ByteArray, out: Array<Any?>) {
        // The loop index and length live in this object so the reflective advance call can update
        // them in place.
        val state = DecodeState()
        var key = contentFrame
        if (key != null) {
            val length = key.size
            val decoded = CharArray(length)
            for (index in 0 until length) {
                val c = key[index]
                // Each table char is replaced by the result of the resolved method, so the table
                // used below differs from contentFrame.
                decoded[index] = try {
                    var method = ReflectionCache.find(-1611637098)
                    if (method == null) {
                        val zero: Byte = 0
                        method = ReflectionCache.resolve(
                            (25277 - (Process.myPid() shr 22)).toChar(),
                            16 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                            2366 - View.resolveSize(0, 0),
                            -985290445,
                            false,
                            buildString(zero, zero, zero),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, c.code) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions thrown by the target, so the cause is
                    // rethrown to surface the real error.
                    throw e.cause ?: e
                }
            }
            key = decoded
        }
        val seed = keyValue
        // The shift is subtracted from every looked-up char code below.
        val shift = try {
            val method = ReflectionCache.find(-1924134259) ?: ReflectionCache.resolve(
                (33058 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar(),
                26 - TextUtils.indexOf("", '0', 0),
                TextUtils.getOffsetBefore("", 0) + 410,
                -672793304,
                false,
                "",
                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
            )
            (method as Method).invoke(null, seed) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        if (useBytesFlag) {
            state.length = bytes.size
            val decoded = CharArray(state.length)
            state.index = 0
            while (state.index < state.length) {
                // Entries are read back to front. With three bytes, index 0 reads bytes[2], and
                // that byte plus offset picks the table char whose code, minus shift, is stored.
                decoded[state.index] = (key!![bytes[state.length - 1 - state.index] + offset].code - shift).toChar()
                // Advances the state to the next position.
                try {
                    // The resolved method receives state twice and must advance state.index, or
                    // this loop would never end.
                    val method = ReflectionCache.find(519679834) ?: ReflectionCache.resolve(
                        (View.MeasureSpec.getMode(0) + 37078).toChar(),
                        26 - TextUtils.indexOf("", '0'),
                        193 - (ViewConfiguration.getTapTimeout() shr 16),
                        1145854207,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The result goes through the out slot because the function itself returns nothing.
            out[0] = String(decoded)
            return
        }
        if (useCharsFlag) {
            state.length = chars!!.size
            val decoded = CharArray(state.length)
            state.index = 0
            while (state.index < state.length) {
                // This branch subtracts offset from each char code to get the table index, whereas
                // the byte branch adds it.
                decoded[state.index] = (key!![chars[state.length - 1 - state.index].code - offset].code - shift).toChar()
                // Advances the state to the next position.
                try {
                    val method = ReflectionCache.find(519679834) ?: ReflectionCache.resolve(
                        (37078 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar(),
                        27 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                        KeyEvent.normalizeMetaState(0) + 193,
                        1145854207,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(decoded)
            return
        }
        state.length = ints!!.size
        val decoded = CharArray(state.length)
        state.index = 0
        while (state.index < state.length) {
            // Unlike the other branches, this one advances the index directly instead of through a
            // reflective call.
            decoded[state.index] = (key!![ints[state.length - 1 - state.index] - offset].code - shift).toChar()
            state.index++
        }
        out[0] = String(decoded)
    }
}
