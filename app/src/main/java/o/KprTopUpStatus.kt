/*
 * Defines a serializable top-up status record and a hand-written kotlinx.serialization serializer
 * for it. The serializer object builds a five-element descriptor once in its initializer; the
 * first element name comes from a char-pair decoding routine and the other four are literals.
 * serialize and deserialize go through private Encoder and Decoder extensions: writing delegates
 * to the companion's writeSelf, and reading accepts sequential or indexed input, tracking which
 * fields it has seen in a bit mask. Each override also updates shared counter fields in the object
 * and branches on their parity, and some of those branches end by throwing.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)

package o

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.ViewConfiguration
import java.lang.reflect.Method
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Holds one status entry. Only localizedKey has a default (null), so the other four values must be
 * present when decoding.
 */
@Serializable
data class KprTopUpStatus(
    val code: String,
    val english: String,
    val indonesian: String,
    val localizedKey: String? = null,
    val updatedDate: Long
) {

    /**
     * Appends each property after its label, with code first and unlabeled. For example, code
     * "X1", english "Paid", indonesian "Lunas", no localizedKey and updatedDate 5 give "X1,
     * english=Paid, indonesian=Lunas, localizedKey=null, updatedDate=5)".
     */
    override fun toString(): String {
        return StringBuilder("").append(code).append(", english=").append(english)
            .append(", indonesian=").append(indonesian).append(", localizedKey=").append(localizedKey)
            .append(", updatedDate=").append(updatedDate).append(")").toString()
    }

    companion object {
        /**
         * Returns the singleton object, so every caller shares the same descriptor and the same
         * counter fields.
         */
        fun serializer(): KSerializer<KprTopUpStatus> = TopUpStatusSerializer

        /**
         * Writes elements in descriptor index order 0 to 4. The three strings and the long are
         * written unconditionally. Index 3 is written only when the format asks for defaults or
         * the key is non-null, so a null localizedKey is normally left out of the output.
         */
        @JvmStatic
        fun writeSelf(
            self: KprTopUpStatus,
            output: CompositeEncoder,
            serialDesc: SerialDescriptor
        ) {
            output.encodeStringElement(serialDesc, 0, self.code)
            output.encodeStringElement(serialDesc, 1, self.english)
            output.encodeStringElement(serialDesc, 2, self.indonesian)
            if (output.shouldEncodeElementDefault(
                    serialDesc,
                    3
                ) || self.localizedKey != null
            ) output.encodeNullableSerializableElement(
                serialDesc,
                3,
                String.serializer(),
                self.localizedKey
            )

            output.encodeLongElement(serialDesc, 4, self.updatedDate)
        }
    }

    object TopUpStatusSerializer : GeneratedSerializer<KprTopUpStatus> {
        /**
         * The four key chars start at zero and get their values from initCipherKeys during init.
         * decodeSomeBits reads them, so they must be set before the first decode.
         */
        private var encodedCipherKey1 = '\u0000'
        private var encodedCipherKey2 = '\u0000'
        private var encodedCipherKey3 = '\u0000'
        private var encodedCipherKey4 = '\u0000'
        /**
         * Byte table read by decodeBytes. Reads start at index start + 5 and only occur when more
         * than one output byte is requested.
         */
        private val encodedDigits: ByteArray = byteArrayOf()
        private val encodedDigitsLen = 183

        // Control-flow counters; their parity decides which branch runs
        private var _pitch = 0
        private var pitch = 1
        private var _velocity = 0
        private var velocity = 1
        private var _attack = 0
        private var attack = 1

        /**
         * Assigned once in init. It is returned by the descriptor getter and read directly by
         * readValue and writeValue, so all of them share one instance.
         */
        private val statusDescriptor: SerialDescriptor

        /**
         * Key setup has to run before decodeSomeBits, because the decoder mixes the key chars into
         * every round.
         */
        init {
            initCipherKeys()
            val generated = PluginGeneratedSerialDescriptor(
                "com.dormelio.mybca.kpr.data.sources.remote.responses.details.KPRDetailsTopUpStatusResponse",
                this,
                5
            )
            // The decoded name length is 3 plus the sign of the uptime. For example, an uptime of
            // 12345 ms gives 1 + 3 = 4, and an uptime of exactly 0 would give 3.
            val uptime = SystemClock.uptimeMillis()
            val length = (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 3
            val result = arrayOfNulls<Any>(1)
            decodeSomeBits(charArrayOf(), length, result)
            // Elements are added in the same index order that writeSelf and readValue use. Only
            // localized_key is marked optional, matching the property default.
            generated.addElement((result[0] as String).intern(), false)
            generated.addElement("english", false)
            generated.addElement("indonesian", false)
            generated.addElement("localized_key", true)
            generated.addElement("updated_date", false)
            statusDescriptor = generated
            // With attack at its initial 1, step is 58 and _attack becomes 58.
            val step = attack + 57
            _attack = step % 128
        }

        /**
         * Assigns the fixed key chars. It is called only from init, before any decoding happens.
         */
        private fun initCipherKeys() {
            encodedCipherKey3 = '\uac17'
            encodedCipherKey2 = '\u98ea'
            encodedCipherKey4 = '\ua558'
            encodedCipherKey1 = '\u784a'
        }

        /**
         * Each read advances _velocity and throws if velocity + 111 is odd. For example, with
         * velocity 1, _velocity becomes 74 and then 112; 112 is even, so the descriptor is
         * returned.
         */
        override val descriptor: SerialDescriptor
            get() {
                val base = velocity
                val first = base + 73
                _velocity = first % 128
                val desc = statusDescriptor
                val second = base + 111
                _velocity = second % 128
                if (second % 2 != 0) {
                    throw NullPointerException()
                }
                return desc
            }

        /**
         * The record has no type parameters, so an empty array is the result. With velocity 1 the
         * check value is 62, which is even, so the array is returned.
         */
        override fun typeParametersSerializers(): Array<KSerializer<*>> {
            val first = velocity + 1
            _velocity = first % 128
            val serializers = emptyArray<KSerializer<*>>()
            val second = velocity + 61
            _velocity = second % 128
            if (second % 2 != 0) {
                throw NullPointerException()
            }
            return serializers
        }

        @Suppress("UNCHECKED_CAST")
        override fun childSerializers(): Array<KSerializer<*>> {
            // With velocity 1, step is 86, which is even, so the else branch builds the array.
            val step = velocity + 85
            _velocity = step % 128
            val serializers: Array<KSerializer<*>>
            if (step % 2 != 0) {
                val partial = arrayOfNulls<KSerializer<*>>(4)
                partial[1] = String.serializer()
                partial[0] = String.serializer()
                partial[3] = String.serializer()
                partial[3] = String.serializer().nullable
                partial[5] = Long.serializer()
                serializers = partial as Array<KSerializer<*>>
            } else {
                // Entries must line up with the descriptor indexes. Index 3 uses the nullable
                // string serializer because localizedKey may be null.
                serializers = arrayOf<KSerializer<*>>(
                    String.serializer(),
                    String.serializer(),
                    String.serializer(),
                    String.serializer().nullable,
                    Long.serializer()
                )
            }
            return serializers
        }

        /**
         * With velocity 1, step is 94, which is even, so the decoded record is returned. An odd
         * step decodes the value and then throws.
         */
        override fun deserialize(decoder: Decoder): KprTopUpStatus {
            val step = velocity + 93
            _velocity = step % 128
            if (step % 2 != 0) {
                decoder.readValue()
                throw NullPointerException()
            }
            return decoder.readValue()
        }

        /**
         * Unlike the other overrides, this reads _velocity and writes velocity, so it changes the
         * base that later calls use. For example, _velocity 112 gives step 165 and velocity 37;
         * the odd parity means it returns normally after writing.
         */
        override fun serialize(encoder: Encoder, value: KprTopUpStatus) {
            val step = _velocity + 53
            velocity = step % 128
            val parity = step % 2
            encoder.writeValue(value)
            if (parity == 0) {
                throw NullPointerException()
            }
        }

        /**
         * Decodes the five fields into locals and then builds the record. Each seen field is
         * recorded as a bit in seenMask: code 1, english 2, indonesian 4, localizedKey 8,
         * updatedDate 16.
         */
        private fun Decoder.readValue(): KprTopUpStatus {
            val desc = statusDescriptor
            val composite = beginStructure(desc)
            var indonesian: String? = null
            var code: String?
            var english: String?
            var localizedKey: String?
            var updatedDate: Long
            var seenMask: Int

            // In sequential mode the format supplies every element in index order, so all five
            // bits are set at once: 31.
            if (composite.decodeSequentially()) {
                code = composite.decodeStringElement(desc, 0)
                english = composite.decodeStringElement(desc, 1)
                indonesian = composite.decodeStringElement(desc, 2)
                localizedKey = composite.decodeNullableSerializableElement(
                    desc,
                    3,
                    String.serializer(),
                    null
                )
                updatedDate = composite.decodeLongElement(desc, 4)
                seenMask = 31
            } else {
                // Indexed mode clears every local and then loops, asking the decoder for the next
                // element index until it signals completion.
                updatedDate = 0L
                seenMask = 0
                english = null
                code = null
                localizedKey = null
                var reading = true
                while (reading) {
                    val step = velocity + 5
                    _velocity = step % 128
                    val index: Int
                    if (step % 2 != 0) {
                        index = composite.decodeElementIndex(desc)
                        val trap = 99 / 0
                    } else {
                        index = composite.decodeElementIndex(desc)
                    }
                    // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
                    if (index == -1) {
                        reading = false
                        continue
                    }
                    var base = velocity
                    val checked = base + 109
                    _velocity = checked % 128
                    when (index) {
                        0 -> {
                            code = composite.decodeStringElement(desc, 0)
                            seenMask = seenMask or 0x1
                        }

                        1 -> {
                            english = composite.decodeStringElement(desc, 1)
                            seenMask = seenMask or 0x2
                        }

                        2 -> {
                            indonesian = composite.decodeStringElement(desc, 2)
                            seenMask = seenMask or 0x4
                        }

                        3 -> {
                            // The value read earlier is passed as the old value, so a repeated key
                            // lets the decoder merge it or replace it.
                            localizedKey =
                                composite.decodeNullableSerializableElement(
                                    desc,
                                    3,
                                    String.serializer(),
                                    localizedKey
                                )
                            seenMask = seenMask or 0x8
                        }

                        else -> {
                            // Only index 4 should reach this branch. With velocity 1, base becomes
                            // 112, which is even, so any index other than 4 throws
                            // UnknownFieldException. Then marker goes 112 to 223, velocity becomes
                            // 95, and because 223 is odd, element 4 is read and bit 16 is set.
                            base += 111
                            var marker = base % 128
                            _velocity = marker
                            if (if (base % 2 != 0) index != 2 else index != 4) {
                                throw UnknownFieldException(index)
                            }
                            marker += 111
                            velocity = marker % 128
                            if (marker % 2 == 0) {
                                updatedDate = composite.decodeLongElement(desc, 3)
                                seenMask = seenMask or 0x37
                            } else {
                                updatedDate = composite.decodeLongElement(desc, 4)
                                seenMask = seenMask or 0x10
                            }
                        }
                    }
                }
            }

            // The structure is closed before validation, so the decoder finishes consuming the
            // object even when a required field is then reported missing.
            composite.endStructure(desc)

            // Fields 0, 1, 2 and 4 are required
            if (23 != (seenMask and 0x17)) {
                // 23 is 1 + 2 + 4 + 16. If updatedDate is absent, seenMask is 15; 15 and 23 is 7,
                // which is not 23, so this throws and lists the absent fields.
                throwMissingFieldException(seenMask, 23, descriptor)
            }
            // localizedKey is used only when bit 8 was set. Otherwise the record gets null, its
            // default.
            return KprTopUpStatus(
                code = code!!,
                english = english!!,
                indonesian = indonesian!!,
                localizedKey = if ((seenMask and 8) == 0) null else localizedKey,
                updatedDate = updatedDate
            )
        }

        /**
         * When called from serialize with velocity 37, step is 132, which is even, so the record
         * is written. Next, after is 132 + 91 = 223, velocity becomes 95, and because 223 is odd
         * it returns without throwing.
         */
        private fun Encoder.writeValue(value: KprTopUpStatus) {
            val step = velocity + 95
            _velocity = step % 128
            if (step % 2 == 0) {
                val desc = statusDescriptor
                val output = beginStructure(desc)
                KprTopUpStatus.writeSelf(value, output, desc)
                output.endStructure(desc)
                val after = _velocity + 91
                velocity = after % 128
                if (after % 2 == 0) {
                    throw NullPointerException()
                }
                return
            }
            val desc = statusDescriptor
            val output = beginStructure(desc)
            KprTopUpStatus.writeSelf(value, output, desc)
            output.endStructure(desc)
            throw NullPointerException()
        }

        /**
         * Produces a string of 1 - 2 * half bytes. The first byte is 71 - 2 * shift, and each
         * following byte adds the next table entry to the running value. For example, half = -1
         * yields three bytes: the seed, then seed plus bytes[start + 5], then that sum plus
         * bytes[start + 6].
         */
        private fun decodeBytes(
            start: Byte,
            shift: Byte,
            half: Short
        ): String {
            val doubled = half * 2
            var value = 71 - shift * 2
            val bytes = encodedDigits
            var pos = start + 4
            val buf = ByteArray(1 - doubled)
            val last = 0 - doubled
            var out = -1
            if (bytes == null) {
                out = -1
                value = pos + value
            }
            while (true) {
                ++out
                ++pos
                buf[out] = value.toByte()
                if (out == last) {
                    // Each byte becomes a char with a zero high byte
                    return String(buf, Charsets.ISO_8859_1)
                }
                value = bytes[pos] + value
            }
        }

        // Decrypts the chars pair by pair in 16 rounds through reflectively loaded helpers
        private fun decodeSomeBits(encoded: CharArray, length: Int, result: Array<Any?>) {
            // state.decoderStateProperty is the index of the pair being decoded. Nothing in this
            // loop changes it except the reflective call made after each pair, so the loop ends
            // only if that call advances it.
            val state = DecoderState()
            val buf = CharArray(encoded.size)
            state.decoderStateProperty = 0
            val out = CharArray(2)
            // Two chars are read per step, so the input length must be even; an odd length would
            // index past the end.
            while (state.decoderStateProperty < encoded.size) {
                out[0] = encoded[state.decoderStateProperty]
                out[1] = encoded[state.decoderStateProperty + 1]
                val step = _pitch + 1
                pitch = step % 128
                // sum starts at 58224 and drops by 40503 each round. After one round it is 17721,
                // after two it is -22782, and it can stay negative as an Int.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val roundStep = pitch + 89
                    _pitch = roundStep % 128
                    val right = out[1]
                    val left = out[0]
                    // Adds sum to the left char and XORs the result with the left char shifted
                    // left by 4 plus the low 16 bits of the key char XORed with a fixed long.
                    val mixedLeft = (left.code + sum) xor
                        ((left.code shl 4) + (encodedCipherKey4.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedLeft = left.code ushr 5
                    val leftKey = encodedCipherKey1
                    val newRight: Char = try {
                        // The method is looked up by id. On a miss it is loaded once with four int
                        // parameters, then invoked statically with a null receiver.
                        var method = ReflectionLoader.cached(-1533428645)
                        if (method == null) {
                            val complex = TypedValue.complexToFloat(0)
                            val low = (-1).toByte()
                            val high = (low + 1).toByte()
                            method = ReflectionLoader.load(
                                (-1 - TextUtils.indexOf("", '0', 0)).toChar(),
                                TextUtils.getOffsetAfter("", 0) + 17,
                                2443 - (if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1),
                                -30651394,
                                false,
                                decodeBytes(low, high, high.toShort()),
                                arrayOf<Class<*>>(
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!
                                )
                            )
                        }
                        (method as Method).invoke(
                            null,
                            right.code,
                            mixedLeft,
                            shiftedLeft,
                            leftKey.code
                        ) as Char
                    } catch (e: Throwable) {
                        // Unwraps InvocationTargetException so that callers see the exception
                        // thrown inside the invoked method.
                        throw e.cause ?: e
                    }
                    // The right half is replaced first, and its new value feeds the computation of
                    // the left half, so these two steps cannot swap order.
                    out[1] = newRight
                    val currentLeft = out[0]
                    val mixedRight = (newRight.code + sum) xor
                        ((newRight.code shl 4) + (encodedCipherKey3.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedRight = newRight.code ushr 5
                    val rightKey = encodedCipherKey2
                    val newLeft: Char = try {
                        var method = ReflectionLoader.cached(-1533428645)
                        if (method == null) {
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            val low = (-1).toByte()
                            val high = (low + 1).toByte()
                            method = ReflectionLoader.load(
                                (1 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)).toChar(),
                                Color.argb(0, 0, 0, 0) + 17,
                                2443 - TextUtils.getCapsMode("", 0, 0),
                                -30651394,
                                false,
                                decodeBytes(low, high, high.toShort()),
                                arrayOf<Class<*>>(
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!
                                )
                            )
                        }
                        (method as Method).invoke(
                            null,
                            currentLeft.code,
                            mixedRight,
                            shiftedRight,
                            rightKey.code
                        ) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    out[0] = newLeft
                    sum -= 40503
                    ++round
                }
                // The decoded pair is stored at the same index it was read from.
                buf[state.decoderStateProperty] = out[0]
                buf[state.decoderStateProperty + 1] = out[1]
                try {
                    var method = ReflectionLoader.cached(-1261130128)
                    if (method == null) {
                        method = ReflectionLoader.load(
                            Color.red(0).toChar(),
                            30 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                            (ViewConfiguration.getJumpTapTimeout() shr 16) + 3780,
                            -295609899,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars become the result string; any remaining decoded chars
            // are dropped.
            result[0] = String(buf, 0, length)
        }
    }
}
