/*
 * Serializes and deserializes a two-field account record as a JSON object through a registry of
 * type adapters. write emits accountNo and then accountTypeName, writing a name from a fixed
 * integer code before each value and passing the value to a String adapter. read walks the
 * object's members, maps each member to an integer with peekToken and fills the matching field. A
 * JSON null clears the field, and unknown members are skipped. Both properties have private
 * setters, so inside this class only read assigns them.
 */
package o

import com.squareup.moshi.Json as JsonKey
import o.HexFormatKt.invoke as typeKeyOf
import o.HexFormatNumberHexFormatCompanion as JsonInput
import o.LinesIteratorState as JsonTokenType
import o.MatchGroup as JsonOutput
import o.StringsKt___StringsKt.write as adapterFor
import o.checkNumberOfDigits as AdapterRegistry
import o.chunkedSequence as FieldNameWriter
import o.r8lambdaJbUW0VSnPe14kPGq2OoQ1Yw2pLU as FieldIndexer

class AccountInfo2 {
    @field:JsonKey(name = "account_no")
    var accountNo: String? = null
        private set

    @field:JsonKey(name = "account_type_name")
    var accountTypeName: String? = null
        private set

    /**
     * The method opens and closes its own object, so the caller only needs the writer positioned
     * where a value is expected. Each name is written even when the field is null, and the null
     * value itself goes to the adapter unchanged.
     */
    fun write(adapters: AdapterRegistry, writer: JsonOutput, nameWriter: FieldNameWriter) {
        writer.beginObject()
        nameWriter.writeName(writer, 353)
        val accountNoType = String::class.java
        val accountNoValue = accountNo
        // The adapter is resolved from both the declared String class and the current value, then
        // written in the same chained call.
        adapterFor(adapters, accountNoType, accountNoValue).write(
            writer,
            accountNoValue
        )
        nameWriter.writeName(writer, 195)
        val accountTypeNameType = String::class.java
        val accountTypeNameValue = accountTypeName
        adapterFor(adapters, accountTypeNameType, accountTypeNameValue)
            .write(writer, accountTypeNameValue)
        writer.endObject()
    }

    fun read(adapters: AdapterRegistry, reader: JsonInput, jsonFactory: FieldIndexer) {
        reader.beginObject()
        while (reader.hasNext()) {
            // The integer for the current member is taken before the null check, so notNull
            // describes that member's value.
            val peekToken = jsonFactory.peekToken(reader)
            val notNull = reader.peek() != JsonTokenType.NULL

            when (peekToken) {
                // On a JSON null the field is set to null and nextNull consumes the token, so the
                // reader still moves past this value.
                273 -> {
                    if (notNull) {
                        accountNo = adapters.getAdapter(
                            typeKeyOf(
                                String::class.java
                            )
                        ).read(reader) as String?
                    } else {
                        accountNo = null
                        reader.nextNull()
                    }
                }

                // This branch follows the same rule for accountTypeName: it reads through the
                // String adapter, or sets null and consumes the JSON null.
                952 -> {
                    if (notNull) {
                        accountTypeName = adapters.getAdapter(
                            typeKeyOf(
                                String::class.java
                            )
                        ).read(reader) as String?
                    } else {
                        accountTypeName = null
                        reader.nextNull()
                    }
                }

                else -> reader.skipValue()
            }
        }
        // The loop runs until hasNext reports no more members, and skipValue consumes unknown
        // ones, so endObject always closes the object opened above.
        reader.endObject()
    }
}
