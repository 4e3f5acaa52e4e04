/*
 * Writes a TextFieldValue, or null, into a Parcel and reads it back: a presence byte, the text,
 * selection start and end, then composition start and end, with -1, -1 meaning no composition. The
 * reader takes fields in the same order the writer puts them, so both must change together.
 */
package app

import android.os.Parcel
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

object EditingValueParceler : ParcelCodec<TextFieldValue> {

    /**
     * Read the object from Parcel.
     */
    fun readComposition(parcel: Parcel): TextFieldValue? {
        if (parcel.readByte() == 0.toByte()) {
            return null
        }

        return TextFieldValue(
            parcel.readString() ?: "",
            TextRange(parcel.readInt(), parcel.readInt()),
            parcel.readInt().let { start ->
                val end = parcel.readInt()
                // Both ints are read even when start is -1, so the parcel position matches the two
                // values the writer always puts.
                if (start != -1) TextRange(start, end) else null
            }
        )
    }

    /**
     * Write the object to Parcel.
     */
    fun writeComposition(value: TextFieldValue?, parcel: Parcel) {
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
