/*
 * Carries three strings through a Parcel in the order first, second, third, and hands only second
 * and third to ParcelArgs.
 */
package app

import android.os.Parcel
import android.os.Parcelable

class TextTripleArgs(
    @JvmField val first: String,
    @JvmField val second: String,
    @JvmField val third: String,
) : ParcelArgs(
    second, third
), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(first)
        parcel.writeString(second)
        parcel.writeString(third)
    }

    class ParcelCreator : Parcelable.Creator<TextTripleArgs> {
        override fun createFromParcel(parcel: Parcel): TextTripleArgs {
            // Kotlin evaluates these arguments left to right, so the reads match the order in
            // which writeToParcel wrote the strings. A null string throws here.
            return TextTripleArgs(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<TextTripleArgs?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Android finds this static field by its name when unparceling, so it must stay a
         * JvmField.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<TextTripleArgs> = ParcelCreator()
    }
}
