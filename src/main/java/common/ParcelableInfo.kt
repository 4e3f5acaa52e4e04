/*
 * Carries ten values, mostly strings plus a portfolio, a connection and a status, across a Parcel.
 * writeToParcel and CREATOR must keep the same field order, because Parcel reads are positional.
 * The nullable connection and status are each preceded by an int presence flag.
 */
package common

import android.os.Parcel
import android.os.Parcelable

open class ParcelableInfo(
     private val first: String? = null,
     private val second: String? = "",
     val third: String,
     private val fourth: String? = null,
     val portfolio: Portfolio? = null,
     val connection: NetworkConnectionInfoBuilder? = null,
     private val seventh: String? = "",
     private val status: BcaIdBlockedException? = null,
     private val tenth: String? = null,
     val ninth: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.first)
        parcel.writeString(this.second)
        parcel.writeString(this.third)
        parcel.writeString(this.fourth)
        parcel.writeParcelable(this.portfolio, flags)
        // Writes 1 followed by the connection's own fields, or only 0 when it is null, so the
        // reader knows whether to parse a connection.
        this.connection?.also {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        parcel.writeString(this.seventh)
        // Stores the enum by its name, so the name read back must still match a constant for
        // valueOf to succeed.
        this.status?.also {
            parcel.writeInt(1)
            parcel.writeString(it.name)
        } ?: parcel.writeInt(0)
        // tenth is written before ninth, matching the constructor's last two parameters, which the
        // reader fills in this order.
        parcel.writeString(this.tenth)
        parcel.writeString(this.ninth)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
val CREATOR: Parcelable.Creator<ParcelableInfo> = object : Parcelable.Creator<ParcelableInfo> {
            override fun createFromParcel(parcel: Parcel): ParcelableInfo {
                val first = parcel.readString()
                val second = parcel.readString()
                val third = parcel.readString()
                val fourth = parcel.readString()
                val portfolio = parcel.readParcelable<Portfolio>(ParcelableInfo::class.java.classLoader)
                // A leading flag of 0 marks an absent value
                val connection = if (parcel.readInt() == 0) null else NetworkConnectionInfoBuilder.CREATOR.createFromParcel(parcel)
                val seventh = parcel.readString()
                val status = if (parcel.readInt() == 0) null else BcaIdBlockedException.valueOf(parcel.readString()!!)
                // A null third makes the !! throw. The two trailing reads are evaluated left to
                // right, so they fill tenth and then ninth.
                return ParcelableInfo(first, second, third!!, fourth, portfolio, connection, seventh, status,
                    parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<ParcelableInfo?> = arrayOfNulls(size)
        }
    }
}
