/*
 * Moves a transaction record between its fields and a token stream one key at a time, and the
 * nested types AccountRef and LocalizedText repeat the same pattern for their own fields. Writing
 * opens an object and emits each field as a numeric key id. The value follows, written through the
 * object that StringsKt___StringsKt.write returns, and then the object is closed. Reading opens
 * the object and asks tokenScanner for an int id per key. It then checks for a null token and
 * fills the matching field, clears it on null, or skips the value. Fields whose keys are absent
 * keep their current values, so reading into a used instance merges rather than resets.
 */
package o;

/**
 * Transaction record mapped by checkNumberOfDigits, with hand-written writeTo and readFrom instead of reflection.
 * Keys are numeric ids that chunkedSequence turns into names when writing and FieldIndexer
 * produces when reading.
 */
public class FragmentWelmaSbnHistoryOrderBinding {
    @hexToLongImpl(read = "scheduledDescription")
    public LocalizedText scheduledDescription;
    @hexToLongImpl(read = "sender")
    public AccountRef sender;
    @hexToLongImpl(read = "transactionAmount")
    public java.lang.String transactionAmount;
    @hexToLongImpl(read = "transactionCurrency")
    public java.lang.String transactionCurrency;
    @hexToLongImpl(read = "transactionId")
    public java.lang.String transactionId;
    @hexToLongImpl(read = "transactionType")
    public FragmentWelmaUtProductListBinding transactionType;
    @hexToLongImpl(read = "nextTransactionDate")
    public long nextTransactionDate;

    /**
     * Nested object with a single field; its writeTo and readFrom follow the same begin, per-key,
     * end shape as the outer class's pair.
     */
    public static class AccountRef {
        @hexToLongImpl(read = "accountNumber")
        public java.lang.String accountNumber;

        /**
         * Emits a one-key object: the name for id 1020, then accountNumber written through the
         * value writer returned for String.
         */
        public final void writeTo(checkNumberOfDigits gson, MatchGroup jsonWriter, chunkedSequence fieldNameWriter) {
            jsonWriter.beginObject();
            if ((Object) this != this.accountNumber) {
                fieldNameWriter.invoke(jsonWriter, 1020);
                StringsKt___StringsKt.write(gson, java.lang.String.class, this.accountNumber).write(jsonWriter, this.accountNumber);
            }
            jsonWriter.endObject();
        }

