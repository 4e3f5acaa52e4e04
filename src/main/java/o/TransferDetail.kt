/*
 * Holds the details of one money transfer and of its nested transfer type, and moves both to and
 * from a streaming format one field at a time through adapters looked up in a registry. Each
 * class's read method loops over incoming entries, turning each into an index that readField
 * dispatches on, and its write method emits a name index and a value for each property between two
 * calls on the writer. equals and hashCode cover the same properties in the same order. toString
 * labels are not literal text: companion helpers build them at runtime, calling methods that
 * ReflectionCache looks up or resolves.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method

/**
 * All sixteen properties are private, nullable and start as null. Only readField assigns them, and
 * no setters are exposed, so an instance gets its data only through read. A second read on the
 * same instance keeps any property that the new input does not mention.
 */
class TransferDetail {
    private var transactionId: String? = null
    /**
     * sender and beneficiary use the same TransferParty adapter on both the read and the write
     * path.
     */
    private var sender: TransferParty? = null
    private var beneficiary: TransferParty? = null
    private var formattedTransferAmount: String? = null
    private var referenceNumber: String? = null
    private var status: TransactionStatus? = null
    private var transactionDate: String? = null
    private var formattedInterestNetAmount: String? = null
    private var formattedBalanceAmount: String? = null
    /**
     * Unlike the other properties, this one is read and written through a FootnoteListType token
     * instead of a plain Class, so the adapter can see the list's element type.
     */
    private var footnotes: List<Footnote>? = null
    private var transferTypeDescription: String? = null
    private var formattedBalanceGoalAmount: String? = null
    private var formattedRecurringAmount: String? = null
    private var formattedEstimationGoalDate: String? = null
    private var transferType: TransferType? = null
    /**
     * A boxed Boolean, so there are three states: absent (null), true and false. The read and
     * write paths both use Boolean::class.javaObjectType to match.
     */
    private var isStoppedAfterGoal: Boolean? = null

    /**
     * Each getter returns the stored reference unchanged. It is null until read has met the
     * matching index with a non-null entry.
     */
    public fun getTransactionId(): String? {
        return transactionId
    }

    public fun getSender(): TransferParty? {
        return sender
    }

    public fun getBeneficiary(): TransferParty? {
        return beneficiary
    }

    public fun getFormattedTransferAmount(): String? {
        return formattedTransferAmount
    }

    public fun getReferenceNumber(): String? {
        return referenceNumber
    }

    public fun getStatus(): TransactionStatus? {
        return status
    }

    public fun getTransactionDate(): String? {
        return transactionDate
    }

    public fun getFormattedInterestNetAmount(): String? {
        return formattedInterestNetAmount
    }

    public fun getFormattedBalanceAmount(): String? {
        return formattedBalanceAmount
    }

    public fun getFootnotes(): List<Footnote>? {
        return footnotes
    }

    public fun getTransferTypeDescription(): String? {
        return transferTypeDescription
    }

    public fun getFormattedBalanceGoalAmount(): String? {
        return formattedBalanceGoalAmount
    }

    public fun getFormattedRecurringAmount(): String? {
        return formattedRecurringAmount
    }

    public fun getFormattedEstimationGoalDate(): String? {
        return formattedEstimationGoalDate
    }

    public fun getTransferType(): TransferType? {
        return transferType
    }

    /**
     * Callers must handle null here as well as false, because absence is kept apart from false.
     */
    public fun isStoppedAfterGoal(): Boolean? {
        return isStoppedAfterGoal
    }

