/*
 * Response model that extends BaseResponse with an output_schema object holding an epoch, a
 * source-of-funds list and a transaction-type list. write emits its own field and then the
 * inherited base fields, all between matchGroup.read and matchGroup.invoke. readFrom walks the
 * object's entries, maps each name to an int id with fieldIndexer, and passes the ids it does not
 * handle to the inherited invoke. Nested values go through adapters looked up from the JsonContext
 * named digits.
 */
package o;

import java.util.List;

public class OutputSchemaAdapter extends BaseResponse {
    @JsonField(read = "output_schema")
    private OutputSchema outputSchema;

    /**
     * Nested object with no base fields; its write and readFrom follow the outer pattern, except
     * that unknown entries are skipped rather than delegated.
     */
    public static class OutputSchema {
        private Long epoch;
        @JsonField(read = "source_of_funds")
        private List<SourceOfFund> sourceOfFund;
        @JsonField(read = "transaction_type")
        private List<MessageSerializer> transactionType;

        // The reference checks never match, so every field is written, null values included.
        public final void write(JsonContext digits, MatchGroup matchGroup, FieldNameWriter sequence) {
            // Paired with matchGroup.invoke at the end, so every entry written in between belongs
            // to this object.
            matchGroup.read();
            if ((Object) this != this.epoch) {
                // The ids given to sequence here (731, 843, 837) are not the ids matched in
                // readFrom (919, 25, 790), so changing one side does not change the other.
                sequence.invoke(matchGroup, 731);
                Long epoch = this.epoch;
                StringsKt___StringsKt.write(digits, Long.class, epoch).write(matchGroup, epoch);
            }
            if (this != this.sourceOfFund) {
                sequence.invoke(matchGroup, 843);
                // A new list type token is built on every write to look up the list adapter.
                PushTokenList pushTokenList = new PushTokenList();
                List<SourceOfFund> sourceOfFund = this.sourceOfFund;
                StringsKt___StringsKt.write(digits, pushTokenList, sourceOfFund).write(matchGroup, sourceOfFund);
            }
            if (this != this.transactionType) {
                sequence.invoke(matchGroup, 837);
                TransactionTypeListToken transactionTypeListToken = new TransactionTypeListToken();
                List<MessageSerializer> transactionType = this.transactionType;
                StringsKt___StringsKt.write(digits, transactionTypeListToken, transactionType).write(matchGroup, transactionType);
            }
            matchGroup.invoke();
        }

        public final void readFrom(JsonContext digits, HexFormatNumberHexFormatCompanion reader, FieldIndexer fieldIndexer) {
            // Paired with reader.endObject after the loop; readFrom expects the reader to sit at
            // the start of this object.
            reader.write();
            while (reader.hasNext()) {
                int fieldId = fieldIndexer.invoke(reader);
                // Nullness is checked after the name has been consumed and before the value, so
                // each branch sees the value token.
                boolean notNull = reader.peek() != LinesIteratorState.NULL;
                if (fieldId != 25) {
                    if (fieldId != 790) {
                        if (fieldId != 919) {
                            // An entry with an unrecognized id is skipped whole, and the current
                            // field values stay as they are.
                            reader.skipValue();
                        } else if (notNull) {
                            this.epoch = (Long) digits.adapterFor(HexFormatKt.invoke(Long.class)).read(reader);
                        } else {
                            this.epoch = null;
                            // nextNull consumes the null token, so the next hasNext and
                            // fieldIndexer calls start at the following entry.
                            reader.nextNull();
                        }
                    } else if (notNull) {
                        this.transactionType = (List) digits.adapterFor(new TransactionTypeListToken()).read(reader);
                    } else {
                        this.transactionType = null;
                        reader.nextNull();
                    }
                } else if (notNull) {
                    this.sourceOfFund = (List) digits.adapterFor(new PushTokenList()).read(reader);
                } else {
                    this.sourceOfFund = null;
                    reader.nextNull();
                }
            }
            reader.endObject();
        }
    }

    public OutputSchemaAdapter() {
    }

    public final void write(JsonContext digits, MatchGroup matchGroup, FieldNameWriter sequence) {
        matchGroup.read();
        // The outputSchema entry is always emitted, even when the field is null, because this
        // instance can never be the same object as its field.
        if ((Object) this != this.outputSchema) {
            sequence.invoke(matchGroup, 361);
            OutputSchema outputSchema = this.outputSchema;
            StringsKt___StringsKt.write(digits, OutputSchema.class, outputSchema).write(matchGroup, outputSchema);
        }
        // Base fields come after outputSchema, inside the same object.
        writeBaseFields(digits, matchGroup, sequence);
        matchGroup.invoke();
    }

    public final void readFrom(JsonContext digits, HexFormatNumberHexFormatCompanion reader, FieldIndexer fieldIndexer) {
        reader.write();
        while (reader.hasNext()) {
            int fieldId = fieldIndexer.invoke(reader);
            boolean notNull = reader.peek() != LinesIteratorState.NULL;
            if (fieldId != 366) {
                // Any id other than 366 is passed, together with the reader, to the inherited
                // invoke; this loop does not move past that value itself, so that method has to
                // consume it.
                invoke(digits, reader, fieldId);
            } else if (notNull) {
                this.outputSchema = (OutputSchema) digits.adapterFor(HexFormatKt.invoke(OutputSchema.class)).read(reader);
            } else {
                this.outputSchema = null;
                reader.nextNull();
            }
        }
        reader.endObject();
    }
}
