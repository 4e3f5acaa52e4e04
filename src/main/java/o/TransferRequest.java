/*
 * Converts a transfer request between Java objects and JSON. The request holds an output schema,
 * which holds a beneficiary, which holds a category, and each of these levels has its own pair of
 * write and read methods. Writing goes from the top down: writeMessage emits outputSchema and then
 * the inherited BaseMessage fields, and each nested value is handed to an adapter obtained through
 * RuntimeAdapters rather than written inline. Reading loops over the keys of one object and turns
 * each key into an index. A switch or if chain routes that index to a field; JSON nulls are
 * consumed with nextNull and unknown keys are skipped. Fields are assigned in place, so reading
 * into an existing instance leaves fields whose keys are absent unchanged.
 */
package o;

// JSON names are written and matched through numeric indices supplied by TagWriter and FieldIndexer.
// The identity checks in the writers never fail, so every field is written, null ones included.
public class TransferRequest extends BaseMessage {
    /**
     * Written under index 361 but recognised on read under index 366, so the two directions use
     * different indices for this same field.
     */
    @JsonName(value = "output_schema")
    public OutputSchema outputSchema;

    /**
     * Declared static, so an OutputSchema can exist without any TransferRequest; its read and
     * write methods bracket exactly one JSON object each.
     */
    public static class OutputSchema {
        public Beneficiary beneficiary;
        @JsonName(value = "chaining_id")
        public java.lang.String chainingId;
        /**
         * Private and without a JsonName annotation, yet the methods below still write it under
         * index 731 and read it under index 919. It therefore travels over JSON even though code
         * outside TransferRequest cannot set it directly.
         */
        private Long epoch;

        /**
         * Static nested class; every field is a reference type, so each one can hold null and is
         * written even when null.
         */
        public static class Beneficiary {
            @JsonName(value = "account_number")
            public java.lang.String accountNumber;
            public java.lang.String alias;
            @JsonName(value = "bank_code_skn")
            public java.lang.String bankCodeSkn;
            @JsonName(value = "bank_code_switching")
            public java.lang.String bankCodeSwitching;
            @JsonName(value = "bank_name")
            public java.lang.String bankName;
            public Category category;
            /**
             * A Boolean wrapper rather than boolean, so a JSON null, or a key absent from a fresh
             * object, stays distinct from false. The same holds for every is-prefixed flag below.
             */
            @JsonName(value = "is_bi_fast")
            public Boolean isBifast;
            @JsonName(value = "is_citizen")
            public Boolean isCitizen;
            @JsonName(value = "is_incomplete_data")
            public Boolean isIncompleteData;
            @JsonName(value = "is_llg")
            public Boolean isLlg;
            @JsonName(value = "is_new_beneficiary")
            public Boolean isNewBeneficiary;
            @JsonName(value = "is_online")
            public Boolean isOnline;
            @JsonName(value = "is_resident")
            public Boolean isResident;
            @JsonName(value = "is_rtgs")
            public Boolean isRtgs;
            public java.lang.String name;
            @JsonName(value = "transfer_id")
            public java.lang.String transferId;

            /**
             * Declared without static, so every Category instance is bound to an enclosing
             * Beneficiary instance. english and indonesian have package access and no JsonName,
             * but both are still written and read below.
             */
            public class Category {
                public java.lang.String code;
                java.lang.String english;
                java.lang.String indonesian;

                /**
                 * Emits one JSON object with code, english and indonesian in that fixed order.
                 * Each member is a tag from tagWriter followed by a value written by the adapter
                 * that RuntimeAdapters returns for String and the current value. The caller must
                 * have the writer positioned where an object value may start.
                 */
                public final void writeFields(AdapterRegistry moshi, ObjectWriter jsonWriter, TagWriter tagWriter) {
                    jsonWriter.beginObject();
                    if ((Object) this != this.code) {
                        // The tag must precede the value so that the value pairs with its name
                        // inside the object. Write index 48 is not the 29 that readFields matches
                        // for code.
                        tagWriter.writeTag(jsonWriter, 48);
                        RuntimeAdapters.forValue(moshi, java.lang.String.class, this.code).write(jsonWriter, this.code);
                    }
                    if ((Object) this != this.english) {
                        tagWriter.writeTag(jsonWriter, 26);
                        RuntimeAdapters.forValue(moshi, java.lang.String.class, this.english).write(jsonWriter, this.english);
                    }
                    if ((Object) this != this.indonesian) {
                        tagWriter.writeTag(jsonWriter, 692);
                        RuntimeAdapters.forValue(moshi, java.lang.String.class, this.indonesian).write(jsonWriter, this.indonesian);
                    }
                    // Closes the object opened above; every beginObject in this file has one
                    // matching endObject, or the writer's nesting would be left unbalanced.
                    jsonWriter.endObject();
                }

