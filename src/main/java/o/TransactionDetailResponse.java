/*
 * Reads and writes a transaction detail response and its nested objects through a stream writer
 * and reader that name fields by integer ids. Each write-style method opens an object, emits a
 * field id, passes the value to an adapter picked by its declared type, and then closes the
 * object. Each read-style method loops while fields remain and dispatches on the id. It reads
 * present values through an adapter from context, clears a field on an explicit null and skips ids
 * it does not match. At the top level, fields not declared here go to the base class on both
 * paths.
 */
package o;

import com.google.gson.annotations.SerializedName;

/**
 * Inherits invoke(context, reader, id) and writeFields from BaseAdapter, which cover the fields
 * not declared here.
 */
public class TransactionDetailResponse extends BaseAdapter {
    /**
     * Gson uses this key; the stream methods below match integer ids instead of names.
     */
    @SerializedName("output_schema")
    private OutputSchema outputSchema;

    /**
     * The order is: open with writer.read(), write the own field, write the base fields, then
     * close with writer.invoke(), which must come last.
     */
    public final void write(checkNumberOfDigits context, MatchGroup writer, chunkedSequence fieldWriter) {
        writer.read();
        // A field can never be this object, so the check always passes.
        if ((Object) this != this.outputSchema) {
            // Id 361 goes out before the value so that a reader can dispatch on it.
            fieldWriter.invoke(writer, 361);
            Class<OutputSchema> type = OutputSchema.class;
            OutputSchema outputSchema = this.outputSchema;
            // The adapter is looked up for OutputSchema and then given the value, even when the
            // value is null.
            StringsKt___StringsKt.write(context, type, outputSchema).RemoteActionCompatParcelizer(writer, outputSchema);
        }
        // Base-class fields are written after outputSchema, inside the same object.
        writeFields(context, writer, fieldWriter);
        writer.invoke();
    }

    public final void write(checkNumberOfDigits context, HexFormatNumberHexFormatCompanion reader,
            r8lambdaJbUW0VSnPe14kPGq2OoQ1Yw2pLU fieldReader) {
        // reader.write() opens the object and must be paired with reader.a() after the loop.
        reader.write();
        while (reader.AudioAttributesImplBaseParcelizer()) {
            int fieldId = fieldReader.invoke(reader);
            // Presence is checked before dispatch, so the null branch can consume the null token
            // instead of handing it to an adapter.
            boolean present = reader.IMediaSession() != LinesIteratorState.NULL;
            if (fieldId != 366) {
                // Fields not declared here are read by the base class.
                invoke(context, reader, fieldId);
            } else if (present) {
                // HexFormatKt.invoke gives a type token, and context returns the adapter that
                // reads an OutputSchema.
                this.outputSchema = (OutputSchema) context.RemoteActionCompatParcelizer(HexFormatKt.invoke(OutputSchema.class))
                        .read(reader);
            } else {
                this.outputSchema = null;
                // Consuming the null leaves the reader at the next field; without this step the
                // next id read would fail.
                reader.MediaBrowserCompatItemReceiver();
            }
        }
        // Closes the object opened by reader.write(); it is reached only after
        // AudioAttributesImplBaseParcelizer reports no more fields.
        reader.a();
    }

    /**
     * A nested value object: its write emits up to eight fields in a fixed id order, and its read
     * accepts them in any order.
     */
    public static class OutputSchema {
        private Beneficiary beneficiary;
        @SerializedName("formatted_total_balance")
        private java.lang.String formattedTotalBalance;
        private Notes notes;
        @SerializedName("pocket_detail")
        private java.lang.String pocketDetail;
        @SerializedName("reference_number")
        private java.lang.String referenceNumber;
        @SerializedName("status")
        private Status status;
        /**
         * transactionDate is a primitive long, so it defaults to 0 and has no null state.
         */
        @SerializedName("transaction_date")
        private long transactionDate;
        @SerializedName("transaction_type")
        private TransactionType transactionType;

