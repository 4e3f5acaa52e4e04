/*
 * ScreenState carries a screen's values across Android Parcel boundaries and builds modified
 * copies of itself. writeToParcel writes the fields one after another with no tags, and
 * ConfigurationCreator reads them back in the same sequence, so both sides must change together.
 * create chooses each field from either an existing instance or an argument, using a bit mask. It
 * then passes the chosen values, in constructor order, to read with four values from
 * DispatchKeys.read(). While it runs, create updates the companion's predicateState and
 * predicateSeed, which persist between calls.
 */
package app

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import java.util.ArrayList

class ScreenState(
    private val title: String? = null,
    private val subtitle: String? = null,
    @JvmField var keyModule: KeyModule? = null,
    private val amount: BigDecimal? = null,
    private val error: ErrorDetail? = null,
    private val realm: DetailInfo? = null,
    private val minAmount: BigDecimal? = null,
    private val maxAmount: BigDecimal? = null,
    private val items: List<CollectionItem> = emptyList(),
    private val timestamp: Long = 0L,
    private var collection: CollectionItem? = null,
    private var flag: Boolean = false,
    private var left: ParcelValue? = null,
    private var right: ParcelValue? = null,
    private var optional: Boolean? = null,
    private var extras: List<ExtraItem> = emptyList(),
    private var ratio: Double = 0.0,
    @JvmField var limit: BigDecimal? = null,
    @JvmField var total: BigDecimal? = null,
    @JvmField var count: Int = 0,
    @JvmField var index: Int = 0,
    @JvmField var offset: Int = 0,
    private var cause: Throwable? = null,
    private var label: String? = null,
) : Parcelable {

    /**
     * Nothing in the stream marks which field a value belongs to, so each write here must match
     * the read at the same position in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(title)
            writeString(subtitle)
            writeParcelable(keyModule, flags)
            // BigDecimal values go through Java serialization, which also accepts null.
            writeSerializable(amount)
            writeParcelable(error, flags)
            // A leading 1 or 0 records whether realm is present; its fields follow inline only
            // when it is.
            if (realm != null) {
                writeInt(1)
                realm.writeToParcel(this, flags)
            } else {
                writeInt(0)
            }
            writeSerializable(minAmount)
            writeSerializable(maxAmount)
            // The size is written first so the reader knows how many items to consume; an empty
            // list writes just 0.
            writeInt(items.size)
            items.forEach {
                it.writeToParcel(this, flags)
            }
            writeLong(timestamp)
            collection?.writeToParcel(this, flags)
            // The Boolean is written as an int, and the reader treats any nonzero value as true.
            writeInt(if (flag) 1 else 0)
            left?.writeToParcel(this, flags)
            right?.writeToParcel(this, flags)
            // A nullable Boolean takes two ints: a presence marker, then the value only when
            // present. For example, null writes 0, false writes 1 then 0, and true writes 1 then
            // 1.
            writeInt(if (optional != null) 1 else 0)
            optional?.let { writeInt(if (it) 1 else 0) }
            writeInt(extras.size)
            extras.forEach {
                it.writeToParcel(this, flags)
            }
            writeDouble(ratio)
            writeSerializable(limit)
            writeSerializable(total)
            writeInt(count)
            writeInt(index)
            writeInt(offset)
            // The Throwable is stored through Java serialization, so its class must be
            // Serializable on both sides.
            writeSerializable(cause)
            writeString(label)
        }
    }

    /**
     * Returning 0 reports that the parcel contains no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ScreenState> = ConfigurationCreator()

        private val encodedBytes: ByteArray = byteArrayOf()

        // Branch state shared by the generated control flow.
        private var predicateState: Int = 0

        /**
         * create reads this value at its start and writes it in the 0x4000 branch, so each call's
         * result depends on earlier calls.
         */
        private var predicateSeed: Int = 0

        /**
         * Returns a copy of [copy]; each bit set in [mask] takes that field from [copy]
         * instead of from the matching argument.
         */
        @JvmStatic
        fun create(
            copy: ScreenState,
            title: String?,
            subtitle: String?,
            keyModule: KeyModule?,
            amount: BigDecimal?,
            error: ErrorDetail?,
            realm: DetailInfo?,
            minAmount: BigDecimal?,
            maxAmount: BigDecimal?,
            items: List<CollectionItem>?,
            timestamp: Long,
            collection: CollectionItem?,
            flag: Boolean,
            left: ParcelValue?,
            right: ParcelValue?,
            optional: Boolean?,
            extras: List<ExtraItem>?,
            ratio: Double,
            limit: BigDecimal?,
            total: BigDecimal?,
            count: Int,
            index: Int,
            offset: Int,
            cause: Throwable?,
            label: String?,
            mask: Int,
        ): ScreenState {
            // With a starting seed of 0, predicateState becomes 89.
            var seed = predicateSeed
            predicateState = (seed + 89) % 128
            val newTitle = if ((mask and 0x1) != 0) copy.title else title
            val newSubtitle = if ((mask and 0x2) != 0) copy.subtitle else subtitle
            val newKeyModule = if ((mask and 0x4) != 0) copy.keyModule else keyModule
            val newAmount = if ((mask and 0x8) != 0) copy.amount else amount
            val newError = if ((mask and 0x10) != 0) copy.error else error
            // The copy's realm is taken only when seed + 79 is even; an odd sum throws
            // ArithmeticException. For example, seed 0 gives 79 and throws, while seed 1 gives 80
            // and continues.
            val newRealm = if ((mask and 0x20) != 0) {
                val step = seed + 79
                predicateState = step % 128
                if (step % 2 != 0) {
                    throw ArithmeticException("/ by zero")
                }
                copy.realm
            } else {
                realm
            }
            val newMinAmount = if ((mask and 0x40) != 0) {
                predicateState = (seed + 53) % 128
                copy.minAmount
            } else {
                minAmount
            }
            val newMaxAmount = if ((mask and 0x80) != 0) copy.maxAmount else maxAmount
            val newItems = if ((mask and 0x100) != 0) copy.items else items
            val newTimestamp = if ((mask and 0x200) != 0) copy.timestamp else timestamp
            val newCollection = if ((mask and 0x400) != 0) copy.collection else collection
            var newFlag = flag
            // Only this branch changes the local seed, by adding 29. Seed 0 gives 29, which is
            // odd, and throws NullPointerException; seed 1 gives 30 and takes copy.flag.
            if ((mask and 0x800) != 0) {
                seed += 29
                predicateState = seed % 128
                if (seed % 2 != 0) {
                    throw NullPointerException()
                }
                newFlag = copy.flag
            }
            val newLeft = if ((mask and 0x1000) != 0) copy.left else left
            val newRight = if ((mask and 0x2000) != 0) copy.right else right
            val newOptional = if ((mask and 0x4000) != 0) {
                // This is the only write to predicateSeed in create, and it is derived from
                // whatever predicateState holds at this point.
                predicateSeed = (predicateState + 87) % 128
                copy.optional
            } else {
                optional
            }
            val newExtras = if ((mask and 0x8000) != 0) copy.extras else extras
            val newRatio = if ((mask and 0x10000) != 0) copy.ratio else ratio
            val newLimit = if ((mask and 0x20000) != 0) copy.limit else limit
            val newTotal = if ((mask and 0x40000) != 0) {
                // Here predicateState uses predicateSeed, which already includes any update from
                // the 0x4000 branch in this call.
                predicateState = (predicateSeed + 65) % 128
                copy.total
            } else {
                total
            }
            val newCount = if ((mask and 0x80000) != 0) copy.count else count
            val newIndex = if ((mask and 0x100000) != 0) copy.index else index
            val newOffset = if ((mask and 0x200000) != 0) copy.offset else offset
            val newCause = if ((mask and 0x400000) != 0) copy.cause else cause
            val newLabel = if ((mask and 0x800000) != 0) copy.label else label
            // The array keeps constructor order, from title through label, so its positions line
            // up with the class's parameters.
            val args = arrayOf<Any?>(
                newTitle, newSubtitle, newKeyModule, newAmount, newError, newRealm, newMinAmount, newMaxAmount,
                newItems, newTimestamp, newCollection, newFlag, newLeft, newRight, newOptional, newExtras, newRatio,
                newLimit, newTotal, newCount, newIndex, newOffset, newCause, newLabel
            )
            // Three keys are read here and a fourth is read inline as read's first argument, so
            // the four reads happen in the order key1, key2, key3, then the fourth.
            val key1 = DispatchKeys.read()
            val key2 = DispatchKeys.read()
            val key3 = DispatchKeys.read()
            // The cast throws ClassCastException if read returns anything other than a
            // ScreenState.
            return read(DispatchKeys.read(), -1228467980, key3, key1, 1228467986, key2, args) as ScreenState
        }

        /** Decodes a string from [encodedBytes]. */
        private fun decodeString(i: Int, j: Short, k: Short): String {
            // off starts at 3 - 3i, and each pass increments it before the next byte is read.
            var off = 3 - i * 3
            val bytes = encodedBytes
            var key = k + 107
            // The length comes from j: with j = -1, len is -4, the array holds 5 chars and mask is
            // 4, so the loop fills positions 0 through 4 before returning.
            val len = j * 4
            val chars = CharArray(1 - len)
            val mask = 0 - len
            var i2 = 0
            if (bytes == null) {
                key = -off + key
            }

            // Each char is the low 8 bits of the running key; after each char, the key is reduced
            // by the next byte.
            while (true) {
                off++
                chars[i2] = (key and 0xff).toChar()
                if (i2 == mask) {
                    return String(chars)
                }
                val encoded = bytes[off]
                i2++
                key = -encoded + key
            }
        }

        /**
         * Type erasure turns the cast into no check, so the exception is thrown unchanged. The
         * RuntimeException return type lets a caller write throw rethrow(e).
         */
        private fun <T : Throwable> rethrow(exception: Throwable): RuntimeException {
            throw exception as T
        }
    }

    /**
     * Reads fields in the order writeToParcel wrote them and passes them to the constructor in
     * parameter order.
     */
    class ConfigurationCreator : Parcelable.Creator<ScreenState> {
        override fun createFromParcel(parcel: Parcel): ScreenState {
            val title = parcel.readString()
            val subtitle = parcel.readString()
            // ScreenState's class loader is passed so the nested Parcelable class can be resolved
            // while reading.
            val keyModule = parcel.readParcelable<KeyModule>(
                ScreenState::class.java.classLoader
            )
            val amount = parcel.readSerializable() as BigDecimal?
            val error =
                parcel.readParcelable<ErrorDetail>(ScreenState::class.java.classLoader)
            // The int marker written before realm decides between null and reading it through
            // DetailInfo.CREATOR.
            val realm = if (parcel.readInt() == 0) null else DetailInfo.CREATOR.createFromParcel(
                parcel
            )
            val minAmount = parcel.readSerializable() as BigDecimal?
            val maxAmount = parcel.readSerializable() as BigDecimal?
            val items = ArrayList<CollectionItem>().apply {
                // The count written before the list controls how many items are read; a count of 0
                // yields an empty ArrayList.
                repeat(parcel.readInt()) {
                    add(CollectionItem.CREATOR.createFromParcel(parcel))
                }
            }
            val timestamp = parcel.readLong()
            val collection = CollectionItem.CREATOR.createFromParcel(parcel)
            val flag = parcel.readInt() != 0
            val left = ParcelValueParceler(parcel)
            val right = ParcelValueParceler(parcel)
            // This mirrors the two-int encoding: the second int is read only when the first is
            // nonzero.
            val optional = if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            val extras = ArrayList<ExtraItem>().apply {
                repeat(parcel.readInt()) {
                    add(ExtraItem.CREATOR.createFromParcel(parcel))
                }
            }
            val ratio = parcel.readDouble()
            val limit = parcel.readSerializable() as BigDecimal?
            val total = parcel.readSerializable() as BigDecimal?
            val count = parcel.readInt()
            val index = parcel.readInt()
            val offset = parcel.readInt()
            // The object read back is cast to Throwable, and a null written earlier comes back as
            // null.
            val cause = parcel.readSerializable() as Throwable?
            val label = parcel.readString()
            return ScreenState(
                title,
                subtitle,
                keyModule,
                amount,
                error,
                realm,
                minAmount,
                maxAmount,
                items,
                timestamp,
                collection,
                flag,
                left,
                right,
                optional,
                extras,
                ratio,
                limit,
                total,
                count,
                index,
                offset,
                cause,
                label
            )
        }

        /**
         * Returns an array of nulls for the framework to fill.
         */
        override fun newArray(size: Int): Array<ScreenState?> {
            return arrayOfNulls(size)
        }
    }
}
