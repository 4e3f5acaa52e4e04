/*
 * Models a loan top-up disbursement response of thirteen scalar fields plus a nested Notes pair of
 * English and Indonesian string lists, and converts it through hand-written kotlinx serializers.
 * Decoding reads each element into a local, sets one bit per element in a mask, and passes the
 * mask to a secondary constructor that throws unless every required bit is present; encoding
 * writes all elements in descriptor order. The Serializer object keeps mutable counters that each
 * of its methods advances, and some methods throw depending on them, so results depend on the
 * order of earlier calls. One element name is built at load time by decrypt, which needs initTable
 * to have run first.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

@file:OptIn(InternalSerializationApi::class)

package app

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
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
 * Every property is required and non-null; amounts and account values are kept as strings and only
 * epoch and maturityDate are Long, so no numeric parsing happens in this class.
 */
@Serializable(with = KPRTopUpDisbursementPresentmentResponse.Serializer::class)
data class KPRTopUpDisbursementPresentmentResponse(

    val epoch: Long,

    val chainingId: String,

    val referenceNumber: String,

    val loanAccountNumber: String,

    val topUpAmount: String,

    val newRemainingPlafon: String,

    val newInstallmentAmount: String,

    val maturityDate: Long,

    val lifeInsurancePremium: String,

    val lossInsurancePremium: String,

    val disbursedAmount: String,

    val autoCollectionAccount: String,

    val newInterestTopUp: String,

    val note: Notes,
) {
    /**
     * Used by the deserializer: seen holds bit n for descriptor element n, and note arrives
     * nullable because it stays null until element 13 is decoded.
     */
    constructor(
        seen: Int,
        epoch: Long,
        chainingId: String,
        referenceNumber: String,
        loanAccountNumber: String,
        topUpAmount: String,
        newRemainingPlafon: String,
        newInstallmentAmount: String,
        maturityDate: Long,
        lifeInsurancePremium: String,
        lossInsurancePremium: String,
        disbursedAmount: String,
        autoCollectionAccount: String,
        newInterestTopUp: String,
        note: Notes?,
    ) : this(
        epoch,
        chainingId,
        referenceNumber,
        loanAccountNumber,
        topUpAmount,
        newRemainingPlafon,
        newInstallmentAmount,
        maturityDate,
        lifeInsurancePremium,
        lossInsurancePremium,
        disbursedAmount,
        autoCollectionAccount,
        newInterestTopUp,
        // the seen mask is checked before the note is unwrapped
        note.also {
            // 0x3FFF is fourteen set bits, one per element. Example: input without the note
            // element gives seen 0x1FFF; 0x1FFF and 0x3FFF is 0x1FFF, which differs, so the
            // missing-field exception is thrown. Reading Serializer.descriptor here goes through
            // its getter, so it also advances the shared counters.
            if (0x3FFF != (seen and 0x3FFF)) {
                throwMissingFieldException(seen, 0x3FFF, Serializer.descriptor)
            }
        }!!
    )

    override fun toString(): String {
        // Starts with the bare epoch value, then name=value pairs for the rest, and prints note
        // through Notes.toString; the builder starts empty, so no class name precedes epoch.
        return StringBuilder("").append(epoch).append(", chainingId=").append(chainingId)
            .append(", referenceNumber=").append(referenceNumber).append(", loanAccountNumber=")
            .append(loanAccountNumber).append(", topUpAmount=").append(topUpAmount).append(", newRemainingPlafon=")
            .append(newRemainingPlafon).append(", newInstallmentAmount=").append(newInstallmentAmount)
            .append(", maturityDate=").append(maturityDate).append(", lifeInsurancePremium=")
            .append(lifeInsurancePremium).append(", lossInsurancePremium=").append(lossInsurancePremium)
            .append(", disbursedAmount=").append(disbursedAmount).append(", autoCollectionAccount=")
            .append(autoCollectionAccount).append(", newInterestTopUp=").append(newInterestTopUp).append(", note=")
            .append(note).append(")").toString()
    }

    /**
     * Singleton serializer for the response; its counter fields live as long as the object and are
     * never reset, so each call sees the values the previous call left.
     */
    object Serializer : GeneratedSerializer<KPRTopUpDisbursementPresentmentResponse> {
        /**
         * useCharKeys and useByteKeys pick the branch decrypt takes; both start false and
         * initTable sets them true.
         */
        private var useCharKeys = false
        /**
         * Table decrypt maps through a reflective helper before indexing into it; when null, that
         * mapping step is skipped.
         */
        private var charTable: CharArray? = null
        private var useByteKeys = false
        /**
         * Passed through a second reflective helper in decrypt to get the amount subtracted from
         * every output character.
         */
        private var charKey = 0
        /**
         * Offsets buildName adds to its running byte value after the first byte; it is a non-null
         * array.
         */
        private val nameBytes = byteArrayOf()
        private val nameKey = 86

        // rolling parity state; some branches below throw depending on it
        private var decodeState = 0
        private var decodeToggle = 1
        /**
         * Each method sets flowState from flowToggle or the reverse, plus a constant, modulo 128,
         * so both stay in 0..127; every constant added is odd, so the written value always has the
         * opposite parity of the value it came from.
         */
        private var flowState = 0
        private var flowToggle = 1
        /**
         * initState and initToggle are touched only by the second init block.
         */
        private var initState = 0
        private var initToggle = 1

        /**
         * Kotlin runs init blocks and property initializers in declaration order, so this must
         * stay above serialDescriptor: decrypt, called in the descriptor's apply block, reads
         * charTable, charKey and the flags that initTable sets.
         */
        init {
            initTable()
        }

        /**
         * Fourteen elements in constructor order; the position of each addElement call is the
         * index that deserialize matches and serialize writes, so reordering here without
         * reordering those calls would swap fields.
         */
        private val serialDescriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
            "com.dormelio.mybca.kpr.data.sources.remote.responses.topup.disbursement.KPRTopUpDisbursementPresentmentResponse",
            Serializer,
            14
        ).apply {
            addElement("epoch", isOptional = false)
            // The index-1 name, paired with chainingId, is produced at runtime by decrypt and
            // interned rather than written as a literal; its result depends on the table and key
            // state initTable leaves.
            addElement(decrypt(null, null, 126 - KeyEvent.getModifierMetaStateMask().toByte(), byteArrayOf()).intern(), isOptional = false)
            addElement("reference_number", isOptional = false)
            addElement("loan_account_number", isOptional = false)
            addElement("top_up_amount", isOptional = false)
            addElement("new_remaining_plafon", isOptional = false)
            addElement("new_installment_amount", isOptional = false)
            addElement("maturity_date", isOptional = false)
            addElement("life_insurance_premium", isOptional = false)
            addElement("loss_insurance_premium", isOptional = false)
            addElement("disbursed_amount", isOptional = false)
            addElement("auto_collection_account", isOptional = false)
            addElement("new_interest_top_up", isOptional = false)
            addElement("note", isOptional = false)
        }

        /**
         * Runs after serialDescriptor is built; from the initial state 0 it stores (0 + 43) % 128
         * = 43 in initToggle.
         */
        init {
            val step = initState + 43
            initToggle = step % 128
        }

        /**
         * Public descriptor access steps the shared counters and can throw, while Serializer's own
         * methods use the private serialDescriptor field directly.
         */
        override val descriptor: SerialDescriptor
            get() {
                var base = flowToggle
                val step = base + 25
                flowState = step % 128
                // Throws when flowToggle + 25 is odd, that is when flowToggle is even. Example:
                // flowToggle 1 gives 26, flowState 26, no throw; then flowState becomes (1 + 109)
                // % 128 = 110.
                if (step % 2 != 0) {
                    throw NullPointerException()
                }
                val current = serialDescriptor
                base += 109
                flowState = base % 128
                return current
            }

        /**
         * Serializers listed by element index, Long at 0 and 7, Notes.Serializer at 13 and String
         * elsewhere; formats use them to walk the structure without going through deserialize.
         */
        override fun childSerializers(): Array<KSerializer<*>> {
            val step = flowState + 111
            flowToggle = step % 128
            val serializers = arrayOf<KSerializer<*>>(
                Long.serializer(),
                String.serializer(),
                String.serializer(),
                String.serializer(),
                String.serializer(),
                String.serializer(),
                String.serializer(),
                Long.serializer(),
                String.serializer(),
                String.serializer(),
                String.serializer(),
                String.serializer(),
                String.serializer(),
                Notes.Serializer,
            )
            // next is flowState + 45, so this throws when flowState is even. Example: flowState
            // 110 gives 155, flowToggle 27, and the array is returned.
            val next = flowState + 45
            flowToggle = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return serializers
        }

        /**
         * Decodes into locals with placeholder defaults, then builds the object through the
         * mask-checking constructor; the defaults never reach a caller, because any unread element
         * makes that constructor throw.
         */
        override fun deserialize(decoder: Decoder): KPRTopUpDisbursementPresentmentResponse {
            val step = flowState + 13
            flowToggle = step % 128
            // parity is captured before decoding but tested only after the object is built, so the
            // input is fully consumed before the possible ArithmeticException. Example: flowState
            // 110 gives step 123, parity 1, no throw.
            val parity = step % 2
            val entry = flowToggle + 123
            flowState = entry % 128
            val response = decoder.beginStructure(serialDescriptor).run {
                var isDecoding = true

                // Bit mask of elements seen; bit n set means element n was read at least once.
                var flag: Int = 0

                var epoch = 0L
                var chainingId = ""
                var referenceNumber = ""
                var loanAccountNumber = ""
                var topUpAmount = ""
                var newRemainingPlafon = ""
                var newInstallmentAmount = ""
                var maturityDate = 0L
                var lifeInsurancePremium = ""
                var lossInsurancePremium = ""
                var disbursedAmount = ""
                var autoCollectionAccount = ""
                var newInterestTopUp = ""
                var note: Notes? = null

                // In sequential mode the format supplies every element in index order, so each is
                // read once and the mask is set to 0x3FFF in one step.
                if(decodeSequentially()) {

                    epoch = decodeLongElement(serialDescriptor, index = 0)
                    chainingId = decodeStringElement(serialDescriptor, index = 1)
                    referenceNumber = decodeStringElement(serialDescriptor, index = 2)
                    loanAccountNumber = decodeStringElement(serialDescriptor, index = 3)
                    topUpAmount = decodeStringElement(serialDescriptor, index = 4)
                    newRemainingPlafon = decodeStringElement(serialDescriptor, index = 5)
                    newInstallmentAmount = decodeStringElement(serialDescriptor, index = 6)
                    maturityDate = decodeLongElement(serialDescriptor, index = 7)
                    lifeInsurancePremium = decodeStringElement(serialDescriptor, index = 8)
                    lossInsurancePremium = decodeStringElement(serialDescriptor, index = 9)
                    disbursedAmount = decodeStringElement(serialDescriptor, index = 10)
                    autoCollectionAccount = decodeStringElement(serialDescriptor, index = 11)
                    newInterestTopUp = decodeStringElement(serialDescriptor, index = 12)
                    note = decodeSerializableElement(serialDescriptor, index = 13, deserializer = Notes.Serializer)

                    flag = 0x3FFF
                } else {
                    // Otherwise the format reports element indices in any order until DECODE_DONE;
                    // each case stores its value and ORs in its bit, so a repeated scalar key
                    // overwrites the earlier value and leaves the mask unchanged.
                    while (isDecoding) {
                        val loopStep = flowState + 87
                        flowToggle = loopStep % 128
                        // An index outside 0..13 that is not DECODE_DONE ends decoding with
                        // UnknownFieldException carrying that index.
                        when (val index = decodeElementIndex(serialDescriptor)) {
                            CompositeDecoder.DECODE_DONE -> isDecoding = false
                            0 -> {
                                epoch = decodeLongElement(serialDescriptor, index = 0)
                                flag = flag or 0x0001
                            }
                            1 -> {
                                chainingId = decodeStringElement(serialDescriptor, index = 1)
                                flag = flag or 0x0002
                                val caseStep = flowState + 91
                                flowToggle = caseStep % 128
                            }
                            2 -> {
                                referenceNumber = decodeStringElement(serialDescriptor, index = 2)
                                flag = flag or 0x0004
                            }
                            3 -> {
                                loanAccountNumber = decodeStringElement(serialDescriptor, index = 3)
                                flag = flag or 0x0008
                            }
                            4 -> {
                                topUpAmount = decodeStringElement(serialDescriptor, index = 4)
                                flag = flag or 0x0010
                            }
                            5 -> {
                                newRemainingPlafon = decodeStringElement(serialDescriptor, index = 5)
                                flag = flag or 0x0020
                            }
                            6 -> {
                                newInstallmentAmount = decodeStringElement(serialDescriptor, index = 6)
                                flag = flag or 0x0040
                            }
                            7 -> {
                                maturityDate = decodeLongElement(serialDescriptor, index = 7)
                                flag = flag or 0x0080
                            }
                            8 -> {
                                lifeInsurancePremium = decodeStringElement(serialDescriptor, index = 8)
                                flag = flag or 0x0100
                                val caseStep = flowState + 123
                                flowToggle = caseStep % 128
                            }
                            9 -> {
                                lossInsurancePremium = decodeStringElement(serialDescriptor, index = 9)
                                flag = flag or 0x0200
                            }
                            10 -> {
                                disbursedAmount = decodeStringElement(serialDescriptor, index = 10)
                                flag = flag or 0x0400
                            }
                            11 -> {
                                autoCollectionAccount = decodeStringElement(serialDescriptor, index = 11)
                                flag = flag or 0x0800
                            }
                            12 -> {
                                newInterestTopUp = decodeStringElement(serialDescriptor, index = 12)
                                flag = flag or 0x1000
                            }
                            13 -> {
                                // The note read so far is passed as previousValue for the decoder
                                // to use when the note element repeats.
                                note = decodeSerializableElement(serialDescriptor, index = 13, deserializer = Notes.Serializer, previousValue = note)
                                flag = flag or 0x2000
                            }
                            else -> throw UnknownFieldException(index)
                        }

                    }
                }


                // endStructure follows the last element read so the format can close the object;
                // it runs before the constructor, so a missing-field error is raised only after
                // the structure is closed.
                endStructure(serialDescriptor)

                // seen = flag carries the mask into the constructor, which performs the
                // required-field check.
                KPRTopUpDisbursementPresentmentResponse(
                    seen = flag,
                    epoch = epoch,
                    chainingId = chainingId,
                    referenceNumber = referenceNumber,
                    loanAccountNumber = loanAccountNumber,
                    topUpAmount = topUpAmount,
                    newRemainingPlafon = newRemainingPlafon,
                    newInstallmentAmount = newInstallmentAmount,
                    maturityDate = maturityDate,
                    lifeInsurancePremium = lifeInsurancePremium,
                    lossInsurancePremium = lossInsurancePremium,
                    disbursedAmount = disbursedAmount,
                    autoCollectionAccount = autoCollectionAccount,
                    newInterestTopUp = newInterestTopUp,
                    note = note
                )
            }
            // Example of the throw: flowState 115 gives step 128, parity 0, and the fully decoded
            // response is discarded.
            if (parity == 0) {
                throw ArithmeticException("/ by zero")
            }
            return response
        }

        /**
         * Writes every element unconditionally in index order; none is marked optional, so nothing
         * is skipped.
         */
        override fun serialize(encoder: Encoder, value: KPRTopUpDisbursementPresentmentResponse) {
            val step = flowToggle + 93
            flowState = step % 128
            // writeStep is (step % 128) + 125, so writeStep is even exactly when parity is 1; both
            // checks below therefore fire in the same case, when flowToggle + 93 is odd, that is
            // when flowToggle is even. Example: flowToggle 1 gives 94, flowState 94, writeStep
            // 219, no throw.
            val parity = step % 2
            val writeStep = flowState + 125
            flowToggle = writeStep % 128

            val encode: CompositeEncoder = encoder.beginStructure(serialDescriptor)

            encode.run {
                encodeLongElement(serialDescriptor, index = 0, value = value.epoch)
                encodeStringElement(serialDescriptor, index = 1, value = value.chainingId)
                encodeStringElement(serialDescriptor, index = 2, value = value.referenceNumber)
                encodeStringElement(serialDescriptor, index = 3, value = value.loanAccountNumber)
                encodeStringElement(serialDescriptor, index = 4, value = value.topUpAmount)
                encodeStringElement(serialDescriptor, index = 5, value = value.newRemainingPlafon)
                encodeStringElement(serialDescriptor, index = 6, value = value.newInstallmentAmount)
                encodeLongElement(serialDescriptor, index = 7, value = value.maturityDate)
                encodeStringElement(serialDescriptor, index = 8, value = value.lifeInsurancePremium)
                encodeStringElement(serialDescriptor, index = 9, value = value.lossInsurancePremium)
                encodeStringElement(serialDescriptor, index = 10, value = value.disbursedAmount)
                encodeStringElement(serialDescriptor, index = 11, value = value.autoCollectionAccount)
                encodeStringElement(serialDescriptor, index = 12, value = value.newInterestTopUp)
                // note is written through Notes.Serializer as a nested structure at index 13.
                encodeSerializableElement(serialDescriptor, index = 13, serializer = Notes.Serializer, value = value.note)
            }
            encode.endStructure(serialDescriptor)
            // These checks run after endStructure, so the encoder has already received the full
            // object when one of them throws.
            if (writeStep % 2 == 0) {
                throw NullPointerException()
            }
            if (parity != 0) {
                throw NullPointerException()
            }
        }

        /**
         * No type parameters, so the array is empty; the call still advances both counters.
         * Example: flowState 110 gives flowToggle 97, then flowState (97 + 41) % 128 = 10.
         */
        override fun typeParametersSerializers(): Array<KSerializer<*>> {
            val step = flowState + 115
            flowToggle = step % 128
            val serializers = emptyArray<KSerializer<*>>()
            val next = flowToggle + 41
            flowState = next % 128
            return serializers
        }

        /**
         * Must run before decrypt: sets the character table, the key passed to the second
         * reflective helper, and both branch flags to true.
         */
        private fun initTable() {
            charTable = charArrayOf()
            charKey = -1723541040
            useCharKeys = true
            useByteKeys = true
        }

        // decodes an element name from the character table through reflectively resolved helpers
        private fun decrypt(charKeys: CharArray?, intKeys: IntArray?, offset: Int, byteKeys: ByteArray?): String {
            // DecodeCursor carries index and length; the reflective calls below receive it as both
            // arguments.
            val cursor = DecodeCursor()
            var table = charTable
            // Each table character is passed as its code to a static method found through
            // ReflectionCache, and the returned Char replaces it; with an empty table the loop
            // runs zero times.
            if (table != null) {
                val length = table.size
                val decoded = CharArray(length)
                for (index in 0 until length) {
                    val step = decodeToggle + 77
                    decodeState = step % 128
                    val c = table[index]
                    val charValue = try {
                        // cached returns null until the method for this id is available, in which
                        // case resolve is called with arguments derived from platform calls,
                        // constants and the name from buildName.
                        var method = ReflectionCache.cached(-1611637098)
                        if (method == null) {
                            val first = (TextUtils.indexOf("", '0') + 25278).toChar()
                            val elapsedCpuTime = Process.getElapsedCpuTime()
                            val second = (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 15
                            val third = View.MeasureSpec.makeMeasureSpec(0, 0) + 2366
                            val zero: Byte = 0
                            method = ReflectionCache.resolve(first, second, third, -985290445, false,
                                buildName(zero, zero.toInt(), zero.toInt()), arrayOf<Class<*>>(Int::class.java))
                        }
                        (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps an exception thrown by the helper in
                        // InvocationTargetException; rethrowing its cause surfaces the helper's
                        // own exception, and one without a cause is rethrown as is.
                        throw e.cause ?: e
                    }
                    decoded[index] = charValue
                }
                table = decoded
            }
            // keyValue is charKey passed through another reflectively resolved static Int-to-Int
            // method; every branch below subtracts it from each output character.
            val key = charKey
            val keyValue = try {
                val method = ReflectionCache.cached(-1924134259)
                ((if (method == null) ReflectionCache.resolve(
                    (33058 - Color.argb(0, 0, 0, 0)).toChar(),
                    AndroidCharacter.getMirror('0').code - 21,
                    TextUtils.indexOf("", "", 0) + 410,
                    -672793304,
                    false,
                    "",
                    arrayOf<Class<*>>(Int::class.java)
                ) else method) as Method).invoke(null, key) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // With the flags initTable sets, this byte-key branch is taken and returns. Keys are
            // read from last to first, so output position i uses byteKeys[length - 1 - i]; for
            // length 3, position 0 reads byteKeys[2]. Each key plus offset indexes the table.
            if (useByteKeys) {
                // byteKeys must be non-null here; a null array throws NullPointerException through
                // the !! operator.
                cursor.length = byteKeys!!.size
                val decoded = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    val step = decodeToggle + 99
                    decodeState = step % 128
                    decoded[cursor.index] = table!![byteKeys[cursor.length - 1 - cursor.index] + offset] - keyValue
                    // The loop body never increments cursor.index itself, so progress through the
                    // keys depends on the invoked helper updating the cursor it receives.
                    try {
                        var method = ReflectionCache.cached(519679834)
                        if (method == null) {
                            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            method = ReflectionCache.resolve(
                                (37079 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1)).toChar(),
                                28 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1),
                                192 - TextUtils.indexOf("", '0', 0, 0),
                                1145854207,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                return String(decoded)
            }
            var next = 0
            // useCharKeys false selects integer keys; here the index advances locally, and each
            // key minus offset indexes the table, again reading keys in reverse order.
            if (!useCharKeys) {
                cursor.length = intKeys!!.size
                val decoded = CharArray(cursor.length)
                while (true) {
                    cursor.index = next
                    if (cursor.index >= cursor.length) {
                        break
                    }
                    decoded[cursor.index] = table!![intKeys[cursor.length - 1 - cursor.index] - offset] - keyValue
                    next = cursor.index + 1
                }
                val result = String(decoded)
                // Only this branch advances decodeToggle from decodeState before returning.
                val step = decodeState + 25
                decodeToggle = step % 128
                return result
            }
            // Char-key branch: each char code minus offset indexes the table, and as in the byte
            // branch the cursor index is advanced only by the reflective helper.
            cursor.length = charKeys!!.size
            val decoded = CharArray(cursor.length)
            cursor.index = 0
            while (cursor.index < cursor.length) {
                val step = decodeToggle + 97
                decodeState = step % 128
                decoded[cursor.index] = table!![charKeys[cursor.length - 1 - cursor.index].code - offset] - keyValue
                try {
                    var method = ReflectionCache.cached(519679834)
                    if (method == null) {
                        method = ReflectionCache.resolve(
                            (37078 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar(),
                            (Process.myTid() shr 22) + 27,
                            192 - TextUtils.indexOf("", '0'),
                            1145854207,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val loopStep = decodeToggle + 99
                decodeState = loopStep % 128
            }
            return String(decoded)
        }

        /**
         * With seed, shift and start all 0, size is 1, position 4 and value 111; nameBytes is
         * non-null, so the else branch keeps value, and the loop writes 111 into the single byte
         * and returns before reading nameBytes.
         */
        private fun buildName(seed: Byte, shift: Int, start: Int): String {
            // Output length falls by four for each unit of seed; the only caller passes 0, giving
            // one byte.
            val size = 1 - seed * 4
            var position = start * 3 + 4
            val bytes: ByteArray? = nameBytes
            var value = 111 - shift * 3
            val out = ByteArray(size)
            var index: Int
            if (bytes == null) {
                index = 0
                value = size + value
                position++
            } else {
                index = 0
            }
            // Each pass stores the running value, stops once size bytes are written, and otherwise
            // adds the next nameBytes entry, so output byte k is the start value plus the first k
            // offsets read from position onward.
            while (true) {
                out[index] = value.toByte()
                if (++index == size) {
                    // The String constructor taking bytes and a high byte of 0 maps each byte to
                    // the char with the same unsigned value.
                    return java.lang.String(out, 0).toString()
                }
                value += bytes!![position]
                position++
            }
        }
    }

    /**
     * Nested bilingual note with both lists required; an empty list is accepted but an absent key
     * is not.
     */
    @Serializable(with = Notes.Serializer::class)
    data class Notes(

        val english: List<String>,

        val indonesian: List<String>,
    ) {
        /**
         * Mask 3 covers both elements; the check runs after the primary constructor, and a missing
         * element throws so the partly built object never reaches the caller. Example: only
         * english present gives seen 1, and 1 and 3 is 1, not 3.
         */
        constructor(seen: Int, english: List<String>, indonesian: List<String>) : this(english, indonesian) {
            if (3 != (seen and 3)) {
                throwMissingFieldException(seen, 3, Serializer.descriptor)
            }
        }

        /**
         * Prints the literal prefix as written, followed by both lists in their List.toString
         * form.
         */
        override fun toString(): String {
            return StringBuilder("RemoteActionCompatParcelizer(english=").append(english).append(", indonesian=")
                .append(indonesian).append(")").toString()
        }

        /**
         * Unlike the outer serializer it holds no counters, so its methods give the same result
         * whatever the call order.
         */
        object Serializer : GeneratedSerializer<Notes>{
            override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
                "com.dormelio.mybca.kpr.data.sources.remote.responses.topup.disbursement.KPRTopUpDisbursementPresentmentResponse.Notes",
                Serializer,
                2
            ).apply {
                addElement("english", isOptional = false)
                addElement("indonesian", isOptional = false)
            }

            override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
                ListSerializer(String.serializer()),
                ListSerializer(String.serializer()),
            )

            /**
             * Same mask scheme as the outer deserialize with two bits; the empty-list defaults
             * last only until the check, which rejects input lacking either key.
             */
            override fun deserialize(decoder: Decoder): Notes {
                return decoder.beginStructure(descriptor).run {
                    var isDecoding = true
                    var flag = 0

                    var english = emptyList<String>()
                    var indonesian = emptyList<String>()

                    if(decodeSequentially()) {
                        english = decodeSerializableElement(descriptor, index = 0, deserializer = ListSerializer(String.serializer()))
                        indonesian = decodeSerializableElement(descriptor, index = 1, deserializer = ListSerializer(String.serializer()))
                        flag = 0x03
                    } else {
                        while (isDecoding){
                            when (val index = decodeElementIndex(descriptor)) {
                                CompositeDecoder.DECODE_DONE -> isDecoding = false
                                0 -> {
                                    // The list read so far is passed as previousValue for a
                                    // repeated english element; the indonesian case does the same.
                                    english = decodeSerializableElement(descriptor, index = 0, deserializer = ListSerializer(String.serializer()), previousValue = english)
                                    flag = flag or 0x0001
                                }
                                1 -> {
                                    indonesian = decodeSerializableElement(descriptor, index = 1, deserializer = ListSerializer(String.serializer()), previousValue = indonesian)
                                    flag = flag or 0x0002
                                }
                                else -> throw UnknownFieldException(index)
                            }

                        }
                    }


                    endStructure(descriptor)

                    Notes(
                        seen = flag,
                        english = english,
                        indonesian = indonesian
                    )
                }
            }

            /**
             * Writes both lists in index order as nested list structures.
             */
            override fun serialize(encoder: Encoder, value: Notes) {
                val encode: CompositeEncoder = encoder.beginStructure(descriptor)

                encode.run {
                    encodeSerializableElement(descriptor, index = 0, serializer = ListSerializer(String.serializer()), value = value.english)
                    encodeSerializableElement(descriptor, index = 1, serializer = ListSerializer(String.serializer()), value = value.indonesian)
                }
                encode.endStructure(descriptor)
            }

            /**
             * Notes has no type parameters, so there are no type-parameter serializers.
             */
            override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

        }
    }

    companion object {
        fun serializer(): KSerializer<KPRTopUpDisbursementPresentmentResponse> = KPRTopUpDisbursementPresentmentResponse.Serializer
    }
}
