/*
 * Carries a debit amount and description through a Parcel; createFromParcel reads the double and
 * then the string in the order writeToParcel writes them, and throws if the description comes back
 * null.
 */
package o

import android.os.Parcel
import android.os.Parcelable

class DebitOnline(
    val amount: Double,
    val description: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(amount)
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DebitOnline> {
        override fun createFromParcel(parcel: Parcel): DebitOnline {
            return DebitOnline(parcel.readDouble(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<DebitOnline?> {
            return arrayOfNulls(size)
        }
    }
}
