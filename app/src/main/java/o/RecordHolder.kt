/*
 * Writes and reads an object holding two nullable ValueHolder fields through the given registry.
 * encode writes a tag and an adapter-encoded value per field between beginObject and end. decode
 * loops over incoming fields, maps each index to a field and skips the rest.
 */
package o

import app.Adapters as AdapterLookup
import o.HexFormatKt as TypeKeys
import o.HexFormatNumberHexFormatCompanion as Decoder
import o.LinesIteratorState as ValueState
import o.MatchGroup as Encoder
import o.checkNumberOfDigits as ClassRegistry
import o.chunkedSequence as TagWriter

internal class RecordHolder {
    /**
     * Both fields change only through decode.
     */
    var description: ValueHolder? = null
        private set
    var method: ValueHolder? = null
        private set

    fun encode(registry: ClassRegistry, encoder: Encoder, tagWriter: TagWriter) {
        encoder.beginObject()
        // The holder is never one of its own fields, so both fields are written even when null.
        if (this as Any !== description) {
            tagWriter(encoder, 0x9f)
            val value = this.description
            // The adapter is chosen from the declared type and the current value, which may be
            // null.
            AdapterLookup.forValue(registry, ValueHolder::class.java, value).write(encoder, value)
        }
        if (this as Any !== method) {
            tagWriter(encoder, 0x2fe)
            val value = this.method
            AdapterLookup.forValue(registry, ValueHolder::class.java, value).write(encoder, value)
        }
        encoder.end()
    }

    fun decode(registry: ClassRegistry, decoder: Decoder, fieldIndexer: FieldIndexer) {
        decoder.beginObject()
        while (decoder.hasNext()) {
            val i = fieldIndexer(decoder)
            // Checked before reading, so a null field becomes null without calling an adapter.
            val hasValue = decoder.peek() !== ValueState.NULL
            when (i) {
                // Index 0x289 sets method and 0x435 sets description; a repeated index overwrites
                // the earlier value.
                0x289 -> method = if (hasValue) {
                    registry.getAdapter(TypeKeys.of(ValueHolder::class.java)).read(decoder)
                } else {
                    null
                }
                0x435 -> description = if (hasValue) {
                    registry.getAdapter(TypeKeys.of(ValueHolder::class.java)).read(decoder)
                } else {
                    null
                }
                else -> {
                    // Unknown fields are skipped whole, and continue bypasses the null-consuming
                    // step below.
                    decoder.skipValue()
                    continue
                }
            }
            // A null value still has to be consumed from the decoder.
            if (!hasValue) {
                decoder.endField()
            }
        }
        decoder.end()
    }
}
