package o

import android.os.Parcel
import android.os.Parcelable

/**
 * The first parcelable value of the model fromByteArray (beside a DataItemBuffer) (scrambled name; its file is missing). No caller reads
 * its members, so it parcels nothing: written from its callers (writeToParcel, CREATOR).
 */
class getDataMap : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<getDataMap> = object : Parcelable.Creator<getDataMap> {
            override fun createFromParcel(parcel: Parcel): getDataMap = getDataMap()

            override fun newArray(size: Int): Array<getDataMap?> = arrayOfNulls(size)
        }
    }
}