    // Reads one field selected by its generated index; unknown indices are skipped.
    private fun readField(
        registry: checkNumberOfDigits,
        reader: HexFormatNumberHexFormatCompanion,
        fieldIndex: Int
    ) {
        // The peek happens once, before the dispatch, so every branch below decides between the
        // adapter read and the null path from the same answer. For unknown indices the value is
        // computed but not used.
        val hasValue = reader.IMediaSession() != LinesIteratorState.NULL
        // Index numbers are the ones produced by the FieldIndexer passed to read, not positions.
        // If the same index arrives twice, the later entry overwrites the earlier one.
        when (fieldIndex) {
            53 -> if (hasValue) {
                // The adapter comes from the registry for the type token that HexFormatKt.invoke
                // builds. The result is cast to the nullable property type, so an adapter
                // returning another type fails here with a ClassCastException.
                sender = registry.RemoteActionCompatParcelizer(HexFormatKt.invoke(TransferParty::class.java)).read(reader) as TransferParty?
            } else {
                // On a null entry the property is cleared rather than left unchanged. The reader
                // call on the next line takes the place of the adapter read for that entry.
                sender = null
                reader.MediaBrowserCompatItemReceiver()
            }

            140 -> if (hasValue) {
                status = registry.RemoteActionCompatParcelizer(HexFormatKt.invoke(TransactionStatus::class.java)).read(reader) as TransactionStatus?
            } else {
                status = null
                reader.MediaBrowserCompatItemReceiver()
            }

            367 -> if (hasValue) {
                transferTypeDescription = registry.RemoteActionCompatParcelizer(HexFormatKt.invoke(String::class.java)).read(reader) as String?
            } else {
                transferTypeDescription = null
                reader.MediaBrowserCompatItemReceiver()
            }

            522 -> if (hasValue) {
                beneficiary = registry.RemoteActionCompatParcelizer(HexFormatKt.invoke(TransferParty::class.java)).read(reader) as TransferParty?
            } else {
                beneficiary = null
                reader.MediaBrowserCompatItemReceiver()
            }

            736 -> if (hasValue) {
                formattedBalanceGoalAmount = registry.RemoteActionCompatParcelizer(HexFormatKt.invoke(String::class.java)).read(reader) as String?
            } else {
                formattedBalanceGoalAmount = null
                reader.MediaBrowserCompatItemReceiver()
            }

            785 -> if (hasValue) {
                formattedInterestNetAmount = registry.RemoteActionCompatParcelizer(HexFormatKt.invoke(String::class.java)).read(reader) as String?
            } else {
                formattedInterestNetAmount = null
                reader.MediaBrowserCompatItemReceiver()
            }

            817 -> if (hasValue) {
                formattedBalanceAmount = registry.RemoteActionCompatParcelizer(HexFormatKt.invoke(String::class.java)).read(reader) as String?
            } else {
                formattedBalanceAmount = null
                reader.MediaBrowserCompatItemReceiver()
            }

            828 -> if (hasValue) {
                formattedRecurringAmount = registry.RemoteActionCompatParcelizer(HexFormatKt.invoke(String::class.java)).read(reader) as String?
            } else {
                formattedRecurringAmount = null
                reader.MediaBrowserCompatItemReceiver()
            }

            893 -> if (hasValue) {
                transferType = registry.RemoteActionCompatParcelizer(HexFormatKt.invoke(TransferType::class.java)).read(reader) as TransferType?
            } else {
                transferType = null
                reader.MediaBrowserCompatItemReceiver()
            }

            916 -> if (hasValue) {
                formattedTransferAmount = registry.RemoteActionCompatParcelizer(HexFormatKt.invoke(String::class.java)).read(reader) as String?
            } else {
                formattedTransferAmount = null
                reader.MediaBrowserCompatItemReceiver()
            }

            942 -> if (hasValue) {
                @Suppress("UNCHECKED_CAST")
                footnotes = registry.RemoteActionCompatParcelizer(FootnoteListType()).read(reader) as List<Footnote>?
            } else {
                footnotes = null
                reader.MediaBrowserCompatItemReceiver()
            }

            959 -> if (hasValue) {
                transactionDate = registry.RemoteActionCompatParcelizer(HexFormatKt.invoke(String::class.java)).read(reader) as String?
            } else {
                transactionDate = null
                reader.MediaBrowserCompatItemReceiver()
            }

            960 -> if (hasValue) {
                formattedEstimationGoalDate = registry.RemoteActionCompatParcelizer(HexFormatKt.invoke(String::class.java)).read(reader) as String?
            } else {
                formattedEstimationGoalDate = null
                reader.MediaBrowserCompatItemReceiver()
            }

            1013 -> if (hasValue) {
                // javaObjectType requests the adapter for the boxed Boolean class, matching the
                // nullable property instead of primitive boolean.
                isStoppedAfterGoal = registry.RemoteActionCompatParcelizer(HexFormatKt.invoke(Boolean::class.javaObjectType)).read(reader) as Boolean?
            } else {
                isStoppedAfterGoal = null
                reader.MediaBrowserCompatItemReceiver()
            }

            1018 -> if (hasValue) {
                referenceNumber = registry.RemoteActionCompatParcelizer(HexFormatKt.invoke(String::class.java)).read(reader) as String?
            } else {
                referenceNumber = null
                reader.MediaBrowserCompatItemReceiver()
            }

            1051 -> if (hasValue) {
                transactionId = registry.RemoteActionCompatParcelizer(HexFormatKt.invoke(String::class.java)).read(reader) as String?
            } else {
                transactionId = null
                reader.MediaBrowserCompatItemReceiver()
            }

            else -> {
                // The branch for an unknown index leaves every property untouched.
                reader.MediaMetadataCompat()
            }
        }
    }

    /**
     * Fills this instance in place from reader. The registry supplies one adapter per property
     * type, and the indexer maps each incoming entry to the numbers that readField switches on.
     */
    public fun read(
        registry: checkNumberOfDigits,
        reader: HexFormatNumberHexFormatCompanion,
        indexer: FieldIndexer
    ) {
        // Opens the enclosing structure before any entry is examined. The loop below depends on
        // that call happening first.
        reader.write()
        // Continues while the reader reports another entry. Each pass asks the indexer for the
        // entry's index and hands it to readField, which consumes that entry.
        while (reader.AudioAttributesImplBaseParcelizer()) {
            readField(
                registry,
                reader,
                indexer.invoke(reader)
            )
        }
        // Closes the structure that the opening call started, after the last entry has been
        // handled.
        reader.a()
    }

