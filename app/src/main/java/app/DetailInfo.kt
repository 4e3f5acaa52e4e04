/*
 * A Parcelable holder of a name, a numeric version and three optional strings. It writes them to a
 * Parcel in declaration order, and the CREATOR companion rebuilds an instance by reading them back
 * in the same order.
 */
package app

import android.os.Parcel
import android.os.Parcelable

class DetailInfo(
    var name: String? = null,
    val version: Double = 0.toDouble(),
    val path: String? = null,
    val encryptionKey: String? = null,
    val schema: String? = null
) : Parcelable {

  override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(name)
            writeDouble(version)
            writeString(path)
            writeString(encryptionKey)
            writeString(schema)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DetailInfo> {
        /**
         * Reads must mirror writeToParcel exactly: a string, a double, then three strings.
         * Reordering either side shifts every later field.
         */
        override fun createFromParcel(parcel: Parcel): DetailInfo = parcel.run {
            DetailInfo(
                readString(), readDouble(),
                readString(),
                readString(),
                readString()
            )
        }

        override fun newArray(size: Int): Array<DetailInfo?> = arrayOfNulls(size)
    }

}
