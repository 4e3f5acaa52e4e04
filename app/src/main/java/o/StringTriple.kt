package o

import android.os.Parcel
import android.os.Parcelable

class StringTriple(
    val first: String = "",
    val second: String = "",
    val third: String = "",
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeString(first)
        parcel.writeString(second)
        parcel.writeString(third)
    }

    class CreatorImpl : Parcelable.Creator<StringTriple> {
        override fun createFromParcel(source: Parcel): StringTriple {
            return StringTriple(
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<StringTriple?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StringTriple> = CreatorImpl()
    }
}
