/*
 * Holds one list entry of ten fields and moves it across an Android Parcel, writing and reading
 * the fields in one fixed order. The getters update two counters in the companion object, which
 * all instances share, and some of them throw depending on the parity of those counters. rawId(),
 * tag() and describeContents() do not read fields directly: they pass the item to dispatch, which
 * picks a branch from a value computed out of its integer arguments. toString() puts together text
 * fragments from decodeShorts and decodeChars, and these reach helper methods through
 * MethodRegistry by numeric id. The companion's init blocks set the decoder keys before CREATOR is
 * built.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.os.Parcel
import android.os.Parcelable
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
 * Every constructor argument is copied into a private property of the same name, except icon,
 * which is stored as items; nullable arguments keep null as a separate state that the parcel
 * format and equals preserve.
 */
class ListItem(
    rawId: Int?,
    name: String,
    subtitle: String?,
    description: String,
    timestamp: Long?,
    icon: List<TransactionRecord4>?,
    extra: ParcelablePair2?,
    currency: CurrencyAmount,
    tag: String?,
    label: String?
) :
    Parcelable {
    /**
     * rawId is the only var, and updateRawId is the only method that changes it; every other
     * property is fixed at construction.
     */
    private var rawId: Int? = rawId
    private val name: String = name
    private val subtitle: String? = subtitle
    private val description: String = description
    private val timestamp: Long? = timestamp
    /**
     * A null list and an empty list are kept apart: the parcel writes flag 0 for null but flag 1
     * followed by count 0 for empty, so both survive a round trip.
     */
    private val items: List<TransactionRecord4>? = icon
    private val extra: ParcelablePair2? = extra
    private val currency: CurrencyAmount = currency
    private val tag: String? = tag
    private val label: String? = label

    /**
     * rawId takes part in equals and hashCode, so calling this on an item already stored as a hash
     * key changes its hash while it sits in the set or map.
     */
    fun updateRawId(value: Int?) {
        // The counter arithmetic here only changes the shared companion counters; the value
        // assigned to rawId does not depend on it.
        val step = primaryCounter + 69
        val next = step % 128
        secondaryCounter = next
        rawId = value
        val nextStep = next + 55
        primaryCounter = nextStep % 128
    }

    /**
     * This and the other plain getters return the stored property unchanged; the surrounding
     * arithmetic reads one shared counter, adds a fixed offset modulo 128 and stores the result in
     * the other counter.
     */
    fun name(): String {
        val base = secondaryCounter
        val first = base + 107
        primaryCounter = first % 128
        val value = name
        val second = base + 57
        primaryCounter = second % 128
        // Whether this getter throws depends only on the parity of secondaryCounter + 57, not on
        // the item itself.
        if (second % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return value
    }

    fun subtitle(): String? {
        val base = secondaryCounter
        val first = base + 115
        primaryCounter = first % 128
        val value = subtitle
        val second = base + 9
        primaryCounter = second % 128
        return value
    }

    fun description(): String {
        val base = secondaryCounter
        val first = base + 117
        primaryCounter = first % 128
        // This getter has two parity checks, one before and one after the field is read, and
        // either one can throw.
        if (first % 2 != 0) {
            throw NullPointerException()
        }
        val value = description
        val second = base + 21
        primaryCounter = second % 128
        if (second % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    fun timestamp(): Long? {
        // Unlike name(), this reads primaryCounter and writes secondaryCounter, so the order of
        // getter calls decides which counter values later calls see.
        val step = primaryCounter + 49
        secondaryCounter = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return timestamp
    }

    fun items(): List<TransactionRecord4>? {
        val base = primaryCounter
        val first = base + 1
        secondaryCounter = first % 128
        if (first % 2 == 0) {
            throw NullPointerException()
        }
        val value = items
        val second = base + 53
        secondaryCounter = second % 128
        return value
    }

    fun extra(): ParcelablePair2? {
        val first = secondaryCounter + 69
        val next = first % 128
        primaryCounter = next
        if (first % 2 != 0) {
            throw NullPointerException()
        }
        val value = extra
        val second = next + 123
        secondaryCounter = second % 128
        if (second % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return value
    }

    /**
     * The parity is taken before the field is read, but the throw happens afterwards, so the read
     * never changes the outcome.
     */
    fun currency(): CurrencyAmount {
        val step = secondaryCounter + 101
        primaryCounter = step % 128
        val parity = step % 2
        val value = currency
        if (parity != 0) {
            throw ArithmeticException("/ by zero")
        }
        return value
    }

    fun label(): String? {
        val step = primaryCounter + 97
        val next = step % 128
        secondaryCounter = next
        val value = label
        val nextStep = next + 51
        primaryCounter = nextStep % 128
        return value
    }

    /**
     * The one-element args array carries this item to dispatch; the two fixed keys and the four
     * values from NoiseSource.instance together decide which branch runs, and the result is cast
     * to Int?.
     */
    fun rawId(): Int? {
        val args = arrayOf<Any?>(this)
        val firstNoise = NoiseSource.instance.next()
        val secondNoise = NoiseSource.instance.next()
        return dispatch(-1717788213, NoiseSource.instance.next(), 1717788214, secondNoise, args, firstNoise,
            NoiseSource.instance.next()) as Int?
    }

    /**
     * Same calling pattern as rawId() with a different pair of keys; the result is cast to
     * String?, so the branch that is picked has to return the tag or null.
     */
    fun tag(): String? {
        val args = arrayOf<Any?>(this)
        val firstNoise = NoiseSource.instance.next()
        val secondNoise = NoiseSource.instance.next()
        return dispatch(1529306719, NoiseSource.instance.next(), -1529306717, secondNoise, args, firstNoise,
            NoiseSource.instance.next()) as String?
    }

    /**
     * describeContents returns whatever dispatch yields, cast to Int; in dispatch only the
     * fallback branch returns an Int constant.
     */
    override fun describeContents(): Int {
        val args = arrayOf<Any?>(this)
        val firstNoise = NoiseSource.instance.next()
        val secondNoise = NoiseSource.instance.next()
        return dispatch(632040783, NoiseSource.instance.next(), -632040783, secondNoise, args, firstNoise,
            NoiseSource.instance.next()) as Int
    }

    /**
     * The write order here is the parcel format: rawId, name, subtitle, description, timestamp,
     * items, extra, currency, tag, label. Creator.createFromParcel reads in exactly this order, so
     * any change must be made on both sides.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        val id = rawId
        // Nullable primitives get an int marker first: 0 means null with nothing after it, and 1
        // means the value follows. For example, rawId 7 is written as 1 then 7.
        if (id == null) {
            dest.writeInt(0)
            val step = secondaryCounter + 87
            primaryCounter = step % 128
        } else {
            dest.writeInt(1)
            dest.writeInt(id)
        }
        // writeString accepts null, so subtitle, tag and label need no separate marker; readString
        // returns the null again.
        dest.writeString(name)
        dest.writeString(subtitle)
        dest.writeString(description)
        val time = timestamp
        if (time == null) {
            val step = secondaryCounter + 15
            primaryCounter = step % 128
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(time)
        }
        val list = items
        if (list == null) {
            val step = secondaryCounter + 29
            primaryCounter = step % 128
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The element count comes before the elements so that the reader can size its list and
            // know when to stop reading.
            dest.writeInt(list.size)
            val iterator = list.iterator()
            val step = primaryCounter + 43
            secondaryCounter = step % 128
            while (iterator.hasNext()) {
                // Each element is written with writeParcelable, which also records its class name,
                // so readParcelable can rebuild it with a class loader.
                dest.writeParcelable(iterator.next(), flags)
                val loopStep = primaryCounter + 93
                secondaryCounter = loopStep % 128
            }
        }
        val pair = extra
        if (pair == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // extra writes its own fields straight into this parcel after the marker, and the
            // reader hands the same position to ParcelablePair2.CREATOR.
            pair.writeToParcel(dest, flags)
        }
        // currency is non-null and is written with no marker, so the reader always calls
        // CurrencyAmount.CREATOR at this point.
        currency.writeToParcel(dest, flags)
        dest.writeString(tag)
        dest.writeString(label)
    }

    /**
     * All fields are read into locals first; after that, each field is preceded by a text fragment
     * that a decoder call writes into a fresh one-element array.
     */
    override fun toString(): String {
        val id = rawId
        val nameText = name
        val subtitleText = subtitle
        val descriptionText = description
        val time = timestamp
        val list = items
        val pair = extra
        val amount = currency
        val tagText = tag
        val labelText = label

        // The decoders return their text through out[0], which is why every fragment has its own
        // one-element array.
        val idPart = arrayOfNulls<Any>(1)
        decodeShorts(304611177 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
            -64 - (ViewConfiguration.getScrollBarSize() shr 8),
            signOf(SystemClock.elapsedRealtimeNanos()) - 1784636376,
            (ViewConfiguration.getTouchSlop() shr 8).toShort(),
            (AndroidCharacter.getMirror('0').code + 28).toByte(), idPart)
        // intern() returns the pooled instance of the decoded fragment, and StringBuilder.append
        // writes the text null when a field value is null.
        val builder = StringBuilder((idPart[0] as String).intern()).append(id)

        val namePart = arrayOfNulls<Any>(1)
        decodeShorts(TextUtils.getTrimmedLength("") + 304611144,
            -64 - (ViewConfiguration.getLongPressTimeout() shr 16),
            signOf(SystemClock.elapsedRealtimeNanos()) - 1784636355,
            (signOf(SystemClock.uptimeMillis()) - 1).toShort(),
            (20 - TextUtils.indexOf("", "", 0)).toByte(), namePart)
        builder.append((namePart[0] as String).intern()).append(nameText)

        val subtitlePart = arrayOfNulls<Any>(1)
        // decodeChars takes shift, reverse flag, offset, source chars, length and output array;
        // the arithmetic on platform calls here only produces those argument values.
        decodeChars(14 - signOf(PointF.length(0.0f, 0.0f)), true, View.MeasureSpec.getSize(0) + 231,
            charArrayOf(), 22 - Color.argb(0, 0, 0, 0), subtitlePart)
        builder.append((subtitlePart[0] as String).intern()).append(subtitleText)

        val descriptionPart = arrayOfNulls<Any>(1)
        decodeShorts((ViewConfiguration.getDoubleTapTimeout() shr 16) + 304611144,
            (ViewConfiguration.getTapTimeout() shr 16) - 64,
            -1784636335 - TextUtils.getOffsetBefore("", 0),
            View.getDefaultSize(0, 0).toShort(),
            (-28 - View.getDefaultSize(0, 0)).toByte(), descriptionPart)
        builder.append((descriptionPart[0] as String).intern()).append(descriptionText)

        val timePart = arrayOfNulls<Any>(1)
        decodeChars(6 - MotionEvent.axisFromString(""), false,
            229 - signOf(SystemClock.elapsedRealtimeNanos()), charArrayOf(),
            TextUtils.lastIndexOf("", '0') + 14, timePart)
        builder.append((timePart[0] as String).intern()).append(time)

        val itemsPart = arrayOfNulls<Any>(1)
        decodeChars(22 - KeyEvent.getModifierMetaStateMask().toByte(), true, TextUtils.indexOf("", '0') + 231,
            charArrayOf(), 24 - Color.red(0), itemsPart)
        builder.append((itemsPart[0] as String).intern()).append(list)

        val extraPart = arrayOfNulls<Any>(1)
        decodeShorts((ViewConfiguration.getPressedStateDuration() shr 16) + 304611144,
            (ViewConfiguration.getMaximumFlingVelocity() shr 16) - 64,
            -1784636325 - signOf(SystemClock.elapsedRealtime()),
            (ViewConfiguration.getPressedStateDuration() shr 16).toShort(),
            (signOf(CdmaCellLocation.convertQuartSecToDecDegrees(0)) - 72).toByte(), extraPart)
        builder.append((extraPart[0] as String).intern()).append(pair)

        val currencyPart = arrayOfNulls<Any>(1)
        decodeChars(signOf(TypedValue.complexToFraction(0, 0.0f, 0.0f)) + 7, true, View.getDefaultSize(0, 0) + 231,
            charArrayOf(), 16 - ExpandableListView.getPackedPositionGroup(0L), currencyPart)
        builder.append((currencyPart[0] as String).intern()).append(amount)

        val tagPart = arrayOfNulls<Any>(1)
        decodeChars((ViewConfiguration.getFadingEdgeLength() shr 16) + 20, true, 231 - Color.red(0),
            charArrayOf(), TextUtils.getCapsMode("", 0, 0) + 20, tagPart)
        builder.append((tagPart[0] as String).intern()).append(tagText)

        val labelPart = arrayOfNulls<Any>(1)
        decodeShorts(((Process.getThreadPriority(0) + 20) shr 6) + 304611144,
            signOf(ViewConfiguration.getScrollFriction()) - 65,
            -1784636304 - View.resolveSize(0, 0),
            (Process.myPid() shr 22).toShort(),
            (-23 - Color.blue(0)).toByte(), labelPart)
        builder.append((labelPart[0] as String).intern()).append(labelText)

        val endPart = arrayOfNulls<Any>(1)
        // The last fragment goes after all the fields and closes the text; it is the only call
        // that passes a non-empty source array.
        decodeChars(1 - KeyEvent.normalizeMetaState(0), true, 178 - Color.alpha(0), charArrayOf('\u0000'),
            Color.alpha(0) + 1, endPart)
        val text = builder.append((endPart[0] as String).intern()).toString()
        // The counter update comes after the string is built, so it cannot change the returned
        // text.
        val step = secondaryCounter + 67
        primaryCounter = step % 128
        return text
    }

    /**
     * Every property is hashed, and a null property counts as 0, so equal items (see equals, which
     * compares the same ten properties) get equal hashes.
     */
    override fun hashCode(): Int {
        val id = rawId
        var labelHash = 0
        val idHash: Int
        if (id == null) {
            val step = primaryCounter + 29
            secondaryCounter = step % 128
            idHash = 0
        } else {
            idHash = id.hashCode()
        }
        val nameHash = name.hashCode()
        val subtitleValue = subtitle
        val subtitleHash = if (subtitleValue == null) 0 else subtitleValue.hashCode()
        val descriptionHash = description.hashCode()
        val time = timestamp
        val timeHash: Int
        if (time == null) {
            val step = primaryCounter + 99
            secondaryCounter = step % 128
            timeHash = 0
        } else {
            timeHash = time.hashCode()
        }
        val list = items
        val listHash = if (list == null) 0 else list.hashCode()
        val pair = extra
        val pairHash: Int
        if (pair == null) {
            val step = secondaryCounter + 5
            primaryCounter = step % 128
            pairHash = 0
        } else {
            pairHash = pair.hashCode()
        }
        val currencyHash = currency.hashCode()
        val tagValue = tag
        val tagHash = if (tagValue == null) 0 else tagValue.hashCode()
        val labelValue = label
        if (labelValue != null) {
            val step = primaryCounter + 125
            secondaryCounter = step % 128
            labelHash = labelValue.hashCode()
        }
        // This is the usual 31-multiplier fold in declaration order, with Int overflow wrapping
        // silently. For example, if every hash is 0 except tagHash = 2, the result is 2 * 31 = 62,
        // because only labelHash is added after tag.
        return ((((((((idHash * 31 + nameHash) * 31 + subtitleHash) * 31 + descriptionHash) * 31 +
                timeHash) * 31 + listHash) * 31 + pairHash) * 31 + currencyHash) * 31 + tagHash) * 31 +
                labelHash
    }

    /**
     * The properties are compared in the same order that hashCode folds them, and the first
     * mismatch returns false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            val step = secondaryCounter + 39
            primaryCounter = step % 128
            return true
        }
        // A value of any other type, including null, is unequal, so equality never crosses into a
        // subclass check or a different class.
        if (other !is ListItem) {
            return false
        }
        // != on Int? compares by value and treats two nulls as equal; the same holds for the
        // String? and Long? properties below.
        if (rawId != other.rawId) {
            val step = secondaryCounter + 93
            primaryCounter = step % 128
            return false
        }
        if (name != other.name) {
            return false
        }
        if (subtitle != other.subtitle) {
            val step = primaryCounter + 73
            secondaryCounter = step % 128
            return false
        }
        if (description != other.description) {
            val step = secondaryCounter + 73
            primaryCounter = step % 128
            return false
        }
        if (timestamp != other.timestamp) {
            return false
        }
        // List != calls equals, which compares element by element, so two different lists with
        // equal elements in the same order count as equal.
        if (items != other.items) {
            val step = secondaryCounter + 49
            primaryCounter = step % 128
            return false
        }
        if (extra != other.extra) {
            val step = secondaryCounter + 65
            primaryCounter = step % 128
            return false
        }
        if (currency != other.currency) {
            return false
        }
        if (tag != other.tag) {
            return false
        }
        // label is compared last, and its result alone decides the return value once every earlier
        // property has matched.
        if (label == other.label) {
            return true
        }
        return false
    }

    /**
     * Reads the layout that writeToParcel writes, in the same order, and rebuilds the item through
     * the primary constructor.
     */
    class Creator : Parcelable.Creator<ListItem> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): ListItem {
            val flag = parcel.readInt()
            // A flag of 0 means the id was null and no int follows; any other flag means the next
            // int is the id.
            val id = if (flag == 0) null else parcel.readInt()
            val name = parcel.readString()
            val subtitle = parcel.readString()
            val description = parcel.readString()
            val time = if (parcel.readInt() == 0) null else parcel.readLong()
            val collection: ArrayList<TransactionRecord4?>?
            if (parcel.readInt() == 0) {
                collection = null
            } else {
                // The count written before the elements is used as the ArrayList capacity; a
                // negative count makes the ArrayList constructor throw IllegalArgumentException
                // before any element is read.
                val count = parcel.readInt()
                collection = ArrayList(count)
                var index = 0
                // Exactly count elements are read, which matches the loop in writeToParcel that
                // writes one parcelable per element.
                while (index != count) {
                    // The class loader of ListItem is used to load each element's class by the
                    // name that writeParcelable stored.
                    collection.add(parcel.readParcelable(ListItem::class.java.classLoader))
                    index++
                }
            }
            // The cast is unchecked; elements that readParcelable returned as null stay in the
            // list even though the declared element type is non-null.
            val list = collection as List<TransactionRecord4>?
            val pair = if (parcel.readInt() != 0) ParcelablePair2.CREATOR.createFromParcel(parcel) else null
            // Kotlin evaluates arguments left to right, so currency, tag and label are read in
            // that order, which matches the write order; the !! operators throw
            // NullPointerException if name or description was written as null.
            return ListItem(id, name!!, subtitle, description!!, time, list, pair,
                CurrencyAmount.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString())
        }

        /**
         * Parcelable.Creator requires this; it returns an array of the requested size with every
         * slot null.
         */
        override fun newArray(size: Int): Array<ListItem?> {
            return arrayOfNulls<ListItem>(size)
        }
    }

    /**
     * All state here is static and is shared by every ListItem: the two getter counters, the
     * decoder counters and the decoder keys.
     */
    companion object {
        /**
         * XOR_KEY is applied by xor (and once by and) to the table entries and to the keys before
         * they are used as lengths or indexes.
         */
        private const val XOR_KEY = 0x2e66a46aba7189ebL
        private val nameTable = byteArrayOf()
        private const val NAME_TABLE_SEED = 195
        private var decoderCounter = 0
        private var decoderCounterAlt = 1
        /**
         * primaryCounter and secondaryCounter are read and written by the getters, by
         * writeToParcel, hashCode, equals and dispatch, so they change every time any of these
         * runs on any instance.
         */
        private var primaryCounter = 0
        private var secondaryCounter = 1
        private var initCounter = 0
        private var initCounterAlt = 1
        private var indexKey = 0
        private var lengthKey = 0
        private var appendKey = 0
        /**
         * decodeShorts reads encodedBytes when it is non-null and otherwise falls back to
         * encodedShorts.
         */
        private var encodedBytes: ByteArray? = null
        private var encodedShorts: ShortArray? = null
        private var charKey = 0

        /**
         * Kotlin runs companion initializers in the order they appear, so the key fields declared
         * above already have their defaults when initKeys overwrites them; if this block were
         * moved above those declarations, their initializers would reset the keys.
         */
        init {
            initKeys()
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ListItem> = Creator()

        init {
            val step = initCounterAlt + 7
            initCounter = step % 128
        }

        /**
         * This sets the keys that decodeShorts and decodeChars read, and it must run before the
         * first toString call; the companion init block does this on class load.
         */
        @JvmStatic
        internal fun initKeys() {
            indexKey = -802231748
            lengthKey = -1166964268
            appendKey = 1470728463
            encodedBytes = byteArrayOf()
            charKey = 13054260
        }

        // Picks an accessor from the mixed key and noise arguments: 1 reads the raw id, 2 the tag, else 0.
        @JvmStatic
        fun dispatch(firstKey: Int, firstNoise: Int, secondKey: Int, secondNoise: Int, args: Array<Any?>,
                     thirdNoise: Int, fourthNoise: Int): Any? {
            // All of this arithmetic is 32-bit Int math with silent overflow, so the selector is
            // taken modulo 2^32; changing any constant or argument changes which branch runs.
            val keysOr = firstKey or secondKey
            val noiseNot = thirdNoise.inv()
            val orTerm = keysOr or noiseNot
            val norTerm = (noiseNot or firstKey).inv()
            val mixTerm = keysOr.inv() or norTerm
            val andTerm = norTerm or (firstKey.inv() or secondKey.inv()).inv()
            val linear = firstKey + secondKey + secondNoise + 1699743442 * firstNoise + 2071835342 * fourthNoise
            val square = linear * linear
            val partial = firstKey * -355764420 - 259725689 + secondKey * -355764420 + orTerm * 521 +
                    mixTerm * -521 + andTerm * 521 + secondNoise * -355763899 + firstNoise * 2119243930 +
                    fourthNoise * -943812730 + square * -597164032
            val selector = firstKey * -557635572 - 1375207424 + -557635572 * secondKey +
                    orTerm * -2106796043 + 2106796043 * mixTerm + -2106796043 * andTerm +
                    1630535680 * secondNoise + -648019968 * firstNoise + -1801453568 * fourthNoise +
                    1296564224 * square + partial * partial * 58195968
            val result: Any?
            if (selector != 1) {
                if (selector != 2) {
                    // The cast still fails with ClassCastException if args[0] is not a ListItem,
                    // even though the value it produces is not used.
                    args[0] as ListItem
                    val base = primaryCounter
                    secondaryCounter = (base + 53) % 128
                    secondaryCounter = (base + 71) % 128
                    result = 0
                } else {
                    result = readTag(args)
                }
            } else {
                result = readRawId(args)
            }
            return result
        }

        /**
         * args[0] must be a ListItem. The parity of secondaryCounter + 11 is taken before the
         * read, and the throw comes after it.
         */
        private fun readRawId(args: Array<Any?>): Any? {
            val item = args[0] as ListItem
            val step = secondaryCounter + 11
            primaryCounter = step % 128
            val parity = step % 2
            val value = item.rawId
            if (parity != 0) {
                throw NullPointerException()
            }
            return value
        }

        /**
         * This mirrors readRawId for the tag property; here the throw depends on the parity of the
         * counter value after it has been advanced a second time.
         */
        private fun readTag(args: Array<Any?>): Any? {
            val item = args[0] as ListItem
            val step = secondaryCounter + 9
            val next = step % 128
            primaryCounter = next
            val value = item.tag
            val nextStep = next + 7
            secondaryCounter = nextStep % 128
            if (nextStep % 2 == 0) {
                throw NullPointerException()
            }
            return value
        }

        /**
         * Returns -1, 0 or 1 for negative, zero or positive input; the toString and decoder calls
         * use it on platform readings to get small offsets.
         */
        private fun signOf(value: Long): Int = if (value < 0L) -1 else if (value == 0L) 0 else 1

        /**
         * NaN fails both comparisons and so maps to -1; the Double overload below behaves the same
         * way.
         */
        private fun signOf(value: Float): Int = if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1

        private fun signOf(value: Double): Int = if (value > 0.0) 1 else if (value == 0.0) 0 else -1

        // Decodes an encoded char string into out[0]; the per-char steps run through reflectively resolved methods.
        private fun decodeChars(shift: Int, reverse: Boolean, offset: Int, source: CharArray, length: Int,
                                out: Array<Any?>) {
            // CharDecoderState carries the loop index and the current source char, and it is
            // passed to the reflective helpers so they can read and change them.
            val state = CharDecoderState()
            var chars = CharArray(length)
            state.index = 0
            // The loop has no increment of its own; state.index only changes through the second
            // reflective call, which receives the state.
            while (state.index < length) {
                state.source = source[state.index]
                // Each source char is first shifted by offset, and the result is then replaced by
                // the helper's output for that char code and charKey.
                chars[state.index] = (offset + state.source.code).toChar()
                val position = state.index
                val current = chars[position]
                val key = charKey
                val decoded: Char = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = current.code
                    // MethodRegistry.lookup returns null when nothing is stored under the id; only
                    // in that case is resolve called with its descriptor arguments and the two int
                    // parameter types.
                    var method: Any? = MethodRegistry.lookup(2083859357)
                    if (method == null) {
                        method = MethodRegistry.resolve(
                            (39198 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar(),
                            19 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                            2534 - ((Process.getThreadPriority(0) + 20) shr 6),
                            645979192, false, methodName(0, 0, 1),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions from the target in InvocationTargetException;
                    // rethrowing the cause makes the target's own exception propagate.
                    throw e.cause ?: e
                }
                chars[position] = decoded
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = MethodRegistry.lookup(-1686049398)
                    if (method == null) {
                        method = MethodRegistry.resolve(
                            (8055 - TextUtils.getCapsMode("", 0, 0)).toChar(),
                            48 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                            TextUtils.indexOf("", "", 0) + 1197,
                            -1053484497, false, methodName(0, 0, 0),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // A positive shift rotates left by shift positions: "abcde" with shift 2 first copies
            // "ab" to the end and then "cde" to the front, giving "cdeab". A shift greater than
            // length makes arraycopy throw.
            if (shift > 0) {
                val step = decoderCounterAlt + 39
                decoderCounter = step % 128
                state.shift = shift
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, chars, 0, length - state.shift)
            }
            // The reversed array is filled from the end of chars, and it replaces chars once the
            // loop is done.
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    val step = decoderCounter + 125
                    decoderCounterAlt = step % 128
                    if (step % 2 == 0) {
                        reversed[state.index] = chars[length shl state.index shl 1]
                        try {
                            val args = arrayOf<Any?>(state, state)
                            var method: Any? = MethodRegistry.lookup(-1686049398)
                            if (method == null) {
                                method = MethodRegistry.resolve(
                                    (TextUtils.getOffsetBefore("", 0) + 8055).toChar(),
                                    signOf(TypedValue.complexToFraction(0, 0.0f, 0.0f)) + 48,
                                    1197 - TextUtils.getTrimmedLength(""),
                                    -1053484497, false, methodName(0, 0, 0),
                                    arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        // This branch writes the mirror position, so index 0 takes the last char;
                        // the reflective call after it moves state.index on.
                        reversed[state.index] = chars[length - state.index - 1]
                        try {
                            val args = arrayOf<Any?>(state, state)
                            var method: Any? = MethodRegistry.lookup(-1686049398)
                            if (method == null) {
                                val threadTime = SystemClock.currentThreadTimeMillis()
                                method = MethodRegistry.resolve(
                                    ((Process.myTid() shr 22) + 8055).toChar(),
                                    ExpandableListView.getPackedPositionType(0L) + 48,
                                    (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 1196,
                                    -1053484497, false, methodName(0, 0, 0),
                                    arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                }
                chars = reversed
            }
            // The String is built from the finished char array, and out[0] is only assigned if the
            // parity check below does not throw.
            val text = String(chars)
            val step = decoderCounter + 33
            decoderCounterAlt = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            out[0] = text
        }

        // Decodes an encoded string from the byte or short table into out[0].
        private fun decodeShorts(appendSeed: Int, lengthSeed: Int, indexSeed: Int, delta: Short, mask: Byte,
                                 out: Array<Any?>) {
            // ShortDecoderState keeps the read index, the running count and the previous and
            // current chars; each new char is computed from the previous one.
            val state = ShortDecoderState()
            val builder = StringBuilder()
            val key = lengthKey
            // The length comes from a reflective helper applied to lengthSeed and lengthKey; a
            // result of -1 switches to reading the length from a table.
            var length: Int = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = key
                args[0] = lengthSeed
                var method: Any? = MethodRegistry.lookup(-1840241166)
                if (method == null) {
                    method = MethodRegistry.resolve(
                        (-1 - TextUtils.lastIndexOf("", '0')).toChar(),
                        21 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                        (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 2513,
                        -924462505, false, methodName(0, 0, 8),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val fromTable: Int
            // fromTable becomes 1 here, and it is also added to the start index further down, so
            // the table path begins one slot later.
            if (length == -1) {
                val base = decoderCounterAlt
                decoderCounter = (base + 17) % 128
                decoderCounter = (base + 19) % 128
                fromTable = 1
            } else {
                fromTable = 0
            }
            if (fromTable != 0) {
                // The per-byte helper output goes into a fresh array, so encodedBytes itself is
                // left unchanged.
                var bytes = encodedBytes
                if (bytes != null) {
                    val size = bytes.size
                    val decodedBytes = ByteArray(size)
                    val step = decoderCounter + 75
                    decoderCounterAlt = step % 128
                    for (index in 0 until size) {
                        val value = bytes[index]
                        val decoded: Byte = try {
                            val args = arrayOf<Any?>(value.toInt())
                            var method: Any? = MethodRegistry.lookup(-802912883)
                            if (method == null) {
                                method = MethodRegistry.resolve(
                                    (KeyEvent.getModifierMetaStateMask().toByte() + 8056).toChar(),
                                    48 - Color.green(0),
                                    (Process.myPid() shr 22) + 1197,
                                    -1970179544, false, methodName(0, 0, 9),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                            }
                            (method as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decodedBytes[index] = decoded
                    }
                    bytes = decodedBytes
                }
                // When a byte array exists, the length is taken from encodedBytes at an index that
                // a helper computes from indexSeed and indexKey; the parity of the counter chooses
                // between the modulo and the additive formula.
                if (bytes != null) {
                    val step = decoderCounter + 85
                    decoderCounterAlt = step % 128
                    val result: Int
                    if (step % 2 == 0) {
                        val table = encodedBytes
                        val tableKey = indexKey
                        val tableIndex: Int = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = tableKey
                            args[0] = indexSeed
                            var method: Any? = MethodRegistry.lookup(-1840241166)
                            if (method == null) {
                                method = MethodRegistry.resolve(
                                    signOf(TypedValue.complexToFraction(0, 0.0f, 0.0f)).toChar(),
                                    21 - TextUtils.getCapsMode("", 0, 0),
                                    TextUtils.lastIndexOf("", '0') + 2514,
                                    -924462505, false, methodName(0, 0, 8),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        result = (table!![tableIndex].toLong() and XOR_KEY).toInt().toByte() %
                                (lengthKey.toLong() xor XOR_KEY).toInt()
                    } else {
                        val table = encodedBytes
                        val tableKey = indexKey
                        val tableIndex: Int = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = tableKey
                            args[0] = indexSeed
                            var method: Any? = MethodRegistry.lookup(-1840241166)
                            if (method == null) {
                                method = MethodRegistry.resolve(
                                    View.MeasureSpec.getMode(0).toChar(),
                                    (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 21,
                                    2513 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                                    -924462505, false, methodName(0, 0, 8),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        result = (table!![tableIndex].toLong() xor XOR_KEY).toInt().toByte() +
                                (lengthKey.toLong() xor XOR_KEY).toInt()
                    }
                    // The result is narrowed to a byte, so a table-derived length is always
                    // between -128 and 127.
                    length = result.toByte().toInt()
                } else {
                    // Without bytes, the length entry is read from encodedShorts at indexSeed plus
                    // the unmasked indexKey and narrowed to a short.
                    length = ((encodedShorts!![indexSeed + (indexKey.toLong() xor XOR_KEY).toInt()].toLong() xor
                            XOR_KEY).toInt().toShort() + (lengthKey.toLong() xor XOR_KEY).toInt()).toShort().toInt()
                }
            }
            // A length of zero or less skips decoding, and out[0] then receives an empty string.
            if (length > 0) {
                // The start index points at the last entry of the run, and the loop below reads
                // the entries backwards through state.index--.
                state.index = indexSeed + length - 2 + (indexKey.toLong() xor XOR_KEY).toInt() + fromTable
                val keyForAppend = appendKey
                // The helper receives the state, appendSeed, appendKey and the builder; its return
                // value is used as the StringBuilder that gets the first char, state.current.
                val target: Any? = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = builder
                    args[2] = keyForAppend
                    args[1] = appendSeed
                    args[0] = state
                    val cached: Any? = MethodRegistry.lookup(-1179983888)
                    ((cached ?: MethodRegistry.resolve(
                        TextUtils.getCapsMode("", 0, 0).toChar(),
                        View.resolveSize(0, 0) + 27,
                        334 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                        -484497323, false, "",
                        arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType, Any::class.java))) as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (target as StringBuilder).append(state.current)
                // The first char becomes the base for the running sum below.
                state.previous = state.current
                var bytes = encodedBytes
                if (bytes != null) {
                    val size = bytes.size
                    val decodedBytes = ByteArray(size)
                    var index = 0
                    while (index < size) {
                        val step = decoderCounter + 59
                        decoderCounterAlt = step % 128
                        if (step % 2 == 0) {
                            decodedBytes[index] = (bytes[index].toLong() % 3343540551670663659L).toInt().toByte()
                            continue
                        }
                        decodedBytes[index] = (bytes[index].toLong() xor XOR_KEY).toInt().toByte()
                        index++
                    }
                    bytes = decodedBytes
                }
                // The table choice is fixed once, before the loop, so every char in one string
                // comes from the same table.
                val useBytes = if (bytes != null) 1 else 0
                state.count = 1
                // state.count starts at 1 because the first char has already been appended, so the
                // loop adds length - 1 more chars.
                while (state.count < length) {
                    if (useBytes != 0) {
                        val value = (encodedBytes!![state.index--].toLong() xor XOR_KEY).toInt().toByte()
                        // Each char is the previous char plus ((entry + delta) narrowed, xor
                        // mask), so every entry stores a difference from the char before it, not
                        // the char itself.
                        state.current = (state.previous.code + ((value + delta).toByte().toInt() xor mask.toInt())).toChar()
                        val step = decoderCounter + 9
                        decoderCounterAlt = step % 128
                    } else {
                        val value = (encodedShorts!![state.index--].toLong() xor XOR_KEY).toInt().toShort()
                        state.current = (state.previous.code + ((value + delta).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                }
            }
            // The builder holds every char appended in both stages, and the text is handed back
            // through out[0].
            out[0] = builder.toString()
        }

        // Builds a reflective method name from the name table.
        private fun methodName(count: Short, offset: Byte, base: Byte): String {
            // position points just before the table entry that is added next; it moves forward by
            // one for each byte after the first.
            var position = 3 - offset * 4
            // The first byte depends only on base; each later byte is the previous value plus the
            // next table entry, so the entries act as running differences.
            var value = 116 - base * 2
            // The result has count * 2 + 1 bytes; with count 0, as in every call here, the loop
            // ends after the first byte and the table is never indexed.
            val last = count * 2
            val table: ByteArray? = nameTable
            val bytes = ByteArray(last + 1)
            var index = 0
            if (table == null) {
                value = position + last
            }
            while (true) {
                // toByte keeps only the low 8 bits, so the running sum can overflow without
                // causing an error, and the 0xff mask turns each byte back into a char from 0 to
                // 255.
                bytes[index] = value.toByte()
                if (index == last) {
                    // each byte becomes the low half of a char, as with String(bytes, 0)
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                // The table index moves forward before the addition, so entry position + 1 is the
                // one added to the value for the next byte.
                position++
                index++
                value = table!![position] + value
            }
        }
    }
}
