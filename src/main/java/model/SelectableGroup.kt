/*
 * Holds a titled list of SelectableItem children along with the set of chosen positions, and
 * converts it to and from an Android Parcel. writeToParcel writes a position count, each position,
 * the title, a child count, then each child as written by the child itself. The nested Creator
 * reads those values back in exactly that order, so any change to one side must be matched on the
 * other. CREATOR exposes that Creator under the static field name Android looks up when
 * unparcelling.
 */
package model

import com.google.gson.annotations.SerializedName as JsonName
import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

class SelectableGroup : Parcelable {
    @field:JsonName(value = "selectedPositions")
    var selectedPositions: HashSet<Int>
    @field:JsonName(value = "title")
    var title: String
    @field:JsonName(value = "children")
    var children: List<SelectableItem>

    constructor(selectedPositions: HashSet<Int>, title: String, children: List<SelectableItem>) {
        this.title = title
        this.selectedPositions = selectedPositions
        this.children = children
    }

    // Equality considers only the selected positions.
    override operator fun equals(other: Any?): Boolean {
        if (other !is SelectableGroup) {
            return false
        }
        // Checking sizes first lets the loop test containment in one direction only: equal sizes
        // plus every element present in the other set means the sets match. For example, {1,3}
        // against {3,1} is equal, while {1,3} against {1,3,5} fails here.
        if (selectedPositions.size != other.selectedPositions.size) {
            return false
        }
        for (n in selectedPositions) {
            if (!other.selectedPositions.contains(n)) {
                return false
            }
        }
        return true
    }

    override fun hashCode(): Int {
        // Combines the three field hashes with multiplier 31, so the result depends on title and
        // children as well as positions.
        return 31 * (31 * selectedPositions.hashCode() + title.hashCode()) + children.hashCode()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(selectedPositions.size)
        // Positions are written in HashSet iteration order; reading them back into a set makes
        // that order irrelevant.
        for (position in selectedPositions) {
            parcel.writeInt(position)
        }
        parcel.writeString(title)
        parcel.writeInt(children.size)
        for (item in children) {
            item.writeToParcel(parcel, flags)
        }
    }

    class Creator : Parcelable.Creator<SelectableGroup> {
        override fun createFromParcel(parcel: Parcel): SelectableGroup {
            val positionCount = parcel.readInt()
            val positions: HashSet<Int> = HashSet(positionCount)
            for (i in 0 until positionCount) {
                positions.add(Integer.valueOf(parcel.readInt()))
            }
            // The !! turns a null title into a NullPointerException instead of building a group
            // without a title.
            val title = parcel.readString()!!
            val childCount = parcel.readInt()
            val children = ArrayList<SelectableItem>(childCount)
            for (i in 0 until childCount) {
                // Each child reads its own portion of the parcel, so childCount must equal the
                // number of children written.
                children.add(SelectableItem.CREATOR.createFromParcel(parcel))
            }
            return SelectableGroup(positions, title, children)
        }

        override fun newArray(size: Int): Array<SelectableGroup?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField makes CREATOR a real static field, which the Parcelable framework finds by
         * reflection.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SelectableGroup> = Creator()
    }
}
