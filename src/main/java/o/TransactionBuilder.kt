/*
 * Holds a money-transfer record with its nested sender, beneficiary and branch parts, and moves it
 * to and from a stream of numbered fields. Reading loops over the stream. Each id from a
 * FieldIdReader picks a property, and an adapter from AdapterRegistry fills it. Writing sends each
 * property's id through a FieldIdWriter and its value through an adapter chosen by ValueAdapters,
 * in a fixed order. The properties have private setters, so readFrom is the only way to fill them,
 * and calling it again on a used instance merges into the old values instead of resetting them.
 * toString wraps the record between two strings that decode builds at run time, one char at a
 * time, through reflectively loaded static methods.
 */
package o

import android.graphics.PointF
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Wrapper around at most one Transaction. Its stream form is an object with that single field, and
 * equality and hashing depend on that field alone.
 */
class TransactionBuilder {

    /**
     * Null until readFrom meets the field with a non-null value. An explicit null in the stream
     * resets it, while a stream that lacks the field leaves any earlier value in place.
     */
    var transaction: Transaction? = null
        private set

    // Reads the object field by field; only id 226 (transaction) is kept, the rest is skipped.
    fun readFrom(context: AdapterRegistry, reader: FieldReader, names: FieldIdReader) {
        // beginObject and endObject bracket the loop. readField consumes exactly one value per id,
        // so hasNext stays lined up with the next key.
        reader.beginObject()
        while (reader.hasNext()) {
            // names.readId consumes the key and returns its number before readField looks at the
            // value. Without this order, peek would see the key instead of the value.
            readField(context, reader, names.readId(reader))
        }
        reader.endObject()
    }

    private fun readField(context: AdapterRegistry, reader: FieldReader, id: Int) {
        // The peek runs before any branch and does not consume the token. Every path below then
        // consumes exactly one value: by skipping it, by reading it through the adapter, or with
        // nextNull.
        val present = reader.peek() != TokenKind.NULL
        if (id != 226) {
            reader.skipValue()
            return
        }
        if (present) {
            // The adapter is looked up on every read. The cast to Transaction? would throw
            // ClassCastException if the registry handed back an adapter that yields some other
            // type.
            transaction = context.adapterFor(TypeTokens.of(Transaction::class.java)).read(reader) as Transaction?
            return
        }
        // An explicit null drops any transaction read earlier. nextNull then consumes the null
        // token, so the loop's next hasNext sees the following key.
        transaction = null
        reader.nextNull()
    }

    fun writeTo(context: AdapterRegistry, writer: FieldWriter, names: FieldIdWriter) {
        writer.beginObject()
        writeFields(context, writer, names)
        writer.endObject()
    }

    private fun writeFields(context: AdapterRegistry, writer: FieldWriter, names: FieldIdWriter) {
        // The transaction is written under id 24, while readField accepts it only under 226. The
        // two numbers differ for the same property.
        names.writeId(writer, 24)
        val transaction = this.transaction
        // The value is written even when it is null. The local copy means the property is read
        // once for both forValue, which gets the declared class and the value, and write.
        ValueAdapters.forValue(context, Transaction::class.java, transaction).write(writer, transaction)
    }

