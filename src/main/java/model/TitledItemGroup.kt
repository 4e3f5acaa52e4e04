/*
 * Parcels a group made of an id, a title, a tag and a list of GroupItem, written as three strings,
 * an item count and then each item in turn. ItemGroupCreator rebuilds the group by reading in that
 * same order, creating each item through GroupItem.CREATOR.
 */
package model

import android.os.Parcel
import android.os.Parcelable

class TitledItemGroup : Parcelable {

    /**
     * id has no getter and is only carried through parceling.
     */
    private val id: String
    @JvmField
    val title: String
    @JvmField
    val tag: String
    @JvmField
    val items: List<GroupItem>

    constructor(id: String, title: String, tag: String, items: List<GroupItem>) {
        this.id = id
        this.title = title
        this.tag = tag
        this.items = items
    }

    fun getItemList(): List<GroupItem> {
        return items
    }

    override fun writeToParcel(p0: Parcel, p1: Int) {
        p0.writeString(this.id)
        p0.writeString(this.title)
        p0.writeString(this.tag)
        // The size goes first so createFromParcel knows how many GroupItem records follow; each
        // item writes itself with the same flags.
        p0.writeInt(this.items.size)
        for (child in this.items) {
            child.writeToParcel(p0, p1)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class ItemGroupCreator : Parcelable.Creator<TitledItemGroup> {
        override fun createFromParcel(parcel: Parcel): TitledItemGroup {
            val id = parcel.readString()!!
            val title = parcel.readString()!!
            val tag = parcel.readString()!!
            // A zero count yields an empty list; these reads must mirror writeToParcel exactly, or
            // every later field is misread.
            val itemsSize = parcel.readInt()
            val list = ArrayList<GroupItem>(itemsSize)
            for (i in 0 until itemsSize) {
                list.add(GroupItem.CREATOR.createFromParcel(parcel))
            }
            return TitledItemGroup(id, title, tag, list)
        }

        override fun newArray(size: Int): Array<TitledItemGroup?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TitledItemGroup> = ItemGroupCreator()
    }
}
