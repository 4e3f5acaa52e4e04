/*
 * Holds a titled group of SelectionOption children with the set of selected positions, mapped to
 * Moshi JSON keys and passed between Android components as a Parcelable. writeToParcel and
 * SelectionGroupCreator must agree on one layout. That layout is the count and ints of
 * selectedPositions, then title, then the child count and each child, written and read by
 * SelectionOption's own parcel code.
 */
package o

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json as JsonKey

class SelectionGroup(
    @field:JsonKey(
        name = "selectedPositions"
    )
    var selectedPositions: HashSet<Int> = hashSetOf(),
    @field:JsonKey(
        name = "title"
    )
    val title: String = "",
    @field:JsonKey(
        name = "children"
    )
    val children: MutableList<SelectionOption> = mutableListOf()
) : Parcelable {
    /**
     * Two groups are equal when their selectedPositions hold the same ints, whatever their title
     * and children.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        return selectedPositions == (other as SelectionGroup).selectedPositions
    }
    override fun hashCode(): Int {
        var result: Int = selectedPositions.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + children.hashCode()
        return result
    }
    class SelectionGroupCreator : Parcelable.Creator<SelectionGroup> {
        override fun createFromParcel(parcel: Parcel): SelectionGroup {
            val selectedCount = parcel.readInt()
            // Positions are read back into a set, so the HashSet iteration order used when writing
            // does not matter.
            val selectedPositions = HashSet<Int>(selectedCount)
            repeat(selectedCount) { selectedPositions.add(parcel.readInt()) }

            val title = parcel.readString()

            val childrenSize = parcel.readInt()
            val children = ArrayList<SelectionOption>(childrenSize)
            repeat(childrenSize) { children.add(SelectionOption.CREATOR.createFromParcel(parcel)) }

            // writeToParcel always writes the non-null title, so the !! only fails on a parcel
            // this class did not write.
            return SelectionGroup(selectedPositions, title!!, children)
        }

        override fun newArray(size: Int) = arrayOfNulls<SelectionGroup>(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val selectedPositions = this.selectedPositions
        dest.writeInt(selectedPositions.size)
        for (value in selectedPositions) dest.writeInt(value)

        dest.writeString(title)

        val children = this.children
        dest.writeInt(children.size)
        for (value in children) value.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SelectionGroup> = SelectionGroupCreator()
    }
}