    override fun toString(): String {
        val transaction = this.transaction
        // PointF.length(0f, 0f) is 0, so the sign test on the next line yields 0 and prefixOffset
        // is 113.
        val pointLength = PointF.length(0.0f, 0.0f)
        val prefixOffset = 113 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)
        val prefixChars = charArrayOf()
        // The length and the shift of the prefix come from the high bits of a framework static
        // value, not from literals.
        val prefixLength = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 30
        val prefixShift = 8 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
        val prefixOut = arrayOfNulls<Any>(1)
        // decode stores its String in prefixOut[0]. That slot is only read after the call returns,
        // so the call must fill it or the cast on the next line fails.
        decode(false, prefixOffset, prefixChars, prefixLength, prefixShift, prefixOut)
        // intern() returns the pooled instance, so repeated toString calls share one String for
        // the prefix.
        val prefix = (prefixOut[0] as String).intern()
        // StringBuilder.append(Object) prints "null" when no transaction is held. Transaction
        // declares no toString, so a non-null value prints in the default class-name-and-hash
        // form.
        val builder = StringBuilder(prefix).append(transaction)
        val suffixOffset = TextUtils.indexOf("", '0', 0, 0) + 55
        val suffixChars = charArrayOf('\u0000')
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        // Only the sign of the zoom-controls timeout counts. A positive timeout gives suffixLength
        // 1, which matches the one-element suffixChars.
        val suffixLength = if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1
        // With a measure spec of 0 (UNSPECIFIED), View.getDefaultSize returns the size argument,
        // 0, so suffixShift is 1. For a one-char result, a rotation by 1 moves that char onto
        // itself and changes nothing.
        val suffixShift = 1 - View.getDefaultSize(0, 0)
        val suffixOut = arrayOfNulls<Any>(1)
        decode(false, suffixOffset, suffixChars, suffixLength, suffixShift, suffixOut)
        // The suffix is interned like the prefix, and both frame the transaction text.
        return builder.append((suffixOut[0] as String).intern()).toString()
    }

    override fun hashCode(): Int {
        // Kept in step with equals, since both depend on transaction alone. A missing transaction
        // hashes to 0.
        return transaction?.hashCode() ?: 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // TransactionBuilder is not open, so this check is in effect an exact-type match.
        if (other !is TransactionBuilder) {
            return false
        }
        // Transaction declares no equals, so this compares identity. Two builders are equal only
        // when both hold the same Transaction instance or both hold null.
        if (transaction != other.transaction) {
            return false
        }
        return true
    }

    /**
     * Transfer record whose properties are all nullable. readFrom is the only code that assigns
     * them, and writeTo emits them in alphabetical order of property name, not in declaration
     * order.
     */
    class Transaction {
        var status: CodedValue? = null
            private set
        var transactionType: TransactionType? = null
            private set
        var formattedTransferAmount: String? = null
            private set
        var formattedTotalTransferAmount: String? = null
            private set
        var transferCurrency: String? = null
            private set
        var formattedTransferIdrAmount: String? = null
            private set
        var remark: String? = null
            private set
        var formattedExchangeRate: String? = null
            private set
        var transferReason: CodedValue? = null
            private set
        var exchangeRateNote: ExchangeRateNote? = null
            private set
        /**
         * Boxed Long, so an absent date stays null. Both directions use Long::class.javaObjectType
         * to get the adapter for the wrapper type.
         */
        var transferDate: Long? = null
            private set
        var expiredDate: Long? = null
            private set
        /**
         * A String, not a Boolean. Whatever text the stream carried is kept and written back
         * unchanged; isBankUpdated is handled the same way.
         */
        var isSaveToList: String? = null
            private set
        var referenceNumber: String? = null
            private set
        var branchCoordinator: Branch? = null
            private set
        var notes: TransferNotes? = null
            private set
        var sender: Sender? = null
            private set
        var beneficiary: Beneficiary? = null
            private set
        var ppuNo: String? = null
            private set
        /**
         * Read and written through a StringListType token, so the adapter knows the elements are
         * Strings.
         */
        var underlyingDocumentNumbers: List<String>? = null
            private set
        var transferType: CodedValue? = null
            private set
        var formattedFeeFullAmount: String? = null
            private set
        var formattedFeeProvision: String? = null
            private set
        var formattedFeeTelex: String? = null
            private set
        var formattedFeeValueDateToday: String? = null
            private set
        var isBankUpdated: String? = null
            private set
        var promoCode: String? = null
            private set

        fun writeTo(context: AdapterRegistry, writer: FieldWriter, names: FieldIdWriter) {
            // Each property goes out as an id followed by its value. Every property in this class
            // has different read and write numbers, for example beneficiary is written as 612 and
            // read as 522.
            writer.beginObject()
            names.writeId(writer, 612)
            val beneficiary = this.beneficiary
            // forValue receives both the declared class and the current value. A null property is
            // still emitted with its id rather than left out.
            ValueAdapters.forValue(context, Beneficiary::class.java, beneficiary).write(writer, beneficiary)
            names.writeId(writer, 783)
            val branchCoordinator = this.branchCoordinator
            ValueAdapters.forValue(context, Branch::class.java, branchCoordinator).write(writer, branchCoordinator)
            names.writeId(writer, 870)
            val exchangeRateNote = this.exchangeRateNote
            ValueAdapters.forValue(context, ExchangeRateNote::class.java, exchangeRateNote).write(writer, exchangeRateNote)
            names.writeId(writer, 263)
            val expiredDate = this.expiredDate
            // javaObjectType selects java.lang.Long, which matches the nullable boxed property
            // instead of primitive long.
            ValueAdapters.forValue(context, Long::class.javaObjectType, expiredDate).write(writer, expiredDate)
            names.writeId(writer, 894)
            val formattedExchangeRate = this.formattedExchangeRate
            ValueAdapters.forValue(context, String::class.java, formattedExchangeRate).write(writer, formattedExchangeRate)
            names.writeId(writer, 147)
            val formattedFeeFullAmount = this.formattedFeeFullAmount
            ValueAdapters.forValue(context, String::class.java, formattedFeeFullAmount).write(writer, formattedFeeFullAmount)
            names.writeId(writer, 129)
            val formattedFeeProvision = this.formattedFeeProvision
            ValueAdapters.forValue(context, String::class.java, formattedFeeProvision).write(writer, formattedFeeProvision)
            names.writeId(writer, 935)
            val formattedFeeTelex = this.formattedFeeTelex
            ValueAdapters.forValue(context, String::class.java, formattedFeeTelex).write(writer, formattedFeeTelex)
            names.writeId(writer, 120)
            val formattedFeeValueDateToday = this.formattedFeeValueDateToday
            ValueAdapters.forValue(context, String::class.java, formattedFeeValueDateToday)
                .write(writer, formattedFeeValueDateToday)
            names.writeId(writer, 434)
            val formattedTotalTransferAmount = this.formattedTotalTransferAmount
            ValueAdapters.forValue(context, String::class.java, formattedTotalTransferAmount)
                .write(writer, formattedTotalTransferAmount)
            names.writeId(writer, 597)
            val formattedTransferAmount = this.formattedTransferAmount
            ValueAdapters.forValue(context, String::class.java, formattedTransferAmount)
                .write(writer, formattedTransferAmount)
            names.writeId(writer, 1013)
            val formattedTransferIdrAmount = this.formattedTransferIdrAmount
            ValueAdapters.forValue(context, String::class.java, formattedTransferIdrAmount)
                .write(writer, formattedTransferIdrAmount)
            names.writeId(writer, 780)
            val isBankUpdated = this.isBankUpdated
            ValueAdapters.forValue(context, String::class.java, isBankUpdated).write(writer, isBankUpdated)
            names.writeId(writer, 785)
            val isSaveToList = this.isSaveToList
            ValueAdapters.forValue(context, String::class.java, isSaveToList).write(writer, isSaveToList)
            // Always true: the field never refers to this object
            if ((this as Any) !== this.notes) {
                // Since the guard always passes, notes is written under 80 like the unguarded
                // properties, null included. readFrom expects it under 329.
                names.writeId(writer, 80)
                val notes = this.notes
                ValueAdapters.forValue(context, TransferNotes::class.java, notes).write(writer, notes)
            }
            names.writeId(writer, 220)
            val ppuNo = this.ppuNo
            ValueAdapters.forValue(context, String::class.java, ppuNo).write(writer, ppuNo)
            names.writeId(writer, 187)
            val promoCode = this.promoCode
            ValueAdapters.forValue(context, String::class.java, promoCode).write(writer, promoCode)
            names.writeId(writer, 1064)
            val referenceNumber = this.referenceNumber
            ValueAdapters.forValue(context, String::class.java, referenceNumber).write(writer, referenceNumber)
            names.writeId(writer, 441)
            val remark = this.remark
            ValueAdapters.forValue(context, String::class.java, remark).write(writer, remark)
            names.writeId(writer, 500)
            val sender = this.sender
            ValueAdapters.forValue(context, Sender::class.java, sender).write(writer, sender)
            // status, transferReason, transferType and underlyingDocumentNumbers use the same
            // identity guard. Transaction is neither a CodedValue nor a List, so each of these
            // properties is written every time.
            if ((this as Any) !== this.status) {
                names.writeId(writer, 264)
                val status = this.status
                ValueAdapters.forValue(context, CodedValue::class.java, status).write(writer, status)
            }
            names.writeId(writer, 290)
            val transactionType = this.transactionType
            ValueAdapters.forValue(context, TransactionType::class.java, transactionType).write(writer, transactionType)
            names.writeId(writer, 1059)
            val transferCurrency = this.transferCurrency
            ValueAdapters.forValue(context, String::class.java, transferCurrency).write(writer, transferCurrency)
            names.writeId(writer, 179)
            val transferDate = this.transferDate
            ValueAdapters.forValue(context, Long::class.javaObjectType, transferDate).write(writer, transferDate)
            if ((this as Any) !== this.transferReason) {
                names.writeId(writer, 806)
                val transferReason = this.transferReason
                ValueAdapters.forValue(context, CodedValue::class.java, transferReason).write(writer, transferReason)
            }
            if ((this as Any) !== this.transferType) {
                names.writeId(writer, 1008)
                val transferType = this.transferType
                ValueAdapters.forValue(context, CodedValue::class.java, transferType).write(writer, transferType)
            }
            if ((this as Any) !== this.underlyingDocumentNumbers) {
                names.writeId(writer, 572)
                // A new StringListType is built on every write and carries the List<String>
                // element type to ValueAdapters.
                val listType = StringListType()
                val underlyingDocumentNumbers = this.underlyingDocumentNumbers
                ValueAdapters.forValue(context, listType, underlyingDocumentNumbers)
                    .write(writer, underlyingDocumentNumbers)
            }
            writer.endObject()
        }

        // Reads the fields by their numeric ids; unknown ids are skipped.
        @Suppress("UNCHECKED_CAST")
        fun readFrom(context: AdapterRegistry, reader: FieldReader, names: FieldIdReader) {
            // Nothing is cleared before the loop, so properties absent from the stream keep their
            // current values.
            reader.beginObject()
            while (reader.hasNext()) {
                // The key is consumed here, so each branch must consume exactly the value that
                // follows it.
                val id = names.readId(reader)
                val present = reader.peek() != TokenKind.NULL
                // Every known id has the same shape. A non-null value is read by the registry
                // adapter, and continue skips the nextNull after the when. A null sets the
                // property to null and falls through to nextNull. If an id repeats, the later
                // value overwrites the earlier one.
                when (id) {
                    // Sender arrives as 53 here but is written as 500, as with every property of
                    // this class.
                    53 -> {
                        if (present) {
                            sender = context.adapterFor(TypeTokens.of(Sender::class.java)).read(reader) as Sender?
                            continue
                        }
                        sender = null
                    }
                    126 -> {
                        if (present) {
                            branchCoordinator = context.adapterFor(TypeTokens.of(Branch::class.java))
                                .read(reader) as Branch?
                            continue
                        }
                        branchCoordinator = null
                    }
                    140 -> {
                        if (present) {
                            status = context.adapterFor(TypeTokens.of(CodedValue::class.java))
                                .read(reader) as CodedValue?
                            continue
                        }
                        status = null
                    }
                    188 -> {
                        if (present) {
                            formattedFeeFullAmount = context.adapterFor(TypeTokens.of(String::class.java))
                                .read(reader) as String?
                            continue
                        }
                        formattedFeeFullAmount = null
                    }
                    222 -> {
                        if (present) {
                            formattedFeeValueDateToday = context.adapterFor(TypeTokens.of(String::class.java))
                                .read(reader) as String?
                            continue
                        }
                        formattedFeeValueDateToday = null
                    }
                    307 -> {
                        if (present) {
                            expiredDate = context.adapterFor(TypeTokens.of(Long::class.javaObjectType))
                                .read(reader) as Long?
                            continue
                        }
                        expiredDate = null
                    }
                    329 -> {
                        if (present) {
                            notes = context.adapterFor(TypeTokens.of(TransferNotes::class.java))
                                .read(reader) as TransferNotes?
                            continue
                        }
                        notes = null
                    }
                    410 -> {
                        if (present) {
                            promoCode = context.adapterFor(TypeTokens.of(String::class.java)).read(reader) as String?
                            continue
                        }
                        promoCode = null
                    }
                    490 -> {
                        if (present) {
                            exchangeRateNote = context.adapterFor(TypeTokens.of(ExchangeRateNote::class.java))
                                .read(reader) as ExchangeRateNote?
                            continue
                        }
                        exchangeRateNote = null
                    }
                    516 -> {
                        if (present) {
                            transferReason = context.adapterFor(TypeTokens.of(CodedValue::class.java))
                                .read(reader) as CodedValue?
                            continue
                        }
                        transferReason = null
                    }
                    518 -> {
                        if (present) {
                            ppuNo = context.adapterFor(TypeTokens.of(String::class.java)).read(reader) as String?
                            continue
                        }
                        ppuNo = null
                    }
                    522 -> {
                        if (present) {
                            beneficiary = context.adapterFor(TypeTokens.of(Beneficiary::class.java))
                                .read(reader) as Beneficiary?
                            continue
                        }
                        beneficiary = null
                    }
                    529 -> {
                        if (present) {
                            formattedTotalTransferAmount = context.adapterFor(TypeTokens.of(String::class.java))
                                .read(reader) as String?
                            continue
                        }
                        formattedTotalTransferAmount = null
                    }
                    613 -> {
                        if (present) {
                            transferDate = context.adapterFor(TypeTokens.of(Long::class.javaObjectType))
                                .read(reader) as Long?
                            continue
                        }
                        transferDate = null
                    }
                    624 -> {
                        if (present) {
                            formattedFeeTelex = context.adapterFor(TypeTokens.of(String::class.java))
                                .read(reader) as String?
                            continue
                        }
                        formattedFeeTelex = null
                    }
                    656 -> {
                        if (present) {
                            formattedExchangeRate = context.adapterFor(TypeTokens.of(String::class.java))
                                .read(reader) as String?
                            continue
                        }
                        formattedExchangeRate = null
                    }
                    675 -> {
                        if (present) {
                            isSaveToList = context.adapterFor(TypeTokens.of(String::class.java)).read(reader) as String?
                            continue
                        }
                        isSaveToList = null
                    }
                    884 -> {
                        if (present) {
                            // Uses the same StringListType token as writeTo, so the elements come
                            // back as Strings. The unchecked cast to List<String>? is what the
                            // suppression on this method covers.
                            underlyingDocumentNumbers = context.adapterFor(StringListType())
                                .read(reader) as List<String>?
                            continue
                        }
                        underlyingDocumentNumbers = null
                    }
                    887 -> {
                        if (present) {
                            transferCurrency = context.adapterFor(TypeTokens.of(String::class.java))
                                .read(reader) as String?
                            continue
                        }
                        transferCurrency = null
                    }
                    893 -> {
                        if (present) {
                            transferType = context.adapterFor(TypeTokens.of(CodedValue::class.java))
                                .read(reader) as CodedValue?
                            continue
                        }
                        transferType = null
                    }
                    916 -> {
                        if (present) {
                            formattedTransferAmount = context.adapterFor(TypeTokens.of(String::class.java))
                                .read(reader) as String?
                            continue
                        }
                        formattedTransferAmount = null
                    }
                    917 -> {
                        if (present) {
                            formattedFeeProvision = context.adapterFor(TypeTokens.of(String::class.java))
                                .read(reader) as String?
                            continue
                        }
                        formattedFeeProvision = null
                    }
                    954 -> {
                        if (present) {
                            isBankUpdated = context.adapterFor(TypeTokens.of(String::class.java)).read(reader) as String?
                            continue
                        }
                        isBankUpdated = null
                    }
                    1009 -> {
                        if (present) {
                            remark = context.adapterFor(TypeTokens.of(String::class.java)).read(reader) as String?
                            continue
                        }
                        remark = null
                    }
                    1014 -> {
                        if (present) {
                            transactionType = context.adapterFor(TypeTokens.of(TransactionType::class.java))
                                .read(reader) as TransactionType?
                            continue
                        }
                        transactionType = null
                    }
                    1018 -> {
                        if (present) {
                            referenceNumber = context.adapterFor(TypeTokens.of(String::class.java))
                                .read(reader) as String?
                            continue
                        }
                        referenceNumber = null
                    }
                    1049 -> {
                        if (present) {
                            formattedTransferIdrAmount = context.adapterFor(TypeTokens.of(String::class.java))
                                .read(reader) as String?
                            continue
                        }
                        formattedTransferIdrAmount = null
                    }
                    else -> {
                        // An unknown id has its value skipped, and continue bypasses nextNull,
                        // which would otherwise try to consume the next key.
                        reader.skipValue()
                        continue
                    }
                }
                // Reached only from the null branch of a known id. It consumes the null token that
                // the property was just cleared for.
                reader.nextNull()
            }
            reader.endObject()
        }
    }

    /**
     * Sending party, read and written in the same way as Transaction. accountNumber, country and
     * phoneNumber use the same read and write numbers as the matching Beneficiary properties.
     */
    class Sender {
        var accountNumber: String? = null
            private set
        var currency: String? = null
            private set
        var senderCategory: CodedValue? = null
            private set
        var phoneNumber: String? = null
            private set
        var formattedSenderCurrency: String? = null
            private set
        /**
         * Beneficiary.country is a String, while this one is a SenderCountry object, yet both use
         * 100 when written and 631 when read.
         */
        var country: SenderCountry? = null
            private set

        fun writeTo(context: AdapterRegistry, writer: FieldWriter, names: FieldIdWriter) {
            writer.beginObject()
            // Written in alphabetical property order: accountNumber, country, currency,
            // formattedSenderCurrency, phoneNumber, then senderCategory.
            names.writeId(writer, 1020)
            val accountNumber = this.accountNumber
            ValueAdapters.forValue(context, String::class.java, accountNumber).write(writer, accountNumber)
            names.writeId(writer, 100)
            val country = this.country
            ValueAdapters.forValue(context, SenderCountry::class.java, country).write(writer, country)
            names.writeId(writer, 219)
            val currency = this.currency
            ValueAdapters.forValue(context, String::class.java, currency).write(writer, currency)
            names.writeId(writer, 812)
            val formattedSenderCurrency = this.formattedSenderCurrency
            ValueAdapters.forValue(context, String::class.java, formattedSenderCurrency)
                .write(writer, formattedSenderCurrency)
            names.writeId(writer, 467)
            val phoneNumber = this.phoneNumber
            ValueAdapters.forValue(context, String::class.java, phoneNumber).write(writer, phoneNumber)
            // Always true: the field never refers to this object
            if ((this as Any) !== this.senderCategory) {
                // senderCategory goes out as 711 and is matched on read as 1085.
                names.writeId(writer, 711)
                val senderCategory = this.senderCategory
                ValueAdapters.forValue(context, CodedValue::class.java, senderCategory).write(writer, senderCategory)
            }
            writer.endObject()
        }

        // Reads the fields by their numeric ids; unknown ids are skipped.
        fun readFrom(context: AdapterRegistry, reader: FieldReader, names: FieldIdReader) {
            reader.beginObject()
            while (reader.hasNext()) {
                val id = names.readId(reader)
                val present = reader.peek() != TokenKind.NULL
                // Same dispatch as in Transaction.readFrom. A non-null value continues past the
                // final nextNull, a null falls through to it, and an unknown id skips its value.
                when (id) {
                    162 -> {
                        if (present) {
                            formattedSenderCurrency = context.adapterFor(TypeTokens.of(String::class.java))
                                .read(reader) as String?
                            continue
                        }
                        formattedSenderCurrency = null
                    }
                    488 -> {
                        if (present) {
                            accountNumber = context.adapterFor(TypeTokens.of(String::class.java)).read(reader) as String?
                            continue
                        }
                        accountNumber = null
                    }
                    631 -> {
                        if (present) {
                            country = context.adapterFor(TypeTokens.of(SenderCountry::class.java))
                                .read(reader) as SenderCountry?
                            continue
                        }
                        country = null
                    }
                    774 -> {
                        if (present) {
                            currency = context.adapterFor(TypeTokens.of(String::class.java)).read(reader) as String?
                            continue
                        }
                        currency = null
                    }
                    799 -> {
                        if (present) {
                            phoneNumber = context.adapterFor(TypeTokens.of(String::class.java)).read(reader) as String?
                            continue
                        }
                        phoneNumber = null
                    }
                    1085 -> {
                        if (present) {
                            senderCategory = context.adapterFor(TypeTokens.of(CodedValue::class.java))
                                .read(reader) as CodedValue?
                            continue
                        }
                        senderCategory = null
                    }
                    else -> {
                        reader.skipValue()
                        continue
                    }
                }
                // Consumes the null token after a known property has been cleared.
                reader.nextNull()
            }
            reader.endObject()
        }
    }

    /**
     * Receiving party and its bank: String properties plus three BeneficiaryOption values, handled
     * with the same read and write pattern as Sender.
     */
    class Beneficiary {
        var name: String? = null
            private set
        var address: String? = null
            private set
        var city: String? = null
            private set
        var province: String? = null
            private set
        var postalCode: String? = null
            private set
        var country: String? = null
            private set
        var phoneNumber: String? = null
            private set
        /**
         * category, financialRelationship and localClearingType share the BeneficiaryOption type.
         * They are the only properties here that writeTo puts behind an identity guard.
         */
        var category: BeneficiaryOption? = null
            private set
        var financialRelationship: BeneficiaryOption? = null
            private set
        var citizenship: String? = null
            private set
        var accountNumber: String? = null
            private set
        var bankName: String? = null
            private set
        var bankAddress: String? = null
            private set
        var bankCity: String? = null
            private set
        var bankState: String? = null
            private set
        var bankCountry: String? = null
            private set
        var localClearingCode: String? = null
            private set
        var localClearingType: BeneficiaryOption? = null
            private set
        var swiftCode: String? = null
            private set

        fun writeTo(context: AdapterRegistry, writer: FieldWriter, names: FieldIdWriter) {
            writer.beginObject()
            // Written in alphabetical property order. address (936 when written, 326 when read)
            // uses the same numbers as Branch.address.
            names.writeId(writer, 1020)
            val accountNumber = this.accountNumber
            ValueAdapters.forValue(context, String::class.java, accountNumber).write(writer, accountNumber)
            names.writeId(writer, 936)
            val address = this.address
            ValueAdapters.forValue(context, String::class.java, address).write(writer, address)
            names.writeId(writer, 938)
            val bankAddress = this.bankAddress
            ValueAdapters.forValue(context, String::class.java, bankAddress).write(writer, bankAddress)
            names.writeId(writer, 453)
            val bankCity = this.bankCity
            ValueAdapters.forValue(context, String::class.java, bankCity).write(writer, bankCity)
            names.writeId(writer, 819)
            val bankCountry = this.bankCountry
            ValueAdapters.forValue(context, String::class.java, bankCountry).write(writer, bankCountry)
            names.writeId(writer, 850)
            val bankName = this.bankName
            ValueAdapters.forValue(context, String::class.java, bankName).write(writer, bankName)
            names.writeId(writer, 19)
            val bankState = this.bankState
            ValueAdapters.forValue(context, String::class.java, bankState).write(writer, bankState)
            // Always true: the field never refers to this object
            if ((this as Any) !== this.category) {
                names.writeId(writer, 303)
                val category = this.category
                ValueAdapters.forValue(context, BeneficiaryOption::class.java, category).write(writer, category)
            }
            names.writeId(writer, 591)
            val citizenship = this.citizenship
            ValueAdapters.forValue(context, String::class.java, citizenship).write(writer, citizenship)
            names.writeId(writer, 719)
            val city = this.city
            ValueAdapters.forValue(context, String::class.java, city).write(writer, city)
            names.writeId(writer, 100)
            val country = this.country
            ValueAdapters.forValue(context, String::class.java, country).write(writer, country)
            if ((this as Any) !== this.financialRelationship) {
                names.writeId(writer, 732)
                val financialRelationship = this.financialRelationship
                ValueAdapters.forValue(context, BeneficiaryOption::class.java, financialRelationship)
                    .write(writer, financialRelationship)
            }
            // localClearingCode is written as 954, the same number that Transaction.readFrom reads
            // as isBankUpdated. A number therefore does not name a single property across all the
            // classes.
            names.writeId(writer, 954)
            val localClearingCode = this.localClearingCode
            ValueAdapters.forValue(context, String::class.java, localClearingCode).write(writer, localClearingCode)
            if ((this as Any) !== this.localClearingType) {
                names.writeId(writer, 116)
                val localClearingType = this.localClearingType
                ValueAdapters.forValue(context, BeneficiaryOption::class.java, localClearingType)
                    .write(writer, localClearingType)
            }
            names.writeId(writer, 231)
            val name = this.name
            ValueAdapters.forValue(context, String::class.java, name).write(writer, name)
            names.writeId(writer, 467)
            val phoneNumber = this.phoneNumber
            ValueAdapters.forValue(context, String::class.java, phoneNumber).write(writer, phoneNumber)
            names.writeId(writer, 654)
            val postalCode = this.postalCode
            ValueAdapters.forValue(context, String::class.java, postalCode).write(writer, postalCode)
            names.writeId(writer, 36)
            val province = this.province
            ValueAdapters.forValue(context, String::class.java, province).write(writer, province)
            names.writeId(writer, 758)
            val swiftCode = this.swiftCode
            ValueAdapters.forValue(context, String::class.java, swiftCode).write(writer, swiftCode)
            writer.endObject()
        }

        // Reads the fields by their numeric ids; unknown ids are skipped.
        fun readFrom(context: AdapterRegistry, reader: FieldReader, names: FieldIdReader) {
            reader.beginObject()
            while (reader.hasNext()) {
                val id = names.readId(reader)
                val present = reader.peek() != TokenKind.NULL
                // The read numbers are the same for accountNumber, country and phoneNumber as in
                // Sender.readFrom, and for address as in Branch.readFrom.
                when (id) {
                    326 -> {
                        if (present) {
                            address = context.adapterFor(TypeTokens.of(String::class.java)).read(reader) as String?
                            continue
                        }
                        address = null
                    }
                    336 -> {
                        if (present) {
                            city = context.adapterFor(TypeTokens.of(String::class.java)).read(reader) as String?
                            continue
                        }
                        city = null
                    }
                    379 -> {
                        if (present) {
                            bankName = context.adapterFor(TypeTokens.of(String::class.java)).read(reader) as String?
                            continue
                        }
                        bankName = null
                    }
                    408 -> {
                        if (present) {
                            bankCity = context.adapterFor(TypeTokens.of(String::class.java)).read(reader) as String?
                            continue
                        }
                        bankCity = null
                    }
                    488 -> {
                        if (present) {
                            accountNumber = context.adapterFor(TypeTokens.of(String::class.java)).read(reader) as String?
                            continue
                        }
                        accountNumber = null
                    }
                    561 -> {
                        if (present) {
                            category = context.adapterFor(TypeTokens.of(BeneficiaryOption::class.java))
                                .read(reader) as BeneficiaryOption?
                            continue
                        }
                        category = null
                    }
                    607 -> {
                        if (present) {
                            bankCountry = context.adapterFor(TypeTokens.of(String::class.java)).read(reader) as String?
                            continue
                        }
                        bankCountry = null
                    }
                    631 -> {
                        if (present) {
                            country = context.adapterFor(TypeTokens.of(String::class.java)).read(reader) as String?
                            continue
                        }
                        country = null
                    }
                    763 -> {
                        if (present) {
                            localClearingCode = context.adapterFor(TypeTokens.of(String::class.java))
                                .read(reader) as String?
                            continue
                        }
                        localClearingCode = null
                    }
                    769 -> {
                        if (present) {
                            bankAddress = context.adapterFor(TypeTokens.of(String::class.java)).read(reader) as String?
                            continue
                        }
                        bankAddress = null
                    }
                    781 -> {
                        if (present) {
                            bankState = context.adapterFor(TypeTokens.of(String::class.java)).read(reader) as String?
                            continue
                        }
                        bankState = null
                    }
                    792 -> {
                        if (present) {
                            name = context.adapterFor(TypeTokens.of(String::class.java)).read(reader) as String?
                            continue
                        }
                        name = null
                    }
                    799 -> {
                        if (present) {
                            phoneNumber = context.adapterFor(TypeTokens.of(String::class.java)).read(reader) as String?
                            continue
                        }
                        phoneNumber = null
                    }
                    882 -> {
                        if (present) {
                            postalCode = context.adapterFor(TypeTokens.of(String::class.java)).read(reader) as String?
                            continue
                        }
                        postalCode = null
                    }
                    891 -> {
                        if (present) {
                            citizenship = context.adapterFor(TypeTokens.of(String::class.java)).read(reader) as String?
                            continue
                        }
                        citizenship = null
                    }
                    903 -> {
                        if (present) {
                            swiftCode = context.adapterFor(TypeTokens.of(String::class.java)).read(reader) as String?
                            continue
                        }
                        swiftCode = null
                    }
                    906 -> {
                        if (present) {
                            province = context.adapterFor(TypeTokens.of(String::class.java)).read(reader) as String?
                            continue
                        }
                        province = null
                    }
                    955 -> {
                        if (present) {
                            localClearingType = context.adapterFor(TypeTokens.of(BeneficiaryOption::class.java))
                                .read(reader) as BeneficiaryOption?
                            continue
                        }
                        localClearingType = null
                    }
                    973 -> {
                        if (present) {
                            financialRelationship = context.adapterFor(TypeTokens.of(BeneficiaryOption::class.java))
                                .read(reader) as BeneficiaryOption?
                            continue
                        }
                        financialRelationship = null
                    }
                    else -> {
                        reader.skipValue()
                        continue
                    }
                }
                // Consumes the null token after a known property has been cleared.
                reader.nextNull()
            }
            reader.endObject()
        }
    }

    /**
     * Branch with a name and an address. The address is written first, matching the alphabetical
     * order used by the other classes.
     */
    class Branch {
        var branchName: String? = null
            private set
        var address: String? = null
            private set

        fun writeTo(context: AdapterRegistry, writer: FieldWriter, names: FieldIdWriter) {
            writer.beginObject()
            names.writeId(writer, 936)
            val address = this.address
            ValueAdapters.forValue(context, String::class.java, address).write(writer, address)
            // branchName goes out as 280 and is matched on read as 930.
            names.writeId(writer, 280)
            val branchName = this.branchName
            ValueAdapters.forValue(context, String::class.java, branchName).write(writer, branchName)
            writer.endObject()
        }

        // Reads the fields by their numeric ids; unknown ids are skipped.
        fun readFrom(context: AdapterRegistry, reader: FieldReader, names: FieldIdReader) {
            // Same loop as the other readers. Absent properties keep their values, and unknown ids
            // skip their value.
            reader.beginObject()
            while (reader.hasNext()) {
                val id = names.readId(reader)
                val present = reader.peek() != TokenKind.NULL
                when (id) {
                    326 -> {
                        if (present) {
                            address = context.adapterFor(TypeTokens.of(String::class.java)).read(reader) as String?
                            continue
                        }
                        address = null
                    }
                    930 -> {
                        if (present) {
                            branchName = context.adapterFor(TypeTokens.of(String::class.java)).read(reader) as String?
                            continue
                        }
                        branchName = null
                    }
                    else -> {
                        reader.skipValue()
                        continue
                    }
                }
                reader.nextNull()
            }
            reader.endObject()
        }
    }

    /**
     * Holds decode and decodeName, the helpers toString relies on for its framing text, together
     * with the constants they read.
     */
    companion object {
        /**
         * The byte table that decodeName reads, starting at index third*4+4, one entry for each
         * output byte after the first.
         */
        private val NAME_KEY = byteArrayOf()
        private const val BYTE_RANGE = 255
        /**
         * Passed as the second int argument to the method that decode applies to each char.
         */
        private const val CHAR_KEY = 13054384

        // Decodes an obfuscated string into out[0].
        private fun decode(reverse: Boolean, offset: Int, chars: CharArray, length: Int, shift: Int, out: Array<Any?>) {
            // cursor holds the loop index, the current source char and the shift. It is also the
            // object passed to the per-step reflective call, so the loop state lives in it rather
            // than in locals.
            val cursor = DecodeCursor()
            // A var because the reverse step swaps in a new array.
            var result = CharArray(length)
            cursor.index = 0
            // The loop body never increments cursor.index itself. Progress depends on the
            // reflective call made with cursor further down, so that call has to advance the
            // index.
            while (cursor.index < length) {
                // chars must hold at least length elements, and each is read once in index order.
                cursor.current = chars[cursor.index]
                // The source char code is shifted by offset and truncated to 16 bits by toChar.
                // For example, offset 113 and a source code of 5 give code 118.
                result[cursor.index] = (offset + cursor.current.code).toChar()
                val position = cursor.index
                try {
                    // The first argument is the offset-shifted char code and the second is
                    // CHAR_KEY. Both are boxed Ints, to match the two int parameters given to
                    // load.
                    val args = arrayOfNulls<Any>(2)
                    args[1] = CHAR_KEY
                    args[0] = result[position].code
                    // The Method is looked up by a fixed int key. The framework-derived arguments
                    // below are computed only on a miss, when get returns null.
                    var method = MethodCache.get(2083859357)
                    if (method == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        // Like the two values after it, this argument for load is a constant
                        // adjusted by the sign or the high bits of a framework static value.
                        val first = (39199 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar()
                        val pointLength = PointF.length(0.0f, 0.0f)
                        val second = 19 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)
                        val third = (KeyEvent.getMaxKeyCode() shr 16) + 2534
                        val b: Byte = 0
                        val b1: Byte = b
                        // The signature passed here is (int, int), and the name comes from
                        // decodeName. A loaded method with any other signature would make invoke
                        // fail.
                        method = MethodCache.load(
                            first, second, third, 645979192, false,
                            decodeName(b.toShort(), b1.toShort(), b1.toInt()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    // A null receiver means the method is static. Its result is cast to Char and
                    // replaces the offset-shifted char in place.
                    result[position] = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflection wraps failures in InvocationTargetException. Rethrowing the cause
                    // raises the invoked method's own exception, and falls back to the wrapper
                    // when there is no cause.
                    throw e.cause ?: e
                }
                try {
                    // cursor is passed as both arguments. This call never receives result, so it
                    // can only act on cursor state, such as the index the loop depends on.
                    val args = arrayOf<Any?>(cursor, cursor)
                    // Uses the same cache key as the call in the reverse loop. A Method cached by
                    // either loop lets the other skip its load block.
                    var method = MethodCache.get(-1686049398)
                    if (method == null) {
                        val first = (8055 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar()
                        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                        val second = 48 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
                        // toByte() keeps only the low 8 bits of the meta-state mask, and the sign
                        // of that byte is kept, before it is subtracted.
                        val third = 1196 - KeyEvent.getModifierMetaStateMask().toByte()
                        val b: Byte = 0
                        val b1 = (b + 1).toByte()
                        method = MethodCache.load(
                            first, second, third, -1053484497, false,
                            decodeName(b.toShort(), b1.toShort(), (b1 - 1).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates left by shift: for length 5 and shift 2, "abcde" becomes "cdeab". shift must
            // not exceed length, or the arraycopy positions go negative and throw
            // IndexOutOfBoundsException.
            if (shift > 0) {
                cursor.shift = shift
                // The copy is needed because the source and destination ranges would otherwise
                // overlap inside result.
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                // Moves the first shift chars to the tail; with shift 2, "ab" lands in the last
                // two slots.
                System.arraycopy(copy, 0, result, length - cursor.shift, cursor.shift)
                // Moves the remaining length - shift chars to the head.
                System.arraycopy(copy, cursor.shift, result, 0, length - cursor.shift)
            }
            // Reversal runs after the rotation, so when both are requested the rotated text is the
            // one that gets reversed.
            if (reverse) {
                val reversed = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    // Index i takes the char from length - 1 - i. As in the first loop, the call
                    // made with cursor is what moves the index on.
                    reversed[cursor.index] = result[length - cursor.index - 1]
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = MethodCache.get(-1686049398)
                        if (method == null) {
                            // This block computes the load arguments from other framework calls
                            // than the first loop does, but it is reached only when the shared
                            // cache key misses.
                            val first = (8055 - Gravity.getAbsoluteGravity(0, 0)).toChar()
                            val second = 48 - TextUtils.getOffsetAfter("", 0)
                            val third = 1197 - TextUtils.getOffsetAfter("", 0)
                            val b: Byte = 0
                            val b1 = (b + 1).toByte()
                            method = MethodCache.load(
                                first, second, third, -1053484497, false,
                                decodeName(b.toShort(), b1.toShort(), (b1 - 1).toByte().toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // Swaps in the reversed array, which is why result is declared var.
                result = reversed
            }
            // String(CharArray) copies the chars, so the scratch arrays do not alias the returned
            // String.
            out[0] = String(result)
        }

        // Builds the name of a reflectively loaded method from NAME_KEY.
        private fun decodeName(first: Short, second: Short, third: Int): String {
            val key = NAME_KEY
            // position starts at third*4 + 4, value at second*2 + 114, and length is first*2 + 1.
            // For example, first = 1 gives a 3-byte name.
            var position = third * 4 + 4
            var value = second * 2 + 114
            val length = first * 2 + 1
            val bytes = ByteArray(length)
            var delta: Int
            var count: Int
            if (key == null) {
                value = length
                delta = position
                count = 0
            } else {
                count = 0
                // The first output byte is value itself. With length 1 the name is that single
                // byte and the key is never read.
                bytes[count++] = value.toByte()
                if (count == length) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                // Picks up the key byte for the next step. Byte.toInt keeps the sign, so a byte
                // above 127 in the table is subtracted as a negative number and raises the value.
                delta = key[position].toInt()
            }
            while (true) {
                // position advances before each later key read, so consecutive output bytes use
                // consecutive key entries.
                position++
                value += -delta
                // Each later byte is the previous value minus the key byte. toByte keeps only the
                // low 8 bits, so a running value that leaves the byte range wraps in the output.
                bytes[count++] = value.toByte()
                if (count == length) {
                    break
                }
                delta = key[position].toInt()
            }
            // ISO-8859-1 maps every byte to exactly one char from 0 to 255, so the String has
            // exactly length chars.
            return String(bytes, Charsets.ISO_8859_1)
        }
    }

}
