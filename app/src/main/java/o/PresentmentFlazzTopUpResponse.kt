/*
 * Models a top-up response with an epoch, a chaining id, an amount and a nested source-of-funds
 * record, which itself nests an account-type record. Each type has a kotlinx.serialization
 * GeneratedSerializer object. Decoding reads a structure either in fixed order or through an
 * element-index loop, sets one bit per element seen, and passes that mask to a secondary
 * constructor that raises a missing-field error when a required bit is absent. Encoding goes
 * through each companion's static writeSelf in descriptor order. Each serializer builds its
 * descriptor in init, calling initData first because decodeName reads the state it sets.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.math.sign
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.Serializable as RtpTransceiverRtpTransceiverDirection
import kotlinx.serialization.internal.StringSerializer as VideoEncoderCodecSpecificInfoH264
import kotlinx.serialization.encoding.Decoder as getHandler
import kotlinx.serialization.encoding.Encoder as lambdanew0orgwebrtcSurfaceTextureHelper
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor as getNativeTurnCustomizer
import kotlinx.serialization.KSerializer as nativeStopInternal
import kotlinx.serialization.internal.GeneratedSerializer as getToI420Handler
import kotlinx.serialization.encoding.CompositeEncoder as returnTextureFrame
import kotlinx.serialization.internal.LongSerializer as ThreadUtils3
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.descriptors.SerialDescriptor as SoftwareVideoDecoderFactory

/**
 * Instances come from the mask-taking constructor, which deserialize calls; equals, hashCode and
 * toString all cover the same four properties.
 */
@RtpTransceiverRtpTransceiverDirection
class PresentmentFlazzTopUpResponse {
    /**
     * Element 0, optional in the descriptor, and 0 when the input lacks it.
     */
    val epoch: Long
    /**
     * Element 1, a required string.
     */
    val chainingId: String
    /**
     * Element 2, decoded and encoded through SourceOfFundsResponse.Serializer.
     */
    val sourceOfFund: SourceOfFundsResponse
    /**
     * Element 3, a required string.
     */
    val amount: String

    // Used by the serializer; bit n of seen marks element n as present.
    constructor(
        seen: Int,
        epoch: Long,
        chainingId: String?,
        sourceOfFund: SourceOfFundsResponse?,
        amount: String?
    ) {
        // 14 is binary 1110, so elements 1 to 3 are required and epoch (bit 0) is not; for example
        // seen = 7 gives 7 and 14 = 6, which differs from 14, so the missing-field error is raised
        // for element 3.
        if (14 != (seen and 0xe)) {
            throwMissingFieldException(seen, 14, Serializer.descriptor)
        }
        // Tests bit 0 rather than trusting the argument, so an absent epoch becomes 0L whatever
        // value was passed; this matches the default writeSelf compares against.
        this.epoch = if ((seen and 1) == 0) 0L else epoch
        // For masks built by deserialize these values are non-null, since each bit is set right
        // after its element is decoded; a caller passing a full mask with a null argument gets a
        // NullPointerException here.
        this.chainingId = chainingId!!
        this.sourceOfFund = sourceOfFund!!
        this.amount = amount!!
    }

    override fun toString(): String {
        return "AFd1fSDKExternalSyntheticLambda2(epoch=$epoch, chainingId=$chainingId, sourceOfFund=$sourceOfFund, amount=$amount)"
    }

    override fun hashCode(): Int {
        // Folds the four hashes with multiplier 31 in declaration order, over the same properties
        // equals compares, so equal objects hash alike.
        return ((epoch.hashCode() * 31 + chainingId.hashCode()) * 31 + sourceOfFund.hashCode()) * 31 +
            amount.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        // Identity check first, then a type check and a property-by-property comparison in the
        // same order as hashCode.
        if (this === other) return true
        if (other !is PresentmentFlazzTopUpResponse) return false
        if (epoch != other.epoch) return false
        if (chainingId != other.chainingId) return false
        if (sourceOfFund != other.sourceOfFund) return false
        if (amount != other.amount) return false
        return true
    }

    /**
     * Callers only use descriptor and the serializer methods; the private fields exist to build
     * element names during init.
     */
    object Serializer : getToI420Handler<PresentmentFlazzTopUpResponse> {
        /**
         * Byte table that buildName walks; it is read only when more than one byte is requested.
         */
        private val nameBytes = byteArrayOf()
        /**
         * Set by initData; decodeName reads it at offset plus position, so it must be assigned
         * before the first decodeName call and cover every requested range.
         */
        private lateinit var encodedChars: CharArray
        /**
         * Passed to the second helper call of every decodeName step, together with the position
         * and the key.
         */
        private var mask = 0L

        /**
         * Assigned once at the end of init, after all four elements are added; deserialize,
         * serialize and the constructor's missing-field check all read it.
         */
        override val descriptor: SoftwareVideoDecoderFactory

