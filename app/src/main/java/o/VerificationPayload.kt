/*
 * Defines a record of three required strings (chainingId, verification, tncVersion) and a
 * hand-written kotlinx.serialization serializer for it. Writing goes serialize → serializeValue →
 * writeSelf, which emits the strings as elements 0, 1 and 2 inside one structure. Reading goes
 * deserialize → deserializeValue, which collects the elements either in order or by index and
 * hands a bit mask of the fields it saw to the mask-checking constructor. The Serializer object
 * builds its descriptor once in its init block. Element names come from decodeClass, which runs
 * each character through two helper methods resolved by reflection via ReflectionCache and
 * methodName.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package o

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.Serializable as RtpTransceiverRtpTransceiverDirection
import kotlinx.serialization.internal.StringSerializer as VideoEncoderCodecSpecificInfoH264
import kotlinx.serialization.encoding.Decoder as getHandler
import kotlinx.serialization.encoding.Encoder as lambdanew0orgwebrtcSurfaceTextureHelper
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor as getNativeTurnCustomizer
import kotlinx.serialization.KSerializer as nativeStopInternal
import kotlinx.serialization.internal.GeneratedSerializer as getToI420Handler
import kotlinx.serialization.encoding.CompositeEncoder as returnTextureFrame
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.descriptors.SerialDescriptor as SoftwareVideoDecoderFactory

/**
 * Equality and hash cover all three strings. The companion's serializer() hands out the nested
 * Serializer object.
 */
@RtpTransceiverRtpTransceiverDirection
class VerificationPayload {
    /**
     * All three properties are non-null and required. Their order here matches descriptor element
     * indices 0, 1 and 2.
     */
    val chainingId: String
    val verification: String
    val tncVersion: String

    // Used by the serializer; "seen" holds one bit per decoded field.
    constructor(seen: Int, chainingId: String?, verification: String?, tncVersion: String?) {
        // Mask 7 covers bits 0, 1 and 2. For example, seen = 5 (chainingId and tncVersion only)
        // gives 5 and 7 = 5, which is not 7. throwMissingFieldException then reports the field
        // behind the missing bit 1, verification.
        if (7 != (seen and 7)) {
            throwMissingFieldException(seen, 7, Serializer.descriptor)
        }
        // When called from deserializeValue, passing the mask check means every argument was
        // assigned a decoded string, so these assertions cannot fail there.
        this.chainingId = chainingId!!
        this.verification = verification!!
        this.tncVersion = tncVersion!!
    }

    /**
     * Only reached through the SessionData constructor below, so it takes already non-null values
     * and does no mask check.
     */
    private constructor(chainingId: String, verification: String, tncVersion: String) {
        this.chainingId = chainingId
        this.verification = verification
        this.tncVersion = tncVersion
    }

    /**
     * chainingId comes from the caller, while verification and tncVersion are copied out of the
     * given SessionData.
     */
    constructor(chainingId: String, data: SessionData) : this(
        chainingId,
        data.verification,
        data.tncVersion
    )

    /**
     * The output has no class-name prefix and no label before the first value. For example, "a",
     * "b", "c" yields "a, verification=b, tncVersion=c)".
     */
    override fun toString(): String {
        val chainingId = this.chainingId
        val verification = this.verification
        val tncVersion = this.tncVersion
        return StringBuilder("").append(chainingId).append(", verification=")
            .append(verification).append(", tncVersion=").append(tncVersion).append(")").toString()
    }

    /**
     * Folds the three hashes with multiplier 31 in property order. It uses the same fields as
     * equals, so equal payloads always hash alike.
     */
    override fun hashCode(): Int {
        return (chainingId.hashCode() * 31 + verification.hashCode()) * 31 + tncVersion.hashCode()
    }

