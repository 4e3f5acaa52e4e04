/*
 * Models the short and long names of a country, filled from JSON by Gson through annotated fields
 * with private setters. toString wraps the two names in three labels from decode, which hands an
 * encoded char array and a mode to CipherState.prepare. It then rewrites each character from index
 * 4 onward through a reflectively resolved method. The first four prepared characters act only as
 * a repeating key and are dropped from the result. equals and hashCode cover both names.
 */
package app

import com.google.gson.annotations.SerializedName as JsonName

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewConfiguration
import java.lang.reflect.Method

class NameInfo {
    @field:JsonName(value = "short_name")
    lateinit var shortName: String
        private set

    @field:JsonName(value = "long_name")
    lateinit var longName: String
        private set

    override fun toString(): String {
        val shortName = this.shortName
        val longName = this.longName
        // The mode for each of the three labels comes from a different platform call.
        val builder = StringBuilder(decode(charArrayOf(), Color.alpha(0)).intern()).append(shortName)
        val length = PointF.length(0.0f, 0.0f)
        val sign = if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1
        val builder1 = builder.append(decode(charArrayOf(), sign).intern()).append(longName)
        val mode = ViewConfiguration.getScrollBarFadeDuration() shr 16
        return builder1.append(decode(charArrayOf(), mode).intern()).toString()
    }

    /**
     * Example: shortName "A" (65) and longName "B" (66) hash to 31 * 65 + 66 = 2081.
     */
    override fun hashCode(): Int = 31 * shortName.hashCode() + longName.hashCode()

    /**
     * Both names are compared by value, and a name left unset throws here, just as in hashCode.
     */
    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is NameInfo -> false
        this.shortName != other.shortName -> false
        this.longName != other.longName -> false
        else -> true
    }

    companion object {
        private val NAME_BYTES: ByteArray = byteArrayOf()
        private const val NAME_SEED: Int = 131
        private const val KEY: Long = 4824957768953116065L

        // Decodes an encoded string; each step runs through reflectively resolved methods.
        private fun decode(encoded: CharArray, mode: Int): String {
            val state = CipherState()
            // The key given to prepare is KEY xor a fixed mask, while the per-character step below
            // uses KEY unmodified.
            val chars = CipherState.prepare(KEY xor 0xf15dfe370839fcbL, encoded, mode)
            // Indexes 0 to 3 hold the key characters, so decoding starts at 4.
            state.index = 4
            while (state.index < chars.size) {
                // offset is the character's position in the output; at index 6, offset is 2 and
                // the character is XORed with chars[2].
                state.offset = state.index - 4
                val position = state.index
                val mixed = (chars[state.index].code xor chars[state.index % 4].code).toLong()
                val shift = state.offset.toLong()
                val key = KEY
                val decoded = try {
                    var method = MethodResolver.cached(-716624904)
                    if (method == null) {
                        val c = (39198 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar()
                        val nameLength = 19 - Gravity.getAbsoluteGravity(0, 0)
                        val nameOffset = (KeyEvent.getMaxKeyCode() shr 16) + 2534
                        // NAME_SEED and 5 is 1 (131 is binary 10000011), so b is 1 and b1 is 0,
                        // and methodName returns a one-character name.
                        val b = (NAME_SEED and 5).toByte()
                        val b1 = (b - 1).toByte()
                        method = MethodResolver.resolve(
                            c, nameLength, nameOffset, -1879253923, false, methodName(b.toInt(), b1, b1.toInt()),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java)
                        )
                    }
                    (method as Method).invoke(null, mixed, shift, key) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                chars[position] = decoded
                // This reflective call receives the state twice and is the only place the loop
                // index moves forward.
                try {
                    var method = MethodResolver.cached(212534106)
                    if (method == null) {
                        val c = (ImageFormat.getBitsPerPixel(0) + 5120).toChar()
                        val nameLength = 32 - (ViewConfiguration.getScrollBarSize() shr 8)
                        val nameOffset = TextUtils.lastIndexOf("", '0') + 878
                        val b: Byte = 0
                        val b1: Byte = b
                        method = MethodResolver.resolve(
                            c, nameLength, nameOffset, 1444869375, false, methodName(b.toInt(), b1, b1.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Drops the four key characters, so the string has chars.size - 4 characters.
            return String(chars, 4, chars.size - 4)
        }

        // Builds the name of a reflectively resolved method.
        private fun methodName(seed: Int, length: Byte, start: Int): String {
            val bytes = NAME_BYTES
            var value = 67 - seed * 2
            val size = 1 - length * 3
            var index = 3 - start * 3
            val out = ByteArray(size)
            val position: Int
            if (bytes == null) {
                position = 0
                value = size + value
            } else {
                position = 0
            }
            var pos = position
            while (true) {
                index++
                out[pos] = value.toByte()
                if (++pos == size) {
                    // Masks each byte with 0xff, so characters stay in 0..255.
                    return String(CharArray(size) { (out[it].toInt() and 0xff).toChar() })
                }
                // Each further character adds the table byte at the running index to the previous
                // value.
                value += bytes[index]
            }
        }
    }
}
