/*
 * Holds one selectable choice: a key, a label, an integer value and a mutable selected flag. It is
 * Parcelable: writeToParcel writes the four fields in a fixed order, and the CREATOR reads them
 * back in that same order.
 */
package app

import android.os.Parcel
import android.os.Parcelable

class SelectableOption(
    @JvmField val key: String,
    @JvmField val label: String,
    @JvmField val value: Int,
    @JvmField var selected: Boolean,
) : Parcelable {

    /**
     * Options built without a flag start unselected.
     */
    constructor(key: String, label: String, value: Int) : this(key, label, value, false)

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
        dest.writeString(label)
        dest.writeInt(value)
        // The flag travels as an int, 1 for selected and 0 otherwise, and the reader treats any
        // non-zero value as true.
        dest.writeInt(if (selected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class OptionCreator : Parcelable.Creator<SelectableOption> {
        override fun createFromParcel(parcel: Parcel): SelectableOption {
            val key = parcel.readString()
            val label = parcel.readString()
            val value = parcel.readInt()
            val selected = parcel.readInt() != 0
            return SelectableOption(key!!, label!!, value, selected)
        }

        override fun newArray(size: Int): Array<SelectableOption?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SelectableOption> = OptionCreator()
    }
}
