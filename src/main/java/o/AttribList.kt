/*
 * Converts between AttribSource, AttribRecord and AttribEntry by copying name fields by position,
 * with write delegating to convert.
 */
package o

class AttribList {
    companion object {
        @JvmStatic
        fun write(info: AttribSource): AttribEntry {
            return convert(info)
        }

        @JvmStatic
        fun read(raw: AttribRecord, key: String): AttribSource {
            // Uses only the record's first six fields and an empty list for the last listener
            // argument; key becomes the source label.
            val iqSource = AudioDevicesEventListener(
                raw.first, raw.second, raw.third,
                raw.fourth, raw.fifth, raw.sixth,
                emptyList<String>()
            )
            return AttribSource(iqSource, key)
        }

        fun convert(data: AttribSource): AttribEntry {
            val f = data.listener.getFirstName()
            val s = data.listener.getSecondName()
            val t = data.listener.getThirdName()
            val f5 = data.listener.getFifthName()
            val f4 = data.listener.getFourthName()
            val f6 = data.listener.getSixthName()
            val f7 = data.listener.getSeventhName()
            // Fields are passed in the order f, s, t, f5, f4, f6, f7.
            val holder = AttribRecord(f, s, t, f5, f4, f6, f7)
            val config = AttribEntry(holder, data.label)
            return config
        }
    }
}
