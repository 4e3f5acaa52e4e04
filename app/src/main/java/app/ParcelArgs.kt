package app

import android.os.Parcelable

/** Base of the parcelable argument holders (NamedToggleArgs, TextTripleArgs): keeps the texts they hand up. */
abstract class ParcelArgs(vararg val texts: String) : Parcelable {
    override fun describeContents(): Int = 0
}
