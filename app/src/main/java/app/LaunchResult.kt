/*
 * Holds a result code and an optional Intent, and makes the pair Parcelable. writeToParcel writes
 * the code, then a 0 or 1 presence flag, then the Intent if there is one. The Parcel constructor
 * reads these back in the same order, and CREATOR builds instances through it.
 */
package app

import android.app.Activity
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable

/**
 * An immutable type that contains the [resultCode] and an optional [data] Intent.
 */
class LaunchResult(
    /**
     * The integer result code.
     */
    val resultCode: Int,
    /**
     * The result data, if any.
     */
    val data: Intent?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(receiver = dest) {
            writeInt(resultCode)
            // The reader checks this flag to decide whether to parse an Intent at all, so a null
            // data writes nothing more after it.
            writeInt(
                if (data == null) 0 else 1
            )
            data?.writeToParcel(
                /* out = */ this,
                /* flags = */ flags
            )
        }
    }

    /**
     * Codes other than OK and CANCELED print as plain numbers; for example, 5 gives resultCode=5.
     */
    override fun toString(): String = "ActivityResult{" +
            "resultCode=" +
            resultCodeToString(resultCode = resultCode) +
            ", data=" + data +
            '}'

    constructor(parcel: Parcel) : this(
        resultCode = parcel.readInt(),
        data = if (parcel.readInt() == 0) null else Intent.CREATOR.createFromParcel(parcel)
    )

    companion object {
        /**
         * Converts a result code to a String.
         */
        @JvmStatic
        fun resultCodeToString(resultCode: Int) = when (resultCode) {
            Activity.RESULT_OK -> {
                "RESULT_OK"
            }
            Activity.RESULT_CANCELED -> {
                "RESULT_CANCELED"
            }
            else -> {
                resultCode.toString()
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<LaunchResult> =
            object : Parcelable.Creator<LaunchResult> {
                override fun createFromParcel(parcel: Parcel) = LaunchResult(
                    parcel = parcel
                )

                // Returns a nullable array of the requested size, which the Parcelable array
                // creation expects.
                override fun newArray(size: Int) = arrayOfNulls<LaunchResult?>(
                    size = size
                )
            }
    }
}
