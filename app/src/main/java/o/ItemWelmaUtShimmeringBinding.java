/*
 * Converts a summary of accounts (a list of Account objects plus a total balance) to and from a
 * streaming JSON-style writer and reader. The nested Account type does the same for each account's
 * own fields. Each writeTo opens an object, writes each field as a name id followed by a value
 * from an adapter looked up for the field's type, and closes the object. Each readFrom loops over
 * the object's names, turns each name into an integer id through the supplied indexer, and assigns
 * the matching field, storing null for JSON nulls. The outer class passes the fields it does not
 * declare to writeErrorFields and readField.
 */
package o;

import java.util.List;

public class ItemWelmaUtShimmeringBinding extends ActivityWelmaTermsAndConditionsBinding {
    @hexToLongImpl(read = "accountList")
    private List<Account> accountList;
    @hexToLongImpl(read = "totalBalance")
    private java.lang.String totalBalance;

    /**
     * One account's fields, all strings except the isSuccess flag; writeTo and readFrom each
     * handle exactly one JSON object, from its opening to its closing brace.
     */
    public static class Account {
        @hexToLongImpl(read = "accountNo")
        private java.lang.String accountNo;
        @hexToLongImpl(read = "accountTypeName")
        private java.lang.String accountTypeName;
        @hexToLongImpl(read = "balance")
        private java.lang.String balance;
        @hexToLongImpl(read = "currency")
        private java.lang.String currency;
        @hexToLongImpl(read = "errorCode")
        private java.lang.String errorCode;
        @hexToLongImpl(read = "errorMessage")
        private java.lang.String errorMessage;
        @hexToLongImpl(read = "isSuccess")
        private boolean isSuccess;
        @hexToLongImpl(read = "rate")
        private java.lang.String rate;

        /**
         * Writes the fields in declaration order, each after a name id passed to writeName. These
         * ids differ from the ones readFrom compares against: accountNo is written with 823 but
         * read as 531. A field's ids must therefore be kept in step in both methods.
         */
        public final void writeTo(checkNumberOfDigits gson, MatchGroup outChannel, chunkedSequence outWriter) {
            outChannel.beginObject();
            if ((Object) this != accountNo) {
                outWriter.writeName(outChannel, 823);
                StringsKt___StringsKt.write(gson, java.lang.String.class, accountNo).write(outChannel, accountNo);
            }
            if ((Object) this != accountTypeName) {
                outWriter.writeName(outChannel, 151);
                StringsKt___StringsKt.write(gson, java.lang.String.class, accountTypeName).write(outChannel, accountTypeName);
            }
            if ((Object) this != balance) {
                outWriter.writeName(outChannel, 1040);
                StringsKt___StringsKt.write(gson, java.lang.String.class, balance).write(outChannel, balance);
            }
            if ((Object) this != currency) {
                outWriter.writeName(outChannel, 219);
                StringsKt___StringsKt.write(gson, java.lang.String.class, currency).write(outChannel, currency);
            }
            if ((Object) this != errorCode) {
                outWriter.writeName(outChannel, 531);
                StringsKt___StringsKt.write(gson, java.lang.String.class, errorCode).write(outChannel, errorCode);
            }
            if ((Object) this != errorMessage) {
                outWriter.writeName(outChannel, 717);
                StringsKt___StringsKt.write(gson, java.lang.String.class, errorMessage).write(outChannel, errorMessage);
            }
            // isSuccess has no guard, so it is always written; the primitive is boxed and its
            // adapter is looked up with Boolean.TYPE.
            outWriter.writeName(outChannel, 253);
            StringsKt___StringsKt.write(gson, Boolean.TYPE, Boolean.valueOf(isSuccess)).write(outChannel, Boolean.valueOf(isSuccess));
            if ((Object) this != rate) {
                outWriter.writeName(outChannel, 131);
                StringsKt___StringsKt.write(gson, java.lang.String.class, rate).write(outChannel, rate);
            }
            outChannel.endObject();
        }

