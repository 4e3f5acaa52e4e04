/*
 * Maps a response object with two nested parts, data and output_schema, to and from a stream of
 * index-keyed fields. Each class has a readFrom that loops over field indexes from the
 * FieldIndexer and peeks for a null before reading. It then either reads the value through the
 * mapper's adapter for the field type or consumes the null. Each class also has a writeTo that
 * emits a field's index through FieldNameWriter and then its value through
 * AdapterLookup.runtimeAdapter. OutputSchema nests LocalizedText. The outer readFrom hands indexes
 * it does not know to the inherited readField, while the nested classes skip them.
 */
package o;

// Field names are written and read as numeric indexes. A field is compared
// with this object before writing, which is always unequal, so null fields
// are written as well.
public class DataResponse extends BaseModel {
    /**
     * Set only when the input carries index 341 and written under index 561; an input without that
     * index leaves the current value in place.
     */
    private ResponseData data;
    /**
     * Read at index 366 and written at 361; a null in the input sets it to null rather than
     * keeping an earlier value.
     */
    @JsonName(name = "output_schema")
    private OutputSchema outputSchema;

    /**
     * Mixes nullable reference fields with three primitives. The primitives are always written,
     * and they keep their previous value when the input carries a null for them.
     */
    public static class OutputSchema {
        private java.lang.String email;
        private long epoch;
        @JsonName(name = "full_name")
        private java.lang.String fullName;
        @JsonName(name = "last_login")
        private long lastLogin;
        @JsonName(name = "latest_version")
        private java.lang.String latestVersion;
        @JsonName(name = "optional_update")
        private boolean optionalUpdate;
        @JsonName(name = "optional_update_desc")
        private LocalizedText optionalUpdateDesc;
        @JsonName(name = "redir_type")
        private java.lang.String redirType;

        /**
         * Two nullable strings. Both are written even when null, and each read replaces only the
         * field whose index appears.
         */
        public static class LocalizedText {
            private java.lang.String english;
            private java.lang.String indonesian;

            /**
             * Writes english, then indonesian, between begin and end, each as an index from names
             * followed by the value through an adapter chosen from the String class and the
             * current value.
             */
            public final void writeTo(JsonMapper mapper, ModelWriter writer, FieldNameWriter names) {
                writer.begin();
                if ((Object) this != this.english) {
                    names.writeName(writer, 26);
                    AdapterLookup.runtimeAdapter(mapper, java.lang.String.class, this.english).write(writer, this.english);
                }
                if ((Object) this != this.indonesian) {
                    names.writeName(writer, 692);
                    AdapterLookup.runtimeAdapter(mapper, java.lang.String.class, this.indonesian).write(writer, this.indonesian);
                }
                writer.end();
            }

            public final void readFrom(JsonMapper mapper, ModelReader reader, FieldIndexer indexer) {
                reader.begin();
                while (reader.hasNext()) {
                    // For example, index 869 with a string sets english, and index 798 with a null
                    // sets indonesian to null and consumes the null. Any other index has its value
                    // skipped, so the loop stays aligned on the next field.
                    int index = indexer.readIndex(reader);
                    boolean present = reader.peek() != TokenType.NULL;
                    if (index == 798) {
                        if (present) {
                            this.indonesian = (java.lang.String) mapper.adapterFor(TypeCapture.of(java.lang.String.class)).read(reader);
                            continue;
                        }
                        this.indonesian = null;
                    } else if (index != 869) {
                        reader.skipValue();
                        continue;
                    } else if (present) {
                        this.english = (java.lang.String) mapper.adapterFor(TypeCapture.of(java.lang.String.class)).read(reader);
                        continue;
                    } else {
                        this.english = null;
                    }
                    // Only the two null branches reach this point; they need the null token taken
                    // off the stream before the next readIndex.
                    reader.consumeNull();
                }
                reader.end();
            }
        }

        /**
         * The read indexes that readFrom matches differ from the numbers passed to names here, so
         * renumbering a field means changing both methods.
         */
        public final void writeTo(JsonMapper mapper, ModelWriter writer, FieldNameWriter names) {
            writer.begin();
            if ((Object) this != this.email) {
                names.writeName(writer, 551);
                AdapterLookup.runtimeAdapter(mapper, java.lang.String.class, this.email).write(writer, this.email);
            }
            // epoch is a primitive, so it has no null check and is boxed to Long for the adapter;
            // the same holds for lastLogin and optionalUpdate below.
            names.writeName(writer, 731);
            Long epochValue = this.epoch;
            AdapterLookup.runtimeAdapter(mapper, long.class, epochValue).write(writer, epochValue);
            if ((Object) this != this.fullName) {
                names.writeName(writer, 389);
                AdapterLookup.runtimeAdapter(mapper, java.lang.String.class, this.fullName).write(writer, this.fullName);
            }
            names.writeName(writer, 805);
            Long lastLoginValue = this.lastLogin;
            AdapterLookup.runtimeAdapter(mapper, long.class, lastLoginValue).write(writer, lastLoginValue);
            if ((Object) this != this.latestVersion) {
                names.writeName(writer, 739);
                AdapterLookup.runtimeAdapter(mapper, java.lang.String.class, this.latestVersion).write(writer, this.latestVersion);
            }
            names.writeName(writer, 212);
            Boolean optionalUpdateValue = this.optionalUpdate;
            AdapterLookup.runtimeAdapter(mapper, boolean.class, optionalUpdateValue).write(writer, optionalUpdateValue);
            if ((Object) this != this.optionalUpdateDesc) {
                names.writeName(writer, 620);
                AdapterLookup.runtimeAdapter(mapper, LocalizedText.class, this.optionalUpdateDesc).write(writer, this.optionalUpdateDesc);
            }
            if ((Object) this != this.redirType) {
                names.writeName(writer, 259);
                AdapterLookup.runtimeAdapter(mapper, java.lang.String.class, this.redirType).write(writer, this.redirType);
            }
            writer.end();
        }

