/*
 * Defines the transfer-preparation response record and its nested record types, each paired with a
 * kotlinx.serialization GeneratedSerializer that reads and writes it element by element.
 * Deserializing calls beginStructure, then either reads every element in order or loops over
 * decodeElementIndex, OR-ing one bit per element into a seen mask until -1. It then calls
 * endStructure and the mask-taking constructor, which rejects missing required elements and sets
 * unread optional ones to null. Serializing calls beginStructure, the companion write$Self and
 * endStructure, and skips null optional elements unless the format asks for defaults. The
 * top-level and footnote serializers use literal element names. The other five build some names at
 * initialization through a private decodeString that calls methods looked up through
 * ReflectionCache, and their methods update mutable counters held on the singleton objects, so
 * every caller shares them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)

package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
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
import kotlinx.serialization.builtins.ListSerializer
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
 * Top-level record. epoch is the only required element; each list and the footnotes object falls
 * back to null when its element is absent. Instances are built by Serializer.deserialize through
 * the mask constructor, which is the only constructor declared.
 */
@Serializable(with = PrepareTransferResponse.Serializer::class)
class PrepareTransferResponse {
    /**
     * Element 0, bit value 1 in the seen mask, decoded with decodeLongElement. In the loop path it
     * starts at 0L, but the constructor's mask check stops construction if the element was never
     * read, so that placeholder is never kept.
     */
    val epoch: Long

    /**
     * Elements 1 to 5 each hold a list decoded by a ListSerializer over the nested record's
     * serializer. An explicit null and a missing element both end as null here, while an empty
     * input list stays an empty list.
     */
    val senders: List<Senders>?

    val ownAccount: List<OwnAccount>?

    val beneficiaries: List<Beneficiaries>?

    val currencies: List<Currencies>?

    val mcaCurrencies: List<McaCurrencies>?

    val footnotesBilingual: FootnotesBilingual?

    constructor(seen: Int, epoch: Long, senders: List<Senders>?, ownAccount: List<OwnAccount>?, beneficiaries: List<Beneficiaries>?, currencies: List<Currencies>?, mcaCurrencies: List<McaCurrencies>?, footnotesBilingual: FootnotesBilingual?) {
        // Bit n of seen is set when element n was decoded, and only bit value 1 (epoch) is
        // required. Example: seen = 9 (binary 1001) passes, keeping epoch and beneficiaries and
        // nulling the rest; seen = 8 fails, and throwMissingFieldException reports the missing
        // epoch by its descriptor name.
        if (1 != (seen and 1)) {
            throwMissingFieldException(seen, 1, Serializer.descriptor)
        }
        this.epoch = epoch
        // An optional field takes the passed value only when its bit is set, so an unread element
        // becomes null whatever argument arrives. Bit values: senders 2, ownAccount 4,
        // beneficiaries 8, currencies 16, mcaCurrencies 32, footnotesBilingual 64. They follow the
        // order in which Serializer registers the elements, and reordering either one alone would
        // misassign fields.
        this.senders = if ((seen and 2) == 0) null else senders
        this.ownAccount = if ((seen and 4) == 0) null else ownAccount
        this.beneficiaries = if ((seen and 8) == 0) null else beneficiaries
        this.currencies = if ((seen and 16) == 0) null else currencies
        this.mcaCurrencies = if ((seen and 32) == 0) null else mcaCurrencies
        this.footnotesBilingual = if ((seen and 64) == 0) null else footnotesBilingual
    }

    /**
     * Prints all seven fields in declaration order after the fixed prefix shown, not the class
     * name. Lists print through their own toString, so nested records appear with their own
     * prefixes.
     */
    override fun toString(): String {
        return "getOrCreateKTypeWithTypeArguments(epoch=" + this.epoch + ", senders=" + this.senders + ", ownAccount=" + this.ownAccount + ", beneficiaries=" + this.beneficiaries + ", currencies=" + this.currencies + ", mcaCurrencies=" + this.mcaCurrencies + ", footnotesBilingual=" + this.footnotesBilingual + ")"
    }

    override fun hashCode(): Int {
        // A 31-multiplier fold over the seven fields in declaration order, where a null field
        // contributes 0 and epoch contributes Long.hashCode (its high and low 32-bit halves
        // XORed). Example: epoch 5 with everything else null gives 5 * 31^6 = 4437518405, which
        // wraps in Int arithmetic to 142551109.
        val result = (((((this.epoch.hashCode() * 31 + (if (this.senders == null) 0 else this.senders.hashCode())) * 31 + (if (this.ownAccount == null) 0 else this.ownAccount.hashCode())) * 31 + (if (this.beneficiaries == null) 0 else this.beneficiaries.hashCode())) * 31 + (if (this.currencies == null) 0 else this.currencies.hashCode())) * 31 + (if (this.mcaCurrencies == null) 0 else this.mcaCurrencies.hashCode())) * 31 + (if (this.footnotesBilingual == null) 0 else this.footnotesBilingual.hashCode())
        return result
    }

    /**
     * Structural equality over the same seven fields that hashCode uses, so equal objects hash
     * alike. Lists compare with List.equals, so element order matters and each nested record's
     * equals decides element equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PrepareTransferResponse) return false
        if (this.epoch != other.epoch) return false
        if (this.senders != other.senders) return false
        if (this.ownAccount != other.ownAccount) return false
        if (this.beneficiaries != other.beneficiaries) return false
        if (this.currencies != other.currencies) return false
        return if (this.mcaCurrencies != other.mcaCurrencies) false else this.footnotesBilingual == other.footnotesBilingual
    }

    /**
     * One sending account with elements 0 to 4 in this order: accountNumber, accountCode,
     * accountType, currency and the optional flagMca.
     */
    @Serializable(with = Senders.Serializer::class)
    class Senders {
        /**
         * Elements 0 to 3 are required. The constructor checks that mask bits 1, 2, 4 and 8 are
         * all set before assigning these non-null fields.
         */
        val accountNumber: String

        val accountCode: String

        val accountType: String

        val currency: String

        /**
         * Element 4, bit value 16, optional. It is null when the element is absent and also when
         * the input carries an explicit null, because it is read with the nullable Boolean
         * serializer.
         */
        val flagMca: Boolean?

        constructor(seen: Int, accountNumber: String?, accountCode: String?, accountType: String?, currency: String?, flagMca: Boolean?) {
            // 15 is binary 1111, so all four string elements must have been seen. Example: seen =
            // 23 (binary 10111) has flagMca but lacks bit value 8 (currency) and throws, while
            // seen = 15 passes with flagMca left null.
            if (15 != (seen and 15)) {
                throwMissingFieldException(seen, 15, Serializer.descriptor)
            }
            // When called from readValue, these !! checks do not fail once the mask check has
            // passed, because decodeStringElement returns a non-null string for each bit it sets.
            // A direct caller that sets a bit but passes null would get a NullPointerException
            // here.
            this.accountNumber = accountNumber!!
            this.accountCode = accountCode!!
            this.accountType = accountType!!
            this.currency = currency!!
            // The bit test, not the argument, decides absence: an unset bit yields null even if a
            // non-null flagMca is passed.
            this.flagMca = if ((seen and 16) == 0) null else flagMca
        }

        /**
         * Builds the text from the four account fields and flagMca, in declaration order, after
         * the fixed prefix shown.
         */
        override fun toString(): String {
            return "AudioAttributesImplBaseParcelizer(accountNumber=" + this.accountNumber + ", accountCode=" + this.accountCode + ", accountType=" + this.accountType + ", currency=" + this.currency + "" + this.flagMca + ")"
        }

        override fun hashCode(): Int {
            // The same 31-fold over five fields. A null flagMca contributes 0, while true and
            // false hash to Boolean.hashCode's distinct fixed values, 1231 and 1237.
            val result = (((this.accountNumber.hashCode() * 31 + this.accountCode.hashCode()) * 31 + this.accountType.hashCode()) * 31 + this.currency.hashCode()) * 31 + if (this.flagMca == null) 0 else this.flagMca.hashCode()
            return result
        }

        /**
         * Compares the same five fields that hashCode folds, stopping at the first difference.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Senders) return false
            if (this.accountNumber != other.accountNumber) return false
            if (this.accountCode != other.accountCode) return false
            if (this.accountType != other.accountType) return false
            return if (this.currency != other.currency) false else this.flagMca == other.flagMca
        }

        /**
         * Serializer for Senders. Besides the descriptor it keeps mutable Int fields that its
         * methods advance by fixed steps modulo 128. Because this is a singleton object, those
         * updates are shared by every caller and thread that uses it.
         */
        object Serializer : GeneratedSerializer<Senders> {
            /**
             * Set by initKeys during init and read by decodeString, which folds all three into
             * each decoded character through XOR.
             */
            private var intKey: Int = 0
            private var longKey: Long = 0L
            private var charKey: Char = '\u0000'
            /**
             * Table of increments read by decodeName: after the first byte, each byte of a built
             * name is the previous byte plus the next entry here.
             */
            private val nameBytes: ByteArray = byteArrayOf()
            private val nameSeed: Int
            /**
             * evenCounter and oddCounter are advanced inside decodeString, evenFlag and oddFlag
             * inside the serializer methods, and initEven and initOdd at the end of init.
             */
            private var evenCounter: Int = 0
            private var oddCounter: Int = 0
            private var evenFlag: Int = 0
            private var oddFlag: Int = 0
            private var initEven: Int = 0
            private var initOdd: Int = 0
            /**
             * Built once in init and returned by descriptor. Element indices follow the order of
             * addElement calls, and readValue, childSerializers, write$Self and the Senders
             * constructor's bit positions all depend on that order.
             */
            private val serialDescriptor: SerialDescriptor

