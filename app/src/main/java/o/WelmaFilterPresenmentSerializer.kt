/*
 * Serializes ActivityWelmaFilterPresenmentBinding protobuf messages for an androidx DataStore.
 * readFrom parses the stream, writeTo writes the message, and defaultValue supplies the default
 * instance. Each public member hands its work to a private companion helper and updates the shared
 * branchState and branchSeed counters around that call. When parsing fails, readFrom builds an
 * error message through decodeString and throws a CorruptionException that carries the parse
 * error. decodeString reads characters from encodedChars and resolves each transform step by
 * numeric id through MethodCache, then calls it by reflection.
 */
package o

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer as TextDecoration
import com.google.protobuf.InvalidProtocolBufferException
import java.io.InputStream
import java.io.OutputStream
import java.lang.reflect.Method
import kotlin.coroutines.Continuation

class WelmaFilterPresenmentSerializer @Injectable constructor() : TextDecoration<ActivityWelmaFilterPresenmentBinding> {
    private companion object {
        private val nameTable: ByteArray = byteArrayOf()
        private val nameBase: Int = 58
        /**
         * decodeString sets decodeState to decodeSeed plus a constant, modulo 128. decodeSeed
         * itself is only ever read.
         */
        private var decodeState: Int = 0
        private var decodeSeed: Int = 1
        /**
         * branchState and branchSeed are updated in turn: each step adds a constant to one and
         * stores the sum modulo 128 in the other. With non-negative starts, both stay in 0..127.
         * For example, defaultInstance with branchState 0 sets branchSeed to 121.
         */
        private var branchState: Int = 0
        private var branchSeed: Int = 1
        private var encodedChars: CharArray = charArrayOf()
        /**
         * Passed unchanged as the third argument of every per-character mixing call in
         * decodeString.
         */
        private var decodeKey: Long = -8195657308014214986L

        /**
         * Returns the protobuf default instance of the message. defaultValue hands it to DataStore
         * when no stored data exists yet.
         */
        private fun defaultInstance(): ActivityWelmaFilterPresenmentBinding {
            val i = 2 % 2
            val i1 = branchState + 121
            branchSeed = i1 % 128
            val i2 = i1 % 2
            val binding: ActivityWelmaFilterPresenmentBinding = ActivityWelmaFilterPresenmentBinding.getDefaultInstance()
            val i3 = branchState + 43
            branchSeed = i3 % 128
            val i4 = i3 % 2
            return binding
        }

        /**
         * Writes the message through protobuf writeTo, which adds no length prefix, so readFrom
         * can parse the whole stream with parseFrom. Returns Unit typed as Any.
         */
        private fun writeBinding(binding: ActivityWelmaFilterPresenmentBinding, stream: OutputStream): Any {
            val i = 2 % 2
            val i1 = branchSeed + 63
            branchState = i1 % 128
            if (i1 % 2 != 0) {
                binding.writeTo(stream)
                val unit = Unit
                throw NullPointerException()
            }
            binding.writeTo(stream)
            val unit = Unit
            val i2 = branchSeed + 83
            branchState = i2 % 128
            val i3 = i2 % 2
            return unit
        }

        // Decodes `length` characters of encodedChars starting at `start` into out[0].
        private fun decodeString(start: Int, length: Int, seed: Char, out: Array<Any?>) {
            val i2 = 2 % 2
            // Nothing in this method increments cursor.index. Both loops rely on the call reached
            // through id -1317284077, which receives the cursor twice, to move it forward.
            val cursor = DecodeCursor()
            val values = LongArray(length)
            cursor.index = 0
            var error: Throwable
            outer@ while (true) {
                // Once every input character has been mixed into values, a second pass resets the
                // cursor. It turns each long into a char by keeping its low 16 bits.
                if (cursor.index >= length) {
                    val chars = CharArray(length)
                    cursor.index = 0
                    while (true) {
                        if (cursor.index >= length) {
                            val s = String(chars)
                            val i3 = decodeSeed + 119
                            decodeState = i3 % 128
                            if (i3 % 2 != 0) {
                                throw NullPointerException()
                            }
                            // The result goes out through out[0] because the method returns
                            // nothing; readFrom reads it back and casts it to String.
                            out[0] = s
                            return
                        }
                        val i3 = decodeSeed + 1
                        decodeState = i3 % 128
                        val i4 = i3 % 2
                        chars[cursor.index] = values[cursor.index].toInt().toChar()
                        try {
                            val args = arrayOf<Any?>(cursor, cursor)
                            // MethodCache.lookup returns the cached Method for the id, or null. On
                            // null, MethodCache.read supplies it for the listed parameter types.
                            // The Method is then invoked with a null receiver, as a static call.
                            var method = MethodCache.lookup(-1317284077)
                            if (method == null) {
                                method = MethodCache.read(View.MeasureSpec.getMode(0).toChar(),
                                        26 - TextUtils.lastIndexOf("", '0', 0, 0), Color.argb(0, 0, 0, 0) + 334,
                                        -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, *args)
                        } catch (t: Throwable) {
                            error = t
                            break@outer
                        }
                    }
                }
                val i3 = decodeSeed + 13
                decodeState = i3 % 128
                val i4 = i3 % 2
                val index = cursor.index
                // Reads the encoded character at start plus the current position.
                val ch = encodedChars[start + index]
                // The first step turns the character code into a long through the method with id
                // -1924253423.
                val longValue: Long = try {
                    val args = arrayOf<Any?>(ch.code)
                    var method = MethodCache.lookup(-1924253423)
                    if (method == null) {
                        val c2 = (Drawable.resolveOpacity(0, 0) + 33058).toChar()
                        val i5 = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 27
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        method = MethodCache.read(c2, i5,
                                411 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1),
                                -671363404, false, "", arrayOf<Class<*>>(Int::class.java))
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (t: Throwable) {
                    error = t
                    break@outer
                }
                val position = index.toLong()
                val keyValue = decodeKey
                // The second step combines that long with the position, decodeKey and the seed's
                // char code. The args array is filled from the last slot down, ending in the order
                // of the Long, Long, Long, Int parameter types.
                val mixedValue: Long = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = seed.code
                    args[2] = keyValue
                    args[1] = position
                    args[0] = longValue
                    var method = MethodCache.lookup(1648265601)
                    if (method == null) {
                        val c2 = (TextUtils.indexOf("", '0') + 39549).toChar()
                        val i5 = (ViewConfiguration.getScrollBarSize() shr 8) + 14
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val i6 = 2353 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
                        val b: Byte = 0
                        val b1: Byte = b
                        // buildName(0, 0, 0) gives last = 0, so it returns a one-byte name without
                        // reading nameTable.
                        method = MethodCache.read(c2, i5, i6, 948665892, false, buildName(b, b1.toInt(), b1.toShort()),
                                arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java))
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (t: Throwable) {
                    error = t
                    break@outer
                }
                // Stores the mixed value at the current index before the cursor call advances it.
                values[index] = mixedValue
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = MethodCache.lookup(-1317284077)
                    if (method == null) {
                        val c2 = (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar()
                        val i5 = 26 - Process.getGidForName("")
                        val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        method = MethodCache.read(c2, i5,
                                (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1)
                                + 334, -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (t: Throwable) {
                    error = t
                    break@outer
                }
            }
            // Any Throwable from a reflective step ends decoding. Method.invoke wraps exceptions
            // thrown by the target in InvocationTargetException, so the cause is rethrown when
            // present, otherwise the throwable itself.
            val cause = error.cause
            if (cause != null) {
                throw cause
            }
            throw error
        }

        /**
         * Produces s * 4 + 1 bytes. out[0] is b * 4 + 102, and each later byte adds the next
         * nameTable entry to the previous value. Table reading starts at index 4 - i * 2, so i = 0
         * starts at table index 4.
         */
        private fun buildName(b: Byte, i: Int, s: Short): String {
            val table = nameTable
            var value = b * 4 + 102
            val last = s * 4
            var pos = 4 - i * 2
            val out = ByteArray(last + 1)
            var index: Int
            if (table == null) {
                val previous = pos
                index = 0
                pos++
                value = last + previous
            } else {
                index = 0
            }
            while (true) {
                out[index] = value.toByte()
                if (index == last) {
                    // The String(byte[], hibyte) constructor with hibyte 0 maps each byte to one
                    // char with a code from 0 to 255.
                    return java.lang.String(out, 0).toString()
                }
                index++
                val delta = table[pos]
                pos++
                value += delta
            }
        }
    }

    /**
     * DataStore calls this on each update. It forwards to writeBinding, so the stream receives the
     * bare protobuf encoding, and any IOException propagates to DataStore.
     */
    override suspend fun writeTo(value: ActivityWelmaFilterPresenmentBinding, stream: OutputStream) {
        val i = 2 % 2
        val i1 = branchSeed + 39
        branchState = i1 % 128
        val i2 = i1 % 2
        writeBinding(value, stream)
        val i3 = branchSeed + 125
        branchState = i3 % 128
        if (i3 % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Calls defaultInstance on every access. Generated protobuf default instances are one shared
     * immutable object, so repeated reads return the same message.
     */
    override val defaultValue: ActivityWelmaFilterPresenmentBinding get() {
        val i = 2 % 2
        val i1 = branchSeed + 109
        branchState = i1 % 128
        val i2 = i1 % 2
        val binding = defaultInstance()
        val i3 = branchSeed + 35
        branchState = i3 % 128
        if (i3 % 2 != 0) {
            throw NullPointerException()
        }
        return binding
    }

    /**
     * Parses the whole stream as one message. Only InvalidProtocolBufferException is converted;
     * other IOExceptions propagate unchanged.
     */
    override suspend fun readFrom(stream: InputStream): ActivityWelmaFilterPresenmentBinding {
        val i = 2 % 2
        val i1 = branchSeed + 73
        branchState = i1 % 128
        val i2 = i1 % 2
        val binding: ActivityWelmaFilterPresenmentBinding
        try {
            binding = ActivityWelmaFilterPresenmentBinding.parseFrom(stream)
        } catch (e: InvalidProtocolBufferException) {
            // getAbsoluteGravity(0, 0) is 0. With a fading-edge length below 65536 the shift gives
            // 0, so decodeString reads 17 characters from encodedChars index 0.
            val absoluteGravity = Gravity.getAbsoluteGravity(0, 0)
            val i3 = 17 - (ViewConfiguration.getFadingEdgeLength() shr 16)
            val c = (-16748391 - Color.rgb(0, 0, 0)).toChar()
            val os = arrayOfNulls<Any>(1)
            decodeString(absoluteGravity, i3, c, os)
            // The interned message becomes a CorruptionException with the parse error as cause.
            // DataStore routes this exception type to its corruption handler when one is
            // configured.
            val s = (os[0] as String).intern()
            throw CorruptionException(s, e)
        }
        val i3 = branchSeed + 77
        branchState = i3 % 128
        val i4 = i3 % 2
        return binding
    }
}
