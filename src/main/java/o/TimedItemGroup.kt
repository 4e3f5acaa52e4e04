/*
 * Carries a timestamped, labeled list of GroupItem values across an Android Parcel. writeToParcel
 * writes the timestamp, label, item count and each item in turn, and Creator reads them back in
 * that same order, so both sides must change together.
 */
package o

import android.os.Parcel
import android.os.Parcelable

public data class TimedItemGroup(
    public val timestamp: Long,
    public val label: String,
    public val items: List<GroupItem>
) : Parcelable {
    public override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(timestamp)
        dest.writeString(label)
        val itemsSize = items.size
        // The count is written ahead of the items so createFromParcel knows how many GroupItem
        // records follow.
        dest.writeInt(itemsSize)
        for (i in items) {
            i.writeToParcel(dest, flags)
        }
    }

    public override fun describeContents(): Int {
        return 0
    }

    public class Creator : Parcelable.Creator<TimedItemGroup> {
        public override fun createFromParcel(parcel: Parcel): TimedItemGroup {
            val timestamp = parcel.readLong()
            val label = parcel.readString()
            val itemsSize = parcel.readInt()
            val items = ArrayList<GroupItem>(itemsSize)
            for (i in 0 until itemsSize) {
                items.add(GroupItem.CREATOR.createFromParcel(parcel))
            }
            // The !! throws if the label read from the parcel is null.
            return TimedItemGroup(timestamp, label!!, items)
        }

        public override fun newArray(size: Int): Array<TimedItemGroup?> {
            return arrayOfNulls(size)
        }
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<TimedItemGroup> = Creator()
    }
}
