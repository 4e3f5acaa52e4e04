package o

/**
 * Base of the account models that carry a text in both of the app's languages (the account type,
 * [ApplicationException]): it holds the two texts and reads and writes them as JSON fields of the
 * subclass's object (field numbers as in [LocalizedText]: english 869 read / 26 write, indonesian
 * 798 read / 692 write). Subclasses pass the Indonesian text first.
 */
open class BaseApiException(indonesian: String? = null, english: String? = null) {

    var indonesian: String? = indonesian
        private set

    var english: String? = english
        private set

    /** Reads the inherited field under [fieldIndex]; any other field is skipped. */
    fun readField(gson: checkNumberOfDigits?, reader: HexFormatNumberHexFormatCompanion, fieldIndex: Int) {
        val present = reader.peek() != LinesIteratorState.NULL
        when (fieldIndex) {
            869 -> if (present) {
                english = gson!!.adapterFor(HexFormatKt.invoke(String::class.java)).read(reader)
            } else {
                english = null
                reader.nextNull()
            }

            798 -> if (present) {
                indonesian = gson!!.adapterFor(HexFormatKt.invoke(String::class.java)).read(reader)
            } else {
                indonesian = null
                reader.nextNull()
            }

            else -> reader.skipValue()
        }
    }

    /** Writes the inherited fields into the object the subclass has opened. */
    fun write(gson: checkNumberOfDigits?, writer: MatchGroup, names: chunkedSequence) {
        names.invoke(writer, 26)
        StringsKt___StringsKt.write(gson, String::class.java, english).writeValue(writer, english)
        names.invoke(writer, 692)
        StringsKt___StringsKt.write(gson, String::class.java, indonesian).writeValue(writer, indonesian)
    }
}
