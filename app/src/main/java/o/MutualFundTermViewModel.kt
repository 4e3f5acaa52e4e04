/*
 * Carries eight optional fields describing a mutual fund term through a Parcel. writeToParcel
 * writes title, then a 0/1 presence flag before product and before period, then the five remaining
 * strings; Creator must read in exactly this order, or later fields come from the wrong slot.
 */
package o

import android.os.Parcel
import android.os.Parcelable
import model.ProductDetail

class MutualFundTermViewModel(
    @JvmField val title: String?,
    @JvmField val product: ProductDetail?,
    @JvmField val period: Int?,
    @JvmField val subtitle: String?,
    @JvmField val code: String?,
    @JvmField val info: String?,
    @JvmField val tag: String?,
    @JvmField val note: String?
) : Parcelable {

    class Creator : Parcelable.Creator<MutualFundTermViewModel> {
        override fun createFromParcel(parcel: Parcel): MutualFundTermViewModel {
            // A flag of 0 means null; for period, flag 1 is followed by the value, so period 12
            // arrives as 1 then 12.
            return MutualFundTermViewModel(parcel.readString(), if (parcel.readInt() == 0) null else ProductDetail.CREATOR.createFromParcel(parcel) as ProductDetail, if (parcel.readInt() == 0) null else Integer.valueOf(parcel.readInt()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(i: Int): Array<MutualFundTermViewModel?> {
            return arrayOfNulls(i)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeString(this.title)
        val product = this.product
        if (product == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Writes product inline through its own writeToParcel, passing the same flags.
            product.writeToParcel(parcel, i)
        }
        val num = this.period
        if (num == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(num.toInt())
        }
        parcel.writeString(this.subtitle)
        parcel.writeString(this.code)
        parcel.writeString(this.info)
        parcel.writeString(this.tag)
        parcel.writeString(this.note)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MutualFundTermViewModel> = Creator()
    }
}
