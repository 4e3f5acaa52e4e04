/*
 * Holds a labelled code record with a title, a numeric type and a code string. Gson can fill it
 * from JSON through the serialized field names, and it can pass between Android components as a
 * Parcelable.
 */
package model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as SerializedKey

class CodeEntry(
        @field:SerializedKey(value = "title")
        var title: String = "",
        @field:SerializedKey(value = "type")
        var type: Int = 0,
        @field:SerializedKey(value = "code")
        var code: String = ""
) : Parcelable {

    /**
     * Writes title, type, then code. createFromParcel reads them back in this same sequence, so
     * adding or reordering a field means changing both sides.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.title)
        parcel.writeInt(this.type)
        parcel.writeString(this.code)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<CodeEntry> = object : Parcelable.Creator<CodeEntry> {
            override fun createFromParcel(parcel: Parcel): CodeEntry {
                // The reads mirror the write order exactly: string, int, string.
                return CodeEntry(parcel.readString()!!, parcel.readInt(), parcel.readString()!!)
            }

            override fun newArray(i: Int): Array<CodeEntry?> {
                return arrayOfNulls(i)
            }
        }
    }
}
