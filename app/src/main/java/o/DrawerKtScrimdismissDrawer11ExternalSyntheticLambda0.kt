/*
 * Carries up to four texts across Android parcels, with only the primary text required.
 * writeToParcel and createFromParcel must use the same field order, because a Parcel is read back
 * sequentially with no field names.
 */
package o

import android.os.Parcel
import android.os.Parcelable

class DrawerKtScrimdismissDrawer11ExternalSyntheticLambda0(
    @JvmField val primaryText: String,
    private val secondaryText: String? = null,
    private val tertiaryText: String? = null,
    @JvmField val footerText: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(primaryText)
        parcel.writeString(secondaryText)
        parcel.writeString(tertiaryText)
        parcel.writeString(footerText)
    }

    class ParcelCreator : Parcelable.Creator<DrawerKtScrimdismissDrawer11ExternalSyntheticLambda0> {
        override fun createFromParcel(parcel: Parcel): DrawerKtScrimdismissDrawer11ExternalSyntheticLambda0 {
            // The fields are read back in write order. The first read uses !!, so a parcel holding
            // a null primary text throws NullPointerException instead of building an object.
            return DrawerKtScrimdismissDrawer11ExternalSyntheticLambda0(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DrawerKtScrimdismissDrawer11ExternalSyntheticLambda0?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR = ParcelCreator()
    }
}
