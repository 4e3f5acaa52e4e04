/*
 * Reads and writes a nested serialized object: an envelope with one outputSchema field, which
 * holds five lists of beneficiaries, own accounts, senders and currency items, plus an epoch and
 * footnotes. Each class has a read that loops over the incoming fields, turns every name into an
 * int id with JsonNameReader.readName and branches on that id. Each class also has a write that
 * emits its fields through JsonNameWriter.writeName using a separate set of ids. Nested objects
 * and lists are handed to adapters obtained from the checkNumberOfDigits instance rather than read
 * or written inline. The envelope passes ids it does not know to its base class, and its write
 * appends the base-class fields after outputSchema.
 */
package o;

import java.util.List;

/**
 * Declares only outputSchema itself. Every other field id seen in read goes to readField, and
 * writeFields emits the rest, both inherited from BaseResponse.
 */
public class ClaimDetailEnvelope extends BaseResponse {
    @hexToLongImpl(read = "output_schema")
    private ClaimDetailData outputSchema;

    public static class ClaimDetailData {
        /**
         * Public, unlike every other field in these classes. It is read as a whole
         * BilingualFootnotes object under id 846 and written under id 927.
         */
        @hexToLongImpl(read = "footnotes_bilingual")
        public BilingualFootnotes footnotesBilingual;
        private List<Beneficiary> beneficiaries;
        private List<CurrencyItem> currencies;
        /**
         * Primitive and written without any guard, so the output always carries a number, even
         * when the input had no epoch field at all.
         */
        private long epoch;
        @hexToLongImpl(read = "own_account")
        private List<OwnAccount> ownAccountList;
        @hexToLongImpl(read = "senders")
        private List<Sender> senderList;
        /**
         * Has the same element type as currencies, but is read and written through
         * McaCurrencyListType instead of CurrencyListType, under ids of its own: 693 when read and
         * 471 when written.
         */
        private List<CurrencyItem> mcaCurrencies;

        /**
         * Holds four string fields. read accepts them in any order, and write always emits all
         * four as accountNumber, alias, name and transferId, alphabetical by Java name.
         */
        public static class Beneficiary {
            @hexToLongImpl(read = "account_number")
            private java.lang.String accountNumber;
            private java.lang.String alias;
            private java.lang.String name;
            @hexToLongImpl(read = "transfer_id")
            private java.lang.String transferId;

            /**
             * Loops while AudioAttributesImplBaseParcelizer() returns true, between the
             * reader.write() and reader.a() calls that open and close the object. notNull is taken
             * from IMediaSession() before the value is consumed, so a null token can be handled
             * without asking the string adapter to read it.
             */
            public final void read(checkNumberOfDigits json, HexFormatNumberHexFormatCompanion reader, JsonNameReader nameReader) {
                reader.write();
                while (reader.AudioAttributesImplBaseParcelizer()) {
                    int fieldId = nameReader.readName(reader);
                    boolean notNull = reader.IMediaSession() != LinesIteratorState.NULL;
                    if (fieldId == 311) {
                        if (notNull) {
                            this.transferId = (java.lang.String) json.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(reader);
                        } else {
                            // A null token clears the field instead of keeping an earlier value.
                            // MediaBrowserCompatItemReceiver() is then called on the reader in
                            // place of the adapter's read.
                            this.transferId = null;
                            reader.MediaBrowserCompatItemReceiver();
                        }
                    } else if (fieldId == 439) {
                        if (notNull) {
                            this.accountNumber = (java.lang.String) json.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(reader);
                        } else {
                            this.accountNumber = null;
                            reader.MediaBrowserCompatItemReceiver();
                        }
                    } else if (fieldId == 468) {
                        if (notNull) {
                            this.alias = (java.lang.String) json.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(reader);
                        } else {
                            this.alias = null;
                            reader.MediaBrowserCompatItemReceiver();
                        }
                    } else if (fieldId != 792) {
                        reader.MediaMetadataCompat();
                    } else if (notNull) {
                        this.name = (java.lang.String) json.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(reader);
                    } else {
                        this.name = null;
                        reader.MediaBrowserCompatItemReceiver();
                    }
                }
                reader.a();
            }

