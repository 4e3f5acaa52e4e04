/*
 * Parcelable record of four timestamps, a name, a description and a mutable current time that
 * defaults to createdMillis. writeToParcel and createFromParcel must use the same order: four
 * longs, two strings, then currentMillis. CREATOR is exposed as a static field through JvmField,
 * which Android requires for unparcelling.
 */
package app

import android.os.Parcel
import android.os.Parcelable

class TimedEntry(
    @JvmField val startMillis: Long,
    @JvmField val endMillis: Long,
    @JvmField val createdMillis: Long,
    @JvmField val updatedMillis: Long,
    private val name: String,
    private val description: String,
    @JvmField var currentMillis: Long = createdMillis
) : Parcelable {
    class ParcelCreator : Parcelable.Creator<TimedEntry> {
        override fun createFromParcel(parcel: Parcel) = TimedEntry(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong()
        )
        override fun newArray(size: Int): Array<TimedEntry?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(startMillis)
        parcel.writeLong(endMillis)
        parcel.writeLong(createdMillis)
        parcel.writeLong(updatedMillis)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeLong(currentMillis)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<TimedEntry> = ParcelCreator()
    }
}
