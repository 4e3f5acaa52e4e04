/*
 * Serializes one protobuf message type for AndroidX DataStore. writeTo passes the message to the
 * companion helper read, which writes it to the stream. readFrom parses the stream and turns a
 * malformed message into a CorruptionException, whose text is built by decodeChars. defaultValue
 * returns the message's default instance. Every path also advances two companion counters, each
 * kept below 128. decodeChars builds its string through Method objects it looks up by numeric id
 * in hexToUByteArray's cache, creating them through hexToUByteArray.read only when the cache has
 * none.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.google.protobuf.InvalidProtocolBufferException
import androidx.datastore.core.CorruptionException
import java.io.InputStream
import java.io.OutputStream
import java.lang.reflect.Method
import kotlin.math.sign

/**
 * Has no per-instance state; all counters and tables live in the companion, so every instance
 * shares them.
 */
class produceResults @nativeAddAudioTrackToNativeStream constructor() : androidx.datastore.core.Serializer<PooledByteBuf> {
    override suspend fun writeTo(value: PooledByteBuf, out: OutputStream) {
        val zero = 2 % 2
        // The call counter is kept in 0..127 by the modulo; its parity only selects the branch
        // that follows.
        val next = callCounterB + 35
        callCounterA = next % 128
        val parity = next % 2
        // Serialization goes through the companion helper, which calls the message's own writeTo;
        // out is not closed here.
        read((value as PooledByteBuf), out)
        if (parity != 0) {
            val trap = 72 / 0
        }
    }

    /**
     * DataStore reads this when there is no stored data yet.
     */
    override val defaultValue: PooledByteBuf get() {
        val zero = 2 % 2
        val next = callCounterA + 105
        callCounterB = next % 128
        val parity = next % 2
        val buf = defaultBuffer()
        val after = callCounterB + 59
        callCounterA = after % 128
        val afterParity = after % 2
        return buf
    }

    override suspend fun readFrom(stream: InputStream): PooledByteBuf {
        val zero = 2 % 2
        val next = callCounterB + 69
        callCounterA = next % 128
        val parity = next % 2
        val buf = try {
            // Only a malformed message lands in the catch below; any other exception thrown while
            // reading propagates unchanged.
            PooledByteBuf.parseFrom(stream)
        } catch (e: InvalidProtocolBufferException) {
            val minVolume = AudioTrack.getMinVolume()
            // Wrapping the parse error in CorruptionException hands it to DataStore's corruption
            // handling and keeps the parse error as the cause. The offset, length and key passed
            // to decodeChars come from platform timeouts and the sign of the minimum track volume.
            throw CorruptionException(
                decodeChars(
                    (1 - ViewConfiguration.getZoomControlsTimeout().sign),
                    (17 - (ViewConfiguration.getPressedStateDuration() shr 16)),
                    (22510 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).toChar()
                ).intern(), e
            )
        }
        // Second counter step of the read path, updating the opposite counter from the one set on
        // entry.
        val after = callCounterA + 53
        callCounterB = after % 128
        if (after % 2 == 0) {
            val trap = 34 / 0
        }
        return buf
    }