            /**
             * Between writer.read() and writer.invoke(), each field goes out as a name id followed
             * by its value, through an adapter looked up from json by the field's class and
             * current value. These ids (677, 648, 231, 605) are not the ones matched in read, so
             * each direction's ids must be edited separately.
             */
            public final void write(checkNumberOfDigits json, MatchGroup writer, JsonNameWriter nameWriter) {
                writer.read();
                // Always true: every field is written, nulls included.
                if (this != (Object) this.accountNumber) {
                    nameWriter.writeName(writer, 677);
                    StringsKt___StringsKt.write(json, java.lang.String.class, this.accountNumber).RemoteActionCompatParcelizer(writer, this.accountNumber);
                }
                if (this != (Object) this.alias) {
                    nameWriter.writeName(writer, 648);
                    StringsKt___StringsKt.write(json, java.lang.String.class, this.alias).RemoteActionCompatParcelizer(writer, this.alias);
                }
                if (this != (Object) this.name) {
                    nameWriter.writeName(writer, 231);
                    StringsKt___StringsKt.write(json, java.lang.String.class, this.name).RemoteActionCompatParcelizer(writer, this.name);
                }
                if (this != (Object) this.transferId) {
                    nameWriter.writeName(writer, 605);
                    StringsKt___StringsKt.write(json, java.lang.String.class, this.transferId).RemoteActionCompatParcelizer(writer, this.transferId);
                }
                writer.invoke();
            }
        }

        /**
         * Follows the same scheme as Beneficiary with four string fields. read matches ids 207,
         * 439, 509 and 774, and write emits accountCode, accountNumber, accountType and currency
         * in that order.
         */
        public static class OwnAccount {
            @hexToLongImpl(read = "account_code")
            private java.lang.String accountCode;
            @hexToLongImpl(read = "account_number")
            private java.lang.String accountNumber;
            @hexToLongImpl(read = "account_type")
            private java.lang.String accountType;
            private java.lang.String currency;

            public final void read(checkNumberOfDigits json, HexFormatNumberHexFormatCompanion reader, JsonNameReader nameReader) {
                reader.write();
                while (reader.AudioAttributesImplBaseParcelizer()) {
                    // The same field name maps to the same ids across classes. For example,
                    // accountNumber is matched as 439 when read and written as 677 in Beneficiary,
                    // OwnAccount and Sender alike.
                    int fieldId = nameReader.readName(reader);
                    boolean notNull = reader.IMediaSession() != LinesIteratorState.NULL;
                    if (fieldId == 207) {
                        if (notNull) {
                            this.accountType = (java.lang.String) json.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(reader);
                        } else {
                            this.accountType = null;
                            reader.MediaBrowserCompatItemReceiver();
                        }
                    } else if (fieldId == 439) {
                        if (notNull) {
                            this.accountNumber = (java.lang.String) json.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(reader);
                        } else {
                            this.accountNumber = null;
                            reader.MediaBrowserCompatItemReceiver();
                        }
                    } else if (fieldId == 509) {
                        if (notNull) {
                            this.accountCode = (java.lang.String) json.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(reader);
                        } else {
                            this.accountCode = null;
                            reader.MediaBrowserCompatItemReceiver();
                        }
                    } else if (fieldId != 774) {
                        reader.MediaMetadataCompat();
                    } else if (notNull) {
                        this.currency = (java.lang.String) json.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(reader);
                    } else {
                        this.currency = null;
                        reader.MediaBrowserCompatItemReceiver();
                    }
                }
                reader.a();
            }

