/*
 * Holds an ATM identifier and its verification value, with value equality and a text form whose
 * fixed pieces are produced at runtime. toString sends three encoded char arrays through decode
 * and joins the results around the two fields. decode runs a 16-round transform over each pair of
 * chars, and each round half calls a helper Method that ReflectionLoader caches by numeric id.
 * decodeName builds the name handed to that loader. The companion's key chars are state shared by
 * every decode call.
 */
package o

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.math.sign
import kotlin.String
import kotlin.Char
import kotlin.text.Charsets

/**
 * Equality and hashing cover both fields, so two instances with the same atmId and verification
 * act as the same map key.
 */
data class AtmCredentials(
    val atmId: String,
    val verification: String
) {

    // The fixed parts of the text are kept encoded and decoded at runtime.
    override fun toString(): String {
        // Each fixed piece passes an encoded char array and an output length to decode, and
        // intern() returns one shared String instance per distinct value.
        val prefix = decode(charArrayOf(), 31 - Drawable.resolveOpacity(0, 0)).intern()
        val separator = decode(charArrayOf(), 15 - TextUtils.getTrimmedLength("")).intern()
        val suffix = decode(charArrayOf('\u9973', '\uc729'), 1 - (Process.myPid() shr 22)).intern()
        // The result is laid out as prefix, atmId, separator, verification and suffix, and the two
        // fields are appended as they are, with no escaping.
        return StringBuilder(prefix).append(atmId).append(separator).append(verification).append(suffix).toString()
    }

    override fun hashCode(): Int {
        var result = atmId.hashCode()
        // Combines both field hashes with the usual 31 multiplier, matching the two fields that
        // equals compares. Int overflow simply wraps.
        result = 31 * result + verification.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null other, or one of another type, fails this check and returns false.
        if (other !is AtmCredentials) return false

        if (atmId != other.atmId) return false
        if (verification != other.verification) return false
        return true
    }

    companion object {
        /**
         * Each round in decode reads these key chars. Because they are vars, changing one changes
         * what every later decode call produces.
         */
        private var writeKey: Char = '\uc123'
        private var remoteKey: Char = '\ueb0e'
        private var readKey: Char = '\u8000'
        private var invokeKey: Char = '\u1a19'
        /**
         * decodeName reads source bytes from here only when its output is longer than one byte.
         */
        private val nameBytes = byteArrayOf()

        // Decodes the data two characters at a time, 16 rounds per pair; each round half
        // is computed by a helper method that is looked up reflectively.
        private fun decode(data: CharArray, length: Int): String {
            val cursor = DecodeCursor()
            val result = CharArray(data.size)
            cursor.index = 0
            // The pair is rewritten in place by each round: index 1 first, then index 0 using the
            // new index 1 value.
            val pair = CharArray(2)
            // The loop never advances cursor.index itself, so it ends only if the reflective call
            // after each pair moves the index forward.
            while (cursor.index < data.size) {
                pair[0] = data[cursor.index]
                // data must hold an even number of chars, otherwise reading index + 1 on the last
                // pair throws ArrayIndexOutOfBoundsException.
                pair[1] = data[cursor.index + 1]
                // sum starts at 58224 and drops by 40503 each round, with Int wraparound. For
                // example, the first three rounds use 58224, 17721 and -22782.
                var sum = 58224
                for (round in 0 until 16) {
                    val high = pair[1]
                    val low = pair[0]
                    // Only the low 16 bits of the xor with the long constant survive toChar, so
                    // the key adds a 16-bit value to low shifted left by 4.
                    val mixedLow = (low.code + sum) xor
                        ((low.code shl 4) + (readKey.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedLow = low.code ushr 5
                    pair[1] = try {
                        // The helper Method is loaded once under this id and then served from the
                        // cache. Both round halves use the same id and the same four-int
                        // signature.
                        var method = ReflectionLoader.cached(-1533428645)
                        if (method == null) {
                            method = ReflectionLoader.load(
                                Gravity.getAbsoluteGravity(0, 0).toChar(),
                                TextUtils.lastIndexOf("", '0') + 18,
                                2443 - View.MeasureSpec.getSize(0),
                                -30651394,
                                false,
                                decodeName(0, 0, 0),
                                arrayOf<Class<*>>(
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!
                                )
                            )
                        }
                        (method as Method).invoke(null, high.code, mixedLow, shiftedLow, invokeKey.code) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps an exception thrown by the helper in
                        // InvocationTargetException, so the cause is rethrown to surface the
                        // helper's own error. Failures without a cause are rethrown unchanged.
                        throw e.cause ?: e
                    }
                    // This half mirrors the first one: it mixes the new pair[1] using writeKey and
                    // passes remoteKey to the helper.
                    val mixedHigh = (pair[1].code + sum) xor
                        ((pair[1].code shl 4) + (writeKey.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedHigh = pair[1].code ushr 5
                    pair[0] = try {
                        var method = ReflectionLoader.cached(-1533428645)
                        if (method == null) {
                            method = ReflectionLoader.load(
                                (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar(),
                                Color.rgb(0, 0, 0) + 16777233,
                                SystemClock.elapsedRealtimeNanos().sign + 2442,
                                -30651394,
                                false,
                                decodeName(0, 0, 0),
                                arrayOf<Class<*>>(
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!
                                )
                            )
                        }
                        (method as Method).invoke(null, pair[0].code, mixedHigh, shiftedHigh, remoteKey.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    sum -= 40503
                }
                // After all 16 rounds, the pair is stored at the same positions it was read from.
                result[cursor.index] = pair[0]
                result[cursor.index + 1] = pair[1]
                try {
                    // A second cached helper with a two-object signature receives the cursor as
                    // both arguments.
                    var method = ReflectionLoader.cached(-1261130128)
                    if (method == null) {
                        val complexValue = TypedValue.complexToFloat(0)
                        method = ReflectionLoader.load(
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
                            30 - (if (complexValue > 0f) 1 else if (complexValue == 0f) 0 else -1),
                            ExpandableListView.getPackedPositionType(0L) + 3780,
                            -295609899,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // length lets the caller keep fewer chars than data.size, for example one char of a
            // two-char pair.
            return String(result, 0, length)
        }

        // Builds the name of the reflectively loaded helper method.
        private fun decodeName(first: Int, second: Int, third: Byte): String {
            // With third equal to 0, as in both calls here, out holds one byte and last is 0. The
            // loop then writes value once and returns before source is read.
            var index = 3 - second * 4
            var value = first * 2 + 71
            val scaled = third * 4
            val source = nameBytes
            // The output size is 1 - 4 * third, so a longer output needs a negative third. last is
            // the final position written.
            val out = ByteArray(1 - scaled)
            val last = 0 - scaled
            var position = -1
            while (true) {
                position++
                out[position] = value.toByte()
                index++
                if (position == last) {
                    // ISO-8859-1 maps each byte to exactly one char.
                    return String(out, Charsets.ISO_8859_1)
                }
                // Each later byte is the previous value minus the next source byte. When second is
                // 0, reading starts at source index 4.
                value += -source[index]
            }
        }
    }
}
