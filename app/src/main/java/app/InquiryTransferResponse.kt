/*
 * Converts a transfer inquiry payload into an InquiryTransferResponse, which may hold a nested
 * Beneficiary, and back again, through two hand-written kotlinx.serialization GeneratedSerializer
 * objects. On decode, each serializer reads elements by index into locals and ORs one bit per
 * element into a mask. That mask goes to the class constructor as seen1, whose init rejects a mask
 * that lacks a required bit and nulls optional fields whose bit is clear. On encode, serialize
 * opens a structure and the companion writeSelf writes required elements unconditionally and
 * optional ones only when they are non-null or the format asks for defaults. Each serializer
 * object keeps flowState and flowStep counters, shared by all its calls, which its methods update
 * and in most of them test for parity, throwing on one outcome and returning on the other. The
 * descriptors are built once in each object's init, and several element names are produced there
 * by decryptString, so initDecryptChars must run before them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

@file:OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)

package app

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * The first constructor parameter is the presence mask built by the serializer: bit 1 is epoch,
 * bit 2 is chainingId and bit 4 is beneficiary. For example, seen1 = 5 keeps epoch and beneficiary
 * and forces chainingId to null, whatever value was passed for it.
 */
@Serializable(with = InquiryTransferResponse.InquiryTransferResponseSerializer::class)
class InquiryTransferResponse(
    seen1: Int,
    epoch: Long,
    chainingId: String?,
    beneficiary: Beneficiary?,
) {
    /**
     * Element 0 is required and has no default, so a payload without it never produces an
     * instance: init throws first.
     */
    val epoch: Long
    /**
     * This is null when the chainingId key was absent (mask bit 2 clear) and also when the key was
     * present with a JSON null.
     */
    val chainingId: String?
    val beneficiary: Beneficiary?

    init {
        // This is the required-field check. seen1 = 6 gives 6 and 1 = 0, so the exception is
        // thrown. seen1 = 7 gives 1, so construction continues.
        if (1 != (seen1 and 1)) {
            // The expected mask 1 is compared against seen1 to report the missing element. Reading
            // InquiryTransferResponseSerializer.descriptor here runs that getter, which also moves
            // flowState.
            throwMissingFieldException(seen1, 1, InquiryTransferResponseSerializer.descriptor)
        }
        // epoch is stored unconditionally, because the check above has already guaranteed that bit
        // 1 is set.
        this.epoch = epoch
        // A clear bit discards the passed argument, so a caller that builds an instance directly
        // must set bit 2 for chainingId to be kept.
        this.chainingId = if ((seen1 and 2) == 0) null else chainingId
        this.beneficiary = if ((seen1 and 4) == 0) null else beneficiary
    }

    /**
     * The output has the form clearCaches(epoch=5, chainingId=null, beneficiary=null). The prefix
     * is the literal string in the builder.
     */
    override fun toString(): String =
        StringBuilder("clearCaches(epoch=").append(epoch).append(", chainingId=").append(chainingId)
            .append(", beneficiary=").append(beneficiary).append(")").toString()

    /**
     * The hash mixes the three fields with multiplier 31 and uses 0 for null fields. For epoch = 1
     * with both nullable fields null, the result is (1*31+0)*31+0 = 961, because the hash of Long
     * 1 is 1.
     */
    override fun hashCode(): Int {
        val hashCode = epoch.hashCode()
        val chainingIdHash = chainingId?.hashCode() ?: 0
        return (hashCode * 31 + chainingIdHash) * 31 + (beneficiary?.hashCode() ?: 0)
    }

    /**
     * Equality compares the same three fields that hashCode mixes, which keeps equal objects'
     * hashes equal. beneficiary is compared through Beneficiary.equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is InquiryTransferResponse) {
            return false
        }
        if (epoch != other.epoch) {
            return false
        }
        if (chainingId != other.chainingId) {
            return false
        }
        if (beneficiary != other.beneficiary) {
            return false
        }
        return true
    }

    /**
     * A singleton, so its counters and descriptor are shared by every serialization of this type
     * in the process. The descriptor is built once, when the object is first initialised.
     */
    object InquiryTransferResponseSerializer : GeneratedSerializer<InquiryTransferResponse> {
        /**
         * Set by initDecryptChars, then read twice in decryptString as the source for the
         * transformed key arrays. decryptString dereferences it with !!, so it must be assigned
         * before any decryptString call.
         */
        private var decryptChars: IntArray? = null
        /**
         * These are the source bytes that buildString walks when it needs more than one output
         * byte.
         */
        private val encodedBytes = byteArrayOf()
        private val keyLength: Int = 11
        /**
         * stepA and stepB are counters that only decryptString updates. Their parity decides how
         * far each round in that method advances.
         */
        private var stepA: Int = 0
        private var stepB: Int = 1

        // Control-flow state; the parity of the sums decides which branch runs.
        private var flowState: Int = 0
        /**
         * Paired with flowState under the comment above. The getters and serialize read flowStep,
         * while decodeResponse, childSerializers and typeParametersSerializers overwrite it from
         * flowState.
         */
        private var flowStep: Int = 1
        /**
         * initState is written only at the end of init, from initStep. Nothing else in this object
         * reads it.
         */
        private var initState: Int = 0
        private var initStep: Int = 1
        /**
         * Built once in init and handed out by descriptor, serialize and deserialize. Element
         * indices 0 to 2 in it must match those used in decodeResponse, childSerializers and
         * writeSelf.
         */
        private val generatedDescriptor: SerialDescriptor

        /**
         * Order matters here. initDecryptChars runs before decryptString, because decryptString
         * would throw a NullPointerException on a null decryptChars.
         */
        init {
            initDecryptChars()
            // The descriptor is declared with 3 elements and filled in index order, so each
            // addElement call below fixes the index of one field.
            val serialDescriptor = PluginGeneratedSerialDescriptor(
                "com.dormelio.mybca.transfer.bca.data.sources.remote.responses.InquiryTransferBcaResponse",
                this,
                3
            )
            // false marks epoch as required, matching the mask bit 1 that init demands.
            serialDescriptor.addElement("epoch", false)
            // complexToFloat(0) has a zero mantissa and so returns 0.0f. The sign test therefore
            // subtracts 0 and the requested length is 11.
            val complexToFloat = TypedValue.complexToFloat(0)
            val decoded = arrayOfNulls<Any>(1)
            // The decoded name for element 1 is placed in decoded[0] and then read back as a
            // String.
            decryptString(
                intArrayOf(),
                11 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
                decoded
            )
            // The name is interned so that the descriptor holds the canonical String instance.
            // true marks chainingId optional, matching the bit 2 that init treats as optional.
            serialDescriptor.addElement((decoded[0] as String).intern(), true)
            // beneficiary is optional (bit 4), and writeSelf omits it when it is null.
            serialDescriptor.addElement("beneficiary", true)
            generatedDescriptor = serialDescriptor
            // This is the last step of init and only updates the counter. The descriptor is
            // already stored.
            initState = (initStep + 33) % 128
        }

        /**
         * Two successive flowState values are computed from flowStep, and the getter returns only
         * when flowStep + 115 is even. With the starting flowStep = 1 the sum is 116, so the
         * descriptor is returned. An even flowStep would make it throw.
         */
        override val descriptor: SerialDescriptor
            get() {
                val step = flowStep
                flowState = (step + 57) % 128
                val serialDescriptor = generatedDescriptor
                val next = step + 115
                flowState = next % 128
                if (next % 2 != 0) {
                    throw NullPointerException()
                }
                return serialDescriptor
            }

        /**
         * flowState is set before encoding, and the parity test runs only after encodeResponse has
         * written everything. With flowStep = 1, 1 + 83 = 84 is even, so the call returns
         * normally.
         */
        override fun serialize(encoder: Encoder, value: InquiryTransferResponse) {
            flowState = (flowStep + 81) % 128
            // The encoder's structure work happens inside encodeResponse. By the time the parity
            // check runs, the output has already been written.
            encodeResponse(encoder, value)
            val next = flowStep + 83
            flowState = next % 128
            if (next % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
        }

        /**
         * Wraps writeSelf in beginStructure and endStructure on the same descriptor. Without the
         * endStructure call the format would be left inside the object.
         */
        private fun encodeResponse(encoder: Encoder, value: InquiryTransferResponse) {
            flowState = (flowStep + 83) % 128
            val serialDescriptor = generatedDescriptor
            val compositeOutput: CompositeEncoder = encoder.beginStructure(serialDescriptor)
            // writeSelf decides which optional elements are emitted, so the encoded layout is
            // defined there rather than here.
            InquiryTransferResponse.writeSelf(value, compositeOutput, serialDescriptor)
            compositeOutput.endStructure(serialDescriptor)
            // With flowStep = 1 the sum is 112, which is even, so no exception is thrown.
            val next = flowStep + 111
            flowState = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
        }

        /**
         * next is computed before decoding but tested after it, so the decoder has already
         * consumed the whole object when the parity check runs. For flowStep = 1, 32 is even and
         * the result is returned.
         */
        override fun deserialize(decoder: Decoder): InquiryTransferResponse {
            val next = flowStep + 31
            flowState = next % 128
            val result = decodeResponse(decoder)
            if (next % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return result
        }

        /**
         * Has two strategies chosen by the decoder. Sequential decoding reads all three elements
         * in order. Otherwise, elements are read in the order the input presents them, until
         * DECODE_DONE.
         */
        private fun decodeResponse(decoder: Decoder): InquiryTransferResponse {
            val serialDescriptor = generatedDescriptor
            // All element reads go through compositeInput, which must be closed with endStructure
            // before the result is built.
            val compositeInput: CompositeDecoder = decoder.beginStructure(serialDescriptor)
            // These locals collect values as they arrive. bitMask0 records which ones were
            // actually seen, for init's presence check.
            var epoch: Long
            var bitMask0: Int
            var beneficiary: Beneficiary?
            var chainingId: String?
            if (!compositeInput.decodeSequentially()) {
                // These starting values are what the constructor receives for keys that never
                // arrive. init then replaces the optional ones with null anyway, and a missing
                // epoch fails the check.
                epoch = 0L
                bitMask0 = 0
                beneficiary = null
                chainingId = null
                // The loop runs until the decoder reports DECODE_DONE. A key that appears twice is
                // decoded twice, and the later value wins.
                var loop = true
                while (loop) {
                    // Each index is the position given in the descriptor: 0 is epoch, 1 is
                    // chainingId, 2 is beneficiary.
                    when (val index = compositeInput.decodeElementIndex(serialDescriptor)) {
                        CompositeDecoder.DECODE_DONE -> loop = false
                        // epoch is read as a primitive long, so a null or non-numeric value fails
                        // inside the decoder rather than here.
                        0 -> {
                            epoch = compositeInput.decodeLongElement(serialDescriptor, 0)
                            // Setting bit 1 is what lets init accept the object.
                            bitMask0 = bitMask0 or 1
                        }
                        1 -> {
                            // The current value is passed as the previous value, as the library
                            // API expects for repeated keys.
                            chainingId = compositeInput.decodeNullableSerializableElement(
                                serialDescriptor,
                                1,
                                String.serializer(),
                                chainingId
                            )
                            // Bit 2 is set even when the decoded value is null. init then keeps
                            // that null.
                            bitMask0 = bitMask0 or 0x2
                        }
                        else -> {
                            // This branch takes index 2 and also every other index. Anything other
                            // than 2, such as 3, raises UnknownFieldException.
                            flowState = (flowStep + 41) % 128
                            if (index != 2) {
                                throw UnknownFieldException(index)
                            }
                            // The nested object is decoded by BeneficiarySerializer, so its own
                            // mask check and counters run inside this call.
                            beneficiary = compositeInput.decodeNullableSerializableElement(
                                serialDescriptor,
                                2,
                                Beneficiary.BeneficiarySerializer,
                                beneficiary
                            )
                            // Bit 4 marks beneficiary as seen.
                            bitMask0 = bitMask0 or 0x4
                        }
                    }
                }
            } else {
                // In this branch the decoder promises all elements in declaration order, so no
                // index loop is needed.
                flowStep = (flowState + 21) % 128
                epoch = compositeInput.decodeLongElement(serialDescriptor, 0)
                chainingId = compositeInput.decodeNullableSerializableElement(
                    serialDescriptor,
                    1,
                    String.serializer(),
                    null
                )
                beneficiary = compositeInput.decodeNullableSerializableElement(
                    serialDescriptor,
                    2,
                    Beneficiary.BeneficiarySerializer,
                    null
                )
                // Every element was read, so all three bits are set: 1 + 2 + 4 = 7.
                bitMask0 = 7
            }
            // Closing the structure before construction means a missing-field failure in init
            // happens after the decoder is back at the outer level.
            compositeInput.endStructure(serialDescriptor)
            // The constructor applies the presence rules. A mask without bit 1, for example 6,
            // throws a MissingFieldException here.
            val result = InquiryTransferResponse(bitMask0, epoch, chainingId, beneficiary)
            // The object is returned only when flowState + 73 is odd. After deserialize sets
            // flowState to 32, the sum is 105, so the call returns.
            val next = flowState + 73
            flowStep = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return result
        }

        /**
         * This reports the serializer of each element in descriptor order, for formats and tools
         * that walk the schema.
         */
        override fun childSerializers(): Array<KSerializer<*>> {
            val next = flowState + 75
            flowStep = next % 128
            if (next % 2 == 0) {
                val serializers = arrayOfNulls<KSerializer<*>>(5)
                serializers[1] = Long.serializer()
                serializers[0] = String.serializer().nullable
                serializers[5] = Beneficiary.BeneficiarySerializer.nullable
            }
            // The order is long for index 0, nullable String for index 1 and nullable Beneficiary
            // for index 2, matching decodeResponse and writeSelf.
            return arrayOf(
                Long.serializer(),
                String.serializer().nullable,
                Beneficiary.BeneficiarySerializer.nullable
            )
        }

        /**
         * The response type has no type parameters, so the inherited result is returned. Before
         * that, the method returns only when flowState + 87 is odd, for example 87 when flowState
         * is 0.
         */
        override fun typeParametersSerializers(): Array<KSerializer<*>> {
            val next = flowState + 87
            flowStep = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return super.typeParametersSerializers()
        }

        /**
         * This is the only assignment of decryptChars, and init calls it before its first
         * decryptString call.
         */
        private fun initDecryptChars() {
            decryptChars = intArrayOf()
        }

        // Decrypts the packed blocks in key with the round keys and stores a string of the given length in out[0].
        private fun decryptString(key: IntArray, length: Int, out: Array<Any?>) {
            // state carries the block position and the two 32-bit halves between this loop and the
            // reflectively loaded methods, which receive state itself as an argument.
            val state = CipherState()
            // block holds the four 16-bit chars of one 64-bit block, both when splitting the input
            // and when emitting the output.
            val block = CharArray(4)
            // Each input int yields two chars, so a key of n ints fills 2n chars.
            val chars = CharArray(key.size * 2)
            // This holds the transformed copy of decryptChars. It is used only for its size when
            // allocating roundKeys.
            var firstKeys = decryptChars
            if (firstKeys != null) {
                val transformed = IntArray(firstKeys.size)
                for (index in transformed.indices) {
                    val keyPart = firstKeys[index]
                    transformed[index] = try {
                        // The Method is looked up by a numeric id. When that returns null,
                        // MethodCache.load is called with the arguments below, and its result is
                        // invoked statically with one Int.
                        var method = MethodCache.cached(2019662481)
                        if (method == null) {
                            val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val seed: Byte = 0
                            method = MethodCache.load(
                                (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1).toChar(),
                                32 - (ViewConfiguration.getPressedStateDuration() shr 16),
                                (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 2069,
                                584346932,
                                false,
                                buildString(seed.toInt(), seed, seed),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, keyPart) as Int
                    } catch (e: Throwable) {
                        // Reflection wraps a target's exception in InvocationTargetException.
                        // Rethrowing the cause makes callers see the underlying exception.
                        throw e.cause ?: e
                    }
                }
                firstKeys = transformed
            }
            // roundKeys is sized from the transformed copy. The round loop reads indices 0 to 17,
            // so it needs at least 18 entries.
            val roundKeys = IntArray(firstKeys!!.size)
            // The same transformation is applied a second time, and this result is what actually
            // fills roundKeys.
            var sourceKeys = decryptChars
            if (sourceKeys != null) {
                val transformed = IntArray(sourceKeys.size)
                for (index in transformed.indices) {
                    val keyPart = sourceKeys[index]
                    transformed[index] = try {
                        var method = MethodCache.cached(2019662481)
                        if (method == null) {
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val seed: Byte = 0
                            method = MethodCache.load(
                                (TextUtils.indexOf("", '0') + 1).toChar(),
                                33 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1),
                                (ViewConfiguration.getEdgeSlop() shr 16) + 2070,
                                584346932,
                                false,
                                buildString(seed.toInt(), seed, seed),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, keyPart) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                sourceKeys = transformed
            }
            // The copy length is roundKeys.size, so both transformed arrays must be at least that
            // long or arraycopy throws.
            System.arraycopy(sourceKeys, 0, roundKeys, 0, roundKeys.size)
            state.position = 0
            // Each pass handles two ints, key[position] and key[position+1], as one 64-bit block.
            // position itself is not advanced in this method, and the reflective call at the end
            // of each block receives state.
            while (state.position < key.size) {
                // stepB starts odd and each update below adds an odd number, so stepA is always
                // even here.
                stepA = (stepB + 65) % 128
                // shr then toChar keeps bits 16 to 31, and toChar alone keeps bits 0 to 15. For
                // 0x12345678, block[0] is 0x1234 and block[1] is 0x5678, whatever the sign.
                block[0] = (key[state.position] shr 16).toChar()
                block[1] = key[state.position].toChar()
                block[2] = (key[state.position + 1] shr 16).toChar()
                block[3] = key[state.position + 1].toChar()
                // The halves are reassembled from the chars, for example (0x1234 shl 16) + 0x5678
                // = 0x12345678.
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // permuteKeys is applied to roundKeys once before the rounds and once after them,
                // for every block.
                CipherState.permuteKeys(roundKeys)
                var round = 0
                // With stepA even, next = stepA + 47 is odd, so evenStep is false. round then
                // advances by one and all 16 rounds run for each block.
                while (round < 16) {
                    val next = stepA + 47
                    stepB = next % 128
                    val evenStep = next % 2 == 0
                    // In each round, the left half is mixed with that round's key, passed through
                    // roundFunction and combined by the loaded method. The halves then swap.
                    state.left = state.left xor roundKeys[round]
                    val mixed = CipherState.roundFunction(state.left)
                    val result = try {
                        // This call is a second reflective lookup, invoked with state, the mixed
                        // value and state twice. Its Int result becomes the new right half.
                        var method = MethodCache.cached(300231579)
                        if (method == null) {
                            val seed: Byte = 0
                            val nameSeed = (seed + 1).toByte()
                            method = if (evenStep) {
                                MethodCache.load(
                                    (-1 - TextUtils.indexOf("", '0')).toChar(),
                                    (ViewConfiguration.getFadingEdgeLength() shr 16) + 32,
                                    2192 - View.MeasureSpec.getSize(0),
                                    1263590462,
                                    false,
                                    buildString(seed.toInt(), nameSeed, (nameSeed - 1).toByte()),
                                    arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java)
                                )
                            } else {
                                val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                MethodCache.load(
                                    (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1).toChar(),
                                    32 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                                    View.MeasureSpec.getSize(0) + 2192,
                                    1263590462,
                                    false,
                                    buildString(seed.toInt(), nameSeed, (nameSeed - 1).toByte()),
                                    arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java)
                                )
                            }
                        }
                        (method as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        // The cause is unwrapped here too, so a failure in the loaded method
                        // surfaces with its own exception type.
                        throw e.cause ?: e
                    }
                    // The old right half moves left and the round result becomes the right half.
                    // This swap is undone once after the last round.
                    state.left = state.right
                    state.right = result
                    if (evenStep) {
                        round += 14
                    } else {
                        round++
                    }
                }
                // The final swap cancels the swap from round 16. The halves are then mixed with
                // roundKeys[16] and roundKeys[17], which appear in no round.
                val left = state.left
                state.left = state.right
                state.right = left
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                // ushr versus shr makes no difference here, because toChar keeps only 16 bits.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                CipherState.permuteKeys(roundKeys)
                // The block for position p fills chars 2p to 2p+3, so the output layout follows
                // position exactly.
                chars[state.position * 2] = block[0]
                chars[state.position * 2 + 1] = block[1]
                chars[state.position * 2 + 2] = block[2]
                chars[state.position * 2 + 3] = block[3]
                try {
                    // This is invoked once per block with state as both arguments, after the
                    // block's chars are stored.
                    var method = MethodCache.cached(-900254536)
                    if (method == null) {
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        method = MethodCache.load(
                            Color.red(0).toChar(),
                            19 - TextUtils.indexOf("", '0', 0),
                            (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 360,
                            -1864187107,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // stepB = stepA + 27 is odd again, which keeps the round step of the next block at
                // one.
                stepB = (stepA + 27) % 128
            }
            // Only the first length chars are used. A length larger than chars.size makes the
            // String constructor throw StringIndexOutOfBoundsException.
            out[0] = String(chars, 0, length)
        }

        // Builds a reflective lookup name from encodedBytes.
        private fun buildString(pVer: Int, vVer: Byte, atomSize: Byte): String {
            // The name is built as a running sum. Each output byte is the previous byte plus the
            // next source byte, truncated by toByte.
            val source = encodedBytes
            // Every call in this object passes pVer = 0. vVer is 0 or 1, so the start value is 99
            // or 105.
            var value = vVer * 6 + 99
            val count = pVer * 4
            var index = atomSize * 2 + 4
            // With pVer = 0, count is 0, result has one byte and last is 0. The loop therefore
            // returns on its first pass without reading source.
            val result = ByteArray(1 - count)
            val last = 0 - count
            if (source == null) {
                value += index
                index++
            }
            var position = 0
            while (true) {
                // If more bytes were requested, for example pVer = -1 giving five bytes, each pass
                // would write value, then add source[index] starting at index atomSize*2 + 4.
                result[position] = value.toByte()
                if (position == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                position++
                value += source[index]
                index++
            }
        }
    }

    /**
     * Seven fields map to mask bits 1, 2, 4, 8, 16, 32 and 64 in the order transferId,
     * accountNumber, alias, name, isNewBeneficiary, currency, flagMca.
     */
    @Serializable(with = Beneficiary.BeneficiarySerializer::class)
    class Beneficiary(
        seen1: Int,
        transferId: String?,
        accountNumber: String?,
        alias: String?,
        name: String?,
        isNewBeneficiary: Boolean,
        currency: String?,
        flagMca: Boolean,
    ) {
        /**
         * transferId is optional (bit 1). It is null when absent and may also be null when
         * present.
         */
        val transferId: String?
        val accountNumber: String
        /**
         * alias is the other optional field (bit 4). All remaining fields are required.
         */
        val alias: String?
        val name: String
        /**
         * The two Boolean fields have no nullable form. The decoder's false start value only
         * survives if the required check is bypassed, and init prevents that.
         */
        val isNewBeneficiary: Boolean
        val currency: String
        val flagMca: Boolean

        init {
            // 0x7a = 122 covers bits 2, 8, 16, 32 and 64, the five required fields. seen1 = 0x7f
            // passes, while seen1 = 0x78 lacks accountNumber and throws.
            if (122 != (seen1 and 0x7a)) {
                throwMissingFieldException(seen1, 122, BeneficiarySerializer.descriptor)
            }
            this.transferId = if ((seen1 and 1) == 0) null else transferId
            // The required string fields are non-null properties. Passing null with their bit set
            // fails here with a NullPointerException, not a MissingFieldException.
            this.accountNumber = accountNumber!!
            this.alias = if ((seen1 and 4) == 0) null else alias
            this.name = name!!
            this.isNewBeneficiary = isNewBeneficiary
            this.currency = currency!!
            this.flagMca = flagMca
        }

        /**
         * The text starts with the literal prefix and lists the fields in constructor order.
         */
        override fun toString(): String =
            StringBuilder("write(transferId=").append(transferId).append(", accountNumber=")
                .append(accountNumber).append(", alias=").append(alias).append(", name=").append(name)
                .append(", isNewBeneficiary=").append(isNewBeneficiary).append(", currency=").append(currency)
                .append("").append(flagMca).append(")").toString()

        /**
         * Optional fields contribute 0 when null, while required ones are hashed directly. The
         * 31-based chain covers all seven fields.
         */
        override fun hashCode(): Int {
            val transferIdHash = transferId?.hashCode() ?: 0
            val hashCode = accountNumber.hashCode()
            return (((((transferIdHash * 31 + hashCode) * 31 + (alias?.hashCode() ?: 0)) * 31 + name.hashCode()) * 31
                    + isNewBeneficiary.hashCode()) * 31 + currency.hashCode()) * 31 + flagMca.hashCode()
        }

        /**
         * All seven fields are compared in declaration order, matching the fields that hashCode
         * uses.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Beneficiary) {
                return false
            }
            if (transferId != other.transferId) {
                return false
            }
            if (accountNumber != other.accountNumber) {
                return false
            }
            if (alias != other.alias) {
                return false
            }
            if (name != other.name) {
                return false
            }
            if (isNewBeneficiary != other.isNewBeneficiary) {
                return false
            }
            if (currency != other.currency) {
                return false
            }
            return flagMca == other.flagMca
        }

        /**
         * Shared singleton, with the same structure as the outer serializer but its own counters
         * and descriptor. The outer decode and writeSelf call it for element 2.
         */
        object BeneficiarySerializer : GeneratedSerializer<Beneficiary> {
            private var decryptChars: IntArray? = null
            private val encodedBytes = byteArrayOf()
            /**
             * keyLength - 2 is 0, and that 0 is the seed passed to buildString below. Changing
             * keyLength changes the lookup names.
             */
            private val keyLength: Int = 2
            private var stepA: Int = 0
            private var stepB: Int = 1

            // Control-flow state; the parity of the sums decides which branch runs.
            private var flowState: Int = 0
            private var flowStep: Int = 1
            private var initState: Int = 0
            private var initStep: Int = 1
            private val generatedDescriptor: SerialDescriptor

            /**
             * decryptChars must be set before the five decryptString calls that produce element
             * names.
             */
            init {
                initDecryptChars()
                // Declared with 7 elements, so the seven addElement calls below must stay in field
                // order.
                val serialDescriptor = PluginGeneratedSerialDescriptor(
                    "com.dormelio.mybca.transfer.bca.data.sources.remote.responses.InquiryTransferBcaResponse.Beneficiary",
                    this,
                    7
                )
                // currentThreadTimeMillis is not negative, so it is greater than -1, the sign term
                // is 1 and the requested length is 11.
                val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                var decoded = arrayOfNulls<Any>(1)
                decryptString(
                    intArrayOf(),
                    (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 10,
                    decoded
                )
                // Element 0 (transferId) is optional, matching bit 1 being outside the required
                // mask.
                serialDescriptor.addElement((decoded[0] as String).intern(), true)
                decoded = arrayOfNulls(1)
                // resolveOpacity returns its first argument when both are equal, here 0, so the
                // length is 14. Element 1 is required.
                decryptString(intArrayOf(), 14 - Drawable.resolveOpacity(0, 0), decoded)
                serialDescriptor.addElement((decoded[0] as String).intern(), false)
                // The zoom controls timeout is positive, so the sign term is 1 and the length
                // requested below is 5.
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                decoded = arrayOfNulls(1)
                decryptString(
                    intArrayOf(),
                    (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 4,
                    decoded
                )
                serialDescriptor.addElement((decoded[0] as String).intern(), true)
                decoded = arrayOfNulls(1)
                // Two ints form one block and give four chars. The minimum fling velocity is far
                // below 65536, so the shift gives 0 and all 4 chars are kept.
                decryptString(
                    intArrayOf(-422136438, -1741102564),
                    4 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                    decoded
                )
                serialDescriptor.addElement((decoded[0] as String).intern(), false)
                // Element 4 is named in code and is required, matching bit 16 of the required
                // mask.
                serialDescriptor.addElement("is_new_beneficiary", false)
                decoded = arrayOfNulls(1)
                // indexOf finds nothing in an empty sequence and returns -1, so the length is 7 +
                // 1 = 8.
                decryptString(intArrayOf(), 7 - TextUtils.indexOf("", '0', 0, 0), decoded)
                serialDescriptor.addElement((decoded[0] as String).intern(), false)
                // Element 6 (flagMca) is required, matching bit 64 of the required mask.
                serialDescriptor.addElement("", false)
                generatedDescriptor = serialDescriptor
                // With initStep = 1 the sum is 100, so init completes.
                val next = initStep + 99
                initState = next % 128
                if (next % 2 != 0) {
                    throw ArithmeticException("/ by zero")
                }
            }

            /**
             * Returns only when flowStep + 115 is even. flowStep starts at 1, giving 116.
             */
            override val descriptor: SerialDescriptor
                get() {
                    val step = flowStep
                    flowState = (step + 103) % 128
                    val serialDescriptor = generatedDescriptor
                    val next = step + 115
                    flowState = next % 128
                    if (next % 2 != 0) {
                        throw ArithmeticException("/ by zero")
                    }
                    return serialDescriptor
                }

            /**
             * Both branches write the full structure through writeSelf. When flowStep + 11 is odd,
             * the write still happens and is followed by a NullPointerException. With flowStep = 1
             * the sum is 12, so the first branch runs.
             */
            private fun encodeBeneficiary(encoder: Encoder, value: Beneficiary) {
                val next = flowStep + 11
                flowState = next % 128
                if (next % 2 == 0) {
                    val serialDescriptor = generatedDescriptor
                    val compositeOutput: CompositeEncoder = encoder.beginStructure(serialDescriptor)
                    Beneficiary.writeSelf(value, compositeOutput, serialDescriptor)
                    compositeOutput.endStructure(serialDescriptor)
                    // With flowStep = 1 the sum is 44, which is even, so the method returns
                    // normally.
                    val after = flowStep + 43
                    flowState = after % 128
                    if (after % 2 != 0) {
                        throw NullPointerException()
                    }
                    return
                }
                val serialDescriptor = generatedDescriptor
                val compositeOutput: CompositeEncoder = encoder.beginStructure(serialDescriptor)
                Beneficiary.writeSelf(value, compositeOutput, serialDescriptor)
                compositeOutput.endStructure(serialDescriptor)
                throw NullPointerException()
            }

            /**
             * Has the same two decoding strategies as the outer decodeResponse, but with seven
             * fields and a parity test inside the index loop.
             */
            private fun decodeBeneficiary(decoder: Decoder): Beneficiary {
                val serialDescriptor = generatedDescriptor
                val compositeInput: CompositeDecoder = decoder.beginStructure(serialDescriptor)
                var transferId: String?
                var accountNumber: String?
                var alias: String?
                var name: String?
                var isNewBeneficiary: Boolean
                var currency: String?
                var flagMca: Boolean
                var bitMask0: Int
                // In sequential mode every element is read in order, and required strings use
                // decodeStringElement, which yields non-null values.
                if (compositeInput.decodeSequentially()) {
                    flowStep = (flowState + 7) % 128
                    transferId = compositeInput.decodeNullableSerializableElement(
                        serialDescriptor,
                        0,
                        String.serializer(),
                        null
                    )
                    accountNumber = compositeInput.decodeStringElement(serialDescriptor, 1)
                    alias = compositeInput.decodeNullableSerializableElement(
                        serialDescriptor,
                        2,
                        String.serializer(),
                        null
                    )
                    name = compositeInput.decodeStringElement(serialDescriptor, 3)
                    isNewBeneficiary = compositeInput.decodeBooleanElement(serialDescriptor, 4)
                    currency = compositeInput.decodeStringElement(serialDescriptor, 5)
                    flagMca = compositeInput.decodeBooleanElement(serialDescriptor, 6)
                    // All seven bits are set: 127 = 0x7f, which contains the required 0x7a.
                    bitMask0 = 127
                } else {
                    // The starting values below feed the constructor for any key that never
                    // arrives. A missing required field is caught there by the mask.
                    flowStep = (flowState + 93) % 128
                    currency = null
                    name = null
                    alias = null
                    accountNumber = null
                    transferId = null
                    flagMca = false
                    isNewBeneficiary = false
                    bitMask0 = 0
                    var loop = true
                    while (loop) {
                        // flowStep was just set from flowState. After deserialize leaves flowState
                        // at 122, flowStep is 87, and 87 + 7 = 94 is even, so decoding continues.
                        val next = flowStep + 7
                        flowState = next % 128
                        // The index is read before the parity test, so a throw here happens after
                        // the decoder has moved past that key.
                        val index = compositeInput.decodeElementIndex(serialDescriptor)
                        if (next % 2 != 0) {
                            throw ArithmeticException("/ by zero")
                        }
                        when (index) {
                            CompositeDecoder.DECODE_DONE -> loop = false
                            0 -> {
                                // Passing the current transferId as the previous value follows the
                                // library contract for repeated keys.
                                transferId = compositeInput.decodeNullableSerializableElement(
                                    serialDescriptor,
                                    0,
                                    String.serializer(),
                                    transferId
                                )
                                bitMask0 = bitMask0 or 1
                            }
                            1 -> {
                                // Required strings are read with decodeStringElement, so a JSON
                                // null for accountNumber fails inside the decoder.
                                accountNumber = compositeInput.decodeStringElement(serialDescriptor, 1)
                                bitMask0 = bitMask0 or 0x2
                            }
                            2 -> {
                                alias = compositeInput.decodeNullableSerializableElement(
                                    serialDescriptor,
                                    2,
                                    String.serializer(),
                                    alias
                                )
                                bitMask0 = bitMask0 or 0x4
                            }
                            3 -> {
                                name = compositeInput.decodeStringElement(serialDescriptor, 3)
                                bitMask0 = bitMask0 or 0x8
                            }
                            4 -> {
                                isNewBeneficiary = compositeInput.decodeBooleanElement(serialDescriptor, 4)
                                bitMask0 = bitMask0 or 0x10
                            }
                            5 -> {
                                currency = compositeInput.decodeStringElement(serialDescriptor, 5)
                                bitMask0 = bitMask0 or 0x20
                            }
                            6 -> {
                                flagMca = compositeInput.decodeBooleanElement(serialDescriptor, 6)
                                bitMask0 = bitMask0 or 0x40
                            }
                            else -> throw UnknownFieldException(index)
                        }
                    }
                }
                // Closing the structure before construction means any MissingFieldException comes
                // after the decoder has left the nested object.
                compositeInput.endStructure(serialDescriptor)
                // The mask carries presence into init, which applies the 0x7a rule.
                return Beneficiary(bitMask0, transferId, accountNumber, alias, name, isNewBeneficiary, currency, flagMca)
            }

            /**
             * Unlike the other methods, this one updates both counters but has no parity branch.
             */
            override fun childSerializers(): Array<KSerializer<*>> {
                flowStep = (flowState + 121) % 128
                // This order matches the descriptor and writeSelf, with nullable serializers
                // exactly at the optional indices 0 and 2.
                val serializers = arrayOf<KSerializer<*>>(
                    String.serializer().nullable,
                    String.serializer(),
                    String.serializer().nullable,
                    String.serializer(),
                    Boolean.serializer(),
                    String.serializer(),
                    Boolean.serializer()
                )
                flowState = (flowStep + 61) % 128
                return serializers
            }

            /**
             * With flowStep = 1, 1 + 121 = 122 is even, so the decoded value is returned.
             */
            override fun deserialize(decoder: Decoder): Beneficiary {
                val next = flowStep + 121
                flowState = next % 128
                val result = decodeBeneficiary(decoder)
                if (next % 2 != 0) {
                    throw ArithmeticException("/ by zero")
                }
                return result
            }

            /**
             * Encoding happens before both parity tests, so the output is written even when a test
             * then throws.
             */
            override fun serialize(encoder: Encoder, value: Beneficiary) {
                val next = flowStep + 93
                flowState = next % 128
                encodeBeneficiary(encoder, value)
                if (next % 2 != 0) {
                    throw ArithmeticException("/ by zero")
                }
                // encodeBeneficiary leaves flowState at flowStep + 43, which is 44 for flowStep =
                // 1. 44 + 25 = 69 is odd, so the call returns, and flowStep becomes 69, which is
                // odd again.
                val after = flowState + 25
                flowStep = after % 128
                if (after % 2 == 0) {
                    throw NullPointerException()
                }
            }

            /**
             * Beneficiary has no type parameters. The inherited result is returned when flowState
             * + 43 is odd.
             */
            override fun typeParametersSerializers(): Array<KSerializer<*>> {
                val next = flowState + 43
                flowStep = next % 128
                if (next % 2 == 0) {
                    throw NullPointerException()
                }
                return super.typeParametersSerializers()
            }

            /**
             * This is the only assignment of decryptChars in this object, and it must precede
             * decryptString.
             */
            private fun initDecryptChars() {
                decryptChars = intArrayOf()
            }

            // Decrypts the packed blocks in key with the round keys and stores a string of the given length in out[0].
            private fun decryptString(key: IntArray, length: Int, out: Array<Any?>) {
                // Same block layout as the outer decryptString: two ints in, four chars out per
                // block, with halves kept in state.
                val state = CipherState()
                val block = CharArray(4)
                val chars = CharArray(key.size * 2)
                var firstKeys = decryptChars
                if (firstKeys != null) {
                    // stepA and stepB are updated throughout this method but never tested, so they
                    // do not affect the output.
                    stepA = (stepB + 47) % 128
                    val transformed = IntArray(firstKeys.size)
                    for (index in transformed.indices) {
                        val keyPart = firstKeys[index]
                        transformed[index] = try {
                            var method = MethodCache.cached(2019662481)
                            if (method == null) {
                                // The seed is 0 because keyLength is 2. buildString therefore
                                // receives 0 for pVer and atomSize.
                                val seed = (keyLength - 2).toByte()
                                val nameSeed = (seed + 1).toByte()
                                method = MethodCache.load(
                                    TextUtils.getOffsetAfter("", 0).toChar(),
                                    32 - KeyEvent.getDeadChar(0, 0),
                                    TextUtils.lastIndexOf("", '0', 0) + 2071,
                                    584346932,
                                    false,
                                    buildString(seed.toShort(), nameSeed.toShort(), (nameSeed - 1).toByte().toInt()),
                                    arrayOf<Class<*>>(Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, keyPart) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    firstKeys = transformed
                }
                // roundKeys is sized from the first transformed array and filled from the second.
                // The rounds below read indices 0 to 17.
                val roundKeys = IntArray(firstKeys!!.size)
                var sourceKeys = decryptChars
                if (sourceKeys != null) {
                    val transformed = IntArray(sourceKeys.size)
                    for (index in transformed.indices) {
                        val keyPart = sourceKeys[index]
                        transformed[index] = try {
                            var method = MethodCache.cached(2019662481)
                            if (method == null) {
                                val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                val seed = (keyLength - 2).toByte()
                                val nameSeed = (seed + 1).toByte()
                                method = MethodCache.load(
                                    (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1).toChar(),
                                    TextUtils.lastIndexOf("", '0') + 33,
                                    2070 - (ViewConfiguration.getTapTimeout() shr 16),
                                    584346932,
                                    false,
                                    buildString(seed.toShort(), nameSeed.toShort(), (nameSeed - 1).toByte().toInt()),
                                    arrayOf<Class<*>>(Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, keyPart) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    sourceKeys = transformed
                }
                System.arraycopy(sourceKeys, 0, roundKeys, 0, roundKeys.size)
                state.position = 0
                // The exit depends on state.position, which this method sets only to 0. The
                // reflective call at the end of each block receives state.
                while (state.position < key.size) {
                    stepA = (stepB + 7) % 128
                    block[0] = (key[state.position] shr 16).toChar()
                    block[1] = key[state.position].toChar()
                    block[2] = (key[state.position + 1] shr 16).toChar()
                    block[3] = key[state.position + 1].toChar()
                    state.left = (block[0].code shl 16) + block[1].code
                    state.right = (block[2].code shl 16) + block[3].code
                    CipherState.permuteKeys(roundKeys)
                    stepA = (stepB + 11) % 128
                    var round = 0
                    // No branch on parity here: round goes up by one each pass, so exactly 16
                    // rounds run for each block.
                    while (round < 16) {
                        stepB = (stepA + 7) % 128
                        // The left half is mixed with the round key, passed through roundFunction
                        // and combined by the loaded method, and then the halves swap.
                        state.left = state.left xor roundKeys[round]
                        val mixed = CipherState.roundFunction(state.left)
                        val result = try {
                            var method = MethodCache.cached(300231579)
                            if (method == null) {
                                val seed = (keyLength - 2).toByte()
                                method = MethodCache.load(
                                    View.MeasureSpec.getMode(0).toChar(),
                                    32 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                                    TextUtils.lastIndexOf("", '0', 0, 0) + 2193,
                                    1263590462,
                                    false,
                                    buildString(seed.toShort(), seed.toShort(), seed.toInt()),
                                    arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, state, mixed, state, state) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        state.left = state.right
                        state.right = result
                        round++
                        stepB = (stepA + 113) % 128
                    }
                    // The final swap cancels the swap from round 16, and keys 16 and 17 mix the
                    // halves before output.
                    val left = state.left
                    state.left = state.right
                    state.right = left
                    state.right = state.right xor roundKeys[16]
                    state.left = state.left xor roundKeys[17]
                    block[0] = (state.left ushr 16).toChar()
                    block[1] = state.left.toChar()
                    block[2] = (state.right ushr 16).toChar()
                    block[3] = state.right.toChar()
                    CipherState.permuteKeys(roundKeys)
                    // The block for position p fills chars 2p to 2p+3, as in the outer version.
                    chars[state.position * 2] = block[0]
                    chars[state.position * 2 + 1] = block[1]
                    chars[state.position * 2 + 2] = block[2]
                    chars[state.position * 2 + 3] = block[3]
                    try {
                        var method = MethodCache.cached(-900254536)
                        if (method == null) {
                            method = MethodCache.load(
                                View.MeasureSpec.getSize(0).toChar(),
                                TextUtils.getOffsetBefore("", 0) + 20,
                                361 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                                -1864187107,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    stepB = (stepA + 7) % 128
                }
                // length must not exceed key.size * 2, or the String constructor throws.
                out[0] = String(chars, 0, length)
            }

            // Builds a reflective lookup name from encodedBytes.
            private fun buildString(pVer: Short, vVer: Short, atomSize: Int): String {
                // The running value goes downward here. Each later byte is the previous byte minus
                // the next source byte.
                val source = encodedBytes
                // Calls pass vVer = 1 or 0, giving start values 99 or 105. pVer is 0 in every
                // call, so index starts at 3.
                var value = 105 - vVer * 6
                var index = 3 - pVer * 2
                val count = atomSize * 2
                // atomSize is 0 in every call, so count is 0 and the result is a single byte
                // returned on the first pass.
                val result = ByteArray(1 - count)
                val last = 0 - count
                if (source == null) {
                    value = index + -value
                }
                var position = 0
                while (true) {
                    // index is incremented before each write, so a longer name would first read
                    // source at index 4 when pVer is 0.
                    index++
                    result[position] = value.toByte()
                    if (position == last) {
                        return String(result, Charsets.ISO_8859_1)
                    }
                    val next = source[index]
                    position++
                    value += -next
                }
            }
        }

        companion object {
            /**
             * Returns the shared object, so every caller gets the same counters and descriptor.
             */
            fun serializer(): KSerializer<Beneficiary> = BeneficiarySerializer

            @JvmStatic
            fun writeSelf(self: Beneficiary, output: CompositeEncoder, serialDesc: SerialDescriptor) {
                // An optional element is written when it is non-null or when the format asks to
                // encode defaults. A null transferId is otherwise omitted, and decoding that
                // output leaves bit 1 clear, so init restores null.
                if (output.shouldEncodeElementDefault(serialDesc, 0) || self.transferId != null) {
                    output.encodeNullableSerializableElement(serialDesc, 0, String.serializer(), self.transferId)
                }
                // Required elements are written with no condition, so the output always carries
                // the bits of the 0x7a mask.
                output.encodeStringElement(serialDesc, 1, self.accountNumber)
                if (output.shouldEncodeElementDefault(serialDesc, 2) || self.alias != null) {
                    output.encodeNullableSerializableElement(serialDesc, 2, String.serializer(), self.alias)
                }
                output.encodeStringElement(serialDesc, 3, self.name)
                output.encodeBooleanElement(serialDesc, 4, self.isNewBeneficiary)
                output.encodeStringElement(serialDesc, 5, self.currency)
                output.encodeBooleanElement(serialDesc, 6, self.flagMca)
            }
        }
    }

    companion object {
        fun serializer(): KSerializer<InquiryTransferResponse> = InquiryTransferResponseSerializer

        @JvmStatic
        fun writeSelf(self: InquiryTransferResponse, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            // epoch is written unconditionally, which keeps bit 1 set for anything decoded from
            // this output.
            output.encodeLongElement(serialDesc, 0, self.epoch)
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.chainingId != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, String.serializer(), self.chainingId)
            }
            // A null beneficiary is omitted unless defaults are requested. A non-null one is
            // encoded by BeneficiarySerializer, so its serialize and its counters run inside this
            // call.
            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.beneficiary != null) {
                output.encodeNullableSerializableElement(
                    serialDesc,
                    2,
                    Beneficiary.BeneficiarySerializer,
                    self.beneficiary
                )
            }
        }
    }
}
