/*
 * Parcelable record of thirteen nullable fields, written and read in one fixed order. Each nested
 * Parcelable field is preceded by an int flag, 0 for null and 1 for present, while strings go
 * through writeString, which records null itself. Creator reads the flags and strings back in the
 * same sequence and passes them to the constructor by position, so the write order, the read order
 * and the constructor parameter order must all match.
 */
package app

import android.os.Parcel
import android.os.Parcelable

class ParcelItemRecord(
    @JvmField var item: ParcelItem? = null,
    @JvmField var name: String? = null,
    @JvmField var code: String? = null,
    @JvmField var label: String? = null,
    @JvmField var artwork: Looping.LoopMode? = null,
    @JvmField var primaryPart: ParcelPart? = null,
    @JvmField var secondaryPart: ParcelPart? = null,
    @JvmField var description: String? = null,
    @JvmField var status: String? = null,
    @JvmField var reference: String? = null,
    @JvmField var note: String? = null,
    @JvmField var secondaryArtwork: Looping.LoopMode? = null,
    @JvmField var extra: String? = null
) : Parcelable {

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order is item, name, code, label, artwork, primaryPart, secondaryPart, four
     * strings, secondaryArtwork, then extra. Adding or moving a field here shifts every later read
     * in Creator.
     */
    override fun writeToParcel(parcel: Parcel, i: Int) {
        val playback = this.item
        if (playback == null) {
            // A 0 flag tells createFromParcel to skip the nested read and pass null, so nothing
            // else is written for this field.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            playback.writeToParcel(parcel, i)
        }
        parcel.writeString(this.name)
        parcel.writeString(this.code)
        parcel.writeString(this.label)
        val audioTrack = this.artwork
        if (audioTrack == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            audioTrack.writeToParcel(parcel, i)
        }
        val videoTrack = this.primaryPart
        if (videoTrack == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            videoTrack.writeToParcel(parcel, i)
        }
        val textTrack = this.secondaryPart
        if (textTrack == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            textTrack.writeToParcel(parcel, i)
        }
        parcel.writeString(this.description)
        parcel.writeString(this.status)
        parcel.writeString(this.reference)
        parcel.writeString(this.note)
        val audioTrack2 = this.secondaryArtwork
        if (audioTrack2 == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            audioTrack2.writeToParcel(parcel, i)
        }
        parcel.writeString(this.extra)
    }

    class Creator : Parcelable.Creator<ParcelItemRecord> {
        override fun createFromParcel(parcel: Parcel): ParcelItemRecord {
            // Kotlin evaluates these arguments left to right, which is what keeps each readInt
            // flag next to the nested object it guards and each readString in its slot.
            return ParcelItemRecord(
                if (parcel.readInt() == 0) null else ParcelItem.CREATOR.createFromParcel(parcel),
                parcel.readString(), parcel.readString(), parcel.readString(),
                if (parcel.readInt() == 0) null else Looping.LoopMode.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else ParcelPart.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else ParcelPart.CREATOR.createFromParcel(parcel),
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                if (parcel.readInt() == 0) null else Looping.LoopMode.CREATOR.createFromParcel(parcel),
                parcel.readString())
        }

        /**
         * Returns an array of nulls of the requested size, which the Parcelable.Creator contract
         * allows.
         */
        override fun newArray(i: Int): Array<ParcelItemRecord?> {
            return arrayOfNulls(i)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ParcelItemRecord> = Creator()
    }
}
