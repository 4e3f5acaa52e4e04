package app

import android.os.Parcel

object EditingValueParceler : ParcelCodec<EditingValue> {

    /**
     * Read the object from Parcel.
     */
    fun readComposition(parcel: Parcel): EditingValue? {
        if (parcel.readByte() == 0.toByte()) {
            return null
        }

        return EditingValue(
            parcel.readString() ?: "",
            IndexRanges.rangeOf(parcel.readInt(), parcel.readInt()),
            parcel.readInt().let { start ->
                val end = parcel.readInt()
                if (start != -1) IndexRanges.rangeOf(start, end) else null
            }
        )
    }

    /**
     * Write the object to Parcel.
     */
    fun writeComposition(value: EditingValue?, parcel: Parcel) {
        if (value == null) {
            parcel.writeByte(0.toByte())
            return
        }

        parcel.writeByte(1)
        parcel.writeString(value.text)
        parcel.writeInt(value.selection.start)
        parcel.writeInt(value.selection.end)

        value.composition?.let { composedTone ->
            parcel.writeInt(composedTone.start)
            parcel.writeInt(composedTone.end)
        } ?: run {
            parcel.writeInt(-1)
            parcel.writeInt(-1)
        }
    }
}