    // Writes every field under its generated name index, nulls included.
    private fun writeFields(
        registry: checkNumberOfDigits,
        writer: MatchGroup,
        fieldNames: FieldNameWriter
    ) {
        // Name indices here belong to FieldNameWriter's numbering, which is separate from the read
        // indices. For example, 140 here introduces transferTypeDescription, while 140 in
        // readField selects status. A change to one numbering must not be copied into the other.
        fieldNames.invoke(writer, 612)
        // Each property is copied into a local so that the same value goes both to adapter
        // resolution and to the write call.
        val beneficiary = this.beneficiary
        // The value is passed to AdapterResolver.write together with its declared type, so the
        // adapter chosen can depend on the runtime value. Null values are passed on too, not
        // skipped.
        AdapterResolver.write(registry, TransferParty::class.java, beneficiary).RemoteActionCompatParcelizer(writer, beneficiary)
        fieldNames.invoke(writer, 344)
        val footnotes = this.footnotes
        // FootnoteListType again stands in for the plain Class, so the list adapter used here
        // matches the one on the read path.
        AdapterResolver.write(registry, FootnoteListType(), footnotes).RemoteActionCompatParcelizer(writer, footnotes)
        fieldNames.invoke(writer, 314)
        val formattedBalanceAmount = this.formattedBalanceAmount
        AdapterResolver.write(registry, String::class.java, formattedBalanceAmount).RemoteActionCompatParcelizer(writer, formattedBalanceAmount)
        fieldNames.invoke(writer, 1081)
        val formattedBalanceGoalAmount = this.formattedBalanceGoalAmount
        AdapterResolver.write(registry, String::class.java, formattedBalanceGoalAmount).RemoteActionCompatParcelizer(writer, formattedBalanceGoalAmount)
        fieldNames.invoke(writer, 65)
        val formattedEstimationGoalDate = this.formattedEstimationGoalDate
        AdapterResolver.write(registry, String::class.java, formattedEstimationGoalDate).RemoteActionCompatParcelizer(writer, formattedEstimationGoalDate)
        fieldNames.invoke(writer, 822)
        val formattedInterestNetAmount = this.formattedInterestNetAmount
        AdapterResolver.write(registry, String::class.java, formattedInterestNetAmount).RemoteActionCompatParcelizer(writer, formattedInterestNetAmount)
        fieldNames.invoke(writer, 774)
        val formattedRecurringAmount = this.formattedRecurringAmount
        AdapterResolver.write(registry, String::class.java, formattedRecurringAmount).RemoteActionCompatParcelizer(writer, formattedRecurringAmount)
        fieldNames.invoke(writer, 597)
        val formattedTransferAmount = this.formattedTransferAmount
        AdapterResolver.write(registry, String::class.java, formattedTransferAmount).RemoteActionCompatParcelizer(writer, formattedTransferAmount)
        fieldNames.invoke(writer, 192)
        val isStoppedAfterGoal = this.isStoppedAfterGoal
        // Uses the boxed Boolean class, as the read path does, so a null value goes to the same
        // adapter as true and false.
        AdapterResolver.write(registry, Boolean::class.javaObjectType, isStoppedAfterGoal).RemoteActionCompatParcelizer(writer, isStoppedAfterGoal)
        fieldNames.invoke(writer, 1064)
        val referenceNumber = this.referenceNumber
        AdapterResolver.write(registry, String::class.java, referenceNumber).RemoteActionCompatParcelizer(writer, referenceNumber)
        fieldNames.invoke(writer, 500)
        val sender = this.sender
        AdapterResolver.write(registry, TransferParty::class.java, sender).RemoteActionCompatParcelizer(writer, sender)
        fieldNames.invoke(writer, 264)
        val status = this.status
        AdapterResolver.write(registry, TransactionStatus::class.java, status).RemoteActionCompatParcelizer(writer, status)
        fieldNames.invoke(writer, 428)
        val transactionDate = this.transactionDate
        AdapterResolver.write(registry, String::class.java, transactionDate).RemoteActionCompatParcelizer(writer, transactionDate)
        fieldNames.invoke(writer, 534)
        val transactionId = this.transactionId
        AdapterResolver.write(registry, String::class.java, transactionId).RemoteActionCompatParcelizer(writer, transactionId)
        fieldNames.invoke(writer, 1008)
        val transferType = this.transferType
        AdapterResolver.write(registry, TransferType::class.java, transferType).RemoteActionCompatParcelizer(writer, transferType)
        fieldNames.invoke(writer, 140)
        val transferTypeDescription = this.transferTypeDescription
        // Properties are emitted in alphabetical order of their names. The read side dispatches on
        // indices, so it does not depend on this order.
        AdapterResolver.write(registry, String::class.java, transferTypeDescription).RemoteActionCompatParcelizer(writer, transferTypeDescription)
    }

    public fun write(
        registry: checkNumberOfDigits,
        writer: MatchGroup,
        fieldNames: FieldNameWriter
    ) {
        // Opens the output structure. Every name and value pair written by writeFields must fall
        // between this call and the closing one.
        writer.read()
        writeFields(
            registry,
            writer,
            fieldNames
        )
        // Closes the structure opened at the start of write.
        writer.invoke()
    }

