/*
 * A Parcelable price record with an optional detail, an optional amount and four required fields;
 * writeToParcel and createFromParcel must keep the same order: detail flag and body, amount,
 * title, priceAfterDiscount, exchangeRate, inPromoBkl.
 */
package o

import android.os.Parcel
import android.os.Parcelable

import java.math.BigDecimal

class PriceInfo(
    @JvmField val detail: DetailItem?,
    @JvmField val amount: BigDecimal?,
    @JvmField val title: String,
    private val priceAfterDiscount: String,
    private val exchangeRate: String,
    private val inPromoBkl: Boolean
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val detail = this.detail
        // 0 marks a missing detail and 1 a present one; createFromParcel reads this int first to
        // decide whether to read a DetailItem.
        if (detail == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            detail.writeToParcel(parcel, flags)
        }

        parcel.writeSerializable(amount)
        parcel.writeString(title)
        parcel.writeString(priceAfterDiscount)
        parcel.writeString(exchangeRate)
        // The flag travels as an int, and reading treats any nonzero value as true.
        parcel.writeInt(if (inPromoBkl) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class PriceInfoCreator : Parcelable.Creator<PriceInfo> {
        override fun createFromParcel(parcel: Parcel): PriceInfo {
            val detail = if (parcel.readInt() == 0) null else DetailItem.CREATOR.createFromParcel(parcel) as DetailItem
            val amount = parcel.readSerializable() as BigDecimal?
            val title = parcel.readString()!!
            // A null string here throws NullPointerException, because the three strings are
            // non-null properties.
            val priceAfterDiscount = parcel.readString()!!
            val exchangeRate = parcel.readString()!!
            val inPromoBkl = parcel.readInt() != 0
            return PriceInfo(detail, amount, title, priceAfterDiscount, exchangeRate, inPromoBkl)
        }

        override fun newArray(size: Int): Array<PriceInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PriceInfo> = PriceInfoCreator()
    }
}
