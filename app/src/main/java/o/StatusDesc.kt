/*
 * Carries a status code and up to two optional ProductDetail values through an Android Parcel.
 * writeToParcel writes the code first. For each detail it then writes a 0 or 1 presence flag,
 * followed by that detail's own parcel data when present. CREATOR reads the same sequence back in
 * the same order, so the writer and reader must change together or later fields will be misread.
 */
package o

import android.os.Parcel
import android.os.Parcelable
import model.ProductDetail

class StatusDesc(statusCode: Int, productDetail: ProductDetail?, productDetailExtra: ProductDetail?) :
    Parcelable {
    private var statusCode: Int
    private var productDetail: ProductDetail? = null
    private var productDetailExtra: ProductDetail? = null

    /**
     * Constructor parameters are copied into mutable fields so the setters can later replace them.
     */
    init {
        this.statusCode = statusCode
        this.productDetail = productDetail
        this.productDetailExtra = productDetailExtra
    }

    fun getStatusCode(): Int {
        return statusCode
    }

    fun setStatusCode(statusCode: Int) {
        this.statusCode = statusCode
    }

    fun getProductDetail(): ProductDetail? {
        return productDetail
    }

    fun setProductDetail(productDetail: ProductDetail?) {
        this.productDetail = productDetail
    }

    fun getProductDetailExtra(): ProductDetail? {
        return productDetailExtra
    }

    fun setProductDetailExtra(productDetailExtra: ProductDetail?) {
        this.productDetailExtra = productDetailExtra
    }

    /**
     * Returns 0, so no special contents such as file descriptors are flagged.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(statusCode)
        // A null detail becomes a single 0, and a present one becomes 1 followed by its fields;
        // with both details null the parcel holds the code, then 0, then 0.
        if (productDetail == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            productDetail!!.writeToParcel(parcel, flags)
        }
        if (productDetailExtra == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            productDetailExtra!!.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StatusDesc> = object : Parcelable.Creator<StatusDesc> {
            override fun createFromParcel(parcel: Parcel): StatusDesc {
                val statusCode = parcel.readInt()
                var productDetail: ProductDetail? = null
                // Any nonzero flag means a detail follows, which matches the 1 the writer emits.
                var isNotNull = parcel.readInt()
                if (isNotNull != 0) {
                    productDetail = ProductDetail.Companion.CREATOR.createFromParcel(parcel)
                }
                var productDetailExtra: ProductDetail? = null
                isNotNull = parcel.readInt()
                if (isNotNull != 0) {
                    productDetailExtra = ProductDetail.Companion.CREATOR.createFromParcel(parcel)
                }
                return StatusDesc(
                    statusCode,
                    productDetail,
                    productDetailExtra
                )
            }

            // Returns an array of the requested size, filled with nulls.
            override fun newArray(i: Int): Array<StatusDesc?> {
                return arrayOfNulls<StatusDesc>(i)
            }
        }
    }
}