            /**
             * Writes the four fields under ids 258, 677, 1048 and 219, the same ids Sender.write
             * uses for the identical four fields.
             */
            public final void write(checkNumberOfDigits json, MatchGroup writer, JsonNameWriter nameWriter) {
                writer.read();
                if (this != (Object) this.accountCode) {
                    nameWriter.writeName(writer, 258);
                    StringsKt___StringsKt.write(json, java.lang.String.class, this.accountCode).RemoteActionCompatParcelizer(writer, this.accountCode);
                }
                if (this != (Object) this.accountNumber) {
                    nameWriter.writeName(writer, 677);
                    StringsKt___StringsKt.write(json, java.lang.String.class, this.accountNumber).RemoteActionCompatParcelizer(writer, this.accountNumber);
                }
                if (this != (Object) this.accountType) {
                    nameWriter.writeName(writer, 1048);
                    StringsKt___StringsKt.write(json, java.lang.String.class, this.accountType).RemoteActionCompatParcelizer(writer, this.accountType);
                }
                if (this != (Object) this.currency) {
                    nameWriter.writeName(writer, 219);
                    StringsKt___StringsKt.write(json, java.lang.String.class, this.currency).RemoteActionCompatParcelizer(writer, this.currency);
                }
                writer.invoke();
            }
        }

        /**
         * Has OwnAccount's four string fields plus the primitive flagMca, which is read under id
         * 133 and written under id 14.
         */
        public static class Sender {
            @hexToLongImpl(read = "account_code")
            private java.lang.String accountCode;
            @hexToLongImpl(read = "account_number")
            private java.lang.String accountNumber;
            @hexToLongImpl(read = "account_type")
            private java.lang.String accountType;
            private java.lang.String currency;
            private boolean flagMca;

            public final void read(checkNumberOfDigits json, HexFormatNumberHexFormatCompanion reader, JsonNameReader nameReader) {
                reader.write();
                while (reader.AudioAttributesImplBaseParcelizer()) {
                    int fieldId = nameReader.readName(reader);
                    boolean notNull = reader.IMediaSession() != LinesIteratorState.NULL;
                    if (fieldId == 133) {
                        if (notNull) {
                            this.flagMca = ((Boolean) json.RemoteActionCompatParcelizer(HexFormatKt.invoke(Boolean.class)).read(reader)).booleanValue();
                        } else {
                            // flagMca is primitive, so its null branch only calls
                            // MediaBrowserCompatItemReceiver(). The field keeps whatever it held
                            // before, which is false on a freshly constructed object.
                            reader.MediaBrowserCompatItemReceiver();
                        }
                    } else if (fieldId == 207) {
                        if (notNull) {
                            this.accountType = (java.lang.String) json.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(reader);
                        } else {
                            this.accountType = null;
                            reader.MediaBrowserCompatItemReceiver();
                        }
                    } else if (fieldId == 439) {
                        if (notNull) {
                            this.accountNumber = (java.lang.String) json.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(reader);
                        } else {
                            this.accountNumber = null;
                            reader.MediaBrowserCompatItemReceiver();
                        }
                    } else if (fieldId == 509) {
                        if (notNull) {
                            this.accountCode = (java.lang.String) json.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(reader);
                        } else {
                            this.accountCode = null;
                            reader.MediaBrowserCompatItemReceiver();
                        }
                    } else if (fieldId != 774) {
                        reader.MediaMetadataCompat();
                    } else if (notNull) {
                        this.currency = (java.lang.String) json.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(reader);
                    } else {
                        this.currency = null;
                        reader.MediaBrowserCompatItemReceiver();
                    }
                }
                reader.a();
            }

