/*
 * Carries a title, a subtitle and a list of ItemAttribute entries, and moves them through an
 * Android Parcel. writeToParcel writes the title, subtitle, item count and then each item in list
 * order. ParcelCreator reads them back in that same order, so both sides must change together.
 */
package o

import android.os.Parcel
import android.os.Parcelable

data class ItemAttributeGroup(val title: String, val subtitle: String, val items: List<ItemAttribute> = mutableListOf()) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(subtitle)
        // The count tells createFromParcel how many items follow.
        out.writeInt(items.size)
        items.forEach { it.writeToParcel(out, flags) }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ItemAttributeGroup> = ParcelCreator()
    }

    class ParcelCreator: Parcelable.Creator<ItemAttributeGroup>
    {
        override fun createFromParcel(parcel: Parcel): ItemAttributeGroup
        {
            // A null string read here fails at !!.
            val in_title = parcel.readString()!!
            val in_subtitle = parcel.readString()!!
            val count = parcel.readInt()
            val newItems = ArrayList<ItemAttribute>(count)
            for (index in 0 until count) {
                newItems += ItemAttribute.CREATOR.createFromParcel(parcel)
            }
            return ItemAttributeGroup(in_title, in_subtitle, newItems)
        }

        override fun newArray(size: Int): Array<ItemAttributeGroup?> = arrayOfNulls(size)
    }
}
