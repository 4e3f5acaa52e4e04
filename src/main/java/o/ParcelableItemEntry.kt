/*
 * Carries an optional item and a string through a Parcel by writing a presence flag, then the item
 * if present, then the string. The creator reads them back in that same order.
 */
package o

import android.os.Parcel
import android.os.Parcelable

data class ParcelableItemEntry(
    val item: ParcelableItem?,
    val file_to_url: String
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        // The flag tells createFromParcel whether item data follows: 1 means the item is there and
        // 0 means it is null.
        item?.let {
            out.writeInt(1)
            it.writeToParcel(out, flags)
        } ?: out.writeInt(0)
        out.writeString(file_to_url)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<ParcelableItemEntry?> {
        /**
         * Because file_to_url is non-nullable, a null read here throws.
         */
        override fun createFromParcel(`in`: Parcel) =
            ParcelableItemEntry(if (`in`.readInt() == 0) null else ParcelableItem.CREATOR.createFromParcel(`in`), `in`.readString()!!)

        override fun newArray(size: Int) = arrayOfNulls<ParcelableItemEntry>(size)
    }
}
