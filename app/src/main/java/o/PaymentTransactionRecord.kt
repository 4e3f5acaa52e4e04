/*
 * Holds one payment transaction's eleven fields and moves them between a token reader or writer
 * and memory. The public invoke fills fields from a reader, one entry per loop pass, through a
 * private invoke that maps a numeric field index from FieldIndexer to a single field. read emits
 * every field through a private invoke that pairs names.invoke calls with adapters from
 * AdapterLookup.forValue. toString builds its label text at call time from static companion tables
 * through reflectively loaded helpers, and hashCode and equals cover all eleven fields. Nearly
 * every method also advances the shared companion counters flowState and flowStep, and their
 * parity selects branches in several methods.
 */
package o

import app.Adapters as AdapterLookup
import app.FieldNameWriter
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * No constructor or setter is shown, so a new instance starts with amount 0.0, transactionDate 0
 * and every String field null, and only the reading invoke changes these values.
 */
class PaymentTransactionRecord {
    /**
     * Each annotation holds the key string for its field. The shown read and write paths address
     * fields by numeric indexes and never by these strings.
     */
    @field:hexToLongImpl(read = "amount")
    private var amount: Double = 0.0
    @field:hexToLongImpl(read = "company_name")
    private var companyName: String? = null
    @field:hexToLongImpl(read = "currency")
    private var currency: String? = null
    @field:hexToLongImpl(read = "expired_time")
    private var expiredTime: String? = null
    @field:hexToLongImpl(read = "product_name")
    private var productName: String? = null
    @field:hexToLongImpl(read = "source_account")
    private var sourceAccount: String? = null
    /**
     * Like amount, transactionDate is a primitive, so a NULL entry in the input leaves it at its
     * earlier value, which is 0 on a fresh record, instead of clearing it.
     */
    @field:hexToLongImpl(read = "transaction_date")
    private var transactionDate: Long = 0L
    @field:hexToLongImpl(read = "transaction_status")
    private var transactionStatus: String? = null
    @field:hexToLongImpl(read = "transaction_status_code")
    private var transactionStatusCode: String? = null
    @field:hexToLongImpl(read = "transaction_type")
    private var transactionType: String? = null
    @field:hexToLongImpl(read = "trx_id")
    private var trxId: String? = null

    /**
     * The result is always the stored amount. The two counter steps only move flowState, and the
     * second one overwrites the first, so flowState ends as (flowStep + 91) % 128.
     */
    fun getAmount(): Double {
        val base = flowStep
        val next = base + 9
        flowState = next % 128
        val value = amount
        val after = base + 91
        flowState = after % 128
        return value
    }

    fun getCompanyName(): String? {
        val next = flowState + 23
        flowStep = next % 128
        val value = companyName
        val after = flowStep + 65
        flowState = after % 128
        return value
    }

    /**
     * Both counter steps start from the same base read before either write, so flowStep ends as
     * (base + 33) % 128. For example, base 100 gives 133 % 128 = 5.
     */
    fun getCurrency(): String? {
        val base = flowState
        val next = base + 25
        flowStep = next % 128
        val value = currency
        val after = base + 33
        flowStep = after % 128
        if (after % 2 == 0) throw NullPointerException()
        return value
    }

    fun getExpiredTime(): String? {
        val next = flowState + 59
        flowStep = next % 128
        if (next % 2 == 0) throw NullPointerException()
        return expiredTime
    }

    /**
     * flowState is set from flowStep plus 19. The parity of that sum, not the field value, picks
     * the branch taken before the return.
     */
    fun getProductName(): String? {
        val next = flowStep + 19
        flowState = next % 128
        val value = productName
        if (next % 2 != 0) throw ArithmeticException("/ by zero")
        return value
    }

    fun getSourceAccount(): String? {
        val next = flowStep + 109
        flowState = next % 128
        val value = sourceAccount
        val after = flowState + 15
        flowStep = after % 128
        return value
    }

    /**
     * flowState is written twice from the same starting flowStep, and on the normal path only the
     * second value, (flowStep + 51) % 128, remains.
     */
    fun getTransactionDate(): Long {
        var base = flowStep
        val next = base + 97
        flowState = next % 128
        val value = transactionDate
        if (next % 2 != 0) throw ArithmeticException("/ by zero")
        base += 51
        flowState = base % 128
        return value
    }

    fun getTransactionStatus(): String? {
        val base = flowState
        val next = base + 87
        flowStep = next % 128
        val value = transactionStatus
        val after = base + 55
        flowStep = after % 128
        if (after % 2 == 0) throw NullPointerException()
        return value
    }

    /**
     * The second step reads the flowState just stored. With flowStep 10, flowState becomes 55 and
     * then flowStep becomes 128 % 128 = 0.
     */
    fun getTransactionStatusCode(): String? {
        val next = flowStep + 45
        flowState = next % 128
        val value = transactionStatusCode
        val after = flowState + 73
        flowStep = after % 128
        return value
    }

