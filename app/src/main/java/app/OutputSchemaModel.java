/*
 * Serializes and deserializes a model that holds one nested schema object, which in turn holds a
 * single nullable Long. Each class writes its fields as a JSON object through a writer and a name
 * descriptor. Each reads them back by asking variantCache for a numeric field index per property
 * and switching on it. Nested values go to adapters from format, so the outer reader hands the
 * whole nested object to the OutputSchema adapter.
 */
package app;

public class OutputSchemaModel extends o.ActivityWelmaTermsAndConditionsBinding
{
    @o.hexToLongImpl(read = "output_schema")
    private OutputSchema outputSchema;

    public static
    class OutputSchema
    {
        /**
         * Stays null until it is read or set, and a JSON null resets it to null.
         */
        private Long epoch;

        public final void writeJson(o.checkNumberOfDigits format, o.MatchGroup writer, o.chunkedSequence descriptor
        )
        {
            writer.beginObject();
            if ((Object) this != this.epoch)
            {
                // The property name is written through the descriptor by numeric id rather than as
                // literal text, and it comes before the value.
                descriptor.writeName(writer, 731);
                o.StringsKt___StringsKt.write(format, Long.class, this.epoch).write(writer,
                        this.epoch);
            }
            writer.endObject();
        }

        public final void readJson(o.checkNumberOfDigits format, o.HexFormatNumberHexFormatCompanion reader, o.r8lambdaJbUW0VSnPe14kPGq2OoQ1Yw2pLU variantCache
        )
        {
            reader.beginObject();
            while (reader.hasNext())
            {
                int fieldIndex = variantCache.invoke(reader);
                // Peeked before the switch so a null token can be consumed with nextNull instead
                // of being passed to the adapter.
                boolean hasNonNull = reader.peek() != o.LinesIteratorState.NULL;
                switch (fieldIndex)
                {
                    case 919:
                        if (hasNonNull)
                        {
                            this.epoch = (Long) format.getAdapter(o.HexFormatKt.of(Long.class)).read(reader);
                        }
                        else
                        {
                            this.epoch = null;
                            reader.nextNull();
                        }
                        break;
                    default:
                        // Unknown indices are skipped, so extra properties in the input do not
                        // stop the read.
                        reader.skipValue();
                        break;
                }
            }
            reader.endObject();
        }
    }

    public final void writeJson(o.checkNumberOfDigits format, o.MatchGroup writer, o.chunkedSequence descriptor
    )
    {
        writer.beginObject();
        if ((Object) this != this.outputSchema)
        {
            descriptor.writeName(writer, 361);
            o.StringsKt___StringsKt.write(format, OutputSchema.class, this.outputSchema).write(writer,
                this.outputSchema);
        }

        // Runs after this class's own field and before endObject, so whatever it writes lands
        // inside the same object.
        writeErrorFields(format, writer, descriptor);
        writer.endObject();
    }

    public final void readJson(o.checkNumberOfDigits format, o.HexFormatNumberHexFormatCompanion reader, o.r8lambdaJbUW0VSnPe14kPGq2OoQ1Yw2pLU variantCache
    )
    {
        reader.beginObject();
        while (reader.hasNext())
        {
            int index = variantCache.invoke(reader);
            boolean notNulls = reader.peek() != o.LinesIteratorState.NULL;
            switch (index)
            {
                case 366:
                    if (notNulls)
                    {
                        outputSchema = (OutputSchema) format.getAdapter(o.HexFormatKt.of(OutputSchema.class)).read(reader);
                    }
                    else
                    {
                        outputSchema = null;
                        reader.nextNull();
                    }
                    break;
                default:
                    // Unlike the nested class, unmatched indices go to readField instead of being
                    // skipped, so fields handled there can still be read.
                    readField(format, reader, index);
                    break;
            }

        }
        reader.endObject();
    }
}
