/*
 * Parcelable holder for two nullable strings, written to a Parcel and read back in the same order.
 */
package o

import android.os.Parcel
import android.os.Parcelable

class getTransactionTypeDesc(
    @JvmField var firstText: String?,
    @JvmField var secondText: String?
) : Parcelable {

    override fun describeContents(): Int = 0
    /**
     * The write order must match the read order in createFromParcel, firstText then secondText, or
     * the two fields come back swapped.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(firstText)
        parcel.writeString(secondText)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<getTransactionTypeDesc> {
            // Kotlin evaluates arguments left to right, so the first readString fills firstText.
            override fun createFromParcel(parcel: Parcel): getTransactionTypeDesc =
                getTransactionTypeDesc(parcel.readString(), parcel.readString())

            override fun newArray(size: Int): Array<getTransactionTypeDesc?> = arrayOfNulls(size)
        }
    }
}
