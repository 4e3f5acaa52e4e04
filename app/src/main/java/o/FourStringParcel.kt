/*
 * Carries four non-null strings through a Parcel: writeToParcel writes them in field order and
 * ParcelCreator reads them back in that same order, so the two sequences must stay aligned.
 */
package o

import android.os.Parcel
import android.os.Parcelable

class FourStringParcel(
    @JvmField
    val first: String,
    @JvmField
    val second: String,
    @JvmField
    val third: String,
    @JvmField
    val fourth: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, n: Int) {
        parcel.writeString(this.first)
        parcel.writeString(this.second)
        parcel.writeString(this.third)
        parcel.writeString(this.fourth)
    }

    class ParcelCreator : Parcelable.Creator<FourStringParcel> {
        override fun createFromParcel(parcel: Parcel): FourStringParcel {
            // Each readString is forced non-null with !!, so a parcel holding a null or too few
            // strings throws NullPointerException.
            return FourStringParcel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<FourStringParcel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FourStringParcel> = ParcelCreator()
    }
}
