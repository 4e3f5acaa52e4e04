/*
 * Wraps a single setWakeLock value and parcels it by delegating both writing and reading to that
 * value's own Parcelable code.
 */
package o

import android.os.Parcel
import android.os.Parcelable

class NetworkType(@JvmField val wakeLock: setWakeLock) : Parcelable { 

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        wakeLock.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object { 
        @JvmField val CREATOR = object : Parcelable.Creator<NetworkType> { 
            override fun createFromParcel(parcel: Parcel): NetworkType {
                // Reads with setWakeLock.CREATOR at the same Parcel position where writeToParcel
                // let wakeLock write itself.
                val we = NetworkType(setWakeLock.CREATOR.createFromParcel(parcel))
                return we
            }

            override fun newArray(size: Int): Array<NetworkType?> {
                return arrayOfNulls(size)
            } 
        } 
    } 
}
