package model

import android.os.Parcel
import android.os.Parcelable

/**
 * One product a goal switches from; referenced only as a type. Its holders (o.StatusDesc,
 * o.MutualFundTermViewModel) parcel it inline and read it back through CREATOR; it holds no fields,
 * so it writes nothing.
 */
class ProductDetail : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductDetail> = object : Parcelable.Creator<ProductDetail> {
            override fun createFromParcel(parcel: Parcel): ProductDetail = ProductDetail()

            override fun newArray(size: Int): Array<ProductDetail?> = arrayOfNulls(size)
        }
    }
}