        public final void readFrom(JsonMapper mapper, ModelReader reader, FieldIndexer indexer) {
            reader.begin();
            while (reader.hasNext()) {
                // The nested chain maps read indexes to fields: 33 latestVersion, 373 redirType,
                // 590 optionalUpdate, 665 optionalUpdateDesc, 919 epoch, 932 email, 948 fullName,
                // 1054 lastLogin; any other index is skipped.
                int index = indexer.readIndex(reader);
                boolean present = reader.peek() != TokenType.NULL;
                if (index != 33) {
                    if (index != 373) {
                        if (index != 590) {
                            if (index == 665) {
                                if (present) {
                                    this.optionalUpdateDesc = (LocalizedText) mapper.adapterFor(TypeCapture.of(LocalizedText.class)).read(reader);
                                    continue;
                                }
                                this.optionalUpdateDesc = null;
                            } else if (index == 919) {
                                // a null leaves the primitive field unchanged
                                if (present) {
                                    this.epoch = ((Long) mapper.adapterFor(TypeCapture.of(Long.class)).read(reader)).longValue();
                                    continue;
                                }
                            } else if (index == 932) {
                                if (present) {
                                    this.email = (java.lang.String) mapper.adapterFor(TypeCapture.of(java.lang.String.class)).read(reader);
                                    continue;
                                }
                                this.email = null;
                            } else if (index == 948) {
                                if (present) {
                                    this.fullName = (java.lang.String) mapper.adapterFor(TypeCapture.of(java.lang.String.class)).read(reader);
                                    continue;
                                }
                                this.fullName = null;
                            } else if (index != 1054) {
                                reader.skipValue();
                                continue;
                            } else if (present) {
                                // Reached only for index 1054 with a value; a null there falls
                                // through to consumeNull and keeps the old lastLogin, as with
                                // epoch.
                                this.lastLogin = ((Long) mapper.adapterFor(TypeCapture.of(Long.class)).read(reader)).longValue();
                                continue;
                            }
                        } else if (present) {
                            // The Boolean read is unboxed into the primitive field; a null for
                            // index 590 falls through to consumeNull and leaves optionalUpdate
                            // unchanged.
                            this.optionalUpdate = (Boolean) mapper.adapterFor(TypeCapture.of(Boolean.class)).read(reader);
                            continue;
                        }
                    } else if (present) {
                        this.redirType = (java.lang.String) mapper.adapterFor(TypeCapture.of(java.lang.String.class)).read(reader);
                        continue;
                    } else {
                        this.redirType = null;
                    }
                } else if (present) {
                    this.latestVersion = (java.lang.String) mapper.adapterFor(TypeCapture.of(java.lang.String.class)).read(reader);
                    continue;
                } else {
                    this.latestVersion = null;
                }
                // Only null tokens reach this point, from the reference branches that set their
                // field to null and from the primitive branches that keep theirs. Every value that
                // was read or skipped has already continued the loop.
                reader.consumeNull();
            }
            reader.end();
        }
    }

    public final void readFrom(JsonMapper mapper, ModelReader reader, FieldIndexer indexer) {
        reader.begin();
        while (reader.hasNext()) {
            int index = indexer.readIndex(reader);
            // present is false only when the next token is a null.
            boolean present = true;
            if (reader.peek() == TokenType.NULL) {
                present = false;
            }
            if (index != 341) {
                if (index == 366) {
                    if (present) {
                        this.outputSchema = (OutputSchema) mapper.adapterFor(TypeCapture.of(OutputSchema.class)).read(reader);
                        continue;
                    }
                    this.outputSchema = null;
                } else {
                    // Any index other than 341 and 366 goes to the inherited readField. That
                    // method has to consume the value itself, because this loop continues straight
                    // to the next readIndex.
                    readField(mapper, reader, index);
                    continue;
                }
            } else {
                if (present) {
                    this.data = (ResponseData) mapper.adapterFor(TypeCapture.of(ResponseData.class)).read(reader);
                    continue;
                }
                this.data = null;
            }
            reader.consumeNull();
        }
        reader.end();
    }

    public final void writeTo(JsonMapper mapper, ModelWriter writer, FieldNameWriter names) {
        writer.begin();
        if ((Object) this != this.data) {
            names.writeName(writer, 561);
            AdapterLookup.runtimeAdapter(mapper, ResponseData.class, this.data).write(writer, this.data);
        }
        if ((Object) this != this.outputSchema) {
            names.writeName(writer, 361);
            AdapterLookup.runtimeAdapter(mapper, OutputSchema.class, this.outputSchema).write(writer, this.outputSchema);
        }
        // The base model's fields follow data and output_schema inside the same begin and end.
        writeFields(mapper, writer, names);
        writer.end();
    }
}
