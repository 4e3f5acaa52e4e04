/*
 * Holds the fields of one biller transaction receipt and converts it to and from a streamed form,
 * using adapters obtained from the gson argument. readFields walks the input and turns each entry
 * into a numeric index, and readField maps that index to one property. writeTo emits every
 * property under a numeric name id through writeFields. Reading and writing use two separate sets
 * of numbers for the same properties, so adding a property needs an entry in both. toString joins
 * the properties with label strings that the companion's decrypt and decryptFromTable helpers
 * rebuild on each call, and equals and hashCode cover all thirteen properties.
 */
package app

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.math.sign
import o.HexFormatKt
import o.HexFormatNumberHexFormatCompanion
import o.LinesIteratorState
import o.MatchGroup
import o.checkNumberOfDigits
import o.hexToLongImpl

/**
 * The primary constructor takes every property and is private, so within this class the
 * no-argument constructor at the end is its only caller.
 */
class BillerTransactionReceipt private constructor(
    transactionId: String,
    transactionType: TransactionType,
    transactionDate: Long,
    sourceOfFund: SourceOfFund,
    transactionDetails: List<LabeledValue>,
    nominal: String,
    adminFee: String,
    totalAmount: String,
    notes: List<TransactionNote>,
    referenceNumber: String,
    status: TransactionStatus,
    labelBiller: LabeledValue?,
    additionalData: List<AdditionalDataEntry>?
){
    /**
     * Every property has a private setter, so after construction only readField in this class
     * assigns them; an input entry that is missing leaves the constructor's value in place.
     */
    @field:hexToLongImpl(read = "transaction_id")
    var transactionId: String? = transactionId
        private set
    @field:hexToLongImpl(read = "transaction_type")
    var transactionType: TransactionType? = transactionType
        private set
    @field:hexToLongImpl(read = "transaction_date")
    var transactionDate: Long = transactionDate
        /**
         * transactionDate is a non-null Long, unlike the other properties, so readField cannot
         * clear it and a null entry keeps the earlier value.
         */
        private set
    @field:hexToLongImpl(read = "source_of_fund")
    var sourceOfFund: SourceOfFund? = sourceOfFund
        private set
    @field:hexToLongImpl(read = "transaction_details")
    var transactionDetails: List<LabeledValue>? = transactionDetails
        private set
    var nominal: String? = nominal
        private set
    @field:hexToLongImpl(read = "admin_fee")
    var adminFee: String? = adminFee
        private set
    @field:hexToLongImpl(read = "total_amount")
    var totalAmount: String? = totalAmount
        private set
    var notes: List<TransactionNote>? = notes
        private set
    @field:hexToLongImpl(read = "reference_number")
    var referenceNumber: String? = referenceNumber
        private set
    var status: TransactionStatus? = status
        private set
    @field:hexToLongImpl(read = "label_biller")
    var labelBiller: LabeledValue? = labelBiller
        private set
    @field:hexToLongImpl(read = "additional_data")
    var additionalData: List<AdditionalDataEntry>? = additionalData
        private set


    /**
     * Reading works in three steps: reader.write() is called once before the loop, then one
     * readField call is made per entry, then reader.a() is called once after the loop. The calls
     * must stay in this order.
     */
    fun readFields(gson: checkNumberOfDigits, reader: HexFormatNumberHexFormatCompanion,
                   fieldIndexer: FieldIndexer
    ) {
        reader.write()
        // The loop runs as long as AudioAttributesImplBaseParcelizer reports true, so an input
        // with no entries leaves every property as the constructor set it.
        while (reader.AudioAttributesImplBaseParcelizer()) {
            // fieldIndexer turns the reader's current entry into an int. Only the numbers listed
            // in readField's when are recognised, and every other number goes to the skip branch.
            val fieldIndex: Int = fieldIndexer.invoke(reader)
            readField(gson, reader, fieldIndex)
        }
        reader.a()
    }

    private fun readField(gson: checkNumberOfDigits,
                          reader: HexFormatNumberHexFormatCompanion, fieldIndex: Int
    ) {
        // hasValue is computed once, before the when, by peeking at the reader. It chooses between
        // reading a value through an adapter and taking the null token with
        // MediaBrowserCompatItemReceiver, which sets the property to null.
        val hasValue = reader.IMediaSession() != LinesIteratorState.NULL
        // Each case reads one property. Any index not listed, for example 0, falls to the else
        // branch, which calls reader.MediaMetadataCompat() so unknown entries are passed over
        // rather than failing the read.
        when (fieldIndex) {
            // Example: index 790 with a non-null value asks gson for the adapter matching
            // TransactionType::class.java and casts the result. A null value clears
            // transactionType and takes the null token.
            790 -> {
                if (hasValue) transactionType = gson.RemoteActionCompatParcelizer(HexFormatKt.invoke(TransactionType::class.java)).read(reader) as TransactionType?
                else {this.transactionType = null
                    reader.MediaBrowserCompatItemReceiver()}
            }
            285 -> {
                // The adapter is requested for the boxed Long type, and its result is cast to a
                // non-null Long. On a null entry only the token is taken and the date stays as it
                // was.
                if (hasValue) transactionDate = gson.RemoteActionCompatParcelizer(HexFormatKt.invoke(Long::class.javaObjectType)).read(reader) as Long
                else reader.MediaBrowserCompatItemReceiver()
            }
            605 -> {
                if (hasValue) sourceOfFund = gson.RemoteActionCompatParcelizer(HexFormatKt.invoke(SourceOfFund::class.java)).read(reader) as SourceOfFund?
                else {sourceOfFund = null
                    reader.MediaBrowserCompatItemReceiver()}
            }
            981 -> {
                // List properties go through DetailListType, NoteListType or
                // AdditionalDataListType instead of HexFormatKt.invoke with a plain class. The
                // unchecked cast to the list type depends on the adapter those objects select.
                if (hasValue) transactionDetails = gson.RemoteActionCompatParcelizer(DetailListType()).read(reader) as List<LabeledValue>?
                else {
                    transactionDetails = null
                    reader.MediaBrowserCompatItemReceiver()
                }
            }
            711->{
                if (hasValue) nominal = gson.RemoteActionCompatParcelizer(HexFormatKt.invoke(String::class.java)).read(reader) as String?
                else {nominal = null
                reader.MediaBrowserCompatItemReceiver()}
            }
            946->{
                if (hasValue) adminFee = gson.RemoteActionCompatParcelizer(HexFormatKt.invoke(String::class.java)).read(reader) as String?
                else {adminFee = null
                reader.MediaBrowserCompatItemReceiver()}
            }
            653->{
                if (hasValue) totalAmount= gson.RemoteActionCompatParcelizer(HexFormatKt.invoke(String::class.java)).read(reader) as String?
                else {
                    totalAmount = null
                    reader.MediaBrowserCompatItemReceiver()
                }
            }
            329->{
                if (hasValue) notes= gson.RemoteActionCompatParcelizer(NoteListType()).read(reader) as List<TransactionNote>?
                else{
                    notes = null
                    reader.MediaBrowserCompatItemReceiver()
                }
            }
            764->{
                if (hasValue) referenceNumber = gson.RemoteActionCompatParcelizer(HexFormatKt.invoke(String::class.java)).read(reader) as String?
                else {referenceNumber = null
                reader.MediaBrowserCompatItemReceiver()}
            }
            140->{
                if (hasValue) status = gson.RemoteActionCompatParcelizer( HexFormatKt.invoke(TransactionStatus::class.java)).read(reader) as TransactionStatus?
                else{
                    status = null
                    reader.MediaBrowserCompatItemReceiver()
                }
            }
            297->{
                if (hasValue) labelBiller = gson.RemoteActionCompatParcelizer( HexFormatKt.invoke(LabeledValue::class.java)).read(reader) as LabeledValue?
                else{
                    labelBiller = null
                    reader.MediaBrowserCompatItemReceiver()
                }
            }
            473->{
                if (hasValue) additionalData = gson.RemoteActionCompatParcelizer(AdditionalDataListType()).read(reader) as List<AdditionalDataEntry>?
                else{
                    additionalData = null
                    reader.MediaBrowserCompatItemReceiver()
                }
            }
            // The cases are matched by value, so their order in the when does not change the
            // result. Index 176 fills transactionId even though transactionId is declared first.
            176->{
                if (hasValue) transactionId = gson.RemoteActionCompatParcelizer( HexFormatKt.invoke(String::class.java)).read(reader) as String?
                else {
                    transactionId = null
                    reader.MediaBrowserCompatItemReceiver()
                }
            }
            else -> reader.MediaMetadataCompat()
        }
    }

    /**
     * writeTo brackets the fields with writer.read() before and writer.invoke() after. writeFields
     * itself writes no framing and should only be called this way.
     */
    fun writeTo(gson: checkNumberOfDigits, writer: MatchGroup, fieldNames: FieldNameWriter
    ) {
        writer.read()
        writeFields(gson, writer, fieldNames)
        writer.invoke()
    }

    companion object {

        /**
         * nameBytes is the byte table that buildName reads when it builds member names. The
         * element at index 2, minus one, also supplies every argument that decrypt and
         * decryptFromTable pass to buildName.
         */
        private val nameBytes = byteArrayOf()
        /**
         * charKey is XORed with a second constant in decrypt, and that result is XORed into every
         * decoded value.
         */
        private val charKey = -2517292898083689018L
        private val charTable = charArrayOf()
        /**
         * tableKey is passed unchanged as the third argument of the combining step in
         * decryptFromTable.
         */
        private val tableKey = -6516599970545073707L

        // Decodes an obfuscated string, one char at a time, through reflectively resolved helpers.
        private fun decrypt(data: CharArray, key: Int, out: Array<Any?>) {
            // The state object carries the key and the running index between the reflective calls.
            // Both loops test state.index, so the methods those calls reach share it with this
            // function.
            val state = CharDecodeState()
            state.key = key
            val length = data.size
            val decoded = LongArray(length)
            state.index = 0
            // Neither loop increments state.index itself. Each pass ends only because the
            // reflective call at the bottom of the loop changes it, and the local index copy made
            // first keeps the store aimed at the slot being processed.
            while (state.index < data.size) {
                val index = state.index
                val ch = data[state.index]
                // Each character's code is sent together with the state (passed twice) to a static
                // method, which returns the Long value for that position.
                val value = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = state
                    args[1] = state
                    args[0] = ch.code
                    // MethodResolver.cached is tried first with a fixed id. Only on a miss is
                    // MethodResolver.read called with the long argument list, so later characters
                    // reuse the same Method.
                    var method = MethodResolver.cached(855695153)
                    if (method == null) {
                        // The platform expressions reduce to fixed numbers. For example,
                        // PointF.length(0, 0) is 0, so the sign branch gives 0 and the third
                        // argument is 1634. Likewise, a timeout or velocity shifted right by 16 is
                        // 0 for the small values those calls give.
                        val pointLength = PointF.length(0.0f, 0.0f)
                        val nameByte = (nameBytes[2] - 1).toByte()
                        method = MethodResolver.read(
                            (-16740978 - Color.rgb(0, 0, 0)).toChar(),
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 32,
                            (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 1634,
                            1773480084, false,
                            buildName(nameByte.toInt(), nameByte.toInt(), nameByte.toShort()),
                            arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps an exception thrown by the target method in another
                    // exception. Rethrowing the cause, when there is one, lets callers see the
                    // original failure.
                    throw e.cause ?: e
                }
                // The mask charKey XOR the second constant is the same for every position, so it
                // could be computed once outside the loop without changing any result.
                decoded[index] = value xor (charKey xor 0x8613d5732d183399uL.toLong())
                // This call takes no character and returns nothing used here. Its only effect
                // visible in this function is on the shared state, which moves the loop forward.
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodResolver.cached(-1444975999)
                    if (method == null) {
                        val nameByte = (nameBytes[2] - 1).toByte()
                        method = MethodResolver.read(
                            (Color.rgb(0, 0, 0) + 16785271).toChar(),
                            48 - Color.alpha(0),
                            Color.green(0) + 1197,
                            -211116764, false,
                            buildName(nameByte.toInt(), nameByte.toInt(), (nameByte + 2).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The second pass turns each Long into a char through toInt and toChar, which keep the
            // low 16 bits. It again depends on the reflective step to advance state.index.
            val chars = CharArray(length)
            state.index = 0
            while (state.index < data.size) {
                chars[state.index] = decoded[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodResolver.cached(-1444975999)
                    if (method == null) {
                        val nameByte = (nameBytes[2] - 1).toByte()
                        method = MethodResolver.read(
                            (8055 - (ViewConfiguration.getTouchSlop() shr 8)).toChar(),
                            (ViewConfiguration.getPressedStateDuration() shr 16) + 48,
                            TextUtils.lastIndexOf("", '0', 0, 0) + 1198,
                            -211116764, false,
                            buildName(nameByte.toInt(), nameByte.toInt(), (nameByte + 2).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The result is returned through out[0] instead of a return value, so callers pass a
            // one-element array and read slot 0 afterwards.
            out[0] = String(chars)
        }

        // Decodes an obfuscated string taken from the shared char table at the given offset.
        private fun decryptFromTable(length: Int, key: Char, offset: Int, out: Array<Any?>) {
            // Unlike decrypt, this variant keeps the key as a parameter and takes its input from
            // the shared charTable, reading length characters from offset onward.
            val state = TableDecodeState()
            val decoded = LongArray(length)
            state.index = 0
            while (state.index < length) {
                val index = state.index
                // charTable[offset + index] requires offset + length to be no more than
                // charTable.size. A larger range throws ArrayIndexOutOfBoundsException partway
                // through the loop.
                val ch = charTable[offset + index]
                val mixed = try {
                    val args = arrayOf<Any?>(ch.code)
                    var method = MethodResolver.cached(-1924253423)
                    if (method == null) {
                        method = MethodResolver.read(
                            (33058 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar(),
                            ViewConfiguration.getGlobalActionKeyTimeout().sign + 26,
                            409 - KeyEvent.getModifierMetaStateMask().toByte(),
                            -671363404, false, "",
                            arrayOf<Class<*>>(Int::class.java))
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The combining method receives four arguments in this order: the mixed value, the
                // position as a Long, tableKey, and the key's char code. Its declared parameter
                // types are Long, Long, Long, Int, and a change to this list must keep that exact
                // order.
                val combined = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = key.code
                    args[2] = tableKey
                    args[1] = index.toLong()
                    args[0] = mixed
                    var method = MethodResolver.cached(1648265601)
                    if (method == null) {
                        val nameByte = (nameBytes[2] - 1).toByte()
                        method = MethodResolver.read(
                            ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 39548).toChar(),
                            Color.alpha(0) + 14,
                            2352 - Color.green(0),
                            948665892, false,
                            buildName(nameByte.toInt(), nameByte.toInt(), (nameByte.toInt() or 7).toByte().toShort()),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java))
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decoded[index] = combined
                // As in decrypt, this call is what moves state.index, so removing it would make
                // the loop never end.
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodResolver.cached(-1317284077)
                    if (method == null) {
                        method = MethodResolver.read(
                            (-1 - TextUtils.indexOf("", '0', 0)).toChar(),
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 27,
                            334 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                            -338812746, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The second pass keeps the low 16 bits of each combined value as one char, and each
            // step again goes through the method that advances the index.
            val chars = CharArray(length)
            state.index = 0
            while (state.index < length) {
                chars[state.index] = decoded[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodResolver.cached(-1317284077)
                    if (method == null) {
                        method = MethodResolver.read(
                            (SystemClock.elapsedRealtime().sign - 1).toChar(),
                            Drawable.resolveOpacity(0, 0) + 27,
                            (ViewConfiguration.getLongPressTimeout() shr 16) + 334,
                            -338812746, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(chars)
        }

        // Builds a member name from the name byte table.
        private fun buildName(multiplier: Int, offset: Int, seed: Short): String {
            // buildName produces 1 - 4 * multiplier bytes. Example: multiplier and offset of -1
            // give count -4, an array of 5, and a start position of 5. The bytes come from
            // current, beginning at 109 - seed, with table[6] through table[9] added in turn.
            val count = multiplier * 4
            val table = nameBytes
            var current = 109 - seed
            var position = 3 - offset * 2
            // The array size and the stop value both come from count, so only a multiplier of zero
            // or less gives a valid, non-negative size. Every call in this class passes the same
            // value for multiplier and offset.
            val bytes = ByteArray(1 - count)
            val last = 0 - count
            var written = 0
            while (true) {
                position++
                bytes[written] = current.toByte()
                // The byte at index last is stored before this check, so the array is completely
                // filled when it returns. ISO_8859_1 maps each byte to exactly one char.
                if (written == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                written++
                current = table[position] + current
            }
        }

    }



    /**
     * Fields are written in alphabetical order of their property names, from additionalData to
     * transactionType. The name ids here differ from the indexes readField recognises, for example
     * 837 against 790 for transactionType.
     */
    private fun writeFields(gson: checkNumberOfDigits, writer: MatchGroup,
                      fieldNames: FieldNameWriter
    ) {
        // The identity check compares the receipt with its own property. A receipt declares no
        // supertype, so it is never the same object as that value, and the property is written
        // every time, even when it is null.
        if ((this as Any) !== additionalData) fieldNames.invoke(writer, 319).also {
            AdapterLookup.write(gson, AdditionalDataListType(), this
                .additionalData).RemoteActionCompatParcelizer(writer, additionalData)
        }

        // Properties without the check, such as adminFee, are written the same way: first the name
        // id, then the adapter that AdapterLookup.write returns for the class and value.
        fieldNames.invoke(writer, 282)
        AdapterLookup.write(gson, String::class.java, this
            .adminFee).RemoteActionCompatParcelizer(writer, adminFee)
        fieldNames.invoke(writer, 781)
         AdapterLookup.write(gson, LabeledValue::class.java, this@BillerTransactionReceipt
            .labelBiller).RemoteActionCompatParcelizer(writer, this@BillerTransactionReceipt.labelBiller)
        fieldNames.invoke(writer, 12)
        AdapterLookup.write(gson, String::class.java, this.nominal).RemoteActionCompatParcelizer(writer, this@BillerTransactionReceipt.nominal)
        if ((this as Any) !== notes) fieldNames.invoke(writer, 80).also {
            AdapterLookup.write(gson, NoteListType(),
                this.notes).RemoteActionCompatParcelizer(writer, notes)
        }
        fieldNames.invoke(writer, 776)
        AdapterLookup.write(gson, String::class.java, this.referenceNumber).RemoteActionCompatParcelizer(writer, this.referenceNumber)
        if ((this as Any) !== sourceOfFund) fieldNames.invoke(writer, 832).also {
            AdapterLookup.write(gson, SourceOfFund::class.java,
                this.sourceOfFund).RemoteActionCompatParcelizer(writer, sourceOfFund)
        }
        if ((this as Any) !== status) fieldNames.invoke(writer, 264).also {
            AdapterLookup.write(gson, TransactionStatus::class.java,
                this.status).RemoteActionCompatParcelizer(writer, status)
        }
        fieldNames.invoke(writer, 857)
        AdapterLookup.write(gson, String::class.java, this.totalAmount).RemoteActionCompatParcelizer(writer, this.totalAmount)
        fieldNames.invoke(writer,955)
        // The date is written with the primitive long class and passed boxed as Any. Reading uses
        // the boxed Long type for the same property.
        AdapterLookup.write(gson, Long::class.javaPrimitiveType as Class<*>,
            this.transactionDate as Any).RemoteActionCompatParcelizer(writer, transactionDate)
        if ((this as Any) !== transactionDetails) fieldNames.invoke(writer, 726).also {
              AdapterLookup.write(gson, DetailListType(),
                  this.transactionDetails).RemoteActionCompatParcelizer(writer, transactionDetails)
        }
        fieldNames.invoke(writer,190)
        AdapterLookup.write(gson, String::class.java, this.transactionId).RemoteActionCompatParcelizer(writer, this.transactionId)
        if ((this as Any) !== transactionType) fieldNames.invoke(writer, 837).also {
                AdapterLookup.write(gson, TransactionType::class.java,
                    this.transactionType).RemoteActionCompatParcelizer(writer, transactionType)
        }
    }
    /**
     * Each label comes back through a one-element array, is interned, and is followed by the
     * matching property, in declaration order from transactionId to additionalData. The string
     * ends with one more label produced from a single character.
     */
    override fun toString(): String {
        // complexToFraction(0, 0, 0) evaluates to 0, so the sign branch adds 0 and decrypt gets
        // the key 40897.
        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val builder = StringBuilder((arrayOfNulls<Any>(1).also {
            decrypt(charArrayOf(), (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 40897, it)
        }[0] as String).intern()).append(transactionId)
        builder.append((arrayOfNulls<Any>(1).also {
            decryptFromTable(18 - (ViewConfiguration.getTapTimeout() shr 16),
                (ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
                ViewConfiguration.getFadingEdgeLength() shr 16, it)
        }[0] as String).intern()).append(transactionType)
        builder.append((arrayOfNulls<Any>(1).also {
            // TextUtils.getTrimmedLength("") is 0, so the key passed here is 36013.
            decrypt(charArrayOf(), 36013 - TextUtils.getTrimmedLength(""), it)
        }[0] as String).intern()).append(transactionDate)
        builder.append((arrayOfNulls<Any>(1).also {
            decryptFromTable(ViewConfiguration.getGlobalActionKeyTimeout().sign + 14,
                (6368 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar(),
                17 - TextUtils.indexOf("", '0'), it)
        }[0] as String).intern()).append(sourceOfFund)
        builder.append((arrayOfNulls<Any>(1).also {
            decrypt(charArrayOf(), 45863 - TextUtils.getCapsMode("", 0, 0), it)
        }[0] as String).intern()).append(transactionDetails)
        builder.append((arrayOfNulls<Any>(1).also {
            decrypt(charArrayOf(), 24499 - (ViewConfiguration.getJumpTapTimeout() shr 16), it)
        }[0] as String).intern()).append(nominal)
        builder.append((arrayOfNulls<Any>(1).also {
            decrypt(charArrayOf(), TextUtils.indexOf("", "", 0, 0) + 30187, it)
        }[0] as String).intern()).append(adminFee)
        builder.append((arrayOfNulls<Any>(1).also {
            decrypt(charArrayOf(), 22343 - (ViewConfiguration.getDoubleTapTimeout() shr 16), it)
        }[0] as String).intern()).append(totalAmount)
        builder.append((arrayOfNulls<Any>(1).also {
            decryptFromTable(7 - TextUtils.indexOf("", '0', 0),
                (36921 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar(),
                33 - TextUtils.getCapsMode("", 0, 0), it)
        }[0] as String).intern()).append(notes)
        // maxVolume affects the key only through its sign, which picks one of three offsets from
        // 45888.
        val maxVolume = AudioTrack.getMaxVolume()
        builder.append((arrayOfNulls<Any>(1).also {
            decryptFromTable((ViewConfiguration.getKeyRepeatDelay() shr 16) + 18,
                ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 45888).toChar(),
                KeyEvent.getModifierMetaStateMask().toByte() + 42, it)
        }[0] as String).intern()).append(referenceNumber)
        builder.append((arrayOfNulls<Any>(1).also {
            decrypt(charArrayOf(), 16183 - (android.os.Process.myTid() shr 22), it)
        }[0] as String).intern()).append(status)
        builder.append((arrayOfNulls<Any>(1).also {
            decryptFromTable(View.resolveSize(0, 0) + 14, View.getDefaultSize(0, 0).toChar(),
                59 - ExpandableListView.getPackedPositionType(0L), it)
        }[0] as String).intern()).append(labelBiller)
        builder.append((arrayOfNulls<Any>(1).also {
            decrypt(charArrayOf(), ExpandableListView.getPackedPositionType(0L) + 28387, it)
        }[0] as String).intern()).append(additionalData)
        // The closing label is appended after additionalData with no property after it, and
        // toString() on the builder produces the result.
        return builder.append((arrayOfNulls<Any>(1).also {
            decrypt(charArrayOf('\u9e76'), Color.alpha(0) + 46933, it)
        }[0] as String).intern()).toString()
    }
    /**
     * The hash mixes all thirteen properties with the multiplier 31. It uses !! on every property
     * except labelBiller and additionalData, so it throws NullPointerException if readField has
     * set any of the others to null.
     */
    override fun hashCode(): Int {
        var result = transactionId!!.hashCode()
        result = 31 * result + transactionType!!.hashCode()
        result = 31 * result + transactionDate.hashCode()
        result = 31 * result + sourceOfFund!!.hashCode()
        result = 31 * result + transactionDetails!!.hashCode()
        result = 31 * result + nominal!!.hashCode()
        result = 31 * result + adminFee!!.hashCode()
        result = 31 * result + totalAmount!!.hashCode()
        result = 31 * result + notes!!.hashCode()
        result = 31 * result + referenceNumber!!.hashCode()
        result = 31 * result + status!!.hashCode()
        result = 31 * result + (labelBiller?.hashCode() ?: 0)
        result = 31 * result + (additionalData?.hashCode() ?: 0)
        return result
    }
    /**
     * equals compares the same thirteen properties as hashCode, so equal receipts hash alike. It
     * uses plain != checks, so nulls are compared without throwing.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BillerTransactionReceipt) return false
        if (transactionId != other.transactionId) return false
        if (transactionType != other.transactionType) return false
        if (transactionDate != other.transactionDate) return false
        if (sourceOfFund != other.sourceOfFund) return false
        if (transactionDetails != other.transactionDetails) return false
        if (nominal != other.nominal) return false
        if (adminFee != other.adminFee) return false
        if (totalAmount != other.totalAmount) return false
        if (notes != other.notes) return false
        if (referenceNumber != other.referenceNumber) return false
        if (status != other.status) return false
        if (labelBiller != other.labelBiller) return false
        if (additionalData != other.additionalData) return false
        return true
    }

    /**
     * This constructor fills each property with an empty string, an empty list or a new object,
     * sets transactionDate to 123123 and leaves labelBiller null. readFields then replaces
     * whatever the input supplies.
     */
    constructor():this("",TransactionType(),123123,SourceOfFund(),
        emptyList(),"","","",emptyList(),"", TransactionStatus(),null,emptyList<AdditionalDataEntry>())





}
