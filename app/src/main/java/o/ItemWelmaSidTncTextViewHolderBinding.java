/*
 * Converts a nested outputSchema object to and from JSON by hand. The outer class handles only
 * that field and leaves the rest to the inherited writeErrorFields and readField, while
 * OutputSchema converts its chaining id, epoch and proxy flag itself. At both levels, adapters
 * come from the registry by class, names are written as numeric ids through fieldNameWriter, and
 * fieldIndexer turns each name that is read into an id.
 */
package o;

public class ItemWelmaSidTncTextViewHolderBinding extends ActivityWelmaTermsAndConditionsBinding {
    @hexToLongImpl(read = "output_schema")
    public OutputSchema outputSchema;

    // Writes this object as JSON
    public final void invoke(final checkNumberOfDigits typeRegistry, final MatchGroup jsonWriter, final chunkedSequence fieldNameWriter) {
        jsonWriter.read();
        if ((Object) this != this.outputSchema) {
            fieldNameWriter.invoke(jsonWriter, 361);
            final Class<OutputSchema> clazz = OutputSchema.class;
            final OutputSchema outputSchema = this.outputSchema;
            // StringsKt___StringsKt.write picks the adapter from the registry, the declared class
            // and the value, and that adapter then writes the value.
            StringsKt___StringsKt.write(typeRegistry, clazz, outputSchema).RemoteActionCompatParcelizer(jsonWriter, outputSchema);
        }
        this.writeErrorFields(typeRegistry, jsonWriter, fieldNameWriter);
        jsonWriter.invoke();
    }

    // Reads this object from JSON
    public final void read(final checkNumberOfDigits typeRegistry, final HexFormatNumberHexFormatCompanion jsonReader, final FieldIndexer fieldIndexer) {
        jsonReader.write();
        while (jsonReader.AudioAttributesImplBaseParcelizer()) {
            // n comes from a peek made before any branch touches the value, so it tells whether
            // the value after this name is JSON null.
            final int peekToken = fieldIndexer.invoke(jsonReader);
            int n;
            if (jsonReader.IMediaSession() != LinesIteratorState.NULL) {
                n = 1;
            }
            else {
                n = 0;
            }
            // Only id 366 is outputSchema; every other id goes to the inherited readField, with
            // the reader still at its value.
            if (peekToken != 366) {
                this.readField(typeRegistry, jsonReader, peekToken);
            }
            else if (n != 0) {
                this.outputSchema = (OutputSchema)typeRegistry.RemoteActionCompatParcelizer(HexFormatKt.invoke(OutputSchema.class)).read(jsonReader);
            }
            else {
                // A JSON null clears the field and is followed by the reader's
                // MediaBrowserCompatItemReceiver call, as in each null branch here.
                this.outputSchema = null;
                jsonReader.MediaBrowserCompatItemReceiver();
            }
        }
        jsonReader.a();
    }

    /**
     * Has no superclass, so it converts all three of its fields itself and, unlike the outer
     * class, has no readField to fall back on.
     */
    public static class OutputSchema {
        @hexToLongImpl(read = "chaining_id")
        public java.lang.String chainingId;
        private Long epoch;
        @hexToLongImpl(read = "flag_proxy_address")
        public boolean flagProxyAddress;

        // Writes this object as JSON
        public final void read(final checkNumberOfDigits typeRegistry, final MatchGroup jsonWriter, final chunkedSequence fieldNameWriter) {
            jsonWriter.read();
            if ((Object) this != this.chainingId) {
                fieldNameWriter.invoke(jsonWriter, 110);
                final Class<java.lang.String> clazz = java.lang.String.class;
                final java.lang.String chainingId = this.chainingId;
                StringsKt___StringsKt.write(typeRegistry, clazz, chainingId).RemoteActionCompatParcelizer(jsonWriter, chainingId);
            }
            if ((Object) this != this.epoch) {
                fieldNameWriter.invoke(jsonWriter, 731);
                final Class<Long> clazz2 = Long.class;
                final Long epoch = this.epoch;
                StringsKt___StringsKt.write(typeRegistry, clazz2, epoch).RemoteActionCompatParcelizer(jsonWriter, epoch);
            }
            // flagProxyAddress is a primitive and is written on every call, boxed to Boolean. Its
            // adapter is looked up by Boolean.TYPE, whereas reading uses Boolean.class.
            fieldNameWriter.invoke(jsonWriter, 519);
            final Class<Boolean> clazz3 = Boolean.TYPE;
            final Boolean b = flagProxyAddress;
            StringsKt___StringsKt.write(typeRegistry, clazz3, b).RemoteActionCompatParcelizer(jsonWriter, b);
            jsonWriter.invoke();
        }

        // Reads this object from JSON
        public final void invoke(final checkNumberOfDigits typeRegistry, final HexFormatNumberHexFormatCompanion jsonReader, final FieldIndexer fieldIndexer) {
            jsonReader.write();
            while (jsonReader.AudioAttributesImplBaseParcelizer()) {
                final int peekToken = fieldIndexer.invoke(jsonReader);
                int n;
                if (jsonReader.IMediaSession() != LinesIteratorState.NULL) {
                    n = 1;
                }
                else {
                    n = 0;
                }
                // Handled branches break out early; null values under ids 136, 919 and 1060 fall
                // through to the shared MediaBrowserCompatItemReceiver call at the end.
                fieldRead: {
                    if (peekToken != 136) {
                        if (peekToken != 919) {
                            if (peekToken != 1060) {
                                // Unrecognised ids call MediaMetadataCompat instead of a readField
                                // fallback.
                                jsonReader.MediaMetadataCompat();
                                break fieldRead;
                            }
                            // A null under id 1060 skips the assignment, so the boolean, which
                            // cannot hold null, keeps its previous value (false on a fresh
                            // object).
                            if (n != 0) {
                                this.flagProxyAddress = (Boolean)typeRegistry.RemoteActionCompatParcelizer(HexFormatKt.invoke(Boolean.class)).read(jsonReader);
                                break fieldRead;
                            }
                        }
                        else {
                            if (n != 0) {
                                // Example: id 919 followed by 42 stores 42L in epoch, while id 919
                                // followed by null sets epoch to null.
                                this.epoch = (Long)typeRegistry.RemoteActionCompatParcelizer(HexFormatKt.invoke(Long.class)).read(jsonReader);
                                break fieldRead;
                            }
                            this.epoch = null;
                        }
                    }
                    else {
                        if (n != 0) {
                            this.chainingId = (java.lang.String)typeRegistry.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(jsonReader);
                            break fieldRead;
                        }
                        this.chainingId = null;
                    }
                    jsonReader.MediaBrowserCompatItemReceiver();
                }
            }
            jsonReader.a();
        }
    }
}
