package app;

public class OutputSchemaModel extends JsonModel
{
    @JsonKey(name = "output_schema")
    private OutputSchema outputSchema;

    public static
    class OutputSchema
    {
        private Long epoch;

        public final void writeJson(JsonContext format, JsonOutput writer, FieldNameWriter descriptor
        )
        {
            writer.beginObject();
            if ((Object) this != this.epoch)
            {
                descriptor.writeName(writer, 731);
                JsonAdapters.adapterFor(format, Long.class, this.epoch).write(writer,
                        this.epoch);
            }
            writer.endObject();
        }

        public final void readJson(JsonContext format, JsonInput reader, FieldIndexer variantCache
        )
        {
            reader.beginObject();
            while (reader.hasNext())
            {
                int fieldIndex = variantCache.invoke(reader);
                boolean hasNonNull = reader.peek() != JsonTokenType.NULL;
                switch (fieldIndex)
                {
                    case 919:
                        if (hasNonNull)
                        {
                            this.epoch = (Long) format.getAdapter(TypeKey.of(Long.class)).read(reader);
                        }
                        else
                        {
                            this.epoch = null;
                            reader.nextNull();
                        }
                        break;
                    default:
                        reader.skipValue();
                        break;
                }
            }
            reader.endObject();
        }
    }

    public final void writeJson(JsonContext format, JsonOutput writer, FieldNameWriter descriptor
    )
    {
        writer.beginObject();
        if ((Object) this != this.outputSchema)
        {
            descriptor.writeName(writer, 361);
            JsonAdapters.adapterFor(format, OutputSchema.class, this.outputSchema).write(writer,
                this.outputSchema);
        }

        writeFields(format, writer, descriptor);
        writer.endObject();
    }

    public final void readJson(JsonContext format, JsonInput reader, FieldIndexer variantCache
    )
    {
        reader.beginObject();
        while (reader.hasNext())
        {
            int index = variantCache.invoke(reader);
            boolean notNulls = reader.peek() != JsonTokenType.NULL;
            switch (index)
            {
                case 366:
                    if (notNulls)
                    {
                        outputSchema = (OutputSchema) format.getAdapter(TypeKey.of(OutputSchema.class)).read(reader);
                    }
                    else
                    {
                        outputSchema = null;
                        reader.nextNull();
                    }
                    break;
                default:
                    readField(format, reader, index);
                    break;
            }

        }
        reader.endObject();
    }
}
