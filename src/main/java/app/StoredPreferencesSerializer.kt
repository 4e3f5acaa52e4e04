/*
 * Serializes StoredPreferences: writeTo casts and writes the value, defaultValue returns the
 * default instance, and readFrom parses the stream. A parse failure becomes a CorruptionException
 * whose message comes from decodeString. decodeString steps one shared StringDecoderState through
 * two static methods obtained by reflection and XORs each result with a mask. Each method is
 * looked up by an integer id and loaded through MethodResolver only when that lookup returns null,
 * using a name that methodName builds from nameBytes.
 */
package app

import android.graphics.ImageFormat
import android.media.AudioTrack
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import androidx.datastore.core.CorruptionException
import com.google.protobuf.InvalidProtocolBufferException
import java.io.InputStream
import java.io.OutputStream
import java.lang.reflect.Method

class StoredPreferencesSerializer @InjectConstructor constructor() : StoreSerializer {
    override suspend fun writeTo(
        value: Any?,
        output: OutputStream
    ): Any {
        // The unchecked cast throws ClassCastException for null or any non-StoredPreferences
        // value, and the Any result only carries Unit back.
        return writeValue(value as StoredPreferences, output)
    }

    override fun defaultValue(): Any {
        return Companion.createDefault()
    }

    override fun readFrom(input: InputStream): StoredPreferences {
        try {
            // Only InvalidProtocolBufferException is caught, so a null result from !! surfaces as
            // a NullPointerException instead of a CorruptionException.
            return StoredPreferences.parseFrom(input)!!
        } catch (exception: InvalidProtocolBufferException) {
            // decodeString has no return value; it hands back the decoded String in slot 0 of this
            // one-element array.
            val output = arrayOfNulls<Any>(1)
            // The key is 56533 plus the jump tap timeout shifted right by 16, which is exactly
            // 56533 for any timeout from 0 to 65535.
            decodeString(charArrayOf(), (ViewConfiguration.getJumpTapTimeout() shr 16) + 56533, output)
            // The parse exception is kept as the cause, and intern() returns the pooled instance
            // of the decoded message.
            throw CorruptionException((output[0] as String).intern(), exception)
        }
    }

    companion object {
        private val nameBytes = byteArrayOf()
        /**
         * decodeString XORs this with a fixed 64-bit constant to form the mask applied to every
         * decoded value.
         */
        private var decodeKey = -8157605584847815547L

        private fun writeValue(
            value: StoredPreferences,
            output: OutputStream
        ): Any {
            value.writeTo(output)
            // Unit is returned only to fill the Any result that writeTo requires.
            return Unit
        }

        private fun createDefault(): StoredPreferences {
            return StoredPreferences.getDefaultInstance()
        }

        // Decodes an encoded string; the per-character steps are resolved and run by reflection.
        private fun decodeString(
            chars: CharArray,
            key: Int,
            output: Array<Any?>
        ) {
            // The same state object is passed as both reflective arguments, so key and index are
            // shared between this loop and the invoked steps.
            val state = StringDecoderState()
            state.key = key
            val length = chars.size
            val values = LongArray(length)
            state.index = 0

            // The loop body never increments index itself, so the loop ends only if the second
            // invoked method advances state.index.
            while (state.index < chars.size) {
                val index = state.index
                val current = chars[state.index]
                val value: Long = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = state
                    args[1] = state
                    args[0] = current.code
                    var method = MethodResolver.find(855695153)
                    if (method == null) {
                        val marker = (36238 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar()
                        val maxVolume = AudioTrack.getMaxVolume()
                        // nameLength is 32, 33 or 34 for a positive, zero or negative maximum
                        // volume.
                        val nameLength = 33 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                        val offset = 1633 - ImageFormat.getBitsPerPixel(0)
                        val first: Byte = 0
                        val second: Byte = first
                        method = MethodResolver.load(
                            marker, nameLength, offset, 1773480084, false,
                            methodName(first.toInt(), second.toInt(), second),
                            arrayOf<Class<*>>(Integer.TYPE, Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // This unwraps the InvocationTargetException from invoke so that the invoked
                    // method's own exception propagates; a throwable without a cause is rethrown
                    // as is.
                    throw e.cause ?: e
                }
                // Because XOR is associative, every character gets the same mask: decodeKey
                // combined with the constant.
                values[index] = value xor (decodeKey xor 0x8613d5732d183399UL.toLong())
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodResolver.find(-1444975999)
                    if (method == null) {
                        val marker = ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 8055).toChar()
                        // indexOf over an empty range finds nothing and returns -1, so nameLength
                        // is 48.
                        val nameLength = TextUtils.indexOf("", '0', 0, 0) + 49
                        // For a maximum key code below 65536, the shift gives 0 and offset is
                        // 1197.
                        val offset = 1197 - (KeyEvent.getMaxKeyCode() shr 16)
                        val first: Byte = 0
                        val second = (first + 1).toByte()
                        method = MethodResolver.load(
                            marker, nameLength, offset, -211116764, false,
                            methodName(first.toInt(), second.toInt(), (second - 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            // The second pass keeps the low 16 bits of each stored long as a char.
            val result = CharArray(length)
            // The first loop left index at the end, so it is reset, and the same advancing step
            // then drives this loop.
            state.index = 0

            while (state.index < chars.size) {
                result[state.index] = values[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodResolver.find(-1444975999)
                    if (method == null) {
                        val marker = (TextUtils.indexOf("", "", 0, 0) + 8055).toChar()
                        val nameLength = 48 - TextUtils.getCapsMode("", 0, 0)
                        val offset = KeyEvent.getModifierMetaStateMask().toByte() + 1198
                        val first: Byte = 0
                        val second = (first + 1).toByte()
                        method = MethodResolver.load(
                            marker, nameLength, offset, -211116764, false,
                            methodName(first.toInt(), second.toInt(), (second - 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The caller receives the decoded text only through output[0].
            output[0] = String(result)
        }

        // Builds the name of a reflectively resolved method from the given factors.
        private fun methodName(lengthFactor: Int, valueFactor: Int, indexFactor: Byte): String {
            // The result has 1 - 4 * lengthFactor bytes and the loop returns after writing
            // position -4 * lengthFactor, so a factor of 0 yields exactly one byte.
            val sizeOffset = lengthFactor * 4
            val source = nameBytes
            var sourceIndex = 3 - indexFactor * 3
            // Each later byte is the previous value minus the next source byte, and sourceIndex is
            // advanced before each read.
            var current = 109 - valueFactor * 2
            val result = ByteArray(1 - sizeOffset)
            val lastIndex = 0 - sizeOffset
            var position: Int
            if (source == null) {
                current += -sourceIndex
                position = 0
            } else {
                position = 0
            }
            while (true) {
                result[position] = current.toByte()
                sourceIndex++
                if (position == lastIndex) {
                    // This constructor makes each char from one byte as its low 8 bits, with 0 as
                    // the high 8 bits.
                    return java.lang.String(result, 0).toString()
                }
                position++
                current += -source[sourceIndex]
            }
        }
    }
}