                /**
                 * Consumes one JSON object and assigns matching fields in place. Unknown indices
                 * are skipped, absent keys leave their field as it was, and a repeated key
                 * overwrites the earlier value because each case simply reassigns.
                 */
                public final void readFields(AdapterRegistry moshi, JsonReader reader, FieldIndexer fieldIndexer) {
                    reader.beginObject();
                    while (reader.hasNext()) {
                        int tokenIndicator = fieldIndexer.peekToken(reader);
                        // Computed after the index is fetched and before any value is consumed, so
                        // each case can choose between reading a String and consuming a null.
                        boolean isNotNull = reader.peek() != JsonToken.NULL;
                        switch (tokenIndicator) {
                            case 29:
                                if (isNotNull) {
                                    this.code = (java.lang.String) moshi.getAdapter(TypeKey.of(java.lang.String.class)).read(reader);
                                } else {
                                    this.code = null;
                                    // Consuming the null token is required: without it the reader
                                    // would stay on the value, and the next hasNext and peekToken
                                    // would be out of step with the keys.
                                    reader.nextNull();
                                }
                                break;
                            case 798:
                                if (isNotNull) {
                                    this.indonesian = (java.lang.String) moshi.getAdapter(TypeKey.of(java.lang.String.class)).read(reader);
                                } else {
                                    this.indonesian = null;
                                    reader.nextNull();
                                }
                                break;
                            case 869:
                                if (isNotNull) {
                                    this.english = (java.lang.String) moshi.getAdapter(TypeKey.of(java.lang.String.class)).read(reader);
                                } else {
                                    this.english = null;
                                    reader.nextNull();
                                }
                                break;
                            default:
                                // Discards the whole value of any unrecognised index, nested
                                // objects and arrays included, so extra keys in the input do not
                                // break the loop.
                                reader.skipValue();
                                break;
                        }
                    }
                    // Reached only when hasNext returns false, and it matches the beginObject at
                    // the top; the caller gets the reader back positioned after this object.
                    reader.endObject();
                }
            }

