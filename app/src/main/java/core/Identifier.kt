/*
 * Identifier holds one string that Moshi reads and writes under the JSON name "identifier1";
 * equality and hashing depend only on that string. toString wraps the value between a prefix and a
 * suffix, each produced by decode from a slice of the shared encodedChars array. decode resolves
 * helper methods by integer id through MethodCache and invokes them by reflection for each
 * character, while an IndexHolder carries the loop position between those calls. The companion's
 * counters, encodedChars, decodeKey and byteTable are shared by every instance and by every call.
 */
package core

import android.graphics.ImageFormat
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import com.squareup.moshi.Json as SerializedKey

class Identifier(identifier1: String) {
    /**
     * The field: use-site target places Moshi's Json annotation, imported here as SerializedKey,
     * on the backing field, so the JSON key is "identifier1" whatever the property is named.
     */
    @field:SerializedKey(name = "identifier1")
    val identifier1: String = identifier1
        get() {
            // Each read of the property also writes the companion's counterB, so even a plain
            // getter call changes shared state.
            val step = counterA + 11
            counterB = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return field
        }

    /**
     * The result is the decoded prefix, then the raw identifier1, then the decoded suffix, joined
     * with one StringBuilder.
     */
    override fun toString(): String {
        val identifier1 = this.identifier1
        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
        // The packed position is reduced to its sign, -1, 0 or 1, and that sign becomes the start
        // offset of the prefix within encodedChars.
        val prefixOffset = if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1
        val prefixLength = 28 - MotionEvent.axisFromString("")
        val prefixKey = (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar()
        val prefix = arrayOfNulls<Any>(1)
        decode(prefixOffset, prefixLength, prefixKey, prefix)
        // decode leaves its String in slot 0 of the array, so the cast depends on decode having
        // filled it; intern returns the pooled instance.
        val prefixText = (prefix[0] as String).intern()
        val builder = StringBuilder(prefixText).append(identifier1)
        val packedPosition1 = ExpandableListView.getPackedPositionForGroup(0)
        // The suffix starts at 29 minus the same sign that chose the prefix offset, so a sign of 0
        // gives offset 29.
        val suffixOffset = 29 - (if (packedPosition1 < 0L) -1 else if (packedPosition1 == 0L) 0 else 1)
        val suffixLength = 1 - (ViewConfiguration.getTapTimeout() shr 16)
        val suffixKey = (Gravity.getAbsoluteGravity(0, 0) + 56769).toChar()
        val suffix = arrayOfNulls<Any>(1)
        decode(suffixOffset, suffixLength, suffixKey, suffix)
        val result = builder.append((suffix[0] as String).intern()).toString()
        val step = counterA + 45
        counterB = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Only identifier1 feeds the hash, which matches equals comparing only that field, so equal
     * instances hash alike.
     */
    override fun hashCode(): Int {
        val step = counterA + 35
        counterB = step % 128
        val identifier1 = this.identifier1
        if (step % 2 == 0) {
            identifier1.hashCode()
            throw NullPointerException()
        }
        return identifier1.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A Kotlin class is final unless it is declared open, so this check passes only for
        // Identifier instances, and the comparison below is a plain string equality.
        if (other !is Identifier) return false
        if (identifier1 != other.identifier1) {
            val counter = counterA
            val step = counter + 47
            counterB = step % 128
            val step1 = counter + 57
            counterB = step1 % 128
            if (step1 % 2 == 0) {
                throw NullPointerException()
            }
            return false
        }
        return true
    }

    companion object {
        /**
         * decodeName reads this array as the amounts to subtract between successive output bytes.
         */
        private val byteTable: ByteArray = byteArrayOf()
        private const val SEED = 51
        private var decodeCounterA = 0
        private var decodeCounterB = 1
        private var counterA = 0
        private var counterB = 1
        private var encodedChars = charArrayOf()
        /**
         * decodeKey is passed as the third long argument to the second helper for every character,
         * together with the index and the per-call key.
         */
        private var decodeKey = 8133770869694516551L

        // Decodes `length` chars from encodedChars starting at `offset` through reflectively resolved helpers;
        // the result is stored in out[0].
        private fun decode(offset: Int, length: Int, key: Char, out: Array<Any?>) {
            // The loop never increments the index itself; it moves only when the third resolved
            // helper is invoked with the holder, so termination relies on that call.
            val holder = IndexHolder()
            val values = LongArray(length)
            holder.index = 0
            while (holder.index < length) {
                val step = decodeCounterB + 45
                decodeCounterA = step % 128
                val index = holder.index
                // Characters are read at offset plus index, so offset + length must stay within
                // encodedChars.
                val encoded = encodedChars[offset + index]
                val mixed = try {
                    // getCached returns a method resolved earlier under this id; on null, resolve
                    // builds it from the given values and parameter types, here a static method
                    // taking one int.
                    val method = MethodCache.getCached(-1924253423)
                        ?: MethodCache.resolve(
                            (33106 - AndroidCharacter.getMirror('0').code).toChar(),
                            KeyEvent.keyCodeFromString("") + 27, ImageFormat.getBitsPerPixel(0) + 411,
                            -671363404, false, "", arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                        )
                    (method as Method).invoke(null, encoded.code) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps a thrown exception in InvocationTargetException;
                    // rethrowing its cause gives callers the helper's own exception.
                    throw e.cause ?: e
                }
                val decoded = try {
                    // The second helper combines the first helper's result with the index,
                    // decodeKey and the key's char code into one Long per character.
                    val method = MethodCache.getCached(1648265601)
                        ?: MethodCache.resolve(
                            (39547 - ImageFormat.getBitsPerPixel(0)).toChar(),
                            (ViewConfiguration.getTapTimeout() shr 16) + 14,
                            2351 - TextUtils.indexOf("", '0', 0), 948665892, false,
                            decodeName(0, 0, 0),
                            arrayOf<Class<*>?>(
                                Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType, Int::class.javaPrimitiveType
                            )
                        )
                    (method as Method).invoke(null, mixed, index.toLong(), decodeKey, key.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[index] = decoded
                try {
                    val method = MethodCache.getCached(-1317284077)
                        ?: run {
                            val maxVolume = android.media.AudioTrack.getMaxVolume()
                            MethodCache.resolve(
                                (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(),
                                (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 26,
                                (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 334, -338812746, false,
                                "", arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                    (method as Method).invoke(null, holder, holder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // In the second pass each Long is narrowed to Int and then to Char, which keeps only
            // its low 16 bits.
            val chars = CharArray(length)
            holder.index = 0
            while (holder.index < length) {
                val step = decodeCounterA + 17
                decodeCounterB = step % 128
                chars[holder.index] = values[holder.index].toInt().toChar()
                if (step % 2 == 0) {
                    try {
                        val method = MethodCache.getCached(-1317284077)
                            ?: MethodCache.resolve(
                                (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
                                View.MeasureSpec.getSize(0) + 27,
                                (ViewConfiguration.getWindowTouchSlop() shr 8) + 334, -338812746, false, "",
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        (method as Method).invoke(null, holder, holder)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    throw NullPointerException()
                }
                try {
                    val method = MethodCache.getCached(-1317284077)
                        ?: run {
                            val elapsedRealtime = android.os.SystemClock.elapsedRealtime()
                            MethodCache.resolve(
                                (TextUtils.lastIndexOf("", '0') + 1).toChar(),
                                27 - ExpandableListView.getPackedPositionType(0L),
                                (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 333,
                                -338812746, false, "", arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                    (method as Method).invoke(null, holder, holder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The caller reads the finished String from out[0]; decode returns nothing itself.
            out[0] = String(chars)
        }

        /**
         * Output length is b1 * 4 + 1; the first byte is the starting value i * 2 + 102, and each
         * later byte is the previous one minus the next byteTable entry, read from index 4 - b * 4
         * upward.
         */
        private fun decodeName(b: Byte, b1: Byte, i: Int): String {
            var value = i * 2 + 102
            var source = 3 - b * 4
            val last = b1 * 4
            val table = byteTable
            val result = ByteArray(last + 1)
            var pos = -1
            if (table == null) {
                value += -last
            }
            while (true) {
                pos++
                source++
                result[pos] = value.toByte()
                // The byte table is read only after a byte has been written and pos has not
                // reached last, so when b1 is 0 exactly one byte is produced and the table is
                // never read.
                if (pos == last) {
                    // The String(byte[], hibyte) constructor builds each char from hibyte 0 as its
                    // high byte and one result byte as its low byte, so no charset is used.
                    return java.lang.String(result, 0).toString()
                }
                value += -table[source]
            }
        }
    }
}
