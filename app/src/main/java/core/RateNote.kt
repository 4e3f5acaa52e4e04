package core

import app.Adapters as AdapterLookup
import app.TokenScanner as FieldNameReader
import app.FieldNameWriter
import app.AdapterRegistry as JsonAdapters
import o.HexFormatNumberHexFormatCompanion as JsonInput
import o.MatchGroup as JsonOutput
import o.LinesIteratorState as JsonTokenType
import app.TypeKeys

/**
 * A rate with a note that reads and writes itself as a JSON object
 * through numeric field ids.
 */
class RateNote {

    var rate: Double = 0.0
        private set

    var note: String? = null
        private set

    constructor(rate: Double, note: String) {
        this.rate = rate
        this.note = note
    }

    /**
     * Leaves rate at 0.0 and note null until readFrom fills them.
     */
    constructor()

    /**
     * Writes [note] (field id 102) and [rate] (field id 131) as a JSON object.
     */
    fun writeTo(
        adapters: JsonAdapters,
        output: JsonOutput,
        names: FieldNameWriter
    ) {
        output.beginObject()
        names.writeName(output, 102)
        val note = this.note
        AdapterLookup.forValue(
            adapters,
            String::class.java,
            note
        ).write(output, note)
        names.writeName(output, 131)
        val rate: Double = this.rate
        AdapterLookup.forValue(
            adapters,
            Double::class.javaPrimitiveType,
            rate
        ).write(output, rate)
        output.endObject()
    }

    /**
     * Reads the fields of a JSON object; unknown fields are skipped and
     * a null rate leaves the current value unchanged.
     */
    fun readFrom(
        adapters: JsonAdapters,
        input: JsonInput,
        names: FieldNameReader
    ) {
        input.beginObject()
        while (input.hasNext()) {
            // 827 is the note field, 849 the rate field
            val field: Int = names.readName(input)
            // Peeked before reading so that a JSON null is consumed by nextNull rather than passed
            // to an adapter.
            val hasValue = input.peek() != JsonTokenType.NULL
            if (field != 827) {
                if (field != 849) {
                    input.skipValue()
                    continue
                }
                if (hasValue) {
                    rate = adapters.adapterFor(TypeKeys.of(Double::class.javaObjectType)).read(input) as Double
                    continue
                }
            } else {
                if (hasValue) {
                    note = adapters.adapterFor(TypeKeys.of(String::class.java)).read(input) as String?
                    continue
                }
                // A null note clears any earlier value, whereas a null rate keeps the current one.
                note = null
            }
            // Reached only for a null note or rate; consuming the token keeps the loop advancing.
            input.nextNull()
        }
        input.endObject()
    }
}