            /**
             * Writes every field in declaration order, each preceded by its own tag index.
             * category goes through an adapter obtained for Category.class, not through a direct
             * call to Category.writeFields.
             */
            public final void writeFields(AdapterRegistry moshi, ObjectWriter jsonWriter, TagWriter tagWriter) {
                jsonWriter.beginObject();
                if ((Object) this != this.accountNumber) {
                    tagWriter.writeTag(jsonWriter, 677);
                    RuntimeAdapters.forValue(moshi, java.lang.String.class, this.accountNumber).write(jsonWriter, this.accountNumber);
                }
                if ((Object) this != this.alias) {
                    tagWriter.writeTag(jsonWriter, 648);
                    RuntimeAdapters.forValue(moshi, java.lang.String.class, this.alias).write(jsonWriter, this.alias);
                }
                if ((Object) this != this.bankCodeSkn) {
                    tagWriter.writeTag(jsonWriter, 828);
                    RuntimeAdapters.forValue(moshi, java.lang.String.class, this.bankCodeSkn).write(jsonWriter, this.bankCodeSkn);
                }
                if ((Object) this != this.bankCodeSwitching) {
                    tagWriter.writeTag(jsonWriter, 875);
                    RuntimeAdapters.forValue(moshi, java.lang.String.class, this.bankCodeSwitching).write(jsonWriter, this.bankCodeSwitching);
                }
                if ((Object) this != this.bankName) {
                    tagWriter.writeTag(jsonWriter, 119);
                    RuntimeAdapters.forValue(moshi, java.lang.String.class, this.bankName).write(jsonWriter, this.bankName);
                }
                // Like every other check here, this compares object identity, not equality,
                // between the Beneficiary itself and one of its fields.
                if ((Object) this != this.category) {
                    tagWriter.writeTag(jsonWriter, 303);
                    // The adapter is chosen from the declared class and the current value
                    // together, so a null category still reaches an adapter as null.
                    RuntimeAdapters.forValue(moshi, Category.class, this.category).write(jsonWriter, this.category);
                }
                if ((Object) this != this.isBifast) {
                    tagWriter.writeTag(jsonWriter, 325);
                    RuntimeAdapters.forValue(moshi, Boolean.class, this.isBifast).write(jsonWriter, this.isBifast);
                }
                if ((Object) this != this.isCitizen) {
                    tagWriter.writeTag(jsonWriter, 388);
                    RuntimeAdapters.forValue(moshi, Boolean.class, this.isCitizen).write(jsonWriter, this.isCitizen);
                }
                if ((Object) this != this.isIncompleteData) {
                    tagWriter.writeTag(jsonWriter, 878);
                    RuntimeAdapters.forValue(moshi, Boolean.class, this.isIncompleteData).write(jsonWriter, this.isIncompleteData);
                }
                if ((Object) this != this.isLlg) {
                    tagWriter.writeTag(jsonWriter, 62);
                    RuntimeAdapters.forValue(moshi, Boolean.class, this.isLlg).write(jsonWriter, this.isLlg);
                }
                if ((Object) this != this.isNewBeneficiary) {
                    tagWriter.writeTag(jsonWriter, 614);
                    RuntimeAdapters.forValue(moshi, Boolean.class, this.isNewBeneficiary).write(jsonWriter, this.isNewBeneficiary);
                }
                if ((Object) this != this.isOnline) {
                    tagWriter.writeTag(jsonWriter, 899);
                    RuntimeAdapters.forValue(moshi, Boolean.class, this.isOnline).write(jsonWriter, this.isOnline);
                }
                if ((Object) this != this.isResident) {
                    tagWriter.writeTag(jsonWriter, 397);
                    RuntimeAdapters.forValue(moshi, Boolean.class, this.isResident).write(jsonWriter, this.isResident);
                }
                if ((Object) this != this.isRtgs) {
                    tagWriter.writeTag(jsonWriter, 1026);
                    RuntimeAdapters.forValue(moshi, Boolean.class, this.isRtgs).write(jsonWriter, this.isRtgs);
                }
                if ((Object) this != this.name) {
                    tagWriter.writeTag(jsonWriter, 231);
                    RuntimeAdapters.forValue(moshi, java.lang.String.class, this.name).write(jsonWriter, this.name);
                }
                if ((Object) this != this.transferId) {
                    tagWriter.writeTag(jsonWriter, 605);
                    RuntimeAdapters.forValue(moshi, java.lang.String.class, this.transferId).write(jsonWriter, this.transferId);
                }
                jsonWriter.endObject();
            }

