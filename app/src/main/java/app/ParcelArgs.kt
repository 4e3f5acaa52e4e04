package app

import android.os.Parcelable

/** Base of the screens' parcelable arguments (TextTripleArgs, NamedToggleArgs); [parts] are the shown texts. */
abstract class ParcelArgs(vararg parts: String) : Parcelable {
    @JvmField
    val parts: List<String> = parts.toList()

    override fun describeContents(): Int = 0
}
