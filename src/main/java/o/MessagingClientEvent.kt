/*
 * Holds one transaction record with seven nullable parts: chaining id, transfer date, beneficiary,
 * source of fund, transaction detail, footnotes and status note. It moves that record to and from
 * a streamed form one field at a time. readFrom walks the incoming entries and passes each numeric
 * field id to the private dispatcher, which reads the value through an adapter taken from digits,
 * stores null, or skips the entry; the nested read class does the same for its own twelve fields.
 * Writing goes the other way, with read wrapping the private invoke, which emits a number and then
 * a value for each field. Most methods also advance two counters kept in the companion object and
 * shared by all instances, and toString takes its label text from the companion's decode helper.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

/**
 * The fields are private and have getters but no setters, so the only way shown to fill an
 * instance is readFrom, through the private dispatcher below.
 */
class MessagingClientEvent {
    private var beneficiaryDetail: getAnalyticsLabel? = null
    private var chainingId: String? = null
    private var footnotes: getLongitude? = null
    private var sourceOfFund: getMessagingClientEvent? = null
    private var statusNote: TransactionStatus? = null
    private var transactionDetail: read? = null
    /**
     * Boxed Long, so an absent date stays null; the reader and the writer both use
     * Long::class.javaObjectType to match this type.
     */
    private var transferDate: Long? = null

    /**
     * Returns chainingId after moving the shared counter: write plus 95, modulo 128, goes into
     * RemoteActionCompatParcelizer, so with write at 1 the counter becomes 96.
     */
    fun getChainingId(): String? {
        val next = write + 95
        RemoteActionCompatParcelizer = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return chainingId
    }

    /**
     * Both updates of write come from the same base value read once at entry, not from each other;
     * starting from 0, write becomes 81 and then 119.
     */
    fun getTransferDate(): Long? {
        val base = RemoteActionCompatParcelizer
        val first = base + 81
        write = first % 128
        val transferDate = this.transferDate
        val second = base + 119
        write = second % 128
        if (second % 2 == 0) {
            throw NullPointerException()
        }
        return transferDate
    }

    fun getBeneficiaryDetail(): getAnalyticsLabel? {
        val next = RemoteActionCompatParcelizer + 45
        write = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return beneficiaryDetail
    }

    /**
     * The field is copied into a local before the parity test, so the value returned is the one
     * read before that test runs.
     */
    fun getSourceOfFund(): getMessagingClientEvent? {
        val next = RemoteActionCompatParcelizer + 13
        write = next % 128
        val sourceOfFund = this.sourceOfFund
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return sourceOfFund
    }

    /**
     * Both steps start from the same write value, and this getter has no parity branch, so it
     * returns the field on every call.
     */
    fun getTransactionDetail(): read? {
        val base = write
        val first = base + 109
        RemoteActionCompatParcelizer = first % 128
        val transactionDetail = this.transactionDetail
        val second = base + 85
        RemoteActionCompatParcelizer = second % 128
        return transactionDetail
    }

    /**
     * The two steps are chained: the second starts from the value just stored in write, so a
     * counter of 0 gives write 33 and then RemoteActionCompatParcelizer (33 + 93) % 128 = 126.
     */
    fun getFootnotes(): getLongitude? {
        val first = RemoteActionCompatParcelizer + 33
        val updated = first % 128
        write = updated
        val footnotes = this.footnotes
        val second = updated + 93
        RemoteActionCompatParcelizer = second % 128
        return footnotes
    }

    /**
     * Chained like getFootnotes: from 0, write becomes 27 and RemoteActionCompatParcelizer becomes
     * (27 + 73) % 128 = 100.
     */
    fun getStatusNote(): TransactionStatus? {
        val first = RemoteActionCompatParcelizer + 27
        val updated = first % 128
        write = updated
        val statusNote = this.statusNote
        val second = updated + 73
        RemoteActionCompatParcelizer = second % 128
        if (second % 2 != 0) {
            throw NullPointerException()
        }
        return statusNote
    }

