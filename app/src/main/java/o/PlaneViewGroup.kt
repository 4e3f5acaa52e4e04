/*
 * Parcels three booleans by writing each as an int, 1 for true and 0 for false, and the CREATOR
 * companion rebuilds the object by reading them back in the same order.
 */
package o

import android.os.Parcel
import android.os.Parcelable

internal data class PlaneViewGroup(
    val first: Boolean,
    val second: Boolean,
    val third: Boolean
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (first) 1 else 0)
        parcel.writeInt(if (second) 1 else 0)
        parcel.writeInt(if (third) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PlaneViewGroup> {
        override fun createFromParcel(parcel: Parcel): PlaneViewGroup {
            // Reads must follow the write order in writeToParcel, and any nonzero int reads as
            // true.
            return PlaneViewGroup(
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<PlaneViewGroup?> {
            return arrayOfNulls(size)
        }
    }
}