        /**
         * Reads one object and accepts fields in any order. A repeated id overwrites the field
         * with the later value, and a field absent from the input keeps whatever value it already
         * had.
         */
        public final void readFrom(checkNumberOfDigits gson, HexFormatNumberHexFormatCompanion inChannel, FieldIndexer inSetter) {
            inChannel.beginObject();
            while (inChannel.hasNext()) {
                int fieldId = inSetter.invoke(inChannel);
                // peek has to run before the value is read, since reading consumes the token; the
                // flag then chooses between an adapter read and nextNull.
                boolean notNull = inChannel.peek() != LinesIteratorState.NULL;
                // The nested tests map ids to fields: 531 accountNo, 545 balance, 633
                // accountTypeName, 677 isSuccess, 774 currency, 849 rate, 892 errorCode and 1043
                // errorMessage. For example, id 774 passes the first four inequality tests, fails
                // the fifth and lands in the currency branch.
                if (fieldId != 531) {
                    if (fieldId != 545) {
                        if (fieldId != 633) {
                            if (fieldId != 677) {
                                if (fieldId != 774) {
                                    if (fieldId != 849) {
                                        if (fieldId != 892) {
                                            if (fieldId != 1043) {
                                                // Any other id has its value skipped, so unknown
                                                // names are passed over without touching any field.
                                                inChannel.skipValue();
                                            } else if (notNull) {
                                                errorMessage = (java.lang.String) gson.getAdapter(HexFormatKt.of(java.lang.String.class)).read(inChannel);
                                            } else {
                                                errorMessage = null;
                                                // nextNull consumes the null token; without it the
                                                // next name read would land on the value instead of
                                                // on the following name.
                                                inChannel.nextNull();
                                            }
                                        } else if (notNull) {
                                            errorCode = (java.lang.String) gson.getAdapter(HexFormatKt.of(java.lang.String.class)).read(inChannel);
                                        } else {
                                            errorCode = null;
                                            inChannel.nextNull();
                                        }
                                    } else if (notNull) {
                                        rate = (java.lang.String) gson.getAdapter(HexFormatKt.of(java.lang.String.class)).read(inChannel);
                                    } else {
                                        rate = null;
                                        inChannel.nextNull();
                                    }
                                } else if (notNull) {
                                    currency = (java.lang.String) gson.getAdapter(HexFormatKt.of(java.lang.String.class)).read(inChannel);
                                } else {
                                    currency = null;
                                    inChannel.nextNull();
                                }
                            } else if (notNull) {
                                isSuccess = ((Boolean) gson.getAdapter(HexFormatKt.of(Boolean.class)).read(inChannel)).booleanValue();
                            } else {
                                // A JSON null for isSuccess is consumed but cannot be stored in
                                // the primitive, so the flag keeps its previous value, which is
                                // false on a fresh instance.
                                inChannel.nextNull();
                            }
                        } else if (notNull) {
                            accountTypeName = (java.lang.String) gson.getAdapter(HexFormatKt.of(java.lang.String.class)).read(inChannel);
                        } else {
                            accountTypeName = null;
                            inChannel.nextNull();
                        }
                    } else if (notNull) {
                        balance = (java.lang.String) gson.getAdapter(HexFormatKt.of(java.lang.String.class)).read(inChannel);
                    } else {
                        balance = null;
                        inChannel.nextNull();
                    }
                } else if (notNull) {
                    accountNo = (java.lang.String) gson.getAdapter(HexFormatKt.of(java.lang.String.class)).read(inChannel);
                } else {
                    accountNo = null;
                    inChannel.nextNull();
                }
            }
            inChannel.endObject();
        }
    }

    /**
     * Writes accountList first through the list type token, then totalBalance. writeErrorFields
     * then adds its fields into the same object, which is why it has to run before endObject.
     */
    public final void writeTo(checkNumberOfDigits gson, MatchGroup outChannel, chunkedSequence outWriter) {
        outChannel.beginObject();
        if (this != accountList) {
            outWriter.writeName(outChannel, 312);
            // The HexFormatKt subclass supplies the full List<Account> type for the adapter lookup.
            StringsKt___StringsKt.write(gson, new ItemWelmaUtSwitchProductSelectionBinding(), accountList).write(outChannel, accountList);
        }
        if ((Object) this != totalBalance) {
            outWriter.writeName(outChannel, 856);
            StringsKt___StringsKt.write(gson, java.lang.String.class, totalBalance).write(outChannel, totalBalance);
        }
        writeErrorFields(gson, outChannel, outWriter);
        outChannel.endObject();
    }

    /**
     * Reads the summary object. The whole list value is decoded in one adapter call, so no
     * per-account parsing happens in this loop.
     */
    public final void readFrom(checkNumberOfDigits gson, HexFormatNumberHexFormatCompanion inChannel, FieldIndexer inSetter) {
        inChannel.beginObject();
        while (inChannel.hasNext()) {
            int fieldId = inSetter.invoke(inChannel);
            boolean notNull = inChannel.peek() != LinesIteratorState.NULL;
            if (fieldId != 295) {
                if (fieldId != 874) {
                    // Every id other than 295 (accountList) and 874 (totalBalance) goes to
                    // readField, which has to consume the value itself, because this loop neither
                    // skips it nor reads past it.
                    readField(gson, inChannel, fieldId);
                }
                else if (notNull) {
                    totalBalance = (java.lang.String) gson.getAdapter(HexFormatKt.of(java.lang.String.class)).read(inChannel);
                }
                else {
                    totalBalance = null;
                    inChannel.nextNull();
                }
            }
            else if (notNull) {
                // Uses the same HexFormatKt subclass as writeTo, so reading and writing agree on the
                // element type.
                accountList = (List) gson.getAdapter(new ItemWelmaUtSwitchProductSelectionBinding()).read(inChannel);
            }
            else {
                accountList = null;
                inChannel.nextNull();
            }
        }
        inChannel.endObject();
    }
}
