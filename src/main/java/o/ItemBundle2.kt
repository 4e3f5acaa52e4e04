/*
 * Flattens a name and an optional ParcelItem list into a Parcel and rebuilds them through CREATOR,
 * which reads the fields back in the order they were written: name, a null marker, then the count
 * and the items.
 */
package o

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

class ItemBundle2(private val name: String?, val items: List<ParcelItem>?) : Parcelable {
    /**
     * Not written to the parcel, so a rebuilt bundle starts with a new ItemBundleState.
     */
    var redemption = ItemBundleState()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        // A two-item list is written as name, 1, 2, item, item; a null list as name, 0.
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(items.size)
            for (item in items) {
                parcel.writeParcelable(item, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ItemBundle2> = ItemBundle2Creator()
    }

    class ItemBundle2Creator : Parcelable.Creator<ItemBundle2> {
        override fun createFromParcel(parcel: Parcel): ItemBundle2 {
            return ItemBundle2(
                parcel.readString(),
                if (parcel.readInt() == 0) null else ArrayList<ParcelItem>().apply {
                    repeat(parcel.readInt()) { add(parcel.readParcelable(ItemBundle2::class.java.classLoader)) }
                }
            )
        }

        override fun newArray(size: Int): Array<ItemBundle2?> {
            return arrayOfNulls(size)
        }
    }
}
