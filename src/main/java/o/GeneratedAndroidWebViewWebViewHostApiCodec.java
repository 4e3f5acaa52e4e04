/*
 * Converts a nested result payload to and from a token-driven writer and reader. The outer codec
 * holds one OutputSchema. That holds an epoch, a success flag and a Transaction, and the
 * Transaction nests beneficiary, sender, status and several code/english/indonesian text objects.
 * Each class pairs an encode, which names every field with a numeric id through FieldNameWriter
 * and passes the value to an adapter from AdapterLookup, with a decode, which maps each token from
 * FieldIndexer.peekToken to a field. Nested objects go through whatever adapter the registry
 * returns for their class, not through direct calls between these methods. The only shared state
 * is the objects' own fields.
 */
package o;

/**
 * Extends FieldWriter and relies on its writeFields and decodeField, so one serialized object
 * carries both the superclass's fields and outputSchema.
 */
public class GeneratedAndroidWebViewWebViewHostApiCodec extends FieldWriter {

    /**
     * Holds the nested payload; decode leaves it null when the input gives null for it, and leaves
     * it as it was when the input never mentions it.
     */
    @hexToLongImpl(read = "output_schema")
    public OutputSchema outputSchema;

    /**
     * Writes one object: out.read() first, then output_schema, then the superclass fields through
     * writeFields, and out.invoke() last, so all of them sit between the same read()/invoke()
     * pair.
     */
    public final void encode(checkNumberOfDigits typeRegistry, MatchGroup out, FieldNameWriter fieldNameWriter) {
        out.read();
        // Always true, so the field is written even when it is null
        if ((Object) this != outputSchema) {
            // The id written here, 361, is not the token decode matches for the same field (366),
            // so a change to one number must be made on the encode side and the decode side
            // separately.
            fieldNameWriter.writeName(out, 361);
            Class<OutputSchema> type = OutputSchema.class;
            // The adapter is picked from the registry using the declared class and the current
            // value; because the guard above never skips, a null outputSchema is also handed to
            // the adapter after its name is written.
            AdapterLookup.adapterFor(typeRegistry, type, outputSchema).RemoteActionCompatParcelizer(out, outputSchema);
        }
        // Superclass fields are written after output_schema and before out.invoke(), which keeps
        // them inside the same read()/invoke() pair as this class's field.
        writeFields(typeRegistry, out, fieldNameWriter);
        out.invoke();
    }

    /**
     * Fills outputSchema and, through decodeField, the superclass fields from one stream of
     * entries, accepting them in any order and in any number.
     */
    public final void decode(checkNumberOfDigits typeRegistry, HexFormatNumberHexFormatCompanion jsonReader,
            FieldIndexer fieldIndexer) {
        // write() is called once before the loop and a() once after it; every decode here keeps
        // that same pairing around its loop.
        jsonReader.write();
        // Each pass handles exactly one entry; the loop runs for as long as
        // AudioAttributesImplBaseParcelizer() returns true.
        while (jsonReader.AudioAttributesImplBaseParcelizer()) {
            // The token for the current entry decides which field receives the value; 366 is the
            // only one this class claims for itself.
            int token = fieldIndexer.peekToken(jsonReader);
            // The null check is made before dispatch, so each branch knows in advance whether to
            // read through an adapter or to take the null path.
            boolean nextNonNull = jsonReader.IMediaSession() != LinesIteratorState.NULL;
            // For example, a token of 12 skips both branches below and goes to decodeField, while
            // 366 sets outputSchema.
            if (token != 366) {
                // Ids not handled here belong to the superclass
                decodeField(typeRegistry, jsonReader, token);
            } else if (nextNonNull) {
                // The registry returns an adapter for the class wrapped by HexFormatKt.invoke; the
                // cast to OutputSchema throws ClassCastException if that adapter yields some other
                // type.
                outputSchema = (OutputSchema) typeRegistry.RemoteActionCompatParcelizer(HexFormatKt.invoke(OutputSchema.class))
                        .read(jsonReader);
            } else {
                // An explicit null clears any value set by an earlier entry with the same token.
                // MediaBrowserCompatItemReceiver() is then called in place of the adapter read, so
                // each entry still makes one reader call for its value.
                outputSchema = null;
                jsonReader.MediaBrowserCompatItemReceiver();
            }
        }
        // Reached once the loop condition turns false. No fields are assigned after this point.
        jsonReader.a();
    }

    /**
     * Carries the success flag, the epoch and the transaction details. Its encode and decode
     * follow the same bracket-and-token pattern as the outer codec.
     */
    public static class OutputSchema {

        /**
         * A boxed Boolean has three states: true, false, or null when the input gave null or never
         * included the flag.
         */
        @hexToLongImpl(read = "is_success_save_to_list")
        public Boolean isSuccessSaveToList;

        /**
         * A primitive, so it defaults to 0 on a new object and can never hold null; decode leaves
         * it unchanged when the input gives null for it.
         */
        private long epoch;

        /**
         * Decoded from token 226 and written under id 24; null when absent or given as null.
         */
        public Transaction transaction;

