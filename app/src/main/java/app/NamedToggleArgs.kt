/*
 * Carries a name, a label and an enabled flag through a Parcel, and hands only the label to
 * ParcelArgs. writeToParcel and ParcelCreator must agree on the order: two strings, then the flag
 * as an int.
 */
package app

import android.os.Parcel
import android.os.Parcelable

class NamedToggleArgs(
    @JvmField val name: String,
    @JvmField val label: String,
    @JvmField val enabled: Boolean,
) : ParcelArgs(
    label
), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(label)
        // The flag is written as 1 or 0, and createFromParcel reads any nonzero int back as true.
        parcel.writeInt(if (enabled) 1 else 0)
    }

    class ParcelCreator : Parcelable.Creator<NamedToggleArgs> {
        override fun createFromParcel(parcel: Parcel): NamedToggleArgs {
            // Reads happen in the order writeToParcel wrote them, and a null string fails here
            // with an exception.
            val name = parcel.readString()!!
            val label = parcel.readString()!!
            val enabled = parcel.readInt() != 0
            return NamedToggleArgs(name, label, enabled)
        }

        override fun newArray(size: Int): Array<NamedToggleArgs?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Android finds this static field by its name when unparceling, so it must stay a
         * JvmField.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<NamedToggleArgs> = ParcelCreator()
    }
}