            public final void write(checkNumberOfDigits json, MatchGroup writer, JsonNameWriter nameWriter) {
                writer.read();
                if (this != (Object) this.accountCode) {
                    nameWriter.writeName(writer, 258);
                    StringsKt___StringsKt.write(json, java.lang.String.class, this.accountCode).RemoteActionCompatParcelizer(writer, this.accountCode);
                }
                if (this != (Object) this.accountNumber) {
                    nameWriter.writeName(writer, 677);
                    StringsKt___StringsKt.write(json, java.lang.String.class, this.accountNumber).RemoteActionCompatParcelizer(writer, this.accountNumber);
                }
                if (this != (Object) this.accountType) {
                    nameWriter.writeName(writer, 1048);
                    StringsKt___StringsKt.write(json, java.lang.String.class, this.accountType).RemoteActionCompatParcelizer(writer, this.accountType);
                }
                if (this != (Object) this.currency) {
                    nameWriter.writeName(writer, 219);
                    StringsKt___StringsKt.write(json, java.lang.String.class, this.currency).RemoteActionCompatParcelizer(writer, this.currency);
                }
                // flagMca is written after the four strings with no guard. The output therefore
                // always contains a boolean, false when the input had none or had null.
                nameWriter.writeName(writer, 14);
                StringsKt___StringsKt.write(json, Boolean.TYPE, Boolean.valueOf(this.flagMca)).RemoteActionCompatParcelizer(writer, Boolean.valueOf(this.flagMca));
                writer.invoke();
            }
        }

        /**
         * Each list is read through a freshly built list type object, such as CurrencyListType or
         * BeneficiaryListType. epoch and footnotesBilingual instead go through HexFormatKt.invoke
         * with a plain class.
         */
        public final void read(checkNumberOfDigits json, HexFormatNumberHexFormatCompanion reader, JsonNameReader nameReader) {
            reader.write();
            while (reader.AudioAttributesImplBaseParcelizer()) {
                int fieldId = nameReader.readName(reader);
                boolean notNull = reader.IMediaSession() != LinesIteratorState.NULL;
                if (fieldId == 78) {
                    if (notNull) {
                        // The result is cast to a raw List, so the element type rests entirely on
                        // the list type object passed to the adapter lookup.
                        this.currencies = (List) json.RemoteActionCompatParcelizer(new CurrencyListType()).read(reader);
                    } else {
                        this.currencies = null;
                        reader.MediaBrowserCompatItemReceiver();
                    }
                } else if (fieldId == 86) {
                    if (notNull) {
                        this.beneficiaries = (List) json.RemoteActionCompatParcelizer(new BeneficiaryListType()).read(reader);
                    } else {
                        this.beneficiaries = null;
                        reader.MediaBrowserCompatItemReceiver();
                    }
                } else if (fieldId == 618) {
                    if (notNull) {
                        this.ownAccountList = (List) json.RemoteActionCompatParcelizer(new OwnAccountListType()).read(reader);
                    } else {
                        this.ownAccountList = null;
                        reader.MediaBrowserCompatItemReceiver();
                    }
                } else if (fieldId == 693) {
                    if (notNull) {
                        this.mcaCurrencies = (List) json.RemoteActionCompatParcelizer(new McaCurrencyListType()).read(reader);
                    } else {
                        this.mcaCurrencies = null;
                        reader.MediaBrowserCompatItemReceiver();
                    }
                } else if (fieldId == 707) {
                    if (notNull) {
                        this.senderList = (List) json.RemoteActionCompatParcelizer(new SenderListType()).read(reader);
                    } else {
                        this.senderList = null;
                        reader.MediaBrowserCompatItemReceiver();
                    }
                } else if (fieldId != 846) {
                    if (fieldId != 919) {
                        reader.MediaMetadataCompat();
                    } else if (notNull) {
                        this.epoch = ((Long) json.RemoteActionCompatParcelizer(HexFormatKt.invoke(Long.class)).read(reader)).longValue();
                    } else {
                        // A null epoch only consumes the token and leaves the field at its prior
                        // value, 0 on a new object. Reading a null epoch and then writing the
                        // object back therefore emits 0.
                        reader.MediaBrowserCompatItemReceiver();
                    }
                } else if (notNull) {
                    this.footnotesBilingual = (BilingualFootnotes) json.RemoteActionCompatParcelizer(HexFormatKt.invoke(BilingualFootnotes.class)).read(reader);
                } else {
                    this.footnotesBilingual = null;
                    reader.MediaBrowserCompatItemReceiver();
                }
            }
            reader.a();
        }

