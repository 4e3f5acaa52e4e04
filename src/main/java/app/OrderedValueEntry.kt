/*
 * Holds an optional string value and an integer order on top of MimeTypeBase's id and title.
 * writeTo emits them as one object through type adapters before the base fields, and readFrom
 * reads such an object back, passing keys it does not handle to readField.
 */
package app

class OrderedValueEntry : MimeTypeBase {
  var value: String? = null
    private set

  var order: Int = 0
    private set

  constructor()

  constructor(
    id: String,
    title: String,
    value: String,
    order: Int
  ) : super(id, title) {
    this.value = value
    this.order = order
  }

  /**
   * Each property name is written through excludeStrategy with its numeric key just before its
   * value.
   */
  fun writeTo(context: ConverterRegistry, out: Group, excludeStrategy: PropertyNameWriter) {
    out.open()
    excludeStrategy.invoke(out, 740)
    typeAdapter(context, Int::class.java, order).serialize(out, order)
    excludeStrategy.invoke(out, 37)
    typeAdapter(context, String::class.java, value).serialize(out, value)
    writeFields(context, out, excludeStrategy)
    out.close()
  }

  fun readFrom(context: ConverterRegistry, reader: TokenReader, propertySelector: TokenScanner) {
    reader.beginObject()
    while (reader.hasNext()) {
      // The key comes from the scanner, so the when below switches on these numeric identifiers,
      // not on names.
      val identifierKey: Int = propertySelector.peekToken(reader)
      val notNull: Boolean = reader.peek() != TokenType.NULL
      when (identifierKey) {
        362 -> if (notNull) {
          order = context.adapterOf<Int>(typeToken(Int::class.javaObjectType)).read(reader) as Int
          continue
        }
        160 -> if (notNull) {
          value = context.adapterOf<String>(typeToken(String::class.java)).read(reader) as String?
          continue
        } else {
          // The null branch falls through to skipValue so that the null token is consumed.
          value = null
        }
        else -> {
          readField(context, reader, identifierKey)
          continue
        }
      }
      // Reached only for a null order or value, leaving order unchanged when its value is null.
      reader.skipValue()
    }
    reader.endObject()
  }
}
