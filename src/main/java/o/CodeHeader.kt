package o

class CodeHeader(
  code: String? = "",
  fnName: String = "",
  description: String = "",
  codeName: String? = null,
) : BaseHeader(fnName, description, codeName = codeName) {
  public var code: String? = code
    private set

  // Writes this object's own field, then the base class fields.
  public fun writeJson(context: JsonContext, output: JsonOutput, names: FieldNameWriter) {
    output.beginObject()
    names.writeName(output, 48)
    val type = String::class.java
    val value = code
    JsonAdapters.adapterFor(context, type, value).write(output, value)
    writeBaseFields(context, output, names)
    output.endObject()
  }

  // Reads fields until the object ends; index 29 is [code], all others go to the base class.
  public fun readJson(context: JsonContext, input: JsonInput, indexes: FieldIndexReader) {
    input.beginObject()
    while (input.hasNext()) {
      val index = indexes.readIndex(input)
      val present = input.peek() != JsonTokenKind.NULL
      if (index != 29) {
        readBaseField(context, input, index)
        continue
      }
      if (present) {
        code = context.adapterOf(TypeTokens.of(String::class.java)).read(input) as String?
        continue
      }
      code = null
      input.nextNull()
    }
    input.endObject()
  }
}