    override
    fun toString(): String {
        // Each label is produced into a one-element array by a decoder, then cast to String and
        // interned. The second argument to each decoder is worked out at runtime from platform
        // calls instead of being written as a constant.
        val builder = StringBuilder((arrayOfNulls<Any>(1).also {
            xorDecode(charArrayOf(), ViewConfiguration.getMinimumFlingVelocity() shr 16, it)
        }[0] as String).intern()).append(transactionId)
        builder.append((arrayOfNulls<Any>(1).also {
            xorDecode(charArrayOf(), KeyEvent.getModifierMetaStateMask().toByte() + 1, it)
        }[0] as String).intern()).append(sender)
        builder.append((arrayOfNulls<Any>(1).also {
            keyedDecode(charArrayOf(), TextUtils.indexOf("", '0') + 59264, it)
        }[0] as String).intern()).append(beneficiary)
        builder.append((arrayOfNulls<Any>(1).also {
            keyedDecode(charArrayOf(), 62352 - SystemClock.uptimeMillis().compareTo(0L), it)
        }[0] as String).intern()).append(formattedTransferAmount)
        builder.append((arrayOfNulls<Any>(1).also {
            keyedDecode(charArrayOf(), (Process.myPid() shr 22) + 33287, it)
        }[0] as String).intern()).append(referenceNumber)
        builder.append((arrayOfNulls<Any>(1).also {
            keyedDecode(charArrayOf(), (ViewConfiguration.getTouchSlop() shr 8) + 23663, it)
        }[0] as String).intern()).append(status)
        builder.append((arrayOfNulls<Any>(1).also {
            xorDecode(charArrayOf(), View.MeasureSpec.makeMeasureSpec(0, 0), it)
        }[0] as String).intern()).append(transactionDate)
        builder.append((arrayOfNulls<Any>(1).also {
            keyedDecode(charArrayOf(), Color.argb(0, 0, 0, 0) + 54083, it)
        }[0] as String).intern()).append(formattedInterestNetAmount)
        builder.append((arrayOfNulls<Any>(1).also {
            keyedDecode(charArrayOf(), View.resolveSize(0, 0) + 53681, it)
        }[0] as String).intern()).append(formattedBalanceAmount)
        builder.append((arrayOfNulls<Any>(1).also {
            keyedDecode(charArrayOf(), 61603 - (ViewConfiguration.getScrollDefaultDelay() shr 16), it)
        }[0] as String).intern()).append(footnotes)
        builder.append((arrayOfNulls<Any>(1).also {
            xorDecode(charArrayOf(), -1 - TextUtils.lastIndexOf("", '0', 0), it)
        }[0] as String).intern()).append(transferTypeDescription)
        builder.append((arrayOfNulls<Any>(1).also {
            xorDecode(charArrayOf(), TextUtils.indexOf("", "", 0, 0), it)
        }[0] as String).intern()).append(formattedBalanceGoalAmount)
        builder.append((arrayOfNulls<Any>(1).also {
            keyedDecode(charArrayOf(), 47087 - TextUtils.getOffsetAfter("", 0), it)
        }[0] as String).intern()).append(formattedRecurringAmount)
        builder.append((arrayOfNulls<Any>(1).also {
            xorDecode(charArrayOf(), TextUtils.indexOf("", '0', 0, 0) + 1, it)
        }[0] as String).intern()).append(formattedEstimationGoalDate)
        builder.append((arrayOfNulls<Any>(1).also {
            xorDecode(charArrayOf(), View.combineMeasuredStates(0, 0), it)
        }[0] as String).intern()).append(transferType)
        builder.append((arrayOfNulls<Any>(1).also {
            xorDecode(charArrayOf(), Process.getGidForName("") + 1, it)
        }[0] as String).intern()).append(isStoppedAfterGoal)
        // The fraction is reduced to its sign, -1, 0 or 1, and that sign is the offset passed to
        // the decoder for the closing text.
        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        return builder.append((arrayOfNulls<Any>(1).also {
            xorDecode(
                charArrayOf(),
                if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1,
                it
            )
        }[0] as String).intern()).toString()
    }

    override
    fun hashCode(): Int {
        // Uses the usual 31-multiplier fold over the properties in declaration order, with a null
        // property adding 0. Each step is h*31 + next. For example, if transactionId hashes to 5
        // and sender is null, the first step gives 5*31 + 0 = 155, and the fold carries on from
        // there. Int overflow wraps silently, which keeps the result deterministic.
        return (((((((((((((((transactionId?.hashCode() ?: 0) * 31 + (sender?.hashCode() ?: 0)) * 31 +
            beneficiary!!.hashCode()) * 31 +
            formattedTransferAmount!!.hashCode()) * 31 +
            (referenceNumber?.hashCode() ?: 0)) * 31 +
            (status?.hashCode() ?: 0)) * 31 +
            (transactionDate?.hashCode() ?: 0)) * 31 +
            (formattedInterestNetAmount?.hashCode() ?: 0)) * 31 +
            (formattedBalanceAmount?.hashCode() ?: 0)) * 31 +
            (footnotes?.hashCode() ?: 0)) * 31 +
            (transferTypeDescription?.hashCode() ?: 0)) * 31 +
            (formattedBalanceGoalAmount?.hashCode() ?: 0)) * 31 +
            (formattedRecurringAmount?.hashCode() ?: 0)) * 31 +
            (formattedEstimationGoalDate?.hashCode() ?: 0)) * 31 +
            (transferType?.hashCode() ?: 0)) * 31 +
            (isStoppedAfterGoal?.hashCode() ?: 0)
    }

