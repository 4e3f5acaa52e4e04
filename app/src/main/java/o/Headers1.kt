/*
 * Holds a chaining id, a nonce and a map of transaction details, all nullable, with equality and
 * hashing based on the three field values. Its toString joins four label strings with the field
 * values. Each label is rebuilt at run time by the companion's decode, which reads a slice of the
 * encoded table and passes every character through static methods. Those methods are fetched from
 * MethodCache by integer keys and invoked by reflection.
 */
package o

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * The fields are read-only, but the map itself is mutable, so equals and hashCode follow its
 * current contents.
 */
public class Headers1 public constructor(
    public val chainingId: kotlin.String? = null,
    public val nonce: kotlin.String? = null,
    public val transactionDetailsMap: java.util.HashMap<kotlin.String, kotlin.String>? = null,
) {
    private companion object {
        // Encoded bytes from which the name of a resolved method is rebuilt
        private val methodNameBytes: kotlin.ByteArray = byteArrayOf()

        // Encoded character table for the strings produced by toString
        private var encodedChars: kotlin.CharArray = charArrayOf()

        /**
         * Passed to the second transform for every character, so any change to it changes every
         * decoded string.
         */
        private var decodeKey: kotlin.Long = -2774016728430214635L

        // Rebuilds an encoded string: each character goes through two reflectively resolved
        // transforms, and a third resolved method advances the shared counter.
        private fun decode(offset: kotlin.Int, length: kotlin.Int, key: kotlin.Char): kotlin.String {
            // IndexCounter holds the loop position so that the resolved step method can advance
            // it; each loop resets it to 0 before starting.
            val counter: IndexCounter = IndexCounter()
            val values: kotlin.LongArray = kotlin.LongArray(length)
            counter.index = 0
            while (counter.index < length) {
                val position: kotlin.Int = counter.index
                val encoded: kotlin.Char = encodedChars[offset + position]
                // First transform takes the encoded character's code as an Int and returns a Long;
                // on a cache miss the lambda resolves the method through MethodCache.read with an
                // Int parameter list.
                val charValue: kotlin.Long = invokeResolved(-1924253423, encoded.code) {
                    val quartSecDegrees: kotlin.Double = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    MethodCache.read(
                        (TextUtils.getOffsetAfter("", 0) + 33058).toChar(),
                        27 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                        410 - signOf(quartSecDegrees),
                        -671363404,
                        false,
                        "",
                        arrayOf<Class<*>>(java.lang.Integer.TYPE),
                    )
                } as kotlin.Long
                // Second transform combines the first result with the position, decodeKey and the
                // caller's key, so the same encoded character can decode differently at another
                // position or under another key.
                val decodedValue: kotlin.Long = invokeResolved(1648265601, charValue, position.toLong(), decodeKey, key.code) {
                    val nameByte: kotlin.Byte = (methodNameBytes[0] - 1).toByte()
                    MethodCache.read(
                        (39548 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar(),
                        Color.argb(0, 0, 0, 0) + 14,
                        AndroidCharacter.getMirror('0').code + 2304,
                        948665892,
                        false,
                        decodeMethodName(nameByte.toInt(), nameByte.toInt(), nameByte.toInt()),
                        arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Integer.TYPE),
                    )
                } as kotlin.Long
                values[position] = decodedValue
                // Passes counter as both arguments; the loop ends only if this call moves
                // counter.index forward, since nothing else in the loop changes it.
                invokeResolved(-1317284077, counter, counter) {
                    MethodCache.read(
                        (android.os.Process.myPid() shr 22).toChar(),
                        27 - Color.argb(0, 0, 0, 0),
                        KeyEvent.getDeadChar(0, 0) + 334,
                        -338812746,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java),
                    )
                }
            }
            val chars: kotlin.CharArray = kotlin.CharArray(length)
            counter.index = 0
            while (counter.index < length) {
                // Only the low 16 bits of each Long survive the Int-to-Char conversion.
                chars[counter.index] = values[counter.index].toInt().toChar()
                // Uses the same cache key and step method as the first loop.
                invokeResolved(-1317284077, counter, counter) {
                    MethodCache.read(
                        (ViewConfiguration.getTouchSlop() shr 8).toChar(),
                        27 - ExpandableListView.getPackedPositionType(0L),
                        333 - MotionEvent.axisFromString(""),
                        -338812746,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java),
                    )
                }
            }
            return String(chars)
        }

        // Invokes the cached static method, resolving it first when missing;
        // failures are rethrown as their cause when one is present.
        private fun invokeResolved(cacheKey: kotlin.Int, vararg args: kotlin.Any?, load: () -> kotlin.Any?): kotlin.Any? {
            try {
                // A cached entry skips load; otherwise load resolves the method. The result is
                // cast to Method and called with a null receiver, so it must be static.
                val method: kotlin.Any? = MethodCache.lookup(cacheKey) ?: load()
                return (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                // Reflection wraps errors thrown by the target in InvocationTargetException;
                // rethrowing the cause surfaces the target's own error.
                throw e.cause ?: e
            }
        }

        /**
         * Builds first*3+1 bytes. Each byte is the running value, and the value then drops by the
         * next source byte. With all three arguments at 1 it makes 4 bytes, the first being 106,
         * and reads source indexes 1 to 3.
         */
        private fun decodeMethodName(first: kotlin.Int, second: kotlin.Int, third: kotlin.Int): kotlin.String {
            var position: kotlin.Int = 3 - second * 3
            val last: kotlin.Int = first * 3
            val source: kotlin.ByteArray = methodNameBytes
            var value: kotlin.Int = third * 4 + 102
            val result: kotlin.ByteArray = kotlin.ByteArray(last + 1)
            var index: kotlin.Int = 0
            while (true) {
                position++
                result[index] = value.toByte()
                if (index == last) {
                    // ISO_8859_1 maps each byte to exactly one char in the range 0 to 255.
                    return String(result, Charsets.ISO_8859_1)
                }
                index++
                value = -source[position] + value
            }
        }

        /**
         * NaN is neither greater than nor equal to zero, so it gives -1; the Float overload below
         * behaves the same way.
         */
        private fun signOf(value: kotlin.Double): kotlin.Int = if (value > 0.0) 1 else if (value == 0.0) 0 else -1

        private fun signOf(value: kotlin.Float): kotlin.Int = if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1
    }

    override fun toString(): kotlin.String {
        // Decoded labels alternate with the field values. A null field is appended as the text
        // null, and the map as its own toString. Each label's offset, length and key come from
        // platform calls, and intern returns the pooled instance.
        val builder: StringBuilder = StringBuilder(
            decode(
                TextUtils.indexOf("", '0', 0, 0) + 1,
                42 - KeyEvent.getDeadChar(0, 0),
                ((android.os.Process.myPid() shr 22) + 2311).toChar(),
            ).intern(),
        ).append(chainingId)
        builder.append(
            decode(
                (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 42,
                View.MeasureSpec.getMode(0) + 8,
                (37149 - (ViewConfiguration.getTapTimeout() shr 16)).toChar(),
            ).intern(),
        ).append(nonce)
        builder.append(
            decode(
                ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 50,
                24 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L),
                (29559 - signOf(android.media.AudioTrack.getMaxVolume())).toChar(),
            ).intern(),
        ).append(transactionDetailsMap)
        return builder.append(
            decode(
                74 - Drawable.resolveOpacity(0, 0),
                signOf(android.media.AudioTrack.getMaxVolume()),
                TextUtils.getOffsetAfter("", 0).toChar(),
            ).intern(),
        ).toString()
    }

    override fun hashCode(): kotlin.Int {
        val chainingIdHash: kotlin.Int = chainingId?.hashCode() ?: 0
        val nonceHash: kotlin.Int = nonce?.hashCode() ?: 0
        val transactionDetailsMapHash: kotlin.Int = transactionDetailsMap?.hashCode() ?: 0
        // Null fields count as 0. For example, hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
        return (chainingIdHash * 31 + nonceHash) * 31 + transactionDetailsMapHash
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) {
            return true
        }
        if (other !is Headers1) {
            return false
        }
        // == on these nullable fields is null-safe: two nulls match, but null against a value does
        // not; maps compare by their entries.
        if (chainingId != other.chainingId) {
            return false
        }
        if (nonce != other.nonce) {
            return false
        }
        if (transactionDetailsMap != other.transactionDetailsMap) {
            return false
        }
        return true
    }
}
