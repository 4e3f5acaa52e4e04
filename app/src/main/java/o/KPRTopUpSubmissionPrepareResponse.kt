/*
 * Defines a serializable response record (an epoch, four strings and a nested Notes value holding
 * two string lists) and converts it to and from any kotlinx.serialization format through the
 * aliased kotlinx interfaces. Each of the two serializer objects builds a descriptor whose element
 * order fixes the indices. Its deserialize collects elements into nullable locals while setting
 * one bit per element in a seen mask, and the class constructor checks that mask before assigning
 * non-null properties. Encoding runs the other way through the companion writeSelf functions,
 * which write elements under the same indices. ResponseSerializer also keeps mutable counters, and
 * it builds one element name at initialization through decodeString and reflectively resolved
 * helpers, so initKeys must run before that name is built.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package o

import android.graphics.Color
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import kotlin.LazyThreadSafetyMode
import kotlin.jvm.JvmStatic
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.Serializable as RtpTransceiverRtpTransceiverDirection
import kotlinx.serialization.internal.StringSerializer as VideoEncoderCodecSpecificInfoH264
import kotlinx.serialization.encoding.Decoder as getHandler
import kotlinx.serialization.encoding.Encoder as lambdanew0orgwebrtcSurfaceTextureHelper
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor as getNativeTurnCustomizer
import kotlinx.serialization.KSerializer as nativeStopInternal
import kotlinx.serialization.internal.GeneratedSerializer as getToI420Handler
import kotlinx.serialization.encoding.CompositeEncoder as returnTextureFrame
import kotlinx.serialization.encoding.CompositeDecoder as setOnFrameAvailableListener
import kotlinx.serialization.internal.LongSerializer as ThreadUtils3
import kotlinx.serialization.internal.ArrayListSerializer as lambdareturnTextureFrame5orgwebrtcSurfaceTextureHelper
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.descriptors.SerialDescriptor as SoftwareVideoDecoderFactory

/**
 * Constructed by the deserializers with the seen bitmask first; the nullable parameters mirror
 * locals that a decoder may leave unset, and init turns them into non-null properties.
 */