            /**
             * Uses the same loop as Category.readFields but with sixteen cases. Cases are ordered
             * by index rather than by field: index 1 fills bankCodeSkn, for example, while 1098
             * fills isOnline.
             */
            public final void readFields(AdapterRegistry moshi, JsonReader reader, FieldIndexer fieldIndexer) {
                reader.beginObject();
                while (reader.hasNext()) {
                    int tokenIndicator = fieldIndexer.peekToken(reader);
                    boolean isNotNull = reader.peek() != JsonToken.NULL;
                    // The switch is on the index alone, so a key that maps to an index not listed
                    // here falls to skipValue, whatever its JSON name.
                    switch (tokenIndicator) {
                        case 1:
                            if (isNotNull) {
                                this.bankCodeSkn = (java.lang.String) moshi.getAdapter(TypeKey.of(java.lang.String.class)).read(reader);
                            } else {
                                this.bankCodeSkn = null;
                                reader.nextNull();
                            }
                            break;
                        case 130:
                            if (isNotNull) {
                                this.isNewBeneficiary = (Boolean) moshi.getAdapter(TypeKey.of(Boolean.class)).read(reader);
                            } else {
                                this.isNewBeneficiary = null;
                                reader.nextNull();
                            }
                            break;
                        case 177:
                            if (isNotNull) {
                                this.isRtgs = (Boolean) moshi.getAdapter(TypeKey.of(Boolean.class)).read(reader);
                            } else {
                                this.isRtgs = null;
                                reader.nextNull();
                            }
                            break;
                        case 311:
                            if (isNotNull) {
                                this.transferId = (java.lang.String) moshi.getAdapter(TypeKey.of(java.lang.String.class)).read(reader);
                            } else {
                                this.transferId = null;
                                reader.nextNull();
                            }
                            break;
                        case 328:
                            if (isNotNull) {
                                this.isBifast = (Boolean) moshi.getAdapter(TypeKey.of(Boolean.class)).read(reader);
                            } else {
                                this.isBifast = null;
                                reader.nextNull();
                            }
                            break;
                        case 371:
                            if (isNotNull) {
                                this.isCitizen = (Boolean) moshi.getAdapter(TypeKey.of(Boolean.class)).read(reader);
                            } else {
                                this.isCitizen = null;
                                reader.nextNull();
                            }
                            break;
                        case 439:
                            if (isNotNull) {
                                this.accountNumber = (java.lang.String) moshi.getAdapter(TypeKey.of(java.lang.String.class)).read(reader);
                            } else {
                                this.accountNumber = null;
                                reader.nextNull();
                            }
                            break;
                        case 445:
                            if (isNotNull) {
                                this.isResident = (Boolean) moshi.getAdapter(TypeKey.of(Boolean.class)).read(reader);
                            } else {
                                this.isResident = null;
                                reader.nextNull();
                            }
                            break;
                        case 468:
                            if (isNotNull) {
                                this.alias = (java.lang.String) moshi.getAdapter(TypeKey.of(java.lang.String.class)).read(reader);
                            } else {
                                this.alias = null;
                                reader.nextNull();
                            }
                            break;
                        case 478:
                            if (isNotNull) {
                                this.isLlg = (Boolean) moshi.getAdapter(TypeKey.of(Boolean.class)).read(reader);
                            } else {
                                this.isLlg = null;
                                reader.nextNull();
                            }
                            break;
                        case 530:
                            if (isNotNull) {
                                this.bankCodeSwitching = (java.lang.String) moshi.getAdapter(TypeKey.of(java.lang.String.class)).read(reader);
                            } else {
                                this.bankCodeSwitching = null;
                                reader.nextNull();
                            }
                            break;
                        case 561:
                            if (isNotNull) {
                                // A non-null value is delegated to the registry's Category
                                // adapter, which has to consume the entire nested object for this
                                // loop to resume at the next Beneficiary key.
                                this.category = (Category) moshi.getAdapter(TypeKey.of(Category.class)).read(reader);
                            } else {
                                this.category = null;
                                reader.nextNull();
                            }
                            break;
                        case 593:
                            if (isNotNull) {
                                this.isIncompleteData = (Boolean) moshi.getAdapter(TypeKey.of(Boolean.class)).read(reader);
                            } else {
                                this.isIncompleteData = null;
                                reader.nextNull();
                            }
                            break;
                        case 792:
                            if (isNotNull) {
                                this.name = (java.lang.String) moshi.getAdapter(TypeKey.of(java.lang.String.class)).read(reader);
                            } else {
                                this.name = null;
                                reader.nextNull();
                            }
                            break;
                        case 983:
                            if (isNotNull) {
                                this.bankName = (java.lang.String) moshi.getAdapter(TypeKey.of(java.lang.String.class)).read(reader);
                            } else {
                                this.bankName = null;
                                reader.nextNull();
                            }
                            break;
                        case 1098:
                            if (isNotNull) {
                                this.isOnline = (Boolean) moshi.getAdapter(TypeKey.of(Boolean.class)).read(reader);
                            } else {
                                this.isOnline = null;
                                reader.nextNull();
                            }
                            break;
                        default:
                            // Unknown keys are dropped silently; no field records that they were
                            // present.
                            reader.skipValue();
                            break;
                    }
                }
                reader.endObject();
            }
        }