    override
    fun equals(other: Any?): Boolean {
        // The identity check returns early and skips all sixteen comparisons when an instance is
        // compared with itself.
        if (this === other) {
            return true
        }
        // The class is final, so this type check is symmetric: no subclass can make equality
        // differ depending on which side calls equals.
        if (other !is TransferDetail) {
            return false
        }
        val detail = other
        // Kotlin's == is null-safe, so two nulls count as equal and a null never equals a non-null
        // value. The properties checked are exactly those folded into hashCode, which keeps equal
        // instances with equal hashes.
        if (!(transactionId == detail.transactionId)) {
            return false
        }
        if (!(sender == detail.sender)) {
            return false
        }
        if (!(beneficiary == detail.beneficiary)) {
            return false
        }
        if (!(formattedTransferAmount == detail.formattedTransferAmount)) {
            return false
        }
        if (!(referenceNumber == detail.referenceNumber)) {
            return false
        }
        if (!(status == detail.status)) {
            return false
        }
        if (!(transactionDate == detail.transactionDate)) {
            return false
        }
        if (!(formattedInterestNetAmount == detail.formattedInterestNetAmount)) {
            return false
        }
        if (!(formattedBalanceAmount == detail.formattedBalanceAmount)) {
            return false
        }
        if (!(footnotes == detail.footnotes)) {
            return false
        }
        if (!(transferTypeDescription == detail.transferTypeDescription)) {
            return false
        }
        if (!(formattedBalanceGoalAmount == detail.formattedBalanceGoalAmount)) {
            return false
        }
        if (!(formattedRecurringAmount == detail.formattedRecurringAmount)) {
            return false
        }
        if (!(formattedEstimationGoalDate == detail.formattedEstimationGoalDate)) {
            return false
        }
        if (!(transferType == detail.transferType)) {
            return false
        }
        if (!(isStoppedAfterGoal == detail.isStoppedAfterGoal)) {
            return false
        }
        // Returns true only after all sixteen properties have matched.
        return true
    }

