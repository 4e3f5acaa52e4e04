/*
 * Serializes one protobuf StoredMessage for a Jetpack DataStore. DataStore reads defaultValue when
 * nothing is stored yet, calls readFrom to parse the stored stream and calls writeTo to write it
 * back. readFrom turns a protobuf parse failure into CorruptionException. It builds that
 * exception's message with decodeChars, which runs a 16-round mix over each pair of chars through
 * a method that ReflectionCache looks up. The constructor is injectable and takes no arguments, so
 * a DI graph can supply instances.
 */
package o

import android.graphics.Color
import android.media.AudioTrack
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer as TextDecoration
import com.google.protobuf.InvalidProtocolBufferException
import java.io.InputStream
import java.io.OutputStream
import java.lang.reflect.Method

/**
 * Implements DataStore's Serializer through the alias TextDecoration, so a DataStore built with it
 * stores a single StoredMessage value.
 */
class PeriodsCodec @javax.inject.Inject constructor() : TextDecoration<StoredMessage> {

    /**
     * DataStore falls back to this value when no stored data exists. It is the protobuf default
     * instance, where every field holds its default.
     */
    override val defaultValue: StoredMessage get() {
        val i = 2 % 2
        val i2 = sessionIndex + 21
        sessionIndexNext = i2 % 128
        val read: StoredMessage
        if (i2 % 2 == 0) {
            read = readDefault()
            val i4 = 42 / 0
        } else {
            read = readDefault()
        }
        val i3 = sessionIndex + 85
        sessionIndexNext = i3 % 128
        val i5 = i3 % 2
        return read
    }

    /**
     * Parses the whole stream as one StoredMessage. A stream with zero bytes parses to an instance
     * with all fields at their defaults rather than failing.
     */
    override suspend fun readFrom(stream: InputStream): StoredMessage {
        val i = 2 % 2
        val i2 = sessionIndexNext + 31
        sessionIndex = i2 % 128
        val i3 = i2 % 2
        val scanResultsarray: StoredMessage = try {
            StoredMessage.parseFrom(stream)
        } catch (invalidProtocolBufferException: InvalidProtocolBufferException) {
            val cs = charArrayOf()
            // The length is 17 plus the edge slop shifted right by 16 bits, so it is 17 for any
            // slop below 65536.
            val length = (ViewConfiguration.getEdgeSlop() shr 16) + 17
            val os = arrayOfNulls<Any>(1)
            decodeChars(cs, length, os)
            // The text is interned, so equal messages share one String instance.
            val message = (os[0] as String).intern()
            // Rethrowing as CorruptionException, with the parse error as its cause, is what lets
            // DataStore pass the failure to a corruption handler if one is configured.
            throw CorruptionException(message, invalidProtocolBufferException)
        }
        val i4 = sessionIndex + 67
        sessionIndexNext = i4 % 128
        val i5 = i4 % 2
        return scanResultsarray
    }

    /**
     * Writes through writePeriods. Any IOException from the stream propagates out of DataStore's
     * update call.
     */
    override suspend fun writeTo(obj: StoredMessage, obj2: OutputStream) {
        val i = 2 % 2
        val i2 = sessionIndex + 27
        sessionIndexNext = i2 % 128
        val i3 = i2 % 2
        writePeriods(obj, obj2)
        val i4 = sessionIndex + 35
        sessionIndexNext = i4 % 128
        if (i4 % 2 == 0) {
            val i5 = 71 / 0
        }
    }

