/*
 * Holds one content entry with its payment, receipt, rate, record and text properties, and makes
 * it Parcelable so it can be passed between Android components. writeToParcel and
 * CREATOR.createFromParcel must agree field for field and in the same order. Nullable lists and
 * objects travel as a 1/0 presence flag followed by their data. equals and hashCode use the same
 * full set of constructor properties, so equal items hash alike. toString places the property
 * values between strings built at run time by decodeShifted and decodeBlocks, which pass char data
 * through static methods fetched from MethodCache and called by reflection.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import android.os.Process
import android.os.SystemClock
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
 * Properties overriding ReceiptSummary members (status, licenses, energy, credits, links, author)
 * take part in parceling, equality and toString like the others. The private date and total are
 * reachable only inside this class.
 */
data class ContentItem(
    val tracks: List<CurrencyAmount>? = null,
    var queue: List<ItemGroup>? = null,
    val labels: List<String> = emptyList(),
    var title: String = "",
    val subtitle: String = "",
    val artists: List<PaymentInfo> = emptyList(),
    var selected: PaymentInfo? = null,
    var description: String = "",
    var receipt: ConfigHolder? = null,
    val rate: RateInfo = RateInfo(),
    val records: List<ItemRecord>? = ArrayList(),
    var amountLabel: String? = "",
    var published: Boolean = false,
    private val date: Long? = 0L,
    private val total: String? = null,
    var topic: String = "",
    var code: String = "",
    var genre: String = "",
    var language: String = "",
    override var status: String = "",
    override var licenses: ItemCode = ItemCode("", ""),
    override var energy: String? = null,
    override var credits: String? = null,
    override var links: String? = null,
    override var author: ChatAuthor = ChatAuthor("", ""),
    @JvmField var labels2: List<String> = emptyList(),
    var published2: Boolean = false
) : ReceiptSummary(), Parcelable {

    // True when the selected payment's currency differs from that of the receipt's first item.
    fun hasDifferentCurrency(): Boolean {
        // Without both a selected payment and a receipt there is nothing to compare, so the answer
        // is false rather than a null comparison.
        if (selected == null || receipt == null) return false
        val selectedCurrency = selected?.amount?.currency
        // An empty receipt item list, or a first item without an amount, yields null here. For
        // example, with a selected currency present and no receipt items, null differs from it and
        // the method returns true.
        val receiptCurrency = receipt?.items?.firstOrNull()?.amount?.currency
        // When both currencies resolve to null, the values are equal and the result is false.
        return selectedCurrency != receiptCurrency
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Every write here has a matching read in CREATOR.createFromParcel at the same position.
     * Adding, removing or reordering a field in one place without the other shifts every later
     * read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A nullable list is written as 1, then its size, then each element. A null list is
        // written as a single 0, which the reader maps back to null.
        tracks?.let { lst ->
            dest.writeInt(1)
            dest.writeInt(lst.size)
            lst.forEach { it.writeToParcel(dest, flags) }
        } ?: dest.writeInt(0)
        queue?.let { lst ->
            dest.writeInt(1)
            dest.writeInt(lst.size)
            lst.forEach { it.writeToParcel(dest, flags) }
        } ?: dest.writeInt(0)
        // labels is non-null, so it is written with no presence flag, and the reader's non-null
        // cast depends on that.
        dest.writeStringList(labels)
        dest.writeString(title)
        dest.writeString(subtitle)
        // artists cannot be null, so only its size precedes the elements; an empty list writes
        // just 0.
        dest.writeInt(artists.size)
        artists.forEach { it.writeToParcel(dest, flags) }
        // A single nullable object uses a 1/0 flag with no size.
        selected?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
        dest.writeString(description)
        receipt?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
        // rate is always present and writes itself directly, with no flag.
        rate.writeToParcel(dest, flags)
        records?.let { lst ->
            dest.writeInt(1)
            dest.writeInt(lst.size)
            lst.forEach { it.writeToParcel(dest, flags) }
        } ?: dest.writeInt(0)
        // writeString accepts null, so amountLabel and the other nullable strings need no separate
        // flag.
        dest.writeString(amountLabel)
        // A Boolean is stored as an int, 1 or 0, and read back as non-zero.
        dest.writeInt(if (published) 1 else 0)
        // date is a nullable Long, so a flag distinguishes null from a real 0L before the long
        // itself.
        date?.let {
            dest.writeInt(1)
            dest.writeLong(it)
        } ?: dest.writeInt(0)
        dest.writeString(total)
        dest.writeString(topic)
        dest.writeString(code)
        dest.writeString(genre)
        dest.writeString(language)
        dest.writeString(status)
        // licenses and author are non-null objects written in place. Their own writeToParcel
        // output must be read by their CREATORs at the same point.
        licenses.writeToParcel(dest, flags)
        dest.writeString(energy)
        dest.writeString(credits)
        dest.writeString(links)
        author.writeToParcel(dest, flags)
        dest.writeStringList(labels2)
        dest.writeInt(if (published2) 1 else 0)
    }

    /**
     * Compares every constructor property, including the private date and total, which the callers
     * cannot reach directly.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContentItem) return false

        if (tracks != other.tracks) return false
        if (queue != other.queue) return false
        if (labels != other.labels) return false
        if (title != other.title) return false
        if (subtitle != other.subtitle) return false
        if (artists != other.artists) return false
        if (selected != other.selected) return false
        if (description != other.description) return false
        if (receipt != other.receipt) return false
        if (rate != other.rate) return false
        if (records != other.records) return false
        if (amountLabel != other.amountLabel) return false
        if (published != other.published) return false
        if (date != other.date) return false
        if (total != other.total) return false
        // code and topic are checked in a different order from hashCode; order does not matter for
        // equality, as long as both methods cover the same fields.
        if (code != other.code) return false
        if (topic != other.topic) return false
        if (genre != other.genre) return false
        if (language != other.language) return false
        if (status != other.status) return false
        if (licenses != other.licenses) return false
        if (energy != other.energy) return false
        if (credits != other.credits) return false
        if (links != other.links) return false
        if (author != other.author) return false
        if (labels2 != other.labels2) return false
        if (published2 != other.published2) return false

        return true
    }

    /**
     * Follows the usual 31-multiplier fold: each step multiplies the running value by 31 and adds
     * the next field's hash, with null counting as 0. For example, with the first two fields
     * hashing to 0 and 5, the result after them is 31 * 0 + 5 = 5.
     */
    override fun hashCode(): Int {
        var result = tracks?.hashCode() ?: 0
        result = 31 * result + (queue?.hashCode() ?: 0)
        result = 31 * result + labels.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + subtitle.hashCode()
        result = 31 * result + artists.hashCode()
        result = 31 * result + (selected?.hashCode() ?: 0)
        result = 31 * result + description.hashCode()
        result = 31 * result + (receipt?.hashCode() ?: 0)
        result = 31 * result + rate.hashCode()
        result = 31 * result + (records?.hashCode() ?: 0)
        result = 31 * result + (amountLabel?.hashCode() ?: 0)
        // Boolean.hashCode gives a fixed value for true and another for false, so these flags
        // still affect the result.
        result = 31 * result + published.hashCode()
        result = 31 * result + (date?.hashCode() ?: 0)
        result = 31 * result + (total?.hashCode() ?: 0)
        result = 31 * result + topic.hashCode()
        result = 31 * result + code.hashCode()
        result = 31 * result + genre.hashCode()
        result = 31 * result + language.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + licenses.hashCode()
        result = 31 * result + (energy?.hashCode() ?: 0)
        result = 31 * result + (credits?.hashCode() ?: 0)
        result = 31 * result + (links?.hashCode() ?: 0)
        result = 31 * result + author.hashCode()
        result = 31 * result + labels2.hashCode()
        result = 31 * result + published2.hashCode()
        return result
    }

    /**
     * Appends the properties in constructor order, each after a separator produced by
     * decodeShifted or decodeBlocks. Each separator is computed anew on every call, and intern()
     * then returns the pooled instance of the decoded text.
     */
    override fun toString(): String {
        return StringBuilder(
            decodeShifted(
                false, ImageFormat.getBitsPerPixel(0) + 294, charArrayOf(), View.resolveSize(0, 0) + 37,
                (ViewConfiguration.getTouchSlop() shr 8) + 6
            ).intern()
        )
            .append(tracks)
            .append(
                decodeShifted(
                    true, 291 - TypedValue.complexToFraction(0, 0.0f, 0.0f).compareTo(0.0f), charArrayOf(),
                    27 - Color.blue(0), 10 - Color.argb(0, 0, 0, 0)
                ).intern()
            )
            .append(queue)
            .append(decodeBlocks(charArrayOf(), 8 - Color.alpha(0)).intern())
            .append(labels)
            .append(decodeBlocks(charArrayOf(), 26 - View.MeasureSpec.makeMeasureSpec(0, 0)).intern())
            .append(title)
            .append(decodeBlocks(charArrayOf(), View.MeasureSpec.makeMeasureSpec(0, 0) + 29).intern())
            .append(subtitle)
            .append(decodeBlocks(charArrayOf(), TextUtils.getTrimmedLength("") + 10).intern())
            .append(artists)
            .append(
                decodeShifted(
                    false, ExpandableListView.getPackedPositionType(0L) + 286, charArrayOf(),
                    18 - SystemClock.elapsedRealtimeNanos().compareTo(0L), TextUtils.indexOf("", "", 0, 0) + 6
                ).intern()
            )
            .append(selected)
            .append(
                decodeShifted(
                    false, ExpandableListView.getPackedPositionGroup(0L) + 279, charArrayOf(),
                    TypedValue.complexToFraction(0, 0.0f, 0.0f).compareTo(0.0f) + 9,
                    4 - (ViewConfiguration.getLongPressTimeout() shr 16)
                ).intern()
            )
            .append(description)
            .append(
                decodeShifted(
                    false, (ViewConfiguration.getEdgeSlop() shr 16) + 289, charArrayOf(),
                    21 - TextUtils.indexOf("", ""), (Process.myTid() shr 22) + 19
                ).intern()
            )
            .append(receipt)
            .append(
                decodeShifted(
                    false, 284 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L), charArrayOf(),
                    15 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24), View.MeasureSpec.getSize(0) + 8
                ).intern()
            )
            .append(rate)
            .append(
                decodeShifted(
                    true, 291 - (ViewConfiguration.getMaximumFlingVelocity() shr 16), charArrayOf(),
                    22 - (ViewConfiguration.getEdgeSlop() shr 16), 10 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                ).intern()
            )
            .append(records)
            .append(decodeBlocks(charArrayOf(), Color.blue(0) + 11).intern())
            .append(amountLabel)
            .append(decodeBlocks(charArrayOf(), 27 - (Process.myPid() shr 22)).intern())
            .append(published)
            .append(
                decodeShifted(
                    false, 283 - TextUtils.getOffsetAfter("", 0), charArrayOf(),
                    15 - SystemClock.elapsedRealtimeNanos().compareTo(0L),
                    11 - KeyEvent.getModifierMetaStateMask().toByte()
                ).intern()
            )
            .append(date)
            .append(
                decodeShifted(
                    false, 281 - TextUtils.getTrimmedLength(""), charArrayOf(), 9 - Color.alpha(0),
                    (ViewConfiguration.getKeyRepeatDelay() shr 16) + 5
                ).intern()
            )
            .append(total)
            .append(decodeBlocks(charArrayOf(), TextUtils.lastIndexOf("", '0', 0) + 18).intern())
            .append(topic)
            .append(
                decodeBlocks(charArrayOf(), ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 19)
                    .intern()
            )
            .append(code)
            .append(
                decodeBlocks(charArrayOf(), 19 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L))
                    .intern()
            )
            .append(genre)
            .append(
                decodeShifted(
                    true, 290 - (ViewConfiguration.getMaximumFlingVelocity() shr 16), charArrayOf(),
                    TextUtils.lastIndexOf("", '0', 0, 0) + 25, 5 - Process.getElapsedCpuTime().compareTo(0L)
                ).intern()
            )
            .append(language)
            .append(
                decodeShifted(
                    false, 280 - (ViewConfiguration.getTapTimeout() shr 16), charArrayOf(),
                    12 - TextUtils.indexOf("", '0'), 8 - Color.green(0)
                ).intern()
            )
            .append(status)
            .append(
                decodeBlocks(charArrayOf(), 19 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L)).intern()
            )
            .append(licenses)
            .append(decodeBlocks(charArrayOf(), (ViewConfiguration.getScrollDefaultDelay() shr 16) + 16).intern())
            .append(energy)
            .append(
                decodeShifted(
                    true, 335 - AndroidCharacter.getMirror('0').code, charArrayOf(),
                    Process.getGidForName("") + 19, View.MeasureSpec.getMode(0) + 5
                ).intern()
            )
            .append(credits)
            .append(
                decodeShifted(
                    true, ExpandableListView.getPackedPositionChild(0L) + 288, charArrayOf(),
                    (Process.myTid() shr 22) + 18, 16 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                ).intern()
            )
            .append(links)
            .append(decodeBlocks(charArrayOf(), 20 - View.MeasureSpec.makeMeasureSpec(0, 0)).intern())
            .append(author)
            .append(
                decodeShifted(
                    true, 335 - AndroidCharacter.getMirror('0').code, charArrayOf(),
                    ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 12,
                    (ViewConfiguration.getTapTimeout() shr 16) + 6
                ).intern()
            )
            .append(labels2)
            .append(decodeBlocks(charArrayOf(), 15 - Color.blue(0)).intern())
            .append(published2)
            .append(
                decodeShifted(
                    false, (ViewConfiguration.getLongPressTimeout() shr 16) + 234, charArrayOf('\u0000'),
                    -ExpandableListView.getPackedPositionChild(0L),
                    (ViewConfiguration.getPressedStateDuration() shr 16) + 1
                ).intern()
            )
            .toString()
    }

    /**
     * Holds the keys and byte data the decode helpers read, plus the Parcelable creator.
     */
    companion object {
        /**
         * Passed as the second argument to the per-char method in decodeShifted.
         */
        private val shiftKey = 13054332
        /**
         * blockKeyA and blockKeyB are XORed with a long constant and cut to a char before entering
         * the round mix. blockKeyC and blockKeyD go to the round function as its fourth argument.
         */
        private val blockKeyA = '\u790d'
        private val blockKeyB = '\u8337'
        private val blockKeyC = '\u87fd'
        private val blockKeyD = '\u31f8'
        /**
         * Read by decodeName as the step values added between output bytes, and indexed directly
         * in decodeBlocks' name lookup.
         */
        private val nameBytes = byteArrayOf()

        @JvmField
        val CREATOR = object : Parcelable.Creator<ContentItem> {
            // Arguments are read in the order writeToParcel wrote them, and they are passed
            // positionally, so this order must also match the constructor's parameter order. Each
            // flag read of 0 yields null and skips the data.
            override fun createFromParcel(parcel: Parcel) = ContentItem(
                if (parcel.readInt() == 0) null else {
                    // The size is read only after a non-zero flag, mirroring the writer's
                    // flag-then-size layout.
                    val size = parcel.readInt()
                    (0 until size).mapTo(mutableListOf()) { CurrencyAmount.CREATOR.createFromParcel(parcel) }
                },
                if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    (0 until size).mapTo(mutableListOf()) { ItemGroup.CREATOR.createFromParcel(parcel) }
                },
                (parcel.createStringArrayList() as List<String>),
                parcel.readString()!!,
                parcel.readString()!!,
                (0 until parcel.readInt()).mapTo(mutableListOf()) { PaymentInfo.CREATOR.createFromParcel(parcel) },
                if (parcel.readInt() == 0) null else PaymentInfo.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else ConfigHolder.CREATOR.createFromParcel(parcel),
                RateInfo.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    (0 until size).mapTo(mutableListOf()) { ItemRecord.CREATOR.createFromParcel(parcel) }
                },
                parcel.readString(),
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                ItemCode.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                ChatAuthor.CREATOR.createFromParcel(parcel),
                (parcel.createStringArrayList() as List<String>),
                parcel.readInt() != 0
            )

            // Creates an array of nulls of the requested size for the Parcelable framework to
            // fill.
            override fun newArray(size: Int): Array<ContentItem?> = arrayOfNulls(size)
        }

        // Builds a method name for the run-time lookups from the stored name bytes.
        private fun decodeName(first: Int, second: Int, third: Int): String {
            // The first output byte is 116 - second; every later byte adds the next nameBytes
            // value to the previous one, so each byte is a running sum.
            var value = 116 - second
            // The output has first * 4 + 1 bytes. With first = 0 the loop returns after writing
            // one byte and never reads nameBytes.
            val last = first * 4
            val bytes = nameBytes
            // Reading starts at index third * 2 + 4 and advances by one per output byte after the
            // first.
            var position = third * 2 + 4
            val result = ByteArray(last + 1)
            var index = 0
            while (true) {
                // Only the low 8 bits of value are kept, so sums wrap modulo 256.
                result[index] = value.toByte()
                if (index == last) {
                    // Each byte becomes one char with a zero high byte.
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                // This read happens only when another byte is still needed, so the final byte
                // never causes an extra read.
                val step = bytes[position]
                index++
                value += step
                position++
            }
        }

        // Decodes a hidden string: each char is offset and transformed by a method resolved at run time,
        // then the chars are rotated by the shift and optionally reversed.
        private fun decodeShifted(reverse: Boolean, offset: Int, data: CharArray, length: Int, shift: Int): String {
            // Every loop in this method ends only if the reflectively invoked method moves
            // cursor.position, because nothing else in the loops changes it.
            val cursor = ShiftCursor()
            var result = CharArray(length)
            cursor.position = 0
            while (cursor.position < length) {
                cursor.current = data[cursor.position]
                // The raw char is offset first, and the reflective call then replaces that offset
                // value using shiftKey.
                result[cursor.position] = (offset + cursor.current.code).toChar()
                val index = cursor.position
                val value = result[index]
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException. Rethrowing the cause surfaces the real exception to
                // the caller.
                result[index] = try {
                    // The method is taken from MethodCache by its id, and resolve is called only
                    // when get returns null.
                    val method = MethodCache.get(2083859357) ?: MethodCache.resolve(
                        (TextUtils.indexOf("", '0', 0) + 39199).toChar(),
                        KeyEvent.getModifierMetaStateMask().toByte() + 20,
                        View.combineMeasuredStates(0, 0) + 2534, 645979192, false, decodeName(0, 2, 0),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java)
                    )
                    (method as Method).invoke(null, value.code, shiftKey) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Receives the cursor twice and returns nothing used here; its effect can reach
                // the loop only through the cursor's fields.
                try {
                    val method = MethodCache.get(-1686049398) ?: MethodCache.resolve(
                        (8055 - TextUtils.indexOf("", "")).toChar(), KeyEvent.keyCodeFromString("") + 48,
                        View.combineMeasuredStates(0, 0) + 1197, -1053484497, false, decodeName(0, 0, 0),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates the chars left by shift positions. For length 5 and shift 2, "abcde" becomes
            // "cdeab". A shift of 0 or less leaves the order unchanged, and shift must not exceed
            // length, or arraycopy throws.
            if (shift > 0) {
                cursor.shift = shift
                // A copy is needed because both arraycopy calls read from the original order while
                // overwriting result.
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                // Moves the first shift chars to the end of the array.
                System.arraycopy(copy, 0, result, length - cursor.shift, cursor.shift)
                // Moves the remaining length - shift chars to the front.
                System.arraycopy(copy, cursor.shift, result, 0, length - cursor.shift)
            }
            // Reversal runs after the rotation, so for "abcde" with shift 2 the final text is
            // "baedc".
            if (reverse) {
                val reversed = CharArray(length)
                cursor.position = 0
                while (cursor.position < length) {
                    // Fills reversed from the back of result, so "abc" becomes "cba"; the
                    // reflective call below is what advances the index.
                    reversed[cursor.position] = result[length - cursor.position - 1]
                    try {
                        val method = MethodCache.get(-1686049398) ?: MethodCache.resolve(
                            (8056 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L)).toChar(),
                            49 - Process.getElapsedCpuTime().compareTo(0L),
                            1197 - (ViewConfiguration.getMinimumFlingVelocity() shr 16), -1053484497, false,
                            decodeName(0, 0, 0), arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // Swaps in the reversed array, so the returned String is built from it.
                result = reversed
            }
            return String(result)
        }

        // Decodes a hidden string stored as char pairs, each run through 16 rounds of a keyed
        // Feistel-style mix whose round function is resolved at run time.
        private fun decodeBlocks(data: CharArray, length: Int): String {
            // Processes the data two chars at a time. The result has the same size as the input
            // and is trimmed to length only at the end.
            val cursor = CipherCursor()
            val result = CharArray(data.size)
            cursor.position = 0
            val pair = CharArray(2)
            while (cursor.position < data.size) {
                // Reads a char and its neighbour, so the current position and the next one must
                // both lie inside data.
                pair[0] = data[cursor.position]
                pair[1] = data[cursor.position + 1]
                // sum drops by 40503 after each of the 16 rounds, from 58224 down to -589824 after
                // the last. That stays well inside Int range, so it never wraps.
                var sum = 58224
                for (round in 0 until 16) {
                    val right = pair[1]
                    val left = pair[0]
                    // Only the low 16 bits of the XORed key survive the toInt().toChar() cut. The
                    // key is added to the half shifted left by 4, then XORed with the half plus
                    // sum.
                    val mixed = (left.code + sum) xor
                        ((left.code shl 4) + (blockKeyA.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    // Unsigned shift right by 5 of the same half, passed separately to the round
                    // function.
                    val shifted = left.code ushr 5
                    // The round function takes the other half, the two mixed values and a key, and
                    // returns the new char for that half.
                    val newRight = try {
                        val method = MethodCache.get(-1533428645) ?: MethodCache.resolve(
                            (ViewConfiguration.getTapTimeout() shr 16).toChar(), 16 - ImageFormat.getBitsPerPixel(0),
                            SystemClock.currentThreadTimeMillis().compareTo(-1L) + 2442, -30651394, false,
                            decodeName(0, (-nameBytes[3]).toByte().toInt(), 0),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                        )
                        (method as Method).invoke(null, right.code, mixed, shifted, blockKeyC.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The right half is replaced before the left half is mixed, so the second step
                    // of the round uses the new right value.
                    pair[1] = newRight
                    val nextLeft = pair[0]
                    // The same mix as above, applied to the new right half with blockKeyB.
                    val mixedRight = (newRight.code + sum) xor
                        ((newRight.code shl 4) + (blockKeyB.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedRight = newRight.code ushr 5
                    val newLeft = try {
                        val method = MethodCache.get(-1533428645) ?: MethodCache.resolve(
                            TextUtils.indexOf("", "", 0, 0).toChar(),
                            TypedValue.complexToFraction(0, 0.0f, 0.0f).compareTo(0.0f) + 17,
                            2443 - TypedValue.complexToFloat(0).compareTo(0.0f), -30651394, false,
                            decodeName(0, (-nameBytes[3]).toByte().toInt(), 0),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                        )
                        (method as Method).invoke(null, nextLeft.code, mixedRight, shiftedRight, blockKeyD.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Completing both halves makes one round; sum then steps down for the next.
                    pair[0] = newLeft
                    sum -= 40503
                }
                // After 16 rounds the pair is stored back at the same two positions it was read
                // from.
                result[cursor.position] = pair[0]
                result[cursor.position + 1] = pair[1]
                // Called once per pair; it is the only thing in this loop that can move
                // cursor.position to the next pair.
                try {
                    val method = MethodCache.get(-1261130128) ?: MethodCache.resolve(
                        (MotionEvent.axisFromString("") + 1).toChar(), 30 - TextUtils.indexOf("", ""),
                        Drawable.resolveOpacity(0, 0) + 3780, -295609899, false, "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // length selects how many decoded chars form the string, so it must not exceed
            // data.size.
            return String(result, 0, length)
        }
    }
}
