/*
 * Stores PersistedMessage for Jetpack DataStore in protobuf form: readFrom parses the whole
 * stream, writeTo writes the message with its own serializer, and defaultValue supplies the
 * default instance. A parse failure becomes a CorruptionException whose message is built at run
 * time by the private decode routine. decode runs each input character through a transform method
 * and an advance method that are resolved by reflection, cached in ReflectionCache under fixed
 * keys, and both called with one shared DecodeState. The companion's decodeCounter and
 * decodeParity persist between calls and steer which combining step decode applies.
 */
package o

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer as DataSerializer
import com.google.protobuf.InvalidProtocolBufferException
import java.io.InputStream
import java.io.OutputStream
import java.lang.reflect.Method

/**
 * Serializer for [PersistedMessage] using protobuf.
 */
class InflateSerializer @InjectConstructor constructor() : DataSerializer<PersistedMessage> {
    /**
     * DataStore falls back to this value when it has no stored data, so it must be a real message
     * instance.
     */
    override val defaultValue: PersistedMessage
        get() = PersistedMessage.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): PersistedMessage {
        try {
            return PersistedMessage.parseFrom(input)
        } catch (exception: InvalidProtocolBufferException) {
            // Wrapping in CorruptionException lets DataStore treat the stored data as corrupt, and
            // the protobuf exception is kept as the cause so the parse detail is not lost.
            throw CorruptionException(decode(charArrayOf(), 40961 - TextUtils.getCapsMode("", 0, 0)).intern(), exception)
        }
    }

    /**
     * Writes straight to the stream DataStore provides and does not close it here.
     */
    override suspend fun writeTo(t: PersistedMessage, output: OutputStream) = t.writeTo(output)

    private companion object {
        private val NAME_BYTES: ByteArray? = byteArrayOf()
        // decodeCounter and decodeParity live on the companion, so every decode call reads and
        // updates the same pair, and one call's values affect which branch the next call takes.
        private var decodeCounter = 0
        private var decodeParity = 1
        // Mixed with a second constant in each branch of decode before being applied to the
        // transformed character value.
        private const val DECODE_KEY = 3518159386140600314L

        /**
         * Runs a reflective step; a failure is rethrown as its cause when it has one.
         */
        private inline fun <T> reflective(block: () -> T): T =
            try {
                // Method.invoke wraps a failure thrown by the target in InvocationTargetException,
                // so unwrapping the cause surfaces the target's own exception, while a throwable
                // with no cause is rethrown as is.
                block()
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

        /**
         * Decodes [chars] into a string, transforming each character through reflectively resolved methods.
         */
        private fun decode(chars: CharArray, seed: Int): String {
            // One DecodeState carries the seed and the current index and is passed as both object
            // arguments of every reflected call.
            val state = DecodeState()
            state.seed = seed
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            // The loop body never changes state.index itself, so each pass relies on the reflected
            // advance call to move it forward.
            while (state.index < chars.size) {
                val step = decodeParity + 81
                decodeCounter = step % 128
                val index = state.index
                val c = chars[state.index]
                // decodeParity does not change inside this loop, so every character of one call
                // takes the same branch; for example decodeParity 1 gives step 82, which is even,
                // so the xor branch runs.
                if (step % 2 != 0) {
                    val value = reflective {
                        // The transform is resolved only when the cache has nothing under its key,
                        // and later characters and later calls reuse the cached Method.
                        var transform = ReflectionCache.lookup(855695153)
                        if (transform == null) {
                            val one: Byte = 1
                            val zero = (one - 1).toByte()
                            transform = ReflectionCache.resolve(
                                (36238 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar(),
                                32 - View.resolveSizeAndState(0, 0, 0),
                                1633 - MotionEvent.axisFromString(""),
                                1773480084,
                                false,
                                methodName(one.toShort(), zero.toInt(), (zero - 1).toByte()),
                                arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                            )
                        }
                        (transform as Method).invoke(null, c.code, state, state) as Long
                    }
                    // Long multiplication wraps on overflow, and only the low 16 bits of the
                    // product survive into the final character.
                    values[index] = value * (DECODE_KEY + -8785443757415189607L)
                    reflective {
                        var advance = ReflectionCache.lookup(-1444975999)
                        if (advance == null) {
                            val minVolume = AudioTrack.getMinVolume()
                            val sign = if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1
                            val zero: Byte = 0
                            advance = ReflectionCache.resolve(
                                (8055 - KeyEvent.keyCodeFromString("")).toChar(),
                                TextUtils.indexOf("", "", 0) + 48,
                                sign + 1197,
                                -211116764,
                                false,
                                methodName(zero.toShort(), zero.toInt(), (zero - 1).toByte()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (advance as Method).invoke(null, state, state)
                    }
                } else {
                    val value = reflective {
                        var transform = ReflectionCache.lookup(855695153)
                        if (transform == null) {
                            val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                            val one: Byte = 1
                            val zero = (one - 1).toByte()
                            transform = ReflectionCache.resolve(
                                (AndroidCharacter.getMirror('0').code + 36190).toChar(),
                                Color.rgb(0, 0, 0) + 16777248,
                                (if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 1635,
                                1773480084,
                                false,
                                methodName(one.toShort(), zero.toInt(), (zero - 1).toByte()),
                                arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                            )
                        }
                        (transform as Method).invoke(null, c.code, state, state) as Long
                    }
                    // This branch combines by xor instead of multiplication, with a differently
                    // mixed key.
                    values[index] = value xor (DECODE_KEY xor 0x8613d5732d183399uL.toLong())
                    reflective {
                        var advance = ReflectionCache.lookup(-1444975999)
                        if (advance == null) {
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val fractionSign = if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1
                            val elapsed = SystemClock.elapsedRealtime()
                            val elapsedSign = if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1
                            val zero: Byte = 0
                            advance = ReflectionCache.resolve(
                                (fractionSign + 8055).toChar(),
                                elapsedSign + 47,
                                1197 - View.MeasureSpec.getMode(0),
                                -211116764,
                                false,
                                methodName(zero.toShort(), zero.toInt(), (zero - 1).toByte()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (advance as Method).invoke(null, state, state)
                    }
                }
                // Continuing the example, decodeParity 1 leaves decodeCounter at 76 after each
                // character.
                decodeCounter = (decodeParity + 75) % 128
            }
            val result = CharArray(length)
            // The first pass left state.index at chars.size, so it is reset before the second pass
            // reuses the same advance method.
            state.index = 0
            // With decodeCounter 76 this sets decodeParity to 91, so the next call computes step
            // 172 and again takes the even branch.
            decodeParity = (decodeCounter + 15) % 128
            while (state.index < chars.size) {
                // toInt then toChar keeps the low 16 bits of each stored long.
                result[state.index] = values[state.index].toInt().toChar()
                reflective {
                    var advance = ReflectionCache.lookup(-1444975999)
                    if (advance == null) {
                        val zero: Byte = 0
                        advance = ReflectionCache.resolve(
                            (8054 - TextUtils.indexOf("", '0')).toChar(),
                            47 - TextUtils.lastIndexOf("", '0', 0, 0),
                            KeyEvent.getDeadChar(0, 0) + 1197,
                            -211116764,
                            false,
                            methodName(zero.toShort(), zero.toInt(), (zero - 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, state, state)
                }
                decodeCounter = (decodeParity + 45) % 128
            }
            return String(result)
        }

        /**
         * Builds a reflective method name from [NAME_BYTES].
         */
        private fun methodName(s: Short, i: Int, b: Byte): String {
            // The output has 1 - 4*i bytes and the last index written is -4*i; each turn stores
            // value as a byte and, until that index, subtracts the next source byte, starting at
            // position b + 5.
            var value = s * 2 + 107
            var position = b + 4
            val offset = i * 4
            val source = NAME_BYTES
            val result = ByteArray(1 - offset)
            val last = 0 - offset
            var index = -1
            // With no source array, value is recomputed from last and position before the loop
            // begins.
            if (source == null) {
                value = last + -position
                index = -1
            }
            while (true) {
                index++
                result[index] = value.toByte()
                position++
                if (index == last) {
                    // ISO-8859-1 maps each byte to exactly one character, so the name has as many
                    // characters as bytes.
                    return String(result, Charsets.ISO_8859_1)
                }
                value += -source!![position]
            }
        }
    }
}
