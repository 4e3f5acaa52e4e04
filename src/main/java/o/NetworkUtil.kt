/*
 * Bundles a NetworkType, a list of network names and a label, and writes them to a Parcel in that
 * order. CREATOR reads them back in the same order.
 */
package o

import android.os.Parcel
import android.os.Parcelable

class NetworkUtil(
        @JvmField val networkType: NetworkType,
        @JvmField val networkNames: List<String>,
        @JvmField val label: String) : onConferenceUnmuteAllSuccessful() { 

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        networkType.writeToParcel(parcel, flags)
        parcel.writeStringList(networkNames)
        parcel.writeString(label)
    }

    companion object { 
        @JvmField val CREATOR = object : Parcelable.Creator<NetworkUtil> { 
            override fun createFromParcel(parcel: Parcel): NetworkUtil {
                // The non-null assertions make reading throw if the parcel holds a null list or a
                // null label at those positions.
                val we = NetworkUtil(NetworkType.CREATOR.createFromParcel(parcel), parcel.createStringArrayList()!!, parcel.readString()!!)
                return we
            }

            override fun newArray(size: Int): Array<NetworkUtil?> {
                return arrayOfNulls(size)
            } 
        } 
    } 
}
