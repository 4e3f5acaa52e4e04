/*
 * A plain value type of three strings whose equality and hash cover all three fields. Its toString
 * builds text around those fields from four fragments produced by decrypt. decrypt walks a buffer
 * from CipherState.prepare and rewrites each character through a helper method fetched by
 * reflection and cached in MethodCache. Then it passes the shared state to a second reflected
 * helper. methodName supplies those helpers' names.
 */
package app

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.view.Gravity
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method

class TitleInfo(val title: String, val subTitle: String, val icon: String) {
    private companion object {
        private val NAME_BYTES = byteArrayOf()
        private const val NAME_SEED = 221
        private const val CIPHER_KEY = 2331952474131212693L

        // Decodes an encoded string through reflected helpers and stores the result in out[0].
        private fun decrypt(chars: CharArray, seed: Int, out: Array<Any?>) {
            // The same state object is handed to both reflected helpers on every step, so they
            // share one position and offset.
            val state = CipherState()
            val buffer = CipherState.prepare(CIPHER_KEY xor 0xf15dfe370839fcbL, chars, seed)
            // The first four characters of the buffer act as the key block: each later character
            // is combined with buffer[position % 4], and they are left out of the result.
            state.position = 4
            while (state.position < buffer.size) {
                // offset is the position counted from the first non-key character, so it is 0 for
                // the first decoded character.
                state.offset = state.position - 4
                val index = state.position
                val mixed = (buffer[state.position].code xor buffer[state.position % 4].code).toLong()
                val offset = state.offset.toLong()
                val key = CIPHER_KEY
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = key
                    args[1] = offset
                    args[0] = mixed
                    // lookup returns null until the method is loaded, so the name building and
                    // loading below run only on a cache miss.
                    var method: Any? = MethodCache.lookup(-716624904)
                    if (method == null) {
                        val length = PointF.length(0.0f, 0.0f)
                        // Each sign expression becomes 1, 0 or -1 from a platform call on fixed
                        // inputs, and that value is subtracted from the constant.
                        val first = (39198 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)).toChar()
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        val second = 18 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
                        val minVolume = AudioTrack.getMinVolume()
                        val third = 2534 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                        val nameByte: Byte = 0
                        val lengthByte: Byte = nameByte
                        method = MethodCache.load(
                            first, second, third, -1879253923, false,
                            methodName(nameByte, lengthByte.toShort(), lengthByte.toInt()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE),
                        )
                    }
                    // The helper takes three longs (the mixed character, offset and key), and its
                    // returned Char overwrites the character in place.
                    buffer[index] = (method as Method).invoke(null, *args) as Char
                    // Within this loop body, position changes only through the second helper,
                    // which receives the state twice.
                    val pair = arrayOf<Any?>(state, state)
                    var update: Any? = MethodCache.lookup(212534106)
                    if (update == null) {
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        val first = (5118 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)).toChar()
                        val second = 32 - (ViewConfiguration.getPressedStateDuration() shr 16)
                        val third = 877 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                        val nameByte = (NAME_SEED and 3).toByte()
                        val lengthByte = (nameByte - 1).toByte()
                        update = MethodCache.load(
                            first, second, third, 1444869375, false,
                            methodName(nameByte, lengthByte.toShort(), lengthByte.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (update as Method).invoke(null, *pair)
                } catch (e: Throwable) {
                    // Reflection wraps a helper's exception in another Throwable, so its cause is
                    // rethrown to surface the helper's own error.
                    throw e.cause ?: e
                }
            }
            // The result skips the four key characters, so a buffer of size 4 yields an empty
            // string.
            out[0] = String(buffer, 4, buffer.size - 4)
        }

        // Builds the name of a reflected helper method from the seed bytes.
        private fun methodName(seed: Byte, count: Short, start: Int): String {
            // The output has 1 - count * 3 bytes. The first byte is seed * 2 + 65, and each later
            // byte adds the next NAME_BYTES entry to the running value. Both calls from decrypt
            // pass count 0, so the length is 1 and the table is never read.
            val data = NAME_BYTES
            var dataIndex = 4 - start * 3
            var value = seed * 2 + 65
            val length = 1 - count * 3
            val out = ByteArray(length)
            var written = 0
            if (data == null) {
                val previous = dataIndex
                dataIndex++
                value += previous
            }
            while (true) {
                val next = written + 1
                out[written] = value.toByte()
                if (next == length) {
                    return String(out, Charsets.ISO_8859_1)
                }
                val delta = data[dataIndex]
                dataIndex++
                value += delta
                written = next
            }
        }
    }

    override fun toString(): String {
        val first = arrayOfNulls<Any>(1)
        // Each fragment comes from its own decrypt call with an empty char array and a seed taken
        // from a platform call, and each is interned before being appended.
        decrypt(charArrayOf(), Gravity.getAbsoluteGravity(0, 0), first)
        val builder = StringBuilder((first[0] as String).intern()).append(title)
        val minVolume = AudioTrack.getMinVolume()
        val second = arrayOfNulls<Any>(1)
        decrypt(charArrayOf(), if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1, second)
        builder.append((second[0] as String).intern()).append(subTitle)
        val third = arrayOfNulls<Any>(1)
        decrypt(charArrayOf(), Color.blue(0), third)
        builder.append((third[0] as String).intern()).append(icon)
        val fourth = arrayOfNulls<Any>(1)
        decrypt(charArrayOf(), Process.myTid() shr 22, fourth)
        // The output order is fragment, title, fragment, subTitle, fragment, icon, fragment.
        return builder.append((fourth[0] as String).intern()).toString()
    }

    /**
     * Combines the three field hashes with multiplier 31 in the same field order that equals
     * compares, so equal instances hash alike.
     */
    override fun hashCode() = 31 * (31 * title.hashCode() + subTitle.hashCode()) + icon.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TitleInfo) return false
        if (title != other.title) return false
        if (subTitle != other.subTitle) return false
        if (icon != other.icon) return false
        return true
    }
}