            /**
             * The order in init matters: the counters and, through initKeys, the key fields are
             * set before the first decodeString call, because decodeString reads longKey, intKey
             * and charKey and advances the counters.
             */
            init {
                nameSeed = 78
                evenCounter = 0
                oddCounter = 1
                evenFlag = 0
                oddFlag = 1
                initEven = 0
                initOdd = 1
                initKeys()
                // Declares five elements. The names for elements 0 and 3 are produced by
                // decodeString at run time, elements 1 and 2 use literal names, and element 4 is
                // the only one registered as optional, matching flagMca's optional bit.
                val serialClassDesc = PluginGeneratedSerialDescriptor("com.dormelio.mybca.transfer.bca.data.sources.remote.responses.PrepareTransferBcaResponse.Senders", this, 5)
                val firstTable = charArrayOf()
                val firstKeys = charArrayOf()
                val firstEncoded = charArrayOf()
                // A decodeString call here takes a table, a key array, the encoded text, a mask
                // character and a shift, and leaves its result in slot 0 of a one-element array.
                // The mask and the shift come from constants combined with Android framework
                // calls.
                val firstMask = (4532 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar()
                val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                val firstShift = (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) - 1
                val firstName = arrayOfNulls<Any>(1)
                decodeString(firstTable, firstKeys, firstEncoded, firstMask, firstShift, firstName)
                // intern() returns the canonical String instance, so the descriptor holds the same
                // object as any equal interned string.
                serialClassDesc.addElement((firstName[0] as String).intern(), false)
                serialClassDesc.addElement("account_code", false)
                serialClassDesc.addElement("account_type", false)
                val secondTable = charArrayOf()
                val secondKeys = charArrayOf()
                val secondEncoded = charArrayOf()
                val secondMask = ExpandableListView.getPackedPositionType(0L).toChar()
                val secondShift = ViewConfiguration.getTouchSlop() shr 8
                val secondName = arrayOfNulls<Any>(1)
                decodeString(secondTable, secondKeys, secondEncoded, secondMask, secondShift, secondName)
                // The second decoded name becomes element 3, which write$Self and readValue treat
                // as currency.
                serialClassDesc.addElement((secondName[0] as String).intern(), false)
                serialClassDesc.addElement("", true)
                serialDescriptor = serialClassDesc
                val step = initOdd + 11
                initEven = step % 128
                if (step % 2 != 0) {
                    throw NullPointerException()
                }
            }

            /**
             * Returns the descriptor built in init, after stepping oddFlag from evenFlag. The
             * returned object is the same stored instance on every call, whatever the counters
             * hold.
             */
            override val descriptor: SerialDescriptor
                get() {
                    val zero = 2 % 2
                    val current = evenFlag
                    val step = current + 31
                    oddFlag = step % 128
                    val parity = step % 2
                    val result = serialDescriptor
                    val nextStep = current + 21
                    oddFlag = nextStep % 128
                    if (nextStep % 2 == 0) {
                        throw NullPointerException()
                    }
                    return result
                }

            /**
             * Reads one Senders object. If the decoder reports that elements arrive in order, all
             * five are read directly; otherwise a loop handles them in whatever order the input
             * gives. endStructure runs before the constructor, so the mask check fires only after
             * the input object has been fully consumed.
             */
            private fun readValue(decoder: Decoder): Senders {
                val zero = 2 % 2
                val inp = decoder.beginStructure(serialDescriptor)
                val sequential = inp.decodeSequentially()
                var currency: String? = null
                var accountType: String?
                var accountNumber: String?
                var accountCode: String?
                var flagMca: Boolean?
                var seen: Int
                // Sequential mode reads the elements in descriptor order and reports all five bits
                // (31 = binary 11111), so flagMca counts as seen even when the decoded value is
                // null.
                if (sequential) {
                    accountNumber = inp.decodeStringElement(serialDescriptor, 0)
                    accountCode = inp.decodeStringElement(serialDescriptor, 1)
                    accountType = inp.decodeStringElement(serialDescriptor, 2)
                    currency = inp.decodeStringElement(serialDescriptor, 3)
                    flagMca = inp.decodeNullableSerializableElement(serialDescriptor, 4, Boolean.serializer(), null)
                    seen = 31
                } else {
                    // Loop mode starts with every field null and seen at 0. A key absent from the
                    // input leaves its bit clear, which the constructor turns into null for
                    // flagMca or into a missing-field error for the four strings.
                    seen = 0
                    flagMca = null
                    accountType = null
                    accountNumber = null
                    accountCode = null
                    var reading = 1
                    // (reading xor 1) != 1 holds exactly when reading is nonzero, so the loop runs
                    // until reading is set to 0 after the decoder returns -1.
                    while ((reading xor 1) != 1) {
                        // -1 is the library's DECODE_DONE marker. Other values are element indices
                        // in descriptor order.
                        val index = inp.decodeElementIndex(serialDescriptor)
                        if (index != -1) {
                            // The nested checks route each index to its decode call, and each
                            // branch sets its own bit: 1 for accountNumber, 2 for accountCode, 4
                            // for accountType, 8 for currency and 16 for flagMca. An index with no
                            // match reaches UnknownFieldException.
                            if (index != 0) {
                                val step = evenFlag + 79
                                var current = step % 128
                                oddFlag = current
                                val parity = step % 2
                                if (index != 1) {
                                    current += 39
                                    var next = current % 128
                                    evenFlag = next
                                    if (if (current % 2 != 0) index != 5 else index != 2) {
                                        if (index != 3) {
                                            next += 47
                                            oddFlag = next % 128
                                            if (if (next % 2 == 0) index != 4 else index != 4) {
                                                throw UnknownFieldException(index)
                                            }
                                            // The current flagMca is passed as the previous value,
                                            // so if the key repeats, the element is decoded again
                                            // and the new result replaces the old one while the
                                            // bit stays set.
                                            flagMca = inp.decodeNullableSerializableElement(serialDescriptor, 4, Boolean.serializer(), flagMca)
                                            seen = seen or 16
                                            continue
                                        }
                                        currency = inp.decodeStringElement(serialDescriptor, 3)
                                        seen = seen or 8
                                        continue
                                    }
                                    accountType = inp.decodeStringElement(serialDescriptor, 2)
                                    seen = seen or 4
                                    continue
                                }
                                accountCode = inp.decodeStringElement(serialDescriptor, 1)
                                seen = seen or 2
                                continue
                            }
                            accountNumber = inp.decodeStringElement(serialDescriptor, 0)
                            seen = seen or 1
                            continue
                        }
                        // Reached only when decodeElementIndex returned -1; clearing reading ends
                        // the loop.
                        reading = 0
                    }
                }
                // endStructure must follow the last decode call and comes before construction, so
                // a missing required element is reported after the input object has been consumed.
                inp.endStructure(serialDescriptor)
                return Senders(seen, accountNumber, accountCode, accountType, currency, flagMca)
            }

            /**
             * Encodes through a composite encoder in three calls, beginStructure, the companion
             * write$Self and endStructure; the element writing itself lives in write$Self.
             */
            private fun writeValue(encoder: Encoder, value: Senders) {
                val zero = 2 % 2
                val step = evenFlag + 49
                oddFlag = step % 128
                if (step % 2 != 0) {
                    val output = encoder.beginStructure(serialDescriptor)
                    Senders.`write$Self`(value, output, serialDescriptor)
                    output.endStructure(serialDescriptor)
                    val nextStep = evenFlag + 9
                    oddFlag = nextStep % 128
                    val nextParity = nextStep % 2
                    return
                }
                val output = encoder.beginStructure(serialDescriptor)
                Senders.`write$Self`(value, output, serialDescriptor)
                output.endStructure(serialDescriptor)
                throw NullPointerException()
            }

            /**
             * Returns the element serializers in descriptor order. Element 4 uses the nullable
             * Boolean serializer so that an explicit null round-trips. The count and order must
             * match the five declared elements, because formats use this array to learn the
             * element types.
             */
            override fun childSerializers(): Array<KSerializer<*>> {
                val zero = 2 % 2
                val step = evenFlag + 93
                oddFlag = step % 128
                val parity = step % 2
                val internals = arrayOf<KSerializer<*>>(String.serializer(), String.serializer(), String.serializer(), String.serializer(), Boolean.serializer().nullable)
                val nextStep = oddFlag + 49
                evenFlag = nextStep % 128
                if (nextStep % 2 != 0) {
                    throw NullPointerException()
                }
                return internals
            }

            /**
             * Public entry point used by formats and by the ListSerializer built in the outer
             * companion; the actual reading is done by readValue.
             */
            override fun deserialize(decoder: Decoder): Senders {
                val zero = 2 % 2
                val step = evenFlag + 79
                oddFlag = step % 128
                val parity = step % 2
                val value = readValue(decoder)
                val nextStep = oddFlag + 25
                evenFlag = nextStep % 128
                if (nextStep % 2 != 0) {
                    throw NullPointerException()
                }
                return value
            }

            /**
             * Public entry point for encoding; it delegates to writeValue.
             */
            override fun serialize(encoder: Encoder, value: Senders) {
                val zero = 2 % 2
                val step = evenFlag + 55
                oddFlag = step % 128
                val parity = step % 2
                writeValue(encoder, value)
                if (parity == 0) {
                    val fault = 1 / 0
                }
                val nextStep = evenFlag + 13
                oddFlag = nextStep % 128
                val nextParity = nextStep % 2
            }

            // Rebuilds an element name from its encoded form.
            private fun decodeString(tableSource: CharArray, keySource: CharArray, encoded: CharArray, mask: Char, shift: Int, out: Array<Any?>) {
                // Works on copies of the key and table arrays, so the caller's arrays are left
                // unchanged. Before any character is produced, the first key character is XORed
                // with mask and the third table character is raised by shift.
                val zero = 2 % 2
                val state = KeyStreamState()
                val keyLength = keySource.size
                val keys = CharArray(keyLength)
                val tableLength = tableSource.size
                val table = CharArray(tableLength)
                System.arraycopy(keySource, 0, keys, 0, keyLength)
                System.arraycopy(tableSource, 0, table, 0, tableLength)
                keys[0] = (keys[0].code xor mask.code).toChar()
                table[2] = (table[2].code + shift.toChar().code).toChar()
                val decodedLength = encoded.size
                val decoded = CharArray(decodedLength)
                // state.index is the position shared with the reflected helpers, which receive
                // state. It advances by one at the end of each pass, so one output character is
                // produced per encoded character.
                state.index = 0
                while (state.index < decodedLength) {
                    val step = oddCounter + 17
                    evenCounter = step % 128
                    val parity = step % 2
                    val tableIndex: Int
                    val keyIndex: Int
                    try {
                        val args = arrayOf<Any?>(state)
                        // ReflectionCache.find takes a numeric id and returns a Method or null. On
                        // null, resolve is called with computed lookup values, the same id, a name
                        // from decodeName and the parameter types, and its result is used instead.
                        // invoke is called with a null receiver, so the target is a static method.
                        var method = ReflectionCache.find(1288424863)
                        if (method == null) {
                            val lookupChar = (TextUtils.getOffsetAfter("", 0) + 39548).toChar()
                            val lookupSize = 14 - (ViewConfiguration.getTapTimeout() shr 16)
                            val lookupOffset = 2352 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                            val b = (nameBytes[1] + 1).toByte()
                            val b1 = (b - 4).toByte()
                            method = ReflectionCache.resolve(lookupChar, lookupSize, lookupOffset, 377371194, false, decodeName(b.toInt(), b1.toInt(), (b1 + 1).toByte().toShort()), arrayOf<Class<*>>(Any::class.java))
                        }
                        // Both reflected calls receive only state and return Ints: the first is
                        // used as an index into the table and the second as an index into the keys
                        // for the current position.
                        tableIndex = (method as Method).invoke(null, *args) as Int
                        val otherArgs = arrayOf<Any?>(state)
                        var otherMethod = ReflectionCache.find(2093091816)
                        if (otherMethod == null) {
                            val lookupChar = (Process.myPid() shr 22).toChar()
                            val lookupSize = 15 - Color.blue(0)
                            val lookupOffset = 723 - TextUtils.getTrimmedLength("")
                            val b = (nameBytes[1] - 1).toByte()
                            val b1 = (-b).toByte()
                            otherMethod = ReflectionCache.resolve(lookupChar, lookupSize, lookupOffset, 645397581, false, decodeName(b.toInt(), b1.toInt(), (b1 + 1).toByte().toShort()), arrayOf<Class<*>>(Any::class.java))
                        }
                        keyIndex = (otherMethod as Method).invoke(null, *otherArgs) as Int
                    } catch (e: Throwable) {
                        // Method.invoke wraps an exception thrown by the target in
                        // InvocationTargetException. Rethrowing its cause surfaces the target's
                        // own exception type, with e itself as the fallback when there is no
                        // cause.
                        throw e.cause ?: e
                    }
                    // The key position cycles with period 4 through state.index % 4. The scaled
                    // key value and the table character are passed with state to a third reflected
                    // method, whose return value is not used.
                    val keyValue = keys[state.index % 4].code * 32718
                    val tableChar = table[tableIndex]
                    try {
                        val args = arrayOfNulls<Any>(3)
                        args[2] = tableChar.code
                        args[1] = keyValue
                        args[0] = state
                        var method = ReflectionCache.find(1849692400)
                        if (method == null) {
                            val lookupChar = (ViewConfiguration.getTouchSlop() shr 8).toChar()
                            val lookupSize = TextUtils.indexOf("", '0') + 21
                            val lookupOffset = 2224 - (ViewConfiguration.getLongPressTimeout() shr 16)
                            val b = nameBytes[1]
                            val b1 = (b - 3).toByte()
                            method = ReflectionCache.resolve(lookupChar, lookupSize, lookupOffset, 888530773, false, decodeName(b.toInt(), b1.toInt(), (b1 + 1).toByte().toShort()), arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // A fourth reflected method maps a scaled key value and a table character to a
                    // new Char, which overwrites table[keyIndex]. keys[keyIndex] then takes
                    // state.current, so both arrays change as decoding proceeds, and later
                    // characters depend on the order in which earlier ones were produced.
                    val mixedKey = keys[keyIndex].code * 32718
                    val mixedChar = table[tableIndex]
                    val charValue = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = mixedChar.code
                        args[0] = mixedKey
                        var method = ReflectionCache.find(-1020353708)
                        if (method == null) {
                            val maxVolume = AudioTrack.getMaxVolume()
                            val lookupChar = (9672 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar()
                            val lookupSize = 26 - KeyEvent.normalizeMetaState(0)
                            val lookupOffset = 823 - ExpandableListView.getPackedPositionType(0L)
                            val b = 0.toByte()
                            val b1 = (b - 1).toByte()
                            method = ReflectionCache.resolve(lookupChar, lookupSize, lookupOffset, -1717873423, false, decodeName(b.toInt(), b1.toInt(), (b1 + 1).toByte().toShort()), arrayOf<Class<*>>(Int::class.java, Int::class.java))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    table[keyIndex] = charValue
                    keys[keyIndex] = state.current
                    val pos = state.index
                    val c = encoded[state.index]
                    // The output character is the updated key character XOR the encoded character,
                    // further XORed with terms derived from longKey, intKey and charKey. The
                    // result is truncated to 16 bits by toChar.
                    decoded[pos] = ((keys[keyIndex].code xor c.code).toLong() xor (longKey xor 0x9a7d63f93007bd13uL.toLong()) xor (intKey.toLong() xor 0x9a7d63f93007bd13uL.toLong()).toInt().toLong() xor (charKey.code.toLong() xor 0x9a7d63f93007bd13uL.toLong()).toInt().toChar().code.toLong()).toInt().toChar()
                    state.index++
                    val nextStep = oddCounter + 21
                    evenCounter = nextStep % 128
                    val nextParity = nextStep % 2
                }
                // The result comes back through out[0] rather than as a return value; init reads
                // it back with a cast to String.
                out[0] = String(decoded)
            }

            /**
             * Senders has no type parameters, so the inherited GeneratedSerializer default is
             * returned, which in the library is an empty array.
             */
            override fun typeParametersSerializers(): Array<KSerializer<*>> {
                val zero = 2 % 2
                val step = evenFlag + 7
                oddFlag = step % 128
                val parity = step % 2
                val internals = super.typeParametersSerializers()
                val nextStep = evenFlag + 65
                oddFlag = nextStep % 128
                val nextParity = nextStep % 2
                return internals
            }

            /**
             * Assigns the three key fields. init calls this before either decodeString call,
             * because decodeString reads all three.
             */
            private fun initKeys() {
                longKey = 3149487061493799517L
                intKey = 805813523
                charKey = '\ubd13'
            }

            /**
             * Builds an ISO-8859-1 string of 1 - 2*s bytes. The first byte comes from a base value
             * adjusted by i, and each later byte adds the next nameBytes entry, starting at index
             * i1 + 5. Example: s = 0 gives one byte, returned before nameBytes is read; s = -1
             * gives three bytes, using entries i1 + 5 and i1 + 6.
             */
            private fun decodeName(i: Int, i1: Int, s: Short): String {
                var index = i1 + 4
                val bs = nameBytes
                val size = 1 - s * 2
                var value = 120 - i
                val bytes = ByteArray(size)
                var count: Int
                if (bs == null) {
                    count = 0
                    value = size + value
                } else {
                    count = 0
                }
                while (true) {
                    bytes[count] = value.toByte()
                    index++
                    if (++count == size) {
                        return String(bytes, Charsets.ISO_8859_1)
                    }
                    value += bs[index]
                }
            }
        }

        /**
         * Writes the four strings unconditionally at indices 0 to 3, then element 4 only when the
         * format asks to encode defaults or flagMca is non-null. Example: with flagMca null and a
         * format that skips defaults, four elements are written, and reading them back leaves bit
         * 16 clear, so flagMca is null again.
         */
        companion object {
            @JvmStatic
            fun `write$Self`(self: Senders, output: CompositeEncoder, serialDesc: SerialDescriptor) {
                output.encodeStringElement(serialDesc, 0, self.accountNumber)
                output.encodeStringElement(serialDesc, 1, self.accountCode)
                output.encodeStringElement(serialDesc, 2, self.accountType)
                output.encodeStringElement(serialDesc, 3, self.currency)
                if (output.shouldEncodeElementDefault(serialDesc, 4) || self.flagMca != null) {
                    output.encodeNullableSerializableElement(serialDesc, 4, Boolean.serializer(), self.flagMca)
                }
            }
        }
    }

    /**
     * One of the user's own accounts. All four string elements are required (mask 15) and there is
     * no optional element, so a missing key makes construction fail.
     */
    @Serializable(with = OwnAccount.Serializer::class)
    class OwnAccount {
        val accountNumber: String

        val accountCode: String

        val accountType: String

        val currency: String

        /**
         * The mask check runs before the !! assignments, so a missing element raises
         * MissingFieldException rather than NullPointerException. Example: seen = 7 (binary 0111)
         * lacks bit value 8 (currency) and throws.
         */
        constructor(seen: Int, accountNumber: String?, accountCode: String?, accountType: String?, currency: String?) {
            if (15 != (seen and 15)) {
                throwMissingFieldException(seen, 15, Serializer.descriptor)
            }
            this.accountNumber = accountNumber!!
            this.accountCode = accountCode!!
            this.accountType = accountType!!
            this.currency = currency!!
        }

        /**
         * Prints the four fields in declaration order after the fixed prefix shown.
         */
        override fun toString(): String {
            return "AudioAttributesImplApi21Parcelizer(accountNumber=" + this.accountNumber + ", accountCode=" + this.accountCode + ", accountType=" + this.accountType + ", currency=" + this.currency + ")"
        }

        /**
         * A 31-fold over the four strings; no field is nullable, so there is no null case.
         */
        override fun hashCode(): Int {
            val result = ((this.accountNumber.hashCode() * 31 + this.accountCode.hashCode()) * 31 + this.accountType.hashCode()) * 31 + this.currency.hashCode()
            return result
        }

        /**
         * Compares the same four strings that hashCode uses, in declaration order.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OwnAccount) return false
            if (this.accountNumber != other.accountNumber) return false
            if (this.accountCode != other.accountCode) return false
            return if (this.accountType != other.accountType) false else this.currency == other.currency
        }

        /**
         * Serializer for OwnAccount. It follows the same decode and encode protocol as the Senders
         * serializer, but its decodeString uses a table of characters read two at a time, with
         * alphabet as the table and encodedWidth as the source of the row width.
         */
        object Serializer : GeneratedSerializer<OwnAccount> {
            /**
             * Both fields are set by initTables and, before use, passed through the same reflected
             * Int-to-Char method inside decodeString.
             */
            private var alphabet: CharArray? = null
            private var encodedWidth: Char = '\u0000'
            private val nameBytes: ByteArray = byteArrayOf()
            private val nameSeed: Int
            private var evenCounter: Int = 0
            private var oddCounter: Int = 0
            private var evenFlag: Int = 0
            private var oddFlag: Int = 0
            private var initEven: Int = 0
            private var initOdd: Int = 0
            private val serialDescriptor: SerialDescriptor

            /**
             * initTables must run before decodeString, which reads alphabet and encodedWidth. Four
             * elements are declared and none is optional: elements 0 and 3 get decoded names, and
             * elements 1 and 2 get literal ones.
             */
            init {
                nameSeed = 110
                evenCounter = 0
                oddCounter = 1
                evenFlag = 0
                oddFlag = 1
                initEven = 0
                initOdd = 1
                initTables()
                val serialClassDesc = PluginGeneratedSerialDescriptor("com.dormelio.mybca.transfer.bca.data.sources.remote.responses.PrepareTransferBcaResponse.OwnAccount", this, 4)
                val firstEncoded = charArrayOf()
                // This decodeString variant takes the encoded text, a byte offset that is
                // subtracted from characters decoded without a table lookup, and the output
                // length.
                val firstOffset = (TextUtils.getOffsetAfter("", 0) + 26).toByte()
                val firstLength = ExpandableListView.getPackedPositionChild(0L) + 15
                val firstName = arrayOfNulls<Any>(1)
                decodeString(firstEncoded, firstOffset, firstLength, firstName)
                serialClassDesc.addElement((firstName[0] as String).intern(), false)
                serialClassDesc.addElement("account_code", false)
                serialClassDesc.addElement("account_type", false)
                val secondEncoded = charArrayOf()
                val secondOffset = (TextUtils.indexOf("", '0', 0, 0) + 32).toByte()
                val secondLength = Color.blue(0) + 8
                val secondName = arrayOfNulls<Any>(1)
                decodeString(secondEncoded, secondOffset, secondLength, secondName)
                serialClassDesc.addElement((secondName[0] as String).intern(), false)
                serialDescriptor = serialClassDesc
                val step = initOdd + 115
                initEven = step % 128
                if (step % 2 != 0) {
                    throw NullPointerException()
                }
            }

            /**
             * Returns the descriptor built in init, after stepping evenFlag and oddFlag.
             */
            override val descriptor: SerialDescriptor
                get() {
                    val zero = 2 % 2
                    val step = oddFlag + 53
                    var current = step % 128
                    evenFlag = current
                    if (step % 2 != 0) {
                        throw NullPointerException()
                    }
                    val result = serialDescriptor
                    current += 121
                    oddFlag = current % 128
                    val parity = current % 2
                    return result
                }

            /**
             * Three-call encoding as in the Senders serializer: beginStructure, write$Self and
             * endStructure on the same descriptor.
             */
            private fun writeValue(encoder: Encoder, value: OwnAccount) {
                val zero = 2 % 2
                val step = evenFlag + 115
                oddFlag = step % 128
                val parity = step % 2
                val output = encoder.beginStructure(serialDescriptor)
                OwnAccount.`write$Self`(value, output, serialDescriptor)
                output.endStructure(serialDescriptor)
                val nextStep = oddFlag + 65
                evenFlag = nextStep % 128
                val nextParity = nextStep % 2
            }

            /**
             * The same protocol as Senders.readValue, with four string elements. Sequential mode
             * sets seen to 15, and loop mode ORs bit values 1, 2, 4 and 8 as their indices arrive.
             */
            private fun readValue(decoder: Decoder): OwnAccount {
                val zero = 2 % 2
                val inp = decoder.beginStructure(serialDescriptor)
                var accountType: String?
                var accountNumber: String?
                var accountCode: String?
                var currency: String?
                var seen: Int
                if (inp.decodeSequentially()) {
                    accountNumber = inp.decodeStringElement(serialDescriptor, 0)
                    accountCode = inp.decodeStringElement(serialDescriptor, 1)
                    accountType = inp.decodeStringElement(serialDescriptor, 2)
                    currency = inp.decodeStringElement(serialDescriptor, 3)
                    seen = 15
                } else {
                    accountType = null
                    accountNumber = null
                    accountCode = null
                    currency = null
                    var reading = 1
                    seen = 0
                    while (reading != 0) {
                        // This counter update runs on every loop pass, including the final pass
                        // that receives -1.
                        val step = evenFlag + 103
                        oddFlag = step % 128
                        val parity = step % 2
                        val index = inp.decodeElementIndex(serialDescriptor)
                        if (index != -1) {
                            if (index != 0) {
                                if (index != 1) {
                                    var current = oddFlag
                                    val next = current + 35
                                    evenFlag = next % 128
                                    val nextParity = next % 2
                                    if (index != 2) {
                                        current += 3
                                        evenFlag = current % 128
                                        val lastParity = current % 2
                                        if (index != 3) {
                                            // Only indices 0 to 3 are accepted; any other index
                                            // from the decoder throws UnknownFieldException.
                                            throw UnknownFieldException(index)
                                        }
                                        currency = inp.decodeStringElement(serialDescriptor, 3)
                                        seen = seen or 8
                                        continue
                                    }
                                    accountType = inp.decodeStringElement(serialDescriptor, 2)
                                    seen = seen or 4
                                    continue
                                }
                                accountCode = inp.decodeStringElement(serialDescriptor, 1)
                                seen = seen or 2
                                continue
                            }
                            accountNumber = inp.decodeStringElement(serialDescriptor, 0)
                            seen = seen or 1
                            continue
                        }
                        reading = 0
                    }
                }
                inp.endStructure(serialDescriptor)
                return OwnAccount(seen, accountNumber, accountCode, accountType, currency)
            }

            /**
             * Four String serializers, one per declared element, in descriptor order.
             */
            override fun childSerializers(): Array<KSerializer<*>> {
                val zero = 2 % 2
                val step = oddFlag + 25
                evenFlag = step % 128
                val parity = step % 2
                val internals = arrayOf<KSerializer<*>>(String.serializer(), String.serializer(), String.serializer(), String.serializer())
                val nextStep = evenFlag + 63
                oddFlag = nextStep % 128
                val nextParity = nextStep % 2
                return internals
            }

            /**
             * Entry point for decoding; the reading itself happens in readValue.
             */
            override fun deserialize(decoder: Decoder): OwnAccount {
                val zero = 2 % 2
                val step = evenFlag + 45
                oddFlag = step % 128
                val parity = step % 2
                val value = readValue(decoder)
                if (parity == 0) {
                    val fault = 50 / 0
                }
                val nextStep = evenFlag + 117
                oddFlag = nextStep % 128
                if (nextStep % 2 == 0) {
                    throw NullPointerException()
                }
                return value
            }

            /**
             * Entry point for encoding; it delegates to writeValue.
             */
            override fun serialize(encoder: Encoder, value: OwnAccount) {
                val zero = 2 % 2
                val step = oddFlag + 35
                evenFlag = step % 128
                val parity = step % 2
                writeValue(encoder, value)
                val nextStep = evenFlag + 57
                oddFlag = nextStep % 128
                val nextParity = nextStep % 2
            }

            // Rebuilds an element name from its encoded form.
            private fun decodeString(encoded: CharArray, offset: Byte, length: Int, out: Array<Any?>) {
                val zero = 2 % 2
                // First maps every alphabet character through a reflected Int-to-Char method (id
                // -606407839) into a fresh array, and then uses that array as the table. The table
                // stays null if alphabet was never set.
                val state = CharPairState()
                var table = alphabet
                if (table != null) {
                    val size = table.size
                    val decoded = CharArray(size)
                    var pos = 0
                    while (pos < size) {
                        val step = evenCounter + 11
                        oddCounter = step % 128
                        if (step % 2 == 0) {
                            val c = table[pos]
                            val charValue = try {
                                val args = arrayOf<Any?>(c.code)
                                var method = ReflectionCache.find(-606407839)
                                if (method == null) {
                                    val lookupChar = (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar()
                                    val lookupSize = View.getDefaultSize(0, 0) + 17
                                    val lookupOffset = 2443 - (ViewConfiguration.getPressedStateDuration() shr 16)
                                    val b1 = 0.toByte()
                                    val b2 = b1
                                    method = ReflectionCache.resolve(lookupChar, lookupSize, lookupOffset, -2123430716, false, decodeName(b1.toShort(), b2.toShort(), (b2 + 1).toByte().toInt()), arrayOf<Class<*>>(Int::class.java))
                                }
                                (method as Method).invoke(null, *args) as Char
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            decoded[pos] = charValue
                            continue
                        }
                        val c = table[pos]
                        val charValue = try {
                            val args = arrayOf<Any?>(c.code)
                            var method = ReflectionCache.find(-606407839)
                            if (method == null) {
                                val lookupChar = (ViewConfiguration.getLongPressTimeout() shr 16).toChar()
                                val elapsedCpuTime = Process.getElapsedCpuTime()
                                val lookupSize = 18 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
                                val lookupOffset = 2443 - (Process.myTid() shr 22)
                                val b1 = 0.toByte()
                                val b2 = b1
                                method = ReflectionCache.resolve(lookupChar, lookupSize, lookupOffset, -2123430716, false, decodeName(b1.toShort(), b2.toShort(), (b2 + 1).toByte().toInt()), arrayOf<Class<*>>(Int::class.java))
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[pos] = charValue
                        pos++
                    }
                    table = decoded
                }
                // The same reflected method maps encodedWidth. The code of the result is used as
                // the row width in all row and column arithmetic below.
                val widthKey = encodedWidth
                val width = try {
                    val args = arrayOf<Any?>(widthKey.code)
                    var method = ReflectionCache.find(-606407839)
                    if (method == null) {
                        val lookupChar = (Process.myPid() shr 22).toChar()
                        val lookupSize = (ViewConfiguration.getPressedStateDuration() shr 16) + 17
                        val lookupOffset = 2442 - TextUtils.indexOf("", '0', 0)
                        val b1 = 0.toByte()
                        val b2 = b1
                        method = ReflectionCache.resolve(lookupChar, lookupSize, lookupOffset, -2123430716, false, decodeName(b1.toShort(), b2.toShort(), (b2 + 1).toByte().toInt()), arrayOf<Class<*>>(Int::class.java))
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // An odd length leaves a last character with no partner, which is decoded on its
                // own by subtracting offset.
                val result = CharArray(length)
                val pairEnd: Int
                if (length % 2 != 0) {
                    val step = oddCounter + 35
                    evenCounter = step % 128
                    if (step % 2 != 0) {
                        pairEnd = length + 75
                        result[pairEnd] = (encoded[pairEnd].code - offset).toChar()
                    } else {
                        pairEnd = length - 1
                        result[pairEnd] = (encoded[pairEnd].code - offset).toChar()
                    }
                } else {
                    // An even length leaves no lone character, so the pair loop can cover the
                    // whole input.
                    pairEnd = length
                }
                // Characters are handled two at a time. state holds both characters and their row
                // and column positions, and it is passed to the reflected calls below.
                if (pairEnd > 1) {
                    state.position = 0
                    while (state.position < pairEnd) {
                        state.firstChar = encoded[state.position]
                        state.secondChar = encoded[state.position + 1]
                        // A pair of identical characters is not looked up in the table; in the
                        // branch that writes both positions, each character is decoded by
                        // subtracting offset.
                        if (state.firstChar == state.secondChar) {
                            val step = oddCounter + 79
                            evenCounter = step % 128
                            if (step % 2 != 0) {
                                result[state.position] = (state.firstChar.code / offset).toChar()
                                result[state.position] = (state.secondChar.code ushr offset.toInt()).toChar()
                            } else {
                                result[state.position] = (state.firstChar.code - offset).toChar()
                                result[state.position + 1] = (state.secondChar.code - offset).toChar()
                            }
                        } else {
                            // For a pair of different characters, a reflected call (id -766874675)
                            // given state and the width returns a column value. The row and column
                            // fields read afterwards are not assigned in this method, so they come
                            // from that call's work on state.
                            val column = try {
                                val args = arrayOfNulls<Any>(13)
                                args[12] = state
                                args[11] = width.code
                                args[10] = state
                                args[9] = state
                                args[8] = width.code
                                args[7] = state
                                args[6] = state
                                args[5] = width.code
                                args[4] = state
                                args[3] = state
                                args[2] = width.code
                                args[1] = state
                                args[0] = state
                                var method = ReflectionCache.find(-766874675)
                                if (method == null) {
                                    val lookupChar = (33058 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar()
                                    val lookupSize = 26 - TextUtils.indexOf("", '0', 0, 0)
                                    val maxVolume = AudioTrack.getMaxVolume()
                                    method = ReflectionCache.resolve(lookupChar, lookupSize, 411 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1), -1996514200, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java, Any::class.java))
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // Three cases choose the output. If the returned column equals the
                            // second column, another reflected call supplies the first index, and
                            // the second character keeps its own cell. If both share a row, both
                            // columns step left. Otherwise the two characters swap columns and
                            // keep their rows.
                            if (column == state.secondColumn) {
                                val shiftedIndex = try {
                                    val args = arrayOfNulls<Any>(11)
                                    args[10] = state
                                    args[9] = width.code
                                    args[8] = state
                                    args[7] = width.code
                                    args[6] = width.code
                                    args[5] = state
                                    args[4] = state
                                    args[3] = width.code
                                    args[2] = width.code
                                    args[1] = state
                                    args[0] = state
                                    var method = ReflectionCache.find(-1236330466)
                                    if (method == null) {
                                        val pointLength = PointF.length(0.0f, 0.0f)
                                        val lookupChar = (53601 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)).toChar()
                                        val lookupSize = 13 - (ViewConfiguration.getTapTimeout() shr 16)
                                        val lookupOffset = 1573 - Color.red(0)
                                        val b1 = 0.toByte()
                                        val b2 = b1
                                        method = ReflectionCache.resolve(lookupChar, lookupSize, lookupOffset, -319098949, false, decodeName(b1.toShort(), b2.toShort(), b2.toInt()), arrayOf<Class<*>>(Any::class.java, Any::class.java, Int::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java, Int::class.java, Any::class.java, Int::class.java, Any::class.java))
                                    }
                                    (method as Method).invoke(null, *args) as Int
                                } catch (e: Throwable) {
                                    throw e.cause ?: e
                                }
                                val secondIndex = state.secondRow * width.code + state.secondColumn
                                result[state.position] = table!![shiftedIndex]
                                result[state.position + 1] = table[secondIndex]
                            } else if (state.firstRow == state.secondRow) {
                                // (column + width - 1) % width steps one column left and wraps
                                // column 0 to width - 1. Example: with width 5, columns 0 and 3
                                // become 4 and 2, and each index is then row * width + column.
                                state.firstColumn = (state.firstColumn + width.code - 1) % width.code
                                state.secondColumn = (state.secondColumn + width.code - 1) % width.code
                                val firstIndex = state.firstRow * width.code + state.firstColumn
                                val secondIndex = state.secondRow * width.code + state.secondColumn
                                result[state.position] = table!![firstIndex]
                                result[state.position + 1] = table[secondIndex]
                            } else {
                                // Rectangle case: the first output takes the first row with the
                                // second column, and the second output takes the second row with
                                // the first column. Example: with width 5, rows 1 and 3 and
                                // columns 0 and 2 give indices 7 and 15.
                                val firstIndex = state.firstRow * width.code + state.secondColumn
                                val secondIndex = state.secondRow * width.code + state.firstColumn
                                result[state.position] = table!![firstIndex]
                                result[state.position + 1] = table[secondIndex]
                            }
                        }
                        // Moves to the next pair; the loop stops once the position reaches the
                        // pair end.
                        state.position += 2
                        val step = evenCounter + 109
                        oddCounter = step % 128
                        val parity = step % 2
                    }
                }
                // Every output position, whether it came from a pair or stood alone, is finally
                // XORed with the same 16-bit constant.
                for (pos in 0 until length) {
                    result[pos] = (result[pos].code xor 0x359a).toChar()
                }
                val s = String(result)
                val step = oddCounter + 33
                evenCounter = step % 128
                if (step % 2 != 0) {
                    throw NullPointerException()
                }
                // The decoded name is returned through out[0], which init casts to String.
                out[0] = s
            }

            /**
             * OwnAccount has no type parameters; the inherited default is returned.
             */
            override fun typeParametersSerializers(): Array<KSerializer<*>> {
                val zero = 2 % 2
                val step = oddFlag + 51
                evenFlag = step % 128
                val parity = step % 2
                val internals = super.typeParametersSerializers()
                val nextStep = evenFlag + 73
                oddFlag = nextStep % 128
                if (nextStep % 2 == 0) {
                    throw NullPointerException()
                }
                return internals
            }

            /**
             * Sets the table and the encoded width that decodeString reads, so it must run before
             * the first decodeString call in init.
             */
            private fun initTables() {
                alphabet = charArrayOf()
                encodedWidth = '\u8d93'
            }

            /**
             * Builds an ISO-8859-1 string of 1 - 2*s bytes. The first byte comes from a base value
             * adjusted by i, and later bytes add nameBytes entries starting at index 4 - 4*s1.
             * Every caller in this object passes s = 0, so one byte is produced and nameBytes is
             * not read.
             */
            private fun decodeName(s: Short, s1: Short, i: Int): String {
                val bs = nameBytes
                var value = 113 - i
                var index = 4 - s1 * 4
                val half = s * 2
                val bytes = ByteArray(1 - half)
                val last = 0 - half
                var count: Int
                if (bs == null) {
                    count = 0
                    var nextIndex = index
                    nextIndex++
                    value = index + value
                    index = nextIndex
                } else {
                    count = 0
                }
                while (true) {
                    bytes[count] = value.toByte()
                    if (count == last) {
                        return String(bytes, Charsets.ISO_8859_1)
                    }
                    val delta = bs[index]
                    count++
                    index++
                    value += delta
                }
            }
        }

        /**
         * All four elements are required, so each is written unconditionally in index order.
         */
        companion object {
            @JvmStatic
            fun `write$Self`(self: OwnAccount, output: CompositeEncoder, serialDesc: SerialDescriptor) {
                output.encodeStringElement(serialDesc, 0, self.accountNumber)
                output.encodeStringElement(serialDesc, 1, self.accountCode)
                output.encodeStringElement(serialDesc, 2, self.accountType)
                output.encodeStringElement(serialDesc, 3, self.currency)
            }
        }
    }

    /**
     * One transfer beneficiary. transferId, accountNumber and name are required, while alias and
     * currency are optional strings.
     */
    @Serializable(with = Beneficiaries.Serializer::class)
    class Beneficiaries {
        val transferId: String

        val accountNumber: String

        val alias: String?

        val name: String

        val currency: String?

        constructor(seen: Int, transferId: String?, accountNumber: String?, alias: String?, name: String?, currency: String?) {
            // 11 is binary 01011, so bit values 1, 2 and 8 (transferId, accountNumber, name) are
            // required and 4 (alias) and 16 (currency) are not. Example: seen = 15 passes with
            // currency null; seen = 7 lacks name and throws.
            if (11 != (seen and 11)) {
                throwMissingFieldException(seen, 11, Serializer.descriptor)
            }
            this.transferId = transferId!!
            this.accountNumber = accountNumber!!
            this.alias = if ((seen and 4) == 0) null else alias
            this.name = name!!
            this.currency = if ((seen and 16) == 0) null else currency
        }

        /**
         * Prints all five fields in declaration order after the fixed prefix shown; a missing
         * alias or currency prints as null.
         */
        override fun toString(): String {
            return "invoke(transferId=" + this.transferId + ", accountNumber=" + this.accountNumber + ", alias=" + this.alias + ", name=" + this.name + ", currency=" + this.currency + ")"
        }

        /**
         * A 31-fold over five fields, where a null alias or currency contributes 0.
         */
        override fun hashCode(): Int {
            val result = (((this.transferId.hashCode() * 31 + this.accountNumber.hashCode()) * 31 + (if (this.alias == null) 0 else this.alias.hashCode())) * 31 + this.name.hashCode()) * 31 + if (this.currency == null) 0 else this.currency.hashCode()
            return result
        }

        /**
         * Compares the same five fields that hashCode folds; two null aliases are equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Beneficiaries) return false
            if (this.transferId != other.transferId) return false
            if (this.accountNumber != other.accountNumber) return false
            if (this.alias != other.alias) return false
            if (this.name != other.name) return false
            return if (this.currency != other.currency) false else true
        }

        /**
         * Serializer for Beneficiaries. Its decodeString takes a slice of a mapped alphabet, can
         * remix characters against the previous output, and then rotates, reverses and shifts the
         * result, each step controlled by arguments.
         */
        object Serializer : GeneratedSerializer<Beneficiaries> {
            private var alphabet: CharArray? = null
            private val nameBytes: ByteArray = byteArrayOf()
            private val nameSeed: Int
            private var evenCounter: Int = 0
            private var oddCounter: Int = 0
            private var evenFlag: Int = 0
            private var oddFlag: Int = 0
            private var initEven: Int = 0
            private var initOdd: Int = 0
            private val serialDescriptor: SerialDescriptor

            /**
             * All five element names come from decodeString. The third and fifth are registered
             * optional, matching alias and currency, and the boolean passed to decodeString turns
             * on reversal for the last three names.
             */
            init {
                nameSeed = 44
                evenCounter = 0
                oddCounter = 1
                evenFlag = 0
                oddFlag = 1
                initEven = 0
                initOdd = 1
                initTables()
                val serialClassDesc = PluginGeneratedSerialDescriptor("com.dormelio.mybca.transfer.bca.data.sources.remote.responses.PrepareTransferBcaResponse.Beneficiaries", this, 5)
                val firstHeader = intArrayOf()
                // flags selects, for each output position, which of two reflected mixing methods
                // applies. It needs at least one entry per decoded character.
                val firstFlags = byteArrayOf(0, 1, 0, 1, 0, 0, 1, 1, 1, 1, 1)
                val firstName = arrayOfNulls<Any>(1)
                decodeString(firstHeader, false, firstFlags, firstName)
                serialClassDesc.addElement((firstName[0] as String).intern(), false)
                val secondHeader = intArrayOf()
                val secondFlags = byteArrayOf()
                val secondName = arrayOfNulls<Any>(1)
                decodeString(secondHeader, false, secondFlags, secondName)
                serialClassDesc.addElement((secondName[0] as String).intern(), false)
                val thirdHeader = intArrayOf()
                val thirdFlags = byteArrayOf()
                val thirdName = arrayOfNulls<Any>(1)
                decodeString(thirdHeader, true, thirdFlags, thirdName)
                serialClassDesc.addElement((thirdName[0] as String).intern(), true)
                val fourthHeader = intArrayOf()
                val fourthFlags = byteArrayOf()
                val fourthName = arrayOfNulls<Any>(1)
                decodeString(fourthHeader, true, fourthFlags, fourthName)
                serialClassDesc.addElement((fourthName[0] as String).intern(), false)
                val fifthHeader = intArrayOf()
                val fifthFlags = byteArrayOf()
                val fifthName = arrayOfNulls<Any>(1)
                decodeString(fifthHeader, true, fifthFlags, fifthName)
                serialClassDesc.addElement((fifthName[0] as String).intern(), true)
                serialDescriptor = serialClassDesc
                val step = initEven + 23
                initOdd = step % 128
                val parity = step % 2
            }

            /**
             * Returns the descriptor built in init, after stepping evenFlag and oddFlag.
             */
            override val descriptor: SerialDescriptor
                get() {
                    val zero = 2 % 2
                    val step = oddFlag + 47
                    val current = step % 128
                    evenFlag = current
                    val parity = step % 2
                    val result = serialDescriptor
                    val nextStep = current + 51
                    oddFlag = nextStep % 128
                    if (nextStep % 2 == 0) {
                        throw NullPointerException()
                    }
                    return result
                }

            /**
             * Sequential mode reads all five elements and sets seen to 31. Loop mode starts every
             * field null and sets bit values 1, 2, 4, 8 and 16 as indices 0 to 4 arrive.
             */
            private fun readValue(decoder: Decoder): Beneficiaries {
                val zero = 2 % 2
                val step = evenFlag + 61
                oddFlag = step % 128
                val parity = step % 2
                val inp = decoder.beginStructure(serialDescriptor)
                var alias: String?
                var transferId: String?
                var currency: String?
                var name: String?
                var accountNumber: String?
                var seen: Int
                if (inp.decodeSequentially()) {
                    transferId = inp.decodeStringElement(serialDescriptor, 0)
                    accountNumber = inp.decodeStringElement(serialDescriptor, 1)
                    alias = inp.decodeNullableSerializableElement(serialDescriptor, 2, String.serializer(), null)
                    name = inp.decodeStringElement(serialDescriptor, 3)
                    currency = inp.decodeNullableSerializableElement(serialDescriptor, 4, String.serializer(), null)
                    seen = 31
                } else {
                    seen = 0
                    var reading = 1
                    alias = null
                    transferId = null
                    currency = null
                    name = null
                    accountNumber = null
                    while (reading != 0) {
                        val index = inp.decodeElementIndex(serialDescriptor)
                        if (index != -1) {
                            var current = evenFlag
                            val next = current + 61
                            oddFlag = next % 128
                            if (next % 2 == 0) {
                                throw NullPointerException()
                            }
                            if (index != 0) {
                                if (index != 1) {
                                    if (index != 2) {
                                        if (index != 3) {
                                            current += 91
                                            oddFlag = current % 128
                                            if (if (current % 2 == 0) index != 5 else index != 4) {
                                                throw UnknownFieldException(index)
                                            }
                                            // Nullable elements pass their previous value and set
                                            // their bit even when the input holds null. An
                                            // explicit null and a missing key therefore both end
                                            // as null, but only the explicit null sets the bit.
                                            currency = inp.decodeNullableSerializableElement(serialDescriptor, 4, String.serializer(), currency)
                                            seen = seen or 16
                                            continue
                                        }
                                        name = inp.decodeStringElement(serialDescriptor, 3)
                                        seen = seen or 8
                                        continue
                                    }
                                    alias = inp.decodeNullableSerializableElement(serialDescriptor, 2, String.serializer(), alias)
                                    seen = seen or 4
                                    continue
                                }
                                accountNumber = inp.decodeStringElement(serialDescriptor, 1)
                                seen = seen or 2
                                continue
                            }
                            // transferId is element 0, bit value 1; a repeated key simply
                            // overwrites it.
                            transferId = inp.decodeStringElement(serialDescriptor, 0)
                            seen = seen or 1
                            continue
                        }
                        val last = evenFlag + 3
                        oddFlag = last % 128
                        val lastParity = last % 2
                        // Reached only on -1; clearing reading ends the loop.
                        reading = 0
                    }
                }
                inp.endStructure(serialDescriptor)
                return Beneficiaries(seen, transferId, accountNumber, alias, name, currency)
            }

            /**
             * Three-call encoding: beginStructure, the companion write$Self and endStructure.
             */
            private fun writeValue(encoder: Encoder, value: Beneficiaries) {
                val zero = 2 % 2
                val step = evenFlag + 93
                oddFlag = step % 128
                val parity = step % 2
                val output = encoder.beginStructure(serialDescriptor)
                Beneficiaries.`write$Self`(value, output, serialDescriptor)
                output.endStructure(serialDescriptor)
                val nextStep = evenFlag + 69
                oddFlag = nextStep % 128
                if (nextStep % 2 == 0) {
                    throw NullPointerException()
                }
            }

            override fun childSerializers(): Array<KSerializer<*>> {
                val zero = 2 % 2
                val step = evenFlag + 83
                oddFlag = step % 128
                val internals: Array<KSerializer<*>?>
                if (step % 2 == 0) {
                    internals = arrayOfNulls(3)
                    internals[1] = String.serializer()
                    internals[0] = String.serializer()
                    internals[5] = String.serializer().nullable
                    internals[3] = String.serializer()
                    internals[5] = String.serializer().nullable
                } else {
                    // Element serializers in descriptor order: plain strings for indices 0, 1 and
                    // 3, and nullable strings for the optional alias and currency.
                    internals = arrayOf(String.serializer(), String.serializer(), String.serializer().nullable, String.serializer(), String.serializer().nullable)
                }
                return internals as Array<KSerializer<*>>
            }

            /**
             * Entry point for decoding; it delegates to readValue.
             */
            override fun deserialize(decoder: Decoder): Beneficiaries {
                val zero = 2 % 2
                val step = oddFlag + 29
                evenFlag = step % 128
                val parity = step % 2
                val value = readValue(decoder)
                val nextStep = oddFlag + 15
                evenFlag = nextStep % 128
                if (nextStep % 2 != 0) {
                    throw NullPointerException()
                }
                return value
            }

            /**
             * Entry point for encoding; it delegates to writeValue.
             */
            override fun serialize(encoder: Encoder, value: Beneficiaries) {
                val zero = 2 % 2
                val step = oddFlag + 39
                evenFlag = step % 128
                val parity = step % 2
                writeValue(encoder, value)
                if (parity != 0) {
                    val fault = 37 / 0
                }
            }

            // Rebuilds an element name from its encoded form.
            private fun decodeString(header: IntArray, reverse: Boolean, flags: ByteArray?, out: Array<Any?>) {
                val zero = 2 % 2
                val cursor = IndexHolder()
                // header holds four ints: the start offset into the alphabet, the output length, a
                // subtractive shift and a rotation count, in that order.
                val start = header[0]
                val length = header[1]
                val shift = header[2]
                val rotation = header[3]
                // When alphabet is set, it is first mapped character by character through a
                // reflected Int-to-Char method (id -133416096), and the mapped copy is used as the
                // table.
                var table = alphabet
                if (table != null) {
                    val size = table.size
                    val decoded = CharArray(size)
                    for (pos in 0 until size) {
                        val c = table[pos]
                        val charValue = try {
                            val args = arrayOf<Any?>(c.code)
                            var method = ReflectionCache.find(-133416096)
                            if (method == null) {
                                val lookupChar = (View.MeasureSpec.getMode(0) + 13341).toChar()
                                val lookupSize = 21 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                                val lookupOffset = (ViewConfiguration.getScrollBarSize() shr 8) + 1920
                                val b = 0.toByte()
                                method = ReflectionCache.resolve(lookupChar, lookupSize, lookupOffset, -1564881723, false, decodeName(b.toInt(), (b.toInt() or 0x37).toByte().toShort(), (-1).toByte()), arrayOf<Class<*>>(Int::class.java))
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[pos] = charValue
                    }
                    table = decoded
                }
                var result = CharArray(length)
                // Copies length characters starting at start. start + length must not exceed the
                // table size, or System.arraycopy throws IndexOutOfBoundsException.
                System.arraycopy(table, start, result, 0, length)
                if (flags != null) {
                    val mixed = CharArray(length)
                    cursor.index = 0
                    var previous = '\u0000'
                    while (cursor.index < length) {
                        if (flags[cursor.index] == 1.toByte()) {
                            val pos = cursor.index
                            val c = result[cursor.index]
                            val charValue = try {
                                val args = arrayOfNulls<Any>(2)
                                args[1] = previous.code
                                args[0] = c.code
                                var method = ReflectionCache.find(-299424968)
                                if (method == null) {
                                    method = ReflectionCache.resolve((8957 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar(), (ViewConfiguration.getFadingEdgeLength() shr 16) + 20, 1810 - (ViewConfiguration.getScrollBarFadeDuration() shr 16), -1265445731, false, "", arrayOf<Class<*>>(Int::class.java, Int::class.java))
                                }
                                (method as Method).invoke(null, *args) as Char
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            mixed[pos] = charValue
                        } else {
                            val pos = cursor.index
                            val c = result[cursor.index]
                            val charValue = try {
                                val args = arrayOfNulls<Any>(2)
                                args[1] = previous.code
                                args[0] = c.code
                                var method = ReflectionCache.find(1626040769)
                                if (method == null) {
                                    val lookupChar = (6949 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar()
                                    val lookupSize = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 16
                                    val scrollFriction = ViewConfiguration.getScrollFriction()
                                    val lookupOffset = 2337 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                                    val b = 0.toByte()
                                    val b1 = b
                                    method = ReflectionCache.resolve(lookupChar, lookupSize, lookupOffset, 979279460, false, decodeName(b.toInt(), b1.toShort(), (b1 - 1).toByte()), arrayOf<Class<*>>(Int::class.java, Int::class.java))
                                }
                                (method as Method).invoke(null, *args) as Char
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            mixed[pos] = charValue
                        }
                        previous = mixed[cursor.index]
                        // A further reflected call receives the cursor twice. cursor.index is not
                        // changed anywhere else in this loop, so the loop advances only through
                        // that call.
                        try {
                            val args = arrayOf<Any?>(cursor, cursor)
                            var method = ReflectionCache.find(643331778)
                            if (method == null) {
                                val lookupChar = (63799 - View.resolveSize(0, 0)).toChar()
                                val lookupSize = 24 - ImageFormat.getBitsPerPixel(0)
                                val lookupOffset = 1895 - (KeyEvent.getMaxKeyCode() shr 16)
                                val b = 0.toByte()
                                method = ReflectionCache.resolve(lookupChar, lookupSize, lookupOffset, 2095939943, false, decodeName(b.toInt(), (b.toInt() or 0x38).toByte().toShort(), (-1).toByte()), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    result = mixed
                }
                var next: Int
                // Left rotation by rotation positions: characters from index rotation onward move
                // to the front, and the first rotation characters move to the end. Example: length
                // 5 and rotation 2 turn ABCDE into CDEAB. rotation must not exceed length.
                if (rotation > 0) {
                    val copy = CharArray(length)
                    next = 0
                    System.arraycopy(result, 0, copy, 0, length)
                    val split = length - rotation
                    System.arraycopy(copy, 0, result, split, rotation)
                    System.arraycopy(copy, rotation, result, 0, split)
                } else {
                    next = 0
                }
                // When reverse is true, position i takes result[length - i - 1] in the step that
                // advances the index by one, so ABC becomes CBA.
                if (reverse) {
                    val reversed = CharArray(length)
                    while (true) {
                        cursor.index = next
                        if (cursor.index >= length) {
                            break
                        }
                        val step = oddCounter + 15
                        evenCounter = step % 128
                        if (step % 2 != 0) {
                            reversed[cursor.index] = result[(length shl cursor.index) - 1]
                            next = cursor.index shl 1
                            continue
                        }
                        reversed[cursor.index] = result[length - cursor.index - 1]
                        next = cursor.index + 1
                    }
                    result = reversed
                }
                // A positive shift subtracts header[2] from every character code; a zero or
                // negative shift leaves the codes unchanged.
                if (shift > 0) {
                    cursor.index = 0
                    val step = evenCounter + 75
                    oddCounter = step % 128
                    val parity = step % 2
                    while (cursor.index < length) {
                        result[cursor.index] = (result[cursor.index].code - header[2]).toChar()
                        cursor.index++
                    }
                }
                // The decoded name is returned through out[0], which init casts to String and
                // interns.
                out[0] = String(result)
            }

            /**
             * Beneficiaries has no type parameters; the inherited default is returned.
             */
            override fun typeParametersSerializers(): Array<KSerializer<*>> {
                val zero = 2 % 2
                val step = oddFlag + 119
                evenFlag = step % 128
                val parity = step % 2
                val internals = super.typeParametersSerializers()
                val nextStep = evenFlag + 31
                oddFlag = nextStep % 128
                val nextParity = nextStep % 2
                return internals
            }

            /**
             * Sets the alphabet that decodeString maps and slices; it runs before the first
             * decodeString call in init.
             */
            private fun initTables() {
                alphabet = charArrayOf()
            }

            /**
             * Builds an ISO-8859-1 string of 1 - 3*i bytes. The first byte is derived from s, and
             * later bytes add nameBytes entries starting at index b + 5. Every caller here passes
             * i = 0, so a single byte is returned without reading nameBytes.
             */
            private fun decodeName(i: Int, s: Short, b: Byte): String {
                var index = b + 4
                val tripled = i * 3
                var value = s + 66
                val bs = nameBytes
                val bytes = ByteArray(1 - tripled)
                val last = 0 - tripled
                var count: Int
                if (bs == null) {
                    value = index + last
                    count = 0
                } else {
                    count = 0
                }
                while (true) {
                    bytes[count] = value.toByte()
                    val nextCount = count + 1
                    if (count == last) {
                        return String(bytes, Charsets.ISO_8859_1)
                    }
                    index++
                    value += bs[index]
                    count = nextCount
                }
            }
        }

        /**
         * The required strings at indices 0, 1 and 3 are written unconditionally. alias (2) and
         * currency (4) are written only when non-null or when the format encodes defaults.
         */
        companion object {
            @JvmStatic
            fun `write$Self`(self: Beneficiaries, output: CompositeEncoder, serialDesc: SerialDescriptor) {
                output.encodeStringElement(serialDesc, 0, self.transferId)
                output.encodeStringElement(serialDesc, 1, self.accountNumber)
                if (output.shouldEncodeElementDefault(serialDesc, 2) || self.alias != null) {
                    output.encodeNullableSerializableElement(serialDesc, 2, String.serializer(), self.alias)
                }
                output.encodeStringElement(serialDesc, 3, self.name)
                if (output.shouldEncodeElementDefault(serialDesc, 4) || self.currency != null) {
                    output.encodeNullableSerializableElement(serialDesc, 4, String.serializer(), self.currency)
                }
            }
        }
    }

    /**
     * One currency option. code, decimalPlace and maxDigit are required; longName, imageUrl and
     * minimum are optional.
     */
    @Serializable(with = Currencies.Serializer::class)
    class Currencies {
        val code: String

        /**
         * Elements 1 to 3 use bit values 2, 4 and 8; an unset bit makes the field null.
         */
        val longName: String?

        val imageUrl: String?

        val minimum: Double?

        val decimalPlace: Int

        /**
         * decimalPlace and maxDigit are primitive Ints with no null form. In loop mode they start
         * at 0, but bit values 16 and 32 must be set or construction fails, so that placeholder
         * does not reach a built object.
         */
        val maxDigit: Int

        /**
         * 49 is binary 110001: code (1), decimalPlace (16) and maxDigit (32) are required.
         * Example: seen = 17 fails because maxDigit's bit 32 is missing, while seen = 49 passes
         * with all three optional fields null.
         */
        constructor(seen: Int, code: String?, longName: String?, imageUrl: String?, minimum: Double?, decimalPlace: Int, maxDigit: Int) {
            if (49 != (seen and 49)) {
                throwMissingFieldException(seen, 49, Serializer.descriptor)
            }
            this.code = code!!
            this.longName = if ((seen and 2) == 0) null else longName
            this.imageUrl = if ((seen and 4) == 0) null else imageUrl
            this.minimum = if ((seen and 8) == 0) null else minimum
            this.decimalPlace = decimalPlace
            this.maxDigit = maxDigit
        }

        /**
         * Prints all six fields in declaration order after the fixed prefix shown.
         */
        override fun toString(): String {
            return "read(code=" + this.code + ", longName=" + this.longName + ", imageUrl=" + this.imageUrl + ", minimum=" + this.minimum + ", decimalPlace=" + this.decimalPlace + ", maxDigit=" + this.maxDigit + ")"
        }

        override fun hashCode(): Int {
            // A 31-fold over six fields. A null string or minimum contributes 0; minimum hashes
            // through Double.hashCode, which is based on its bit pattern.
            val result = ((((this.code.hashCode() * 31 + (if (this.longName == null) 0 else this.longName.hashCode())) * 31 + (if (this.imageUrl == null) 0 else this.imageUrl.hashCode())) * 31 + (if (this.minimum == null) 0 else this.minimum.hashCode())) * 31 + this.decimalPlace.hashCode()) * 31 + this.maxDigit.hashCode()
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Currencies) return false
            if (this.code != other.code) return false
            if (this.longName != other.longName) return false
            if (this.imageUrl != other.imageUrl) return false
            // Casting to Any? makes the comparison use boxed Double.equals instead of IEEE numeric
            // comparison, so two NaN minimums are equal and 0.0 differs from -0.0. This matches
            // the bit-based hashCode.
            if ((this.minimum as Any?) != (other.minimum as Any?)) return false
            if (this.decimalPlace != other.decimalPlace) return false
            return if (this.maxDigit != other.maxDigit) false else true
        }

        /**
         * Serializer for Currencies. It uses the same table-pair name decoding as the OwnAccount
         * serializer.
         */
        object Serializer : GeneratedSerializer<Currencies> {
            private var alphabet: CharArray? = null
            private var encodedWidth: Char = '\u0000'
            private val nameBytes: ByteArray = byteArrayOf()
            private val nameSeed: Int
            private var evenCounter: Int = 0
            private var oddCounter: Int = 0
            private var evenFlag: Int = 0
            private var oddFlag: Int = 0
            private var initEven: Int = 0
            private var initOdd: Int = 0
            private val serialDescriptor: SerialDescriptor

            /**
             * Only element 0's name is decoded; the other five are literal. Elements 1 to 3 are
             * registered optional and 4 and 5 required, matching the constructor's mask of 49.
             */
            init {
                nameSeed = 144
                evenCounter = 0
                oddCounter = 1
                evenFlag = 0
                oddFlag = 1
                initEven = 0
                initOdd = 1
                initTables()
                val serialClassDesc = PluginGeneratedSerialDescriptor("com.dormelio.mybca.transfer.bca.data.sources.remote.responses.PrepareTransferBcaResponse.Currencies", this, 6)
                val encoded = charArrayOf()
                val offset = (55 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toByte()
                val length = 4 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                val firstName = arrayOfNulls<Any>(1)
                decodeString(encoded, offset, length, firstName)
                serialClassDesc.addElement((firstName[0] as String).intern(), false)
                serialClassDesc.addElement("long_name", true)
                serialClassDesc.addElement("image_url", true)
                serialClassDesc.addElement("minimum", true)
                serialClassDesc.addElement("decimal_place", false)
                serialClassDesc.addElement("max_digit", false)
                serialDescriptor = serialClassDesc
                val step = initEven + 47
                initOdd = step % 128
                if (step % 2 == 0) {
                    throw NullPointerException()
                }
            }

            /**
             * Returns the descriptor built in init, after stepping oddFlag from evenFlag.
             */
            override val descriptor: SerialDescriptor
                get() {
                    val zero = 2 % 2
                    val current = evenFlag
                    val step = current + 95
                    oddFlag = step % 128
                    val parity = step % 2
                    val result = serialDescriptor
                    val nextStep = current + 103
                    oddFlag = nextStep % 128
                    val nextParity = nextStep % 2
                    return result
                }

            /**
             * Loop mode starts the Ints at 0 and the references at null. Sequential mode reads all
             * six elements in order and sets seen to 63.
             */
            private fun readValue(decoder: Decoder): Currencies {
                val zero = 2 % 2
                val inp = decoder.beginStructure(serialDescriptor)
                var imageUrl: String?
                var code: String?
                var maxDigit: Int
                var minimum: Double?
                var decimalPlace: Int
                var longName: String?
                var seen: Int
                if (!inp.decodeSequentially()) {
                    var reading = 1
                    maxDigit = 0
                    decimalPlace = 0
                    seen = 0
                    imageUrl = null
                    code = null
                    minimum = null
                    longName = null
                    // (reading xor 1) == 0 holds only while reading is 1, so setting it to 0 on -1
                    // ends the loop.
                    while ((reading xor 1) == 0) {
                        val step = evenFlag + 61
                        oddFlag = step % 128
                        if (step % 2 == 0) {
                            inp.decodeElementIndex(serialDescriptor)
                            throw NullPointerException()
                        }
                        val index = inp.decodeElementIndex(serialDescriptor)
                        // Routes indices 0 to 5 to typed decode calls: a string for code, nullable
                        // String or Double for the optional fields, and decodeIntElement for the
                        // two counts. -1 ends the loop, and any other index throws
                        // UnknownFieldException.
                        when (index) {
                            -1 -> reading = 0
                            0 -> {
                                code = inp.decodeStringElement(serialDescriptor, 0)
                                seen = seen or 1
                            }
                            1 -> {
                                longName = inp.decodeNullableSerializableElement(serialDescriptor, 1, String.serializer(), longName)
                                seen = seen or 2
                                val nextStep = evenFlag + 37
                                oddFlag = nextStep % 128
                                if (nextStep % 2 == 0) {
                                    val fold = 2 % 4
                                }
                            }
                            2 -> {
                                imageUrl = inp.decodeNullableSerializableElement(serialDescriptor, 2, String.serializer(), imageUrl)
                                seen = seen or 4
                            }
                            3 -> {
                                minimum = inp.decodeNullableSerializableElement(serialDescriptor, 3, Double.serializer(), minimum)
                                seen = seen or 8
                            }
                            4 -> {
                                decimalPlace = inp.decodeIntElement(serialDescriptor, 4)
                                seen = seen or 16
                            }
                            5 -> {
                                maxDigit = inp.decodeIntElement(serialDescriptor, 5)
                                seen = seen or 32
                            }
                            else -> throw UnknownFieldException(index)
                        }
                    }
                } else {
                    // Sequential mode: 63 is binary 111111, so all six elements count as seen.
                    val step = oddFlag + 105
                    evenFlag = step % 128
                    val parity = step % 2
                    code = inp.decodeStringElement(serialDescriptor, 0)
                    longName = inp.decodeNullableSerializableElement(serialDescriptor, 1, String.serializer(), null)
                    imageUrl = inp.decodeNullableSerializableElement(serialDescriptor, 2, String.serializer(), null)
                    minimum = inp.decodeNullableSerializableElement(serialDescriptor, 3, Double.serializer(), null)
                    decimalPlace = inp.decodeIntElement(serialDescriptor, 4)
                    maxDigit = inp.decodeIntElement(serialDescriptor, 5)
                    seen = 63
                }
                inp.endStructure(serialDescriptor)
                return Currencies(seen, code, longName, imageUrl, minimum, decimalPlace, maxDigit)
            }

            /**
             * Three-call encoding: beginStructure, the companion write$Self and endStructure.
             */
            private fun writeValue(encoder: Encoder, value: Currencies) {
                val zero = 2 % 2
                val step = evenFlag + 95
                oddFlag = step % 128
                val parity = step % 2
                val output = encoder.beginStructure(serialDescriptor)
                Currencies.`write$Self`(value, output, serialDescriptor)
                output.endStructure(serialDescriptor)
                val nextStep = evenFlag + 93
                oddFlag = nextStep % 128
                if (nextStep % 2 == 0) {
                    val fault = 55 / 0
                }
            }

            /**
             * Six serializers in descriptor order. The optional elements use nullable wrappers so
             * that an explicit null round-trips, and the two counts use the Int serializer.
             */
            override fun childSerializers(): Array<KSerializer<*>> {
                val zero = 2 % 2
                val step = evenFlag + 93
                oddFlag = step % 128
                val parity = step % 2
                val internals = arrayOf<KSerializer<*>>(String.serializer(), String.serializer().nullable, String.serializer().nullable, Double.serializer().nullable, Int.serializer(), Int.serializer())
                val nextStep = oddFlag + 31
                evenFlag = nextStep % 128
                val nextParity = nextStep % 2
                return internals
            }

            /**
             * Entry point for decoding; it delegates to readValue.
             */
            override fun deserialize(decoder: Decoder): Currencies {
                val zero = 2 % 2
                val step = evenFlag + 5
                oddFlag = step % 128
                val parity = step % 2
                val value = readValue(decoder)
                val nextStep = oddFlag + 17
                evenFlag = nextStep % 128
                val nextParity = nextStep % 2
                return value
            }

            /**
             * Entry point for encoding; it delegates to writeValue.
             */
            override fun serialize(encoder: Encoder, value: Currencies) {
                val zero = 2 % 2
                val step = oddFlag + 103
                evenFlag = step % 128
                val parity = step % 2
                writeValue(encoder, value)
                val nextStep = oddFlag + 55
                evenFlag = nextStep % 128
                if (nextStep % 2 != 0) {
                    throw NullPointerException()
                }
            }

            // Rebuilds an element name from its encoded form.
            private fun decodeString(encoded: CharArray, offset: Byte, length: Int, out: Array<Any?>) {
                // The same table-pair scheme as the OwnAccount decoder: map the table and the
                // width through the reflected method, decode the pairs, then XOR every position.
                val zero = 2 % 2
                val state = CharPairState()
                var table = alphabet
                if (table != null) {
                    val step = oddCounter + 73
                    evenCounter = step % 128
                    val parity = step % 2
                    val size = table.size
                    val decoded = CharArray(size)
                    for (pos in 0 until size) {
                        val c = table[pos]
                        val charValue = try {
                            val args = arrayOf<Any?>(c.code)
                            var method = ReflectionCache.find(-606407839)
                            if (method == null) {
                                val lookupChar = TextUtils.indexOf("", "").toChar()
                                val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                                val lookupSize = (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 17
                                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                                val lookupOffset = 2444 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
                                val b1 = 0.toByte()
                                val b2 = (b1 + 1).toByte()
                                method = ReflectionCache.resolve(lookupChar, lookupSize, lookupOffset, -2123430716, false, decodeName(b1.toShort(), b2.toInt(), (b2 - 1).toByte()), arrayOf<Class<*>>(Int::class.java))
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[pos] = charValue
                    }
                    table = decoded
                }
                val widthKey = encodedWidth
                val width = try {
                    val args = arrayOf<Any?>(widthKey.code)
                    var method = ReflectionCache.find(-606407839)
                    if (method == null) {
                        val lookupChar = ExpandableListView.getPackedPositionType(0L).toChar()
                        val lookupSize = View.combineMeasuredStates(0, 0) + 17
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        val lookupOffset = 2442 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)
                        val b1 = 0.toByte()
                        val b2 = (b1 + 1).toByte()
                        method = ReflectionCache.resolve(lookupChar, lookupSize, lookupOffset, -2123430716, false, decodeName(b1.toShort(), b2.toInt(), (b2 - 1).toByte()), arrayOf<Class<*>>(Int::class.java))
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val result = CharArray(length)
                val pairEnd: Int
                // For an odd length the last character is decoded alone by subtracting offset, and
                // pairs run only up to length - 1. Example: length 5 gives pairs at positions 0
                // and 2 and a lone character at 4; length 4 gives two pairs and no lone character.
                if (length % 2 != 0) {
                    val step = evenCounter + 27
                    val next = step % 128
                    oddCounter = next
                    val parity = step % 2
                    pairEnd = length - 1
                    result[pairEnd] = (encoded[pairEnd].code - offset).toChar()
                    val nextStep = next + 39
                    evenCounter = nextStep % 128
                    val nextParity = nextStep % 2
                } else {
                    pairEnd = length
                }
                if (pairEnd > 1) {
                    val step = evenCounter + 117
                    oddCounter = step % 128
                    val parity = step % 2
                    state.position = 0
                    val nextStep = oddCounter + 11
                    evenCounter = nextStep % 128
                    val nextParity = nextStep % 2
                    while (state.position < pairEnd) {
                        state.firstChar = encoded[state.position]
                        state.secondChar = encoded[state.position + 1]
                        // Identical characters in a pair skip the table and are both decoded by
                        // subtracting offset.
                        if (state.firstChar == state.secondChar) {
                            result[state.position] = (state.firstChar.code - offset).toChar()
                            result[state.position + 1] = (state.secondChar.code - offset).toChar()
                        } else {
                            val column = try {
                                val args = arrayOfNulls<Any>(13)
                                args[12] = state
                                args[11] = width.code
                                args[10] = state
                                args[9] = state
                                args[8] = width.code
                                args[7] = state
                                args[6] = state
                                args[5] = width.code
                                args[4] = state
                                args[3] = state
                                args[2] = width.code
                                args[1] = state
                                args[0] = state
                                var method = ReflectionCache.find(-766874675)
                                if (method == null) {
                                    method = ReflectionCache.resolve((33058 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar(), (ViewConfiguration.getLongPressTimeout() shr 16) + 27, ExpandableListView.getPackedPositionChild(0L) + 411, -1996514200, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java, Any::class.java))
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // If the returned column equals the second column, another reflected
                            // call supplies the first index, and the second output comes from the
                            // second character's own row and column.
                            if (column == state.secondColumn) {
                                val shiftedIndex = try {
                                    val args = arrayOfNulls<Any>(11)
                                    args[10] = state
                                    args[9] = width.code
                                    args[8] = state
                                    args[7] = width.code
                                    args[6] = width.code
                                    args[5] = state
                                    args[4] = state
                                    args[3] = width.code
                                    args[2] = width.code
                                    args[1] = state
                                    args[0] = state
                                    var method = ReflectionCache.find(-1236330466)
                                    if (method == null) {
                                        val lookupChar = (53601 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar()
                                        val lookupSize = ExpandableListView.getPackedPositionChild(0L) + 14
                                        val lookupOffset = 1573 - View.MeasureSpec.getSize(0)
                                        val b1 = 0.toByte()
                                        val b2 = b1
                                        method = ReflectionCache.resolve(lookupChar, lookupSize, lookupOffset, -319098949, false, decodeName(b1.toShort(), b2.toInt(), b2), arrayOf<Class<*>>(Any::class.java, Any::class.java, Int::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java, Int::class.java, Any::class.java, Int::class.java, Any::class.java))
                                    }
                                    (method as Method).invoke(null, *args) as Int
                                } catch (e: Throwable) {
                                    throw e.cause ?: e
                                }
                                val secondIndex = state.secondRow * width.code + state.secondColumn
                                result[state.position] = table!![shiftedIndex]
                                result[state.position + 1] = table[secondIndex]
                            } else if (state.firstRow == state.secondRow) {
                                val rowStep = oddCounter + 69
                                evenCounter = rowStep % 128
                                val rowParity = rowStep % 2
                                // Same-row case: both columns step one to the left with
                                // wraparound. Example: with width 5, column 0 becomes 4.
                                state.firstColumn = (state.firstColumn + width.code - 1) % width.code
                                state.secondColumn = (state.secondColumn + width.code - 1) % width.code
                                val firstIndex = state.firstRow * width.code + state.firstColumn
                                val secondIndex = state.secondRow * width.code + state.secondColumn
                                result[state.position] = table!![firstIndex]
                                result[state.position + 1] = table[secondIndex]
                            } else {
                                // Rectangle case: the characters swap columns and keep their rows.
                                // Example: with width 5, rows 0 and 2 and columns 1 and 4 give
                                // indices 4 and 11.
                                val firstIndex = state.firstRow * width.code + state.secondColumn
                                val secondIndex = state.secondRow * width.code + state.firstColumn
                                result[state.position] = table!![firstIndex]
                                result[state.position + 1] = table[secondIndex]
                            }
                        }
                        state.position += 2
                    }
                }
                var pos = 0
                while (pos < length) {
                    val step = evenCounter + 115
                    oddCounter = step % 128
                    if (step % 2 == 0) {
                        result[pos] = (result[pos].code xor 0x8ad).toChar()
                        pos += 113
                        continue
                    }
                    result[pos] = (result[pos].code xor 0x359a).toChar()
                    pos++
                }
                // The decoded name is returned through out[0].
                out[0] = String(result)
            }

            /**
             * Currencies has no type parameters; the inherited default is returned.
             */
            override fun typeParametersSerializers(): Array<KSerializer<*>> {
                val zero = 2 % 2
                val step = evenFlag + 75
                oddFlag = step % 128
                val parity = step % 2
                val internals = super.typeParametersSerializers()
                val nextStep = oddFlag + 31
                evenFlag = nextStep % 128
                if (nextStep % 2 != 0) {
                    throw NullPointerException()
                }
                return internals
            }

            /**
             * Sets the table and the encoded width read by decodeString; it runs before the
             * decodeString call in init.
             */
            private fun initTables() {
                alphabet = charArrayOf()
                encodedWidth = '\u8d95'
            }

            /**
             * Builds an ISO-8859-1 string of 1 - 2*b bytes. The first byte comes from a base value
             * adjusted by i, and later bytes add nameBytes entries from index 4 - 3*s. Every
             * caller here passes b = 0, so one byte is produced and nameBytes is not read.
             */
            private fun decodeName(s: Short, i: Int, b: Byte): String {
                val size = 1 - b * 2
                val bs = nameBytes
                var index = 4 - s * 3
                var value = 113 - i
                val bytes = ByteArray(size)
                var count: Int
                if (bs == null) {
                    var nextIndex = index
                    nextIndex++
                    count = 0
                    value = index + value
                    index = nextIndex
                } else {
                    count = 0
                }
                while (true) {
                    bytes[count] = value.toByte()
                    if (++count == size) {
                        return String(bytes, Charsets.ISO_8859_1)
                    }
                    val delta = bs[index]
                    index++
                    value = delta + value
                }
            }
        }

        /**
         * code and the two counts are written unconditionally. longName, imageUrl and minimum are
         * written only when non-null or when the format encodes defaults.
         */
        companion object {
            @JvmStatic
            fun `write$Self`(self: Currencies, output: CompositeEncoder, serialDesc: SerialDescriptor) {
                output.encodeStringElement(serialDesc, 0, self.code)
                if (output.shouldEncodeElementDefault(serialDesc, 1) || self.longName != null) {
                    output.encodeNullableSerializableElement(serialDesc, 1, String.serializer(), self.longName)
                }
                if (output.shouldEncodeElementDefault(serialDesc, 2) || self.imageUrl != null) {
                    output.encodeNullableSerializableElement(serialDesc, 2, String.serializer(), self.imageUrl)
                }
                if (output.shouldEncodeElementDefault(serialDesc, 3) || self.minimum != null) {
                    output.encodeNullableSerializableElement(serialDesc, 3, Double.serializer(), self.minimum)
                }
                output.encodeIntElement(serialDesc, 4, self.decimalPlace)
                output.encodeIntElement(serialDesc, 5, self.maxDigit)
            }
        }
    }

    /**
     * A multi-currency entry with a required code and an optional minimum amount.
     */
    @Serializable(with = McaCurrencies.Serializer::class)
    class McaCurrencies {
        val code: String

        val minimum: Double?

        constructor(seen: Int, code: String?, minimum: Double?) {
            // Only bit value 1 (code) is required. Example: seen = 2 (minimum only) throws, and
            // seen = 1 gives minimum null.
            if (1 != (seen and 1)) {
                throwMissingFieldException(seen, 1, Serializer.descriptor)
            }
            this.code = code!!
            this.minimum = if ((seen and 2) == 0) null else minimum
        }

        /**
         * Prints code and minimum after the fixed prefix shown.
         */
        override fun toString(): String {
            return "AudioAttributesCompatParcelizer(code=" + this.code + ", minimum=" + this.minimum + ")"
        }

        override fun hashCode(): Int {
            // code's hash times 31 plus minimum's Double hash, or 0 when minimum is null.
            val result = this.code.hashCode() * 31 + if (this.minimum == null) 0 else this.minimum.hashCode()
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is McaCurrencies) return false
            if (this.code != other.code) return false
            // The Any? casts make minimum compare with boxed Double.equals, so NaN equals NaN and
            // 0.0 differs from -0.0, consistent with hashCode.
            return if ((this.minimum as Any?) != (other.minimum as Any?)) false else true
        }

        /**
         * Serializer for McaCurrencies. It uses the same table-pair name decoding as the
         * OwnAccount and Currencies serializers.
         */
        object Serializer : GeneratedSerializer<McaCurrencies> {
            private var encodedWidth: Char = '\u0000'
            private var alphabet: CharArray? = null
            private val nameBytes: ByteArray = byteArrayOf()
            private val nameSeed: Int
            private var evenCounter: Int = 0
            private var oddCounter: Int = 0
            private var evenFlag: Int = 0
            private var oddFlag: Int = 0
            private var initEven: Int = 0
            private var initOdd: Int = 0
            private val serialDescriptor: SerialDescriptor

            /**
             * Decodes the name of element 0 and registers minimum as an optional literal element,
             * matching the constructor's mask of 1.
             */
            init {
                nameSeed = 68
                evenCounter = 0
                oddCounter = 1
                evenFlag = 0
                oddFlag = 1
                initEven = 0
                initOdd = 1
                initTables()
                val serialClassDesc = PluginGeneratedSerialDescriptor("com.dormelio.mybca.transfer.bca.data.sources.remote.responses.PrepareTransferBcaResponse.McaCurrencies", this, 2)
                val encoded = charArrayOf()
                val offset = (117 - ExpandableListView.getPackedPositionChild(0L)).toByte()
                val length = 4 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                val firstName = arrayOfNulls<Any>(1)
                decodeString(encoded, offset, length, firstName)
                serialClassDesc.addElement((firstName[0] as String).intern(), false)
                serialClassDesc.addElement("minimum", true)
                serialDescriptor = serialClassDesc
                val step = initOdd + 29
                initEven = step % 128
                val parity = step % 2
            }

            /**
             * Returns the descriptor built in init, after updating evenFlag.
             */
            override val descriptor: SerialDescriptor
                get() {
                    val zero = 2 % 2
                    val current = oddFlag
                    val step = current + 63
                    evenFlag = step % 128
                    val parity = step % 2
                    val result = serialDescriptor
                    val nextStep = current + 43
                    evenFlag = nextStep % 128
                    if (nextStep % 2 != 0) {
                        val fault = 15 / 0
                    }
                    return result
                }

            /**
             * Three-call encoding: beginStructure, the companion write$Self and endStructure.
             */
            private fun writeValue(encoder: Encoder, value: McaCurrencies) {
                val zero = 2 % 2
                val step = oddFlag + 47
                evenFlag = step % 128
                val parity = step % 2
                val output = encoder.beginStructure(serialDescriptor)
                McaCurrencies.`write$Self`(value, output, serialDescriptor)
                output.endStructure(serialDescriptor)
                val nextStep = oddFlag + 39
                evenFlag = nextStep % 128
                val nextParity = nextStep % 2
            }

            /**
             * Sequential mode reads code and a nullable Double and reports both bits (3). Loop
             * mode reads code at index 0 and minimum at index 1 until -1.
             */
            private fun readValue(decoder: Decoder): McaCurrencies {
                val zero = 2 % 2
                val inp = decoder.beginStructure(serialDescriptor)
                val sequential = inp.decodeSequentially()
                var code: String? = null
                var seen: Int
                var minimum: Double?
                if (sequential) {
                    val step = oddFlag + 15
                    evenFlag = step % 128
                    val parity = step % 2
                    seen = 3
                    val decoded: Double?
                    if (parity != 0) {
                        code = inp.decodeStringElement(serialDescriptor, 0)
                        decoded = inp.decodeNullableSerializableElement(serialDescriptor, 0, Double.serializer(), null)
                    } else {
                        code = inp.decodeStringElement(serialDescriptor, 0)
                        decoded = inp.decodeNullableSerializableElement(serialDescriptor, 1, Double.serializer(), null)
                    }
                    minimum = decoded
                } else {
                    minimum = null
                    seen = 0
                    var reading = 1
                    while (reading != 0) {
                        val index = inp.decodeElementIndex(serialDescriptor)
                        if (index != -1) {
                            if (index != 0) {
                                val step = oddFlag + 57
                                var current = step % 128
                                evenFlag = current
                                if (if (step % 2 != 0) index != 0 else index != 1) {
                                    throw UnknownFieldException(index)
                                }
                                current += 71
                                oddFlag = current % 128
                                val parity = current % 2
                                minimum = inp.decodeNullableSerializableElement(serialDescriptor, 1, Double.serializer(), minimum)
                                if (parity == 0) {
                                    seen = seen or 5
                                    continue
                                }
                                seen = seen or 2
                                continue
                            }
                            // code is element 0, bit value 1, and its absence makes the
                            // constructor throw.
                            code = inp.decodeStringElement(serialDescriptor, 0)
                            seen = seen or 1
                            continue
                        }
                        val last = oddFlag + 47
                        evenFlag = last % 128
                        val lastParity = last % 2
                        reading = 0
                    }
                }
                inp.endStructure(serialDescriptor)
                return McaCurrencies(seen, code, minimum)
            }

            /**
             * String for code and nullable Double for minimum, in descriptor order.
             */
            override fun childSerializers(): Array<KSerializer<*>> {
                val zero = 2 % 2
                val step = oddFlag + 39
                evenFlag = step % 128
                val parity = step % 2
                val internals = arrayOf<KSerializer<*>>(String.serializer(), Double.serializer().nullable)
                val nextStep = evenFlag + 113
                oddFlag = nextStep % 128
                val nextParity = nextStep % 2
                return internals
            }

            /**
             * Entry point for decoding; it delegates to readValue.
             */
            override fun deserialize(decoder: Decoder): McaCurrencies {
                val zero = 2 % 2
                val step = evenFlag + 123
                oddFlag = step % 128
                val parity = step % 2
                val value = readValue(decoder)
                val nextStep = oddFlag + 115
                evenFlag = nextStep % 128
                if (nextStep % 2 != 0) {
                    val fault = 87 / 0
                }
                return value
            }

            /**
             * Entry point for encoding; it delegates to writeValue.
             */
            override fun serialize(encoder: Encoder, value: McaCurrencies) {
                val zero = 2 % 2
                val step = oddFlag + 107
                evenFlag = step % 128
                val parity = step % 2
                writeValue(encoder, value)
                if (parity != 0) {
                    val fault = 24 / 0
                }
            }

            // Rebuilds an element name from its encoded form.
            private fun decodeString(encoded: CharArray, offset: Byte, length: Int, out: Array<Any?>) {
                val zero = 2 % 2
                val state = CharPairState()
                // Maps the alphabet and then encodedWidth through the reflected Int-to-Char method
                // (id -606407839); the width's code drives the row and column arithmetic.
                var table = alphabet
                if (table != null) {
                    val size = table.size
                    val decoded = CharArray(size)
                    var pos = 0
                    while (pos < size) {
                        val step = evenCounter + 107
                        oddCounter = step % 128
                        if (step % 2 == 0) {
                            val c = table[pos]
                            val charValue = try {
                                val args = arrayOf<Any?>(c.code)
                                var method = ReflectionCache.find(-606407839)
                                if (method == null) {
                                    val pointLength = PointF.length(0.0f, 0.0f)
                                    val lookupChar = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1).toChar()
                                    val lookupSize = View.MeasureSpec.makeMeasureSpec(0, 0) + 17
                                    val lookupOffset = 2443 - KeyEvent.keyCodeFromString("")
                                    val b1 = 1.toByte()
                                    val b2 = (-b1).toByte()
                                    method = ReflectionCache.resolve(lookupChar, lookupSize, lookupOffset, -2123430716, false, decodeName(b1, b2.toInt(), (b2 + 1).toByte().toInt()), arrayOf<Class<*>>(Int::class.java))
                                }
                                (method as Method).invoke(null, *args) as Char
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            decoded[pos] = charValue
                            pos /= 0
                            continue
                        }
                        val c = table[pos]
                        val charValue = try {
                            val args = arrayOf<Any?>(c.code)
                            var method = ReflectionCache.find(-606407839)
                            if (method == null) {
                                val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                                val lookupChar = (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1).toChar()
                                val lookupSize = 17 - View.MeasureSpec.getSize(0)
                                val elapsedCpuTime = Process.getElapsedCpuTime()
                                val lookupOffset = (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 2442
                                val b1 = 1.toByte()
                                val b2 = (-b1).toByte()
                                method = ReflectionCache.resolve(lookupChar, lookupSize, lookupOffset, -2123430716, false, decodeName(b1, b2.toInt(), (b2 + 1).toByte().toInt()), arrayOf<Class<*>>(Int::class.java))
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[pos] = charValue
                        pos++
                    }
                    table = decoded
                }
                val widthKey = encodedWidth
                val width = try {
                    val args = arrayOf<Any?>(widthKey.code)
                    var method = ReflectionCache.find(-606407839)
                    if (method == null) {
                        val lookupChar = (ViewConfiguration.getWindowTouchSlop() shr 8).toChar()
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val lookupSize = (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 16
                        val lookupOffset = 2443 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                        val b1 = 1.toByte()
                        val b2 = (-b1).toByte()
                        method = ReflectionCache.resolve(lookupChar, lookupSize, lookupOffset, -2123430716, false, decodeName(b1, b2.toInt(), (b2 + 1).toByte().toInt()), arrayOf<Class<*>>(Int::class.java))
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val result = CharArray(length)
                val pairEnd: Int
                // For an odd length the lone last character is decoded by subtracting offset, and
                // the pair loop stops at length - 1.
                if (length % 2 != 0) {
                    pairEnd = length - 1
                    result[pairEnd] = (encoded[pairEnd].code - offset).toChar()
                    val step = oddCounter + 99
                    evenCounter = step % 128
                    val parity = step % 2
                } else {
                    pairEnd = length
                }
                if (pairEnd > 1) {
                    val step = evenCounter + 89
                    oddCounter = step % 128
                    val parity = step % 2
                    state.position = 0
                    while (state.position < pairEnd) {
                        val pairStep = oddCounter + 99
                        evenCounter = pairStep % 128
                        run pair@{
                            if (pairStep % 2 != 0) {
                                state.firstChar = encoded[state.position]
                                state.secondChar = encoded[state.position]
                                if (state.firstChar == state.secondChar) {
                                    result[state.position] = (state.firstChar.code - offset).toChar()
                                    result[state.position + 1] = (state.secondChar.code - offset).toChar()
                                    return@pair
                                }
                            } else {
                                state.firstChar = encoded[state.position]
                                state.secondChar = encoded[state.position + 1]
                                if (state.firstChar == state.secondChar) {
                                    result[state.position] = (state.firstChar.code - offset).toChar()
                                    result[state.position + 1] = (state.secondChar.code - offset).toChar()
                                    return@pair
                                }
                            }
                            val column = try {
                                val args = arrayOfNulls<Any>(13)
                                args[12] = state
                                args[11] = width.code
                                args[10] = state
                                args[9] = state
                                args[8] = width.code
                                args[7] = state
                                args[6] = state
                                args[5] = width.code
                                args[4] = state
                                args[3] = state
                                args[2] = width.code
                                args[1] = state
                                args[0] = state
                                var method = ReflectionCache.find(-766874675)
                                if (method == null) {
                                    val lookupChar = (ExpandableListView.getPackedPositionGroup(0L) + 33058).toChar()
                                    val maxVolume = AudioTrack.getMaxVolume()
                                    method = ReflectionCache.resolve(lookupChar, 28 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1), 409 - TextUtils.indexOf("", '0', 0), -1996514200, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java, Any::class.java))
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // Same three cases as the other table-pair decoders: a column match
                            // uses a reflected index, a shared row steps both columns left, and
                            // otherwise the columns swap.
                            if (column == state.secondColumn) {
                                val shiftedIndex = try {
                                    val args = arrayOfNulls<Any>(11)
                                    args[10] = state
                                    args[9] = width.code
                                    args[8] = state
                                    args[7] = width.code
                                    args[6] = width.code
                                    args[5] = state
                                    args[4] = state
                                    args[3] = width.code
                                    args[2] = width.code
                                    args[1] = state
                                    args[0] = state
                                    var method = ReflectionCache.find(-1236330466)
                                    if (method == null) {
                                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                        val lookupChar = (53601 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)).toChar()
                                        val lookupSize = (ViewConfiguration.getFadingEdgeLength() shr 16) + 13
                                        val lookupOffset = View.resolveSizeAndState(0, 0, 0) + 1573
                                        val b1 = 0.toByte()
                                        val b2 = (b1 - 1).toByte()
                                        method = ReflectionCache.resolve(lookupChar, lookupSize, lookupOffset, -319098949, false, decodeName(b1, b2.toInt(), (b2 + 1).toByte().toInt()), arrayOf<Class<*>>(Any::class.java, Any::class.java, Int::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java, Int::class.java, Any::class.java, Int::class.java, Any::class.java))
                                    }
                                    (method as Method).invoke(null, *args) as Int
                                } catch (e: Throwable) {
                                    throw e.cause ?: e
                                }
                                val secondIndex = state.secondRow * width.code + state.secondColumn
                                result[state.position] = table!![shiftedIndex]
                                result[state.position + 1] = table[secondIndex]
                            } else if (state.firstRow == state.secondRow) {
                                val rowStep = evenCounter + 63
                                oddCounter = rowStep % 128
                                val rowParity = rowStep % 2
                                // With width w, column c becomes (c + w - 1) % w. Example: w = 6
                                // turns columns 0 and 5 into 5 and 4.
                                state.firstColumn = (state.firstColumn + width.code - 1) % width.code
                                state.secondColumn = (state.secondColumn + width.code - 1) % width.code
                                val firstIndex = state.firstRow * width.code + state.firstColumn
                                val secondIndex = state.secondRow * width.code + state.secondColumn
                                result[state.position] = table!![firstIndex]
                                result[state.position + 1] = table[secondIndex]
                            } else {
                                val firstIndex = state.firstRow * width.code + state.secondColumn
                                val secondIndex = state.secondRow * width.code + state.firstColumn
                                result[state.position] = table!![firstIndex]
                                result[state.position + 1] = table[secondIndex]
                            }
                        }
                        state.position += 2
                    }
                }
                // Every position, including a lone last character, is XORed with the same 16-bit
                // constant used by the OwnAccount decoder.
                for (pos in 0 until length) {
                    result[pos] = (result[pos].code xor 0x359a).toChar()
                }
                // The decoded name is returned through out[0].
                out[0] = String(result)
            }

            /**
             * McaCurrencies has no type parameters; the inherited default is returned.
             */
            override fun typeParametersSerializers(): Array<KSerializer<*>> {
                val zero = 2 % 2
                val step = oddFlag + 77
                evenFlag = step % 128
                val parity = step % 2
                val internals = super.typeParametersSerializers()
                val nextStep = oddFlag + 125
                evenFlag = nextStep % 128
                val nextParity = nextStep % 2
                return internals
            }

            /**
             * Sets the table and the encoded width read by decodeString; it runs before the
             * decodeString call in init.
             */
            private fun initTables() {
                alphabet = charArrayOf()
                encodedWidth = '\u8d95'
            }

            /**
             * Builds an ISO-8859-1 string of 3*i1 + 1 bytes. The first byte comes from a base
             * value adjusted by b, and later bytes add nameBytes entries from index i + 5. Every
             * caller here passes i1 = 0, so one byte is returned without reading nameBytes.
             */
            private fun decodeName(b: Byte, i: Int, i1: Int): String {
                var index = i + 4
                val bs = nameBytes
                val last = i1 * 3
                var value = 113 - b
                val bytes = ByteArray(last + 1)
                var count: Int
                if (bs == null) {
                    value = last + value
                    count = 0
                } else {
                    count = 0
                }
                while (true) {
                    bytes[count] = value.toByte()
                    val nextCount = count + 1
                    if (count == last) {
                        return String(bytes, Charsets.ISO_8859_1)
                    }
                    index++
                    value += bs[index]
                    count = nextCount
                }
            }
        }

        /**
         * code is written unconditionally; minimum is written only when non-null or when the
         * format encodes defaults.
         */
        companion object {
            @JvmStatic
            fun `write$Self`(self: McaCurrencies, output: CompositeEncoder, serialDesc: SerialDescriptor) {
                output.encodeStringElement(serialDesc, 0, self.code)
                if (output.shouldEncodeElementDefault(serialDesc, 1) || self.minimum != null) {
                    output.encodeNullableSerializableElement(serialDesc, 1, Double.serializer(), self.minimum)
                }
            }
        }
    }

    /**
     * Footnote text as two required lists of strings, english and indonesian.
     */
    @Serializable(with = FootnotesBilingual.Serializer::class)
    class FootnotesBilingual {
        val english: List<String>

        val indonesian: List<String>

        constructor(seen: Int, english: List<String>?, indonesian: List<String>?) {
            // 3 is binary 11, so both lists are required. Example: seen = 1 throws, with the
            // missing indonesian element named.
            if (3 != (seen and 3)) {
                throwMissingFieldException(seen, 3, Serializer.descriptor)
            }
            this.english = english!!
            this.indonesian = indonesian!!
        }

        /**
         * Prints both lists through List.toString after the fixed prefix shown.
         */
        override fun toString(): String {
            return "write(english=" + this.english + ", indonesian=" + this.indonesian + ")"
        }

        override fun hashCode(): Int {
            // english's hash times 31 plus indonesian's hash; List.hashCode depends on element
            // order.
            val result = this.english.hashCode() * 31 + this.indonesian.hashCode()
            return result
        }

        /**
         * Lists compare element by element in order, so the same lines in a different order are
         * unequal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is FootnotesBilingual) return false
            if (this.english != other.english) return false
            return if (this.indonesian != other.indonesian) false else true
        }

        /**
         * A plain serializer with literal element names and no counters. Its element serializers
         * come lazily from the companion.
         */
        object Serializer : GeneratedSerializer<FootnotesBilingual> {
            override val descriptor: SerialDescriptor

            init {
                val serialClassDesc = PluginGeneratedSerialDescriptor("com.dormelio.mybca.transfer.bca.data.sources.remote.responses.PrepareTransferBcaResponse.FootnotesBilingual", this, 2)
                serialClassDesc.addElement("english", false)
                serialClassDesc.addElement("indonesian", false)
                descriptor = serialClassDesc
            }

            /**
             * Reading .value on each lazy creates its ListSerializer on first access; later calls
             * reuse it.
             */
            override fun childSerializers(): Array<KSerializer<*>> {
                val serializers = childSerializers
                return arrayOf<KSerializer<*>>(serializers[0].value, serializers[1].value)
            }

            /**
             * serializers[i].value is typed KSerializer<Any>, so results are cast to List<String>.
             * The elements are Strings because both lazy values are
             * ListSerializer(String.serializer()).
             */
            override fun deserialize(decoder: Decoder): FootnotesBilingual {
                val inp = decoder.beginStructure(descriptor)
                val serializers = childSerializers
                var seen: Int
                var english: List<String>? = null
                var indonesian: List<String>? = null
                // Sequential mode reads both lists in order and sets seen to 3.
                if (inp.decodeSequentially()) {
                    english = inp.decodeSerializableElement(descriptor, 0, serializers[0].value, null) as List<String>
                    indonesian = inp.decodeSerializableElement(descriptor, 1, serializers[1].value, null) as List<String>
                    seen = 3
                } else {
                    var reading = true
                    seen = 0
                    while (reading) {
                        val index = inp.decodeElementIndex(descriptor)
                        // -1 ends the loop, 0 and 1 read the two lists and set bit values 1 and 2,
                        // and any other index throws UnknownFieldException.
                        when (index) {
                            -1 -> reading = false
                            0 -> {
                                english = inp.decodeSerializableElement(descriptor, 0, serializers[0].value, english) as List<String>
                                seen = seen or 1
                            }
                            1 -> {
                                indonesian = inp.decodeSerializableElement(descriptor, 1, serializers[1].value, indonesian) as List<String>
                                seen = seen or 2
                            }
                            else -> throw UnknownFieldException(index)
                        }
                    }
                }
                // endStructure comes before construction, so a missing list is reported after the
                // input object has been consumed.
                inp.endStructure(descriptor)
                return FootnotesBilingual(seen, english, indonesian)
            }

            /**
             * Three-call encoding; write$Self writes both lists.
             */
            override fun serialize(encoder: Encoder, value: FootnotesBilingual) {
                val output = encoder.beginStructure(descriptor)
                FootnotesBilingual.`write$Self`(value, output, descriptor)
                output.endStructure(descriptor)
            }

            override fun typeParametersSerializers(): Array<KSerializer<*>> {
                return super.typeParametersSerializers()
            }
        }

        companion object {
            /**
             * LazyThreadSafetyMode.PUBLICATION lets concurrent first accesses each run the
             * initializer, but only one result is stored and every reader then sees it. The two
             * entries are separate serializer instances of the same list type.
             */
            private val childSerializers: Array<Lazy<KSerializer<Any>>> = arrayOf(
                lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(String.serializer()) as KSerializer<Any> },
                lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(String.serializer()) as KSerializer<Any> }
            )

            @JvmStatic
            fun `write$Self`(self: FootnotesBilingual, output: CompositeEncoder, serialDesc: SerialDescriptor) {
                val serializers = childSerializers
                output.encodeSerializableElement(serialDesc, 0, serializers[0].value, self.english)
                output.encodeSerializableElement(serialDesc, 1, serializers[1].value, self.indonesian)
            }
        }
    }

    /**
     * Serializer for the top-level record. Its element names are literal snake_case keys, and
     * every element except epoch is optional.
     */
    object Serializer : GeneratedSerializer<PrepareTransferResponse> {
        override val descriptor: SerialDescriptor

        init {
            // Seven elements in the order epoch, senders, own_account, beneficiaries, currencies,
            // mca_currencies, footnotes_bilingual. This order fixes the indices used by
            // deserialize, write$Self and the constructor's bits.
            val serialClassDesc = PluginGeneratedSerialDescriptor("com.dormelio.mybca.transfer.bca.data.sources.remote.responses.PrepareTransferBcaResponse", this, 7)
            serialClassDesc.addElement("epoch", false)
            serialClassDesc.addElement("senders", true)
            serialClassDesc.addElement("own_account", true)
            serialClassDesc.addElement("beneficiaries", true)
            serialClassDesc.addElement("currencies", true)
            serialClassDesc.addElement("mca_currencies", true)
            serialClassDesc.addElement("footnotes_bilingual", true)
            descriptor = serialClassDesc
        }

        /**
         * Index 0 is the Long serializer, indices 1 to 5 are the lazy list serializers wrapped as
         * nullable, and index 6 is the footnotes serializer wrapped as nullable. The !! relies on
         * slots 1 to 5 of the companion array being non-null.
         */
        override fun childSerializers(): Array<KSerializer<*>> {
            val serializers = childSerializers
            return arrayOf<KSerializer<*>>(Long.serializer(), serializers[1]!!.value.nullable, serializers[2]!!.value.nullable, serializers[3]!!.value.nullable, serializers[4]!!.value.nullable, serializers[5]!!.value.nullable, FootnotesBilingual.Serializer.nullable)
        }

        /**
         * Reads the response in one of two ways, as in the nested serializers, then calls
         * endStructure and the mask constructor. Lists are decoded with the companion's lazy
         * serializers and cast to their element types.
         */
        override fun deserialize(decoder: Decoder): PrepareTransferResponse {
            val inp = decoder.beginStructure(descriptor)
            val serializers = childSerializers
            var beneficiaries: List<Beneficiaries>? = null
            var mcaCurrencies: List<McaCurrencies>?
            var senders: List<Senders>?
            var footnotesBilingual: FootnotesBilingual?
            var ownAccount: List<OwnAccount>?
            var currencies: List<Currencies>?
            var epoch: Long
            var seen: Int
            // Sequential mode reads all seven elements in order; 127 is binary 1111111, so every
            // element counts as seen.
            if (inp.decodeSequentially()) {
                epoch = inp.decodeLongElement(descriptor, 0)
                senders = inp.decodeNullableSerializableElement(descriptor, 1, serializers[1]!!.value, null) as List<Senders>?
                ownAccount = inp.decodeNullableSerializableElement(descriptor, 2, serializers[2]!!.value, null) as List<OwnAccount>?
                beneficiaries = inp.decodeNullableSerializableElement(descriptor, 3, serializers[3]!!.value, null) as List<Beneficiaries>?
                currencies = inp.decodeNullableSerializableElement(descriptor, 4, serializers[4]!!.value, null) as List<Currencies>?
                mcaCurrencies = inp.decodeNullableSerializableElement(descriptor, 5, serializers[5]!!.value, null) as List<McaCurrencies>?
                footnotesBilingual = inp.decodeNullableSerializableElement(descriptor, 6, FootnotesBilingual.Serializer, null)
                seen = 127
            } else {
                seen = 0
                var reading = true
                senders = null
                mcaCurrencies = null
                ownAccount = null
                // epoch starts at 0L only so that it is definitely assigned; if index 0 never
                // arrives, bit value 1 stays clear and the constructor throws.
                epoch = 0L
                currencies = null
                footnotesBilingual = null
                while (reading) {
                    val index = inp.decodeElementIndex(descriptor)
                    // -1 ends the loop, indices 0 to 6 decode their element and set bit values 1
                    // to 64, and any other index throws UnknownFieldException.
                    when (index) {
                        -1 -> reading = false
                        0 -> {
                            epoch = inp.decodeLongElement(descriptor, 0)
                            seen = seen or 1
                        }
                        1 -> {
                            senders = inp.decodeNullableSerializableElement(descriptor, 1, serializers[1]!!.value, senders) as List<Senders>?
                            seen = seen or 2
                        }
                        2 -> {
                            ownAccount = inp.decodeNullableSerializableElement(descriptor, 2, serializers[2]!!.value, ownAccount) as List<OwnAccount>?
                            seen = seen or 4
                        }
                        3 -> {
                            beneficiaries = inp.decodeNullableSerializableElement(descriptor, 3, serializers[3]!!.value, beneficiaries) as List<Beneficiaries>?
                            seen = seen or 8
                        }
                        4 -> {
                            currencies = inp.decodeNullableSerializableElement(descriptor, 4, serializers[4]!!.value, currencies) as List<Currencies>?
                            seen = seen or 16
                        }
                        5 -> {
                            mcaCurrencies = inp.decodeNullableSerializableElement(descriptor, 5, serializers[5]!!.value, mcaCurrencies) as List<McaCurrencies>?
                            seen = seen or 32
                        }
                        6 -> {
                            footnotesBilingual = inp.decodeNullableSerializableElement(descriptor, 6, FootnotesBilingual.Serializer, footnotesBilingual)
                            seen = seen or 64
                        }
                        else -> throw UnknownFieldException(index)
                    }
                }
            }
            // endStructure comes before construction, so the required-field check runs after the
            // input object has been fully consumed.
            inp.endStructure(descriptor)
            return PrepareTransferResponse(seen, epoch, senders, ownAccount, beneficiaries, currencies, mcaCurrencies, footnotesBilingual)
        }

        /**
         * Three-call encoding: beginStructure, the companion write$Self and endStructure on the
         * same descriptor.
         */
        override fun serialize(encoder: Encoder, value: PrepareTransferResponse) {
            val output = encoder.beginStructure(descriptor)
            PrepareTransferResponse.`write$Self`(value, output, descriptor)
            output.endStructure(descriptor)
        }

        /**
         * The response type has no type parameters; the inherited default is returned.
         */
        override fun typeParametersSerializers(): Array<KSerializer<*>> {
            return super.typeParametersSerializers()
        }
    }

    companion object {
        /**
         * Indexed by element position. Slots 0 and 6 are null because epoch uses Long.serializer()
         * and the footnotes use FootnotesBilingual.Serializer directly. The lazies do not touch
         * the nested serializer objects until a list serializer is first needed.
         */
        private val childSerializers: Array<Lazy<KSerializer<Any>>?> = arrayOf(
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(Senders.Serializer) as KSerializer<Any> },
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(OwnAccount.Serializer) as KSerializer<Any> },
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(Beneficiaries.Serializer) as KSerializer<Any> },
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(Currencies.Serializer) as KSerializer<Any> },
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(McaCurrencies.Serializer) as KSerializer<Any> },
            null
        )

        @JvmStatic
        fun `write$Self`(self: PrepareTransferResponse, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            val serializers = childSerializers
            output.encodeLongElement(serialDesc, 0, self.epoch)
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.senders != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, serializers[1]!!.value, self.senders)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.ownAccount != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, serializers[2]!!.value, self.ownAccount)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || self.beneficiaries != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, serializers[3]!!.value, self.beneficiaries)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || self.currencies != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, serializers[4]!!.value, self.currencies)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 5) || self.mcaCurrencies != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, serializers[5]!!.value, self.mcaCurrencies)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 6) || self.footnotesBilingual != null) {
                output.encodeNullableSerializableElement(serialDesc, 6, FootnotesBilingual.Serializer, self.footnotesBilingual)
            }
        }
    }
}
