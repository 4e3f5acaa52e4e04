/*
 * Models a loan account detail record and converts it to and from any kotlinx.serialization format
 * through hand-written serializers. Decoding goes through AccountDetailSerializer.deserialize,
 * which records each element it reads as a bit in a seen mask and hands the mask to the secondary
 * constructor; that constructor rejects records missing a required element and restores defaults
 * for absent optional ones. Encoding goes through serialize into the companion write, which leaves
 * out default values unless the format asks for them. The nested TopUpStatus follows the same
 * pattern, except that its descriptor computes its first element name at initialization through
 * decodeString, reflective helper methods and key fields set by initKeys. Element indices in each
 * descriptor must stay aligned with the mask bits and indices used by the matching write and
 * deserialize code.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app

import android.graphics.ImageFormat
import android.graphics.PointF
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import kotlinx.serialization.UnknownFieldException
import java.lang.reflect.Method
import kotlin.jvm.JvmStatic
import kotlinx.serialization.Serializable as RtpTransceiverRtpTransceiverDirection
import kotlinx.serialization.descriptors.SerialDescriptor as SoftwareVideoDecoderFactory
import kotlinx.serialization.internal.LongSerializer as ThreadUtils3
import kotlinx.serialization.internal.StringSerializer as VideoEncoderCodecSpecificInfoH264
import kotlinx.serialization.encoding.Decoder as getHandler
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor as getNativeTurnCustomizer
import kotlinx.serialization.internal.GeneratedSerializer as getToI420Handler
import kotlinx.serialization.encoding.Encoder as lambdanew0orgwebrtcSurfaceTextureHelper
import kotlinx.serialization.internal.BooleanSerializer as lambdasetTextureSize2orgwebrtcSurfaceTextureHelper
import kotlinx.serialization.KSerializer as nativeStopInternal
import kotlinx.serialization.encoding.CompositeEncoder as returnTextureFrame
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.builtins.nullable

/**
 * Property order defines element indices 0 to 6 and mask bits 1, 2, 4, 8, 16, 32 and 64. loanId,
 * productName and plafon are required, and the four later properties carry defaults that match the
 * optional flags in AccountDetailSerializer.descriptor.
 */