        /**
         * Writes epoch first and unconditionally, then the flag, then the transaction, always in
         * that order. For example, a new object with nothing set writes 731 with 0, 149 with null
         * and 24 with null.
         */
        public final void encode(checkNumberOfDigits typeRegistry, MatchGroup out, FieldNameWriter fieldNameWriter) {
            out.read();
            fieldNameWriter.writeName(out, 731);
            // The adapter is looked up with the primitive long.class, while the value handed to it
            // is the boxed copy made on the next line.
            Class<Long> type = long.class;
            Long l = epoch;
            AdapterLookup.adapterFor(typeRegistry, type, l).RemoteActionCompatParcelizer(out, l);
            // this is an OutputSchema and never the same object as a Boolean, so this test is
            // always true and a null flag is still written under id 149.
            if ((Object) this != isSuccessSaveToList) {
                fieldNameWriter.writeName(out, 149);
                Class<Boolean> booleanType = Boolean.class;
                Boolean isSuccessSaveToList = this.isSuccessSaveToList;
                AdapterLookup.adapterFor(typeRegistry, booleanType, isSuccessSaveToList)
                        .RemoteActionCompatParcelizer(out, isSuccessSaveToList);
            }
            // As with the flag, this comparison cannot fail, so the transaction name and value are
            // written even when transaction is null.
            if ((Object) this != transaction) {
                fieldNameWriter.writeName(out, 24);
                Class<Transaction> transactionClass = Transaction.class;
                Transaction transaction = this.transaction;
                AdapterLookup.adapterFor(typeRegistry, transactionClass, transaction)
                        .RemoteActionCompatParcelizer(out, transaction);
            }
            out.invoke();
        }

        public final void decode(checkNumberOfDigits typeRegistry, HexFormatNumberHexFormatCompanion jsonReader,
                FieldIndexer fieldIndexer) {
            // Entries may come in any order. For example, tokens 919, 591 and 226 set epoch, the
            // flag and the transaction, whatever order they arrive in.
            jsonReader.write();
            while (jsonReader.AudioAttributesImplBaseParcelizer()) {
                int token = fieldIndexer.peekToken(jsonReader);
                // Computed for every entry, including unknown ones, although only the three known
                // tokens use it.
                boolean nextNonNull = jsonReader.IMediaSession() != LinesIteratorState.NULL;
                // The tests run outer to inner: 226 is transaction, 591 is the flag, 919 is epoch,
                // and anything else goes to MediaMetadataCompat().
                if (token != 226) {
                    if (token != 591) {
                        if (token != 919) {
                            // Unknown tokens change no field here. Unlike the outer codec, there
                            // is no superclass to hand them to.
                            jsonReader.MediaMetadataCompat();
                        } else if (nextNonNull) {
                            // The adapter result is cast to Long and then unboxed, because epoch
                            // is a primitive field.
                            epoch = ((Long) typeRegistry.RemoteActionCompatParcelizer(HexFormatKt.invoke(Long.class))
                                    .read(jsonReader)).longValue();
                        } else {
                            // No assignment happens on this path. For example, if token 919
                            // arrives with a null value, epoch stays 0 on a new object, or keeps
                            // whatever an earlier 919 entry set.
                            jsonReader.MediaBrowserCompatItemReceiver();
                        }
                    } else if (nextNonNull) {
                        isSuccessSaveToList = (Boolean) typeRegistry.RemoteActionCompatParcelizer(HexFormatKt.invoke(Boolean.class))
                                .read(jsonReader);
                    } else {
                        // Clears the flag before the reader call, so a later null overrides an
                        // earlier true or false.
                        isSuccessSaveToList = null;
                        jsonReader.MediaBrowserCompatItemReceiver();
                    }
                } else if (nextNonNull) {
                    transaction = (Transaction) typeRegistry.RemoteActionCompatParcelizer(HexFormatKt.invoke(Transaction.class))
                            .read(jsonReader);
                } else {
                    // Clears the transaction set by any earlier 226 entry, then makes the same
                    // null-path reader call as the other fields.
                    transaction = null;
                    jsonReader.MediaBrowserCompatItemReceiver();
                }
            }
            jsonReader.a();
        }

        /**
         * Groups one transfer's identifiers, amount, fee, date and the nested parties, status and
         * descriptive text. Every field is optional on decode.
         */
        public static class Transaction {

            /**
             * Private and set only by decode (token 176); encode writes it under id 190.
             */
            @hexToLongImpl(read = "transaction_id")
            private java.lang.String transactionId;

            /**
             * Decoded from token 75 into a TransferType through the registry's adapter, and
             * written under id 811.
             */
            @hexToLongImpl(read = "transfer_type")
            private TransferType transferType;

            /**
             * Token 764 on decode and id 776 on encode.
             */
            @hexToLongImpl(read = "reference_number")
            public java.lang.String referenceNumber;
            /**
             * Token 283 on decode and id 406 on encode.
             */
            @hexToLongImpl(read = "transaction_id_bi_fast")
            public java.lang.String transactionIdBifast;
            @hexToLongImpl(read = "transaction_type")
            public TransactionType transactionType;
            /**
             * Kept as text, as is transferFee: neither is parsed or checked as a number anywhere
             * in this class.
             */
            @hexToLongImpl(read = "transfer_amount")
            public java.lang.String transferAmount;
            /**
             * A boxed Long so that it can be null; token 432 on decode and id 787 on encode.
             */
            @hexToLongImpl(read = "transfer_date")
            public Long transferDate;
            @hexToLongImpl(read = "transfer_method")
            public TransferMethod transferMethod;
            /**
             * Uses the MessageText shape of code, english and indonesian; token 436 on decode and
             * id 577 on encode.
             */
            @hexToLongImpl(read = "transfer_reason")
            public MessageText transferReason;
            /**
             * remark, sender, status and beneficiary have no annotation, unlike the
             * snake_case-named fields above; remark uses token 1009 and id 441.
             */
            public java.lang.String remark;
            public Sender sender;
            public Status status;
            public Beneficiary beneficiary;
            @hexToLongImpl(read = "transfer_fee")
            public java.lang.String transferFee;