        /**
         * Only scanner id 488 sets accountNumber; every other key is skipped, and an object with
         * no keys leaves the field as it was. The 488 here and the 1020 in writeTo belong to two
         * separate numberings.
         */
        public final void readFrom(checkNumberOfDigits gson, HexFormatNumberHexFormatCompanion jsonReader, FieldIndexer tokenScanner) {
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                int peekToken = tokenScanner.invoke(jsonReader);
                // notNull is computed once per key, after the scanner call, and decides between
                // reading a String and consuming a null token.
                boolean notNull = jsonReader.peek() != LinesIteratorState.NULL;
                if (peekToken != 488) {
                    // Skipping consumes the unknown key's value, so the next iteration starts at
                    // the following key.
                    jsonReader.skipValue();
                } else if (notNull) {
                    this.accountNumber = (java.lang.String) gson.getAdapter(HexFormatKt.get(java.lang.String.class)).read(jsonReader);
                } else {
                    // A null clears the field, and nextNull then consumes the null token so the
                    // loop stays on the next key.
                    this.accountNumber = null;
                    jsonReader.nextNull();
                }
            }
            jsonReader.endObject();
        }
    }

    /**
     * Holds three optional strings; its methods are named write and read rather than writeTo and
     * readFrom, so callers must use those names.
     */
    public static class LocalizedText {
        public java.lang.String english;
        public java.lang.String indonesia;
        public java.lang.String localized;

        /**
         * Write ids are 26 for english, 1014 for indonesia and 1036 for localized, emitted in that
         * fixed order. 1014 is also the scanner id that the outer readFrom maps to
         * transactionType, so ids from the two numberings must never be compared.
         */
        public final void write(checkNumberOfDigits gson, MatchGroup jsonWriter, chunkedSequence fieldNameWriter) {
            jsonWriter.beginObject();
            if ((Object) this != this.english) {
                fieldNameWriter.invoke(jsonWriter, 26);
                StringsKt___StringsKt.write(gson, java.lang.String.class, this.english).write(jsonWriter, this.english);
            }
            if ((Object) this != this.indonesia) {
                fieldNameWriter.invoke(jsonWriter, 1014);
                StringsKt___StringsKt.write(gson, java.lang.String.class, this.indonesia).write(jsonWriter, this.indonesia);
            }
            if ((Object) this != this.localized) {
                fieldNameWriter.invoke(jsonWriter, 1036);
                StringsKt___StringsKt.write(gson, java.lang.String.class, this.localized).write(jsonWriter, this.localized);
            }
            jsonWriter.endObject();
        }

        /**
         * Read ids are 385 for indonesia, 709 for localized and 869 for english. For example, a
         * scanned 709 sets localized, while a scanned 100 fails every test and is skipped.
         */
        public final void read(checkNumberOfDigits gson, HexFormatNumberHexFormatCompanion jsonReader, FieldIndexer tokenScanner) {
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                int peekToken = tokenScanner.invoke(jsonReader);
                boolean notNull = jsonReader.peek() != LinesIteratorState.NULL;
                if (peekToken == 385) {
                    if (notNull) {
                        this.indonesia = (java.lang.String) gson.getAdapter(HexFormatKt.get(java.lang.String.class)).read(jsonReader);
                    } else {
                        this.indonesia = null;
                        jsonReader.nextNull();
                    }
                } else if (peekToken == 709) {
                    if (notNull) {
                        this.localized = (java.lang.String) gson.getAdapter(HexFormatKt.get(java.lang.String.class)).read(jsonReader);
                    } else {
                        this.localized = null;
                        jsonReader.nextNull();
                    }
                } else if (peekToken != 869) {
                    // The last test is inverted: ids other than 385, 709 and 869 are skipped here,
                    // and only 869 falls through to the english branch.
                    jsonReader.skipValue();
                } else if (notNull) {
                    this.english = (java.lang.String) gson.getAdapter(HexFormatKt.get(java.lang.String.class)).read(jsonReader);
                } else {
                    this.english = null;
                    jsonReader.nextNull();
                }
            }
            jsonReader.endObject();
        }
    }

    /**
     * nextTransactionDate is written first and unconditionally under id 21, boxed with
     * Long.valueOf because the value writer takes an object, so an instance never given a date
     * writes 0. The other fields follow under ids 920, 500, 596, 93, 534 and 290.
     */
    public final void writeTo(checkNumberOfDigits gson, MatchGroup jsonWriter, chunkedSequence fieldNameWriter) {
        jsonWriter.beginObject();
        fieldNameWriter.invoke(jsonWriter, 21);
        StringsKt___StringsKt.write(gson, long.class, Long.valueOf(this.nextTransactionDate)).write(jsonWriter, Long.valueOf(this.nextTransactionDate));
        if ((Object) this != this.scheduledDescription) {
            fieldNameWriter.invoke(jsonWriter, 920);
            // Nested objects go through checkNumberOfDigits's adapter for their class, so LocalizedText and
            // AccountRef come out as nested JSON objects.
            StringsKt___StringsKt.write(gson, LocalizedText.class, this.scheduledDescription).write(jsonWriter, this.scheduledDescription);
        }
        if ((Object) this != this.sender) {
            fieldNameWriter.invoke(jsonWriter, 500);
            StringsKt___StringsKt.write(gson, AccountRef.class, this.sender).write(jsonWriter, this.sender);
        }
        if ((Object) this != this.transactionAmount) {
            fieldNameWriter.invoke(jsonWriter, 596);
            StringsKt___StringsKt.write(gson, java.lang.String.class, this.transactionAmount).write(jsonWriter, this.transactionAmount);
        }
        if ((Object) this != this.transactionCurrency) {
            fieldNameWriter.invoke(jsonWriter, 93);
            StringsKt___StringsKt.write(gson, java.lang.String.class, this.transactionCurrency).write(jsonWriter, this.transactionCurrency);
        }
        if ((Object) this != this.transactionId) {
            fieldNameWriter.invoke(jsonWriter, 534);
            StringsKt___StringsKt.write(gson, java.lang.String.class, this.transactionId).write(jsonWriter, this.transactionId);
        }
        if ((Object) this != this.transactionType) {
            fieldNameWriter.invoke(jsonWriter, 290);
            StringsKt___StringsKt.write(gson, FragmentWelmaUtProductListBinding.class, this.transactionType).write(jsonWriter, this.transactionType);
        }
        jsonWriter.endObject();
    }

    // Keys read here are the ids produced by the token scanner, not the ids used when writing.
    public final void readFrom(checkNumberOfDigits gson, HexFormatNumberHexFormatCompanion jsonReader, FieldIndexer tokenScanner) {
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int peekToken = tokenScanner.invoke(jsonReader);
            boolean notNull = jsonReader.peek() != LinesIteratorState.NULL;
            // The nested chain maps scanner ids to fields: 70 to nextTransactionDate, 119 to
            // transactionCurrency, 168 to scheduledDescription, 1014 to transactionType, 53 to
            // sender, 1051 to transactionId and 832 to transactionAmount. Any other id is skipped.
            if (peekToken != 70) {
                if (peekToken != 119) {
                    if (peekToken != 168) {
                        if (peekToken != 1014) {
                            // For example, with id 53 the first four inequality tests pass and
                            // this one fails, so the sender branch runs. That branch either reads
                            // an AccountRef or stores null.
                            if (peekToken != 53) {
                                if (peekToken != 1051) {
                                    if (peekToken != 832) {
                                        jsonReader.skipValue();
                                    } else if (notNull) {
                                        this.transactionAmount = (java.lang.String) gson.getAdapter(HexFormatKt.get(java.lang.String.class)).read(jsonReader);
                                    } else {
                                        this.transactionAmount = null;
                                        jsonReader.nextNull();
                                    }
                                } else if (notNull) {
                                    this.transactionId = (java.lang.String) gson.getAdapter(HexFormatKt.get(java.lang.String.class)).read(jsonReader);
                                } else {
                                    this.transactionId = null;
                                    jsonReader.nextNull();
                                }
                            } else if (notNull) {
                                // sender is read through gson's adapter for AccountRef; this
                                // method does not call AccountRef.readFrom itself.
                                this.sender = (AccountRef) gson.getAdapter(HexFormatKt.get(AccountRef.class)).read(jsonReader);
                            } else {
                                this.sender = null;
                                jsonReader.nextNull();
                            }
                        } else if (notNull) {
                            this.transactionType = (FragmentWelmaUtProductListBinding) gson.getAdapter(HexFormatKt.get(FragmentWelmaUtProductListBinding.class)).read(jsonReader);
                        } else {
                            this.transactionType = null;
                            jsonReader.nextNull();
                        }
                    } else if (notNull) {
                        this.scheduledDescription = (LocalizedText) gson.getAdapter(HexFormatKt.get(LocalizedText.class)).read(jsonReader);
                    } else {
                        this.scheduledDescription = null;
                        jsonReader.nextNull();
                    }
                } else if (notNull) {
                    this.transactionCurrency = (java.lang.String) gson.getAdapter(HexFormatKt.get(java.lang.String.class)).read(jsonReader);
                } else {
                    this.transactionCurrency = null;
                    jsonReader.nextNull();
                }
            } else if (notNull) {
                // The boxed Long from the adapter is unwrapped into the primitive field.
                this.nextTransactionDate = ((Long) gson.getAdapter(HexFormatKt.get(Long.class)).read(jsonReader)).longValue();
            } else {
                // A null cannot be stored in a long, so only the token is consumed, and the date
                // keeps its prior value, which is 0 on a fresh instance.
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
    }
}
