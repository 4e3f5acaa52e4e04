/*
 * Defines a sixteen-field money-transfer request and a hand-written kotlinx.serialization
 * serializer for it. Encoding runs serialize → writeValue → writeSelf, which writes each property
 * at a fixed element index 0–15 inside a structure opened on one shared descriptor. Decoding runs
 * deserialize → readValue, which collects the fields in order or by index while setting one bit
 * per field read, then calls the secondary constructor, where requireAllFieldsSeen rejects any
 * incomplete mask. The serializer object builds that descriptor once in its init block; initKey
 * must run there before decodeString produces three element names, and most entry points also step
 * shared counters modulo 128.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app

import kotlinx.serialization.Serializable as SerialModel
import kotlinx.serialization.KSerializer as FieldSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor as StructDescriptor
import kotlinx.serialization.encoding.CompositeEncoder as StructureEncoder
import kotlinx.serialization.encoding.Decoder as ValueDecoder
import kotlinx.serialization.encoding.Encoder as ValueEncoder
import kotlinx.serialization.internal.BooleanSerializer as BooleanFieldSerializer
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer as PluginSerializer
import kotlinx.serialization.internal.LongSerializer as LongFieldSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor as GeneratedDescriptor
import kotlinx.serialization.internal.StringSerializer as StringFieldSerializer
import kotlinx.serialization.internal.throwMissingFieldException

import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import java.lang.reflect.Method
import kotlinx.serialization.UnknownFieldException

/**
 * Seven String properties and isSaveToList are non-null, and the other eight properties are
 * nullable; writeSelf, childSerializers and readValue all follow this nullability, index for
 * index.
 */