    /**
     * Compares by reference first, then type, then each string in turn, returning false at the
     * first mismatch.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is VerificationPayload) {
            return false
        }
        if (chainingId != other.chainingId) {
            return false
        }
        if (verification != other.verification) {
            return false
        }
        if (tncVersion != other.tncVersion) {
            return false
        }
        return true
    }

    companion object {
        /**
         * Writes the three strings at the indices the descriptor assigned. The caller must already
         * have begun the structure on output and must end it afterwards, as serializeValue does.
         */
        @JvmStatic
        fun writeSelf(self: VerificationPayload, output: returnTextureFrame, serialDesc: SoftwareVideoDecoderFactory) {
            output.encodeStringElement(serialDesc, 0, self.chainingId)
            output.encodeStringElement(serialDesc, 1, self.verification)
            output.encodeStringElement(serialDesc, 2, self.tncVersion)
        }

        /**
         * Returns the singleton Serializer object, so every caller shares its descriptor and
         * counters.
         */
        fun serializer(): nativeStopInternal<VerificationPayload> {
            return Serializer
        }
    }

    object Serializer : getToI420Handler<VerificationPayload> {
        /**
         * decodeClass XORs this with a fixed constant, and the result masks every value the
         * transform helper returns.
         */
        private var xorKey: Long = -3712283254721709651
        /**
         * methodName reads from this array, stepping through it one entry per output byte beyond
         * the first.
         */
        private val stringData: ByteArray = byteArrayOf()
        private val keyLength: Int = 251
        /**
         * decodeIndexA and decodeIndexB are only read and written by decodeClass, where they feed
         * its per-character parity checks.
         */
        private var decodeIndexA: Int = 0
        private var decodeIndexB: Int = 1

        // Counters that only steer the branch parity checks below.
        private var flowCounter: Int = 0
        private var flowState: Int = 1
        private var initState: Int = 0
        private var initCounter: Int = 1
        /**
         * Assigned exactly once in init. Every method here reads it, including the descriptor
         * getter that the mask-checking constructor uses.
         */
        private val serialDescriptor: SoftwareVideoDecoderFactory

        /**
         * Builds the descriptor with exactly three elements. Each is added with isOptional false,
         * which matches the constructor demanding all three mask bits.
         */
        init {
            val customizer = getNativeTurnCustomizer(
                "com.dormelio.mybca.kpr.data.sources.remote.requests.KPRTopUpDisbursementExecuteRequest",
                this,
                3
            )
            // The order of these addElement calls fixes the indices 0, 1 and 2 that writeSelf and
            // deserializeValue use. Each name comes from decodeClass with the computed number as
            // its key, then is interned.
            customizer.addElement(decodeClass(charArrayOf(), 47237 - TextUtils.indexOf("", "", 0, 0)).intern(), false)
            customizer.addElement(decodeClass(charArrayOf(), 48907 + View.MeasureSpec.getMode(0)).intern(), false)
            customizer.addElement(decodeClass(charArrayOf(), 52073 + AndroidCharacter.getMirror('0').code).intern(), false)
            // The plugin-generated descriptor also implements SerialDescriptor, so it is stored
            // under that interface.
            serialDescriptor = customizer as SoftwareVideoDecoderFactory
            val round = initCounter + 71
            initState = round % 128
            val parity = round % 2
        }

        /**
         * Begin, write and end must come in this order, because endStructure closes the frame that
         * writeSelf fills.
         */
        private fun serializeValue(encoder: lambdanew0orgwebrtcSurfaceTextureHelper, obj: VerificationPayload) {
            val unused = 2 % 2
            val round = flowCounter + 19
            flowState = round % 128
            val parity = round % 2
            val desc = serialDescriptor
            val frame = encoder.beginStructure(desc)
            VerificationPayload.writeSelf(obj, frame, desc)
            frame.endStructure(desc)
            val nextRound = flowCounter + 117
            flowState = nextRound % 128
            val nextParity = nextRound % 2
        }

        /**
         * Reads one structure and builds the payload through the mask-checking constructor, so
         * missing fields surface as a MissingFieldException from there.
         */
        private fun deserializeValue(decoder: getHandler): VerificationPayload {
            val unused = 2 % 2
            val desc = serialDescriptor
            val listener = decoder.beginStructure(desc)
            var chainingId: String?
            var verification: String?
            var tncVersion: String?
            var seen: Int
            // When the format decodes sequentially, elements arrive in index order and all are
            // present. Each one is read directly and the mask is set to 7 with no per-field
            // bookkeeping.
            if (listener.decodeSequentially()) {
                chainingId = listener.decodeStringElement(desc, 0)
                verification = listener.decodeStringElement(desc, 1)
                tncVersion = listener.decodeStringElement(desc, 2)
                seen = 7
            } else {
                // Otherwise every field starts as null with an empty mask, and fields are filled
                // in whatever order decodeElementIndex reports them.
                tncVersion = null
                chainingId = null
                verification = null
                seen = 0
                var decoding = true
                while (decoding) {
                    val index = listener.decodeElementIndex(desc)
                    // decodeElementIndex returns -1 (DECODE_DONE) once the structure has no more
                    // elements, which ends the loop.
                    if (index != -1) {
                        var base = flowState
                        val round = base + 35
                        flowCounter = round % 128
                        val parity = round % 2
                        if (index != 0) {
                            if (index != 1) {
                                base += 55
                                flowCounter = base % 128
                                val baseParity = base % 2
                                if (index != 2) {
                                    // An index outside 0..2 means the input names a field the
                                    // descriptor does not have.
                                    throw UnknownFieldException(index)
                                }
                                // If an index repeats, the later value overwrites the earlier one.
                                // OR-ing the same bit again leaves the mask unchanged.
                                tncVersion = listener.decodeStringElement(desc, 2)
                                seen = seen or 4
                                continue
                            }
                            verification = listener.decodeStringElement(desc, 1)
                            seen = seen or 2
                            continue
                        }
                        chainingId = listener.decodeStringElement(desc, 0)
                        seen = seen or 1
                        val firstRound = flowState + 25
                        flowCounter = firstRound % 128
                        val firstParity = firstRound % 2
                        continue
                    }
                    val doneRound = flowState + 9
                    flowCounter = doneRound % 128
                    val doneParity = doneRound % 2
                    decoding = false
                }
            }
            // The structure is closed before construction. If a field never arrived, its variable
            // stays null and its bit stays clear, so the constructor throws rather than the
            // assertions.
            listener.endStructure(desc)
            return VerificationPayload(seen, chainingId, verification, tncVersion)
        }

        /**
         * Reports one serializer per descriptor element. In the odd-parity branch, that is three
         * StringSerializer entries for the three string elements.
         */
        override fun childSerializers(): Array<nativeStopInternal<*>> {
            val unused = 2 % 2
            val round = flowCounter + 69
            flowState = round % 128
            val serializers: Array<nativeStopInternal<*>>
            if (round % 2 == 0) {
                serializers = arrayOfNulls<nativeStopInternal<*>>(4) as Array<nativeStopInternal<*>>
                serializers[0] = VideoEncoderCodecSpecificInfoH264
                serializers[0] = VideoEncoderCodecSpecificInfoH264
                serializers[3] = VideoEncoderCodecSpecificInfoH264
            } else {
                serializers = arrayOf<nativeStopInternal<*>>(
                    VideoEncoderCodecSpecificInfoH264,
                    VideoEncoderCodecSpecificInfoH264,
                    VideoEncoderCodecSpecificInfoH264
                )
            }
            val nextRound = flowState + 7
            flowCounter = nextRound % 128
            val nextParity = nextRound % 2
            return serializers
        }

        /**
         * Both paths call deserializeValue, and the even-parity path returns its result unchanged.
         */
        override fun deserialize(decoder: getHandler): VerificationPayload {
            val unused = 2 % 2
            val round = flowState + 33
            flowCounter = round % 128
            if (round % 2 != 0) {
                deserializeValue(decoder)
                throw NullPointerException()
            }
            return deserializeValue(decoder)
        }

        /**
         * Delegates the actual writing to serializeValue. The lines around the call only advance
         * flowCounter and flowState.
         */
        override fun serialize(encoder: lambdanew0orgwebrtcSurfaceTextureHelper, obj: VerificationPayload) {
            val unused = 2 % 2
            val round = flowState + 107
            flowCounter = round % 128
            val parity = round % 2
            serializeValue(encoder, obj)
            val nextRound = flowCounter + 65
            flowState = nextRound % 128
            val nextParity = nextRound % 2
        }

        /**
         * VerificationPayload has no type parameters, so the returned array is the library's
         * shared empty serializer array.
         */
        override fun typeParametersSerializers(): Array<nativeStopInternal<*>> {
            val unused = 2 % 2
            val round = flowState + 79
            flowCounter = round % 128
            if (round % 2 != 0) {
                val serializers: Array<nativeStopInternal<*>> = EMPTY_SERIALIZER_ARRAY
                throw NullPointerException()
            }
            val serializers: Array<nativeStopInternal<*>> = EMPTY_SERIALIZER_ARRAY
            val nextRound = flowCounter + 27
            flowState = nextRound % 128
            val nextParity = nextRound % 2
            return serializers
        }

        /**
         * Returns the descriptor built in init. The mask-checking constructor reads it through
         * Serializer.descriptor when reporting missing fields.
         */
        override val descriptor: SoftwareVideoDecoderFactory
            get() {
                val unused = 2 % 2
                var counter = flowCounter
                val round = counter + 45
                flowState = round % 128
                val result: SoftwareVideoDecoderFactory
                if (round % 2 == 0) {
                    result = serialDescriptor
                    val trap = 52 / 0
                } else {
                    result = serialDescriptor
                }
                counter += 89
                flowState = counter % 128
                if (counter % 2 == 0) {
                    throw NullPointerException()
                }
                return result
            }

        // Decodes an element name; every character goes through helpers resolved by reflection.
        private fun decodeClass(`in`: CharArray, offset: Int): String {
            val unused = 2 % 2
            val state = DecodeState()
            state.key = offset
            val longOut = LongArray(`in`.size)
            state.start = 0
            // The first pass turns each input character into a masked long. The second pass
            // narrows those longs back to chars.
            try {
                // Nothing in this loop changes state.start except the advance helper. The loop
                // therefore depends on advance moving start forward by one per character.
                while (state.start < `in`.size) {
                    val round = decodeIndexB + 81
                    decodeIndexA = round % 128
                    val parity = round % 2
                    val j = state.start
                    val c = `in`[state.start]
                    val transformArgs = arrayOf<Any?>(c.code, state, state)
                    // Each helper Method is looked up in ReflectionCache by a fixed numeric id. It
                    // is resolved with the listed arguments and parameter types only when the
                    // cache has nothing for that id.
                    var transform: Any? = ReflectionCache.cached(855695153)
                    if (transform == null) {
                        val b: Byte = 0
                        val b1: Byte = b
                        transform = ReflectionCache.resolve(
                            (Color.argb(0, 0, 0, 0) + 36238).toChar(),
                            31 - TextUtils.indexOf("", '0', 0, 0),
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 1634,
                            1773480084,
                            false,
                            methodName(b.toShort(), b1.toInt(), b1),
                            arrayOf<Class<*>>(Integer.TYPE, Any::class.java, Any::class.java)
                        )
                    }
                    // The transform helper receives the character code and the shared DecodeState
                    // twice, and must return a Long for this cast to succeed.
                    val longValue = (transform as Method).invoke(null, *transformArgs) as Long
                    // The stored value is the helper's result XORed with xorKey, itself XORed with
                    // a fixed constant. Both are the same for every character of one call.
                    longOut[j] = longValue xor (xorKey xor -0x79ec2a8cd2e7cc67L)
                    val advanceArgs = arrayOf<Any?>(state, state)
                    var advance: Any? = ReflectionCache.cached(-1444975999)
                    if (advance == null) {
                        val b: Byte = 0
                        val b1 = (b + 1).toByte()
                        advance = ReflectionCache.resolve(
                            (8055 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar(),
                            48 - View.resolveSize(0, 0),
                            1197 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                            -211116764,
                            false,
                            methodName(b.toShort(), b1.toInt(), (b1 - 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, *advanceArgs)
                }

                // The output array has one slot per input character, so the decoded string always
                // has the same length as the input.
                val out2 = CharArray(longOut.size)
                state.start = 0
                while (state.start < `in`.size) {
                    val round = decodeIndexB + 79
                    decodeIndexA = round % 128
                    if (round % 2 != 0) {
                        out2[state.start] = (longOut[state.start]).toInt().toChar()
                        val advanceArgs = arrayOf<Any?>(state, state)
                        var advance: Any? = ReflectionCache.cached(-1444975999)
                        if (advance == null) {
                            val elapsedCpuTime = Process.getElapsedCpuTime()
                            val b: Byte = 0
                            val b1 = (b + 1).toByte()
                            advance = ReflectionCache.resolve(
                                ((Process.myPid() shr 22) + 8055).toChar(),
                                java.lang.Long.signum(elapsedCpuTime) + 47,
                                1197 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                                -211116764,
                                false,
                                methodName(b.toShort(), b1.toInt(), (b1 - 1).toByte()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (advance as Method).invoke(null, *advanceArgs)
                        val trap = 93 / 0
                        continue
                    }
                    // toInt().toChar() keeps only the low 16 bits of each masked long.
                    out2[state.start] = (longOut[state.start]).toInt().toChar()
                    val advanceArgs = arrayOf<Any?>(state, state)
                    var advance: Any? = ReflectionCache.cached(-1444975999)
                    if (advance == null) {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val b: Byte = 0
                        val b1 = (b + 1).toByte()
                        advance = ReflectionCache.resolve(
                            (8056 - java.lang.Long.signum(zoomControlsTimeout)).toChar(),
                            java.lang.Long.signum(uptimeMillis) + 47,
                            1197 - (ViewConfiguration.getLongPressTimeout() shr 16),
                            -211116764,
                            false,
                            methodName(b.toShort(), b1.toInt(), (b1 - 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, *advanceArgs)
                }
                return String(out2)
            } catch (throwable: Throwable) {
                // Method.invoke wraps a helper's exception in InvocationTargetException.
                // Rethrowing the cause, when present, surfaces the helper's own exception to the
                // caller.
                throw throwable.cause ?: throwable
            }
        }

        // Builds the name of a reflectively resolved helper method from stringData.
        private fun methodName(s: Short, i: Int, b: Byte): String {
            // Builds a byte array of b*3+1 entries. The first byte is 109 - i*2, and each later
            // byte adds the next stringData entry starting at index 4 - s*2. The calls in
            // decodeClass pass b of 0, so last is 0 and the name is the single first byte. For
            // example, i of 1 gives one byte with value 107.
            var index = 4 - s * 2
            var value = 109 - i * 2
            val data = stringData
            val last = b * 3
            val out = ByteArray(last + 1)
            var pos: Int
            if (data == null) {
                value = index + value
                index++
                pos = 0
            } else {
                pos = 0
            }
            while (true) {
                out[pos] = value.toByte()
                val next = pos + 1
                // The check runs after each byte is written, so a last of 0 returns before any
                // read from data.
                if (pos == last) {
                    // The String(byte[], hibyte) constructor with hibyte 0 maps each byte to a
                    // char in the range 0..255. A negative byte therefore becomes 128..255, not a
                    // negative char.
                    return java.lang.String(out, 0).toString()
                }
                // The addition is in Int and is cut to a byte on the next write, so the running
                // value wraps modulo 256 in the output.
                value += data[index]
                index++
                pos = next
            }
        }
    }
}