            /**
             * Writes all fourteen fields in alphabetical order of their field names, from
             * beneficiary to transferType. None is ever skipped, because each guard compares this
             * with a field of another type and is always true.
             */
            public final void encode(checkNumberOfDigits typeRegistry, MatchGroup jsonWriter, FieldNameWriter fieldNameWriter) {
                jsonWriter.read();
                // beneficiary is written under id 612, and decode matches it on token 522.
                if ((Object) this != beneficiary) {
                    fieldNameWriter.writeName(jsonWriter, 612);
                    AdapterLookup.adapterFor(typeRegistry, Beneficiary.class, beneficiary)
                            .RemoteActionCompatParcelizer(jsonWriter, beneficiary);
                }
                // Each block below has the same three steps: write the name id, fetch an adapter
                // for the declared class and the value, and pass the value on, null included.
                if ((Object) this != referenceNumber) {
                    fieldNameWriter.writeName(jsonWriter, 776);
                    AdapterLookup.adapterFor(typeRegistry, java.lang.String.class, referenceNumber)
                            .RemoteActionCompatParcelizer(jsonWriter, referenceNumber);
                }
                if ((Object) this != remark) {
                    fieldNameWriter.writeName(jsonWriter, 441);
                    AdapterLookup.adapterFor(typeRegistry, java.lang.String.class, remark)
                            .RemoteActionCompatParcelizer(jsonWriter, remark);
                }
                if ((Object) this != sender) {
                    fieldNameWriter.writeName(jsonWriter, 500);
                    AdapterLookup.adapterFor(typeRegistry, Sender.class, sender)
                            .RemoteActionCompatParcelizer(jsonWriter, sender);
                }
                if ((Object) this != status) {
                    fieldNameWriter.writeName(jsonWriter, 264);
                    AdapterLookup.adapterFor(typeRegistry, Status.class, status)
                            .RemoteActionCompatParcelizer(jsonWriter, status);
                }
                // transactionId is private but is still written here, under id 190.
                if ((Object) this != transactionId) {
                    fieldNameWriter.writeName(jsonWriter, 190);
                    AdapterLookup.adapterFor(typeRegistry, java.lang.String.class, transactionId)
                            .RemoteActionCompatParcelizer(jsonWriter, transactionId);
                }
                if ((Object) this != transactionIdBifast) {
                    fieldNameWriter.writeName(jsonWriter, 406);
                    AdapterLookup.adapterFor(typeRegistry, java.lang.String.class, transactionIdBifast)
                            .RemoteActionCompatParcelizer(jsonWriter, transactionIdBifast);
                }
                if ((Object) this != transactionType) {
                    fieldNameWriter.writeName(jsonWriter, 837);
                    AdapterLookup.adapterFor(typeRegistry, TransactionType.class, transactionType)
                            .RemoteActionCompatParcelizer(jsonWriter, transactionType);
                }
                if ((Object) this != transferAmount) {
                    // 1092 is the largest id written in this class. Ids are not ordered the way
                    // the fields are.
                    fieldNameWriter.writeName(jsonWriter, 1092);
                    AdapterLookup.adapterFor(typeRegistry, java.lang.String.class, transferAmount)
                            .RemoteActionCompatParcelizer(jsonWriter, transferAmount);
                }
                // The adapter is fetched for Long.class with the boxed value, so a null
                // transferDate reaches the adapter as null rather than being unboxed.
                if ((Object) this != transferDate) {
                    fieldNameWriter.writeName(jsonWriter, 787);
                    AdapterLookup.adapterFor(typeRegistry, Long.class, transferDate)
                            .RemoteActionCompatParcelizer(jsonWriter, transferDate);
                }
                if ((Object) this != transferFee) {
                    fieldNameWriter.writeName(jsonWriter, 300);
                    AdapterLookup.adapterFor(typeRegistry, java.lang.String.class, transferFee)
                            .RemoteActionCompatParcelizer(jsonWriter, transferFee);
                }
                if ((Object) this != transferMethod) {
                    fieldNameWriter.writeName(jsonWriter, 516);
                    AdapterLookup.adapterFor(typeRegistry, TransferMethod.class, transferMethod)
                            .RemoteActionCompatParcelizer(jsonWriter, transferMethod);
                }
                // transferReason goes out as a nested MessageText through its adapter; this method
                // does not write its code, english and indonesian directly.
                if ((Object) this != transferReason) {
                    fieldNameWriter.writeName(jsonWriter, 577);
                    AdapterLookup.adapterFor(typeRegistry, MessageText.class, transferReason)
                            .RemoteActionCompatParcelizer(jsonWriter, transferReason);
                }
                // The last field written, so the transfer type always appears just before
                // out.invoke().
                if ((Object) this != transferType) {
                    fieldNameWriter.writeName(jsonWriter, 811);
                    AdapterLookup.adapterFor(typeRegistry, TransferType.class, transferType)
                            .RemoteActionCompatParcelizer(jsonWriter, transferType);
                }
                jsonWriter.invoke();
            }

