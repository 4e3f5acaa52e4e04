/*
 * Carries four optional strings between components as a Parcelable, writing them to a parcel and
 * reading them back in the same fixed order.
 */
package o

import android.os.Parcel
import android.os.Parcelable

class InitialRoute(
    @JvmField val label: String?=null,
    @JvmField val subtitle: String?=null,
    @JvmField val detail: String?=null,
    @JvmField val code:String?=null
): Parcelable {

    /**
     * Fields go out as label, subtitle, detail, code; createFromParcel reads them in that order,
     * so reordering either side swaps values.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(label)
        dest.writeString(subtitle)
        dest.writeString(detail)
        dest.writeString(code)

    }

    /**
     * Returns 0 because only strings are written, with no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InitialRoute> {
        override fun createFromParcel(parcel: Parcel): InitialRoute {
            return InitialRoute(
                label = parcel.readString(),
                subtitle = parcel.readString(),
                detail = parcel.readString(),
                code = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<InitialRoute?> {
            return arrayOfNulls(size)
        }
    }
}