        public final void write(checkNumberOfDigits context, MatchGroup writer, chunkedSequence fieldWriter) {
            // Every field below follows the same two steps: first the id through fieldWriter, then
            // the value through the adapter for its declared type.
            writer.read();
            if ((Object) this != this.beneficiary) {
                fieldWriter.invoke(writer, 612);
                Class<Beneficiary> type = Beneficiary.class;
                Beneficiary beneficiary = this.beneficiary;
                StringsKt___StringsKt.write(context, type, beneficiary).RemoteActionCompatParcelizer(writer, beneficiary);
            }
            if ((Object) this != this.formattedTotalBalance) {
                fieldWriter.invoke(writer, 172);
                Class<java.lang.String> type = java.lang.String.class;
                java.lang.String formattedTotalBalance = this.formattedTotalBalance;
                StringsKt___StringsKt.write(context, type, formattedTotalBalance)
                        .RemoteActionCompatParcelizer(writer, formattedTotalBalance);
            }
            if ((Object) this != this.notes) {
                fieldWriter.invoke(writer, 80);
                Class<Notes> type = Notes.class;
                Notes notes = this.notes;
                StringsKt___StringsKt.write(context, type, notes).RemoteActionCompatParcelizer(writer, notes);
            }
            if ((Object) this != this.pocketDetail) {
                fieldWriter.invoke(writer, 371);
                Class<java.lang.String> type = java.lang.String.class;
                java.lang.String pocketDetail = this.pocketDetail;
                StringsKt___StringsKt.write(context, type, pocketDetail).RemoteActionCompatParcelizer(writer, pocketDetail);
            }
            if ((Object) this != this.referenceNumber) {
                fieldWriter.invoke(writer, 776);
                Class<java.lang.String> type = java.lang.String.class;
                java.lang.String referenceNumber = this.referenceNumber;
                StringsKt___StringsKt.write(context, type, referenceNumber)
                        .RemoteActionCompatParcelizer(writer, referenceNumber);
            }
            if ((Object) this != this.status) {
                fieldWriter.invoke(writer, 264);
                Class<Status> type = Status.class;
                Status status = this.status;
                StringsKt___StringsKt.write(context, type, status).RemoteActionCompatParcelizer(writer, status);
            }
            // transactionDate is written every time, boxed to Long and looked up with long.class.
            fieldWriter.invoke(writer, 955);
            Class<Long> dateType = long.class;
            Long date = transactionDate;
            StringsKt___StringsKt.write(context, dateType, date).RemoteActionCompatParcelizer(writer, date);
            if ((Object) this != this.transactionType) {
                fieldWriter.invoke(writer, 837);
                Class<TransactionType> type = TransactionType.class;
                TransactionType transactionType = this.transactionType;
                StringsKt___StringsKt.write(context, type, transactionType)
                        .RemoteActionCompatParcelizer(writer, transactionType);
            }
            // Closes the object that writer.read() opened at the top.
            writer.invoke();
        }