    // Reads the value of one field, selected by its numeric id, or skips an unknown one.
    private fun RemoteActionCompatParcelizer(
        digits: checkNumberOfDigits,
        companion: HexFormatNumberHexFormatCompanion,
        fieldId: Int
    ) {
        val entry = write + 77
        RemoteActionCompatParcelizer = entry % 128
        if (entry % 2 != 0) {
            companion.IMediaSession()
            throw NullPointerException()
        }
        // present is decided once, before the switch, by comparing companion.IMediaSession() with
        // LinesIteratorState.NULL; every known id uses it to choose between reading a value and
        // storing null.
        val present = companion.IMediaSession() != LinesIteratorState.NULL
        // These ids must match what the indexer returns for incoming names, and they differ from
        // the numbers the writer emits; for example, sourceOfFund is read under 19 but written
        // under 345. An unknown id calls MediaMetadataCompat and leaves every field unchanged.
        when (fieldId) {
            19 -> {
                if (present) {
                    // The adapter is looked up from digits on each call using the field's class
                    // token, and its result is cast to the nullable field type, so an adapter that
                    // returns another type fails here with ClassCastException.
                    sourceOfFund = digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(getMessagingClientEvent::class.java))
                        .read(companion) as getMessagingClientEvent?
                    return
                }
                // On the null path the field is cleared and MediaBrowserCompatItemReceiver is
                // called on companion. If an id appears twice in the input, the later entry
                // replaces the earlier one, whether it holds a value or null.
                sourceOfFund = null
                companion.MediaBrowserCompatItemReceiver()
            }
            613 -> {
                if (present) {
                    val step = write + 65
                    RemoteActionCompatParcelizer = step % 128
                    // The boxed Long class is requested, so the adapter may return null and the
                    // cast to Long? still holds.
                    transferDate = digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(Long::class.javaObjectType))
                        .read(companion) as Long?
                    return
                }
                transferDate = null
                companion.MediaBrowserCompatItemReceiver()
            }
            621 -> {
                if (present) {
                    beneficiaryDetail = digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(getAnalyticsLabel::class.java))
                        .read(companion) as getAnalyticsLabel?
                    val step = RemoteActionCompatParcelizer + 35
                    write = step % 128
                    if (step % 2 == 0) {
                        throw NullPointerException()
                    }
                    return
                }
                beneficiaryDetail = null
                companion.MediaBrowserCompatItemReceiver()
            }
            801 -> {
                if (present) {
                    chainingId = digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(String::class.java))
                        .read(companion) as String?
                    val step = write + 57
                    RemoteActionCompatParcelizer = step % 128
                    return
                }
                chainingId = null
                companion.MediaBrowserCompatItemReceiver()
            }
            942 -> {
                if (present) {
                    val step = write + 113
                    RemoteActionCompatParcelizer = step % 128
                    footnotes = digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(getLongitude::class.java))
                        .read(companion) as getLongitude?
                    return
                }
                footnotes = null
                companion.MediaBrowserCompatItemReceiver()
            }
            968 -> {
                if (present) {
                    val step = write + 89
                    RemoteActionCompatParcelizer = step % 128
                    if (step % 2 != 0) {
                        transactionDetail = digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(read::class.java))
                            .read(companion) as read?
                        throw NullPointerException()
                    }
                    transactionDetail = digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(read::class.java))
                        .read(companion) as read?
                    val after = RemoteActionCompatParcelizer + 31
                    write = after % 128
                    if (after % 2 == 0) {
                        throw ArithmeticException("/ by zero")
                    }
                    return
                }
                transactionDetail = null
                companion.MediaBrowserCompatItemReceiver()
            }
            1075 -> {
                if (present) {
                    statusNote = digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(TransactionStatus::class.java))
                        .read(companion) as TransactionStatus?
                    return
                }
                statusNote = null
                companion.MediaBrowserCompatItemReceiver()
            }
            else -> companion.MediaMetadataCompat()
        }
    }

    /**
     * Public entry for reading. It calls companion.write() first and companion.endObject() last,
     * and between them handles one field per pass while
     * companion.AudioAttributesImplBaseParcelizer() returns true. Fields that do not appear in the
     * input keep whatever value the instance already held, because nothing is reset up front.
     */
    fun readFrom(
        digits: checkNumberOfDigits,
        companion: HexFormatNumberHexFormatCompanion,
        indexer: FieldIndexer
    ) {
        val entry = write + 93
        RemoteActionCompatParcelizer = entry % 128
        companion.write()
        while (companion.AudioAttributesImplBaseParcelizer()) {
            val step = write + 35
            RemoteActionCompatParcelizer = step % 128
            // Each pass gets its id from indexer.invoke(companion) and hands the entry to the
            // dispatcher, whose every branch either reads the value, calls
            // MediaBrowserCompatItemReceiver, or calls MediaMetadataCompat.
            RemoteActionCompatParcelizer(digits, companion, indexer.invoke(companion))
        }
        companion.endObject()
    }

    /**
     * Emits the seven fields in a fixed order. Each field is a sequence.invoke(group, number) call
     * followed by a value write through the adapter that StringsKt___StringsKt.write picks from
     * the class and the current value. Null values are passed on as well, so the adapter decides
     * how they appear.
     */
    private fun invoke(digits: checkNumberOfDigits, group: MatchGroup, sequence: chunkedSequence) {
        sequence.invoke(group, 210)
        val beneficiaryDetail = this.beneficiaryDetail
        StringsKt___StringsKt.write(digits, getAnalyticsLabel::class.java, beneficiaryDetail)
            .RemoteActionCompatParcelizer(group, beneficiaryDetail)
        sequence.invoke(group, 444)
        val chainingId = this.chainingId
        StringsKt___StringsKt.write(digits, String::class.java, chainingId)
            .RemoteActionCompatParcelizer(group, chainingId)
        if ((this as Any) !== this.footnotes) {
            sequence.invoke(group, 344)
            val footnotes = this.footnotes
            StringsKt___StringsKt.write(digits, getLongitude::class.java, footnotes)
                .RemoteActionCompatParcelizer(group, footnotes)
        }
        sequence.invoke(group, 345)
        val sourceOfFund = this.sourceOfFund
        StringsKt___StringsKt.write(digits, getMessagingClientEvent::class.java, sourceOfFund)
            .RemoteActionCompatParcelizer(group, sourceOfFund)
        if ((this as Any) !== this.statusNote) {
            val step = write + 47
            RemoteActionCompatParcelizer = step % 128
            sequence.invoke(group, 658)
            val statusNote = this.statusNote
            StringsKt___StringsKt.write(digits, TransactionStatus::class.java, statusNote)
                .RemoteActionCompatParcelizer(group, statusNote)
        }
        sequence.invoke(group, 578)
        val transactionDetail = this.transactionDetail
        StringsKt___StringsKt.write(digits, read::class.java, transactionDetail)
            .RemoteActionCompatParcelizer(group, transactionDetail)
        sequence.invoke(group, 179)
        val transferDate = this.transferDate
        // Uses the boxed Long class, matching the class the dispatcher reads transferDate with.
        StringsKt___StringsKt.write(digits, Long::class.javaObjectType, transferDate)
            .RemoteActionCompatParcelizer(group, transferDate)
        // This counter step runs only after all seven fields have been handed to their adapters.
        val tail = RemoteActionCompatParcelizer + 23
        write = tail % 128
        if (tail % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Wraps invoke between group.read() and group.invoke(). The parity is taken from the counter
     * at entry, so counter changes made inside invoke do not affect which branch ends this call.
     */
    fun read(digits: checkNumberOfDigits, group: MatchGroup, sequence: chunkedSequence) {
        val entry = RemoteActionCompatParcelizer + 63
        write = entry % 128
        val parity = entry % 2
        group.read()
        invoke(digits, group, sequence)
        if (parity == 0) {
            group.invoke()
            throw NullPointerException()
        }
        group.invoke()
        val tail = RemoteActionCompatParcelizer + 29
        write = tail % 128
        if (tail % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Builds the text as eight decoded pieces alternating with the seven fields, in the order
     * chainingId, transferDate, beneficiaryDetail, sourceOfFund, transactionDetail, footnotes,
     * statusNote. All fields are read into locals once, before any decoding starts.
     */
    override fun toString(): String {
        val chainingId = this.chainingId
        val transferDate = this.transferDate
        val beneficiaryDetail = this.beneficiaryDetail
        val sourceOfFund = this.sourceOfFund
        val transactionDetail = this.transactionDetail
        val footnotes = this.footnotes
        val statusNote = this.statusNote
        val head = arrayOfNulls<Any>(1)
        // Each decode call gets its seed from platform calls instead of a literal, and decode
        // passes that seed with the character array to Appendableannotations.read. The one-slot
        // array carries the result back.
        decode(charArrayOf(), View.resolveSize(0, 0), head)
        // Each decoded piece is interned, so equal pieces from repeated toString calls share one
        // String instance.
        val builder = StringBuilder((head[0] as String).intern()).append(chainingId)
        val afterChainingId = arrayOfNulls<Any>(1)
        decode(charArrayOf(), TextUtils.indexOf("", '0', 0) + 1, afterChainingId)
        builder.append((afterChainingId[0] as String).intern()).append(transferDate)
        val afterTransferDate = arrayOfNulls<Any>(1)
        decode(charArrayOf(), (android.os.Process.getThreadPriority(0) + 20) shr 6, afterTransferDate)
        builder.append((afterTransferDate[0] as String).intern()).append(beneficiaryDetail)
        val afterBeneficiaryDetail = arrayOfNulls<Any>(1)
        decode(charArrayOf(), ViewConfiguration.getMaximumFlingVelocity() shr 16, afterBeneficiaryDetail)
        builder.append((afterBeneficiaryDetail[0] as String).intern()).append(sourceOfFund)
        val afterSourceOfFund = arrayOfNulls<Any>(1)
        decode(charArrayOf(), KeyEvent.keyCodeFromString(""), afterSourceOfFund)
        builder.append((afterSourceOfFund[0] as String).intern()).append(transactionDetail)
        val afterTransactionDetail = arrayOfNulls<Any>(1)
        decode(charArrayOf(), android.os.Process.myTid() shr 22, afterTransactionDetail)
        builder.append((afterTransactionDetail[0] as String).intern()).append(footnotes)
        val afterFootnotes = arrayOfNulls<Any>(1)
        decode(charArrayOf(), -1 - ImageFormat.getBitsPerPixel(0), afterFootnotes)
        builder.append((afterFootnotes[0] as String).intern()).append(statusNote)
        val tail = arrayOfNulls<Any>(1)
        decode(charArrayOf(), KeyEvent.normalizeMetaState(0), tail)
        val text = builder.append((tail[0] as String).intern()).toString()
        val next = RemoteActionCompatParcelizer + 31
        write = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return text
    }

    /**
     * Combines the seven per-field hashes in field order with the multiply-by-31 scheme. A null
     * chainingId or a null statusNote contributes 0.
     */
    override fun hashCode(): Int {
        val entry = write + 35
        var counter = entry % 128
        RemoteActionCompatParcelizer = counter
        val chainingId = this.chainingId
        var statusNoteHash = 0
        val chainingIdHash: Int
        if (chainingId == null) {
            counter += 35
            write = counter % 128
            chainingIdHash = 0
        } else {
            chainingIdHash = chainingId.hashCode()
        }
        val transferDate = this.transferDate
        val transferDateHash: Int
        if (transferDate == null) {
            val step = RemoteActionCompatParcelizer + 85
            write = step % 128
            transferDateHash = if (step % 2 == 0) 1 else 0
        } else {
            transferDateHash = transferDate.hashCode()
            val step = write + 7
            RemoteActionCompatParcelizer = step % 128
        }
        // These four fields are dereferenced with !!, so hashCode throws NullPointerException
        // unless beneficiaryDetail, sourceOfFund, transactionDetail and footnotes are all set,
        // while equals accepts nulls in the same fields.
        val beneficiaryDetailHash = beneficiaryDetail!!.hashCode()
        val sourceOfFundHash = sourceOfFund!!.hashCode()
        val transactionDetailHash = transactionDetail!!.hashCode()
        val footnotesHash = footnotes!!.hashCode()
        val statusNote = this.statusNote
        if (statusNote != null) {
            val step = RemoteActionCompatParcelizer + 35
            write = step % 128
            statusNoteHash = statusNote.hashCode()
            if (step % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
        }
        // Worked case: if chainingId hashes to 1 and every other term is 0, the result is 31^6 =
        // 887503681; larger sums wrap on Int overflow.
        return (((((chainingIdHash * 31 + transferDateHash) * 31 + beneficiaryDetailHash) * 31 +
            sourceOfFundHash) * 31 + transactionDetailHash) * 31 + footnotesHash) * 31 + statusNoteHash
    }

    /**
     * Compares fields one by one in declaration order using Kotlin ==, which calls equals on
     * non-null values and treats two nulls as equal; the first field that differs decides the
     * result.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Only a MessagingClientEvent can be equal to this one; the class is not open, so no
        // subclass instance can reach the field checks.
        if (other !is MessagingClientEvent) {
            return false
        }
        if (chainingId != other.chainingId) {
            val step = RemoteActionCompatParcelizer + 75
            write = step % 128
            return false
        }
        if (transferDate != other.transferDate) {
            return false
        }
        if (beneficiaryDetail != other.beneficiaryDetail) {
            return false
        }
        if (sourceOfFund != other.sourceOfFund) {
            return false
        }
        if (transactionDetail != other.transactionDetail) {
            val step = RemoteActionCompatParcelizer + 117
            write = step % 128
            return step % 2 == 0
        }
        if (footnotes != other.footnotes) {
            return false
        }
        if (statusNote != other.statusNote) {
            val step = RemoteActionCompatParcelizer + 21
            write = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return false
        }
        return true
    }

    /**
     * Nested holder for the transaction detail. Its twelve nullable fields have private setters,
     * so they change only through the reading overload of write below.
     */
    class read {
        var convenienceFee: setBulkId? = null
            private set
        var currency: String? = null
            private set
        var exchangeRateNote: getLatitude? = null
            private set
        var formattedAmount: String? = null
            private set
        var formattedConvenienceFee: String? = null
            private set
        var formattedEquivalentTotalAmount: String? = null
            private set
        var formattedTotalAmount: String? = null
            private set
        var installment: setCampaignId? = null
            private set
        var referenceNumber: String? = null
            private set
        var rrn: String? = null
            private set
        var status: TransactionStatus? = null
            private set
        var transactionType: TransactionStatus? = null
            private set

        /**
         * Writes the twelve fields between group.read() and group.invoke(), each preceded by a
         * number passed to sequence. Unlike the outer class, it never touches the shared counters.
         */
        fun write(digits: checkNumberOfDigits, group: MatchGroup, sequence: chunkedSequence) {
            group.read()
            sequence.invoke(group, 721)
            val convenienceFee = this.convenienceFee
            StringsKt___StringsKt.write(digits, setBulkId::class.java, convenienceFee)
                .RemoteActionCompatParcelizer(group, convenienceFee)
            sequence.invoke(group, 219)
            val currency = this.currency
            StringsKt___StringsKt.write(digits, String::class.java, currency)
                .RemoteActionCompatParcelizer(group, currency)
            if ((this as Any) !== this.exchangeRateNote) {
                sequence.invoke(group, 870)
                val exchangeRateNote = this.exchangeRateNote
                StringsKt___StringsKt.write(digits, getLatitude::class.java, exchangeRateNote)
                    .RemoteActionCompatParcelizer(group, exchangeRateNote)
            }
            sequence.invoke(group, 544)
            val formattedAmount = this.formattedAmount
            StringsKt___StringsKt.write(digits, String::class.java, formattedAmount)
                .RemoteActionCompatParcelizer(group, formattedAmount)
            sequence.invoke(group, 498)
            val formattedConvenienceFee = this.formattedConvenienceFee
            StringsKt___StringsKt.write(digits, String::class.java, formattedConvenienceFee)
                .RemoteActionCompatParcelizer(group, formattedConvenienceFee)
            sequence.invoke(group, 464)
            val formattedEquivalentTotalAmount = this.formattedEquivalentTotalAmount
            StringsKt___StringsKt.write(digits, String::class.java, formattedEquivalentTotalAmount)
                .RemoteActionCompatParcelizer(group, formattedEquivalentTotalAmount)
            sequence.invoke(group, 205)
            val formattedTotalAmount = this.formattedTotalAmount
            StringsKt___StringsKt.write(digits, String::class.java, formattedTotalAmount)
                .RemoteActionCompatParcelizer(group, formattedTotalAmount)
            sequence.invoke(group, 89)
            val installment = this.installment
            StringsKt___StringsKt.write(digits, setCampaignId::class.java, installment)
                .RemoteActionCompatParcelizer(group, installment)
            sequence.invoke(group, 1064)
            val referenceNumber = this.referenceNumber
            StringsKt___StringsKt.write(digits, String::class.java, referenceNumber)
                .RemoteActionCompatParcelizer(group, referenceNumber)
            sequence.invoke(group, 778)
            val rrn = this.rrn
            StringsKt___StringsKt.write(digits, String::class.java, rrn)
                .RemoteActionCompatParcelizer(group, rrn)
            if ((this as Any) !== this.status) {
                sequence.invoke(group, 264)
                val status = this.status
                StringsKt___StringsKt.write(digits, TransactionStatus::class.java, status)
                    .RemoteActionCompatParcelizer(group, status)
            }
            if ((this as Any) !== this.transactionType) {
                sequence.invoke(group, 290)
                val transactionType = this.transactionType
                StringsKt___StringsKt.write(digits, TransactionStatus::class.java, transactionType)
                    .RemoteActionCompatParcelizer(group, transactionType)
            }
            group.invoke()
        }

        /**
         * Reading overload with the same loop shape as readFrom, but with the dispatch written
         * inline and no counter updates. A known id with a value reads it and continues. A known
         * id without a value clears the field and reaches MediaBrowserCompatItemReceiver at the
         * end of the loop. An unknown id calls MediaMetadataCompat and continues.
         */
        fun write(
            digits: checkNumberOfDigits,
            companion: HexFormatNumberHexFormatCompanion,
            indexer: FieldIndexer
        ) {
            companion.write()
            while (companion.AudioAttributesImplBaseParcelizer()) {
                val fieldId = indexer.invoke(companion)
                // present is evaluated before the switch, even for unknown ids, so IMediaSession
                // is called exactly once per entry.
                val present = companion.IMediaSession() != LinesIteratorState.NULL
                // The read ids differ from the numbers this class writes; for example, currency is
                // read as 774 but written after 219, so the two tables have to be kept in step
                // separately.
                when (fieldId) {
                    140 -> {
                        if (present) {
                            status = digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(TransactionStatus::class.java))
                                .read(companion) as TransactionStatus?
                            continue
                        }
                        status = null
                    }
                    224 -> {
                        if (present) {
                            formattedConvenienceFee = digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(String::class.java))
                                .read(companion) as String?
                            continue
                        }
                        formattedConvenienceFee = null
                    }
                    253 -> {
                        if (present) {
                            formattedEquivalentTotalAmount = digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(String::class.java))
                                .read(companion) as String?
                            continue
                        }
                        formattedEquivalentTotalAmount = null
                    }
                    358 -> {
                        if (present) {
                            installment = digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(setCampaignId::class.java))
                                .read(companion) as setCampaignId?
                            continue
                        }
                        installment = null
                    }
                    381 -> {
                        if (present) {
                            convenienceFee = digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(setBulkId::class.java))
                                .read(companion) as setBulkId?
                            continue
                        }
                        convenienceFee = null
                    }
                    475 -> {
                        if (present) {
                            formattedTotalAmount = digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(String::class.java))
                                .read(companion) as String?
                            continue
                        }
                        formattedTotalAmount = null
                    }
                    490 -> {
                        if (present) {
                            exchangeRateNote = digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(getLatitude::class.java))
                                .read(companion) as getLatitude?
                            continue
                        }
                        exchangeRateNote = null
                    }
                    662 -> {
                        if (present) {
                            formattedAmount = digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(String::class.java))
                                .read(companion) as String?
                            continue
                        }
                        formattedAmount = null
                    }
                    765 -> {
                        if (present) {
                            rrn = digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(String::class.java))
                                .read(companion) as String?
                            continue
                        }
                        rrn = null
                    }
                    774 -> {
                        if (present) {
                            currency = digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(String::class.java))
                                .read(companion) as String?
                            continue
                        }
                        currency = null
                    }
                    1014 -> {
                        if (present) {
                            transactionType = digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(TransactionStatus::class.java))
                                .read(companion) as TransactionStatus?
                            continue
                        }
                        transactionType = null
                    }
                    1018 -> {
                        if (present) {
                            referenceNumber = digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(String::class.java))
                                .read(companion) as String?
                            continue
                        }
                        referenceNumber = null
                    }
                    else -> {
                        companion.MediaMetadataCompat()
                        continue
                    }
                }
                // Reached only from a null branch, because value reads and unknown ids both
                // continue the loop before this line.
                companion.MediaBrowserCompatItemReceiver()
            }
            companion.endObject()
        }
    }

    /**
     * Shared by every instance, so the counters below advance across all objects and are updated
     * without any synchronisation.
     */
    companion object {
        /**
         * Source table for buildName, which reads it only when its count argument is not zero.
         */
        private val nameBytes: ByteArray? = byteArrayOf()
        /**
         * decode masks this with 5 to form the seed byte for the second method lookup.
         */
        private val nameSeed = 195
        /**
         * decodeIndex and decodeStep are a second counter pair, stepped once per character in
         * decode and stored modulo 128.
         */
        private var decodeIndex = 0
        private var decodeStep = 1

        // State counters advanced by the accessors; their parity picks the branch taken.
        private var RemoteActionCompatParcelizer = 0
        private var write = 1
        /**
         * Key passed to every per-character call in decode and, XORed with a fixed constant, to
         * Appendableannotations.read when the buffer is built.
         */
        private var invoke = 4002765350032391185L

        // Decodes the given characters through reflectively resolved helpers and stores the text in out[0].
        private fun decode(chars: CharArray, seed: Int, out: Array<Any?>) {
            val state = Appendableannotations()
            // The first four characters of the buffer serve as a repeating mask and are left out
            // of the result, so a buffer of n characters yields n - 4 output characters.
            val buffer = Appendableannotations.read(invoke xor 0xf15dfe370839fcbL, chars, seed)
            // state.index starts at 4, and state.invoke holds index - 4, the position inside the
            // output.
            state.index = 4
            // The loop body never increments state.index itself; the loop moves forward only
            // because the reflective call further down advances it.
            while (state.index < buffer.size) {
                val step = decodeStep + 123
                decodeIndex = step % 128
                state.invoke = state.index - 4
                val position = state.index
                // The mask index wraps every four positions: at index 6 the character is XORed
                // with buffer[2], and at index 9 with buffer[1].
                val mixed = (buffer[state.index].code xor buffer[state.index % 4].code).toLong()
                val offset = state.invoke.toLong()
                val key = invoke
                val decoded: Char
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = key
                    args[1] = offset
                    args[0] = mixed
                    // Method lookups are cached in hexToUByteArray under an integer id, and the
                    // name-building block runs only when cachedMethod returns null.
                    var charMethod = hexToUByteArray.cachedMethod(-716624904)
                    if (charMethod == null) {
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        // The lookup arguments are built from platform calls whose sign is folded
                        // to -1, 0 or 1 and then added to fixed offsets.
                        val nameChar = ((if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 39198).toChar()
                        val floatValue = TypedValue.complexToFloat(0)
                        val nameLength = (if (floatValue > 0.0f) 1 else if (floatValue == 0.0f) 0 else -1) + 19
                        val nameOffset = TextUtils.indexOf("", "") + 2534
                        val seedByte: Byte = 0
                        val countByte: Byte = seedByte
                        charMethod = hexToUByteArray.read(
                            nameChar, nameLength, nameOffset, -1879253923, false,
                            buildName(seedByte.toShort(), countByte, (countByte - 1).toByte()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    // The resolved method is static, since it is invoked with a null receiver. It
                    // takes three long arguments (the masked character, the output offset and the
                    // key) and returns the replacement char.
                    decoded = (charMethod as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps failures in InvocationTargetException, so the cause is
                    // rethrown to surface the helper's own exception; a throwable without a cause
                    // is rethrown as it is.
                    throw e.cause ?: e
                }
                // The result overwrites the buffer in place, but only from index 4 on, so the four
                // mask characters stay untouched for later positions.
                buffer[position] = decoded
                try {
                    // The same state object is passed as both Object arguments of the second
                    // helper, which is looked up and cached in the same way as the first.
                    val stateArgs = arrayOf<Any?>(state, state)
                    var advanceMethod = hexToUByteArray.cachedMethod(212534106)
                    if (advanceMethod == null) {
                        val volume = android.media.AudioTrack.getMinVolume()
                        val nameChar = (5119 - (if (volume > 0.0f) 1 else if (volume == 0.0f) 0 else -1)).toChar()
                        val nameLength = 32 - Color.alpha(0)
                        val nameOffset = TextUtils.indexOf("", "", 0) + 877
                        val seedByte = (nameSeed and 5).toByte()
                        val countByte = (seedByte - 1).toByte()
                        advanceMethod = hexToUByteArray.read(
                            nameChar, nameLength, nameOffset, 1444869375, false,
                            buildName(seedByte.toShort(), countByte, (countByte - 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advanceMethod as Method).invoke(null, *stateArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val next = decodeIndex + 93
                decodeStep = next % 128
            }
            // A buffer of exactly four characters gives an empty string; a shorter buffer makes
            // the String constructor throw IndexOutOfBoundsException.
            out[0] = String(buffer, 4, buffer.size - 4)
        }

        // Builds a member name for reflective lookup from nameBytes.
        private fun buildName(seed: Short, count: Byte, start: Byte): String {
            // position starts four past start and is incremented before each read, so the first
            // table byte read is source[start + 5].
            var position = start + 4
            // The result holds count * 3 + 1 bytes. With count 0, the loop stores the starting
            // value once and returns without touching source.
            val last = count * 3
            val source = nameBytes
            var value = seed * 2 + 65
            val result = ByteArray(last + 1)
            var index = 0
            // When source is null, the starting value is replaced by position minus value.
            if (source == null) {
                value = -value + position
            }
            while (true) {
                position++
                result[index] = value.toByte()
                if (index == last) {
                    // Each byte becomes the char with the same low eight bits.
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                // Each next byte is the previous value minus the table entry, accumulated as an
                // Int and truncated to a byte when stored.
                val delta = source!![position]
                index++
                value = -delta + value
            }
        }
    }
}
