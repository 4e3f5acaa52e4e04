package o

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
        AdapterLookup.adapterFor(registry, type, value).write(writer, value)
        this.writeBaseFields(registry, writer, names)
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
            val token = scanner.readFieldIndex(reader)
            val notNull = reader.peek() !== ModelJsonToken.NULL
            if (token != 29) {
                this.readBaseField(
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