    fun getTransactionType(): String? {
        var base = flowState
        val next = base + 121
        flowStep = next % 128
        if (next % 2 == 0) throw NullPointerException()
        val value = transactionType
        base += 111
        flowStep = base % 128
        if (base % 2 == 0) throw NullPointerException()
        return value
    }

    /**
     * The value returned is trxId as stored, and the only side effect is the flowState update.
     */
    fun getTrxId(): String? {
        val next = flowStep + 105
        flowState = next % 128
        if (next % 2 != 0) throw NullPointerException()
        return trxId
    }

    // Reads one JSON field, selected by its index, into this record.
    private fun invoke(json: checkNumberOfDigits, reader: HexFormatNumberHexFormatCompanion, fieldIndex: Int) {
        // present is computed once, before the switch, so every case sees the same result. It is
        // false only when the reader's IMediaSession() returns LinesIteratorState.NULL.
        val present = reader.IMediaSession() != LinesIteratorState.NULL
        // Each case matches one index produced by FieldIndexer. For example, 132 fills trxId, 285
        // fills transactionDate and 1086 fills amount. Any other index goes to the reader's
        // MediaMetadataCompat() and leaves every field unchanged.
        when (fieldIndex) {
            132 -> {
                if (present) {
                    val next = flowStep + 95
                    flowState = next % 128
                    // The adapter is looked up from json by the field's class on each call, and
                    // its read result is cast to the field's type.
                    trxId = json.RemoteActionCompatParcelizer(HexFormatKt.invoke(String::class.java))
                        .read(reader) as String?
                    return
                }
                // On a NULL entry a String field is set to null rather than kept, and the reader's
                // MediaBrowserCompatItemReceiver() is still called.
                trxId = null
                reader.MediaBrowserCompatItemReceiver()
            }
            285 -> {
                if (present) {
                    // javaObjectType requests the boxed java.lang.Long class. Because the cast is
                    // to non-null Long, a null from read throws a NullPointerException at this
                    // cast.
                    transactionDate = json.RemoteActionCompatParcelizer(HexFormatKt.invoke(Long::class.javaObjectType))
                        .read(reader) as Long
                    return
                }
                // Nothing is assigned on a NULL entry, because a primitive Long field cannot hold
                // null.
                reader.MediaBrowserCompatItemReceiver()
            }
            538 -> {
                if (present) {
                    expiredTime = json.RemoteActionCompatParcelizer(HexFormatKt.invoke(String::class.java))
                        .read(reader) as String?
                    return
                }
                expiredTime = null
                reader.MediaBrowserCompatItemReceiver()
            }
            // The outcome matches the other String cases with the branches inverted: the NULL case
            // returns early, and the read case falls through to the end of the method.
            721 -> {
                if (!present) {
                    transactionStatus = null
                    reader.MediaBrowserCompatItemReceiver()
                    return
                }
                transactionStatus = json.RemoteActionCompatParcelizer(HexFormatKt.invoke(String::class.java))
                    .read(reader) as String?
            }
            774 -> {
                if (present) {
                    val next = flowState + 123
                    flowStep = next % 128
                    currency = json.RemoteActionCompatParcelizer(HexFormatKt.invoke(String::class.java))
                        .read(reader) as String?
                    return
                }
                currency = null
                reader.MediaBrowserCompatItemReceiver()
            }
            790 -> {
                if (present) {
                    transactionType = json.RemoteActionCompatParcelizer(HexFormatKt.invoke(String::class.java))
                        .read(reader) as String?
                    return
                }
                transactionType = null
                reader.MediaBrowserCompatItemReceiver()
            }
            812 -> {
                if (present) {
                    productName = json.RemoteActionCompatParcelizer(HexFormatKt.invoke(String::class.java))
                        .read(reader) as String?
                    return
                }
                productName = null
                reader.MediaBrowserCompatItemReceiver()
            }
            // On either parity path a present value is read into companyName in the same way. The
            // counter step only decides what follows that read.
            982 -> {
                if (present) {
                    val next = flowStep + 11
                    flowState = next % 128
                    if (next % 2 != 0) {
                        companyName = json.RemoteActionCompatParcelizer(HexFormatKt.invoke(String::class.java))
                            .read(reader) as String?
                        throw NullPointerException()
                    }
                    companyName = json.RemoteActionCompatParcelizer(HexFormatKt.invoke(String::class.java))
                        .read(reader) as String?
                    return
                }
                companyName = null
                reader.MediaBrowserCompatItemReceiver()
            }
            // The branches are inverted as for transactionStatus. The present case reads
            // sourceAccount through the String adapter after one counter step.
            1035 -> {
                if (!present) {
                    sourceAccount = null
                    reader.MediaBrowserCompatItemReceiver()
                    return
                }
                val next = flowStep + 87
                flowState = next % 128
                if (next % 2 != 0) {
                    sourceAccount = json.RemoteActionCompatParcelizer(HexFormatKt.invoke(String::class.java))
                        .read(reader) as String?
                    throw NullPointerException()
                }
                sourceAccount = json.RemoteActionCompatParcelizer(HexFormatKt.invoke(String::class.java))
                    .read(reader) as String?
            }
            1086 -> {
                if (present) {
                    // As with transactionDate, the adapter is looked up for the boxed Double
                    // class, and the result is cast to non-null Double before it is stored.
                    amount = json.RemoteActionCompatParcelizer(HexFormatKt.invoke(Double::class.javaObjectType))
                        .read(reader) as Double
                    val next = flowState + 95
                    flowStep = next % 128
                    return
                }
                // amount stays unchanged on a NULL entry, because the Double field is primitive.
                reader.MediaBrowserCompatItemReceiver()
            }
            1094 -> {
                if (present) {
                    transactionStatusCode = json.RemoteActionCompatParcelizer(HexFormatKt.invoke(String::class.java))
                        .read(reader) as String?
                    return
                }
                transactionStatusCode = null
                reader.MediaBrowserCompatItemReceiver()
            }
            else -> reader.MediaMetadataCompat()
        }
    }

