/*
 * Maps a JSON object with an optional output_schema member to and from this model using streaming
 * writer and reader calls. write opens an object, emits the member name through the
 * FieldNameWriter, serializes the value with an adapter chosen by AdapterLookup, then lets
 * JsonModel's writeFields add inherited members before closing. read walks the members, turns each
 * name into an index with FieldIndexer, reads known ones through JsonContext adapters and passes
 * the rest to readField. The nested OutputSchema follows the same pattern for customer_data and
 * dropdown_data, but discards members it does not recognize.
 */
package app

import com.google.gson.annotations.SerializedName as JsonName

class OutputSchemaResponse : JsonModel() {

  @field:JsonName(value = "output_schema")
  @JvmField
  var outputSchema: OutputSchema? = null

  fun write(
    context: JsonContext,
    output: ObjectWriter,
    reflector: FieldNameWriter,
  ) {
    output.beginObject()
    reflector.writeName(output, 361)
    val type = OutputSchema::class.java
    val outputSchema = this.outputSchema
    // The adapter is picked from both the declared class and the current value, which may be null.
    AdapterLookup.adapterFor(context, type, outputSchema).write(output, outputSchema)
    // Inherited JsonModel members are written after output_schema inside the same object, so
    // endObject must come last.
    writeFields(context, output, reflector)
    output.endObject()
  }

  fun read(
    context: JsonContext,
    input: ObjectReader,
    reflector: FieldIndexer,
  ) {
    input.beginObject()
    while (input.hasNext()) {
      val index = reflector.nextFieldIndex(input)
      // A JSON null is consumed with nextNull in the else branches so the reader moves past it;
      // adapters are asked to read only non-null values.
      val present = input.peek() != TokenType.NULL
      when (index) {
        366 -> if (present) {
          outputSchema = context.getAdapter(TypeKeys.of(OutputSchema::class.java))
              .read(input) as OutputSchema?
        } else {
          outputSchema = null
          input.nextNull()
        }

        else -> readField(context, input, index)
      }
    }
    input.endObject()
  }

  class OutputSchema {
    @field:JsonName(value = "customer_data")
    var customerData: CustomerData? = null
      /**
       * Within the shown code only read assigns these two properties.
       */
      private set

    @field:JsonName(value = "dropdown_data")
    var dropdownData: List<DropdownItem>? = null
      private set

    fun write(
      context: JsonContext,
      output: ObjectWriter,
      reflector: FieldNameWriter,
    ) {
      output.beginObject()
      reflector.writeName(output, 617)
      val type = CustomerData::class.java
      val customerData = this.customerData
      AdapterLookup.adapterFor(context, type, customerData).write(output, customerData)
      if ((this as Any) != this.dropdownData) {
        reflector.writeName(output, 939)
        val listType = DropdownListType()
        val dropdownData = this.dropdownData
        AdapterLookup.adapterFor(context, listType, dropdownData).write(output, dropdownData)
      }
      output.endObject()
    }

    @Suppress("UNCHECKED_CAST")
    fun read(
      context: JsonContext,
      input: ObjectReader,
      reflector: FieldIndexer,
    ) {
      input.beginObject()
      while (input.hasNext()) {
        val index = reflector.nextFieldIndex(input)
        val present = input.peek() != TokenType.NULL
        // Unknown indices are dropped with skipValue, whereas the outer class hands them to
        // readField.
        when (index) {
          213 -> if (present) {
            // A DropdownListType instance is the type key for the list adapter here and in write;
            // the unchecked cast to List<DropdownItem> is why read carries the suppression.
            dropdownData = context.getAdapter(DropdownListType()).read(input) as List<DropdownItem>?
          } else {
            dropdownData = null
            input.nextNull()
          }

          233 -> if (present) {
            customerData = context.getAdapter(TypeKeys.of(CustomerData::class.java))
                .read(input) as CustomerData?
          } else {
            customerData = null
            input.nextNull()
          }

          else -> input.skipValue()
        }
      }
      input.endObject()
    }
  }
}
