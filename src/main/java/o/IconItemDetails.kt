/*
 * Holds the display data for one icon item and moves it across a Parcel. writeToParcel and
 * ItemDetailsCreator.createFromParcel must handle the same fields in the same order, because a
 * Parcel carries no field names. Nullable numbers and the nested extra are written with a 0/1
 * presence flag before the value.
 */
package o

import android.os.Parcel
import android.os.Parcelable

class IconItemDetails(@JvmField val title: String, @JvmField val icon: ItemAsset, private val rating: ItemAsset? = null, @JvmField val items: List<ItemEntry>, @JvmField val isEnabled: Boolean, @JvmField val isVisible: Boolean, @JvmField val label: String, @JvmField val count: Int?, @JvmField val letterSpacing: Double?, @JvmField val description: String, @JvmField val weight: Double = 0.0, @JvmField val extra: Double?, @JvmField val isLocked: Boolean = false, @JvmField val extraBuilder: ItemExtra? = null, @JvmField val tag: String = "", @JvmField val note: String = "") : Parcelable {
    override fun writeToParcel(p0: Parcel, p1: Int) {
        p0.writeString(title)
        p0.writeParcelable(icon, p1)
        p0.writeParcelable(rating, p1)
        // The list is written as a count followed by each entry, so the reader knows how many
        // entries to read back; an empty list writes just 0.
        p0.writeInt(items.size)
        for (item in items) {
            p0.writeParcelable(item, p1)
        }
        // Booleans are stored as ints, 1 for true and 0 for false, and are read back as true for
        // any nonzero value.
        p0.writeInt(if (isEnabled) 1 else 0)
        p0.writeInt(if (isVisible) 1 else 0)
        p0.writeString(label)
        // Nullable numbers get a presence flag: a count of 5 writes 1 then 5, while null writes
        // only 0, so the reader must check the flag before reading a value.
        if (count == null) {
            p0.writeInt(0)
        } else {
            p0.writeInt(1)
            p0.writeInt(count)
        }
        if (letterSpacing == null) {
            p0.writeInt(0)
        } else {
            p0.writeInt(1)
            p0.writeDouble(letterSpacing)
        }
        p0.writeString(description)
        // weight is non-null, so it is written without a flag.
        p0.writeDouble(weight)
        if (extra == null) {
            p0.writeInt(0)
        } else {
            p0.writeInt(1)
            p0.writeDouble(extra)
        }
        p0.writeInt(if (isLocked) 1 else 0)
        // extraBuilder is written inline by its own writeToParcel rather than through
        // writeParcelable, so the reader must call ItemExtra.CREATOR directly instead of
        // readParcelable.
        if (extraBuilder == null) {
            p0.writeInt(0)
        } else {
            p0.writeInt(1)
            extraBuilder.writeToParcel(p0, p1)
        }
        p0.writeString(tag)
        p0.writeString(note)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IconItemDetails> = ItemDetailsCreator()
    }

    class ItemDetailsCreator : Parcelable.Creator<IconItemDetails> {
        /**
         * Reads the fields in exactly the order writeToParcel wrote them; each !! throws
         * NullPointerException if a required string or the icon comes back null.
         */
        override fun createFromParcel(parcel: Parcel): IconItemDetails {
            @Suppress("UNCHECKED_CAST")
            return IconItemDetails(
                parcel.readString()!!,
                parcel.readParcelable(IconItemDetails::class.java.classLoader)!!,
                parcel.readParcelable(IconItemDetails::class.java.classLoader),
                parcel.readInt().let { size ->
                    ArrayList<ItemEntry?>(size).apply {
                        for (i in 0 until size) {
                            add(parcel.readParcelable(IconItemDetails::class.java.classLoader))
                        }
                    }
                } as List<ItemEntry>,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString()!!,
                parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else ItemExtra.CREATOR.createFromParcel(
                    parcel
                ),
                parcel.readString()!!,
                parcel.readString()!!
            )

        }

        /**
         * Returns an all-null array of the requested size, which is what Parcelable.Creator
         * expects for array unmarshalling.
         */
        override fun newArray(size: Int): Array<IconItemDetails?> {
            return arrayOfNulls(size)
        }

    }
}