        public final void read(checkNumberOfDigits context, HexFormatNumberHexFormatCompanion reader,
                r8lambdaJbUW0VSnPe14kPGq2OoQ1Yw2pLU fieldReader) {
            reader.write();
            // Fields may come in any order; a repeated id overwrites the earlier value.
            while (reader.AudioAttributesImplBaseParcelizer()) {
                int fieldId = fieldReader.invoke(reader);
                boolean present = reader.IMediaSession() != LinesIteratorState.NULL;
                // Ids read here are 37, 140, 285, 329, 522, 580, 764 and 790, each mapped to one
                // field below.
                if (fieldId == 37) {
                    if (present) {
                        this.pocketDetail = (java.lang.String) context.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class))
                                .read(reader);
                    } else {
                        this.pocketDetail = null;
                        reader.MediaBrowserCompatItemReceiver();
                    }
                } else if (fieldId == 140) {
                    if (present) {
                        this.status = (Status) context.RemoteActionCompatParcelizer(HexFormatKt.invoke(Status.class))
                                .read(reader);
                    } else {
                        this.status = null;
                        reader.MediaBrowserCompatItemReceiver();
                    }
                } else if (fieldId == 285) {
                    if (present) {
                        // The adapter is asked for Long.class and its result is unboxed.
                        this.transactionDate = ((Long) context.RemoteActionCompatParcelizer(HexFormatKt.invoke(Long.class))
                                .read(reader)).longValue();
                    } else {
                        // A null date is consumed but leaves transactionDate unchanged: 0 if it
                        // was never set, otherwise the last value read.
                        reader.MediaBrowserCompatItemReceiver();
                    }
                } else if (fieldId == 329) {
                    if (present) {
                        this.notes = (Notes) context.RemoteActionCompatParcelizer(HexFormatKt.invoke(Notes.class))
                                .read(reader);
                    } else {
                        this.notes = null;
                        reader.MediaBrowserCompatItemReceiver();
                    }
                } else if (fieldId == 522) {
                    if (present) {
                        this.beneficiary = (Beneficiary) context.RemoteActionCompatParcelizer(HexFormatKt.invoke(Beneficiary.class))
                                .read(reader);
                    } else {
                        this.beneficiary = null;
                        reader.MediaBrowserCompatItemReceiver();
                    }
                } else if (fieldId == 580) {
                    if (present) {
                        this.formattedTotalBalance = (java.lang.String) context.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class))
                                .read(reader);
                    } else {
                        this.formattedTotalBalance = null;
                        reader.MediaBrowserCompatItemReceiver();
                    }
                } else if (fieldId == 764) {
                    if (present) {
                        this.referenceNumber = (java.lang.String) context.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class))
                                .read(reader);
                    } else {
                        this.referenceNumber = null;
                        reader.MediaBrowserCompatItemReceiver();
                    }
                } else if (fieldId == 790) {
                    if (present) {
                        this.transactionType = (TransactionType) context.RemoteActionCompatParcelizer(HexFormatKt.invoke(TransactionType.class))
                                .read(reader);
                    } else {
                        this.transactionType = null;
                        reader.MediaBrowserCompatItemReceiver();
                    }
                } else {
                    // Ids with no branch are skipped whole, including any nested content.
                    reader.MediaMetadataCompat();
                }
            }
            reader.a();
        }
    }

    /**
     * Public fields; in this class invoke writes and write reads.
     */
    public static class Status {
        public java.lang.String code;
        public java.lang.String english;
        public java.lang.String indonesian;

        public final void invoke(checkNumberOfDigits context, MatchGroup writer, chunkedSequence fieldWriter) {
            writer.read();
            // code, english and indonesian are written under ids 48, 26 and 692, in that order.
            if ((Object) this != this.code) {
                fieldWriter.invoke(writer, 48);
                Class<java.lang.String> type = java.lang.String.class;
                java.lang.String code = this.code;
                StringsKt___StringsKt.write(context, type, code).RemoteActionCompatParcelizer(writer, code);
            }
            if ((Object) this != this.english) {
                fieldWriter.invoke(writer, 26);
                Class<java.lang.String> type = java.lang.String.class;
                java.lang.String english = this.english;
                StringsKt___StringsKt.write(context, type, english).RemoteActionCompatParcelizer(writer, english);
            }
            if ((Object) this != this.indonesian) {
                fieldWriter.invoke(writer, 692);
                Class<java.lang.String> type = java.lang.String.class;
                java.lang.String indonesian = this.indonesian;
                StringsKt___StringsKt.write(context, type, indonesian).RemoteActionCompatParcelizer(writer, indonesian);
            }
            // Closes the object opened by writer.read().
            writer.invoke();
        }

        public final void write(checkNumberOfDigits context, HexFormatNumberHexFormatCompanion reader,
                r8lambdaJbUW0VSnPe14kPGq2OoQ1Yw2pLU fieldReader) {
            reader.write();
            while (reader.AudioAttributesImplBaseParcelizer()) {
                int fieldId = fieldReader.invoke(reader);
                boolean present = reader.IMediaSession() != LinesIteratorState.NULL;
                // Read ids are 29 for code, 869 for english and 798 for indonesian; any other id
                // is skipped.
                if (fieldId == 29) {
                    if (present) {
                        this.code = (java.lang.String) context.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class))
                                .read(reader);
                    } else {
                        this.code = null;
                        reader.MediaBrowserCompatItemReceiver();
                    }
                } else if (fieldId != 798) {
                    if (fieldId != 869) {
                        reader.MediaMetadataCompat();
                    } else if (present) {
                        this.english = (java.lang.String) context.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class))
                                .read(reader);
                    } else {
                        this.english = null;
                        reader.MediaBrowserCompatItemReceiver();
                    }
                } else if (present) {
                    this.indonesian = (java.lang.String) context.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class))
                            .read(reader);
                } else {
                    this.indonesian = null;
                    reader.MediaBrowserCompatItemReceiver();
                }
            }
            // Closes the object after the last field has been consumed.
            reader.a();
        }
    }

    /**
     * Laid out like Status but with private fields, and the method names are swapped: read writes
     * and invoke reads.
     */
    public static class TransactionType {
        private java.lang.String code;
        private java.lang.String english;
        private java.lang.String indonesian;

        /**
         * Writes code, english and indonesian under ids 48, 26 and 692, then closes the object.
         */
        public final void read(checkNumberOfDigits context, MatchGroup writer, chunkedSequence fieldWriter) {
            writer.read();
            if ((Object) this != this.code) {
                fieldWriter.invoke(writer, 48);
                Class<java.lang.String> type = java.lang.String.class;
                java.lang.String code = this.code;
                StringsKt___StringsKt.write(context, type, code).RemoteActionCompatParcelizer(writer, code);
            }
            if ((Object) this != this.english) {
                fieldWriter.invoke(writer, 26);
                Class<java.lang.String> type = java.lang.String.class;
                java.lang.String english = this.english;
                StringsKt___StringsKt.write(context, type, english).RemoteActionCompatParcelizer(writer, english);
            }
            if ((Object) this != this.indonesian) {
                fieldWriter.invoke(writer, 692);
                Class<java.lang.String> type = java.lang.String.class;
                java.lang.String indonesian = this.indonesian;
                StringsKt___StringsKt.write(context, type, indonesian).RemoteActionCompatParcelizer(writer, indonesian);
            }
            writer.invoke();
        }

        public final void invoke(checkNumberOfDigits context, HexFormatNumberHexFormatCompanion reader,
                r8lambdaJbUW0VSnPe14kPGq2OoQ1Yw2pLU fieldReader) {
            // Opens the object; it is paired with reader.a() after the loop.
            reader.write();
            while (reader.AudioAttributesImplBaseParcelizer()) {
                int fieldId = fieldReader.invoke(reader);
                boolean present = reader.IMediaSession() != LinesIteratorState.NULL;
                // Uses the same id mapping as Status: 29 for code, 869 for english and 798 for
                // indonesian.
                if (fieldId == 29) {
                    if (present) {
                        this.code = (java.lang.String) context.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class))
                                .read(reader);
                    } else {
                        this.code = null;
                        reader.MediaBrowserCompatItemReceiver();
                    }
                } else if (fieldId != 798) {
                    if (fieldId != 869) {
                        // Skips any id not matched above.
                        reader.MediaMetadataCompat();
                    } else if (present) {
                        this.english = (java.lang.String) context.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class))
                                .read(reader);
                    } else {
                        this.english = null;
                        reader.MediaBrowserCompatItemReceiver();
                    }
                } else if (present) {
                    this.indonesian = (java.lang.String) context.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class))
                            .read(reader);
                } else {
                    this.indonesian = null;
                    reader.MediaBrowserCompatItemReceiver();
                }
            }
            // Closes the object opened by reader.write().
            reader.a();
        }
    }
}
