/*
 * Holds a contact entry and makes it Parcelable by writing four strings and the enabled flag in a
 * fixed order. The private constructor reads them back in that same order.
 */
package o

import android.os.Parcel
import android.os.Parcelable

class ContactRecord(
    val id: String,
    var name: String,
    val phone: String?,
    val address: String,
    var enabled: Boolean
) : Parcelable {
    /**
     * A null string read from the parcel becomes "", so a null phone comes back as an empty
     * string. Any nonzero byte reads back as enabled.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readByte() != 0.toByte()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(phone)
        parcel.writeString(address)
        // The flag is stored as a single byte, 1 or 0, which the constructor reads back with
        // readByte.
        parcel.writeByte(if (enabled) 1.toByte() else 0.toByte())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ContactRecord> {
        override fun createFromParcel(parcel: Parcel): ContactRecord {
            return ContactRecord(parcel)
        }

        override fun newArray(size: Int): Array<ContactRecord?> {
            return arrayOfNulls(size)
        }
    }
}
