package o

import android.os.Parcel
import android.os.Parcelable

/**
 * Each of the two parcelable values of the model freeDirect (scrambled name; its file is missing). No caller reads
 * its members, so it parcels nothing: written from its callers (writeToParcel, CREATOR).
 */
class freeArray : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<freeArray> = object : Parcelable.Creator<freeArray> {
            override fun createFromParcel(parcel: Parcel): freeArray = freeArray()

            override fun newArray(size: Int): Array<freeArray?> = arrayOfNulls(size)
        }
    }
}
