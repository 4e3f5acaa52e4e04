/*
 * Holds what an error screen needs (the cause, a message, an optional code, two optional callbacks
 * with a label, a tag and a dismissible flag) and flattens it to a Parcel. writeToParcel writes
 * the fields in a fixed order that createFromParcel reads back in the same order.
 */
package o

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

open class ErrorUiState(
    open val throwable: Throwable = Throwable(),
    open val message: String,
    open val code: Int? = null,
    open val primaryAction: (() -> Unit)? = null,
    open val label: String? = null,
    open val secondaryAction: (() -> Unit)? = null,
    open val tag: String? = null,
    @JvmField val dismissible: Boolean = false
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(throwable)
        parcel.writeString(message)
        // A leading flag marks whether the code follows
        val currentCode = code
        if (currentCode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(currentCode)
        }
        parcel.writeSerializable(primaryAction as Serializable?)
        parcel.writeString(label)
        parcel.writeSerializable(secondaryAction as Serializable?)
        parcel.writeString(tag)
        parcel.writeInt(if (dismissible) 1 else 0)
    }

    class ErrorUiStateCreator : Parcelable.Creator<ErrorUiState> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): ErrorUiState {
            // Reads must mirror writeToParcel exactly. For the code, the flag is read first, so a
            // 0 flag gives null and no second int is consumed, while a 1 followed by 404 gives
            // code 404.
            return ErrorUiState(
                parcel.readSerializable() as Throwable,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readSerializable() as (() -> Unit)?,
                parcel.readString(),
                parcel.readSerializable() as (() -> Unit)?,
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<ErrorUiState>(size)
    }

    /**
     * The companion is named CREATOR and delegates to ErrorUiStateCreator, which provides the
     * static CREATOR field the Parcelable contract looks up when recreating the object.
     */
    companion object CREATOR : Parcelable.Creator<ErrorUiState> by ErrorUiStateCreator()
}
