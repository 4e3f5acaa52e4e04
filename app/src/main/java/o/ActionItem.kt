/*
 * Holds the texts, optional count, two flags and two callbacks for one action entry, and writes it
 * to a Parcel. writeToParcel and CREATOR.createFromParcel must keep the same field order: title,
 * subtitle, count marker and value, label, detail, flagA, flagB. The two lambdas are never
 * written, so an item rebuilt from a Parcel has onPrimary and onSecondary set to null.
 */
package o

import android.os.Parcel
import android.os.Parcelable
import kotlin.String
import kotlin.Unit

class ActionItem(
    val title: String,
    val subtitle: String,
    val count: Int? = null,
    var onPrimary: (() -> Unit)? = null,
    val onSecondary: (() -> Unit)? = null,
    var label: String,
    val detail: String? = null,
    val flagA: Boolean = false,
    val flagB: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(subtitle)
        // A 0/1 marker comes before count so that null survives the round trip; count 5 writes 1
        // then 5, and null writes only 0.
        if (count == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(count)
        }
        parcel.writeString(label)
        parcel.writeString(detail)
        parcel.writeInt((if (flagA) 1 else 0))
        parcel.writeInt((if (flagB) 1 else 0))
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ActionItem> {
        override fun createFromParcel(parcel: Parcel): ActionItem {
            val title = parcel.readString()!!
            val subtitle = parcel.readString()!!
            // The marker is read first, and the value int is read only when the marker is nonzero.
            val count = if (parcel.readInt() == 0) null else parcel.readInt()
            val label = parcel.readString()!!
            val detail = parcel.readString()
            val flagA = parcel.readInt() != 0
            val flagB = parcel.readInt() != 0
            return ActionItem(
                title,
                subtitle,
                count,
                label = label,
                detail = detail,
                flagA = flagA,
                flagB = flagB
            )
        }

        override fun newArray(size: Int): Array<ActionItem?> {
            return arrayOfNulls(size)
        }
    }
}
