/*
 * Holds status details read from JSON through Gson field names and makes them Parcelable for
 * passing through an Android Parcel. writeToParcel and Creator.createFromParcel must handle fields
 * in the same order: three optional nested objects, each preceded by a presence int, then two
 * strings.
 */
package app

import com.google.gson.annotations.SerializedName as JsonName
import android.os.Parcel
import android.os.Parcelable

data class StatusDetails(
    @field:JsonName(value = "durasi")
    var duration: DurationInfo? = null,
    @field:JsonName(value = "status")
    var status: StatusInfo? = null,
    @field:JsonName(value = "category")
    var category: CategoryInfo? = null,
    @field:JsonName(value = "code")
    var code: String = "",
    @field:JsonName(value = "status_code")
    var statusCode: String = ""
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * A nullable nested object is written as 0 when absent, or as 1 followed by its own fields.
     * The reader checks that int before delegating to the type's CREATOR.
     */
    override fun writeToParcel(parcel: Parcel, i: Int) {
        val duration = this.duration
        if (duration == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            duration.writeToParcel(parcel, i)
        }
        val status = this.status
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            status.writeToParcel(parcel, i)
        }
        val category = this.category
        if (category == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            category.writeToParcel(parcel, i)
        }
        // Both strings are non-null properties, so the readString()!! calls on the read side
        // succeed for data written here.
        parcel.writeString(code)
        parcel.writeString(statusCode)
    }

    class Creator : Parcelable.Creator<StatusDetails> {
        override fun createFromParcel(parcel: Parcel): StatusDetails {
            return StatusDetails(
                duration = if (parcel.readInt() == 0) null else DurationInfo.CREATOR.createFromParcel(parcel),
                status = if (parcel.readInt() == 0) null else StatusInfo.CREATOR.createFromParcel(parcel),
                category = if (parcel.readInt() == 0) null else CategoryInfo.CREATOR.createFromParcel(parcel),
                code = parcel.readString()!!,
                statusCode = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<StatusDetails?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StatusDetails> = Creator()
    }
}