        /**
         * Writes beneficiary, chainingId and epoch in that order. beneficiary goes to the adapter
         * obtained for Beneficiary.class, while chainingId and epoch use the String and Long
         * adapters.
         */
        public final void writeFields(AdapterRegistry moshi, ObjectWriter jsonWriter, TagWriter tagWriter) {
            jsonWriter.beginObject();
            if ((Object) this != this.beneficiary) {
                tagWriter.writeTag(jsonWriter, 612);
                RuntimeAdapters.forValue(moshi, Beneficiary.class, this.beneficiary).write(jsonWriter, this.beneficiary);
            }
            if ((Object) this != this.chainingId) {
                tagWriter.writeTag(jsonWriter, 110);
                RuntimeAdapters.forValue(moshi, java.lang.String.class, this.chainingId).write(jsonWriter, this.chainingId);
            }
            // epoch is written under 731 even though it is private, so serialized output always
            // contains it, null or not.
            if ((Object) this != this.epoch) {
                tagWriter.writeTag(jsonWriter, 731);
                RuntimeAdapters.forValue(moshi, Long.class, this.epoch).write(jsonWriter, this.epoch);
            }
            jsonWriter.endObject();
        }

        /**
         * Uses an if chain instead of a switch: 136 fills chainingId, 522 fills beneficiary, and
         * 919 fills epoch.
         */
        public final void readFields(AdapterRegistry moshi, JsonReader reader, FieldIndexer fieldIndexer) {
            reader.beginObject();
            while (reader.hasNext()) {
                int tokenIndicator = fieldIndexer.peekToken(reader);
                boolean isNotNull = reader.peek() != JsonToken.NULL;
                if (tokenIndicator == 136) {
                    if (isNotNull) {
                        this.chainingId = (java.lang.String) moshi.getAdapter(TypeKey.of(java.lang.String.class)).read(reader);
                    } else {
                        this.chainingId = null;
                        reader.nextNull();
                    }
                } else if (tokenIndicator == 522) {
                    if (isNotNull) {
                        this.beneficiary = (Beneficiary) moshi.getAdapter(TypeKey.of(Beneficiary.class)).read(reader);
                    } else {
                        this.beneficiary = null;
                        reader.nextNull();
                    }
                } else if (tokenIndicator != 919) {
                    reader.skipValue();
                } else if (isNotNull) {
                    this.epoch = (Long) moshi.getAdapter(TypeKey.of(Long.class)).read(reader);
                } else {
                    this.epoch = null;
                    reader.nextNull();
                }
            }
            reader.endObject();
        }
    }

    /**
     * Writes the whole message as one JSON object. outputSchema comes first, then the BaseMessage
     * fields, written by the inherited writeFields into the same object while it is still open.
     */
    public final void writeMessage(AdapterRegistry moshi, ObjectWriter jsonWriter, TagWriter tagWriter) {
        jsonWriter.beginObject();
        if ((Object) this != this.outputSchema) {
            tagWriter.writeTag(jsonWriter, 361);
            // The nested schema goes to the adapter obtained for OutputSchema.class and the value,
            // not to OutputSchema.writeFields directly.
            RuntimeAdapters.forValue(moshi, OutputSchema.class, this.outputSchema).write(jsonWriter, this.outputSchema);
        }
        // Fields inherited from BaseMessage
        writeFields(moshi, jsonWriter, tagWriter);
        // Closed only after the inherited fields, so they become members of this object. Moving
        // this above the writeFields call would put those fields outside the object.
        jsonWriter.endObject();
    }

    /**
     * Reads the top-level object. Index 366 fills outputSchema, and every other index, known or
     * not, goes with the reader to the inherited readField, which must consume that value for the
     * loop to advance.
     */
    public final void readFields(AdapterRegistry moshi, JsonReader reader, FieldIndexer fieldIndexer) {
        reader.beginObject();
        while (reader.hasNext()) {
            // The same index is handed on unchanged to readField, so BaseMessage matches on the
            // same index space as this class.
            int tokenIndicator = fieldIndexer.peekToken(reader);
            boolean isNotNull = reader.peek() != JsonToken.NULL;
            if (tokenIndicator != 366) {
                // Any other field is handled by BaseMessage
                readField(moshi, reader, tokenIndicator);
            } else if (isNotNull) {
                // The nested object is read by the adapter registered under
                // TypeKey.of(OutputSchema.class), not by a direct call to OutputSchema.readFields.
                this.outputSchema = (OutputSchema) moshi.getAdapter(TypeKey.of(OutputSchema.class)).read(reader);
            } else {
                // A JSON null replaces any outputSchema already held, and nextNull then moves the
                // reader past the null token.
                this.outputSchema = null;
                reader.nextNull();
            }
        }
        // Matches the beginObject above; after it returns, the reader sits just past the request
        // object.
        reader.endObject();
    }
}