@RtpTransceiverRtpTransceiverDirection
data class KPRListAccountDetailResponse(
    val loanId: String,
    val productName: ProductName,
    val plafon: Plafon,
    val openDate: Long = 0L,
    val topUpAmount: String? = null,
    val topUpStatus: TopUpStatus? = null,
    val topUpFlag: Boolean = false
) {
    // Used by the serializer: the first three fields are required, the others fall back to their defaults.
    constructor(
        seen: Int,
        loanId: String?,
        productName: ProductName?,
        plafon: Plafon?,
        openDate: Long,
        topUpAmount: String?,
        topUpStatus: TopUpStatus?,
        topUpFlag: Boolean
    ) : this(
        kotlin.run {
            // The low three bits stand for the three required elements. A record with loan_id,
            // product_name, plafon and top_up_flag gives seen = 1|2|4|64 = 71, and 71 and 7 = 7
            // passes. One without plafon gives 3, which fails and throws with the missing elements
            // taken from the descriptor.
            if (7 != (seen and 7)) {
                throwMissingFieldException(seen, 7, AccountDetailSerializer.descriptor)
            }
            // The check runs inside run before any cast, so a missing required element raises the
            // serialization exception rather than a cast failure on null. The later arguments test
            // their own bits: with seen = 71, bit 8 is clear so openDate becomes 0L, while bit 64
            // is set so topUpFlag keeps the decoded value.
            loanId as String
        },
        productName as ProductName,
        plafon as Plafon,
        if ((seen and 8) == 0) 0L else openDate,
        if ((seen and 0x10) == 0) null else topUpAmount,
        if ((seen and 0x20) == 0) null else topUpStatus,
        if ((seen and 0x40) == 0) false else topUpFlag
    )

    /**
     * Lists all seven properties in declaration order; productName, plafon and topUpStatus appear
     * through their own toString.
     */
    override fun toString(): String {
        return "$loanId, productName=$productName, plafon=$plafon, openDate=$openDate, topUpAmount=$topUpAmount, topUpStatus=$topUpStatus, topUpFlag=$topUpFlag)"
    }

    /**
     * Three required strings at element indices 0, 1 and 2; the serial name of element 0 is
     * computed in TopUpStatusSerializer.descriptor rather than written as a literal.
     */
    @RtpTransceiverRtpTransceiverDirection
    data class TopUpStatus(
        val code: String,
        val english: String,
        val indonesian: String
    ) {
        // Used by the serializer: all three fields are required.
        constructor(seen: Int, code: String?, english: String?, indonesian: String?) : this(
            kotlin.run {
                // All three bits must be set. For example, seen = 5 (code and indonesian only)
                // gives 5 and 7 = 5, so it throws before english is cast.
                if (7 != (seen and 7)) {
                    throwMissingFieldException(seen, 7, TopUpStatusSerializer.descriptor)
                }
                code as String
            },
            english as String,
            indonesian as String
        )

        override fun toString(): String {
            return "invoke(code=$code, english=$english, indonesian=$indonesian)"
        }

        companion object {

            /**
             * Writes the three strings at indices 0, 1 and 2 with no default check, because no
             * element is optional. The caller must already have begun the structure with the same
             * descriptor, as TopUpStatusSerializer.read does.
             */
            @JvmStatic
            fun write(self: TopUpStatus, output: returnTextureFrame, serialDesc: SoftwareVideoDecoderFactory) {
                output.encodeStringElement(serialDesc, 0, self.code)
                output.encodeStringElement(serialDesc, 1, self.english)
                output.encodeStringElement(serialDesc, 2, self.indonesian)
            }

            /**
             * Returns the singleton serializer object, so every caller shares its descriptor and
             * key state.
             */
            fun serializer(): nativeStopInternal<TopUpStatus> {
                return TopUpStatusSerializer
            }
        }

        /**
         * Its private read encodes and its private write decodes; serialize and deserialize only
         * forward to them.
         */
        object TopUpStatusSerializer : getToI420Handler<TopUpStatus> {
            /**
             * XORed with the key fields and table entries inside decodeString; the toInt
             * conversions that follow keep only the low 32 bits of each result.
             */
            private const val XOR_KEY = 0x2e66a46aba7189ebL
            private val nameBytes = byteArrayOf()
            /**
             * decodeString consults this table only when byteTable is null, reading it backwards
             * as 16-bit entries.
             */
            private var shortTable: ShortArray? = null
            private var byteTable: ByteArray? = null
            /**
             * baseKey and offsetKey are XORed with XOR_KEY before use, while seedKey is passed
             * unchanged to a helper method.
             */
            private var baseKey = 0
            private var seedKey = 0
            private var offsetKey = 0

            /**
             * Object initializers run in textual order, so this block runs before the descriptor
             * initializer calls decodeString. If descriptor were moved above it, decodeString
             * would read the keys as zero and byteTable as null.
             */
            init {
                initKeys()
            }

            /**
             * Sets all three keys and replaces byteTable; being internal, it can be called again
             * from the same module to reset them.
             */
            internal fun initKeys() {
                offsetKey = -1398709794
                baseKey = -1166964225
                seedKey = 821315992
                byteTable = byteArrayOf()
            }

            /**
             * Opens a structure for descriptor, lets the companion write emit the elements, then
             * closes it so the format can end the object.
             */
            private fun read(encoder: lambdanew0orgwebrtcSurfaceTextureHelper, value: TopUpStatus) {
                val serialDesc = descriptor
                val output = encoder.beginStructure(serialDesc)
                TopUpStatus.write(value, output, serialDesc)
                output.endStructure(serialDesc)
            }

            /**
             * Decodes in one of two modes and passes the seen mask to the secondary constructor,
             * which throws if any of the three elements is absent.
             */
            private fun write(decoder: getHandler): TopUpStatus {
                var code = null as String?
                var english = null as String?
                val serialDesc = descriptor
                val input = decoder.beginStructure(serialDesc)
                val seen: Int
                val indonesian: String?
                if (input.decodeSequentially()) {
                    code = input.decodeStringElement(serialDesc, 0)
                    english = input.decodeStringElement(serialDesc, 1)
                    indonesian = input.decodeStringElement(serialDesc, 2)
                    seen = 7
                } else {
                    // done starts true and is cleared when decodeElementIndex returns -1 (end of
                    // structure). indonesian is collected in a separate local and copied after the
                    // loop, so the val is assigned exactly once on each path.
                    var done = true
                    var readIndonesian = null as String?
                    var readSeen = 0
                    do {
                        // Elements may arrive in any order. Each index sets its own bit, so a
                        // repeated key overwrites the value and leaves the mask unchanged, and an
                        // index outside 0..2 throws UnknownFieldException.
                        when (val index = input.decodeElementIndex(serialDesc)) {
                            0 -> {
                                code = input.decodeStringElement(serialDesc, index)
                                readSeen = readSeen or 1
                            }
                            1 -> {
                                english = input.decodeStringElement(serialDesc, index)
                                readSeen = readSeen or 2
                            }
                            2 -> {
                                readIndonesian = input.decodeStringElement(serialDesc, index)
                                readSeen = readSeen or 4
                            }
                            -1 -> done = false
                            else -> throw UnknownFieldException(index)
                        }
                    } while (done)
                    seen = readSeen
                    indonesian = readIndonesian
                }
                input.endStructure(serialDesc)
                // A record lacking code reaches here with seen = 6, and the constructor throws
                // before code is cast.
                return TopUpStatus(
                    seen,
                    code,
                    english,
                    indonesian)
            }

            /**
             * The type has no type parameters, so the shared empty array is returned.
             */
            override fun typeParametersSerializers(): Array<nativeStopInternal<*>> {
                return EMPTY_SERIALIZER_ARRAY
            }

            /**
             * One string serializer per element, in the same index order as descriptor.
             */
            override fun childSerializers(): Array<nativeStopInternal<*>> {
                return arrayOf<nativeStopInternal<*>>(VideoEncoderCodecSpecificInfoH264, VideoEncoderCodecSpecificInfoH264, VideoEncoderCodecSpecificInfoH264)
            }

            /**
             * Forwards to the private write, which does the decoding.
             */
            override fun deserialize(decoder: getHandler): TopUpStatus {
                return write(decoder)
            }

            /**
             * Forwards to the private read, which does the encoding.
             */
            override fun serialize(encoder: lambdanew0orgwebrtcSurfaceTextureHelper, value: TopUpStatus) {
                read(encoder, value)
            }

            // Reflective calls report their failure as the cause; that cause is rethrown instead of the wrapper.
            private inline fun <T> unwrapping(block: () -> T): T {
                try {
                    return block()
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            // Rebuilds a string from the key tables; its length and first char come from looked-up helper methods.
            private fun decodeString(seed: Int, lengthKey: Int, offset: Int, shift: Short, flip: Byte): String {
                // state carries the position, the current and previous chars and a count between
                // this method and the helper invoked later; builder collects the result.
                val state = DecodeState()
                val builder = StringBuilder()
                val base = baseKey
                // The length comes first. A static helper taking two ints is found through
                // MethodCache, or loaded on a miss with arguments derived from platform calls with
                // fixed inputs, and is invoked with lengthKey and baseKey. A result of -1 means
                // the length must be read from a table instead.
                var length = unwrapping {
                    var method = MethodCache.find(-1840241166)
                    if (method == null) {
                        val distance = PointF.length(0.0f, 0.0f)
                        val kind = (if (distance > 0.0f) 1 else if (distance == 0.0f) 0 else -1).toChar()
                        val nameLength = (ViewConfiguration.getJumpTapTimeout() shr 16) + 21
                        val nameOffset = 2513 - View.MeasureSpec.makeMeasureSpec(0, 0)
                        val first: Byte = -1
                        val second = (first + 1).toByte()
                        method = MethodCache.load(kind, nameLength, nameOffset, -924462505, false,
                            lookupName(first.toInt(), second.toShort(), (second + 1).toByte().toInt()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java))
                    }
                    (method as Method).invoke(null, lengthKey, base) as Int
                }
                // When set, fromTable also moves the start position one entry further.
                val fromTable = if (length == -1) 1 else 0
                if (fromTable != 0) {
                    var table = byteTable
                    if (table != null) {
                        // Each byte of byteTable is mapped through a one-argument helper into a
                        // new array; only the local table refers to that array, and the field
                        // keeps its contents.
                        val mapped = ByteArray(table.size)
                        for (index in mapped.indices) {
                            val value = table[index]
                            mapped[index] = unwrapping {
                                var method = MethodCache.find(-802912883)
                                if (method == null) {
                                    val kind = ((ViewConfiguration.getTapTimeout() shr 16) + 8055).toChar()
                                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                    val nameLength = 48 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
                                    val nameOffset = 1197 - (ViewConfiguration.getPressedStateDuration() shr 16)
                                    val first: Byte = -1
                                    val second = (first + 1).toByte()
                                    method = MethodCache.load(kind, nameLength, nameOffset, -1970179544, false,
                                        lookupName(first.toInt(), second.toShort(), second.toInt()),
                                        arrayOf<Class<*>>(Int::class.java))
                                }
                                (method as Method).invoke(null, value.toInt()) as Byte
                            }
                        }
                        table = mapped
                    }
                    // With a byte table, the position comes from the same two-int helper applied
                    // to offset and offsetKey. The length is that entry XOR XOR_KEY plus baseKey
                    // XOR XOR_KEY, truncated to a signed byte, so it lies between -128 and 127.
                    if (table != null) {
                        val source = byteTable
                        val currentOffsetKey = offsetKey
                        val position = unwrapping {
                            var method = MethodCache.find(-1840241166)
                            if (method == null) {
                                val friction = ViewConfiguration.getScrollFriction()
                                val kind = ((if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1) - 1).toChar()
                                val nameLength = 21 - (ViewConfiguration.getEdgeSlop() shr 16)
                                val nameOffset = (ViewConfiguration.getJumpTapTimeout() shr 16) + 2513
                                val first: Byte = -1
                                val second = (first + 1).toByte()
                                method = MethodCache.load(kind, nameLength, nameOffset, -924462505, false,
                                    lookupName(first.toInt(), second.toShort(), (second + 1).toByte().toInt()),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java))
                            }
                            (method as Method).invoke(null, offset, currentOffsetKey) as Int
                        }
                        length = ((source!![position].toLong() xor XOR_KEY).toInt().toByte()
                                + (baseKey.toLong() xor XOR_KEY).toInt()).toByte().toInt()
                    } else {
                        // Without a byte table, the entry is taken from shortTable at offset plus
                        // the decoded offsetKey, and the sum is truncated to a signed short.
                        length = ((shortTable!![offset + (offsetKey.toLong() xor XOR_KEY).toInt()].toLong() xor XOR_KEY).toInt().toShort()
                                + (baseKey.toLong() xor XOR_KEY).toInt()).toShort().toInt()
                    }
                }
                // A length of zero or below skips building, so the method returns whatever builder
                // holds, which is nothing.
                if (length > 0) {
                    // Start of the run of entries; the loop reads it backwards from here.
                    state.position = offset + length - 2 + (offsetKey.toLong() xor XOR_KEY).toInt() + fromTable
                    val currentSeedKey = seedKey
                    // The four-argument helper receives state, seed, seedKey and builder and
                    // returns a StringBuilder; the char it leaves in state.current becomes the
                    // first char of the result.
                    val result = unwrapping {
                        val method = MethodCache.find(-1179983888)
                            ?: MethodCache.load(ExpandableListView.getPackedPositionType(0L).toChar(),
                                27 - TextUtils.getOffsetBefore("", 0),
                                334 - (ViewConfiguration.getWindowTouchSlop() shr 8), -484497323, false, "",
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java, Any::class.java))
                        (method as Method).invoke(null, state, seed, currentSeedKey, builder)
                    }
                    (result as StringBuilder).append(state.current)
                    // previous holds the base for the running delta that produces each later char.
                    state.previous = state.current
                    // A copy of byteTable XOR XOR_KEY is made, but only its nullness is used, to
                    // choose fromBytes; the loop reads the field directly and XORs each entry
                    // itself.
                    var table = byteTable
                    if (table != null) {
                        val flipped = ByteArray(table.size)
                        for (index in flipped.indices) {
                            flipped[index] = (table[index].toLong() xor XOR_KEY).toInt().toByte()
                        }
                        table = flipped
                    }
                    val fromBytes = if (table != null) 1 else 0
                    state.count = 1
                    // count starts at 1 for the first char, so length - 1 more chars follow. For
                    // example, length 3 appends two chars, reading entries at position and
                    // position - 1, since position drops after each read.
                    while (state.count < length) {
                        if (fromBytes != 0) {
                            val value = (byteTable!![state.position--].toLong() xor XOR_KEY).toInt().toByte()
                            // Each char is the previous char's code plus (entry + shift, truncated
                            // to a byte, XOR flip). For example, previous 'A' (65) with entry 2,
                            // shift 0 and flip 0 gives 67, which is 'C'.
                            state.current = (state.previous.code + ((value + shift).toByte().toInt() xor flip.toInt())).toChar()
                        } else {
                            val value = (shortTable!![state.position--].toLong() xor XOR_KEY).toInt().toShort()
                            // Same delta rule for 16-bit entries, with the sum truncated to a
                            // short before the XOR.
                            state.current = (state.previous.code + ((value + shift).toShort().toInt() xor flip.toInt())).toChar()
                        }
                        builder.append(state.current)
                        state.previous = state.current
                        state.count++
                    }
                }
                return builder.toString()
            }

            // Builds a name for a helper lookup; each byte becomes one char with a zero high byte.
            private fun lookupName(start: Int, count: Short, seed: Int): String {
                // Produces count * 2 + 1 chars. The first is seed * 2 + 98 truncated to a byte,
                // and each later char adds the next nameBytes entry to a running value, starting
                // at index start + 5. For example, count 1 yields three chars and reads
                // nameBytes[start + 5] and nameBytes[start + 6].
                val source = nameBytes
                val last = count * 2
                var value = seed * 2 + 98
                var position = start + 4
                val bytes = ByteArray(last + 1)
                var index = 0
                while (true) {
                    position++
                    bytes[index] = value.toByte()
                    if (index == last) {
                        // Masking with 0xff turns a negative byte such as -1 into char 255 instead
                        // of a sign-extended code.
                        return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                    }
                    index++
                    value += source[position]
                }
            }

            /**
             * Declares three elements, none optional. Element 0's name is produced by decodeString
             * during initialization and interned, with each argument derived from a platform call
             * on fixed inputs; this relies on the init block having already set the keys.
             */
            override val descriptor: SoftwareVideoDecoderFactory = getNativeTurnCustomizer("com.dormelio.mybca.kpr.data.sources.remote.responses.list.KPRListAccountDetailResponse.KPRListAccountDetailTopUpStatus", this, 3).apply {
                val elapsed = SystemClock.elapsedRealtimeNanos()
                val seed = 1970946033 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1)
                val lengthKey = TextUtils.indexOf("", "", 0, 0) - 21
                val offset = -382789685 - KeyEvent.getDeadChar(0, 0)
                val shift = (-100 - ImageFormat.getBitsPerPixel(0)).toShort()
                val flip = View.getDefaultSize(0, 0).toByte()
                addElement(decodeString(seed, lengthKey, offset, shift, flip).intern(), false)
                // Names must stay in the index order used by the companion write and the decode
                // loop.
                addElement("english", false)
                addElement("indonesian", false)
            }
        }
    }

    companion object {

        /**
         * Elements 0 to 2 are always written. Each optional element is written only if its value
         * differs from its default or the format asks for defaults, so a record with openDate 0L,
         * null top-up fields and topUpFlag false yields only loan_id, product_name and plafon
         * under a format that skips defaults.
         */
        @JvmStatic
        fun write(self: KPRListAccountDetailResponse, output: returnTextureFrame, serialDesc: SoftwareVideoDecoderFactory) {
            output.encodeStringElement(serialDesc, 0, self.loanId)
            output.encodeSerializableElement(serialDesc, 1, ProductName.ProductNameSerializer, self.productName)
            output.encodeSerializableElement(serialDesc, 2, Plafon.PlafonSerializer, self.plafon)
            if (output.shouldEncodeElementDefault(serialDesc, 3) || self.openDate != 0L) {
                output.encodeLongElement(serialDesc, 3, self.openDate)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || self.topUpAmount != null) {
                // The nullable string serializer allows a null topUpAmount to be written
                // explicitly when the format encodes defaults.
                output.encodeNullableSerializableElement(serialDesc, 4, VideoEncoderCodecSpecificInfoH264, self.topUpAmount)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 5) || self.topUpStatus != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, TopUpStatus.TopUpStatusSerializer, self.topUpStatus)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 6) || self.topUpFlag) {
                output.encodeBooleanElement(serialDesc, 6, self.topUpFlag)
            }
        }

        /**
         * Returns the singleton AccountDetailSerializer used for the whole record.
         */
        fun serializer(): nativeStopInternal<KPRListAccountDetailResponse> {
            return AccountDetailSerializer
        }
    }

    /**
     * Seven elements; product_name and plafon are delegated to the nested serializers of
     * ProductName and Plafon.
     */
    object AccountDetailSerializer : getToI420Handler<KPRListAccountDetailResponse> {

        override fun typeParametersSerializers(): Array<nativeStopInternal<*>> {
            return EMPTY_SERIALIZER_ARRAY
        }

        /**
         * Index-aligned with descriptor. Elements 4 and 5 are wrapped as nullable, because their
         * defaults are null.
         */
        override fun childSerializers(): Array<nativeStopInternal<*>> {
            return arrayOf<nativeStopInternal<*>>(VideoEncoderCodecSpecificInfoH264, ProductName.ProductNameSerializer, Plafon.PlafonSerializer, ThreadUtils3, VideoEncoderCodecSpecificInfoH264.nullable, TopUpStatus.TopUpStatusSerializer.nullable, lambdasetTextureSize2orgwebrtcSurfaceTextureHelper)
        }

        /**
         * The locals hold decoded values until one constructor call validates them against the
         * seen mask.
         */
        override fun deserialize(decoder: getHandler): KPRListAccountDetailResponse {
            var topUpStatus = null as TopUpStatus?
            var loanId = null as String?
            var productName = null as ProductName?
            var topUpAmount = null as String?
            var openDate = 0L
            var plafon: Plafon? = null
            var topUpFlag = false
            val serialDesc = descriptor
            val input = decoder.beginStructure(serialDesc)
            val seen: Int
            // In sequential mode all seven elements are read in order and seen becomes 127, every
            // bit set, so no default is substituted.
            if (input.decodeSequentially()) {
                loanId = input.decodeStringElement(serialDesc, 0)
                productName = input.decodeSerializableElement(serialDesc, 1, ProductName.ProductNameSerializer, null)
                plafon = input.decodeSerializableElement(serialDesc, 2, Plafon.PlafonSerializer, null)
                openDate = input.decodeLongElement(serialDesc, 3)
                topUpAmount = input.decodeNullableSerializableElement(serialDesc, 4, VideoEncoderCodecSpecificInfoH264, null)
                topUpStatus = input.decodeNullableSerializableElement(serialDesc, 5, TopUpStatus.TopUpStatusSerializer, null)
                topUpFlag = input.decodeBooleanElement(serialDesc, 6)
                seen = 127
            } else {
                // Each index sets one bit, from 1 for loan_id up to 64 for top_up_flag, and -1
                // ends the loop.
                var done = true
                var readTopUpStatus = null as TopUpStatus?
                var readLoanId = null as String?
                var readProductName = null as ProductName?
                var readTopUpAmount = null as String?
                var readOpenDate = 0L
                var readPlafon = null as Plafon?
                var readSeen = 0
                var readTopUpFlag = false
                do {
                    when (val index = input.decodeElementIndex(serialDesc)) {
                        0 -> {
                            readLoanId = input.decodeStringElement(serialDesc, index)
                            readSeen = readSeen or 1
                        }
                        1 -> {
                            // The value read so far is passed as the previous value, so a repeated
                            // key can be decoded on top of it rather than from scratch.
                            readProductName = input.decodeSerializableElement(serialDesc, index, ProductName.ProductNameSerializer, readProductName)
                            readSeen = readSeen or 2
                        }
                        2 -> {
                            readPlafon = input.decodeSerializableElement(serialDesc, index, Plafon.PlafonSerializer, readPlafon)
                            readSeen = readSeen or 4
                        }
                        3 -> {
                            readOpenDate = input.decodeLongElement(serialDesc, index)
                            readSeen = readSeen or 8
                        }
                        4 -> {
                            readTopUpAmount = input.decodeNullableSerializableElement(serialDesc, index, VideoEncoderCodecSpecificInfoH264, readTopUpAmount)
                            readSeen = readSeen or 16
                        }
                        5 -> {
                            readTopUpStatus = input.decodeNullableSerializableElement(serialDesc, index, TopUpStatus.TopUpStatusSerializer, readTopUpStatus)
                            readSeen = readSeen or 32
                        }
                        6 -> {
                            readTopUpFlag = input.decodeBooleanElement(serialDesc, index)
                            readSeen = readSeen or 64
                        }
                        -1 -> done = false
                        else -> throw UnknownFieldException(index)
                    }
                } while (done)
                // Copies the loop locals into the shared variables so that both branches feed the
                // same constructor call.
                openDate = readOpenDate
                topUpStatus = readTopUpStatus
                loanId = readLoanId
                topUpAmount = readTopUpAmount
                productName = readProductName
                seen = readSeen
                plafon = readPlafon
                topUpFlag = readTopUpFlag
            }
            input.endStructure(serialDesc)
            // The constructor requires bits 1, 2 and 4 and drops any optional value whose bit is
            // clear.
            return KPRListAccountDetailResponse(
                seen,
                loanId,
                productName,
                plafon,
                openDate,
                topUpAmount,
                topUpStatus,
                topUpFlag)
        }

        /**
         * Opens a structure, lets the companion write emit the elements, then closes it.
         */
        override fun serialize(encoder: lambdanew0orgwebrtcSurfaceTextureHelper, value: KPRListAccountDetailResponse) {
            val serialDesc = descriptor
            val output = encoder.beginStructure(serialDesc)
            KPRListAccountDetailResponse.write(value, output, serialDesc)
            output.endStructure(serialDesc)
        }

        /**
         * The element names are the serial keys. The true flag on the last four marks them
         * optional, so input lacking them decodes without a missing-field error and takes the
         * constructor defaults.
         */
        override val descriptor: SoftwareVideoDecoderFactory = getNativeTurnCustomizer("com.dormelio.mybca.kpr.data.sources.remote.responses.list.KPRListAccountDetailResponse", this, 7).apply {
            addElement("loan_id", false)
            addElement("product_name", false)
            addElement("plafon", false)
            addElement("open_date", true)
            addElement("top_up_amount", true)
            addElement("top_up_status", true)
            addElement("top_up_flag", true)
        }
    }
}