        init {
            // Must come first: decodeName reads encodedChars, and reading a lateinit property
            // before assignment throws UninitializedPropertyAccessException.
            initData()
            // The serial name is the fully qualified type name and 4 is the element count;
            // elements must be added in index order 0 to 3 to line up with childSerializers,
            // deserialize and writeSelf.
            val customizer = getNativeTurnCustomizer(
                "com.dormelio.mybca.flazz.data.sources.remote.responses.PresentmentFlazzTopUpResponse",
                this,
                4
            )
            // true marks epoch optional, matching the constructor's required mask, which leaves
            // out bit 0.
            customizer.addElement("epoch", true)

            // The remaining element names are stored packed and rebuilt here.
            val chainingIdName = arrayOfNulls<Any>(1)
            // The arguments are the start offset in encodedChars, the name's length and the key
            // char; the result comes back through the one-slot array because decodeName returns
            // nothing.
            decodeName(
                1 - SystemClock.elapsedRealtime().sign,
                11 - TextUtils.getOffsetAfter("", 0),
                (SystemClock.uptimeMillis().sign - 1).toChar(),
                chainingIdName
            )
            // Interned so the descriptor holds the canonical String instance; false makes
            // chainingId required.
            customizer.addElement((chainingIdName[0] as String).intern(), false)

            val sourceOfFundName = arrayOfNulls<Any>(1)
            // Element 2's name, taken from another range of encodedChars with its own key.
            decodeName(
                11 - View.MeasureSpec.getSize(0),
                View.MeasureSpec.getMode(0) + 14,
                (TextUtils.getCapsMode("", 0, 0) + 37452).toChar(),
                sourceOfFundName
            )
            customizer.addElement((sourceOfFundName[0] as String).intern(), false)

            val amountName = arrayOfNulls<Any>(1)
            // Element 3's name; each decodeName call creates its own state and buffers, so the
            // three calls share only encodedChars and mask, which they read but do not change.
            decodeName(
                (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 25,
                5 - TextUtils.lastIndexOf("", '0', 0),
                (Process.myTid() shr 22).toChar(),
                amountName
            )
            customizer.addElement((amountName[0] as String).intern(), false)

            // An exception from any decodeName call above propagates out of the object's
            // initialisation, leaving the serializer unusable.
            descriptor = customizer as SoftwareVideoDecoderFactory
        }

        private fun initData() {
            // Both fields are assigned here and nowhere else.
            encodedChars = charArrayOf()
            mask = 1684329640744373284L
        }

        /**
         * The order is the element order: Long for epoch, String for chainingId, the nested
         * serializer for sourceOfFund, String for amount.
         */
        override fun childSerializers(): Array<nativeStopInternal<*>> {
            return arrayOf<nativeStopInternal<*>>(
                ThreadUtils3,
                VideoEncoderCodecSpecificInfoH264,
                SourceOfFundsResponse.Serializer,
                VideoEncoderCodecSpecificInfoH264
            )
        }

        override fun deserialize(decoder: getHandler): PresentmentFlazzTopUpResponse {
            val desc = descriptor
            // Every element read below goes through this composite decoder, and endStructure on it
            // must follow the reads.
            val input = decoder.beginStructure(desc)
            var sourceOfFund: SourceOfFundsResponse? = null
            var chainingId: String? = null
            var amount: String? = null
            var seen = 0
            var epoch = 0L
            // When the format promises sequential decoding, all four elements arrive in index
            // order, so every bit is set at once (15 is binary 1111) and epoch counts as present.
            if (input.decodeSequentially()) {
                epoch = input.decodeLongElement(desc, 0)
                chainingId = input.decodeStringElement(desc, 1)
                sourceOfFund = input.decodeSerializableElement(desc, 2, SourceOfFundsResponse.Serializer, null)
                amount = input.decodeStringElement(desc, 3)
                seen = 15
            } else {
                var reading = true
                while (reading) {
                    // Index loop for formats that may reorder or omit elements; -1 is the end
                    // marker and each case records its bit.
                    when (val index = input.decodeElementIndex(desc)) {
                        -1 -> reading = false
                        0 -> {
                            epoch = input.decodeLongElement(desc, 0)
                            seen = seen or 1
                        }
                        1 -> {
                            chainingId = input.decodeStringElement(desc, 1)
                            seen = seen or 2
                        }
                        2 -> {
                            // Passing the previous value lets a repeated sourceOfFund element
                            // build on what was already decoded.
                            sourceOfFund = input.decodeSerializableElement(desc, 2, SourceOfFundsResponse.Serializer, sourceOfFund)
                            seen = seen or 4
                        }
                        3 -> {
                            amount = input.decodeStringElement(desc, 3)
                            seen = seen or 8
                        }
                        else -> throw UnknownFieldException(index)
                    }
                }
            }
            // The structure is ended before the constructor runs its mask check.
            input.endStructure(desc)
            // The mask, not null checks, decides required-field errors; for example input with
            // only chainingId and amount gives seen = 10, and 10 and 14 = 10, so construction
            // fails.
            return PresentmentFlazzTopUpResponse(seen, epoch, chainingId, sourceOfFund, amount)
        }

        override fun serialize(encoder: lambdanew0orgwebrtcSurfaceTextureHelper, value: PresentmentFlazzTopUpResponse) {
            val desc = descriptor
            val output = encoder.beginStructure(desc)
            // Element writing lives in the companion's writeSelf, between the begin and end of the
            // structure.
            PresentmentFlazzTopUpResponse.writeSelf(value, output, desc)
            output.endStructure(desc)
        }

        override fun typeParametersSerializers(): Array<nativeStopInternal<*>> {
            // The type has no type parameters, so there are no parameter serializers.
            return EMPTY_SERIALIZER_ARRAY
        }

        // Rebuilds an element name from the packed character table through the runtime's helper methods.
        private fun decodeName(offset: Int, length: Int, key: Char, out: Array<Any?>) {
            // state.a is both the position and the loop counter, and nothing in this body
            // increments it; the loop ends only because the helper invoked with (state, state) at
            // the end of each pass changes it.
            val state = getRightGuillemeteannotations()
            // One Long per output char; the first pass fills these and the second narrows them to
            // chars.
            val values = LongArray(length)
            state.a = 0
            while (state.a < length) {
                val index = state.a
                // The read position is offset plus the current index, so offset + length must not
                // exceed encodedChars' size.
                val encoded = encodedChars[offset + index]
                val expanded = try {
                    // Each helper is fetched by its key number; when that lookup returns null,
                    // read resolves it with the same key and the listed parameter types, and it is
                    // then invoked as a static method with a null receiver.
                    var method: Any? = hexToUByteArray.a(-1924253423)
                    if (method == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        method = hexToUByteArray.read(
                            (33058 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)).toChar(),
                            27 - TextUtils.getTrimmedLength(""),
                            ExpandableListView.getPackedPositionForChild(0, 0).sign + 411,
                            -671363404,
                            false,
                            "",
                            arrayOf<Class<*>>(Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, encoded.code) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps anything the target throws in InvocationTargetException,
                    // so rethrowing the cause surfaces the helper's own exception; failures
                    // without a cause, such as a bad cast of the result, are rethrown as they are.
                    throw e.cause ?: e
                }
                val mixed = try {
                    // Second step combines the expanded value with the position, mask and key, so
                    // each result can depend on its position as well as on the char.
                    var method: Any? = hexToUByteArray.a(1648265601)
                    if (method == null) {
                        method = hexToUByteArray.read(
                            (39548 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar(),
                            Color.green(0) + 14,
                            2352 - Color.blue(0),
                            948665892,
                            false,
                            buildName(0, 0, 0),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, expanded, index.toLong(), mask, key.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // values is filled by position; narrowing to chars waits for the second pass.
                values[index] = mixed
                try {
                    var method: Any? = hexToUByteArray.a(-1317284077)
                    if (method == null) {
                        method = hexToUByteArray.read(
                            (TextUtils.indexOf("", '0') + 1).toChar(),
                            26 - ImageFormat.getBitsPerPixel(0),
                            334 - View.getDefaultSize(0, 0),
                            -338812746,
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
            val chars = CharArray(length)
            // The counter is reset for the second pass, which again relies on the helper call to
            // advance it.
            state.a = 0
            while (state.a < length) {
                // toInt keeps the low 32 bits and toChar the low 16, so for example a value
                // 0x12345 becomes the char 0x2345.
                chars[state.a] = values[state.a].toInt().toChar()
                try {
                    var method: Any? = hexToUByteArray.a(-1317284077)
                    if (method == null) {
                        method = hexToUByteArray.read(
                            (-16777216 - Color.rgb(0, 0, 0)).toChar(),
                            TextUtils.indexOf("", "", 0) + 27,
                            334 - Color.red(0),
                            -338812746,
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
            // The result leaves through the first slot of out.
            out[0] = String(chars)
        }

        // Builds the name of a runtime helper method from the byte table.
        private fun buildName(first: Byte, second: Short, third: Int): String {
            // Reads the table through a nullable local; value starts at first * 2 + 102 and
            // position at 3 - second * 2.
            val source: ByteArray? = nameBytes
            var value = first * 2 + 102
            var position = 3 - second * 2
            // third sets the length: the array holds 1 - count bytes and the loop stops when index
            // reaches last = -count, so third = 0, the only value passed here, gives one byte.
            val count = third * 4
            val bytes = ByteArray(1 - count)
            val last = 0 - count
            var index = 0
            if (source == null) {
                value += -last
            }
            while (true) {
                // The first byte is value itself, written before any table byte is read; with
                // third = 0 the check below returns at once, so the table is not touched.
                bytes[index] = value.toByte()
                position++
                val next = index + 1
                if (index == last) {
                    // ISO-8859-1 maps each byte to the char with the same code from 0 to 255, so
                    // the name has one char per byte.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                // For longer names each next byte is the running value minus the table byte at the
                // advancing position.
                value += -source!![position]
                index = next
            }
        }
    }

    /**
     * Nested record for the funding account, decoded as element 2 of the outer response; all five
     * properties are required.
     */
    @RtpTransceiverRtpTransceiverDirection
    class SourceOfFundsResponse {
        val number: String
        val code: String
        val accountType: AccountTypeResponse
        val currency: String
        val status: String

        // Used by the serializer; bit n of seen marks element n as present.
        constructor(
            seen: Int,
            number: String?,
            code: String?,
            accountType: AccountTypeResponse?,
            currency: String?,
            status: String?
        ) {
            // 31 is binary 11111, so all five elements must have been seen; for example a missing
            // status leaves seen = 15 and the check fails.
            if (31 != (seen and 0x1f)) {
                throwMissingFieldException(seen, 31, Serializer.descriptor)
            }
            // As in the outer constructor, a full mask from deserialize means each of these values
            // was decoded.
            this.number = number!!
            this.code = code!!
            this.accountType = accountType!!
            this.currency = currency!!
            this.status = status!!
        }

        override fun toString(): String {
            return "RemoteActionCompatParcelizer(number=$number, code=$code, accountType=$accountType, currency=$currency, status=$status)"
        }

        override fun hashCode(): Int {
            // The same 31-multiplier fold over all five properties in declaration order, matching
            // equals.
            return (((number.hashCode() * 31 + code.hashCode()) * 31 + accountType.hashCode()) * 31 +
                currency.hashCode()) * 31 + status.hashCode()
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SourceOfFundsResponse) return false
            if (number != other.number) return false
            if (code != other.code) return false
            if (accountType != other.accountType) return false
            if (currency != other.currency) return false
            if (status != other.status) return false
            return true
        }

        /**
         * Same layout as the outer serializer, but its names come from char tables passed per call
         * and from three masks set in initData.
         */
        object Serializer : getToI420Handler<SourceOfFundsResponse> {
            private val nameBytes = byteArrayOf()
            /**
             * longMask, intMask and charMask are folded into every output char of decodeName
             * together with a fixed constant.
             */
            private var longMask = 0L
            private var intMask = 0
            private var charMask = '\u0000'

            override val descriptor: SoftwareVideoDecoderFactory

            init {
                initData()
                // Five elements, added below in index order 0 to 4.
                val customizer = getNativeTurnCustomizer(
                    "com.dormelio.mybca.flazz.data.sources.remote.responses.PresentmentFlazzTopUpResponse.SourceOfFundsResponse",
                    this,
                    5
                )

                // The element names other than account_type are stored packed and rebuilt here.
                val numberName = arrayOfNulls<Any>(1)
                // The parameters are table, seed and data arrays, a key char and a shift; the name
                // returns through the one-slot array.
                decodeName(
                    charArrayOf(),
                    charArrayOf(),
                    charArrayOf(),
                    (37773 - View.combineMeasuredStates(0, 0)).toChar(),
                    TextUtils.indexOf("", '0', 0, 0) + 1,
                    numberName
                )
                customizer.addElement((numberName[0] as String).intern(), false)

                val codeName = arrayOfNulls<Any>(1)
                decodeName(
                    charArrayOf(),
                    charArrayOf(),
                    charArrayOf(),
                    (57946 - TextUtils.getOffsetAfter("", 0)).toChar(),
                    1 - SystemClock.uptimeMillis().sign,
                    codeName
                )
                customizer.addElement((codeName[0] as String).intern(), false)

                // account_type is written as a literal and, like the others, added as required.
                customizer.addElement("account_type", false)

                val currencyName = arrayOfNulls<Any>(1)
                decodeName(
                    charArrayOf(),
                    charArrayOf(),
                    charArrayOf(),
                    (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                    ExpandableListView.getPackedPositionForGroup(0).sign,
                    currencyName
                )
                customizer.addElement((currencyName[0] as String).intern(), false)

                val statusName = arrayOfNulls<Any>(1)
                decodeName(
                    charArrayOf(),
                    charArrayOf(),
                    charArrayOf(),
                    (28229 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar(),
                    ExpandableListView.getPackedPositionGroup(0L),
                    statusName
                )
                customizer.addElement((statusName[0] as String).intern(), false)

                descriptor = customizer as SoftwareVideoDecoderFactory
            }

            private fun initData() {
                // Set before any decodeName call, since decodeName reads all three.
                longMask = -7314580297875997421L
                intMask = 805813523
                charMask = '\u1ea2'
            }

            /**
             * The order matches the element indices: number, code, accountType through its own
             * serializer, currency, status.
             */
            override fun childSerializers(): Array<nativeStopInternal<*>> {
                return arrayOf<nativeStopInternal<*>>(
                    VideoEncoderCodecSpecificInfoH264,
                    VideoEncoderCodecSpecificInfoH264,
                    AccountTypeResponse.Serializer,
                    VideoEncoderCodecSpecificInfoH264,
                    VideoEncoderCodecSpecificInfoH264
                )
            }

            override fun deserialize(decoder: getHandler): SourceOfFundsResponse {
                val desc = descriptor
                val input = decoder.beginStructure(desc)
                var number: String? = null
                var code: String? = null
                var accountType: AccountTypeResponse? = null
                var currency: String? = null
                var status: String? = null
                var seen = 0
                // In sequential mode all five are read in order and seen is set to 31 directly.
                if (input.decodeSequentially()) {
                    number = input.decodeStringElement(desc, 0)
                    code = input.decodeStringElement(desc, 1)
                    accountType = input.decodeSerializableElement(desc, 2, AccountTypeResponse.Serializer, null)
                    currency = input.decodeStringElement(desc, 3)
                    status = input.decodeStringElement(desc, 4)
                    seen = 31
                } else {
                    var reading = true
                    while (reading) {
                        // Same index loop as the outer deserializer; bit 0x10 marks status.
                        when (val index = input.decodeElementIndex(desc)) {
                            -1 -> reading = false
                            0 -> {
                                number = input.decodeStringElement(desc, 0)
                                seen = seen or 1
                            }
                            1 -> {
                                code = input.decodeStringElement(desc, 1)
                                seen = seen or 2
                            }
                            2 -> {
                                // Passes any earlier accountType so a repeated element is decoded
                                // onto it.
                                accountType = input.decodeSerializableElement(desc, 2, AccountTypeResponse.Serializer, accountType)
                                seen = seen or 4
                            }
                            3 -> {
                                currency = input.decodeStringElement(desc, 3)
                                seen = seen or 8
                            }
                            4 -> {
                                status = input.decodeStringElement(desc, 4)
                                seen = seen or 0x10
                            }
                            else -> throw UnknownFieldException(index)
                        }
                    }
                }
                input.endStructure(desc)
                // Any element left unseen fails the constructor's all-bits check.
                return SourceOfFundsResponse(seen, number, code, accountType, currency, status)
            }

            override fun serialize(encoder: lambdanew0orgwebrtcSurfaceTextureHelper, value: SourceOfFundsResponse) {
                val desc = descriptor
                val output = encoder.beginStructure(desc)
                // Delegates element writing to the static writeSelf.
                SourceOfFundsResponse.writeSelf(value, output, desc)
                output.endStructure(desc)
            }

            override fun typeParametersSerializers(): Array<nativeStopInternal<*>> {
                return EMPTY_SERIALIZER_ARRAY
            }

            // Rebuilds an element name from the packed character tables through the runtime's helper methods.
            private fun decodeName(
                table: CharArray,
                seed: CharArray,
                data: CharArray,
                key: Char,
                shift: Int,
                out: Array<Any?>
            ) {
                // state.write is the output position and loop counter; unlike the outer
                // decodeName, this loop advances it itself at the end of each pass.
                val state = StringBuilderannotations()
                val seedLength = seed.size
                val mixing = CharArray(seedLength)
                val tableLength = table.size
                val lookup = CharArray(tableLength)
                // Working copies, so the changes below to mixing and lookup leave the caller's
                // seed and table arrays as they were.
                System.arraycopy(seed, 0, mixing, 0, seedLength)
                System.arraycopy(table, 0, lookup, 0, tableLength)
                // The key changes only the first seed char and the shift only the third table
                // char, so table needs at least three entries and seed at least one.
                mixing[0] = (mixing[0].code xor key.code).toChar()
                lookup[2] = (lookup[2].code + shift.toChar().code).toChar()
                val dataLength = data.size
                val decoded = CharArray(dataLength)
                val mixMask = 0x9a7d63f93007bd13uL.toLong()
                state.write = 0
                while (state.write < dataLength) {
                    // first and second come from helpers given state; first indexes lookup, and
                    // second indexes both mixing and lookup, so both must stay within those
                    // arrays.
                    val first = try {
                        var method: Any? = hexToUByteArray.a(1288424863)
                        if (method == null) {
                            method = hexToUByteArray.read(
                                (TextUtils.indexOf("", '0', 0, 0) + 39549).toChar(),
                                14 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                                2352 - View.combineMeasuredStates(0, 0),
                                377371194,
                                false,
                                buildName(0, 0, 3),
                                arrayOf<Class<*>>(Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val second = try {
                        var method: Any? = hexToUByteArray.a(2093091816)
                        if (method == null) {
                            method = hexToUByteArray.read(
                                (Process.myPid() shr 22).toChar(),
                                14 - KeyEvent.getModifierMetaStateMask().toByte(),
                                (ViewConfiguration.getDoubleTapTimeout() shr 16) + 723,
                                645397581,
                                false,
                                buildName(0, 0, 1),
                                arrayOf<Class<*>>(Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Indexes mixing with state.write modulo 4, so once data reaches four chars
                    // seed must hold at least four; the char code is scaled by 32718 before being
                    // handed to the helper.
                    val scaled = mixing[state.write % 4].code * 32718
                    val looked = lookup[first]
                    // Passes the scaled seed value and the looked-up table char to a helper that
                    // takes state; mixing[second] is later read from
                    // state.RemoteActionCompatParcelizer.
                    try {
                        var method: Any? = hexToUByteArray.a(1849692400)
                        if (method == null) {
                            method = hexToUByteArray.read(
                                (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                                20 - View.MeasureSpec.getSize(0),
                                SystemClock.elapsedRealtime().sign + 2223,
                                888530773,
                                false,
                                buildName(0, 0, 2),
                                arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, state, scaled, looked.code)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val scaledSecond = mixing[second].code * 32718
                    val lookedAgain = lookup[first]
                    // The replacement char overwrites lookup[second], so later passes see the
                    // updated table.
                    val replacement = try {
                        var method: Any? = hexToUByteArray.a(-1020353708)
                        if (method == null) {
                            method = hexToUByteArray.read(
                                ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 9671).toChar(),
                                26 - ((Process.getThreadPriority(0) + 20) shr 6),
                                823 - View.resolveSizeAndState(0, 0, 0),
                                -1717873423,
                                false,
                                buildName(0, 0, 0),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, scaledSecond, lookedAgain.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    lookup[second] = replacement
                    // Reads a field of state after the helper calls above, so the order of these
                    // steps matters.
                    mixing[second] = state.RemoteActionCompatParcelizer
                    // All terms are XORed as Longs, but the final toInt().toChar() keeps only the
                    // low 16 bits, and the int and char masks are narrowed to 32 and 16 bits
                    // first; for example a combined value 0x12345 would give the char 0x2345.
                    decoded[state.write] = ((data[state.write].code xor mixing[second].code).toLong() xor
                        (longMask xor mixMask) xor
                        (intMask.toLong() xor mixMask).toInt().toLong() xor
                        (charMask.code.toLong() xor mixMask).toInt().toChar().code.toLong()).toInt().toChar()
                    // This increment is what ends the loop after dataLength chars.
                    state.write++
                }
                out[0] = String(decoded)
            }

            // Builds the name of a runtime helper method from the byte table.
            private fun buildName(first: Short, second: Byte, third: Short): String {
                // position starts at 4 - second * 3 and value at 120 - third; count is first * 4 +
                // 1, so first = 0, as in every call here, asks for one byte.
                var position = 4 - second * 3
                var value = 120 - third
                val source: ByteArray? = nameBytes
                val count = first * 4 + 1
                val bytes = ByteArray(count)
                var index = 0
                if (source == null) {
                    value += -count
                    position++
                }
                while (true) {
                    bytes[index] = value.toByte()
                    // With count = 1 this returns right after the first byte, whose value is 120
                    // minus third, without reading nameBytes; the four calls differ only in third.
                    if (++index == count) {
                        return String(bytes, Charsets.ISO_8859_1)
                    }
                    // Longer names subtract each successive table byte from the running value.
                    value += -source!![position]
                    position++
                }
            }
        }

        /**
         * Innermost record, element 2 of SourceOfFundsResponse, with two required strings.
         */
        @RtpTransceiverRtpTransceiverDirection
        class AccountTypeResponse {
            val code: String
            val name: String

            // Used by the serializer; bit n of seen marks element n as present.
            constructor(seen: Int, code: String?, name: String?) {
                // 3 is binary 11, so both code and name must be present; seen = 1 fails.
                if (3 != (seen and 3)) {
                    throwMissingFieldException(seen, 3, Serializer.descriptor)
                }
                this.code = code!!
                this.name = name!!
            }

            override fun toString(): String {
                return "RemoteActionCompatParcelizer(code=$code, name=$name)"
            }

            override fun hashCode(): Int {
                // The 31-multiplier fold over both properties, matching equals.
                return code.hashCode() * 31 + name.hashCode()
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is AccountTypeResponse) return false
                if (code != other.code) return false
                if (name != other.name) return false
                return true
            }

            object Serializer : getToI420Handler<AccountTypeResponse> {
                private val nameBytes = byteArrayOf()
                /**
                 * Nullable key material: initData sets it before any name is decoded, and
                 * decodeName derives its round keys from it.
                 */
                private var keyData: IntArray? = null

                override val descriptor: SoftwareVideoDecoderFactory

                init {
                    initData()
                    // Two elements, added as required in index order.
                    val customizer = getNativeTurnCustomizer(
                        "com.dormelio.mybca.flazz.data.sources.remote.responses.PresentmentFlazzTopUpResponse.SourceOfFundsResponse.AccountTypeResponse",
                        this,
                        2
                    )

                    // Both element names are stored packed and rebuilt here.
                    val codeName = arrayOfNulls<Any>(1)
                    // The arguments are the packed ints, two chars per int, and the number of
                    // chars to keep from the decoded result.
                    decodeName(intArrayOf(811903002, 1844352471), TextUtils.getTrimmedLength("") + 4, codeName)
                    customizer.addElement((codeName[0] as String).intern(), false)

                    val nameName = arrayOfNulls<Any>(1)
                    decodeName(intArrayOf(-868812933, -1522792841), KeyEvent.normalizeMetaState(0) + 4, nameName)
                    customizer.addElement((nameName[0] as String).intern(), false)

                    // Assigned once both names are added.
                    descriptor = customizer as SoftwareVideoDecoderFactory
                }

                private fun initData() {
                    // Replaces the null before decodeName reads it; decodeName's !! on the
                    // converted copy relies on this.
                    keyData = intArrayOf()
                }

                override fun childSerializers(): Array<nativeStopInternal<*>> {
                    return arrayOf<nativeStopInternal<*>>(
                        VideoEncoderCodecSpecificInfoH264,
                        VideoEncoderCodecSpecificInfoH264
                    )
                }

                override fun deserialize(decoder: getHandler): AccountTypeResponse {
                    val desc = descriptor
                    val input = decoder.beginStructure(desc)
                    var code: String? = null
                    var name: String? = null
                    var seen = 0
                    if (input.decodeSequentially()) {
                        // Sequential mode reads both strings in order and marks both bits (3).
                        code = input.decodeStringElement(desc, 0)
                        name = input.decodeStringElement(desc, 1)
                        seen = 3
                    } else {
                        var reading = true
                        while (reading) {
                            // Index loop: bit 1 for code, bit 2 for name, -1 ends and any other
                            // index throws.
                            when (val index = input.decodeElementIndex(desc)) {
                                -1 -> reading = false
                                0 -> {
                                    code = input.decodeStringElement(desc, 0)
                                    seen = seen or 1
                                }
                                1 -> {
                                    name = input.decodeStringElement(desc, 1)
                                    seen = seen or 2
                                }
                                else -> throw UnknownFieldException(index)
                            }
                        }
                    }
                    input.endStructure(desc)
                    return AccountTypeResponse(seen, code, name)
                }

                override fun serialize(encoder: lambdanew0orgwebrtcSurfaceTextureHelper, value: AccountTypeResponse) {
                    val desc = descriptor
                    val output = encoder.beginStructure(desc)
                    // Delegates element writing to the static writeSelf.
                    AccountTypeResponse.writeSelf(value, output, desc)
                    output.endStructure(desc)
                }

                override fun typeParametersSerializers(): Array<nativeStopInternal<*>> {
                    return EMPTY_SERIALIZER_ARRAY
                }

                // Rebuilds an element name from packed int blocks through the runtime's helper methods.
                private fun decodeName(data: IntArray, length: Int, out: Array<Any?>) {
                    // state holds the two 32-bit halves in a and read and the position in write;
                    // block holds the four 16-bit chars of the current pair.
                    val state = getLeftGuillemeteannotations()
                    val block = CharArray(4)
                    // Each input int yields two chars, so the result is twice the length of data
                    // before being cut to length.
                    val result = CharArray(data.size * 2)
                    var source = keyData
                    // When keyData is set, each entry is passed through a one-int helper and the
                    // converted copy replaces source; only its size is used below.
                    if (source != null) {
                        val count = source.size
                        val converted = IntArray(count)
                        var position = 0
                        while (position < count) {
                            val item = source[position]
                            val convertedItem = try {
                                var method: Any? = hexToUByteArray.a(2019662481)
                                if (method == null) {
                                    method = hexToUByteArray.read(
                                        KeyEvent.getDeadChar(0, 0).toChar(),
                                        (ViewConfiguration.getTapTimeout() shr 16) + 32,
                                        2070 - View.resolveSize(0, 0),
                                        584346932,
                                        false,
                                        buildName(1, 0, 0),
                                        arrayOf<Class<*>>(Integer.TYPE)
                                    )
                                }
                                (method as Method).invoke(null, item) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            converted[position] = convertedItem
                            position++
                        }
                        source = converted
                    }
                    // This !! throws if keyData was never set; the array's size fixes how many
                    // round keys exist.
                    val count = source!!.size
                    val roundKeys = IntArray(count)
                    // The conversion is repeated on a fresh copy of keyData, and those values
                    // become the round keys.
                    var copySource = keyData
                    if (copySource != null) {
                        val copyCount = copySource.size
                        val converted = IntArray(copyCount)
                        for (position in 0 until copyCount) {
                            val item = copySource[position]
                            val convertedItem = try {
                                var method: Any? = hexToUByteArray.a(2019662481)
                                if (method == null) {
                                    method = hexToUByteArray.read(
                                        (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                                        32 - Color.argb(0, 0, 0, 0),
                                        (Process.myPid() shr 22) + 2070,
                                        584346932,
                                        false,
                                        buildName(1, 0, 0),
                                        arrayOf<Class<*>>(Integer.TYPE)
                                    )
                                }
                                (method as Method).invoke(null, item) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            converted[position] = convertedItem
                        }
                        copySource = converted
                    }
                    // The rounds read entries 0 to 17, so keyData must provide at least 18
                    // entries.
                    System.arraycopy(copySource, 0, roundKeys, 0, count)
                    state.write = 0
                    // Each pass reads data at state.write and state.write + 1 and writes four
                    // chars from result[state.write * 2]; nothing in this body increments
                    // state.write, so the helper called with (state, state) at the end of the pass
                    // is what moves it.
                    while (state.write < data.size) {
                        // Splits the two ints into 16-bit halves and rejoins them; for example
                        // 0x12345678 gives block chars 0x1234 and 0x5678 and back the int
                        // 0x12345678.
                        block[0] = (data[state.write] shr 16).toChar()
                        block[1] = data[state.write].toChar()
                        block[2] = (data[state.write + 1] shr 16).toChar()
                        block[3] = data[state.write + 1].toChar()
                        state.a = (block[0].code shl 16) + block[1].code
                        state.read = (block[2].code shl 16) + block[3].code
                        // Handed the round keys before the sixteen rounds and again after them.
                        getLeftGuillemeteannotations.read(roundKeys)
                        // Sixteen Feistel-style rounds: XOR the left half with the round key,
                        // derive a value from it, combine that through a helper into the new right
                        // half, and swap halves.
                        for (round in 0 until 16) {
                            state.a = state.a xor roundKeys[round]
                            val mixed = getLeftGuillemeteannotations.RemoteActionCompatParcelizer(state.a)
                            val next = try {
                                var method: Any? = hexToUByteArray.a(300231579)
                                if (method == null) {
                                    method = hexToUByteArray.read(
                                        Gravity.getAbsoluteGravity(0, 0).toChar(),
                                        Color.alpha(0) + 32,
                                        2192 - TextUtils.getOffsetAfter("", 0),
                                        1263590462,
                                        false,
                                        buildName(0, 0, 0),
                                        arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Any::class.java, Any::class.java)
                                    )
                                }
                                (method as Method).invoke(null, state, mixed, state, state) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // The swap: the old right half becomes the left, and the helper's
                            // result becomes the right.
                            state.a = state.read
                            state.read = next
                        }
                        // Undoes the last round's swap, then applies the two final keys, 16 and
                        // 17, to the halves.
                        val left = state.a
                        state.a = state.read
                        state.read = left
                        state.read = state.read xor roundKeys[16]
                        state.a = state.a xor roundKeys[17]
                        // ushr takes the top 16 bits without sign extension, so negative halves
                        // split the same way as positive ones.
                        block[0] = (state.a ushr 16).toChar()
                        block[1] = state.a.toChar()
                        block[2] = (state.read ushr 16).toChar()
                        block[3] = state.read.toChar()
                        getLeftGuillemeteannotations.read(roundKeys)
                        // The four chars go out in order, left half first.
                        result[state.write * 2] = block[0]
                        result[state.write * 2 + 1] = block[1]
                        result[state.write * 2 + 2] = block[2]
                        result[state.write * 2 + 3] = block[3]
                        try {
                            var method: Any? = hexToUByteArray.a(-900254536)
                            if (method == null) {
                                method = hexToUByteArray.read(
                                    (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                                    19 - MotionEvent.axisFromString(""),
                                    361 - Color.green(0),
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
                    }
                    // Only the first length chars are kept, dropping any surplus from the last
                    // block; for example two ints give four chars and a length of 4 keeps them
                    // all.
                    out[0] = String(result, 0, length)
                }

                // Builds the name of a runtime helper method from the byte table.
                private fun buildName(first: Byte, second: Short, third: Int): String {
                    // value starts at 105 - first * 6, position at 3 - third * 3, and count = 1 -
                    // second * 3, so second = 0, as in both calls, gives one byte.
                    var value = 105 - first * 6
                    val source: ByteArray? = nameBytes
                    var position = 3 - third * 3
                    val count = 1 - second * 3
                    val bytes = ByteArray(count)
                    var index = 0
                    if (source == null) {
                        value += position
                    }
                    while (true) {
                        // position moves before the table read, but with count = 1 the return
                        // comes first and nameBytes is not read.
                        position++
                        val next = index + 1
                        bytes[index] = value.toByte()
                        if (next == count) {
                            return String(bytes, Charsets.ISO_8859_1)
                        }
                        // Here table bytes are added to the running value, whereas the other two
                        // buildName methods subtract them.
                        value = source!![position] + value
                        index = next
                    }
                }
            }

            companion object {
                /**
                 * Returns the same Serializer object on every call.
                 */
                fun serializer(): nativeStopInternal<AccountTypeResponse> {
                    return Serializer
                }

                @JvmStatic
                fun writeSelf(self: AccountTypeResponse, output: returnTextureFrame, serialDesc: SoftwareVideoDecoderFactory) {
                    // Writes both strings unconditionally, in index order.
                    output.encodeStringElement(serialDesc, 0, self.code)
                    output.encodeStringElement(serialDesc, 1, self.name)
                }
            }
        }

        companion object {
            fun serializer(): nativeStopInternal<SourceOfFundsResponse> {
                return Serializer
            }

            @JvmStatic
            fun writeSelf(self: SourceOfFundsResponse, output: returnTextureFrame, serialDesc: SoftwareVideoDecoderFactory) {
                // Writes all five elements in index order, nesting accountType through its
                // serializer.
                output.encodeStringElement(serialDesc, 0, self.number)
                output.encodeStringElement(serialDesc, 1, self.code)
                output.encodeSerializableElement(serialDesc, 2, AccountTypeResponse.Serializer, self.accountType)
                output.encodeStringElement(serialDesc, 3, self.currency)
                output.encodeStringElement(serialDesc, 4, self.status)
            }
        }
    }

    companion object {
        /**
         * Returns the Serializer object shared by all callers.
         */
        fun serializer(): nativeStopInternal<PresentmentFlazzTopUpResponse> {
            return Serializer
        }

        /**
         * Called from Serializer.serialize between beginStructure and endStructure; the element
         * indices written here must match the descriptor.
         */
        @JvmStatic
        fun writeSelf(self: PresentmentFlazzTopUpResponse, output: returnTextureFrame, serialDesc: SoftwareVideoDecoderFactory) {
            // epoch is written only when defaults are encoded or it differs from its default of 0.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.epoch != 0L) {
                output.encodeLongElement(serialDesc, 0, self.epoch)
            }
            // The three required elements are written whatever their values.
            output.encodeStringElement(serialDesc, 1, self.chainingId)
            // The nested record is written through its own serializer.
            output.encodeSerializableElement(serialDesc, 2, SourceOfFundsResponse.Serializer, self.sourceOfFund)
            output.encodeStringElement(serialDesc, 3, self.amount)
        }
    }
}