        /**
         * Emits fields in alphabetical order of their Java names, from beneficiaries first to
         * senderList last. Each list uses a newly built list type object of the same class that
         * read uses for that field.
         */
        public final void write(checkNumberOfDigits json, MatchGroup writer, JsonNameWriter nameWriter) {
            writer.read();
            if (this != this.beneficiaries) {
                nameWriter.writeName(writer, 901);
                StringsKt___StringsKt.write(json, new BeneficiaryListType(), this.beneficiaries).RemoteActionCompatParcelizer(writer, this.beneficiaries);
            }
            if (this != this.currencies) {
                nameWriter.writeName(writer, 904);
                StringsKt___StringsKt.write(json, new CurrencyListType(), this.currencies).RemoteActionCompatParcelizer(writer, this.currencies);
            }
            nameWriter.writeName(writer, 731);
            StringsKt___StringsKt.write(json, Long.TYPE, Long.valueOf(this.epoch)).RemoteActionCompatParcelizer(writer, Long.valueOf(this.epoch));
            if (this != (Object) this.footnotesBilingual) {
                nameWriter.writeName(writer, 927);
                StringsKt___StringsKt.write(json, BilingualFootnotes.class, this.footnotesBilingual).RemoteActionCompatParcelizer(writer, this.footnotesBilingual);
            }
            if (this != this.mcaCurrencies) {
                nameWriter.writeName(writer, 471);
                StringsKt___StringsKt.write(json, new McaCurrencyListType(), this.mcaCurrencies).RemoteActionCompatParcelizer(writer, this.mcaCurrencies);
            }
            if (this != this.ownAccountList) {
                nameWriter.writeName(writer, 674);
                StringsKt___StringsKt.write(json, new OwnAccountListType(), this.ownAccountList).RemoteActionCompatParcelizer(writer, this.ownAccountList);
            }
            if (this != this.senderList) {
                nameWriter.writeName(writer, 988);
                StringsKt___StringsKt.write(json, new SenderListType(), this.senderList).RemoteActionCompatParcelizer(writer, this.senderList);
            }
            writer.invoke();
        }
    }

    /**
     * Only id 366 is handled here. notNull is still computed for every field, but only that one
     * branch uses it.
     */
    public final void read(checkNumberOfDigits json, HexFormatNumberHexFormatCompanion reader, JsonNameReader nameReader) {
        reader.write();
        while (reader.AudioAttributesImplBaseParcelizer()) {
            int fieldId = nameReader.readName(reader);
            boolean notNull = reader.IMediaSession() != LinesIteratorState.NULL;
            if (fieldId != 366) {
                // Fields not declared here are handled by the base class.
                readField(json, reader, fieldId);
            } else if (notNull) {
                // The nested object is read by the adapter json returns for ClaimDetailData.class,
                // not by calling ClaimDetailData.read directly from here.
                this.outputSchema = (ClaimDetailData) json.RemoteActionCompatParcelizer(HexFormatKt.invoke(ClaimDetailData.class)).read(reader);
            } else {
                this.outputSchema = null;
                reader.MediaBrowserCompatItemReceiver();
            }
        }
        reader.a();
    }

    /**
     * outputSchema goes out first under id 361, then the base-class fields through writeFields,
     * all inside one writer.read() and writer.invoke() pair. The base fields therefore land in the
     * same object, after outputSchema.
     */
    public final void write(checkNumberOfDigits json, MatchGroup writer, JsonNameWriter nameWriter) {
        writer.read();
        if (this != (Object) this.outputSchema) {
            nameWriter.writeName(writer, 361);
            StringsKt___StringsKt.write(json, ClaimDetailData.class, this.outputSchema).RemoteActionCompatParcelizer(writer, this.outputSchema);
        }
        writeFields(json, writer, nameWriter);
        writer.invoke();
    }
}
