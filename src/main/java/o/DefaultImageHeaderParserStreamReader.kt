/*
 * Holds one transaction record of twelve fields (id, type, date, funding source, billing code,
 * amount text, custom details, customer name, status, reference number, reason and footnotes),
 * filled by read and emitted by invoke. read loops over the input, turns each entry into a numeric
 * id and lets readField store the value or null. invoke wraps writeFields, which emits each field
 * under its own numeric tag in alphabetical order of field name. Getters, reader and writer also
 * advance two shared companion counters, flowStep and flowState, modulo 128, and the parity of
 * those sums decides some throws. toString builds its labels with the companion's decode helpers,
 * which call methods resolved by numeric id through reflection.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.String

/**
 * Mutable holder: fields are private, there are no setters, and only readField assigns them, so a
 * fresh instance has every reference field null and the date at 0 until read runs.
 */
class DefaultImageHeaderParserStreamReader {
    private var transactionId: String? = null
    private var transactionType: TransactionType? = null
    /**
     * A primitive, so a null entry in the input cannot clear it: readField leaves the earlier
     * value in place, which is 0 on a fresh object.
     */
    private var transactionDate: Long = 0
    /**
     * The hexToLongImpl annotation attaches the name "source_of_fund" to this field; no other
     * field here carries one.
     */
    @field:hexToLongImpl(read = "source_of_fund")
    private var sourceOfFund: getPushNotificationToken? = null
    private var billingCode: String? = null
    private var formattedTotalAmount: String? = null
    private var customDetails: List<MultiModelLoaderMultiFetcher>? = null
    private var customerName: String? = null
    private var status: TransactionStatus? = null
    private var referenceNumber: String? = null
    private var transactionReason: MediaStoreFileLoaderFilePathFetcher? = null
    private var footnotes: List<MediaStoreFileLoaderFilePathFetcher>? = null

    /**
     * Before returning the field, each getter adds a fixed step to a shared counter, stores the
     * sum modulo 128, and tests its parity. From the initial counters (flowStep 0, flowState 1), 1
     * + 47 = 48 is even, so no exception is thrown and flowStep becomes 48. The second sum, 1 + 77
     * = 78, then overwrites flowStep.
     */
    fun getTransactionId(): String? {
        val state = flowState
        val next = state + 47
        flowStep = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        val transactionId = this.transactionId
        val after = state + 77
        flowStep = after % 128
        return transactionId
    }

    /**
     * Writes its first sum to flowStep and its second to flowState, so later calls start from a
     * different base. From flowState 1: 1 + 3 = 4 is even and passes, flowStep becomes 4, then 4 +
     * 79 = 83 is stored in flowState.
     */
    fun getTransactionType(): TransactionType? {
        val next = flowState + 3
        var step = next % 128
        flowStep = step
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        val transactionType = this.transactionType
        step += 79
        flowState = step % 128
        return transactionType
    }

    /**
     * Runs two parity checks: the first throws on an odd sum, the second on an even one. From
     * flowState 1: 1 + 11 = 12 passes the first check, then 12 + 107 = 119 goes into flowState
     * and, being odd, passes the second.
     */
    fun getTransactionDate(): Long {
        val next = flowState + 11
        var step = next % 128
        flowStep = step
        val odd = next % 2
        val transactionDate = this.transactionDate
        if (odd != 0) {
            throw ArithmeticException("/ by zero")
        }
        step += 107
        flowState = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return transactionDate
    }

    /**
     * Makes a single counter update: from flowState 1, 1 + 115 = 116 is even, so the field is
     * returned and flowStep ends at 116.
     */
    fun getSourceOfFund(): getPushNotificationToken? {
        val next = flowState + 115
        flowStep = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return sourceOfFund
    }

    /**
     * Both sums are taken from the same saved flowState, so the second store to flowStep replaces
     * the first. From 1: 104 passes the check, then flowStep becomes 40.
     */
    fun getBillingCode(): String? {
        val state = flowState
        val next = state + 103
        flowStep = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        val billingCode = this.billingCode
        val after = state + 39
        flowStep = after % 128
        return billingCode
    }

    /**
     * The first store to flowStep is overwritten before anything reads it, so only the second sum
     * is checked. From flowState 1 it is 122, which is even, and the field is returned.
     */
    fun getFormattedTotalAmount(): String? {
        val state = flowState
        val next = state + 71
        flowStep = next % 128
        val formattedTotalAmount = this.formattedTotalAmount
        val after = state + 121
        flowStep = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
        return formattedTotalAmount
    }

