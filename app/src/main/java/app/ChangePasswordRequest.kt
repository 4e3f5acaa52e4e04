/*
 * Holds the old and new password for a password-change call, which Moshi serializes under the JSON
 * names old_password and new_password. Equality and hashing use both fields. toString puts three
 * text fragments around the two passwords, and each fragment is built at run time by decodeField.
 * decodeField reads the shared companion arrays and fetches helper methods through
 * ReflectionCache, and decodeName supplies some of the names it asks for.
 */
package app

import com.squareup.moshi.Json as JsonField

import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class ChangePasswordRequest(
    @field:JsonField(name = "old_password")
    val oldPassword: String,
    @field:JsonField(name = "new_password")
    val newPassword: String
) {
    companion object {
        /**
         * Byte source that decodeName adds to its running value; when it is null, decodeName first
         * adds its last index to the start value.
         */
        private val nameBytes: ByteArray? = byteArrayOf()
        /**
         * Character table that decodeField slices; it is mapped into a local copy and is itself
         * never reassigned.
         */
        private var encodedChars: CharArray? = charArrayOf()

        // Decodes a slice of the encoded character table into results[0].
        private fun decodeField(numbers: IntArray, reverse: Boolean, bytes: ByteArray?, results: Array<Any?>) {
            val cursor = DecodeCursor()
            // numbers holds the slice start, slice length, char offset and rotation amount, in
            // that order.
            val sequenceStart: Int = numbers[0]
            val length: Int = numbers[1]
            val offset: Int = numbers[2]
            val shift: Int = numbers[3]
            var chars: CharArray? = encodedChars
            // Each table char is first passed through a one-argument method; it is looked up in
            // ReflectionCache by key and loaded only when the cache has none.
            if (chars != null) {
                val resolved = CharArray(chars.size)
                var sequenceWrite = 0
                while (sequenceWrite < resolved.size) {
                    resolved[sequenceWrite] = try {
                        var method = ReflectionCache.cached(-133416096)
                        if (method == null) {
                            val seed = (View.combineMeasuredStates(0, 0) + 13341).toChar()
                            val size = (KeyEvent.getMaxKeyCode() shr 16) + 21
                            val base = 1920 - View.resolveSize(0, 0)
                            val b: Byte = 0
                            method = ReflectionCache.load(seed, size, base, -1564881723, false,
                                decodeName(b, (b.toInt() or 0x37).toShort(), -1), arrayOf<Class<*>>(Int::class.java))
                        }
                        (method as Method).invoke(null, chars[sequenceWrite].code) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps what the invoked method throws, so the cause is
                        // rethrown to surface the original exception, or the wrapper itself if it
                        // has no cause.
                        throw e.cause ?: e
                    }
                    sequenceWrite++
                }
                chars = resolved
            }
            var decoded = CharArray(length)
            System.arraycopy(chars, sequenceStart, decoded, 0, length)
            if (bytes != null) {
                val buffer = CharArray(length)
                cursor.index = 0
                var previous = '\u0000'
                while (cursor.index < length) {
                    val position = cursor.index
                    val current = decoded[cursor.index]
                    if (bytes[cursor.index] == 1.toByte()) {
                        buffer[position] = try {
                            var method = ReflectionCache.cached(-299424968)
                            if (method == null) {
                                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                                val seed = (8958 - zoomControlsTimeout.compareTo(0L)).toChar()
                                val size = TextUtils.getTrimmedLength("") + 20
                                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                                method = ReflectionCache.load(seed, size, elapsedRealtimeNanos.compareTo(0L) + 1809,
                                    -1265445731, false, "", arrayOf<Class<*>>(Int::class.java, Int::class.java))
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        buffer[position] = try {
                            var method = ReflectionCache.cached(1626040769)
                            if (method == null) {
                                val seed = (Drawable.resolveOpacity(0, 0) + 6949).toChar()
                                val size = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 16
                                val base = View.MeasureSpec.getSize(0) + 2336
                                val b: Byte = 0
                                method = ReflectionCache.load(seed, size, base, 979279460, false,
                                    decodeName(b, b.toShort(), b - 1), arrayOf<Class<*>>(Int::class.java, Int::class.java))
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    previous = buffer[cursor.index]
                    // The loop never raises cursor.index itself; it ends only if this call, given
                    // the cursor twice, moves the index forward.
                    try {
                        var method = ReflectionCache.cached(643331778)
                        if (method == null) {
                            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                            val seed = (packedPositionForChild.compareTo(0L) + 63800).toChar()
                            val size = 25 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                            val base = 1895 - TextUtils.getOffsetAfter("", 0)
                            val b: Byte = 0
                            method = ReflectionCache.load(seed, size, base, 2095939943, false,
                                decodeName(b, (b.toInt() or 0x38).toShort(), -1),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                decoded = buffer
            }
            // Rotates left by shift: for "abcde" and shift 2, splitPoint is 3, the first two chars
            // go to the end, and the result is "cdeab".
            if (shift > 0) {
                val buffer = CharArray(length)
                System.arraycopy(decoded, 0, buffer, 0, length)
                val splitPoint = length - shift
                System.arraycopy(buffer, 0, decoded, splitPoint, shift)
                System.arraycopy(buffer, shift, decoded, 0, splitPoint)
            }
            // Reverses the slice, e.g. "abc" becomes "cba"; this runs after the rotation, so the
            // two steps are not interchangeable.
            if (reverse) {
                val buffer = CharArray(length)
                for (k in length - 1 downTo 0) {
                    buffer[k] = decoded[length - k - 1]
                }
                decoded = buffer
            }
            // Subtracts the offset from every code unit, e.g. code 100 with offset 3 becomes 97.
            if (offset > 0) {
                for (k in 0 until length) {
                    decoded[k] = (decoded[k].toInt() - numbers[2]).toChar()
                }
            }
            results[0] = String(decoded)
        }

        /**
         * Builds a string of 1 - start*4 bytes: each byte after the first adds the next nameBytes
         * entry to the running value, starting from base + 66. With start 0 the array has one byte
         * and last is 0, so the first pass writes base + 66 and returns without reading nameBytes.
         */
        private fun decodeName(start: Byte, base: Short, index: Int): String {
            var value = base + 66
            val scaled = start * 4
            val source = nameBytes
            var position = index + 4
            val out = ByteArray(1 - scaled)
            val last = 0 - scaled
            var written = -1
            if (source == null) {
                value = last + value
            }
            while (true) {
                written++
                out[written] = value.toByte()
                if (written == last) {
                    // Masking with 0xff maps negative bytes to chars 128 to 255 instead of
                    // sign-extended values.
                    return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                }
                position++
                value += source!![position]
            }
        }
    }

    /**
     * Writes both passwords in full, each preceded by a decoded fragment and followed by a final
     * one; every fragment is interned.
     */
    override fun toString(): String {
        val results = arrayOfNulls<Any>(1)
        decodeField(intArrayOf(), true, byteArrayOf(), results)
        val translate = (results[0] as String).intern()
        val builder = StringBuilder(translate).append(oldPassword)
        val results1 = arrayOfNulls<Any>(1)
        decodeField(intArrayOf(), true, byteArrayOf(), results1)
        val builder1 = builder.append((results1[0] as String).intern()).append(newPassword)
        val results2 = arrayOfNulls<Any>(1)
        decodeField(intArrayOf(), false, byteArrayOf(0), results2)
        return builder1.append((results2[0] as String).intern()).toString()
    }

    /**
     * Combines both fields with the 31 multiplier, so objects that equals treats as equal get the
     * same hash.
     */
    override fun hashCode(): Int {
        return oldPassword.hashCode() * 31 + newPassword.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        // If the other object is the same instance, return true
        if (this === other) return true
        // If the other object is not of the same class, return false
        if (other !is ChangePasswordRequest) return false

        // Compare each property for equality
        if (oldPassword != other.oldPassword) return false
        if (newPassword != other.newPassword) return false
        return true
    }

}