@RtpTransceiverRtpTransceiverDirection
class KPRTopUpSubmissionPrepareResponse(
    seen: Int,
    epoch: Long,
    loanAccountNumber: String?,
    minimumTopUpAmount: String?,
    maximumTopUpAmount: String?,
    chainingId: String?,
    note: Notes?
) {
    /**
     * Element 0, encoded and decoded as a Long; readResponse keeps it at 0L until it is read, so
     * only the seen mask shows whether it was present.
     */
    val epoch: Long
    /**
     * Elements 1 to 4 are plain strings; the descriptor gives them serial names such as
     * loan_account_number, and the name is matched to the property by index, not by spelling.
     */
    val loanAccountNumber: String
    val minimumTopUpAmount: String
    val maximumTopUpAmount: String
    val chainingId: String
    /**
     * Element 5, written and read through Notes.NotesSerializer.
     */
    val note: Notes

    init {
        // All six elements must have been decoded
        if (63 != (seen and 0x3f)) {
            // Bits 0x01 to 0x20 stand for elements 0 to 5. For example, a payload without note
            // leaves seen at 0x1f = 31, and 31 and 0x3f is 31, not 63, so the kotlinx helper
            // throws a MissingFieldException naming the absent element from the descriptor.
            throwMissingFieldException(seen, 63, ResponseSerializer.descriptor)
        }
        this.epoch = epoch
        // The !! assertions are reached only after the mask check passes, and both decode paths
        // set a bit only after storing a non-null value, so they hold for deserializer-built
        // instances. A direct caller passing 63 with a null argument gets a NullPointerException
        // here.
        this.loanAccountNumber = loanAccountNumber!!
        this.minimumTopUpAmount = minimumTopUpAmount!!
        this.maximumTopUpAmount = maximumTopUpAmount!!
        this.chainingId = chainingId!!
        this.note = note!!
    }

    override fun toString(): String {
        return StringBuilder("").append(epoch).append(", loanAccountNumber=")
            .append(loanAccountNumber).append(", minimumTopUpAmount=").append(minimumTopUpAmount)
            .append(", maximumTopUpAmount=").append(maximumTopUpAmount).append(", chainingId=").append(chainingId)
            .append(", note=").append(note).append(")").toString()
    }

    override fun hashCode(): Int {
        // Folds the fields in declaration order with the 31 multiplier and uses the same six
        // fields as equals, so equal objects hash alike; Long.hashCode mixes both 32-bit halves of
        // epoch.
        return ((((epoch.hashCode() * 31 + loanAccountNumber.hashCode()) * 31 + minimumTopUpAmount.hashCode()) * 31
                + maximumTopUpAmount.hashCode()) * 31 + chainingId.hashCode()) * 31 + note.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        // Identity short-cut before any field comparison.
        if (this === other) {
            return true
        }
        // A null other also fails this type check.
        if (other !is KPRTopUpSubmissionPrepareResponse) {
            return false
        }
        // Fields are compared in declaration order and the first mismatch returns false; the
        // strings and Notes use their own equals, so Notes is compared by list contents.
        if (epoch != other.epoch) {
            return false
        }
        if (loanAccountNumber != other.loanAccountNumber) {
            return false
        }
        if (minimumTopUpAmount != other.minimumTopUpAmount) {
            return false
        }
        if (maximumTopUpAmount != other.maximumTopUpAmount) {
            return false
        }
        if (chainingId != other.chainingId) {
            return false
        }
        if (note != other.note) {
            return false
        }
        return true
    }

    /**
     * Nested serializable value with element 0 english and element 1 indonesian, each a list of
     * strings.
     */
    @RtpTransceiverRtpTransceiverDirection
    class Notes(
        seen: Int,
        english: List<String>?,
        indonesian: List<String>?
    ) {
        val english: List<String>
        val indonesian: List<String>

        init {
            // Both elements must have been decoded
            if (3 != (seen and 3)) {
                // Bit 1 is english and bit 2 is indonesian. If only english was decoded, seen is
                // 1, 1 and 3 is 1, and the missing-field exception is thrown.
                throwMissingFieldException(seen, 3, NotesSerializer.descriptor)
            }
            // Non-null once the mask check passes, because both deserialize paths assign a list
            // before setting its bit.
            this.english = english!!
            this.indonesian = indonesian!!
        }

        override fun toString(): String {
            // Produces, for example, read(english=[a], indonesian=[b]), using each list's own
            // toString.
            return StringBuilder("read(english=").append(english).append(", indonesian=").append(indonesian)
                .append(")").toString()
        }

        override fun hashCode(): Int {
            // Two empty lists give 1 * 31 + 1 = 32, since an empty List hashes to 1.
            return english.hashCode() * 31 + indonesian.hashCode()
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Notes) {
                return false
            }
            // List equality compares elements in order, so the same strings in a different order
            // are not equal.
            if (english != other.english) {
                return false
            }
            if (indonesian != other.indonesian) {
                return false
            }
            return true
        }

        /**
         * The descriptor is fixed when the object initializes, and every element serializer comes
         * from the companion's shared lazy array.
         */
        object NotesSerializer : getToI420Handler<Notes> {
            override val descriptor: SoftwareVideoDecoderFactory

            init {
                // The element count 2 must match the two addElement calls below, and the order of
                // those calls fixes the indices that deserialize and writeSelf use.
                val customizer = getNativeTurnCustomizer(
                    "com.dormelio.mybca.kpr.data.sources.remote.responses.topup.submission.KPRTopUpSubmissionPrepareResponse.Notes",
                    this,
                    2
                )
                // false marks the element as not optional, which is why the constructor demands
                // both bits.
                customizer.addElement("english", false)
                customizer.addElement("indonesian", false)
                descriptor = customizer as SoftwareVideoDecoderFactory
            }

            override fun childSerializers(): Array<nativeStopInternal<*>> {
                val lazies = lazyChildSerializers()
                // Reading value forces each lazy; both slots hold list-of-string serializers.
                return arrayOf<nativeStopInternal<*>>(lazies[0].value, lazies[1].value)
            }

            @Suppress("UNCHECKED_CAST")
            override fun deserialize(handler: getHandler): Notes {
                val serialDescriptor: SoftwareVideoDecoderFactory = descriptor
                // beginStructure returns a composite decoder scoped to this descriptor, and
                // endStructure must be called on it after the last element.
                val input: setOnFrameAvailableListener = handler.beginStructure(serialDescriptor)
                val lazies = lazyChildSerializers()
                // A format that can promise every element in declaration order answers true, so
                // the decoder reads both elements without asking for indices.
                val sequential: Boolean = input.decodeSequentially()
                var english: List<String>? = null
                var indonesian: List<String>?
                var seen: Int
                if (sequential) {
                    // Nothing has been decoded yet, so the previous value is null, and the mask is
                    // set to 3 directly.
                    english = input.decodeSerializableElement(serialDescriptor, 0, lazies[0].value, null) as List<String>?
                    indonesian = input.decodeSerializableElement(serialDescriptor, 1, lazies[1].value, null) as List<String>?
                    seen = 3
                } else {
                    indonesian = null
                    seen = 0
                    // reading is the loop flag; it is cleared only when the decoder reports the
                    // end of the structure.
                    var reading = 1
                    while (reading != 0) {
                        // Returns the next element index present in the input, or -1
                        // (CompositeDecoder.DECODE_DONE) when the structure is finished.
                        val index: Int = input.decodeElementIndex(serialDescriptor)
                        if (index != -1) {
                            if (index != 0) {
                                if (index != 1) {
                                    // Any index other than 0, 1 or -1 is rejected with
                                    // UnknownFieldException before endStructure runs.
                                    throw UnknownFieldException(index)
                                }
                                // The list decoded so far is passed as the previous value, so a
                                // repeated key hands the earlier list to the list serializer,
                                // which may combine the two.
                                indonesian = input.decodeSerializableElement(serialDescriptor, 1, lazies[1].value, indonesian) as List<String>?
                                seen = seen or 2
                                continue
                            }
                            english = input.decodeSerializableElement(serialDescriptor, 0, lazies[0].value, english) as List<String>?
                            seen = seen or 1
                            continue
                        }
                        reading = 0
                    }
                }
                input.endStructure(serialDescriptor)
                // The constructor checks seen, so a missing element is reported there rather than
                // here.
                return Notes(seen, english, indonesian)
            }

            override fun serialize(helper: lambdanew0orgwebrtcSurfaceTextureHelper, value: Notes) {
                val serialDescriptor: SoftwareVideoDecoderFactory = descriptor
                val output: returnTextureFrame = helper.beginStructure(serialDescriptor)
                // writeSelf encodes english, then indonesian, at indices 0 and 1, matching the
                // descriptor.
                writeSelf(value, output, serialDescriptor)
                output.endStructure(serialDescriptor)
            }

            override fun typeParametersSerializers(): Array<nativeStopInternal<*>> {
                // Notes has no type parameters, so the shared empty array is returned.
                return EMPTY_SERIALIZER_ARRAY
            }
        }

        companion object {
            /**
             * Shared by the serializer and writeSelf. PUBLICATION mode lets racing threads each
             * build a serializer, but only one value is published.
             */
            @Suppress("UNCHECKED_CAST")
            private val childSerializerLazies: Array<Lazy<nativeStopInternal<Any>>> = arrayOf(
                lazy(mode = LazyThreadSafetyMode.PUBLICATION) {
                    // An ArrayListSerializer wrapping the String serializer, cast to Any so both
                    // slots fit one array type.
                    lambdareturnTextureFrame5orgwebrtcSurfaceTextureHelper(
                        VideoEncoderCodecSpecificInfoH264
                    ) as nativeStopInternal<Any>
                },
                lazy(mode = LazyThreadSafetyMode.PUBLICATION) {
                    lambdareturnTextureFrame5orgwebrtcSurfaceTextureHelper(
                        VideoEncoderCodecSpecificInfoH264
                    ) as nativeStopInternal<Any>
                }
            )

            @JvmStatic
            fun lazyChildSerializers(): Array<Lazy<nativeStopInternal<Any>>> {
                // Returns the field itself, so every caller shares the same lazies.
                return childSerializerLazies
            }

            /**
             * Encodes both lists unconditionally; an empty list is still written.
             */
            @JvmStatic
            fun writeSelf(
                self: Notes,
                output: returnTextureFrame,
                serialDesc: SoftwareVideoDecoderFactory
            ) {
                val lazies = childSerializerLazies
                output.encodeSerializableElement(serialDesc, 0, lazies[0].value, self.english)
                output.encodeSerializableElement(serialDesc, 1, lazies[1].value, self.indonesian)
            }

            fun serializer(): nativeStopInternal<Notes> {
                return NotesSerializer
            }
        }
    }

    companion object {
        /**
         * Writes the six elements in index order, using primitive encoders for epoch and the
         * strings. The indices and kinds must match the descriptor and childSerializers, because
         * decoding reads the elements back by the same indices.
         */
        @JvmStatic
        fun writeSelf(self: KPRTopUpSubmissionPrepareResponse, output: returnTextureFrame, serialDesc: SoftwareVideoDecoderFactory) {
            output.encodeLongElement(serialDesc, 0, self.epoch)
            output.encodeStringElement(serialDesc, 1, self.loanAccountNumber)
            output.encodeStringElement(serialDesc, 2, self.minimumTopUpAmount)
            output.encodeStringElement(serialDesc, 3, self.maximumTopUpAmount)
            output.encodeStringElement(serialDesc, 4, self.chainingId)
            output.encodeSerializableElement(serialDesc, 5, Notes.NotesSerializer, self.note)
        }

        fun serializer(): nativeStopInternal<KPRTopUpSubmissionPrepareResponse> {
            return ResponseSerializer
        }
    }

    /**
     * Each public member updates the counters below, then delegates to writeResponse or
     * readResponse or returns the descriptor built in init.
     */
    object ResponseSerializer : getToI420Handler<KPRTopUpSubmissionPrepareResponse> {
        private var secondRoundArg: Char = '\u0000'
        private var secondRoundKey: Char = '\u0000'
        private var firstRoundArg: Char = '\u0000'
        private var firstRoundKey: Char = '\u0000'
        /**
         * Source bytes for decodeName; with the arguments used in this file, decodeName returns
         * before indexing them.
         */
        private val nameBytes: ByteArray = byteArrayOf()
        private val nameSeed: Int = 87
        /**
         * Each update sets a counter to the other counter (or itself) plus a constant, modulo 128,
         * so starting from these non-negative values they stay within 0..127.
         */
        private var decodeState: Int = 0
        private var decodeSeed: Int = 1
        private var flowSeed: Int = 0
        private var flowState: Int = 1
        private var initState: Int = 0
        private var initSeed: Int = 1
        /**
         * Backing value for descriptor, assigned once in init.
         */
        private val descriptorInstance: SoftwareVideoDecoderFactory

        init {
            // Must come before decodeString below, which uses the key chars this sets.
            initKeys()
            // The count 6 must equal the six addElement calls; their order fixes indices 0 to 5
            // used by readResponse and writeSelf.
            val customizer = getNativeTurnCustomizer(
                "com.dormelio.mybca.kpr.data.sources.remote.responses.topup.submission.KPRTopUpSubmissionPrepareResponse",
                this,
                6
            )
            // Formats such as JSON use these serial names as keys; the first four are literal.
            customizer.addElement("epoch", false)
            customizer.addElement("loan_account_number", false)
            customizer.addElement("minimum_top_up_amount", false)
            customizer.addElement("maximum_top_up_amount", false)
            val chars = charArrayOf()
            // Color.alpha(0) takes the top byte of 0, which is 0, so length is 11.
            val length = Color.alpha(0) + 11
            val result = arrayOfNulls<Any>(1)
            // decodeString returns its string only by writing it into result[0].
            decodeString(chars, length, result)
            // The produced text becomes element 4, which is read and written as chainingId; intern
            // returns the canonical String instance for that text.
            customizer.addElement((result[0] as String).intern(), false)
            customizer.addElement("note", false)
            descriptorInstance = customizer as SoftwareVideoDecoderFactory
            // With initSeed at its starting value of 1, this sets initState to 120.
            val next = initSeed + 119
            initState = next % 128
            val parity = next % 2
        }

        /**
         * The encoder expects this order: beginStructure, then the element writes delegated to the
         * companion writeSelf, then endStructure.
         */
        private fun writeResponse(helper: lambdanew0orgwebrtcSurfaceTextureHelper, value: KPRTopUpSubmissionPrepareResponse) {
            val i = 2 % 2
            val next = flowSeed + 21
            flowState = next % 128
            val parity = next % 2
            val serialDescriptor: SoftwareVideoDecoderFactory = descriptorInstance
            val output: returnTextureFrame = helper.beginStructure(serialDescriptor)
            KPRTopUpSubmissionPrepareResponse.writeSelf(value, output, serialDescriptor)
            output.endStructure(serialDescriptor)
            val next2 = flowSeed + 57
            flowState = next2 % 128
            val parity2 = next2 % 2
        }

        /**
         * Collects the six elements into nullable locals and a seen mask, then lets the
         * constructor validate them.
         */
        private fun readResponse(decoder: getHandler): KPRTopUpSubmissionPrepareResponse {
            val i = 2 % 2
            val next = flowSeed + 65
            flowState = next % 128
            val parity = next % 2
            var minimumTopUpAmount: String? = null
            val serialDescriptor: SoftwareVideoDecoderFactory = descriptorInstance
            val input: setOnFrameAvailableListener = decoder.beginStructure(serialDescriptor)
            val sequential: Boolean
            if (parity == 0) {
                sequential = input.decodeSequentially()
                val trap = 85 / 0
            } else {
                sequential = input.decodeSequentially()
            }
            var loanAccountNumber: String? = null
            var maximumTopUpAmount: String? = null
            var chainingId: String? = null
            var note: Notes? = null
            var epoch: Long = 0L
            var seen: Int
            if (sequential) {
                val next2 = flowSeed + 99
                flowState = next2 % 128
                val parity2 = next2 % 2
                // In sequential mode the elements arrive in index order 0 to 5, and seen is set to
                // 63 at once.
                epoch = input.decodeLongElement(serialDescriptor, 0)
                loanAccountNumber = input.decodeStringElement(serialDescriptor, 1)
                minimumTopUpAmount = input.decodeStringElement(serialDescriptor, 2)
                maximumTopUpAmount = input.decodeStringElement(serialDescriptor, 3)
                chainingId = input.decodeStringElement(serialDescriptor, 4)
                // No earlier Notes exists here, so the previous value is null.
                note = input.decodeSerializableElement(serialDescriptor, 5, Notes.NotesSerializer, null)
                seen = 63
            } else {
                seen = 0
                var reading = 1
                while (reading != 0) {
                    // -1 ends the loop. Indices 0 to 5 each store their value and OR in 1 shl
                    // index; for example, index 3 adds 8.
                    val index: Int = input.decodeElementIndex(serialDescriptor)
                    when (index) {
                        -1 -> {
                            reading = 0
                        }
                        0 -> {
                            epoch = input.decodeLongElement(serialDescriptor, 0)
                            seen = seen or 1
                        }
                        1 -> {
                            loanAccountNumber = input.decodeStringElement(serialDescriptor, 1)
                            seen = seen or 2
                        }
                        2 -> {
                            minimumTopUpAmount = input.decodeStringElement(serialDescriptor, 2)
                            seen = seen or 4
                        }
                        3 -> {
                            maximumTopUpAmount = input.decodeStringElement(serialDescriptor, 3)
                            seen = seen or 8
                        }
                        4 -> {
                            chainingId = input.decodeStringElement(serialDescriptor, 4)
                            seen = seen or 0x10
                        }
                        5 -> {
                            // If note appears twice in the input, the later decoded value is
                            // stored.
                            note = input.decodeSerializableElement(serialDescriptor, 5, Notes.NotesSerializer, note)
                            seen = seen or 0x20
                        }
                        else -> {
                            // Unknown indices abort decoding before endStructure is called.
                            throw UnknownFieldException(index)
                        }
                    }
                }
            }
            input.endStructure(serialDescriptor)
            // Passes the mask first; the constructor throws if any of bits 0x01 to 0x20 is
            // missing.
            return KPRTopUpSubmissionPrepareResponse(
                seen,
                epoch,
                loanAccountNumber,
                minimumTopUpAmount,
                maximumTopUpAmount,
                chainingId,
                note
            )
        }

        override fun childSerializers(): Array<nativeStopInternal<*>> {
            val i = 2 % 2
            val next = flowSeed + 3
            flowState = next % 128
            val parity = next % 2
            // The order must match the descriptor: LongSerializer for epoch, four String
            // serializers, then NotesSerializer.
            val serializers = arrayOf<nativeStopInternal<*>>(
                ThreadUtils3,
                VideoEncoderCodecSpecificInfoH264,
                VideoEncoderCodecSpecificInfoH264,
                VideoEncoderCodecSpecificInfoH264,
                VideoEncoderCodecSpecificInfoH264,
                Notes.NotesSerializer
            )
            val next2 = flowSeed + 97
            flowState = next2 % 128
            val parity2 = next2 % 2
            return serializers
        }

        /**
         * Public entry point for decoding; it advances the counters around the call to
         * readResponse.
         */
        override fun deserialize(handler: getHandler): KPRTopUpSubmissionPrepareResponse {
            val i = 2 % 2
            val next = flowState + 109
            flowSeed = next % 128
            val parity = next % 2
            val response = readResponse(handler)
            val next2 = flowSeed + 47
            flowState = next2 % 128
            val parity2 = next2 % 2
            return response
        }

        /**
         * Public entry point for encoding; it advances the counters around the call to
         * writeResponse.
         */
        override fun serialize(helper: lambdanew0orgwebrtcSurfaceTextureHelper, value: KPRTopUpSubmissionPrepareResponse) {
            val i = 2 % 2
            val next = flowState + 47
            flowSeed = next % 128
            val parity = next % 2
            writeResponse(helper, value)
            val next2 = flowSeed + 65
            flowState = next2 % 128
            val parity2 = next2 % 2
        }

        // Decodes an obfuscated string two chars at a time through reflectively resolved helper methods
        private fun decodeString(chars: CharArray, length: Int, result: Array<Any?>) {
            val i = 2 % 2
            // The loop condition rereads cursor.index on every pass, and the cursor is handed to a
            // reflected helper after each pair.
            val cursor = DecodeCursor()
            // decoded has the same size as chars, and the final String takes only its first length
            // chars.
            val decoded = CharArray(chars.size)
            cursor.index = 0
            val pair = CharArray(2)
            // Each pass reads chars[index] and chars[index + 1], so the input must have an even
            // size.
            while (cursor.index < chars.size) {
                val next = decodeSeed + 63
                decodeState = next % 128
                val parity = next % 2
                pair[0] = chars[cursor.index]
                pair[1] = chars[cursor.index + 1]
                val next2 = decodeSeed + 117
                decodeState = next2 % 128
                val parity2 = next2 % 2
                // sum starts at 58224 and drops by 40503 after each of the 16 rounds, ending at
                // 58224 - 16 * 40503 = -589824.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val next3 = decodeState + 27
                    decodeSeed = next3 % 128
                    val parity3 = next3 % 2
                    val right = pair[1]
                    val left = pair[0]
                    // The first half of a round mixes the left char with sum and with a shifted
                    // copy of itself plus firstRoundKey, which is xored with a 64-bit constant and
                    // narrowed to 16 bits by toChar.
                    val mixed = (left.code + sum) xor
                            ((left.code shl 4) + (firstRoundKey.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shifted = left.code ushr 5
                    val extra = firstRoundArg
                    // The reflected helper takes four ints and returns the new right char.
                    val first: Char = try {
                        val args = arrayOf<Any?>(right.code, mixed, shifted, extra.code)
                        // A cached Method is looked up under a fixed key, and it is resolved from
                        // the arguments below only when the lookup returns null.
                        var method: Any? = hexToUByteArray.cachedMethod(-1533428645)
                        if (method == null) {
                            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                            // The sign of getElapsedCpuTime minus 1 gives 0 for positive CPU time,
                            // -1 for zero and -2 for negative, converted to a char.
                            val c2 = ((if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) - 1).toChar()
                            // makeMeasureSpec(0, 0) is 0, so this is 17.
                            val i12 = 17 - View.MeasureSpec.makeMeasureSpec(0, 0)
                            val i13 = TextUtils.indexOf("", '0') + 2444
                            val b: Byte = 0
                            val b1: Byte = b
                            // decodeName supplies the method name, and the parameter list is four
                            // primitive ints.
                            method = hexToUByteArray.resolveMethod(
                                c2, i12, i13, -30651394, false, decodeName(b, b1, b1),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps failures in InvocationTargetException, so the
                        // underlying cause is rethrown when there is one.
                        throw e.cause ?: e
                    }
                    pair[1] = first
                    val left2 = pair[0]
                    // The second half mirrors the first using the updated right char,
                    // secondRoundKey and secondRoundArg, and its result replaces the left char.
                    val mixed2 = (first.code + sum) xor
                            ((first.code shl 4) + (secondRoundKey.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shifted2 = first.code ushr 5
                    val extra2 = secondRoundArg
                    val second: Char = try {
                        val args = arrayOf<Any?>(left2.code, mixed2, shifted2, extra2.code)
                        var method: Any? = hexToUByteArray.cachedMethod(-1533428645)
                        if (method == null) {
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val c4 = ((if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) - 1).toChar()
                            // getMaxKeyCode is far below 65536, so the shift gives 0 and these two
                            // values are 17 and 2443.
                            val i14 = (KeyEvent.getMaxKeyCode() shr 16) + 17
                            val i15 = 2443 - (KeyEvent.getMaxKeyCode() shr 16)
                            val b: Byte = 0
                            val b1: Byte = b
                            method = hexToUByteArray.resolveMethod(
                                c4, i14, i15, -30651394, false, decodeName(b, b1, b1),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = second
                    sum -= 40503
                    round++
                }
                // After 16 rounds the pair is stored at the positions it was read from.
                decoded[cursor.index] = pair[0]
                decoded[cursor.index + 1] = pair[1]
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    // A second reflected helper with two Object parameters receives the cursor
                    // twice; its return value is discarded.
                    var method: Any? = hexToUByteArray.cachedMethod(-1261130128)
                    if (method == null) {
                        method = hexToUByteArray.resolveMethod(
                            (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
                            (ViewConfiguration.getEdgeSlop() shr 16) + 30,
                            3780 - (ViewConfiguration.getScrollDefaultDelay() shr 16), -295609899, false,
                            "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Keeps only the first length chars of decoded.
            result[0] = String(decoded, 0, length)
        }

        /**
         * The response has no type parameters.
         */
        override fun typeParametersSerializers(): Array<nativeStopInternal<*>> {
            val i = 2 % 2
            val next = flowSeed + 43
            flowState = next % 128
            val parity = next % 2
            val serializers = EMPTY_SERIALIZER_ARRAY
            val next2 = flowState + 11
            flowSeed = next2 % 128
            if (next2 % 2 != 0) {
                val trap = 17 / 0
            }
            return serializers
        }

        /**
         * Sets the four key chars used by decodeString; init calls it before anything else.
         */
        internal fun initKeys() {
            secondRoundKey = '\u8f00'
            secondRoundArg = '\u3794'
            firstRoundKey = '\u8d2a'
            firstRoundArg = '\u5e10'
        }

        /**
         * Returns the descriptor built in init; the getter also advances the counters.
         */
        override val descriptor: SoftwareVideoDecoderFactory
            get() {
                val i = 2 % 2
                val next = flowSeed + 55
                var state = next % 128
                flowState = state
                val result: SoftwareVideoDecoderFactory
                if (next % 2 == 0) {
                    result = descriptorInstance
                    val trap = 20 / 0
                } else {
                    result = descriptorInstance
                }
                state += 31
                flowSeed = state % 128
                val parity = state % 2
                return result
            }

        // Builds the helper method name from nameBytes
        private fun decodeName(b: Byte, b1: Byte, b2: Byte): String {
            // With the zero arguments used in this file, value starts at 71, size is 1 and
            // position is 4. The loop stores 71, index then reaches size, and a one-character
            // string is returned before source is read.
            var value = b2 * 4 + 71
            // size sets the output length; each further byte is the previous value minus the next
            // source byte.
            val size = 1 - b * 4
            val source = nameBytes
            var position = b1 * 3 + 4
            val out = ByteArray(size)
            var index: Int
            if (source == null) {
                var start = position
                start++
                index = 0
                value = -position + value
                position = start
            } else {
                index = 0
            }
            while (true) {
                out[index] = value.toByte()
                if (++index == size) {
                    // ISO-8859-1 maps each byte to the char with the same code, from 0 to 255.
                    return String(out, Charsets.ISO_8859_1)
                }
                val step = source[position]
                position++
                value = -step + value
            }
        }
    }
}
