/*
 * Reads and writes an object holding three optional strings (code, text, imageUrl) through type
 * adapters supplied by a registry. writeTo emits one name/value pair for each field and hands each
 * value to a String adapter resolved for that value. readFrom walks an object, maps each field id
 * from the indexer to a property, and skips fields it does not know. The setters are private, so
 * after construction the fields change only through readFrom.
 */
package app

import app.TokenScanner as FieldIndexer
import app.Adapters as RuntimeAdapters
import o.HexFormatNumberHexFormatCompanion as StructReader
import o.MatchGroup as StructWriter
import o.LinesIteratorState as TokenType
import o.HexFormatKt as TypeTokens

class CodeTextImage(
    code: String? = null,
    text: String? = null,
    imageUrl: String? = null
) {
    var code: String? = code
        private set
    var text: String? = text
        private set
    var imageUrl: String? = imageUrl
        private set

    // Field names are written by numeric id, in the order code, imageUrl, text.
    fun writeTo(registry: AdapterRegistry, writer: StructWriter, names: FieldNameWriter) {
        writer.beginObject()
        names.writeName(writer, 48)
        // Each property is read once into a local, so the same value goes to both resolve and
        // write.
        val codeValue = code
        // No field is left out when it is null: its name is always written and the null value is
        // still handed to the adapter.
        RuntimeAdapters.resolve(registry, String::class.java, codeValue).write(writer, codeValue)
        names.writeName(writer, 557)
        val imageUrlValue = imageUrl
        RuntimeAdapters.resolve(registry, String::class.java, imageUrlValue).write(writer, imageUrlValue)
        names.writeName(writer, 540)
        val textValue = text
        RuntimeAdapters.resolve(registry, String::class.java, textValue).write(writer, textValue)
        writer.endObject()
    }

    fun readFrom(
        registry: AdapterRegistry,
        reader: StructReader,
        indexer: FieldIndexer
    ) {
        reader.beginObject()
        while (reader.hasNext()) {
            // peekToken turns the next field name into an id, and only 29, 128 and 585 are matched
            // below.
            val fieldId = indexer.peekToken(reader)
            // When the token is NULL, nextNull consumes it instead of the adapter, and the field
            // is set to null.
            val hasValue = reader.peek() != TokenType.NULL
            when (fieldId) {
                29 -> {
                    if (hasValue) {
                        code = registry.getAdapter(TypeTokens.of(String::class.java))
                            .read(reader) as String?
                    } else {
                        code = null
                        reader.nextNull()
                    }
                }

                128 -> {
                    if (hasValue) {
                        imageUrl = registry.getAdapter(TypeTokens.of(String::class.java))
                            .read(reader) as String?
                    } else {
                        imageUrl = null
                        reader.nextNull()
                    }
                }

                585 -> {
                    if (hasValue) {
                        text = registry.getAdapter(TypeTokens.of(String::class.java))
                            .read(reader) as String?
                    } else {
                        text = null
                        reader.nextNull()
                    }
                }

                else -> {
                    // The value of an unknown id is skipped, so the reader is left at the next
                    // name.
                    reader.skipValue()
                }
            }
        }
        // Fields that are missing from the input keep their earlier values, because nothing resets
        // them before the loop.
        reader.endObject()
    }
}