            /**
             * Accepts the fourteen fields in any order, sets each field from its own token, and
             * leaves fields that never appear at their previous values.
             */
            public final void decode(checkNumberOfDigits typeRegistry, HexFormatNumberHexFormatCompanion jsonReader,
                    FieldIndexer fieldIndexer) {
                jsonReader.write();
                while (jsonReader.AudioAttributesImplBaseParcelizer()) {
                    int token = fieldIndexer.peekToken(jsonReader);
                    // Read once per entry and shared by whichever case matches. It is worked out
                    // even for tokens the switch does not handle.
                    boolean nextNonNull = jsonReader.IMediaSession() != LinesIteratorState.NULL;
                    // The cases are listed in ascending token order from 53 to 1009. A matching
                    // case ends with continue; any other token leaves the switch and reaches
                    // MediaMetadataCompat() below.
                    switch (token) {
                        case 53:
                            // On a null entry the field is set to null first and the adapter is
                            // never called; the if below then makes the reader call that takes the
                            // adapter's place.
                            sender = nextNonNull
                                    ? (Sender) typeRegistry.RemoteActionCompatParcelizer(HexFormatKt.invoke(Sender.class)).read(jsonReader)
                                    : null;
                            if (!nextNonNull) {
                                jsonReader.MediaBrowserCompatItemReceiver();
                            }
                            // The continue keeps control from falling into case 75, which would
                            // read the next value into transferType as well.
                            continue;
                        case 75:
                            // transferType is filled only here, from token 75, since it is private
                            // and has no other setter in this class.
                            transferType = nextNonNull
                                    ? (TransferType) typeRegistry.RemoteActionCompatParcelizer(HexFormatKt.invoke(TransferType.class)).read(jsonReader)
                                    : null;
                            if (!nextNonNull) {
                                jsonReader.MediaBrowserCompatItemReceiver();
                            }
                            continue;
                        case 140:
                            // status is filled from token 140, and encode writes it under id 264.
                            status = nextNonNull
                                    ? (Status) typeRegistry.RemoteActionCompatParcelizer(HexFormatKt.invoke(Status.class)).read(jsonReader)
                                    : null;
                            if (!nextNonNull) {
                                jsonReader.MediaBrowserCompatItemReceiver();
                            }
                            continue;
                        case 148:
                            transferMethod = nextNonNull
                                    ? (TransferMethod) typeRegistry.RemoteActionCompatParcelizer(HexFormatKt.invoke(TransferMethod.class)).read(jsonReader)
                                    : null;
                            if (!nextNonNull) {
                                jsonReader.MediaBrowserCompatItemReceiver();
                            }
                            continue;
                        case 176:
                            // transactionId uses token 176 here but id 190 on encode.
                            transactionId = nextNonNull
                                    ? (java.lang.String) typeRegistry.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(jsonReader)
                                    : null;
                            if (!nextNonNull) {
                                jsonReader.MediaBrowserCompatItemReceiver();
                            }
                            continue;
                        case 283:
                            transactionIdBifast = nextNonNull
                                    ? (java.lang.String) typeRegistry.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(jsonReader)
                                    : null;
                            if (!nextNonNull) {
                                jsonReader.MediaBrowserCompatItemReceiver();
                            }
                            continue;
                        case 432:
                            // A null entry leaves transferDate null rather than 0, because the
                            // field is a boxed Long.
                            transferDate = nextNonNull
                                    ? (Long) typeRegistry.RemoteActionCompatParcelizer(HexFormatKt.invoke(Long.class)).read(jsonReader)
                                    : null;
                            if (!nextNonNull) {
                                jsonReader.MediaBrowserCompatItemReceiver();
                            }
                            continue;
                        case 436:
                            transferReason = nextNonNull
                                    ? (MessageText) typeRegistry.RemoteActionCompatParcelizer(HexFormatKt.invoke(MessageText.class)).read(jsonReader)
                                    : null;
                            if (!nextNonNull) {
                                jsonReader.MediaBrowserCompatItemReceiver();
                            }
                            continue;
                        case 519:
                            // transferAmount is read through the String adapter, so the amount
                            // comes in as text.
                            transferAmount = nextNonNull
                                    ? (java.lang.String) typeRegistry.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(jsonReader)
                                    : null;
                            if (!nextNonNull) {
                                jsonReader.MediaBrowserCompatItemReceiver();
                            }
                            continue;
                        case 522:
                            // beneficiary is filled from token 522; its own fields are read by the
                            // Beneficiary adapter the registry supplies.
                            beneficiary = nextNonNull
                                    ? (Beneficiary) typeRegistry.RemoteActionCompatParcelizer(HexFormatKt.invoke(Beneficiary.class)).read(jsonReader)
                                    : null;
                            if (!nextNonNull) {
                                jsonReader.MediaBrowserCompatItemReceiver();
                            }
                            continue;
                        case 764:
                            referenceNumber = nextNonNull
                                    ? (java.lang.String) typeRegistry.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(jsonReader)
                                    : null;
                            if (!nextNonNull) {
                                jsonReader.MediaBrowserCompatItemReceiver();
                            }
                            continue;
                        case 790:
                            transactionType = nextNonNull
                                    ? (TransactionType) typeRegistry.RemoteActionCompatParcelizer(HexFormatKt.invoke(TransactionType.class)).read(jsonReader)
                                    : null;
                            if (!nextNonNull) {
                                jsonReader.MediaBrowserCompatItemReceiver();
                            }
                            continue;
                        case 880:
                            transferFee = nextNonNull
                                    ? (java.lang.String) typeRegistry.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(jsonReader)
                                    : null;
                            if (!nextNonNull) {
                                jsonReader.MediaBrowserCompatItemReceiver();
                            }
                            continue;
                        case 1009:
                            // remark is the highest token handled, 1009, and encode writes it
                            // under id 441.
                            remark = nextNonNull
                                    ? (java.lang.String) typeRegistry.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(jsonReader)
                                    : null;
                            if (!nextNonNull) {
                                jsonReader.MediaBrowserCompatItemReceiver();
                            }
                            continue;
                    }
                    // Reached only for tokens that matched no case, such as 999; such an entry
                    // changes no field.
                    jsonReader.MediaMetadataCompat();
                }
                // Called once after the loop, mirroring the write() call before it.
                jsonReader.a();
            }

            /**
             * Describes the receiving party: account, bank, name, proxy details and the citizen
             * and resident flags. All nine fields are nullable.
             */
            public static class Beneficiary {

                /**
                 * Boxed so that a missing or null flag stays distinct from false; token 371 on
                 * decode and id 388 on encode.
                 */
                @hexToLongImpl(read = "is_citizen")
                private Boolean isCitizen;

                @hexToLongImpl(read = "is_resident")
                private Boolean isResident;

                /**
                 * alias and category have no annotation; alias uses token 468 and id 648, category
                 * token 561 and id 303.
                 */
                private java.lang.String alias;
                private java.lang.String category;
                /**
                 * proxyType uses token 700 and id 639; proxyAddress, below, uses token 104 and id
                 * 724.
                 */
                @hexToLongImpl(read = "proxy_type")
                private java.lang.String proxyType;

