/*
 * Carries eight nullable strings for a switching confirmation so they can travel through a Parcel,
 * for example inside a Bundle between Android components. writeToParcel writes the fields in a
 * fixed order, and Creator.createFromParcel reads them back in that same order straight into the
 * constructor. The CREATOR field is what the platform looks up by reflection when it unparcels the
 * object.
 */
package o

import android.os.Parcel
import android.os.Parcelable

class UTSwitchingConfirmationFragment(mobileNumber: String?, countryCode: String?, currentCompany: String?, fee: String?, booking: String?, newCompany: String?, from: String?, amount: String?) : Parcelable {
    @JvmField
    var mobileNumber: String? = mobileNumber
    @JvmField
    var countryCode: String? = countryCode
    @JvmField
    var currentCompany: String? = currentCompany
    @JvmField
    var fee: String? = fee
    @JvmField
    var booking: String? = booking
    @JvmField
    var newCompany: String? = newCompany
    @JvmField
    var from: String? = from
    @JvmField
    var amount: String? = amount
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // This order must match the constructor argument order in createFromParcel, or values are
        // silently swapped on read. Null fields round-trip as null.
        out.writeString(mobileNumber);
        out.writeString(countryCode);
        out.writeString(currentCompany);
        out.writeString(fee);
        out.writeString(booking);
        out.writeString(newCompany);
        out.writeString(from);
        out.writeString(amount);
    }

    class Creator : Parcelable.Creator<UTSwitchingConfirmationFragment> {
        override fun createFromParcel(parcel: Parcel): UTSwitchingConfirmationFragment = UTSwitchingConfirmationFragment(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())

        override fun newArray(size: Int): Array<UTSwitchingConfirmationFragment?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UTSwitchingConfirmationFragment> = Creator()
    }

}