    /**
     * Starts from flowStep rather than flowState. From flowStep 0: 83 goes to flowState, then 83 +
     * 23 = 106 goes to flowStep and, being even, passes.
     */
    fun getCustomDetails(): List<MultiModelLoaderMultiFetcher>? {
        val next = flowStep + 83
        val state = next % 128
        flowState = state
        val customDetails = this.customDetails
        val after = state + 23
        flowStep = after % 128
        if (after % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return customDetails
    }

    /**
     * Follows the same shape as getFormattedTotalAmount, except that an odd second sum raises
     * ArithmeticException; from flowState 1 the sum is 118.
     */
    fun getCustomerName(): String? {
        val state = flowState
        val next = state + 103
        flowStep = next % 128
        val customerName = this.customerName
        val after = state + 117
        flowStep = after % 128
        if (after % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return customerName
    }

    fun getStatus(): TransactionStatus? {
        val next = flowState + 25
        flowStep = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return status
    }

    /**
     * From flowState 1: 56 passes and goes to flowStep, then 56 + 107 = 163 is reduced to 35
     * modulo 128 and stored in flowState.
     */
    fun getReferenceNumber(): String? {
        val next = flowState + 55
        var step = next % 128
        flowStep = step
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        val referenceNumber = this.referenceNumber
        step += 107
        flowState = step % 128
        return referenceNumber
    }

    /**
     * Here the check is reversed and throws when the first sum is even. From flowStep 0 the sum is
     * 111, which is odd, so the field is returned, with flowState 111 and flowStep (111 + 51) %
     * 128 = 34.
     */
    fun getTransactionReason(): MediaStoreFileLoaderFilePathFetcher? {
        val next = flowStep + 111
        var step = next % 128
        flowState = step
        val transactionReason = this.transactionReason
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        step += 51
        flowStep = step % 128
        return transactionReason
    }

    /**
     * Two checks against the same base. From flowState 1 the sums are 62 and 54, both even, so
     * neither throws.
     */
    fun getFootnotes(): List<MediaStoreFileLoaderFilePathFetcher>? {
        val state = flowState
        val next = state + 61
        flowStep = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        val footnotes = this.footnotes
        val after = state + 53
        flowStep = after % 128
        if (after % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return footnotes
    }

    /**
     * Fills this object from companion: an opening write() call, one readField call per entry,
     * then endObject. Fields missing from the input keep their current values.
     */
    fun read(
        digits: checkNumberOfDigits,
        companion: HexFormatNumberHexFormatCompanion,
        fieldIds: FieldIdReader
    ) {
        companion.write()
        val start = flowState + 55
        flowStep = start % 128
        // The loop runs while AudioAttributesImplBaseParcelizer() returns true. fieldIds maps the
        // current entry to an Int, and every branch of readField then makes exactly one further
        // call on companion, either through a value adapter or directly.
        while (companion.AudioAttributesImplBaseParcelizer()) {
            val step = flowState + 111
            flowStep = step % 128
            this.readField(
                digits,
                companion,
                fieldIds.invoke(companion)
            )
        }
        companion.endObject()
    }

    /**
     * Dispatches on the numeric id from fieldIds. Ids with no branch go to MediaMetadataCompat()
     * and change no field, and a repeated id simply overwrites the earlier value.
     */
    @Suppress("UNCHECKED_CAST")
    private fun readField(
        digits: checkNumberOfDigits,
        companion: HexFormatNumberHexFormatCompanion,
        n: Int
    ) {
        // Identity comparison, so only the exact LinesIteratorState.NULL constant counts as a null
        // entry.
        val notNull: Boolean = companion.IMediaSession() !== LinesIteratorState.NULL
        when (n) {
            // Pattern shared by the branches: for a non-null entry,
            // digits.RemoteActionCompatParcelizer supplies an adapter for the class token from
            // HexFormatKt.invoke, and its read result is cast to the field type. For a null entry
            // the field is set to null and MediaBrowserCompatItemReceiver() is called instead.
            1051 -> {
                if (notNull) {
                    this.transactionId = digits
                        .RemoteActionCompatParcelizer(HexFormatKt.invoke(String::class.java))
                        .read(companion) as String?
                } else {
                    this.transactionId = null
                    companion.MediaBrowserCompatItemReceiver()
                }
            }
            1014 -> {
                if (notNull) {
                    this.transactionType = digits
                        .RemoteActionCompatParcelizer(HexFormatKt.invoke(TransactionType::class.java))
                        .read(companion) as TransactionType?
                } else {
                    this.transactionType = null
                    companion.MediaBrowserCompatItemReceiver()
                }
            }
            // Requests the boxed Long class and casts to Long, which unboxes into the primitive
            // field. The null branch only calls MediaBrowserCompatItemReceiver() and leaves
            // transactionDate unchanged.
            959 -> {
                if (notNull) {
                    val step = flowState + 9
                    flowStep = step % 128
                    this.transactionDate = digits
                        .RemoteActionCompatParcelizer(HexFormatKt.invoke(Long::class.javaObjectType))
                        .read(companion) as Long
                } else {
                    companion.MediaBrowserCompatItemReceiver()
                }
            }
            605 -> {
                if (notNull) {
                    this.sourceOfFund = digits
                        .RemoteActionCompatParcelizer(HexFormatKt.invoke(getPushNotificationToken::class.java))
                        .read(companion) as getPushNotificationToken?
                } else {
                    this.sourceOfFund = null
                    companion.MediaBrowserCompatItemReceiver()
                }
            }
            909 -> {
                if (notNull) {
                    this.billingCode = digits
                        .RemoteActionCompatParcelizer(HexFormatKt.invoke(String::class.java))
                        .read(companion) as String?
                } else {
                    this.billingCode = null
                    companion.MediaBrowserCompatItemReceiver()
                }
            }
            // The counter update and parity check surround the read, so the field is already
            // assigned when the check runs.
            475 -> {
                if (notNull) {
                    val step = flowStep + 123
                    flowState = step % 128
                    this.formattedTotalAmount = digits
                        .RemoteActionCompatParcelizer(HexFormatKt.invoke(String::class.java))
                        .read(companion) as String?
                    if (step % 2 == 0) {
                        throw ArithmeticException("/ by zero")
                    }
                } else {
                    this.formattedTotalAmount = null
                    companion.MediaBrowserCompatItemReceiver()
                }
            }
            // Passes order() as the adapter key instead of a class from HexFormatKt.invoke. The
            // result is cast to the list type without a check, which the Suppress annotation
            // covers.
            601 -> {
                if (notNull) {
                    this.customDetails = digits
                        .RemoteActionCompatParcelizer(order())
                        .read(companion) as List<MultiModelLoaderMultiFetcher>?
                } else {
                    this.customDetails = null
                    companion.MediaBrowserCompatItemReceiver()
                }
            }
            462 -> {
                if (notNull) {
                    this.customerName = digits
                        .RemoteActionCompatParcelizer(HexFormatKt.invoke(String::class.java))
                        .read(companion) as String?
                } else {
                    this.customerName = null
                    companion.MediaBrowserCompatItemReceiver()
                }
            }
            140 -> {
                if (notNull) {
                    this.status = digits
                        .RemoteActionCompatParcelizer(HexFormatKt.invoke(TransactionStatus::class.java))
                        .read(companion) as TransactionStatus?
                } else {
                    this.status = null
                    companion.MediaBrowserCompatItemReceiver()
                    val step = flowState + 41
                    flowStep = step % 128
                }
            }
            1018 -> {
                if (notNull) {
                    val step = flowStep + 41
                    flowState = step % 128
                    this.referenceNumber = digits
                        .RemoteActionCompatParcelizer(HexFormatKt.invoke(String::class.java))
                        .read(companion) as String?
                    if (step % 2 == 0) {
                        throw NullPointerException()
                    }
                } else {
                    this.referenceNumber = null
                    companion.MediaBrowserCompatItemReceiver()
                }
            }
            698 -> {
                if (notNull) {
                    val step = flowStep + 37
                    flowState = step % 128
                    this.transactionReason = digits
                        .RemoteActionCompatParcelizer(HexFormatKt.invoke(MediaStoreFileLoaderFilePathFetcher::class.java))
                        .read(companion) as MediaStoreFileLoaderFilePathFetcher?
                    if (step % 2 == 0) {
                        throw ArithmeticException("/ by zero")
                    }
                } else {
                    this.transactionReason = null
                    companion.MediaBrowserCompatItemReceiver()
                }
            }
            // Like customDetails, the adapter key is an object, here a new
            // DefaultImageHeaderParserReaderEndOfFileException(), and the result is cast to the
            // footnotes list type without a check.
            942 -> {
                if (notNull) {
                    this.footnotes = digits
                        .RemoteActionCompatParcelizer(DefaultImageHeaderParserReaderEndOfFileException())
                        .read(companion) as List<MediaStoreFileLoaderFilePathFetcher>?
                } else {
                    this.footnotes = null
                    companion.MediaBrowserCompatItemReceiver()
                    val step = flowState + 89
                    flowStep = step % 128
                }
            }
            else -> companion.MediaMetadataCompat()
        }
    }

    /**
     * Emits the fields in alphabetical order of name: billingCode, customDetails, customerName,
     * footnotes, formattedTotalAmount, referenceNumber, sourceOfFund, status, transactionDate,
     * transactionId, transactionReason, transactionType. Each value goes through a writer chosen
     * by StringsKt___StringsKt.write and is preceded by sequence.invoke with a numeric tag. These
     * tags are separate from the read ids; transactionId, for example, is read as 1051 and written
     * as 534.
     */
    private fun writeFields(
        digits: checkNumberOfDigits,
        group: MatchGroup,
        sequence: chunkedSequence
    ) {
        // Null values are passed to the writer unchanged; no branch here skips a null field.
        sequence.invoke(group, 670)
        val billingCode = this.billingCode
        StringsKt___StringsKt.write(digits, String::class.java, billingCode)
            .RemoteActionCompatParcelizer(group, billingCode)
        // Identity check against this object; it never holds, so the field is always written
        if ((this as Any) !== (this.customDetails as Any?)) {
            sequence.invoke(group, 931)
            val customDetails = this.customDetails
            StringsKt___StringsKt.write(digits, order(), customDetails)
                .RemoteActionCompatParcelizer(group, customDetails)
        }
        sequence.invoke(group, 685)
        val customerName = this.customerName
        StringsKt___StringsKt.write(digits, String::class.java, customerName)
            .RemoteActionCompatParcelizer(group, customerName)
        if ((this as Any) !== (this.footnotes as Any?)) {
            sequence.invoke(group, 344)
            val footnotes = this.footnotes
            StringsKt___StringsKt.write(digits, DefaultImageHeaderParserReaderEndOfFileException(), footnotes)
                .RemoteActionCompatParcelizer(group, footnotes)
        }
        sequence.invoke(group, 205)
        val formattedTotalAmount = this.formattedTotalAmount
        StringsKt___StringsKt.write(digits, String::class.java, formattedTotalAmount)
            .RemoteActionCompatParcelizer(group, formattedTotalAmount)
        sequence.invoke(group, 1064)
        val referenceNumber = this.referenceNumber
        StringsKt___StringsKt.write(digits, String::class.java, referenceNumber)
            .RemoteActionCompatParcelizer(group, referenceNumber)
        // The counter update comes before the write and the odd-parity throw after it, so
        // sourceOfFund has already been emitted when that exception is raised.
        if ((this as Any) !== (this.sourceOfFund as Any?)) {
            val step = flowState + 55
            flowStep = step % 128
            val odd = step % 2
            sequence.invoke(group, 832)
            val sourceOfFund = this.sourceOfFund
            StringsKt___StringsKt.write(digits, getPushNotificationToken::class.java, sourceOfFund)
                .RemoteActionCompatParcelizer(group, sourceOfFund)
            if (odd != 0) {
                throw NullPointerException()
            }
        }
        // Same arrangement as sourceOfFund but throws on even parity, again only after status has
        // been written.
        if ((this as Any) !== (this.status as Any?)) {
            val step = flowStep + 73
            flowState = step % 128
            val odd = step % 2
            sequence.invoke(group, 264)
            val status = this.status
            StringsKt___StringsKt.write(digits, TransactionStatus::class.java, status)
                .RemoteActionCompatParcelizer(group, status)
            if (odd == 0) {
                throw NullPointerException()
            }
        }
        sequence.invoke(group, 428)
        // Passes the primitive Long::class.java here, while readField asks for the boxed
        // javaObjectType.
        val transactionDate: Long = this.transactionDate
        StringsKt___StringsKt.write(digits, Long::class.java, transactionDate)
            .RemoteActionCompatParcelizer(group, transactionDate)
        sequence.invoke(group, 534)
        val transactionId = this.transactionId
        StringsKt___StringsKt.write(digits, String::class.java, transactionId)
            .RemoteActionCompatParcelizer(group, transactionId)
        sequence.invoke(group, 604)
        val transactionReason = this.transactionReason
        StringsKt___StringsKt.write(digits, MediaStoreFileLoaderFilePathFetcher::class.java, transactionReason)
            .RemoteActionCompatParcelizer(group, transactionReason)
        if ((this as Any) !== (this.transactionType as Any?)) {
            sequence.invoke(group, 290)
            val transactionType = this.transactionType
            StringsKt___StringsKt.write(digits, TransactionType::class.java, transactionType)
                .RemoteActionCompatParcelizer(group, transactionType)
        }
    }

    /**
     * Calls group.read() before the fields and group.invoke() after them, so the fields sit
     * between those two calls. The parity throw comes only after both have run.
     */
    fun invoke(digits: checkNumberOfDigits, group: MatchGroup, sequence: chunkedSequence) {
        val step = flowState + 69
        flowStep = step % 128
        val odd = step % 2
        group.read()
        writeFields(digits, group, sequence)
        group.invoke()
        if (odd != 0) {
            throw ArithmeticException("/ by zero")
        }
        val after = flowState + 43
        flowStep = after % 128
    }

    /**
     * Alternates labels and field values. Each label comes from decodeLongs or decodeChars, is
     * interned, and is appended just before its field. Nulls are appended by StringBuilder as
     * text, so toString does not fail on unset fields.
     */
    override fun toString(): String {
        val transactionId = this.transactionId
        val transactionType = this.transactionType
        val transactionDate = this.transactionDate
        val sourceOfFund = this.sourceOfFund
        val billingCode = this.billingCode
        val formattedTotalAmount = this.formattedTotalAmount
        val customDetails = this.customDetails
        val customerName = this.customerName
        val status = this.status
        val referenceNumber = this.referenceNumber
        val transactionReason = this.transactionReason
        val footnotes = this.footnotes

        // The offset, length and key passed to each decode helper are computed from platform calls
        // on fixed inputs. decodeLongs reads charBuffer from that offset, so the arguments must
        // keep offset + length within it.
        val red = Color.red(0)
        val gidForName = android.os.Process.getGidForName("")
        val elapsedRealtime = SystemClock.elapsedRealtime()
        // Sign of the elapsed time as -1, 0 or 1; the same three-way pattern is used for the other
        // float and long readings below.
        val elapsedSign = if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1
        val out = arrayOfNulls<Any>(1)
        decodeLongs(red, gidForName + 34, (elapsedSign - 1).toChar(), out)
        val builder = StringBuilder((out[0] as String).intern()).append(transactionId)

        val minVolume = AudioTrack.getMinVolume()
        val typeOffset = 33 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
        val uptimeMillis = SystemClock.uptimeMillis()
        val typeLength = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 17
        val typeKey = View.MeasureSpec.makeMeasureSpec(0, 0).toChar()
        val out1 = arrayOfNulls<Any>(1)
        decodeLongs(typeOffset, typeLength, typeKey, out1)
        builder.append((out1[0] as String).intern()).append(transactionType)

        val out2 = arrayOfNulls<Any>(1)
        decodeLongs(
            View.MeasureSpec.getMode(0) + 51,
            18 - View.getDefaultSize(0, 0),
            (Color.green(0) + 2859).toChar(),
            out2
        )
        builder.append((out2[0] as String).intern()).append(transactionDate)

        val out3 = arrayOfNulls<Any>(1)
        // decodeChars receives an empty array and an offset; the label text comes from
        // Appendableannotations.read rather than from these chars.
        decodeChars(charArrayOf(), TextUtils.getOffsetBefore("", 0), out3)
        builder.append((out3[0] as String).intern()).append(sourceOfFund)

        val out4 = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), ExpandableListView.getPackedPositionType(0L), out4)
        builder.append((out4[0] as String).intern()).append(billingCode)

        val threadTime = SystemClock.currentThreadTimeMillis()
        val amountOffset = 70 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)
        val amountLength = TextUtils.indexOf("", '0', 0, 0) + 24
        val amountKey = TextUtils.indexOf("", "", 0).toChar()
        val out5 = arrayOfNulls<Any>(1)
        decodeLongs(amountOffset, amountLength, amountKey, out5)
        builder.append((out5[0] as String).intern()).append(formattedTotalAmount)

        val out6 = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), -1 - TextUtils.lastIndexOf("", '0', 0), out6)
        builder.append((out6[0] as String).intern()).append(customDetails)

        val out7 = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), ViewConfiguration.getLongPressTimeout() shr 16, out7)
        builder.append((out7[0] as String).intern()).append(customerName)

        val out8 = arrayOfNulls<Any>(1)
        decodeLongs(
            TextUtils.indexOf("", "") + 92,
            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 9,
            (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
            out8
        )
        builder.append((out8[0] as String).intern()).append(status)

        val out9 = arrayOfNulls<Any>(1)
        decodeLongs(
            ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 101,
            18 - (ViewConfiguration.getFadingEdgeLength() shr 16),
            (17545 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar(),
            out9
        )
        builder.append((out9[0] as String).intern()).append(referenceNumber)

        val scrollFriction = ViewConfiguration.getScrollFriction()
        val reasonOffset = 1 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
        val out10 = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), reasonOffset, out10)
        builder.append((out10[0] as String).intern()).append(transactionReason)

        val out11 = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), TextUtils.indexOf("", "", 0, 0), out11)
        builder.append((out11[0] as String).intern()).append(footnotes)

        val threadTime1 = SystemClock.currentThreadTimeMillis()
        val endOffset = 1 - (if (threadTime1 < -1L) -1 else if (threadTime1 == -1L) 0 else 1)
        val out12 = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), endOffset, out12)
        // A final decoded piece closes the string after the footnotes value.
        val result = builder.append((out12[0] as String).intern()).toString()

        val step = flowStep + 87
        flowState = step % 128
        return result
    }

    /**
     * Standard 31-multiplier combination in field declaration order, so swapping two field values
     * changes the hash. Each step computes result * 31 + hash, so a running 1 followed by a field
     * hash of 2 gives 33.
     */
    override fun hashCode(): Int {
        val step = flowStep + 45
        flowState = step % 128
        // Uses !! on every reference field except transactionReason, so hashing throws
        // NullPointerException while any of those eleven is null, for example on a freshly
        // constructed object.
        var result = this.transactionId!!.hashCode()
        result = result * 31 + this.transactionType!!.hashCode()
        result = result * 31 + this.transactionDate.hashCode()
        result = result * 31 + this.sourceOfFund!!.hashCode()
        result = result * 31 + this.billingCode!!.hashCode()
        result = result * 31 + this.formattedTotalAmount!!.hashCode()
        result = result * 31 + this.customDetails!!.hashCode()
        result = result * 31 + this.customerName!!.hashCode()
        result = result * 31 + this.status!!.hashCode()
        result = result * 31 + this.referenceNumber!!.hashCode()
        val transactionReason = this.transactionReason
        val reasonHash: Int
        // A null transactionReason contributes 0, the only null case hashCode tolerates.
        if (transactionReason == null) {
            val next = flowState + 7
            flowStep = next % 128
            reasonHash = 0
        } else {
            reasonHash = transactionReason.hashCode()
        }
        result = result * 31 + reasonHash
        return result * 31 + this.footnotes!!.hashCode()
    }

    /**
     * Returns at the first differing field, checked in declaration order with structural !=, so
     * nulls compare equal to nulls. The footnotes comparison decides the result when all earlier
     * fields match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // An is-check, so an instance of any subclass can compare equal.
        if (other !is DefaultImageHeaderParserStreamReader) {
            return false
        } else {
            if (this.transactionId != other.transactionId) {
                return false
            }
            if (this.transactionType != other.transactionType) {
                val step = flowStep + 39
                flowState = step % 128
                return false
            } else if (this.transactionDate != other.transactionDate) {
                return false
            } else if (this.sourceOfFund != other.sourceOfFund) {
                return false
            } else if (this.billingCode != other.billingCode) {
                return false
            } else if (this.formattedTotalAmount != other.formattedTotalAmount) {
                val step = flowStep + 105
                flowState = step % 128
                return false
            } else if (this.customDetails != other.customDetails) {
                return false
            } else if (this.customerName != other.customerName) {
                return false
            } else if (this.status != other.status) {
                return false
            } else if (this.referenceNumber != other.referenceNumber) {
                val step = flowStep + 87
                flowState = step % 128
                return false
            } else {
                return if (this.transactionReason != other.transactionReason) {
                    val step = flowState + 63
                    flowStep = step % 128
                    false
                } else {
                    this.footnotes == other.footnotes
                }
            }
        }
    }

    companion object {
        /**
         * Used by decodeString as its source of byte increments, and read at index 3 in
         * decodeChars when a method has to be resolved.
         */
        private val keyBytes = byteArrayOf()

        private val keyLength = 53

        /**
         * decodeStep and decodeState are the parity counters used by the decode helpers; flowStep
         * and flowState below serve the instance methods. All four are shared across every
         * instance.
         */
        private var decodeStep = 0

        private var decodeState = 1

        private var flowStep = 0

        private var flowState = 1

        /**
         * decodeLongs reads characters from here at offset + index for each index below its length
         * argument.
         */
        private var charBuffer = charArrayOf()

        /**
         * keySeed is passed to the mixing method in decodeLongs, and seedKey both feeds
         * Appendableannotations.read in decodeChars and goes to its per-character method.
         */
        private var keySeed: Long = 2771230829879120520L

        private var seedKey: Long = -3123815464456502621L

        /**
         * Produces one label in out[0]. Appendableannotations.read supplies a char array whose
         * first four chars act as a repeating mask. Each later char is XORed with mask[index % 4]
         * and passed, with its zero-based position and seedKey, to a reflectively resolved method
         * whose char result replaces it in place.
         */
        private fun decodeChars(
            chars: CharArray,
            offset: Int,
            out: Array<Any?>
        ) {
            val cursor = Appendableannotations()
            val decoded = Appendableannotations.read(seedKey xor 0xf15dfe370839fcbL, chars, offset)
            // Starts at 4 because positions 0 to 3 hold the mask, which is left out of the result;
            // for position 9 the mask char is decoded[1] and the counter is 5.
            cursor.index = 4
            while (cursor.index < decoded.size) {
                val step = decodeStep + 85
                decodeState = step % 128
                cursor.invoke = cursor.index - 4
                val position = cursor.index
                val mixed = (decoded[cursor.index].code xor decoded[cursor.index % 4].code).toLong()
                val counter = cursor.invoke.toLong()
                val key = seedKey
                val decodedChar = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = key
                    args[1] = counter
                    args[0] = mixed
                    // The method is looked up by numeric id. When the lookup yields null,
                    // hexToUByteArray.read builds it from the listed arguments and the parameter
                    // type list, here three Long parameters.
                    var method = hexToUByteArray.cachedMethod(-716624904)
                    if (method == null) {
                        val seed = ((ViewConfiguration.getScrollBarSize() shr 8) + 39198).toChar()
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val count = 20 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)
                        val timeout = ViewConfiguration.getZoomControlsTimeout()
                        val start = 2535 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1)
                        val zero: Byte = 0
                        method = hexToUByteArray.read(
                            seed, count, start, -1879253923, false,
                            decodeString(zero, zero.toInt(), zero.toShort()),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflection wraps a thrown exception in InvocationTargetException, so
                    // rethrowing its cause gives callers the original exception.
                    throw e.cause ?: e
                }
                decoded[position] = decodedChar
                // Passes the cursor to a resolved method. The loop depends on this call to move
                // cursor.index forward, since no other statement in the loop changes it.
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = hexToUByteArray.cachedMethod(212534106)
                    if (method == null) {
                        val seed = (TextUtils.getTrimmedLength("") + 5119).toChar()
                        val maxVolume = AudioTrack.getMaxVolume()
                        val count = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 31
                        val start = 877 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                        val keyByte = keyBytes[3]
                        method = hexToUByteArray.read(
                            seed, count, start, 1444869375, false,
                            decodeString(0, keyByte.toInt(), (keyByte - 2).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val after = decodeStep + 111
                decodeState = after % 128
            }
            // Builds the string from position 4 onward, so a decoded array of size 4 or less
            // yields an empty label.
            out[0] = String(decoded, 4, decoded.size - 4)
        }

        /**
         * Two passes over length positions. The first turns each charBuffer char at offset + index
         * into a Long through one method, mixes it with the index, keySeed and key through
         * another, and stores the result. The second pass narrows each value to a char. Both
         * passes rely on the advance method to move cursor.index.
         */
        private fun decodeLongs(
            offset: Int,
            length: Int,
            key: Char,
            out: Array<Any?>
        ) {
            val cursor = getRightGuillemeteannotations()
            val values = LongArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                val step = decodeState + 31
                decodeStep = step % 128
                val position = cursor.index
                // Throws ArrayIndexOutOfBoundsException when offset + index reaches charBuffer's
                // size.
                val source = charBuffer[offset + position]
                val widened = try {
                    val args = arrayOf<Any?>(source.code)
                    var method = hexToUByteArray.cachedMethod(-1924253423)
                    if (method == null) {
                        val seed = (Drawable.resolveOpacity(0, 0) + 33058).toChar()
                        val uptimeMillis = SystemClock.uptimeMillis()
                        method = hexToUByteArray.read(
                            seed,
                            (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 26,
                            410 - TextUtils.indexOf("", "", 0),
                            -671363404, false, "",
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val index = position.toLong()
                val seedValue = keySeed
                // Arguments are filled in reverse order but end up positioned as widened value,
                // index, keySeed and key code, matching the three Long and one Int parameter types
                // listed below.
                val mixed = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = key.code
                    args[2] = seedValue
                    args[1] = index
                    args[0] = widened
                    var method = hexToUByteArray.cachedMethod(1648265601)
                    if (method == null) {
                        val seed = (39548 - TextUtils.indexOf("", "", 0, 0)).toChar()
                        val count = 13 - ExpandableListView.getPackedPositionChild(0L)
                        val maxVolume = AudioTrack.getMaxVolume()
                        val start = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 2351
                        val zero: Byte = 0
                        method = hexToUByteArray.read(
                            seed, count, start, 948665892, false,
                            decodeString(zero, (zero.toInt() or 0x25).toByte().toInt(), zero.toShort()),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[position] = mixed
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = hexToUByteArray.cachedMethod(-1317284077)
                    if (method == null) {
                        method = hexToUByteArray.read(
                            (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                            27 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            334 - TextUtils.indexOf("", "", 0, 0),
                            -338812746, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val after = decodeState + 39
                decodeStep = after % 128
            }
            val chars = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                // toInt().toChar() keeps the low 16 bits: a value of 0x10041 becomes 65601 as an
                // Int and then the char with code 65.
                chars[cursor.index] = values[cursor.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = hexToUByteArray.cachedMethod(-1317284077)
                    if (method == null) {
                        method = hexToUByteArray.read(
                            TextUtils.indexOf("", "").toChar(),
                            27 - Gravity.getAbsoluteGravity(0, 0),
                            333 - ImageFormat.getBitsPerPixel(0),
                            -338812746, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(chars)
        }

        /**
         * Builds a string of length 1 - 2 * lengthSeed. The first byte is valueSeed + 65, and each
         * later byte adds the next keyBytes entry, starting at index 4 - 2 * indexSeed, to the
         * running value.
         */
        private fun decodeString(
            lengthSeed: Byte,
            valueSeed: Int,
            indexSeed: Short
        ): String {
            val source: ByteArray? = keyBytes
            // With lengthSeed 0 the length is 1 and the method returns after the first byte
            // without reading keyBytes. With lengthSeed -1 the length is 3, and any positive
            // lengthSeed gives a negative size, which ByteArray rejects with
            // NegativeArraySizeException.
            val length = 1 - lengthSeed * 2
            var index = 4 - indexSeed * 2
            var value = valueSeed + 65
            val result = ByteArray(length)
            var position: Int
            if (source == null) {
                value += index
                index++
                position = 0
            } else {
                position = 0
            }

            while (true) {
                val next = position + 1
                // Only the low eight bits of the running value are kept, so valueSeed 200 yields a
                // first byte of 265 & 0xff, which is 9.
                result[position] = value.toByte()
                if (next == length) {
                    // Each byte becomes the char with the same low eight bits and a zero high byte
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                // Increments accumulate: each byte depends on all earlier keyBytes entries read,
                // not just the current one.
                value += source!![index]
                index++
                position = next
            }
        }
    }
}
