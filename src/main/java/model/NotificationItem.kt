/*
 * Carries one notification's display, timing, action and copy data as a Parcelable so it can be
 * passed between Android components. writeToParcel flattens the fields in declaration order, and
 * CREATOR.createFromParcel reads them back in exactly that order. Adding, removing or reordering a
 * field therefore means changing both sides together. Nullable numbers and booleans go behind a
 * presence int, strings rely on Parcel's own null handling, and buttons are handed to
 * NotificationButton's parcel code.
 */
package model

import android.os.Parcel
import android.os.Parcelable

/**
 * isRead is the only mutable property. The data class derives equals, hashCode and copy from all
 * 26 constructor properties, including isShimmer and the copy fields.
 */
data class NotificationItem(

    val id: String? = null,

    val iconList: String? = null,

    val iconDetail: String? = null,

    val iconInt: Int? = 0,

    val titleList: String? = null,

    val titleDetail: String? = null,

    val shortDescription: String? = null,

    val fullDescription: String? = null,

    val subtitle: String? = null,

    val notifType: String? = null,

    val createdDate: Long? = null,

    var isRead: Boolean? = null,

    val urlImage: String? = null,

    val expiredDate: Long? = null,

    val buttons: List<NotificationButton>? = null,

    val note: String? = null,

    val offerId: String? = null,

    val feedbackId: String? = null,

    val feedbackData: String? = null,

    val floatingButton: Boolean? = false,

    val isReadId: String = "",

    val lastUpdateDate: Long = 0L,

    val contentCategoryLabel: String = "",

    val isShimmer: Boolean? = null,

    val copyTitle: String? = null,

    val copyValue: String? = null

) : Parcelable {

    /**
     * Returns 0 because nothing written here is a file descriptor.
     */
    override fun describeContents(): Int = 0

    // Nullable values are written behind a presence flag (0 = null, 1 = value follows).
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(iconList)
        dest.writeString(iconDetail)
        // For example, iconInt = 5 writes 1 then 5, while null writes only 0, so the reader must
        // consume the flag before deciding whether a value follows.
        if (iconInt == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(iconInt)
        }
        dest.writeString(titleList)
        dest.writeString(titleDetail)
        dest.writeString(shortDescription)
        dest.writeString(fullDescription)
        dest.writeString(subtitle)
        dest.writeString(notifType)
        if (createdDate == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeLong(createdDate)
        }
        // Copied to a local because isRead is a var, and Kotlin will not smart cast a mutable
        // property from Boolean? to Boolean.
        val isReadValue = isRead
        if (isReadValue == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(if (isReadValue) 1 else 0)
        }
        dest.writeString(urlImage)
        if (expiredDate == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeLong(expiredDate)
        }
        // Two buttons write 1, 2 and then each button's own fields. A null list writes only 0,
        // while an empty list writes 1, 0.
        if (buttons == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(buttons.size)
            for (item in buttons) {
                item.writeToParcel(dest, flags)
            }
        }
        dest.writeString(note)
        dest.writeString(offerId)
        dest.writeString(feedbackId)
        dest.writeString(feedbackData)
        if (floatingButton == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(if (floatingButton) 1 else 0)
        }
        dest.writeString(isReadId)
        // Non-null properties such as lastUpdateDate and isReadId are written bare, with no
        // presence flag.
        dest.writeLong(lastUpdateDate)
        dest.writeString(contentCategoryLabel)
        if (isShimmer == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(if (isShimmer) 1 else 0)
        }
        dest.writeString(copyTitle)
        dest.writeString(copyValue)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<NotificationItem> = object : Parcelable.Creator<NotificationItem> {

            override fun createFromParcel(parcel: Parcel): NotificationItem {
                val string = parcel.readString()
                val string2 = parcel.readString()
                val string3 = parcel.readString()
                // The value is read only when the flag is nonzero, mirroring the writer; reading
                // it unconditionally would shift every later field.
                val integer = if (parcel.readInt() == 0) null else parcel.readInt()
                val string4 = parcel.readString()
                val string5 = parcel.readString()
                val string6 = parcel.readString()
                val string7 = parcel.readString()
                val string8 = parcel.readString()
                val string9 = parcel.readString()
                val long = if (parcel.readInt() == 0) null else parcel.readLong()
                val boolean = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                val string10 = parcel.readString()
                val long2 = if (parcel.readInt() == 0) null else parcel.readLong()
                // An empty list comes back as an empty ArrayList, not null, because the writer
                // sent flag 1 with size 0.
                val arrayList = if (parcel.readInt() == 0) {
                    null
                } else {
                    val int = parcel.readInt()
                    ArrayList<NotificationButton>(int).apply {
                        var i = 0
                        while (i != int) {
                            add(NotificationButton.CREATOR.createFromParcel(parcel))
                            i++
                        }
                    }
                }
                // Kotlin evaluates arguments left to right, so the inline reads continue the
                // stream in order from note through copyValue. Moving any argument would misalign
                // every read after it.
                return NotificationItem(string, string2, string3, integer, string4, string5,
                    string6, string7, string8, string9, long, boolean, string10, long2, arrayList, parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), if (parcel.readInt() == 0) null else parcel.readInt() != 0, parcel.readString(), parcel.readLong(),
                    parcel.readString(), if (parcel.readInt() == 0) null else parcel.readInt() != 0, parcel.readString(), parcel.readString()
                )
            }

            // Used by Parcel to build typed arrays; every slot starts as null.
            override fun newArray(size: Int): Array<NotificationItem?> = arrayOfNulls(size)
        }
    }

}