    /**
     * Shared by all instances, and nothing here synchronizes access to the counters.
     */
    companion object {
        /**
         * Byte deltas that keyString adds one by one. With the arguments callers pass, keyString
         * never reaches this array.
         */
        private val encodedKeyData: ByteArray = byteArrayOf()
        private val keyMask: Int = 63
        /**
         * counterA and counterB drive the branch choice inside decodeChars; callCounterA and
         * callCounterB are advanced by the serializer entry points.
         */
        private var counterA: Int = 0
        private var counterB: Int = 1
        private var callCounterA: Int = 0
        private var callCounterB: Int = 1
        /**
         * Source characters that decodeChars reads by position.
         */
        private var charTable: CharArray = charArrayOf()
        /**
         * Passed unchanged as the seed to the mixing call for every character position.
         */
        private var seedValue: Long = 5502266753564500477L

        @JvmStatic
        private fun read(value: PooledByteBuf, out: OutputStream) {
            val zero = 2 % 2
            val next = callCounterB + 57
            callCounterA = next % 128
            val parity = next % 2
            // Protobuf writeTo writes the message's serialized bytes to out.
            value.writeTo(out)
            val after = callCounterB + 97
            callCounterA = after % 128
            if (after % 2 != 0) {
                val trap = 61 / 0
            }
        }

        // Decodes a string from charTable through reflectively resolved helpers
        @JvmStatic
        private fun decodeChars(
            offset: Int,
            length: Int,
            key: Char
        ): String {
            val zero = 2 % 2
            // setMax on this object is the shared loop index, read here and advanced only by a
            // reflective call.
            val guillemeteannotations = getRightGuillemeteannotations()
            val values = LongArray(length)
            guillemeteannotations.setMax = 0
            // Assigned only in the catch blocks just before break@decode, so it is set whenever
            // the code after the loop runs.
            lateinit var failure: Throwable
            // First phase: fill values for positions 0 until length. Once every position is
            // filled, the nested loop copies the results into chars and returns.
            decode@ while (true) {
                if (guillemeteannotations.setMax >= length) {
                    val cs2 = CharArray(length)
                    // Resets the index, because the first phase leaves it at length.
                    guillemeteannotations.setMax = 0
                    val next = counterB + 57
                    counterA = next % 128
                    val parity = next % 2
                    while (true) {
                        if (guillemeteannotations.setMax >= length) {
                            return String(cs2)
                        }
                        // Each long is cut to an Int and then to a Char, so only its low 16 bits
                        // reach the string.
                        cs2[guillemeteannotations.setMax] =
                            ((values[guillemeteannotations.setMax].toInt()).toChar())
                        try {
                            // Nothing in this loop changes setMax directly, so the loop advances
                            // only through this call.
                            var method = hexToUByteArray.cachedMethod(-1317284077)
                            if (method == null) {
                                method = hexToUByteArray.read(
                                    (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                                    (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 27,
                                    335 - SystemClock.uptimeMillis().sign, -338812746, false,
                                    "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, guillemeteannotations, guillemeteannotations)
                        } catch (e: Throwable) {
                            failure = e
                            // Leaves both loops at once and falls through to the rethrow after the
                            // outer loop.
                            break@decode
                        }
                    }
                }
                val next = counterA + 53
                counterB = next % 128
                // The parity picks between two branches that make the same three calls. They
                // differ in how the charTable position is computed and in the platform expressions
                // passed when a Method must be created.
                if (next % 2 == 0) {
                    val index = guillemeteannotations.setMax
                    val encoded = charTable[offset / index]
                    val charValue = try {
                        // First call turns the character code into a Long.
                        var method = hexToUByteArray.cachedMethod(-1924253423)
                        if (method == null) {
                            method = hexToUByteArray.read(
                                (ImageFormat.getBitsPerPixel(0) + 33059).toChar(),
                                TextUtils.indexOf("", '0', 0) + 28,
                                ExpandableListView.getPackedPositionForChild(0, 0).sign + 411,
                                -671363404, false, "", arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, encoded.code) as Long
                    } catch (e: Throwable) {
                        failure = e
                        break@decode
                    }
                    val position = index.toLong()
                    val seed = seedValue
                    val mixed = try {
                        // Second call mixes that Long with the position, seedValue and the key's
                        // code into the value stored for this position.
                        var method = hexToUByteArray.cachedMethod(1648265601)
                        if (method == null) {
                            // Both bytes are zero, so keyString gets b = 0, s = 0 and s1 = 0.
                            val b: Byte = 0
                            val copy: Byte = b
                            method = hexToUByteArray.read(
                                (TextUtils.indexOf("", '0', 0) + 39549).toChar(),
                                14 - Color.green(0),
                                2351 - KeyEvent.getModifierMetaStateMask().toByte(),
                                948665892, false, keyString(b, copy.toShort(), copy.toShort()),
                                arrayOf<Class<*>>(
                                    java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE
                                )
                            )
                        }
                        (method as Method).invoke(null, charValue, position, seed, key.code) as Long
                    } catch (e: Throwable) {
                        failure = e
                        break@decode
                    }
                    values[index] = mixed
                    try {
                        // Advances setMax to the next position once the value is stored.
                        var method = hexToUByteArray.cachedMethod(-1317284077)
                        if (method == null) {
                            method = hexToUByteArray.read(
                                Color.green(0).toChar(),
                                ExpandableListView.getPackedPositionChild(0L) + 28,
                                TextUtils.lastIndexOf("", '0', 0, 0) + 335, -338812746, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, guillemeteannotations, guillemeteannotations)
                    } catch (e: Throwable) {
                        failure = e
                        break@decode
                    }
                } else {
                    val index = guillemeteannotations.setMax
                    // Reads at offset plus the position; for example, offset 1 at position 2 reads
                    // charTable[3].
                    val encoded = charTable[offset + index]
                    val charValue = try {
                        var method = hexToUByteArray.cachedMethod(-1924253423)
                        if (method == null) {
                            method = hexToUByteArray.read(
                                (33059 - ViewConfiguration.getGlobalActionKeyTimeout().sign).toChar(),
                                27 - View.resolveSize(0, 0),
                                (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 410,
                                -671363404, false, "", arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, encoded.code) as Long
                    } catch (e: Throwable) {
                        failure = e
                        break@decode
                    }
                    val position = index.toLong()
                    val seed = seedValue
                    val mixed = try {
                        var method = hexToUByteArray.cachedMethod(1648265601)
                        if (method == null) {
                            val b: Byte = 0
                            val copy: Byte = b
                            method = hexToUByteArray.read(
                                (39547 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
                                14 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                                View.getDefaultSize(0, 0) + 2352,
                                948665892, false, keyString(b, copy.toShort(), copy.toShort()),
                                arrayOf<Class<*>>(
                                    java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE
                                )
                            )
                        }
                        (method as Method).invoke(null, charValue, position, seed, key.code) as Long
                    } catch (e: Throwable) {
                        failure = e
                        break@decode
                    }
                    values[index] = mixed
                    try {
                        var method = hexToUByteArray.cachedMethod(-1317284077)
                        if (method == null) {
                            method = hexToUByteArray.read(
                                View.resolveSize(0, 0).toChar(),
                                Color.rgb(0, 0, 0) + 16777243,
                                334 - (ViewConfiguration.getJumpTapTimeout() shr 16), -338812746, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, guillemeteannotations, guillemeteannotations)
                    } catch (e: Throwable) {
                        failure = e
                        break@decode
                    }
                }
            }
            // Method.invoke wraps a thrown exception in InvocationTargetException, so the inner
            // cause is rethrown when there is one; otherwise the caught throwable is rethrown.
            val cause = failure.cause
            if (cause != null) {
                throw cause
            }
            throw failure
        }

        // Builds a lookup name from encodedKeyData
        @JvmStatic
        private fun keyString(b: Byte, s: Short, s1: Short): String {
            // b selects the start in the delta array; b = 0 starts at index 4.
            var index = 4 - b * 3
            val bs = encodedKeyData
            // last is the final output position, so the result has last + 1 bytes.
            val last = s * 3
            // The first byte is s1 * 2 + 102; with s1 = 0 it is 102.
            var value = s1 * 2 + 102
            val out = ByteArray(last + 1)
            var pos: Int
            if (bs == null) {
                val start = index
                pos = 0
                index++
                value = last + start
            } else {
                pos = 0
            }
            while (true) {
                // Each byte is the running value, which grows by the next delta after each write.
                // With s = 0, last is 0, so the first byte is returned at once and the delta array
                // is never read.
                out[pos] = value.toByte()
                if (pos == last) {
                    // ISO-8859-1 maps each byte to exactly one char.
                    return String(out, Charsets.ISO_8859_1)
                }
                pos++
                val delta = bs[index]
                index++
                value += delta
            }
        }

        @JvmStatic
        private fun defaultBuffer(): PooledByteBuf {
            val zero = 2 % 2
            val next = callCounterB + 123
            callCounterA = next % 128
            val parity = next % 2
            // Protobuf's default instance is a shared immutable message with every field unset.
            val defaultInstance = PooledByteBuf.getDefaultInstance()
            val after = callCounterA + 107
            callCounterB = after % 128
            val afterParity = after % 2
            return defaultInstance
        }
    }
}