    companion object {
        /**
         * Source table for decodeStringConstant. It is only indexed once more than one byte is
         * being produced.
         */
        private val EMPTY_BYTES: ByteArray = byteArrayOf()
        private val STRING_SEED: Int = 34
        /**
         * These counters are companion state shared by every PeriodsCodec. Each is written modulo
         * 128, so it stays in 0..127 after its first update.
         */
        private var currentIndex = 0
        private var nextIndex = 1
        private var sessionIndex = 0
        private var sessionIndexNext = 1
        /**
         * decodeChars uses the key chars in pairs: keyCharC and keyCharD when it updates the
         * second char of a pair, and keyCharA and keyCharB when it updates the first.
         */
        private var keyCharA: Char = '\ue99b'
        private var keyCharB: Char = '\u13ea'
        private var keyCharC: Char = '\u7a71'
        private var keyCharD: Char = '\u065d'

        /**
         * Protobuf keeps the default instance as one shared immutable object, so repeated calls
         * return the same value.
         */
        private fun readDefault(): StoredMessage {
            val i = 2 % 2
            val i2 = sessionIndexNext + 41
            sessionIndex = i2 % 128
            val i3 = i2 % 2
            val read: StoredMessage = StoredMessage.getDefaultInstance()
            val i4 = sessionIndexNext + 7
            sessionIndex = i4 % 128
            val i5 = i4 % 2
            return read
        }

        /**
         * Writes periods onto outputStream without closing it, because DataStore owns the stream.
         * Returns Unit typed as Any, which writeTo discards.
         */
        private fun writePeriods(periods: StoredMessage, outputStream: OutputStream): Any {
            val i = 2 % 2
            val i2 = sessionIndex + 63
            sessionIndexNext = i2 % 128
            val unit: Unit
            if (i2 % 2 == 0) {
                periods.writeTo(outputStream)
                unit = Unit
                val i3 = 87 / 0
            } else {
                periods.writeTo(outputStream)
                unit = Unit
            }
            val i4 = sessionIndexNext + 41
            sessionIndex = i4 % 128
            val i5 = i4 % 2
            return unit
        }

        // Decodes the chars pair by pair, running 16 rounds of a reflectively loaded mixing function on each pair.
        private fun decodeChars(cArr: CharArray, length: Int, out: Array<Any?>) {
            val i = 2 % 2
            // DecodeCursor keeps the read position inside an object, so the reflected call at the
            // end of each pass can receive it.
            val objectRef = DecodeCursor()
            val result = CharArray(cArr.size)
            objectRef.index = 0
            val cArr2 = CharArray(2)
            // Each pass reads two chars, so an odd-length cArr makes the read at index + 1 throw.
            // Only the reflected call below receives objectRef, so the loop advances only if that
            // call moves index.
            while (objectRef.index < cArr.size) {
                cArr2[0] = cArr[objectRef.index]
                cArr2[1] = cArr[objectRef.index + 1]
                // dChar starts at 58224 and drops by 40503 after each round: round two uses 17721,
                // round three uses -22782. It is never wrapped to 16 bits.
                var dChar = 58224
                var objChar = 0
                while (objChar < 16) {
                    val i4 = nextIndex + 35
                    currentIndex = i4 % 128
                    val i5 = i4 % 2
                    val c = cArr2[1]
                    val c1 = cArr2[0]
                    // The first char plus dChar, xor the first char shifted left four plus the low
                    // 16 bits of keyCharC xor the 64-bit constant.
                    val i6 = (c1.code + dChar) xor
                            ((c1.code shl 4) + (keyCharC.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    // The first char shifted right five bits goes to the method as its own
                    // argument instead of being folded in here.
                    val i7 = c1.code ushr 5
                    val charValue = try {
                        val os1 = arrayOfNulls<Any>(4)
                        os1[3] = keyCharD.code
                        os1[2] = i7
                        os1[1] = i6
                        os1[0] = c.code
                        // The mixing method is looked up by key on every round and resolved
                        // through ReflectionCache.read only when the lookup returns null. It is
                        // called statically with four Int arguments and must return a Char.
                        var method = ReflectionCache.lookup(-1533428645)
                        if (method == null) {
                            val c2 = TextUtils.indexOf("", "", 0, 0).toChar()
                            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val i8 = 17 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)
                            val i9 = 2443 - TextUtils.indexOf("", "", 0)
                            val b: Byte = 0
                            val b1: Byte = b
                            method = ReflectionCache.read(
                                c2, i8, i9, -30651394, false, decodeStringConstant(b.toShort(), b1.toInt(), b1),
                                arrayOf<Class<*>?>(
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                                )
                            )
                        }
                        (method as Method).invoke(null, *os1) as Char
                    } catch (th: Throwable) {
                        // Method.invoke wraps the method's own exception in
                        // InvocationTargetException. Rethrowing the cause surfaces the original
                        // failure, and the throwable itself is rethrown when it has no cause.
                        throw th.cause ?: th
                    }
                    // The new second char feeds straight into the next half-step, so the two
                    // updates in a round must stay in this order.
                    cArr2[1] = charValue
                    val c2 = cArr2[0]
                    // Mirrors the first half-step. It reads the freshly updated second char with
                    // keyCharA and passes keyCharB to the method, producing the new first char.
                    val i8 = (charValue.code + dChar) xor
                            ((charValue.code shl 4) + (keyCharA.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val i9 = charValue.code ushr 5
                    val charValue1 = try {
                        val os1 = arrayOfNulls<Any>(4)
                        os1[3] = keyCharB.code
                        os1[2] = i9
                        os1[1] = i8
                        os1[0] = c2.code
                        var method = ReflectionCache.lookup(-1533428645)
                        if (method == null) {
                            val c3 = (-1 - TextUtils.lastIndexOf("", '0', 0)).toChar()
                            val i10 = 17 - View.MeasureSpec.getMode(0)
                            val i11 = (ViewConfiguration.getPressedStateDuration() shr 16) + 2443
                            val b: Byte = 0
                            val b1: Byte = b
                            method = ReflectionCache.read(
                                c3, i10, i11, -30651394, false, decodeStringConstant(b.toShort(), b1.toInt(), b1),
                                arrayOf<Class<*>?>(
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                                )
                            )
                        }
                        (method as Method).invoke(null, *os1) as Char
                    } catch (th2: Throwable) {
                        throw th2.cause ?: th2
                    }
                    cArr2[0] = charValue1
                    // dChar moves only after both halves are updated, so the two half-steps of a
                    // round share one dChar value.
                    dChar -= 40503
                    objChar++
                }
                // After 16 rounds the pair is stored at the offset it was read from, so result
                // lines up with cArr.
                result[objectRef.index] = cArr2[0]
                result[objectRef.index + 1] = cArr2[1]
                try {
                    val os1 = arrayOf<Any?>(objectRef, objectRef)
                    // A second reflected method, with its own key, receives the cursor as both of
                    // its Object arguments. Its return value is ignored.
                    var method = ReflectionCache.lookup(-1261130128)
                    if (method == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        method = ReflectionCache.read(
                            (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar(),
                            Color.red(0) + 30, View.resolveSizeAndState(0, 0, 0) + 3780, -295609899, false,
                            "", arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *os1)
                } catch (th3: Throwable) {
                    throw th3.cause ?: th3
                }
                val i4 = nextIndex + 71
                currentIndex = i4 % 128
                val i5 = i4 % 2
            }
            // Only the first length chars become the string, and length must not exceed the size
            // of result.
            out[0] = String(result, 0, length)
        }

        // Builds a string from EMPTY_BYTES, one byte per char.
        private fun decodeStringConstant(b: Short, c: Int, b2: Byte): String {
            // The output holds 1 - 3 * b bytes, so b must be zero or negative. With b = 0 the
            // array holds one byte and i4 is 0.
            val i1 = b * 3
            var i2 = b2 * 3 + 4
            val bs: ByteArray? = EMPTY_BYTES
            var i3 = c * 3 + 71
            val bArr = ByteArray(1 - i1)
            val i4 = 0 - i1
            var i5 = -1
            if (bs == null) {
                i3 = i2++ + -i4
            }
            // Each pass stores one byte and returns once i5 reaches i4. With i4 = 0 it returns
            // after the first store, before it reads bs.
            while (true) {
                i5++
                bArr[i5] = i3.toByte()
                if (i5 == i4) {
                    // This String constructor uses a high byte of 0, so each byte becomes one char
                    // in 0..255, read unsigned.
                    return java.lang.String(bArr, 0).toString()
                }
                // Each later byte subtracts the next table entry from the running value, reading
                // bs upward from index b2 * 3 + 4.
                val b1 = bs!![i2]
                i2++
                i3 += -b1
            }
        }
    }
}