    /**
     * The reader's write() runs once before the loop and a() once after it. Each pass asks indexer
     * for the next field index and hands it to the private invoke. The loop stops when
     * AudioAttributesImplBaseParcelizer() returns false, so if it is false at once, no field
     * changes but both bracketing calls still run.
     */
    fun invoke(json: checkNumberOfDigits, reader: HexFormatNumberHexFormatCompanion, indexer: FieldIndexer) {
        reader.write()
        while (reader.AudioAttributesImplBaseParcelizer()) {
            // The counter step runs before the field is read. Its parity decides whether the pass
            // continues normally or leaves after one field.
            val next = flowState + 1
            flowStep = next % 128
            if (next % 2 == 0) {
                invoke(json, reader, indexer.invoke(reader))
                throw NullPointerException()
            }
            // The index is taken from indexer.invoke(reader) before the private invoke runs, so
            // each pass handles exactly one index.
            invoke(json, reader, indexer.invoke(reader))
            val after = flowState + 103
            flowStep = after % 128
        }
        reader.a()
    }

    // Writes every field under its name index.
    private fun invoke(json: checkNumberOfDigits, writer: MatchGroup, names: FieldNameWriter) {
        // Names and values are written in a fixed order, amount first and trxId last. Each
        // names.invoke(writer, n) comes directly before its value, and this call order is the only
        // thing linking a name index to its field, for example 82 to amount and 700 to trxId.
        val next = flowState + 71
        flowStep = next % 128
        names.invoke(writer, 82)
        val amount = this.amount
        // forValue receives json, the declared class and the value, and the adapter it returns
        // writes that value. String fields that are null are passed on as null, so what is written
        // for them depends on that adapter.
        AdapterLookup.forValue(json, Double::class.java, amount).RemoteActionCompatParcelizer(writer, amount)
        names.invoke(writer, 60)
        val companyName = this.companyName
        AdapterLookup.forValue(json, String::class.java, companyName).RemoteActionCompatParcelizer(writer, companyName)
        names.invoke(writer, 219)
        val currency = this.currency
        AdapterLookup.forValue(json, String::class.java, currency).RemoteActionCompatParcelizer(writer, currency)
        names.invoke(writer, 631)
        val expiredTime = this.expiredTime
        AdapterLookup.forValue(json, String::class.java, expiredTime).RemoteActionCompatParcelizer(writer, expiredTime)
        names.invoke(writer, 332)
        val productName = this.productName
        AdapterLookup.forValue(json, String::class.java, productName).RemoteActionCompatParcelizer(writer, productName)
        names.invoke(writer, 316)
        val sourceAccount = this.sourceAccount
        AdapterLookup.forValue(json, String::class.java, sourceAccount)
            .RemoteActionCompatParcelizer(writer, sourceAccount)
        names.invoke(writer, 955)
        // Long::class.java and Double::class.java are the primitive classes for Kotlin Long and
        // Double. Writing therefore asks for primitive adapters, while reading asked for the boxed
        // javaObjectType classes.
        val transactionDate = this.transactionDate
        AdapterLookup.forValue(json, Long::class.java, transactionDate)
            .RemoteActionCompatParcelizer(writer, transactionDate)
        names.invoke(writer, 387)
        val transactionStatus = this.transactionStatus
        AdapterLookup.forValue(json, String::class.java, transactionStatus)
            .RemoteActionCompatParcelizer(writer, transactionStatus)
        names.invoke(writer, 113)
        val transactionStatusCode = this.transactionStatusCode
        AdapterLookup.forValue(json, String::class.java, transactionStatusCode)
            .RemoteActionCompatParcelizer(writer, transactionStatusCode)
        names.invoke(writer, 837)
        val transactionType = this.transactionType
        AdapterLookup.forValue(json, String::class.java, transactionType)
            .RemoteActionCompatParcelizer(writer, transactionType)
        names.invoke(writer, 700)
        val trxId = this.trxId
        AdapterLookup.forValue(json, String::class.java, trxId).RemoteActionCompatParcelizer(writer, trxId)
        // The counter update comes after all eleven pairs are written, so a failure in any adapter
        // leaves flowState as set before the writes.
        val after = flowStep + 113
        flowState = after % 128
    }