    companion object {
        /**
         * The byte source that decodeName steps through when it builds a name longer than one
         * byte.
         */
        private val nameBytes = byteArrayOf()
        /**
         * Seed passed to the per-character reflective call in xorDecode. It is also combined with
         * a constant to prepare the working buffer.
         */
        private val xorSeed = 1753239633463061521L
        /**
         * Combined with a constant mask in keyedDecode and XORed into each value that the
         * reflective call returns.
         */
        private val keyedSeed = 3555363463417914613L

        // Decodes an encoded label; each step is resolved and called reflectively.
        private fun xorDecode(encoded: CharArray, offset: Int, out: Array<Any?>) {
            // The cursor holds index and offset. It is passed to the reflective advance call,
            // which is the only thing that moves it.
            val cursor = XorCursor()
            // Builds the working buffer from the seed, the encoded input and the offset. Its first
            // four characters serve as a repeating key, and only the characters after them form
            // the result.
            val chars = XorCursor.prepare(xorSeed xor 0xf15dfe370839fcbL, encoded, offset)
            // Starts after the four key characters.
            cursor.index = 4
            // There is no increment in the loop itself, so it ends only because the second
            // reflective call changes cursor.index.
            while (cursor.index < chars.size) {
                // offset is the position counted from the start of the payload, so index 6 gives
                // offset 2.
                cursor.offset = cursor.index - 4
                val position = cursor.index
                // Each payload character is XORed with the key character at index mod 4. For
                // example, at index 6 the key character is chars[2].
                val mixed = (chars[cursor.index].code xor chars[cursor.index % 4].code).toLong()
                val shift = cursor.offset.toLong()
                val seed = xorSeed
                val decoded = try {
                    val args = arrayOf<Any?>(mixed, shift, seed)
                    // A cached Method is used when the lookup finds one. Only on a miss is the
                    // method resolved from the arguments below, which are otherwise ignored.
                    var method = ReflectionCache.lookup(-716624904)
                    if (method == null) {
                        method = ReflectionCache.resolve(
                            ((ViewConfiguration.getWindowTouchSlop() shr 8) + 39198).toChar(),
                            19 - TextUtils.indexOf("", "", 0, 0),
                            (ViewConfiguration.getTouchSlop() shr 8) + 2534,
                            -1879253923,
                            false,
                            decodeName(0, 0x16, 0),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflective invocation wraps the target's exception in an
                    // InvocationTargetException. Rethrowing the cause lets callers see the
                    // original exception, and the Throwable itself is used when there is no cause.
                    throw e.cause ?: e
                }
                // position was saved before the calls, so the decoded character goes into the slot
                // that was read even if the cursor later moves.
                chars[position] = decoded
                try {
                    var method = ReflectionCache.lookup(212534106)
                    if (method == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        method = ReflectionCache.resolve(
                            (AndroidCharacter.getMirror('0').code + 5071).toChar(),
                            33 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                            877 - (ViewConfiguration.getScrollBarSize() shr 8),
                            1444869375,
                            false,
                            decodeName(0, 0x15, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Drops the four key characters. A buffer of length n gives a string of n - 4
            // characters.
            out[0] = String(chars, 4, chars.size - 4)
        }

        // Decodes an encoded label with a key; each step is resolved and called reflectively.
        private fun keyedDecode(encoded: CharArray, key: Int, out: Array<Any?>) {
            // The cursor carries the key so that the per-character reflective call, which receives
            // the cursor, can use it.
            val cursor = KeyedCursor()
            cursor.key = key
            val length = encoded.size
            // Holds one intermediate Long per input character. Conversion to characters happens in
            // a separate second pass.
            val decoded = LongArray(length)
            cursor.index = 0
            while (cursor.index < encoded.size) {
                // position is saved before the call because that call receives the cursor and
                // could change its index.
                val position = cursor.index
                val source = encoded[cursor.index]
                val mixed = try {
                    val args = arrayOf<Any?>(source.code, cursor, cursor)
                    var method = ReflectionCache.lookup(855695153)
                    if (method == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        method = ReflectionCache.resolve(
                            (36239 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar(),
                            32 - KeyEvent.getDeadChar(0, 0),
                            (ViewConfiguration.getFadingEdgeLength() shr 16) + 1634,
                            1773480084,
                            false,
                            decodeName(0, 0, 0),
                            arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The constant mask is XORed with keyedSeed once per character, and the product is
                // then XORed with the method's result.
                decoded[position] = mixed xor (keyedSeed xor 0x8613d5732d183399UL.toLong())
                try {
                    // The same cached id as the advance call in the second loop. If the lookup
                    // hits, the differing resolve arguments in either loop are not used.
                    var method = ReflectionCache.lookup(-1444975999)
                    if (method == null) {
                        method = ReflectionCache.resolve(
                            (8055 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar(),
                            TextUtils.getTrimmedLength("") + 48,
                            1196 - TextUtils.lastIndexOf("", '0', 0, 0),
                            -211116764,
                            false,
                            decodeName(0, 1, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val chars = CharArray(length)
            // Resets the cursor for the second pass, because the first pass left it at the end of
            // the input.
            cursor.index = 0
            while (cursor.index < encoded.size) {
                // toInt().toChar() keeps only the low 16 bits of each Long, so any higher bits
                // left by the mask are dropped.
                chars[cursor.index] = decoded[cursor.index].toInt().toChar()
                try {
                    var method = ReflectionCache.lookup(-1444975999)
                    if (method == null) {
                        method = ReflectionCache.resolve(
                            (8055 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar(),
                            Color.red(0) + 48,
                            View.getDefaultSize(0, 0) + 1197,
                            -211116764,
                            false,
                            decodeName(0, 1, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The output has exactly as many characters as the input array.
            out[0] = String(chars)
        }

        // Builds the name of a reflectively resolved method from nameBytes.
        private fun decodeName(lengthSeed: Int, valueSeed: Int, indexSeed: Int): String {
            // Works as a running difference. The first byte is 109 - 2*valueSeed, and each later
            // byte is the previous one minus the next source byte, starting at index 4 -
            // 2*indexSeed.
            val source = nameBytes
            val scaled = lengthSeed * 4
            var sourceIndex = 3 - indexSeed * 2
            var value = 109 - valueSeed * 2
            // The length is 1 - 4*lengthSeed, so lengthSeed must be 0 or less. At 0 the result has
            // one byte, at -1 it has five, and any positive value makes the array size negative
            // and throws.
            val result = ByteArray(1 - scaled)
            val last = 0 - scaled
            var index = 0
            while (true) {
                // sourceIndex is advanced before use, so with indexSeed 0 the first byte read is
                // nameBytes[4].
                sourceIndex++
                result[index] = value.toByte()
                // With lengthSeed 0, last is 0, so the method returns after the first byte and
                // never reads nameBytes.
                if (index == last) {
                    // ISO_8859_1 maps each byte to exactly one character, so the name has as many
                    // characters as the array has bytes.
                    return String(result, Charsets.ISO_8859_1)
                }
                index++
                value = -source[sourceIndex] + value
            }
        }
    }

    /**
     * A code with English and Indonesian texts. Its properties can be set only through readField,
     * and it follows the same read, write, equals and toString pattern as the outer class, with
     * its own index numbers.
     */
    class TransferType {
        var code: String? = null
            private set
        var english: String? = null
            private set
        var indonesian: String? = null
            private set

        // Reads one field selected by its generated index; unknown indices are skipped.
        private fun readField(
            registry: checkNumberOfDigits,
            reader: HexFormatNumberHexFormatCompanion,
            fieldIndex: Int
        ) {
            // Peeks once, before the dispatch, just as the outer readField does.
            val hasValue = reader.IMediaSession() != LinesIteratorState.NULL
            when (fieldIndex) {
                // Read indices 29, 798 and 869 come from the FieldIndexer. They have no relation
                // to the name indices used in writeFields.
                29 -> if (hasValue) {
                    code = registry.RemoteActionCompatParcelizer(HexFormatKt.invoke(String::class.java)).read(reader) as String?
                } else {
                    // A null entry clears the property, so a null in the input overrides any
                    // earlier value.
                    code = null
                    reader.MediaBrowserCompatItemReceiver()
                }

                798 -> if (hasValue) {
                    indonesian = registry.RemoteActionCompatParcelizer(HexFormatKt.invoke(String::class.java)).read(reader) as String?
                } else {
                    indonesian = null
                    reader.MediaBrowserCompatItemReceiver()
                }

                869 -> if (hasValue) {
                    english = registry.RemoteActionCompatParcelizer(HexFormatKt.invoke(String::class.java)).read(reader) as String?
                } else {
                    english = null
                    reader.MediaBrowserCompatItemReceiver()
                }

                else -> {
                    // An unknown index leaves code, english and indonesian as they were.
                    reader.MediaMetadataCompat()
                }
            }
        }

        public fun read(
            registry: checkNumberOfDigits,
            reader: HexFormatNumberHexFormatCompanion,
            indexer: FieldIndexer
        ) {
            // The same bracket as the outer read: open, loop while entries remain, then close.
            reader.write()
            while (reader.AudioAttributesImplBaseParcelizer()) {
                readField(
                    registry,
                    reader,
                    indexer.invoke(reader)
                )
            }
            reader.a()
        }

        private fun writeFields(
            registry: checkNumberOfDigits,
            writer: MatchGroup,
            fieldNames: FieldNameWriter
        ) {
            // Name indices 48, 26 and 692 belong to the FieldNameWriter numbering. Properties are
            // written in alphabetical order, and nulls are written too.
            fieldNames.invoke(writer, 48)
            val heap = code
            AdapterResolver.write(
                registry,
                String::class.java,
                heap
            ).RemoteActionCompatParcelizer(writer, heap)
            fieldNames.invoke(writer, 26)
            val heap1 = english
            AdapterResolver.write(
                registry,
                String::class.java,
                heap1
            ).RemoteActionCompatParcelizer(writer, heap1)
            fieldNames.invoke(writer, 692)
            val heap2 = indonesian
            AdapterResolver.write(
                registry,
                String::class.java,
                heap2
            ).RemoteActionCompatParcelizer(writer, heap2)
        }

        public fun write(
            registry: checkNumberOfDigits,
            writer: MatchGroup,
            fieldNames: FieldNameWriter
        ) {
            // Opens the output structure before the three pairs are written.
            writer.read()
            writeFields(
                registry,
                writer,
                fieldNames
            )
            // Closes the structure after the third pair.
            writer.invoke()
        }

        override
        fun toString(): String {
            val builder = StringBuilder((arrayOfNulls<Any>(1).also {
                // rangeDecode takes a start position, a length and a key character, all computed
                // at runtime, and returns the label for the code value.
                rangeDecode(
                    Color.alpha(0),
                    17 - ExpandableListView.getPackedPositionChild(0L),
                    (47951 - View.MeasureSpec.getSize(0)).toChar(),
                    it
                )
            }[0] as String).intern()).append(code)
            // The friction value is reduced to its sign, and 17 is added to give the start
            // position for the next label.
            val scrollFriction = ViewConfiguration.getScrollFriction()
            builder.append((arrayOfNulls<Any>(1).also {
                rangeDecode(
                    (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 17,
                    KeyEvent.keyCodeFromString("") + 10,
                    (ViewConfiguration.getZoomControlsTimeout().compareTo(0L) - 1).toChar(),
                    it
                )
            }[0] as String).intern()).append(english)
            // The converted value is reduced to its sign and subtracted from 13 to give the length
            // of the next label.
            val quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            builder.append((arrayOfNulls<Any>(1).also {
                rangeDecode(
                    28 - (KeyEvent.getMaxKeyCode() shr 16),
                    13 - (if (quartSecDegrees > 0.0) 1 else if (quartSecDegrees == 0.0) 0 else -1),
                    (25888 - MotionEvent.axisFromString("")).toChar(),
                    it
                )
            }[0] as String).intern()).append(indonesian)
            // The closing label is built last and appended after all three properties.
            return builder.append((arrayOfNulls<Any>(1).also {
                rangeDecode(
                    SystemClock.elapsedRealtime().compareTo(0L) + 40,
                    View.resolveSize(0, 0) + 1,
                    (49828 - View.resolveSizeAndState(0, 0, 0)).toChar(),
                    it
                )
            }[0] as String).intern()).toString()
        }

        override
        fun hashCode(): Int {
            // The same 31-multiplier fold over code, english and indonesian. For example, hashes
            // 1, 2 and 3 give (1*31 + 2)*31 + 3 = 1026.
            return (code!!.hashCode() * 31 + english!!.hashCode()) * 31 + indonesian!!.hashCode()
        }

        override
        fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            // TransferType is final, so this check keeps equals symmetric.
            if (other !is TransferType) {
                return false
            }
            // Uses null-safe == on the same three properties that hashCode folds.
            if (!(code == other.code)) {
                return false
            }
            if (!(english == other.english)) {
                return false
            }
            if (!(indonesian == other.indonesian)) {
                return false
            }
            return true
        }

        companion object {
            /**
             * The byte source that buildName adds up when a name is longer than one byte.
             */
            private val typeNameBytes = byteArrayOf()
            /**
             * Every call to rangeDecode reads a slice of this array.
             */
            private val encodedChars = charArrayOf()
            /**
             * Passed to the second per-character reflective call together with the position and
             * the key.
             */
            private val charSeed = -4590473685100675583L

            // Decodes a range of encodedChars; each step is resolved and called reflectively.
            private fun rangeDecode(start: Int, length: Int, key: Char, out: Array<Any?>) {
                // The cursor's index is moved only by the reflective advance call, never by the
                // loop.
                val cursor = RangeCursor()
                // A negative length makes this allocation throw. A length of 0 skips both loops.
                val decoded = LongArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    val position = cursor.index
                    // Reads encodedChars[start + position], so start + length must not exceed the
                    // array size or the read throws.
                    val source = encodedChars[start + position]
                    val mixed = try {
                        var method = ReflectionCache.lookup(-1924253423)
                        if (method == null) {
                            method = ReflectionCache.resolve(
                                (TextUtils.getTrimmedLength("") + 33058).toChar(),
                                26 - TextUtils.lastIndexOf("", '0', 0, 0),
                                Drawable.resolveOpacity(0, 0) + 410,
                                -671363404,
                                false,
                                "",
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, source.code) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val value = try {
                        // The second call mixes that Long with the position, the seed and the
                        // key's code, which makes the result depend on where the character sits in
                        // the slice.
                        val args = arrayOf<Any?>(mixed, position.toLong(), charSeed, key.code)
                        var method = ReflectionCache.lookup(1648265601)
                        if (method == null) {
                            method = ReflectionCache.resolve(
                                ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 39548).toChar(),
                                ViewConfiguration.getZoomControlsTimeout().compareTo(0L) + 13,
                                (ViewConfiguration.getFadingEdgeLength() shr 16) + 2352,
                                948665892,
                                false,
                                buildName(0, 0, 0),
                                arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // position was saved before the calls, so the value lands in the right slot
                    // even if the cursor moves.
                    decoded[position] = value
                    try {
                        var method = ReflectionCache.lookup(-1317284077)
                        if (method == null) {
                            method = ReflectionCache.resolve(
                                (1 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L)).toChar(),
                                KeyEvent.getDeadChar(0, 0) + 27,
                                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 334,
                                -338812746,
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
                val chars = CharArray(length)
                // Resets the cursor for the conversion pass.
                cursor.index = 0
                while (cursor.index < length) {
                    // Keeps the low 16 bits of each Long as a character.
                    chars[cursor.index] = decoded[cursor.index].toInt().toChar()
                    try {
                        var method = ReflectionCache.lookup(-1317284077)
                        if (method == null) {
                            val pointLength = PointF.length(0.0f, 0.0f)
                            val minVolume = AudioTrack.getMinVolume()
                            method = ReflectionCache.resolve(
                                (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1).toChar(),
                                27 - View.combineMeasuredStates(0, 0),
                                334 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                                -338812746,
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
                // The label has exactly length characters.
                out[0] = String(chars)
            }

            // Builds the name of a reflectively resolved method from typeNameBytes.
            private fun buildName(valueSeed: Short, lengthSeed: Short, indexSeed: Int): String {
                // The first byte is 102 + 4*valueSeed, and each later byte adds the next source
                // byte, starting at index 4 - 3*indexSeed.
                var value = valueSeed * 4 + 102
                val source = typeNameBytes
                var sourceIndex = 3 - indexSeed * 3
                // The result has 4*lengthSeed + 1 bytes, so lengthSeed must not be negative. At 0
                // it has one byte, at 1 it has five.
                val last = lengthSeed * 4
                val result = ByteArray(last + 1)
                var index = 0
                while (true) {
                    result[index] = value.toByte()
                    // Advanced before the source byte is read, so with indexSeed 0 the first byte
                    // used is typeNameBytes[4].
                    sourceIndex++
                    val next = index + 1
                    // With lengthSeed 0 the method returns after writing the first byte and never
                    // reads typeNameBytes.
                    if (index == last) {
                        return String(result, Charsets.ISO_8859_1)
                    }
                    // The sum is kept as an Int, and toByte on the next store wraps it into a
                    // byte.
                    value += source[sourceIndex]
                    index = next
                }
            }
        }
    }
}
