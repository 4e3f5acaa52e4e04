/*
 * Holds one nullable string on top of the base model and moves it to and from a JSON object
 * through adapters taken from the registry. writeFields emits a name, then the value, then the
 * base class's fields, all inside one object. readFields walks the object's entries, keeps the one
 * with index 29 and hands every other index to the base readField.
 */
package o

import o.BaseApiException as BaseJsonModel
import o.FieldIndexer as TokenScanner
import o.HexFormatKt as TypeKeys
import o.HexFormatNumberHexFormatCompanion as ModelJsonReader
import o.LinesIteratorState as ModelJsonToken
import o.MatchGroup as ModelJsonWriter
import o.chunkedSequence as FieldNameWriter
import o.checkNumberOfDigits as JsonAdapterRegistry

class StringField : BaseJsonModel {
    @JvmField
    var value: String? = null

    constructor() : super()

    constructor(value: String, first: String, second: String) : super(second, first) {
        this.value = value
    }

    // Writes this object's fields, then the base fields, as one JSON object.
    fun writeFields(
        registry: JsonAdapterRegistry,
        writer: ModelJsonWriter,
        names: FieldNameWriter
    ) {
        writer.beginObject()
        names.writeName(writer, 48)
        val type = String::class.java
        val value = this.value
        // The adapter is chosen for the declared String type, and the value is handed to it as is,
        // even when it is null.
        StringsKt___StringsKt.write(registry, type, value).write(writer, value)
        // Base fields go inside the same object, so this must run before endObject.
        this.write(registry, writer, names)
        writer.endObject()
    }

    // Field index 29 is this object's value; other indexes go to the base class.
    fun readFields(
        registry: JsonAdapterRegistry,
        reader: ModelJsonReader,
        scanner: TokenScanner
    ) {
        reader.beginObject()
        while (reader.hasNext()) {
            val token = scanner.invoke(reader)
            // Nullness is checked before anything is consumed, so a JSON null under index 29 is
            // skipped with nextNull instead of reaching the adapter.
            val notNull = reader.peek() !== ModelJsonToken.NULL
            if (token != 29) {
                this.readField(
                    registry,
                    reader,
                    token
                )
            } else if (notNull) {
                this.value = registry.adapterFor(TypeKeys.of(String::class.java)).read(reader) as String?
            } else {
                this.value = null
                reader.nextNull()
            }
        }
        reader.endObject()
    }
}
