/*
 * Carries two strings across Android Parcels: writeToParcel writes read and then write, and the
 * nested creator reads them back in that same order to rebuild the object.
 */
package o

import android.os.Parcel
import android.os.Parcelable
import kotlin.String

class AndroidTouchProcessorPointerSignalKind(
    val read: String = "",
    val write: String = ""
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * This order must match createFromParcel; reversing either side would swap the two fields on
     * the receiving end.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(read)
        parcel.writeString(write)
    }

    class RemoteActionCompatParcelizer : Parcelable.Creator<AndroidTouchProcessorPointerSignalKind> {
        override fun createFromParcel(parcel: Parcel): AndroidTouchProcessorPointerSignalKind {
            return AndroidTouchProcessorPointerSignalKind(
                read = parcel.readString()!!,
                write = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<AndroidTouchProcessorPointerSignalKind?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AndroidTouchProcessorPointerSignalKind> = RemoteActionCompatParcelizer()
    }
}