    /**
     * Writes the whole record: writer.read() is called before the fields and writer.invoke() after
     * them, with the private invoke in between. The odd flag comes from the counter before any
     * writing and is checked only after writer.invoke() has run.
     */
    fun read(json: checkNumberOfDigits, writer: MatchGroup, names: FieldNameWriter) {
        val next = flowStep + 125
        flowState = next % 128
        val odd = next % 2
        writer.read()
        invoke(json, writer, names)
        writer.invoke()
        if (odd != 0) throw ArithmeticException("/ by zero")
    }

    /**
     * Produces a label before each value, in the order trxId, transactionDate,
     * transactionStatusCode, transactionStatus, amount, companyName, expiredTime, currency,
     * sourceAccount, transactionType, productName, then a closing piece. Each field is read once
     * into a local at the start, and the values appended come from those locals.
     */
    override fun toString(): String {
        val trxId = this.trxId
        val transactionDate = this.transactionDate
        val transactionStatusCode = this.transactionStatusCode
        val transactionStatus = this.transactionStatus
        val amount = this.amount
        val companyName = this.companyName
        val expiredTime = this.expiredTime
        val currency = this.currency
        val sourceAccount = this.sourceAccount
        val transactionType = this.transactionType
        val productName = this.productName

        // The decode helpers return nothing and put their String in out[0], which is then cast to
        // String and interned. The cast throws if a helper leaves the slot null.
        val out0 = arrayOfNulls<Any>(1)
        // The arguments combine constants with platform calls on zero or empty inputs. For
        // example, Color.blue(0) is 0, so the mask passed here is 0.
        decodeTable(
            (Process.myPid() shr 22) - 250466540,
            TextUtils.getTrimmedLength("") - 10,
            SystemClock.elapsedRealtimeNanos().compareTo(0L) + 1748412444,
            (ViewConfiguration.getKeyRepeatTimeout() shr 16).toShort(),
            Color.blue(0).toByte(),
            out0
        )
        val builder = StringBuilder((out0[0] as String).intern()).append(trxId)

        val out1 = arrayOfNulls<Any>(1)
        decodeChars(
            6 - Color.red(0),
            false,
            ViewConfiguration.getZoomControlsTimeout().compareTo(0L) + 155,
            charArrayOf(),
            TextUtils.indexOf("", '0') + 19,
            out1
        )
        // transactionDate goes through StringBuilder.append(Long), so it appears as its decimal
        // number, not as a formatted date.
        builder.append((out1[0] as String).intern()).append(transactionDate)

        val out2 = arrayOfNulls<Any>(1)
        decodeTable(
            TextUtils.lastIndexOf("", '0') - 250466568,
            -10 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
            1748412492 - SystemClock.currentThreadTimeMillis().compareTo(-1L),
            (1 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L)).toShort(),
            Color.blue(0).toByte(),
            out2
        )
        builder.append((out2[0] as String).intern()).append(transactionStatusCode)

