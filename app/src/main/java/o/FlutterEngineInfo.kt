/*
 * Carries three strings as a Parcelable, writing them to the parcel and reading them back in the
 * same fixed order: primary, secondary, tertiary.
 */
package o

import android.os.Parcel
import android.os.Parcelable

class FlutterEngineInfo(
    @JvmField val primary: String = "",
    @JvmField val secondary: String = "",
    @JvmField val tertiary: String = ""
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(primary)
        parcel.writeString(secondary)
        parcel.writeString(tertiary)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FlutterEngineInfo> {
        override fun createFromParcel(parcel: Parcel): FlutterEngineInfo {
            // The reads must follow the order used in writeToParcel; if the parcel holds a null
            // string, the !! throws NullPointerException.
            return FlutterEngineInfo(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<FlutterEngineInfo?> {
            return arrayOfNulls(size)
        }
    }
}
