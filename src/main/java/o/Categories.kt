/*
 * A Parcelable record of fourteen fields, four of them nested FieldType values, which it writes
 * and reads in one fixed order. Each FieldType is written in place by its own writeToParcel and
 * read back through FieldType.CREATOR, with no class name in the stream.
 */
package o

import android.os.Parcel
import android.os.Parcelable

open class Categories(
    @JvmField var name: String = "",
    @JvmField var title: String = "",
    @JvmField var timestamp: Long = 0,
    @JvmField var start: FieldType = FieldType(),
    @JvmField var description: String? = "",
    @JvmField var code: String? = "",
    @JvmField var note: String? = "",
    @JvmField var extra: String? = "",
    @JvmField var key: String = "",
    @JvmField var end: FieldType = FieldType(),
    @JvmField var enabled: Boolean = false,
    @JvmField var tag: String = "",
    @JvmField var left: FieldType = FieldType(),
    @JvmField var right: FieldType = FieldType()
) : Parcelable {

    /**
     * The writes must follow exactly the order of the reads in createFromParcel; moving or adding
     * a field on one side only misaligns every later value.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.name)
        dest.writeString(this.title)
        dest.writeLong(this.timestamp)
        this.start.writeToParcel(dest, flags)
        dest.writeString(this.description)
        dest.writeString(this.code)
        dest.writeString(this.note)
        dest.writeString(this.extra)
        dest.writeString(this.key)
        this.end.writeToParcel(dest, flags)
        // The Boolean is stored as an int, 1 for true and 0 for false; any non-zero int reads back
        // as true.
        dest.writeInt(if(this.enabled) 1 else 0)
        dest.writeString(this.tag)
        this.left.writeToParcel(dest, flags)
        this.right.writeToParcel(dest, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Categories> {
        override fun createFromParcel(parcel: Parcel): Categories {
            // Strings read with !! (name, title, key, tag) throw NullPointerException if null was
            // found; description, code, note and extra can round-trip as null.
            return Categories(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                FieldType.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                FieldType.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0,
                parcel.readString()!!,
                FieldType.CREATOR.createFromParcel(parcel),
                FieldType.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<Categories?> {
            return arrayOfNulls(size)
        }
    }

}