        val out3 = arrayOfNulls<Any>(1)
        decodeTable(
            -250466569 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
            ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) - 10,
            1748412515 - Color.green(0),
            floatSign(AudioTrack.getMinVolume()).toShort(),
            (ViewConfiguration.getFadingEdgeLength() shr 16).toByte(),
            out3
        )
        builder.append((out3[0] as String).intern()).append(transactionStatus)

        val out4 = arrayOfNulls<Any>(1)
        decodeChars(
            SystemClock.uptimeMillis().compareTo(0L),
            true,
            151 - SystemClock.elapsedRealtime().compareTo(0L),
            charArrayOf(),
            9 - (ViewConfiguration.getEdgeSlop() shr 16),
            out4
        )
        // amount goes through StringBuilder.append(Double), so 12.5 appears as 12.5 and 1e7
        // appears as 1.0E7.
        builder.append((out4[0] as String).intern()).append(amount)

        val out5 = arrayOfNulls<Any>(1)
        decodeChars(
            (ViewConfiguration.getEdgeSlop() shr 16) + 7,
            true,
            TextUtils.lastIndexOf("", '0') + 154,
            charArrayOf(),
            (ViewConfiguration.getFadingEdgeLength() shr 16) + 14,
            out5
        )
        // A null String field is appended as the four characters null, so toString works on a
        // record where every field is null.
        builder.append((out5[0] as String).intern()).append(companyName)

        val out6 = arrayOfNulls<Any>(1)
        decodeChars(
            -TextUtils.indexOf("", '0', 0, 0),
            false,
            154 - floatSign(AudioTrack.getMinVolume()),
            charArrayOf(),
            13 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L),
            out6
        )
        builder.append((out6[0] as String).intern()).append(expiredTime)

        val out7 = arrayOfNulls<Any>(1)
        decodeChars(
            TextUtils.lastIndexOf("", '0') + 7,
            true,
            TextUtils.lastIndexOf("", '0') + 155,
            charArrayOf(),
            floatSign(PointF.length(0.0f, 0.0f)) + 11,
            out7
        )
        builder.append((out7[0] as String).intern()).append(currency)

        val out8 = arrayOfNulls<Any>(1)
        decodeTable(
            TextUtils.indexOf("", "", 0, 0) - 250466569,
            KeyEvent.normalizeMetaState(0) - 10,
            1748412535 - TextUtils.indexOf("", ""),
            (ViewConfiguration.getMinimumFlingVelocity() shr 16).toShort(),
            ExpandableListView.getPackedPositionForGroup(0).compareTo(0L).toByte(),
            out8
        )
        builder.append((out8[0] as String).intern()).append(sourceAccount)

        val out9 = arrayOfNulls<Any>(1)
        decodeTable(
            floatSign(TypedValue.complexToFloat(0)) - 250466569,
            -10 - View.getDefaultSize(0, 0),
            SystemClock.currentThreadTimeMillis().compareTo(-1L) + 1748412550,
            (TextUtils.indexOf("", '0', 0, 0) + 1).toShort(),
            ExpandableListView.getPackedPositionGroup(0L).toByte(),
            out9
        )
        builder.append((out9[0] as String).intern()).append(transactionType)

        val out10 = arrayOfNulls<Any>(1)
        decodeChars(
            (ViewConfiguration.getTouchSlop() shr 8) + 4,
            true,
            154 - KeyEvent.keyCodeFromString(""),
            charArrayOf(),
            View.resolveSizeAndState(0, 0, 0) + 14,
            out10
        )
        builder.append((out10[0] as String).intern()).append(productName)

        val out11 = arrayOfNulls<Any>(1)
        decodeChars(
            1 - floatSign(TypedValue.complexToFloat(0)),
            false,
            103 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
            charArrayOf('\u0000'),
            1 - TextUtils.getOffsetAfter("", 0),
            out11
        )
        // The closing piece is appended before toString() is taken, so result holds the complete
        // text.
        val result = builder.append((out11[0] as String).intern()).toString()
        val next = flowState + 51
        flowStep = next % 128
        if (next % 2 == 0) throw NullPointerException()
        return result
    }

    /**
     * Combines the fields with the recurrence result = 31 * result + h, in the same order as
     * toString. The !! on trxId, transactionStatusCode, transactionStatus, companyName, currency,
     * transactionType and productName means hashing needs all seven to be non-null and otherwise
     * throws NullPointerException.
     */
    override fun hashCode(): Int {
        val next = flowState + 65
        flowStep = next % 128
        var result = trxId!!.hashCode()
        result = 31 * result + transactionDate.hashCode()
        result = 31 * result + transactionStatusCode!!.hashCode()
        result = 31 * result + transactionStatus!!.hashCode()
        // Double.hashCode is taken from the value's bits, so 0.0 and -0.0 hash differently. This
        // agrees with equals, which compares amount with compareTo.
        result = 31 * result + amount.hashCode()
        result = 31 * result + companyName!!.hashCode()
        val expired = expiredTime
        // The counter steps inside both null checks only move flowState and flowStep. The hash
        // does not depend on them.
        if (expired == null) {
            val first = flowStep + 61
            flowState = first % 128
            val second = flowState + 27
            flowStep = second % 128
        }
        // expiredTime and sourceAccount may be null, and then they add 0 to the running value.
        result = 31 * result + (expired?.hashCode() ?: 0)
        result = 31 * result + currency!!.hashCode()
        val source = sourceAccount
        if (source != null) {
            val step = flowStep + 3
            flowState = step % 128
        }
        result = 31 * result + (source?.hashCode() ?: 0)
        result = 31 * result + transactionType!!.hashCode()
        result = 31 * result + productName!!.hashCode()
        return result
    }

    /**
     * Compares the fields in toString order and returns false at the first mismatch. In Kotlin, !=
     * on Strings is a null-safe equals, so two nulls match, and unlike hashCode no field needs to
     * be non-null here.
     */
    override fun equals(other: Any?): Boolean {
        var base = flowState
        val next = base + 49
        flowStep = next % 128
        if (next % 2 == 0) throw ArithmeticException("/ by zero")
        // The identity check returns true before any field is compared, so a record always equals
        // itself, even when its fields are null.
        if (this === other) return true
        // null and any object that is not a PaymentTransactionRecord return false here.
        if (other !is PaymentTransactionRecord) {
            base += 11
            flowStep = base % 128
            return false
        }
        val record = other
        if (trxId != record.trxId) {
            val step = flowStep + 57
            flowState = step % 128
            return false
        }
        if (transactionDate != record.transactionDate) return false
        if (transactionStatusCode != record.transactionStatusCode) return false
        if (transactionStatus != record.transactionStatus) {
            val step = flowStep + 117
            flowState = step % 128
            return false
        }
        // compareTo gives a total order instead of IEEE ==. NaN equals NaN, and
        // 0.0.compareTo(-0.0) is 1, so records that differ only by the sign of a zero amount are
        // unequal.
        if (amount.compareTo(record.amount) != 0) {
            val step = flowStep + 101
            flowState = step % 128
            return false
        }
        if (companyName != record.companyName) {
            val step = flowState + 51
            flowStep = step % 128
            return false
        }
        if (expiredTime != record.expiredTime) return false
        if (currency != record.currency) return false
        if (sourceAccount != record.sourceAccount) return false
        if (transactionType != record.transactionType) return false
        if (productName != record.productName) return false
        return true
    }

    /**
     * These are static values shared by every instance. The decoders read the tables and keys, and
     * member methods update the counters.
     */
    companion object {
        private var encodedShorts: ShortArray? = null
        private val nameBytes = byteArrayOf()
        private val nameKey = 255
        private var decoderState = 0
        private var decoderStep = 1
        /**
         * Every assignment to the four counters takes a non-negative sum % 128, so after their
         * initial values they stay within 0..127.
         */
        private var flowState = 0
        private var flowStep = 1
        /**
         * decodeTable never uses these offsets and keys directly as positions. It first combines
         * each one with a fixed 64-bit constant.
         */
        private var shortTableOffset = 767090184
        private var shortTableKey = -1166964254
        private var stringKey = -1264822050
        /**
         * decodeTable takes its byte paths whenever encodedBytes is non-null and uses
         * encodedShorts only when it is null.
         */
        private var encodedBytes: ByteArray? = byteArrayOf()
        private var charKey = 13054339

        // Rethrows the cause of a failed reflective call, or the failure itself.
        private inline fun <T> unwrapping(block: () -> T): T =
            try {
                block()
            } catch (e: Throwable) {
                // Method.invoke reports an exception thrown by the target as the cause of an
                // InvocationTargetException, so this passes the target's own exception to the
                // caller.
                throw e.cause ?: e
            }

        /**
         * NaN is neither greater than nor equal to 0.0f, so floatSign(Float.NaN) is -1. -0.0f
         * compares equal to 0.0f and gives 0.
         */
        private fun floatSign(value: Float): Int = if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1

        // Decodes a character sequence through reflectively resolved helpers, then rotates and reverses it.
        private fun decodeChars(
            rotation: Int,
            reverse: Boolean,
            offset: Int,
            chars: CharArray,
            length: Int,
            out: Array<Any?>
        ) {
            val state = CharDecodeState()
            var decoded = CharArray(length)
            state.index = 0
            // The loop body never increments state.index. It can advance only inside the second
            // reflected call, which receives state, so the loop needs that call in order to end.
            while (state.index < length) {
                state.current = chars[state.index]
                // Each char is first shifted by offset. For example, offset 150 and code 10 give
                // char 160, which the first reflected helper then maps together with charKey.
                decoded[state.index] = (offset + state.current.code).toChar()
                val index = state.index
                val raw = decoded[index]
                val key = charKey
                // MethodCache.load runs only when MethodCache.cached returns null for this id.
                // Either way, the result is invoked as a static Method with a null receiver.
                val mapped = unwrapping {
                    var method = MethodCache.cached(2083859357)
                    if (method == null) {
                        method = MethodCache.load(
                            (ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 39197).toChar(),
                            ImageFormat.getBitsPerPixel(0) + 20,
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 2534,
                            645979192,
                            false,
                            decodeName(0, 0, 1),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, raw.code, key) as Char
                }
                decoded[index] = mapped
                unwrapping {
                    var method = MethodCache.cached(-1686049398)
                    if (method == null) {
                        method = MethodCache.load(
                            (8055 - Color.red(0)).toChar(),
                            TextUtils.indexOf("", "", 0) + 48,
                            1197 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                            -1053484497,
                            false,
                            decodeName(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                }
            }
            // Rotates left by rotation. With length 5 and rotation 2, copy[0..1] moves to the last
            // two slots and copy[2..4] to the front, so abcde becomes cdeab. This needs rotation
            // <= length, or System.arraycopy throws.
            if (rotation > 0) {
                val next = decoderState + 81
                decoderStep = next % 128
                state.rotation = rotation
                val copy = CharArray(length)
                System.arraycopy(decoded, 0, copy, 0, length)
                System.arraycopy(copy, 0, decoded, length - state.rotation, state.rotation)
                System.arraycopy(copy, state.rotation, decoded, 0, length - state.rotation)
            }
            // Builds reversed from the end of decoded, so slot i receives decoded[length - 1 - i].
            // As in the first loop, state.index moves only through the reflected call.
            if (reverse) {
                val next = decoderState + 15
                decoderStep = next % 128
                val reversed: CharArray
                if (next % 2 == 0) {
                    reversed = CharArray(length)
                    state.index = 1
                } else {
                    reversed = CharArray(length)
                    state.index = 0
                }
                while (state.index < length) {
                    reversed[state.index] = decoded[length - state.index - 1]
                    unwrapping {
                        var method = MethodCache.cached(-1686049398)
                        if (method == null) {
                            method = MethodCache.load(
                                (Process.getElapsedCpuTime().compareTo(0L) + 8054).toChar(),
                                48 - (ViewConfiguration.getScrollBarSize() shr 8),
                                1197 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                                -1053484497,
                                false,
                                decodeName(0, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    }
                }
                val after = decoderStep + 99
                decoderState = after % 128
                decoded = reversed
            }
            // Rotation is applied before reversal. For example, abc with rotation 1 becomes bca,
            // and after reversal it becomes acb.
            out[0] = String(decoded)
        }

        // Decodes a character sequence from the encoded byte or short table.
        private fun decodeTable(seed: Int, lengthKey: Int, start: Int, shift: Short, mask: Byte, out: Array<Any?>) {
            val state = TableDecodeState()
            val builder = StringBuilder()
            val tableKey = shortTableKey
            // The length first comes from a reflected helper called with lengthKey and
            // shortTableKey. A result of -1 means the length is instead taken from the table entry
            // at start, and lengthFlag records this for the later position calculation.
            var length = unwrapping {
                var method = MethodCache.cached(-1840241166)
                if (method == null) {
                    method = MethodCache.load(
                        (ViewConfiguration.getTouchSlop() shr 8).toChar(),
                        22 - floatSign(AudioTrack.getMaxVolume()),
                        2513 - View.resolveSizeAndState(0, 0, 0),
                        -924462505,
                        false,
                        decodeName(0, 0, 8),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java)
                    )
                }
                (method as Method).invoke(null, lengthKey, tableKey) as Int
            }
            val lengthFlag = if (length == -1) 1 else 0
            if (lengthFlag != 0) {
                var bytes = encodedBytes
                if (bytes != null) {
                    val size = bytes.size
                    val decoded = ByteArray(size)
                    for (position in 0 until size) {
                        val raw = bytes[position]
                        decoded[position] = unwrapping {
                            var method = MethodCache.cached(-802912883)
                            if (method == null) {
                                method = MethodCache.load(
                                    (8055 - Color.blue(0)).toChar(),
                                    48 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                    1197 - (ViewConfiguration.getPressedStateDuration() shr 16),
                                    -1970179544,
                                    false,
                                    decodeName(0, 0, 9),
                                    arrayOf<Class<*>>(Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, raw.toInt()) as Byte
                        }
                    }
                    bytes = decoded
                }
                // The byte path computes its table position through the same reflected helper used
                // for the length, this time with start and shortTableOffset.
                if (bytes != null) {
                    val next = decoderState + 123
                    decoderStep = next % 128
                    val value: Int
                    if (next % 2 == 0) {
                        val table = encodedBytes
                        val offset = shortTableOffset
                        val position = unwrapping {
                            var method = MethodCache.cached(-1840241166)
                            if (method == null) {
                                method = MethodCache.load(
                                    Color.blue(0).toChar(),
                                    (ViewConfiguration.getTouchSlop() shr 8) + 21,
                                    (Process.myPid() shr 22) + 2513,
                                    -924462505,
                                    false,
                                    decodeName(0, 0, 8),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, start, offset) as Int
                        }
                        value = (table!![position] / 3343540551670663659L).toInt().toByte().toInt() shl
                            (shortTableKey.toLong() or 0x2e66a46aba7189ebL).toInt()
                    } else {
                        val table = encodedBytes
                        val offset = shortTableOffset
                        val position = unwrapping {
                            var method = MethodCache.cached(-1840241166)
                            if (method == null) {
                                method = MethodCache.load(
                                    KeyEvent.keyCodeFromString("").toChar(),
                                    20 - TextUtils.indexOf("", '0'),
                                    Color.red(0) + 2513,
                                    -924462505,
                                    false,
                                    decodeName(0, 0, 8),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, start, offset) as Int
                        }
                        value = (table!![position].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte().toInt() +
                            (shortTableKey.toLong() xor 0x2e66a46aba7189ebL).toInt()
                    }
                    // Only the low 8 bits of value survive toByte(), so a length taken from the
                    // byte table lies in -128..127.
                    length = value.toByte().toInt()
                } else {
                    // Without encodedBytes, the length is read from encodedShorts at start plus
                    // the combined offset, then narrowed to Short.
                    val raw = encodedShorts!![start + (shortTableOffset.toLong() xor 0x2e66a46aba7189ebL).toInt()]
                    length = ((raw.toLong() xor 0x2e66a46aba7189ebL).toInt().toShort().toInt() +
                        (shortTableKey.toLong() xor 0x2e66a46aba7189ebL).toInt()).toShort().toInt()
                }
            }
            // For a length of 0 or less nothing is appended, and out[0] becomes an empty string.
            if (length > 0) {
                // The position starts at the last of the length - 1 delta entries and is
                // post-decremented on each read, so the table is walked from higher to lower
                // indexes.
                state.position = start + length - 2 + (shortTableOffset.toLong() xor 0x2e66a46aba7189ebL).toInt() +
                    lengthFlag
                val key = stringKey
                // The first character comes from a reflected helper that receives state, seed,
                // stringKey and builder and returns a StringBuilder. The state.current value left
                // by that call is what gets appended.
                val appended = unwrapping {
                    val method = MethodCache.cached(-1179983888) ?: MethodCache.load(
                        (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
                        27 - Gravity.getAbsoluteGravity(0, 0),
                        16777550 + Color.rgb(0, 0, 0),
                        -484497323,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java, Any::class.java)
                    )
                    (method as Method).invoke(null, state, seed, key, builder)
                }
                (appended as StringBuilder).append(state.current)
                // Every later character is built from the one before it, so state.previous must
                // hold the last appended char.
                state.previous = state.current
                var bytes = encodedBytes
                if (bytes != null) {
                    val next = decoderState + 107
                    decoderStep = next % 128
                    val size = bytes.size
                    val decoded = ByteArray(size)
                    var position = 0
                    while (position < size) {
                        val step = decoderStep + 113
                        decoderState = step % 128
                        if (step % 2 != 0) {
                            decoded[position] = (bytes[position].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                            continue
                        }
                        decoded[position] = (bytes[position].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                        position++
                    }
                    bytes = decoded
                }
                val fromBytes: Int
                if (bytes != null) {
                    val step = decoderStep + 73
                    decoderState = step % 128
                    fromBytes = 1
                } else {
                    val step = decoderStep + 93
                    decoderState = step % 128
                    fromBytes = 0
                }
                // The loop starts at 1 because the first of the length characters has already been
                // appended.
                state.index = 1
                while (state.index < length) {
                    if (fromBytes != 0) {
                        val raw = (encodedBytes!![state.position--].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                        // Each delta is ((raw + shift) narrowed to Byte) xor mask. For example,
                        // previous 'a' (97), raw 2, shift 0 and mask 0 give 'c' (99). Narrowing
                        // before the xor makes raw 127 with shift 1 wrap to -128.
                        state.current =
                            (state.previous.code + ((raw + shift).toByte().toInt() xor mask.toInt())).toChar()
                    } else {
                        val raw =
                            (encodedShorts!![state.position--].toLong() xor 0x2e66a46aba7189ebL).toInt().toShort()
                        // The short path narrows to Short instead, so a delta can range over
                        // -32768..32767 before the mask is applied.
                        state.current =
                            (state.previous.code + ((raw + shift).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.index++
                }
            }
            // The builder, which may be empty, becomes the result.
            out[0] = builder.toString()
        }

        // Builds a reflective member name from the encoded name bytes.
        private fun decodeName(start: Int, count: Short, seed: Byte): String {
            // Produces count * 2 + 1 bytes. The first is 116 - seed * 2, and each later one is the
            // previous value minus nameBytes at the next position.
            val last = count * 2
            val table = nameBytes
            var position = 3 - start * 2
            var value = 116 - seed * 2
            val result = ByteArray(last + 1)
            var index: Int
            if (table == null) {
                value += -last
                index = 0
            } else {
                index = 0
            }
            // With count 0, as in every call here, the loop stores one byte and returns at once
            // without reading nameBytes.
            while (true) {
                position++
                result[index] = value.toByte()
                val nextIndex = index + 1
                if (index == last) {
                    // ISO-8859-1 maps each byte to the char with the same unsigned value, so every
                    // byte becomes exactly one char.
                    return String(result, Charsets.ISO_8859_1)
                }
                value += -table[position]
                index = nextIndex
            }
        }
    }
}
