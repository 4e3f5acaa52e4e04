/*
 * Carries a name, an optional label, an amount and an optional note across Parcel boundaries.
 * writeToParcel and createFromParcel must handle the fields in the same order.
 */
package o

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

class exp(@JvmField var name: String = "", @JvmField var label: String? = null, @JvmField var amount: BigDecimal = BigDecimal.ZERO, @JvmField var note: String? = null): Parcelable {
    override fun writeToParcel(p0: Parcel, p1: Int) {
        p0.apply {
            writeString(name)
            writeString(label)
            // amount goes through Serializable, so createFromParcel casts it back to BigDecimal.
            writeSerializable(amount)
            writeString(note)
        }
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int =0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<exp> = object : Parcelable.Creator<exp> {
            // name is read with !!, so a null there throws; writeToParcel always writes a non-null
            // name.
            override fun createFromParcel(parcel: Parcel): exp = exp(
               parcel.readString()!!,
                parcel.readString(),
                parcel.readSerializable() as BigDecimal,
                parcel.readString()
            )

            override fun newArray(size: Int): Array<exp?> = arrayOfNulls(size)
        }
    }
}
