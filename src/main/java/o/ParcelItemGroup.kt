/*
 * Parcels a name and an optional ParcelItem list: the writer emits the name, a 0 or 1 null marker,
 * then the size and each item, and ItemGroupCreator reads them back in that exact order.
 */
package o

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

class ParcelItemGroup(private val name: String?, val items: List<ParcelItem>?) : Parcelable {
    /**
     * options and settings are not parceled, so an unparceled group gets fresh defaults for both.
     */
    var options = GroupOptions()

    var settings = GroupSettings()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        if (items == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(items.size)
            for (item in items) {
                dest.writeParcelable(item, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParcelItemGroup> = ItemGroupCreator()
    }

    class ItemGroupCreator : Parcelable.Creator<ParcelItemGroup> {
        override fun createFromParcel(source: Parcel): ParcelItemGroup {
            return ParcelItemGroup(
                source.readString(),
                if (source.readInt() == 0) null else ArrayList<ParcelItem>().apply {
                    repeat(source.readInt()) { add(source.readParcelable(ParcelItemGroup::class.java.classLoader)) }
                }
            )
        }

        override fun newArray(size: Int): Array<ParcelItemGroup?> {
            return arrayOfNulls(size)
        }
    }
}