@SerialModel
data class PresentmentTransferRequest(

    val chainingId : String,

    val senderAccountNumber : String,

    val senderAccountCurrency : String,

    val alias : String?,

    val transferAmount : String,

    val transferCurrency : String,

    val beneAccountCurrency : String,

    val remark : String?,

    val transferType : String,

    val transferDate : Long?,

    val recurringType : String?,

    val interval : String?,

    val expiredDate : Long?,

    val transferReasonCategoryCode : String?,

    val transferReasonCode : String?,

    val isSaveToList : Boolean
) {
    /**
     * Used by the serializer; [seenMask] holds one bit per field that was read and must have all 16 bits set.
     */
    constructor(
        seenMask: Int,
        chainingId: String?,
        senderAccountNumber: String?,
        senderAccountCurrency: String?,
        alias: String?,
        transferAmount: String?,
        transferCurrency: String?,
        beneAccountCurrency: String?,
        remark: String?,
        transferType: String?,
        transferDate: Long?,
        recurringType: String?,
        interval: String?,
        expiredDate: Long?,
        transferReasonCategoryCode: String?,
        transferReasonCode: String?,
        isSaveToList: Boolean
    ) : this(
        requireAllFieldsSeen(seenMask, chainingId),
        senderAccountNumber!!,
        senderAccountCurrency!!,
        alias,
        transferAmount!!,
        transferCurrency!!,
        beneAccountCurrency!!,
        remark,
        transferType!!,
        transferDate,
        recurringType,
        interval,
        expiredDate,
        transferReasonCategoryCode,
        transferReasonCode,
        isSaveToList
    )

    /**
     * The text printed before the parenthesis is not this class's name, so code that matches log
     * output on the class name will not find it.
     */
    override fun toString(): String =
        "accessorCachesKtlambda3(chainingId=$chainingId, senderAccountNumber=$senderAccountNumber" +
            ", senderAccountCurrency=$senderAccountCurrency, alias=$alias, transferAmount=$transferAmount" +
            ", transferCurrency=$transferCurrency, beneAccountCurrency=$beneAccountCurrency, remark=$remark" +
            ", transferType=$transferType, transferDate=$transferDate, recurringType=$recurringType" +
            ", interval=$interval, expiredDate=$expiredDate" +
            ", transferReasonCategoryCode=$transferReasonCategoryCode" +
            ", transferReasonCode=$transferReasonCode, isSaveToList=$isSaveToList)"

    companion object {
        /**
         * Returns the single serializer object, so every caller shares its descriptor and its
         * counter state.
         */
        fun serializer(): FieldSerializer<PresentmentTransferRequest> = PresentmentTransferRequestSerializer

        /**
         * Expects an encoder that beginStructure has already opened and leaves closing it to the
         * caller, as writeValue does. The indices used here must stay in step with the
         * descriptor's element order and with the when branches in readValue.
         */
        @JvmStatic
        fun writeSelf(self: PresentmentTransferRequest, output: StructureEncoder, serialDesc: StructDescriptor) {
            output.encodeStringElement(serialDesc, 0, self.chainingId)
            output.encodeStringElement(serialDesc, 1, self.senderAccountNumber)
            output.encodeStringElement(serialDesc, 2, self.senderAccountCurrency)
            // Nullable properties go through encodeNullableSerializableElement with the String
            // serializer, which lets the format write an explicit null instead of failing.
            output.encodeNullableSerializableElement(serialDesc, 3, StringFieldSerializer, self.alias)
            output.encodeStringElement(serialDesc, 4, self.transferAmount)
            output.encodeStringElement(serialDesc, 5, self.transferCurrency)
            output.encodeStringElement(serialDesc, 6, self.beneAccountCurrency)
            output.encodeNullableSerializableElement(serialDesc, 7, StringFieldSerializer, self.remark)
            output.encodeStringElement(serialDesc, 8, self.transferType)
            // The nullable Long fields transferDate and expiredDate use the Long serializer in the
            // same way as the nullable strings.
            output.encodeNullableSerializableElement(serialDesc, 9, LongFieldSerializer, self.transferDate)
            output.encodeNullableSerializableElement(serialDesc, 10, StringFieldSerializer, self.recurringType)
            output.encodeNullableSerializableElement(serialDesc, 11, StringFieldSerializer, self.interval)
            output.encodeNullableSerializableElement(serialDesc, 12, LongFieldSerializer, self.expiredDate)
            output.encodeNullableSerializableElement(serialDesc, 13, StringFieldSerializer, self.transferReasonCategoryCode)
            output.encodeNullableSerializableElement(serialDesc, 14, StringFieldSerializer, self.transferReasonCode)
            // Index 15 is the last element, and the descriptor was created with 16 elements. A new
            // property therefore needs matching changes to that count, the addElement list,
            // childSerializers, readValue and the 65535 masks.
            output.encodeBooleanElement(serialDesc, 15, self.isSaveToList)
        }
    }

    /**
     * As a GeneratedSerializer it supplies childSerializers and typeParametersSerializers in
     * addition to serialize, deserialize and descriptor.
     */
    object PresentmentTransferRequestSerializer :
        PluginSerializer<PresentmentTransferRequest> {
        /**
         * Stays 0 until initKey runs; the init block calls initKey first, so decodeString always
         * sees the assigned key.
         */
        private var xorKey: Long = 0
        /**
         * decodeName reads this table, but with a count of 0 it returns before reading any entry.
         */
        private val nameBytes = byteArrayOf()
        private val nameKey = 46

        // Opaque-predicate counters; their parity never triggers the throws below.
        private var decodeCounter = 0
        /**
         * Every update to these counters takes % 128, which keeps each stored value in 0..127.
         */
        private var decodeCounterBase = 1
        private var entryCounter = 0
        private var exitCounter = 1
        private var initCounter = 0
        private var initCounterBase = 1

        /**
         * Assigned exactly once in init; the descriptor getter and every read and write path share
         * this same instance.
         */
        private val descriptorInstance: StructDescriptor

        /**
         * The steps run in a set order: initKey, then the descriptor and its 16 names, then the
         * counter check. Any exception thrown here fails initialization of the whole object.
         */
        init {
            // Must run before the decodeString calls below, because decodeString XORs every value
            // it computes with xorKey.
            initKey()
            // The count of 16 must equal the number of addElement calls. Passing this lets the
            // descriptor get per-element descriptors from childSerializers. The serial name is a
            // qualified name different from this class's own.
            val customizer = GeneratedDescriptor(
                "com.dormelio.mybca.transfer.bca.data.sources.remote.requests.PresentmentTransferBcaRequest",
                this,
                16
            )
            val cs = charArrayOf()
            // The key is a fixed constant offset by the result of a TextUtils lookup on an empty
            // string.
            val i = 3846 - TextUtils.lastIndexOf("", '0')
            val os = arrayOfNulls<Any>(1)
            // decodeString places its result in os[0], and the next line casts that result to
            // String.
            decodeString(cs, i, os)
            // Passing false marks the element as not optional, so a format must supply it;
            // intern() makes the name share the pooled string instance.
            customizer.addElement((os[0] as String).intern(), false)
            customizer.addElement("sender_account_number", false)
            customizer.addElement("sender_account_currency", false)
            val cs1 = charArrayOf()
            // Shifting the key-repeat delay right by 16 adds only its high bits, so the key is
            // 9533 whenever that delay is below 65536 ms.
            val i1 = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 9533
            val os1 = arrayOfNulls<Any>(1)
            decodeString(cs1, i1, os1)
            customizer.addElement((os1[0] as String).intern(), false)
            customizer.addElement("transfer_amount", false)
            customizer.addElement("transfer_currency", false)
            customizer.addElement("bene_account_currency", false)
            customizer.addElement("remark", false)
            val cs2 = charArrayOf()
            // Same pattern as above: the key is 33767 minus the high 16 bits of the default scroll
            // delay.
            val i2 = 33767 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
            val os2 = arrayOfNulls<Any>(1)
            decodeString(cs2, i2, os2)
            customizer.addElement((os2[0] as String).intern(), false)
            customizer.addElement("transfer_date", false)
            customizer.addElement("recurring_type", false)
            customizer.addElement("interval", false)
            customizer.addElement("expired_date", false)
            customizer.addElement("transfer_reason_category_code", false)
            customizer.addElement("transfer_reason_code", false)
            // Added last, so this name takes index 15, which matches encodeBooleanElement and
            // decodeBooleanElement.
            customizer.addElement("is_save_to_list", false)
            // From here on the getter and the read and write paths all share this built
            // descriptor.
            descriptorInstance = customizer
            // initCounterBase is 1, so check is 112 and initCounter becomes 112; 112 is even, so
            // the throw below is skipped.
            val check = initCounterBase + 111
            initCounter = check % 128
            if (check % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
        }

        /**
         * Opens a structure on the shared descriptor, lets writeSelf fill in all 16 elements, and
         * then closes it; endStructure must follow the last element write.
         */
        private fun writeValue(encoder: ValueEncoder, value: PresentmentTransferRequest) {
            val i = 2 % 2
            // The counter arithmetic here only updates entryCounter and exitCounter, and the
            // parity values it computes are not checked.
            val tick = entryCounter + 65
            exitCounter = tick % 128
            val parity = tick % 2
            val descriptor = descriptorInstance
            val beginStructure = encoder.beginStructure(descriptor)
            writeSelf(value, beginStructure, descriptor)
            beginStructure.endStructure(descriptor)
            val next = exitCounter + 75
            entryCounter = next % 128
            val nextParity = next % 2
        }

        /**
         * Reads a single object into local holders, setting bit n of bitMask0 when index n is
         * read, then passes the holders and the mask to the secondary constructor.
         */
        private fun readValue(decoder: ValueDecoder): PresentmentTransferRequest {
            val i = 2 % 2
            val descriptor = descriptorInstance
            val beginStructure = decoder.beginStructure(descriptor)
            // The holders start as null or false, so an absent field shows up through the mask
            // rather than through its value.
            var chainingIdValue: String? = null
            var senderAccountNumberValue: String? = null
            var senderAccountCurrencyValue: String? = null
            var aliasValue: String? = null
            var transferAmountValue: String? = null
            var transferCurrencyValue: String? = null
            var beneAccountCurrencyValue: String? = null
            var remarkValue: String? = null
            var transferTypeValue: String? = null
            var transferDateValue: Long? = null
            var recurringTypeValue: String? = null
            var intervalValue: String? = null
            var expiredDateValue: Long? = null
            var transferReasonCategoryCodeValue: String? = null
            var transferReasonCodeValue: String? = null
            // false is only a placeholder; if element 15 never arrives, bit 15 stays clear and the
            // constructor check fails.
            var isSaveToListValue = false
            var bitMask0 = 0
            // A decoder that reports sequential decoding supplies the elements in declaration
            // order without indices; any other decoder returns indices in any order until it
            // returns -1.
            if (!beginStructure.decodeSequentially()) {
                var it = true
                while (it) {
                    val step = exitCounter + 57
                    entryCounter = step % 128
                    val stepParity = step % 2
                    // The loop ends only on -1. Any index outside 0..15 other than -1 reaches the
                    // else branch and throws UnknownFieldException.
                    val index: Int = beginStructure.decodeElementIndex(descriptor)
                    when (index) {
                        -1 -> {
                            it = false
                        }
                        0 -> {
                            chainingIdValue =
                                beginStructure.decodeStringElement(descriptor, 0)
                            // For example, if only indices 0 and 15 arrive, the mask is 0x8001,
                            // which is not 0xFFFF, so construction fails and reports the fourteen
                            // missing names.
                            bitMask0 = bitMask0 or 0x00000001
                        }
                        1 -> {
                            senderAccountNumberValue =
                                beginStructure.decodeStringElement(descriptor, 1)
                            bitMask0 = bitMask0 or 0x00000002
                        }
                        2 -> {
                            senderAccountCurrencyValue =
                                beginStructure.decodeStringElement(descriptor, 2)
                            bitMask0 = bitMask0 or 0x00000004
                        }
                        3 -> {
                            // The earlier value is passed as the previous value; if the same index
                            // appears twice, the later read replaces the earlier one and the bit
                            // is already set.
                            aliasValue = beginStructure.decodeNullableSerializableElement(
                                descriptor, 3, StringFieldSerializer, aliasValue
                            )
                            bitMask0 = bitMask0 or 0x00000008
                            val extra = exitCounter + 41
                            entryCounter = extra % 128
                            val extraParity = extra % 2
                        }
                        4 -> {
                            transferAmountValue =
                                beginStructure.decodeStringElement(descriptor, 4)
                            bitMask0 = bitMask0 or 0x00000010
                        }
                        5 -> {
                            transferCurrencyValue =
                                beginStructure.decodeStringElement(descriptor, 5)
                            bitMask0 = bitMask0 or 0x00000020
                            val extra = exitCounter + 35
                            entryCounter = extra % 128
                            val extraParity = extra % 2
                        }
                        6 -> {
                            beneAccountCurrencyValue =
                                beginStructure.decodeStringElement(descriptor, 6)
                            bitMask0 = bitMask0 or 0x00000040
                        }
                        7 -> {
                            remarkValue = beginStructure.decodeNullableSerializableElement(
                                descriptor, 7, StringFieldSerializer, remarkValue
                            )
                            bitMask0 = bitMask0 or 0x00000080
                        }
                        8 -> {
                            transferTypeValue =
                                beginStructure.decodeStringElement(descriptor, 8)
                            bitMask0 = bitMask0 or 0x00000100
                        }
                        9 -> {
                            transferDateValue = beginStructure.decodeNullableSerializableElement(
                                descriptor,
                                9,
                                LongFieldSerializer,
                                transferDateValue
                            )
                            bitMask0 = bitMask0 or 0x00000200
                        }
                        10 -> {
                            recurringTypeValue = beginStructure.decodeNullableSerializableElement(
                                descriptor,
                                10,
                                StringFieldSerializer,
                                recurringTypeValue
                            )
                            bitMask0 = bitMask0 or 0x00000400
                        }
                        11 -> {
                            intervalValue = beginStructure.decodeNullableSerializableElement(
                                descriptor, 11, StringFieldSerializer, intervalValue
                            )
                            bitMask0 = bitMask0 or 0x00000800
                        }
                        12 -> {
                            expiredDateValue = beginStructure.decodeNullableSerializableElement(
                                descriptor,
                                12,
                                LongFieldSerializer,
                                expiredDateValue
                            )
                            bitMask0 = bitMask0 or 0x00001000
                        }
                        13 -> {
                            transferReasonCategoryCodeValue = beginStructure.decodeNullableSerializableElement(
                                descriptor,
                                13,
                                StringFieldSerializer,
                                transferReasonCategoryCodeValue
                            )
                            bitMask0 = bitMask0 or 0x00002000
                        }
                        14 -> {
                            transferReasonCodeValue = beginStructure.decodeNullableSerializableElement(
                                descriptor,
                                14,
                                StringFieldSerializer,
                                transferReasonCodeValue
                            )
                            bitMask0 = bitMask0 or 0x00004000
                        }
                        15 -> {
                            isSaveToListValue =
                                beginStructure.decodeBooleanElement(descriptor, 15)
                            bitMask0 = bitMask0 or 0x00008000
                            val extra = exitCounter + 95
                            entryCounter = extra % 128
                            val extraParity = extra % 2
                        }
                        else -> throw UnknownFieldException(index)
                    }
                }
            } else {
                // Sequential mode reads all 16 elements in index order, so no mask needs to be
                // built along the way.
                chainingIdValue =
                    beginStructure.decodeStringElement(descriptor, 0)
                senderAccountNumberValue =
                    beginStructure.decodeStringElement(descriptor, 1)
                senderAccountCurrencyValue =
                    beginStructure.decodeStringElement(descriptor, 2)
                // null is passed as the previous value here because each element is read exactly
                // once on this path.
                aliasValue = beginStructure.decodeNullableSerializableElement(
                    descriptor,
                    3,
                    StringFieldSerializer,
                    null
                )
                transferAmountValue =
                    beginStructure.decodeStringElement(descriptor, 4)
                transferCurrencyValue =
                    beginStructure.decodeStringElement(descriptor, 5)
                beneAccountCurrencyValue =
                    beginStructure.decodeStringElement(descriptor, 6)
                remarkValue = beginStructure.decodeNullableSerializableElement(
                    descriptor,
                    7,
                    StringFieldSerializer,
                    null
                )
                transferTypeValue =
                    beginStructure.decodeStringElement(descriptor, 8)
                transferDateValue = beginStructure.decodeNullableSerializableElement(
                    descriptor,
                    9,
                    LongFieldSerializer,
                    null
                )
                recurringTypeValue = beginStructure.decodeNullableSerializableElement(
                    descriptor,
                    10,
                    StringFieldSerializer,
                    null
                )
                intervalValue = beginStructure.decodeNullableSerializableElement(
                    descriptor,
                    11,
                    StringFieldSerializer,
                    null
                )
                expiredDateValue = beginStructure.decodeNullableSerializableElement(
                    descriptor,
                    12,
                    LongFieldSerializer,
                    null
                )
                transferReasonCategoryCodeValue = beginStructure.decodeNullableSerializableElement(
                    descriptor, 13, StringFieldSerializer, null
                )
                transferReasonCodeValue = beginStructure.decodeNullableSerializableElement(
                    descriptor,
                    14,
                    StringFieldSerializer,
                    null
                )
                isSaveToListValue =
                    beginStructure.decodeBooleanElement(descriptor, 15)
                // 65535 is 0xFFFF, which sets all sixteen bits because every element was read
                // above.
                bitMask0 = 65535
            }
            // The structure is closed before construction, so a missing-field error comes only
            // after the decoder has finished the object.
            beginStructure.endStructure(descriptor)
            // This calls the mask-checking secondary constructor, not the primary one, so partial
            // input cannot build an instance.
            return PresentmentTransferRequest(
                bitMask0,
                chainingIdValue,
                senderAccountNumberValue,
                senderAccountCurrencyValue,
                aliasValue,
                transferAmountValue,
                transferCurrencyValue,
                beneAccountCurrencyValue,
                remarkValue,
                transferTypeValue,
                transferDateValue,
                recurringTypeValue,
                intervalValue,
                expiredDateValue,
                transferReasonCategoryCodeValue,
                transferReasonCodeValue,
                isSaveToListValue
            )
        }

        /**
         * The array order must match the element indices. Nullable wrappers sit at indices 3, 7
         * and 9–14, and the descriptor uses these entries to describe each element.
         */
        override fun childSerializers(): Array<FieldSerializer<*>> {
            val i = 2 % 2
            val tick = exitCounter + 119
            entryCounter = tick % 128
            val parity = tick % 2
            val serializers = arrayOf<FieldSerializer<*>>(
                StringFieldSerializer,
                StringFieldSerializer,
                StringFieldSerializer,
                StringFieldSerializer.nullable,
                StringFieldSerializer,
                StringFieldSerializer,
                StringFieldSerializer,
                StringFieldSerializer.nullable,
                StringFieldSerializer,
                LongFieldSerializer.nullable,
                StringFieldSerializer.nullable,
                StringFieldSerializer.nullable,
                LongFieldSerializer.nullable,
                StringFieldSerializer.nullable,
                StringFieldSerializer.nullable,
                BooleanFieldSerializer
            )
            // Throws NullPointerException when entryCounter + 29 is even. The throw comes after
            // the array is built but before it is returned.
            val next = entryCounter + 29
            exitCounter = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return serializers
        }

        /**
         * Steps the counters around readValue and returns readValue's result unchanged.
         */
        override fun deserialize(decoder: ValueDecoder): PresentmentTransferRequest {
            val i = 2 % 2
            val tick = exitCounter + 59
            entryCounter = tick % 128
            val parity = tick % 2
            val result = readValue(decoder)
            val next = entryCounter + 73
            exitCounter = next % 128
            val nextParity = next % 2
            return result
        }

        /**
         * Both parity checks run after writeValue, so the output has already been written if
         * either of them throws.
         */
        override fun serialize(encoder: ValueEncoder, value: PresentmentTransferRequest) {
            val i = 2 % 2
            val tick = exitCounter + 75
            entryCounter = tick % 128
            val parity = tick % 2
            writeValue(encoder, value)
            if (parity != 0) {
                throw NullPointerException()
            }
            val next = entryCounter + 103
            exitCounter = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * Decodes [chars] with [key] through reflectively resolved helpers and stores the result in out[0].
         */
        private fun decodeString(chars: CharArray, key: Int, out: Array<Any?>) {
            // Any Throwable, including one raised inside a reflective call, is rethrown as its
            // cause when it has one. This unwraps the reflection wrapper so callers see the
            // underlying exception.
            try {
                val i = 2 % 2
                // DecodeState carries the key and the current index. It is passed to the
                // reflective helpers, which read it and move the index.
                val state = DecodeState()
                state.key = key
                val length = chars.size
                // Holds one unmasked value per input character until the second loop turns the
                // values into characters.
                val values = LongArray(length)
                state.index = 0
                val tick = decodeCounterBase + 93
                decodeCounter = tick % 128
                val parity = tick % 2
                // Nothing in this loop body assigns state.index, so only the reflective helper
                // calls can move it forward and end the loop.
                while (state.index < chars.size) {
                    val position = state.index
                    val c = chars[state.index]
                    // Looks up a cached Method by an integer id. On a miss, MethodCache.load
                    // resolves the method from the arguments below and a name built by decodeName.
                    var method: Any? = MethodCache.lookup(855695153)
                    if (method == null) {
                        val c1 = ((ViewConfiguration.getEdgeSlop() shr 16) + 36238).toChar()
                        val quartDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        // Each sign test reduces a platform value to -1, 0 or 1, so these
                        // arguments differ by at most one from their constants.
                        val i3 = (if (quartDegrees > 0.0) 1 else if (quartDegrees == 0.0) 0 else -1) + 32
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val i4 = 1635 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                        val b: Byte = 1
                        val b1 = (b - 1).toByte()
                        method = MethodCache.load(
                            c1, i3, i4, 1773480084, false, decodeName(b, b1, b1.toInt()),
                            arrayOf<Class<*>>(Integer.TYPE, Any::class.java, Any::class.java)
                        )
                    }
                    // Invoked as a static method (null receiver) with the character code and the
                    // state passed twice; it returns a Long.
                    val longValue = (method as Method).invoke(null, c.code, state, state) as Long
                    // XOR with xorKey and a fixed constant reverses the masking; this is why
                    // initKey has to run first.
                    values[position] = longValue xor (xorKey xor 0x8613d5732d183399uL.toLong())
                    var advance: Any? = MethodCache.lookup(-1444975999)
                    if (advance == null) {
                        // The advance helper is looked up by its own cache id and loaded with two
                        // Object parameters; it receives the state twice.
                        val c1 = ((ViewConfiguration.getEdgeSlop() shr 16) + 8055).toChar()
                        val i3 = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 48
                        val i4 = (android.os.Process.myTid() shr 22) + 1197
                        val b: Byte = 0
                        val b1: Byte = b
                        advance = MethodCache.load(
                            c1, i3, i4, -211116764, false, decodeName(b, b1, b1.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, state, state)
                }
                // Both loops run to chars.size, so the result has exactly one character per input
                // character.
                val result = CharArray(length)
                state.index = 0
                while (state.index < chars.size) {
                    val step = decodeCounterBase + 47
                    decodeCounter = step % 128
                    val stepParity = step % 2
                    // toInt() keeps the low 32 bits and toChar() keeps the low 16 bits, so any
                    // higher bits of the value are dropped.
                    result[state.index] = values[state.index].toInt().toChar()
                    var advance: Any? = MethodCache.lookup(-1444975999)
                    if (advance == null) {
                        // These platform calls differ from the first loop's, but the lookup id and
                        // load id are the same, and they are evaluated only when the cache has no
                        // entry.
                        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                        val c = (8056 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)).toChar()
                        val i5 = TextUtils.lastIndexOf("", '0', 0) + 49
                        val i6 = KeyEvent.getDeadChar(0, 0) + 1197
                        val b: Byte = 0
                        val b1: Byte = b
                        advance = MethodCache.load(
                            c, i5, i6, -211116764, false, decodeName(b, b1, b1.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, state, state)
                }
                // The result goes into out[0], where the init block casts it to String.
                out[0] = String(result)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        /**
         * The request type takes no type parameters, so the array is empty; the counter steps do
         * not affect the result.
         */
        override fun typeParametersSerializers(): Array<FieldSerializer<*>> {
            val i = 2 % 2
            val tick = exitCounter + 123
            entryCounter = tick % 128
            val parity = tick % 2
            val serializers = EMPTY_SERIALIZER_ARRAY
            val next = exitCounter + 83
            entryCounter = next % 128
            val nextParity = next % 2
            return serializers
        }

        /**
         * Internal, so it can run anywhere in the module. It sets the key that decodeString XORs
         * into every value, and init calls it before any name is decoded.
         */
        internal fun initKey() {
            xorKey = 8070575497230309299L
        }

        /**
         * Returns the instance built in init, but first checks the counters: it throws
         * NullPointerException if entryCounter + 69 is even, or ArithmeticException if
         * entryCounter + 77 is even.
         */
        override val descriptor: StructDescriptor
            get() {
                val i = 2 % 2
                var current = entryCounter
                val next = current + 69
                exitCounter = next % 128
                if (next % 2 == 0) {
                    throw NullPointerException()
                }
                val result = descriptorInstance
                current += 77
                exitCounter = current % 128
                if (current % 2 == 0) {
                    throw ArithmeticException("/ by zero")
                }
                return result
            }

        /**
         * Builds the name of a reflectively resolved helper method from [nameBytes].
         */
        private fun decodeName(first: Byte, second: Byte, count: Int): String {
            val source: ByteArray? = nameBytes
            // The read position starts second * 2 + 4 entries into nameBytes and moves forward by
            // one per output byte.
            var position = second * 2 + 4
            val scaled = count * 4
            var value = first * 2 + 107
            // The output length is 1 - 4 * count. Every call here passes count 0, which gives one
            // byte; for example, first 1 and second 0 produce a single byte of value 109.
            val bytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            var step: Int
            var next: Int
            if (source == null) {
                step = last
                next = 0
            } else {
                bytes[0] = value.toByte()
                next = 1
                // When last is 0, the single first byte is the whole name, so the method returns
                // before reading the table.
                if (0 == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                step = source[position].toInt()
            }
            // Each later byte is the previous value minus the table entry at the current position,
            // and the loop stops once the byte at index last is written.
            while (true) {
                value += -step
                position++
                val current = next
                bytes[current] = value.toByte()
                next = current + 1
                if (current == last) {
                    break
                }
                step = source!![position].toInt()
            }
            // ISO-8859-1 maps each byte to exactly one character in the range 0–255, so the name
            // has one character per byte.
            return String(bytes, Charsets.ISO_8859_1)
        }
    }

}

/**
 * Fails with the missing-field error unless all 16 fields were read, then hands back [chainingId].
 */
private fun requireAllFieldsSeen(seenMask: Int, chainingId: String?): String {
    // Only the low 16 bits are compared. For example, mask 0x7FFF (element 15 absent) differs from
    // 65535, so throwMissingFieldException reports the element whose bit is clear.
    if (65535 != (seenMask and 0xffff)) {
        throwMissingFieldException(
            seenMask,
            65535,
            PresentmentTransferRequest.PresentmentTransferRequestSerializer.descriptor
        )
    }
    // A full mask means element 0 was decoded. A null chainingId on this path would still raise a
    // NullPointerException through the non-null assertion.
    return chainingId!!
}
