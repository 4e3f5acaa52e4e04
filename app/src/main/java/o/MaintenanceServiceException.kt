/*
 * Carries a redirect code and an account number as a Parcelable value. writeToParcel and
 * MaintenanceCreator.createFromParcel must handle the fields in the same order, redirectCode then
 * accountNumber, because Parcel fields are read back by position.
 */
package o

import android.os.Parcel
import android.os.Parcelable

data class MaintenanceServiceException(
    val redirectCode: String = "",
    val accountNumber: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(redirectCode)
        parcel.writeString(accountNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MaintenanceServiceException> = MaintenanceCreator()
    }

    class MaintenanceCreator : Parcelable.Creator<MaintenanceServiceException> {
        override fun createFromParcel(parcel: Parcel): MaintenanceServiceException {
            return MaintenanceServiceException(
                redirectCode = parcel.readString()!!,
                accountNumber = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<MaintenanceServiceException?> {
            return arrayOfNulls(size)
        }
    }
}
