/*
 * Mutable Parcelable holder of flags and strings that can be passed between Android components.
 * writeToParcel and the Parcel constructor read and write the fields in the same order; any change
 * to one must be copied to the other or values will shift on unparceling.
 */
package o

import android.os.Parcel
import android.os.Parcelable

class ProgressIndicatorKt : Parcelable {
    @JvmField var primary : Boolean
    @JvmField var label : String? = null
    @JvmField var text : String? = null
    @JvmField var secondary : Boolean = false
    @JvmField var tertiary : Boolean = false
    @JvmField var quaternary : Boolean = false
    @JvmField var quinary : Boolean = false
    @JvmField var extra: String? = null

    constructor(primary : Boolean, label : String?) {
        this.primary = true
        this.label = label
    }

     /**
      * Fields not set here, such as label, quaternary and extra, keep their declared defaults of
      * null or false.
      */
     constructor(primary : Boolean, text : String?, secondary : Boolean, tertiary : Boolean, quinary : Boolean = false) {
        this.primary = primary
        this.text = text
        this.secondary = secondary
        this.tertiary = tertiary
        this.quinary = quinary
    }

     /**
      * Reads in exactly the order writeToParcel writes: one flag, two strings, four flags, one
      * string.
      */
     protected constructor(in__ : Parcel) {
        this.primary = in__.readByte() != 0.toByte()
        this.label = in__.readString()
        this.text = in__.readString()
        this.secondary = in__.readByte() != 0.toByte()
        this.tertiary = in__.readByte() != 0.toByte()
        this.quaternary = in__.readByte() != 0.toByte()
        this.quinary = in__.readByte() != 0.toByte()
        this.extra = in__.readString()
    }

    override fun writeToParcel(dest : Parcel, flags : Int) {
        // Booleans are stored as bytes 1 or 0, and reading treats any nonzero byte as true.
        dest.writeByte((if (this.primary) 1 else 0).toByte())
        dest.writeString(this.label)
        dest.writeString(this.text)
        dest.writeByte((if (this.secondary) 1 else 0).toByte())
        dest.writeByte((if (this.tertiary) 1 else 0).toByte())
        dest.writeByte((if (this.quaternary) 1 else 0).toByte())
        dest.writeByte((if (this.quinary) 1 else 0).toByte())
        dest.writeString(this.extra)
    }

    override fun describeContents() : Int {
        return 0
    }

    /**
     * Android finds the Parcelable factory by the name CREATOR, which is why the companion carries
     * that name.
     */
    companion object CREATOR : Parcelable.Creator<ProgressIndicatorKt> {
        public override fun createFromParcel(prims: Parcel) : ProgressIndicatorKt
        {
            return ProgressIndicatorKt(prims)
        }

        public override fun newArray(dp: Int) : Array<ProgressIndicatorKt?>
        {
            // Slots start as null; callers fill them after unparceling.
            return arrayOfNulls<ProgressIndicatorKt>(dp)
        }
    }

}
