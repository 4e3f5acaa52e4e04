/*
 * Holds a text split into a required prefix and an optional middle and suffix, plus three
 * callbacks, the first of which may be null, and gives the whole set value semantics. equals and
 * hashCode cover all six properties in declaration order. toString builds its labels at run time.
 * Each label comes from decodeChars, which passes every character through methods fetched by
 * ReflectionCache and places the resulting String in a one-slot array that the caller then reads
 * back.
 */
package app

import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

/**
 * prefix is the only required text; firstAction defaults to null, while secondAction and
 * thirdAction must be supplied.
 */
class TextActions(val prefix: String, val middle: String? = null, val suffix: String? = null, val firstAction: (() -> Unit)? = null, val secondAction: () -> Unit, val thirdAction: () -> Unit) {

    override fun toString(): String {
        // decodeChars returns nothing, so each label comes back through slot 0 of a one-element
        // array, and the String cast relies on that slot having been filled.
        val prefixLabel = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), Process.getGidForName("") + 12422, prefixLabel)
        // intern() returns the pooled instance, so repeated toString calls share one String object
        // per label.
        val builder = StringBuilder((prefixLabel[0] as String).intern()).append(prefix)
        val middleLabel = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), 27736 - TextUtils.lastIndexOf("", '0', 0, 0), middleLabel)
        builder.append((middleLabel[0] as String).intern()).append(middle)
        val suffixLabel = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), 659 - (ViewConfiguration.getFadingEdgeLength() shr 16), suffixLabel)
        builder.append((suffixLabel[0] as String).intern()).append(suffix)
        val firstActionLabel = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), (ViewConfiguration.getTapTimeout() shr 16) + 28403, firstActionLabel)
        // A null firstAction is appended as the text "null" through StringBuilder.append(Any?).
        builder.append((firstActionLabel[0] as String).intern()).append(firstAction)
        val minVolume = AudioTrack.getMinVolume()
        val secondActionLabel = arrayOfNulls<Any>(1)
        // The offset moves by the sign of the minimum volume: minus 1 if it is positive, unchanged
        // if it is zero, plus 1 if it is negative.
        decodeChars(charArrayOf(), 56443 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1), secondActionLabel)
        builder.append((secondActionLabel[0] as String).intern()).append(secondAction)
        val thirdActionLabel = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), KeyEvent.normalizeMetaState(0) + 41597, thirdActionLabel)
        builder.append((thirdActionLabel[0] as String).intern()).append(thirdAction)
        val closingLabel = arrayOfNulls<Any>(1)
        // The closing label is the only one built from a non-empty input, and its output has the
        // same single-character length.
        decodeChars(charArrayOf('\ufffe'), View.MeasureSpec.getMode(0) + 11981, closingLabel)
        return builder.append((closingLabel[0] as String).intern()).toString()
    }

    override fun hashCode(): Int {
        // Null properties contribute 0, so instances that lack the same optional fields hash
        // alike.
        val middleHash = middle?.hashCode() ?: 0
        val suffixHash = suffix?.hashCode() ?: 0
        val firstActionHash = firstAction?.hashCode() ?: 0
        // Folds the hashes with multiplier 31 in declaration order. For example, if every part
        // hashes to 0 except prefix with hash h, the result is h·31^5, with Int overflow wrapping.
        return ((((prefix.hashCode() * 31 + middleHash) * 31 + suffixHash) * 31 + firstActionHash) * 31 + secondAction.hashCode()) * 31 + thirdAction.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        // Identity check skips the six property comparisons when other is this same instance.
        if (this === other) {
            return true
        }
        if (other !is TextActions) {
            return false
        }
        if (prefix != other.prefix) {
            return false
        }
        if (middle != other.middle) {
            return false
        }
        if (suffix != other.suffix) {
            return false
        }
        // Callbacks are compared with their own equals, so two separately created lambda objects
        // are not guaranteed to be equal.
        if (firstAction != other.firstAction) {
            return false
        }
        if (secondAction != other.secondAction) {
            return false
        }
        return thirdAction == other.thirdAction
    }

    companion object {
        private val keyBytes: ByteArray = byteArrayOf()
        private val seed: Int = 148
        /**
         * mask is read on every character in decodeChars. Because it is a var, the XOR key depends
         * on its value at the time of the call.
         */
        private var mask: Long = -3568709966742631346L

        // Decodes an obfuscated character array with the given key and stores the text in out[0].
        private fun decodeChars(chars: CharArray, offset: Int, out: Array<Any?>) {
            // One DecodeState carries the offset and the loop position. Neither loop increments
            // cursor.start itself, so the method invoked at the end of each pass must move it
            // forward or the loop does not end.
            val cursor = DecodeState()
            cursor.offset = offset
            // Holds one long per input character between the two passes, so the output has exactly
            // as many characters as the input.
            val longs = LongArray(chars.size)
            cursor.start = 0
            while (cursor.start < chars.size) {
                val index = cursor.start
                val code = chars[cursor.start].code
                val value: Long
                try {
                    // Reuses a cached handle when one exists; otherwise it resolves one from
                    // arguments computed on the spot.
                    var method: Any? = ReflectionCache.cached(855695153)
                    if (method == null) {
                        val keyChar = (36238 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar()
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        // keyLength is 31 plus the sign of elapsedRealtime, which gives 32
                        // whenever the clock reading is positive.
                        val keyLength = (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 31
                        val keyOffset = 1634 - TextUtils.indexOf("", "", 0)
                        val first: Byte = 0
                        // second is -1 as a byte, so decodeBytes receives 0, -1 and 0 here.
                        val second = (first - 1).toByte()
                        method = ReflectionCache.resolve(keyChar, keyLength, keyOffset, 1773480084, false, decodeBytes(first.toShort(), second.toShort(), (second + 1).toByte().toInt()), arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java))
                    }
                    value = (method as Method).invoke(null, code, cursor, cursor) as Long
                } catch (e: Throwable) {
                    // Rethrows the cause when present, so callers see the error raised inside the
                    // invoked method rather than the reflection wrapper.
                    throw e.cause ?: e
                }
                // The same key, mask XOR a fixed constant, is applied to every character of one
                // call.
                longs[index] = value xor (mask xor -0x79ec2a8cd2e7cc67L)
                try {
                    var method: Any? = ReflectionCache.cached(-1444975999)
                    if (method == null) {
                        val keyChar = (8055 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar()
                        val keyLength = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 48
                        val keyOffset = 1197 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                        val first: Byte = 0
                        val second = (first - 1).toByte()
                        // Here the third argument is -second, so decodeBytes receives 0, -1 and 1,
                        // which gives a starting value of 107 instead of 109.
                        method = ReflectionCache.resolve(keyChar, keyLength, keyOffset, -211116764, false, decodeBytes(first.toShort(), second.toShort(), (-second).toByte().toInt()), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val result = CharArray(chars.size)
            cursor.start = 0
            while (cursor.start < chars.size) {
                // toInt().toChar() keeps only the low 16 bits of each long.
                result[cursor.start] = longs[cursor.start].toInt().toChar()
                try {
                    // Uses the same id as the advancing call in the first loop, so after that loop
                    // the handle is normally already cached.
                    var method: Any? = ReflectionCache.cached(-1444975999)
                    if (method == null) {
                        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                        // Gives 8055 whenever thread time is at least 0, which matches the keyChar
                        // used for the same id in the first loop.
                        val keyChar = ((if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 8054).toChar()
                        val keyLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 48
                        val keyOffset = 1197 - Drawable.resolveOpacity(0, 0)
                        val first: Byte = 0
                        val second = (first - 1).toByte()
                        method = ReflectionCache.resolve(keyChar, keyLength, keyOffset, -211116764, false, decodeBytes(first.toShort(), second.toShort(), (-second).toByte().toInt()), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(result)
        }

        // Builds a method name for reflective lookup from the key bytes.
        private fun decodeBytes(lengthSeed: Short, indexSeed: Short, valueSeed: Int): String {
            // With indexSeed -1 the index starts at 3, and it is pre-incremented before each key
            // read.
            var index = indexSeed + 4
            // With lengthSeed 0 the length is 1, so the loop writes one byte and returns before
            // any key byte is read.
            val length = lengthSeed * 3 + 1
            var value = 109 - valueSeed * 2
            val key = keyBytes
            val bytes = ByteArray(length)
            var position = 0
            if (key == null) {
                position = 0
                value = -index + length
            }
            while (true) {
                val next = position + 1
                bytes[position] = value.toByte()
                index++
                if (next == length) {
                    // ISO_8859_1 maps each byte to exactly one char, so the name length equals
                    // length.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                val keyByte = key[index]
                position = next
                // Each later byte is the previous value minus the next key byte, truncated to a
                // byte when stored.
                value = -keyByte + value
            }
        }
    }
}
