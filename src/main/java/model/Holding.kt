/*
 * Converts a holding record, with its nested product and sell-amount lists, to and from an Android
 * Parcel. A Parcel stores no field names, so writeToParcel and HoldingCreator.createFromParcel
 * must handle the fields in the same order and with the same encodings. Each nested list is
 * written as its count followed by its elements.
 */
package model

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

data class Holding(
    val code: String,
    val name: String,
    val amount: BigDecimal,
    val saaIdealPercentage: Double?,
    val percentage: Double,
    val gainLossAmount: BigDecimal,
    val gainLossAmountPercentage: Double,
    val currency: String,
    val product: List<Product>,
    val sellAmount: List<SellAmount>,
    val productAssetClass: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(name)
        parcel.writeSerializable(amount)
        // A leading int says whether the nullable percentage follows: 0 means null and no double
        // is written, and 1 means a double comes next.
        if (saaIdealPercentage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(saaIdealPercentage)
        }
        parcel.writeDouble(percentage)
        parcel.writeSerializable(gainLossAmount)
        parcel.writeDouble(gainLossAmountPercentage)
        parcel.writeString(currency)

        // The size goes first so the reader knows how many element records to read before the next
        // field.
        parcel.writeInt(product.size)
        product.forEach { it.writeToParcel(parcel, flags) }

        parcel.writeInt(sellAmount.size)
        sellAmount.forEach { it.writeToParcel(parcel, flags) }

        parcel.writeString(productAssetClass)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Holding> = HoldingCreator()
    }

    class HoldingCreator : Parcelable.Creator<Holding> {
        /**
         * Reads fields in exactly the write order; each !! throws if the string read back is null.
         */
        override fun createFromParcel(parcel: Parcel): Holding {
            val code = parcel.readString()!!
            val name = parcel.readString()!!
            val amount = parcel.readSerializable() as BigDecimal
            // Reads the flag first, so a null value uses up only that one int.
            val saaIdealPercentage = if (parcel.readInt() == 0) null else parcel.readDouble()
            val percentage = parcel.readDouble()
            val gainLossAmount = parcel.readSerializable() as BigDecimal
            val gainLossAmountPercentage = parcel.readDouble()
            val currency = parcel.readString()!!

            val productCount = parcel.readInt()
            // A count of 3 reads exactly three Product records, one after another.
            val product = ArrayList<Product>(productCount)
            repeat(productCount) {
                product.add(Product.CREATOR.createFromParcel(parcel))
            }

            val sellAmountCount = parcel.readInt()
            val sellAmount = ArrayList<SellAmount>(sellAmountCount)
            repeat(sellAmountCount) {
                sellAmount.add(SellAmount.CREATOR.createFromParcel(parcel))
            }

            val productAssetClass = parcel.readString()!!

            return Holding(
                code,
                name,
                amount,
                saaIdealPercentage,
                percentage,
                gainLossAmount,
                gainLossAmountPercentage,
                currency,
                product,
                sellAmount,
                productAssetClass
            )
        }

        /**
         * The entries start as null and are filled in by the caller.
         */
        override fun newArray(size: Int): Array<Holding?> {
            return arrayOfNulls(size)
        }
    }
}