                /**
                 * Token 439 and id 677, the same pair Sender uses for its own accountNumber.
                 */
                @hexToLongImpl(read = "account_number")
                public java.lang.String accountNumber;
                @hexToLongImpl(read = "bank_name")
                public java.lang.String bankName;
                public java.lang.String name;
                @hexToLongImpl(read = "proxy_address")
                public java.lang.String proxyAddress;

                /**
                 * Writes the nine fields in alphabetical order of their field names, from
                 * accountNumber to proxyType. Each guard is always true, so null values are
                 * written too.
                 */
                public final void encode(checkNumberOfDigits typeRegistry, MatchGroup jsonWriter, FieldNameWriter fieldNameWriter) {
                    jsonWriter.read();
                    // Id 677 also names Sender's accountNumber, so the same id serves the account
                    // number in both nested objects.
                    if ((Object) this != accountNumber) {
                        fieldNameWriter.writeName(jsonWriter, 677);
                        AdapterLookup.adapterFor(typeRegistry, java.lang.String.class, accountNumber)
                                .RemoteActionCompatParcelizer(jsonWriter, accountNumber);
                    }
                    if ((Object) this != alias) {
                        fieldNameWriter.writeName(jsonWriter, 648);
                        AdapterLookup.adapterFor(typeRegistry, java.lang.String.class, alias)
                                .RemoteActionCompatParcelizer(jsonWriter, alias);
                    }
                    if ((Object) this != bankName) {
                        fieldNameWriter.writeName(jsonWriter, 119);
                        AdapterLookup.adapterFor(typeRegistry, java.lang.String.class, bankName)
                                .RemoteActionCompatParcelizer(jsonWriter, bankName);
                    }
                    if ((Object) this != category) {
                        fieldNameWriter.writeName(jsonWriter, 303);
                        AdapterLookup.adapterFor(typeRegistry, java.lang.String.class, category)
                                .RemoteActionCompatParcelizer(jsonWriter, category);
                    }
                    // The adapter for Boolean.class receives the boxed value, so true, false and
                    // null are all passed through.
                    if ((Object) this != isCitizen) {
                        fieldNameWriter.writeName(jsonWriter, 388);
                        AdapterLookup.adapterFor(typeRegistry, Boolean.class, isCitizen)
                                .RemoteActionCompatParcelizer(jsonWriter, isCitizen);
                    }
                    if ((Object) this != isResident) {
                        fieldNameWriter.writeName(jsonWriter, 397);
                        AdapterLookup.adapterFor(typeRegistry, Boolean.class, isResident)
                                .RemoteActionCompatParcelizer(jsonWriter, isResident);
                    }
                    // name is written under id 231 and read from token 792.
                    if ((Object) this != name) {
                        fieldNameWriter.writeName(jsonWriter, 231);
                        AdapterLookup.adapterFor(typeRegistry, java.lang.String.class, name)
                                .RemoteActionCompatParcelizer(jsonWriter, name);
                    }
                    if ((Object) this != proxyAddress) {
                        fieldNameWriter.writeName(jsonWriter, 724);
                        AdapterLookup.adapterFor(typeRegistry, java.lang.String.class, proxyAddress)
                                .RemoteActionCompatParcelizer(jsonWriter, proxyAddress);
                    }
                    if ((Object) this != proxyType) {
                        fieldNameWriter.writeName(jsonWriter, 639);
                        AdapterLookup.adapterFor(typeRegistry, java.lang.String.class, proxyType)
                                .RemoteActionCompatParcelizer(jsonWriter, proxyType);
                    }
                    jsonWriter.invoke();
                }

