/*
 * Holds NoteEntry, which wraps a Notes.Entry, is created only through wrap, and carries TYPE 8.
 */
package o

object TransactionData {

    class NoteEntry private constructor(@JvmField val value: Notes.Entry) {

        companion object {
            @JvmField
            val TYPE = 8

            fun wrap(value: Notes.Entry): NoteEntry = NoteEntry(value)
        }
    }
}
