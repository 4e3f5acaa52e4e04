/*
 * Models an error carrying a code, a name and a formatted account type on top of the primary and
 * secondary texts kept by BaseApiException, and moves it to and from a field-indexed stream. The
 * write path opens an object on the fragment, emits each local field as an index followed by a
 * String adapter's output, delegates to the inherited write for the base fields, then closes the
 * object. The read path walks the reader's entries, maps each entry to an index through the
 * scanner, and fills the matching field. Entries this class does not know go to readField. All
 * three fields have private setters, so after construction only the read path changes them.
 */
package o

import o.HexFormatKt.invoke as hexFormatType
import o.HexFormatNumberHexFormatCompanion as HexReader
import o.LinesIteratorState as TokenType
import o.MatchGroup as GroupInfo
import o.StringsKt___StringsKt.write as adapterOf
import o.checkNumberOfDigits as DigitChecker
import o.chunkedSequence as Buffer

class ApplicationException : BaseApiException {
    var code: String?
        private set

    var formattedAccountType: String?
        private set

    var name: String?
        private set

    /**
     * The no-argument form leaves all three fields null and gives the base class empty strings for
     * both texts.
     */
    constructor() : this(null, null, null, "", "")

    /**
     * The base receives primaryText first and secondaryText second, the reverse of their order in
     * this parameter list, so positional callers pass the secondary text before the primary.
     */
    constructor(
        code: String? = null,
        name: String? = null,
        formattedAccountType: String? = null,
        secondaryText: String = "",
        primaryText: String = ""
    ) : super(primaryText, secondaryText) {
        this.code = code
        this.name = name
        this.formattedAccountType = formattedAccountType
    }

    /** Writes each field under its name index, then the inherited fields. */
    fun invoke(channel: DigitChecker, fragment: GroupInfo, subgroup: Buffer) {
        fragment.read()
        subgroup.invoke(fragment, 48)
        // The value is held in a local so the same reference both selects the adapter through
        // adapterOf and is written by it, even when it is null.
        val code: String? = this.code
        adapterOf(channel, String::class.java, code).writeValue(fragment, code)
        subgroup.invoke(fragment, 44)
        val formattedAccountType: String? = this.formattedAccountType
        adapterOf(channel, String::class.java, formattedAccountType).writeValue(fragment, formattedAccountType)
        subgroup.invoke(fragment, 231)
        val name: String? = this.name
        adapterOf(channel, String::class.java, name).writeValue(fragment, name)
        // Inherited fields are written after this class's three and inside the same object, which
        // stays open until fragment.invoke() runs below.
        write(channel, fragment, subgroup)
        fragment.invoke()
    }

    /** Reads the fields by name index; unknown indices are handed to the inherited reader. */
    fun invoke(channel: DigitChecker, reader: HexReader, scanner: FieldIndexer) {
        reader.write()
        while (reader.hasNext()) {
            val fieldIndex: Int = scanner.invoke(reader)
            // A null token is consumed with nextNull() instead of being passed to an adapter, so
            // the field becomes null and the reader moves past the entry.
            val isPresent: Boolean = reader.peek() !== TokenType.NULL
            when (fieldIndex) {
                935 -> if (isPresent) {
                    this.formattedAccountType = channel.adapterFor(
                        hexFormatType(
                            String::class.java
                        )
                    ).read(reader) as String?
                } else {
                    this.formattedAccountType = null
                    reader.nextNull()
                }

                792 -> if (isPresent) {
                    this.name = channel.adapterFor(
                        hexFormatType(
                            String::class.java
                        )
                    ).read(reader) as String?
                } else {
                    this.name = null
                    reader.nextNull()
                }

                29 -> if (isPresent) {
                    this.code = channel.adapterFor(
                        hexFormatType(
                            String::class.java
                        )
                    ).read(reader) as String?
                } else {
                    this.code = null
                    reader.nextNull()
                }

                else -> readField(channel, reader, fieldIndex)
            }
        }
        // Runs only once hasNext() reports no more entries, pairing with the reader.write() call
        // that opened the object.
        reader.endObject()
    }
}