                /**
                 * The token is tested against nine values in ascending order: 104 proxyAddress,
                 * 371 isCitizen, 439 accountNumber, 445 isResident, 468 alias, 561 category, 700
                 * proxyType, 792 name and 983 bankName.
                 */
                public final void decode(checkNumberOfDigits typeRegistry, HexFormatNumberHexFormatCompanion jsonReader,
                        FieldIndexer fieldIndexer) {
                    jsonReader.write();
                    while (jsonReader.AudioAttributesImplBaseParcelizer()) {
                        int peekToken = fieldIndexer.peekToken(jsonReader);
                        boolean nextNonNull = jsonReader.IMediaSession() != LinesIteratorState.NULL;
                        // For example, token 445 fails the 104, 371 and 439 tests and matches at
                        // the fourth level, setting isResident.
                        if (peekToken != 104) {
                            if (peekToken != 371) {
                                if (peekToken != 439) {
                                    if (peekToken != 445) {
                                        if (peekToken != 468) {
                                            if (peekToken != 561) {
                                                if (peekToken != 700) {
                                                    if (peekToken != 792) {
                                                        if (peekToken != 983) {
                                                            // A token outside the nine known values changes no
                                                            // field here.
                                                            jsonReader.MediaMetadataCompat();
                                                        } else if (nextNonNull) {
                                                            // bankName is read through the String adapter and
                                                            // cast, the same way every String field here is
                                                            // read.
                                                            bankName = (java.lang.String) typeRegistry.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class))
                                                                    .read(jsonReader);
                                                        } else {
                                                            bankName = null;
                                                            jsonReader.MediaBrowserCompatItemReceiver();
                                                        }
                                                    } else if (nextNonNull) {
                                                        name = (java.lang.String) typeRegistry.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class))
                                                                .read(jsonReader);
                                                    } else {
                                                        name = null;
                                                        jsonReader.MediaBrowserCompatItemReceiver();
                                                    }
                                                } else if (nextNonNull) {
                                                    proxyType = (java.lang.String) typeRegistry.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class))
                                                            .read(jsonReader);
                                                } else {
                                                    proxyType = null;
                                                    jsonReader.MediaBrowserCompatItemReceiver();
                                                }
                                            } else if (nextNonNull) {
                                                category = (java.lang.String) typeRegistry.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class))
                                                        .read(jsonReader);
                                            } else {
                                                category = null;
                                                jsonReader.MediaBrowserCompatItemReceiver();
                                            }
                                        } else if (nextNonNull) {
                                            alias = (java.lang.String) typeRegistry.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class))
                                                    .read(jsonReader);
                                        } else {
                                            alias = null;
                                            jsonReader.MediaBrowserCompatItemReceiver();
                                        }
                                    } else if (nextNonNull) {
                                        // isResident is read from token 445 and written under id
                                        // 397; null clears it.
                                        isResident = (Boolean) typeRegistry.RemoteActionCompatParcelizer(HexFormatKt.invoke(Boolean.class))
                                                .read(jsonReader);
                                    } else {
                                        isResident = null;
                                        jsonReader.MediaBrowserCompatItemReceiver();
                                    }
                                } else if (nextNonNull) {
                                    // accountNumber is read from token 439, the same token
                                    // Sender's decode uses.
                                    accountNumber = (java.lang.String) typeRegistry.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class))
                                            .read(jsonReader);
                                } else {
                                    accountNumber = null;
                                    jsonReader.MediaBrowserCompatItemReceiver();
                                }
                            } else if (nextNonNull) {
                                isCitizen = (Boolean) typeRegistry.RemoteActionCompatParcelizer(HexFormatKt.invoke(Boolean.class))
                                        .read(jsonReader);
                            } else {
                                isCitizen = null;
                                jsonReader.MediaBrowserCompatItemReceiver();
                            }
                        } else if (nextNonNull) {
                            // The outermost test, for 104, is proxyAddress, the field encode
                            // writes second to last.
                            proxyAddress = (java.lang.String) typeRegistry.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class))
                                    .read(jsonReader);
                        } else {
                            proxyAddress = null;
                            jsonReader.MediaBrowserCompatItemReceiver();
                        }
                    }
                    jsonReader.a();
                }
            }

            /**
             * Holds the sending account's number and type. It uses the same id and token for
             * accountNumber as Beneficiary does.
             */
            public static class Sender {

                /**
                 * Private and set only by decode from token 207; encode writes it under id 1048.
                 */
                @hexToLongImpl(read = "account_type")
                private java.lang.String accountType;

                @hexToLongImpl(read = "account_number")
                public java.lang.String accountNumber;

                /**
                 * Writes accountNumber and then accountType, each under its own id, including when
                 * the value is null.
                 */
                public final void encode(checkNumberOfDigits typeRegistry, MatchGroup out, FieldNameWriter fieldNameWriter) {
                    out.read();
                    if ((Object) this != accountNumber) {
                        fieldNameWriter.writeName(out, 677);
                        // This local copy shadows the field with the same value, so the adapter
                        // lookup and the write both see one reference.
                        java.lang.String accountNumber = this.accountNumber;
                        AdapterLookup.adapterFor(typeRegistry, java.lang.String.class, accountNumber)
                                .RemoteActionCompatParcelizer(out, accountNumber);
                    }
                    if ((Object) this != accountType) {
                        fieldNameWriter.writeName(out, 1048);
                        java.lang.String accountType = this.accountType;
                        AdapterLookup.adapterFor(typeRegistry, java.lang.String.class, accountType)
                                .RemoteActionCompatParcelizer(out, accountType);
                    }
                    out.invoke();
                }

                /**
                 * Accepts the two fields in either order. Token 439 sets accountNumber, 207 sets
                 * accountType, and any other token goes to MediaMetadataCompat().
                 */
                public final void decode(checkNumberOfDigits typeRegistry, HexFormatNumberHexFormatCompanion in,
                        FieldIndexer fieldIndexer) {
                    in.write();
                    while (in.AudioAttributesImplBaseParcelizer()) {
                        int token = fieldIndexer.peekToken(in);
                        // Computed before dispatch so that both branches can choose between the
                        // adapter read and the null path.
                        boolean nextNonNull = in.IMediaSession() != LinesIteratorState.NULL;
                        if (token != 207) {
                            if (token != 439) {
                                in.MediaMetadataCompat();
                            } else if (nextNonNull) {
                                // Reads through the registry's String adapter; the cast fails if
                                // that adapter returns another type.
                                accountNumber = (java.lang.String) typeRegistry.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class))
                                        .read(in);
                            } else {
                                accountNumber = null;
                                in.MediaBrowserCompatItemReceiver();
                            }
                        } else if (nextNonNull) {
                            accountType = (java.lang.String) typeRegistry.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class))
                                    .read(in);
                        } else {
                            // Clears accountType and makes the null-path reader call, so each
                            // entry still makes one reader call for its value.
                            accountType = null;
                            in.MediaBrowserCompatItemReceiver();
                        }
                    }
                    in.a();
                }
            }

            /**
             * Holds a status code with English, Indonesian and localized text. It shares the code,
             * english and indonesian ids and tokens with TransferMethod, MessageText and
             * TransferType.
             */
            public static class Status {

                /**
                 * None of the four strings has an annotation; the numeric ids alone decide how
                 * they are named on encode and matched on decode.
                 */
                public java.lang.String code;
                public java.lang.String english;
                public java.lang.String indonesian;
                public java.lang.String localized;

                /**
                 * Writes code (48), english (26), indonesian (692) and localized (1036) in that
                 * fixed order, nulls included.
                 */
                public final void encode(checkNumberOfDigits typeRegistry, MatchGroup out, FieldNameWriter fieldNameWriter) {
                    out.read();
                    if ((Object) this != code) {
                        fieldNameWriter.writeName(out, 48);
                        java.lang.String code = this.code;
                        AdapterLookup.adapterFor(typeRegistry, java.lang.String.class, code)
                                .RemoteActionCompatParcelizer(out, code);
                    }
                    if ((Object) this != english) {
                        fieldNameWriter.writeName(out, 26);
                        java.lang.String english = this.english;
                        AdapterLookup.adapterFor(typeRegistry, java.lang.String.class, english)
                                .RemoteActionCompatParcelizer(out, english);
                    }
                    if ((Object) this != indonesian) {
                        fieldNameWriter.writeName(out, 692);
                        java.lang.String indonesian = this.indonesian;
                        AdapterLookup.adapterFor(typeRegistry, java.lang.String.class, indonesian)
                                .RemoteActionCompatParcelizer(out, indonesian);
                    }
                    if ((Object) this != localized) {
                        // localized uses id 1036 and token 709; the other three text classes have
                        // no such field.
                        fieldNameWriter.writeName(out, 1036);
                        java.lang.String localized = this.localized;
                        AdapterLookup.adapterFor(typeRegistry, java.lang.String.class, localized)
                                .RemoteActionCompatParcelizer(out, localized);
                    }
                    out.invoke();
                }

                /**
                 * Token 29 is code, 709 localized, 798 indonesian and 869 english; any other token
                 * leaves all four fields as they were.
                 */
                public final void decode(checkNumberOfDigits typeRegistry, HexFormatNumberHexFormatCompanion in,
                        FieldIndexer fieldIndexer) {
                    in.write();
                    while (in.AudioAttributesImplBaseParcelizer()) {
                        int token = fieldIndexer.peekToken(in);
                        boolean nextNonNull = in.IMediaSession() != LinesIteratorState.NULL;
                        // For example, token 869 fails the 29, 709 and 798 tests and is read into
                        // english at the innermost level.
                        if (token != 29) {
                            if (token != 709) {
                                if (token != 798) {
                                    if (token != 869) {
                                        // Tokens outside the four known values change no field
                                        // here.
                                        in.MediaMetadataCompat();
                                    } else if (nextNonNull) {
                                        english = (java.lang.String) typeRegistry.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class))
                                                .read(in);
                                    } else {
                                        english = null;
                                        in.MediaBrowserCompatItemReceiver();
                                    }
                                } else if (nextNonNull) {
                                    indonesian = (java.lang.String) typeRegistry.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class))
                                            .read(in);
                                } else {
                                    indonesian = null;
                                    in.MediaBrowserCompatItemReceiver();
                                }
                            } else if (nextNonNull) {
                                localized = (java.lang.String) typeRegistry.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class))
                                        .read(in);
                            } else {
                                localized = null;
                                in.MediaBrowserCompatItemReceiver();
                            }
                        } else if (nextNonNull) {
                            // code is the outermost match (token 29) and the first field encode
                            // writes (id 48).
                            code = (java.lang.String) typeRegistry.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class))
                                    .read(in);
                        } else {
                            code = null;
                            in.MediaBrowserCompatItemReceiver();
                        }
                    }
                    in.a();
                }
            }

            /**
             * Carries a method code with English and Indonesian text; its ids and tokens are
             * identical to Status's for those three fields.
             */
            public static class TransferMethod {

                public java.lang.String code;
                public java.lang.String english;
                public java.lang.String indonesian;

                /**
                 * Writes code, english and indonesian under 48, 26 and 692, always in that order
                 * and including nulls.
                 */
                public final void encode(checkNumberOfDigits typeRegistry, MatchGroup out, FieldNameWriter fieldNameWriter) {
                    out.read();
                    if ((Object) this != code) {
                        fieldNameWriter.writeName(out, 48);
                        java.lang.String code = this.code;
                        AdapterLookup.adapterFor(typeRegistry, java.lang.String.class, code)
                                .RemoteActionCompatParcelizer(out, code);
                    }
                    if ((Object) this != english) {
                        fieldNameWriter.writeName(out, 26);
                        java.lang.String english = this.english;
                        AdapterLookup.adapterFor(typeRegistry, java.lang.String.class, english)
                                .RemoteActionCompatParcelizer(out, english);
                    }
                    if ((Object) this != indonesian) {
                        fieldNameWriter.writeName(out, 692);
                        java.lang.String indonesian = this.indonesian;
                        AdapterLookup.adapterFor(typeRegistry, java.lang.String.class, indonesian)
                                .RemoteActionCompatParcelizer(out, indonesian);
                    }
                    out.invoke();
                }

                /**
                 * Uses the same tokens as Status minus localized, so token 709 is not matched here
                 * and reaches MediaMetadataCompat().
                 */
                public final void decode(checkNumberOfDigits typeRegistry, HexFormatNumberHexFormatCompanion in,
                        FieldIndexer fieldIndexer) {
                    in.write();
                    while (in.AudioAttributesImplBaseParcelizer()) {
                        int token = fieldIndexer.peekToken(in);
                        boolean nextNonNull = in.IMediaSession() != LinesIteratorState.NULL;
                        // For example, token 798 skips the 29 test, matches the next one and sets
                        // indonesian.
                        if (token != 29) {
                            if (token != 798) {
                                if (token != 869) {
                                    in.MediaMetadataCompat();
                                } else if (nextNonNull) {
                                    english = (java.lang.String) typeRegistry.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class))
                                            .read(in);
                                } else {
                                    english = null;
                                    in.MediaBrowserCompatItemReceiver();
                                }
                            } else if (nextNonNull) {
                                indonesian = (java.lang.String) typeRegistry.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class))
                                        .read(in);
                            } else {
                                indonesian = null;
                                in.MediaBrowserCompatItemReceiver();
                            }
                        } else if (nextNonNull) {
                            code = (java.lang.String) typeRegistry.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class))
                                    .read(in);
                        } else {
                            code = null;
                            in.MediaBrowserCompatItemReceiver();
                        }
                    }
                    in.a();
                }
            }

            /**
             * Holds the descriptive text used for transferReason. Its code field is private, while
             * english and indonesian are public.
             */
            public static class MessageText {

                private java.lang.String code;
                public java.lang.String english;
                public java.lang.String indonesian;

                /**
                 * Writes the private code field along with the two public text fields, in the same
                 * order and under the same ids as TransferMethod.
                 */
                public final void encode(checkNumberOfDigits typeRegistry, MatchGroup out, FieldNameWriter fieldNameWriter) {
                    out.read();
                    if ((Object) this != code) {
                        fieldNameWriter.writeName(out, 48);
                        java.lang.String code = this.code;
                        AdapterLookup.adapterFor(typeRegistry, java.lang.String.class, code)
                                .RemoteActionCompatParcelizer(out, code);
                    }
                    if ((Object) this != english) {
                        fieldNameWriter.writeName(out, 26);
                        java.lang.String english = this.english;
                        AdapterLookup.adapterFor(typeRegistry, java.lang.String.class, english)
                                .RemoteActionCompatParcelizer(out, english);
                    }
                    if ((Object) this != indonesian) {
                        fieldNameWriter.writeName(out, 692);
                        java.lang.String indonesian = this.indonesian;
                        AdapterLookup.adapterFor(typeRegistry, java.lang.String.class, indonesian)
                                .RemoteActionCompatParcelizer(out, indonesian);
                    }
                    out.invoke();
                }

                /**
                 * Maps token 29 to code, 798 to indonesian and 869 to english; since code is
                 * private, this is the only place here that sets it.
                 */
                public final void decode(checkNumberOfDigits typeRegistry, HexFormatNumberHexFormatCompanion in,
                        FieldIndexer fieldIndexer) {
                    in.write();
                    while (in.AudioAttributesImplBaseParcelizer()) {
                        int token = fieldIndexer.peekToken(in);
                        boolean nextNonNull = in.IMediaSession() != LinesIteratorState.NULL;
                        if (token != 29) {
                            if (token != 798) {
                                if (token != 869) {
                                    in.MediaMetadataCompat();
                                } else if (nextNonNull) {
                                    english = (java.lang.String) typeRegistry.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class))
                                            .read(in);
                                } else {
                                    english = null;
                                    in.MediaBrowserCompatItemReceiver();
                                }
                            } else if (nextNonNull) {
                                indonesian = (java.lang.String) typeRegistry.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class))
                                        .read(in);
                            } else {
                                indonesian = null;
                                in.MediaBrowserCompatItemReceiver();
                            }
                        } else if (nextNonNull) {
                            // The private code field is read through the same String adapter as
                            // the public fields.
                            code = (java.lang.String) typeRegistry.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class))
                                    .read(in);
                        } else {
                            code = null;
                            in.MediaBrowserCompatItemReceiver();
                        }
                    }
                    in.a();
                }
            }

            /**
             * Holds the transfer-type code and texts. All three fields are private, so within this
             * class only decode assigns them and only encode reads them.
             */
            public static class TransferType {

                private java.lang.String code;
                private java.lang.String english;
                private java.lang.String indonesian;

                /**
                 * Writes all three private fields under ids 48, 26 and 692, in the same order as
                 * the other text classes.
                 */
                public final void encode(checkNumberOfDigits typeRegistry, MatchGroup out, FieldNameWriter fieldNameWriter) {
                    out.read();
                    if ((Object) this != code) {
                        fieldNameWriter.writeName(out, 48);
                        java.lang.String code = this.code;
                        AdapterLookup.adapterFor(typeRegistry, java.lang.String.class, code)
                                .RemoteActionCompatParcelizer(out, code);
                    }
                    if ((Object) this != english) {
                        fieldNameWriter.writeName(out, 26);
                        java.lang.String english = this.english;
                        AdapterLookup.adapterFor(typeRegistry, java.lang.String.class, english)
                                .RemoteActionCompatParcelizer(out, english);
                    }
                    if ((Object) this != indonesian) {
                        fieldNameWriter.writeName(out, 692);
                        java.lang.String indonesian = this.indonesian;
                        AdapterLookup.adapterFor(typeRegistry, java.lang.String.class, indonesian)
                                .RemoteActionCompatParcelizer(out, indonesian);
                    }
                    out.invoke();
                }

                /**
                 * Matches tokens 29, 798 and 869 the same way MessageText and TransferMethod do; a
                 * null entry clears the matching field.
                 */
                public final void decode(checkNumberOfDigits typeRegistry, HexFormatNumberHexFormatCompanion jsonReader,
                        FieldIndexer fieldIndexer) {
                    jsonReader.write();
                    while (jsonReader.AudioAttributesImplBaseParcelizer()) {
                        int peekToken = fieldIndexer.peekToken(jsonReader);
                        boolean nextNonNull = jsonReader.IMediaSession() != LinesIteratorState.NULL;
                        if (peekToken != 29) {
                            if (peekToken != 798) {
                                if (peekToken != 869) {
                                    jsonReader.MediaMetadataCompat();
                                } else if (nextNonNull) {
                                    english = (java.lang.String) typeRegistry.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class))
                                            .read(jsonReader);
                                } else {
                                    english = null;
                                    jsonReader.MediaBrowserCompatItemReceiver();
                                }
                            } else if (nextNonNull) {
                                indonesian = (java.lang.String) typeRegistry.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class))
                                        .read(jsonReader);
                            } else {
                                indonesian = null;
                                jsonReader.MediaBrowserCompatItemReceiver();
                            }
                        } else if (nextNonNull) {
                            code = (java.lang.String) typeRegistry.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class))
                                    .read(jsonReader);
                        } else {
                            // Clearing code here, as for the other fields, means a null entry
                            // overrides a code set by an earlier 29 entry.
                            code = null;
                            jsonReader.MediaBrowserCompatItemReceiver();
                        }
                    }
                    // Called once after the loop, mirroring write() at the start, in the same way
                    // as every decode in this class family.
                    jsonReader.a();
                }
            }
        }
    }
}
