package o

import android.os.Parcelable

/**
 * Base of the parcelable attribute rows: the row's text and the code of its kind (ItemAttribute is kind 5).
 * Subclasses write their own fields to the parcel.
 */
abstract class BaseAttribute(val text: String, val kind: Int) : Parcelable {
    override fun describeContents(): Int = 0
}
