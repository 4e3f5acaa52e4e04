/*
 * Carries an update's description in mutable fields that Android can pass between components
 * through a Parcel. writeToParcel writes the twelve fields in a fixed order, writing the config's
 * fields into the same parcel, and CREATOR reads them back in that exact order to rebuild an
 * instance.
 */
package app

import android.os.Parcel
import android.os.Parcelable

class UpdateInfo(
    @JvmField var id: String = "",
    @JvmField var versionName: String = "",
    @JvmField var message: String = "",
    @JvmField var downloadUrl: String = "",
    @JvmField var checksum: String = "",
    @JvmField var title: String = "",
    @JvmField var sha: String = "",
    @JvmField var size: Long = 0,
    @JvmField var channel: String = "",
    @JvmField var releaseNotes: String = "",
    @JvmField var config: UpdateConfig = UpdateConfig(),
    @JvmField var timestamp: Long = 0
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * This order is the parcel layout: moving or adding a write without the matching read in
     * createFromParcel shifts every later field.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(versionName)
        dest.writeString(message)
        dest.writeString(downloadUrl)
        dest.writeString(checksum)
        dest.writeString(title)
        dest.writeString(sha)
        dest.writeLong(size)
        dest.writeString(channel)
        dest.writeString(releaseNotes)
        config.writeToParcel(dest, flags)
        dest.writeLong(timestamp)
    }

    companion object CREATOR : Parcelable.Creator<UpdateInfo> {
        override fun createFromParcel(parcel: Parcel): UpdateInfo {
            // Each readString is asserted non-null with !!. That holds for parcels written by
            // writeToParcel, since every field is non-null, but a parcel holding a null string
            // throws here.
            return UpdateInfo(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                UpdateConfig.CREATOR.createFromParcel(parcel),
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<UpdateInfo?> {
            return arrayOfNulls(size)
        }
    }
}
