/*
 * Maps a three-level nested record to and from a keyed stream: the outer response holds an
 * Envelope, and the Envelope holds a Beneficiary made of string and Boolean fields. Each level's
 * deserialize loops over incoming entries, turns each name into an integer key and matches it
 * against fixed numbers. It reads each value through an adapter that adapters returns for the
 * field's class, so nested objects come from adapters requested for Envelope or Beneficiary. Each
 * serialize passes fixed numbers to names and writes values through adapters chosen by class. The
 * outer level hands unknown keys to inherited FieldSerializer logic and appends inherited fields
 * after outputSchema when writing.
 */
package o;

public class BeneficiaryInquiryResponse extends FieldSerializer {
    /**
     * The only field this class reads itself; if its key never appears in the input it keeps its
     * previous value, which is null on a new instance.
     */
    @hexToLongImpl(read = "output_schema")
    private Envelope outputSchema;

    /**
     * Middle level holding a beneficiary, a chaining id and a primitive epoch; epoch defaults to 0
     * and, unlike the other fields, can never hold null.
     */
    public static class Envelope {
        private Beneficiary beneficiary;
        @hexToLongImpl(read = "chaining_id")
        private java.lang.String chainingId;
        private long epoch;

        /**
         * Innermost level; all seven fields are nullable wrappers, so an explicit null in the
         * input is stored as null rather than as a default value.
         */
        public static class Beneficiary {
            @hexToLongImpl(read = "account_number")
            private java.lang.String accountNumber;
            private java.lang.String alias;
            private java.lang.String currency;
            private Boolean flagMca;
            @hexToLongImpl(read = "is_new_beneficiary")
            private Boolean isNewBeneficiary;
            private java.lang.String name;
            @hexToLongImpl(read = "transfer_id")
            private java.lang.String transferId;

            /**
             * Calls reader.write(), then loops while reader.AudioAttributesImplBaseParcelizer() is
             * true, getting an integer key from keyReader for each entry. A repeated key
             * overwrites the earlier value, and fields whose keys are absent are left untouched.
             */
            public final void deserialize(checkNumberOfDigits adapters, HexFormatNumberHexFormatCompanion reader, TokenScanner keyReader) {
                boolean notNull;
                reader.write();
                while (reader.AudioAttributesImplBaseParcelizer()) {
                    int key = keyReader.invoke(reader);
                    // The NULL check comes before dispatch, so each branch already knows whether
                    // to read through an adapter or to store null.
                    if (reader.IMediaSession() != LinesIteratorState.NULL) {
                        notNull = true;
                    } else {
                        notNull = false;
                    }
                    // Keys map as 130 isNewBeneficiary, 133 flagMca, 311 transferId, 439
                    // accountNumber, 468 alias, 774 currency and 792 name. For example, key 439 is
                    // not 130, passes the tests against 133 and 311, then fails key != 439 and
                    // lands in that else branch, setting accountNumber.
                    if (key == 130) {
                        if (notNull) {
                            this.isNewBeneficiary = (Boolean) adapters.RemoteActionCompatParcelizer(HexFormatKt.invoke(Boolean.class)).read(reader);
                        } else {
                            this.isNewBeneficiary = null;
                            // A null value is never handed to an adapter;
                            // MediaBrowserCompatItemReceiver is called on the reader in its place.
                            reader.MediaBrowserCompatItemReceiver();
                        }
                    } else if (key != 133) {
                        if (key != 311) {
                            if (key != 439) {
                                if (key != 468) {
                                    if (key != 774) {
                                        if (key != 792) {
                                            // Any other key has reader.MediaMetadataCompat()
                                            // called for its value, and nothing is stored for it.
                                            reader.MediaMetadataCompat();
                                        } else {
                                            if (notNull) {
                                                this.name = (java.lang.String) adapters.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(reader);
                                            } else {
                                                this.name = null;
                                                reader.MediaBrowserCompatItemReceiver();
                                            }
                                        }
                                    } else {
                                        if (notNull) {
                                            this.currency = (java.lang.String) adapters.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(reader);
                                        } else {
                                            this.currency = null;
                                            reader.MediaBrowserCompatItemReceiver();
                                        }
                                    }
                                } else {
                                    if (notNull) {
                                        this.alias = (java.lang.String) adapters.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(reader);
                                    } else {
                                        this.alias = null;
                                        reader.MediaBrowserCompatItemReceiver();
                                    }
                                }
                            } else {
                                if (notNull) {
                                    this.accountNumber = (java.lang.String) adapters.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(reader);
                                } else {
                                    this.accountNumber = null;
                                    reader.MediaBrowserCompatItemReceiver();
                                }
                            }
                        } else {
                            if (notNull) {
                                this.transferId = (java.lang.String) adapters.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(reader);
                            } else {
                                this.transferId = null;
                                reader.MediaBrowserCompatItemReceiver();
                            }
                        }
                    } else {
                        if (notNull) {
                            this.flagMca = (Boolean) adapters.RemoteActionCompatParcelizer(HexFormatKt.invoke(Boolean.class)).read(reader);
                        } else {
                            this.flagMca = null;
                            reader.MediaBrowserCompatItemReceiver();
                        }
                    }
                }
                // Called once after the loop, pairing with reader.write() before it; every nesting
                // level makes the same pair of calls around its own loop.
                reader.a();
            }

            /**
             * Runs between writer.read() and writer.invoke(). For each field it passes a fixed
             * number to names, then writes the value with the adapter that
             * StringsKt___StringsKt.write returns for the field's class.
             */
            public final void serialize(checkNumberOfDigits adapters, MatchGroup writer, chunkedSequence names) {
                writer.read();
                // No String or Boolean field can be this object, so every test here is true and
                // all seven fields are written in this fixed order, including null ones.
                if ((Object) this != this.accountNumber) {
                    // The numbers used here are 677 accountNumber, 648 alias, 219 currency, 14
                    // flagMca, 614 isNewBeneficiary, 231 name and 605 transferId. They differ from
                    // the keys matched in deserialize, so changing one set leaves the other as it
                    // is.
                    names.invoke(writer, 677);
                    StringsKt___StringsKt.write(adapters, java.lang.String.class, this.accountNumber).RemoteActionCompatParcelizer(writer, this.accountNumber);
                }
                if ((Object) this != this.alias) {
                    names.invoke(writer, 648);
                    StringsKt___StringsKt.write(adapters, java.lang.String.class, this.alias).RemoteActionCompatParcelizer(writer, this.alias);
                }
                if ((Object) this != this.currency) {
                    names.invoke(writer, 219);
                    StringsKt___StringsKt.write(adapters, java.lang.String.class, this.currency).RemoteActionCompatParcelizer(writer, this.currency);
                }
                if ((Object) this != this.flagMca) {
                    names.invoke(writer, 14);
                    StringsKt___StringsKt.write(adapters, Boolean.class, this.flagMca).RemoteActionCompatParcelizer(writer, this.flagMca);
                }
                if ((Object) this != this.isNewBeneficiary) {
                    names.invoke(writer, 614);
                    StringsKt___StringsKt.write(adapters, Boolean.class, this.isNewBeneficiary).RemoteActionCompatParcelizer(writer, this.isNewBeneficiary);
                }
                if ((Object) this != this.name) {
                    names.invoke(writer, 231);
                    StringsKt___StringsKt.write(adapters, java.lang.String.class, this.name).RemoteActionCompatParcelizer(writer, this.name);
                }
                if ((Object) this != this.transferId) {
                    names.invoke(writer, 605);
                    StringsKt___StringsKt.write(adapters, java.lang.String.class, this.transferId).RemoteActionCompatParcelizer(writer, this.transferId);
                }
                writer.invoke();
            }
        }

        /**
         * Same loop shape as Beneficiary: 136 sets chainingId, 522 sets beneficiary, 919 sets
         * epoch, and any other key is skipped.
         */
        public final void deserialize(checkNumberOfDigits adapters, HexFormatNumberHexFormatCompanion reader, TokenScanner keyReader) {
            boolean notNull;
            reader.write();
            while (reader.AudioAttributesImplBaseParcelizer()) {
                int key = keyReader.invoke(reader);
                if (reader.IMediaSession() != LinesIteratorState.NULL) {
                    notNull = true;
                } else {
                    notNull = false;
                }
                if (key != 136) {
                    if (key != 522) {
                        if (key != 919) {
                            reader.MediaMetadataCompat();
                        } else {
                            if (notNull) {
                                // The boxed Long is unboxed with longValue(), so a null here could
                                // not be assigned to the primitive field.
                                this.epoch = ((Long) adapters.RemoteActionCompatParcelizer(HexFormatKt.invoke(Long.class)).read(reader)).longValue();
                            } else {
                                // a null epoch leaves the current value unchanged
                                reader.MediaBrowserCompatItemReceiver();
                            }
                        }
                    } else {
                        if (notNull) {
                            // The nested Beneficiary comes from the adapter requested for
                            // Beneficiary.class, not from a direct call to its deserialize here.
                            this.beneficiary = (Beneficiary) adapters.RemoteActionCompatParcelizer(HexFormatKt.invoke(Beneficiary.class)).read(reader);
                        } else {
                            this.beneficiary = null;
                            reader.MediaBrowserCompatItemReceiver();
                        }
                    }
                } else {
                    if (notNull) {
                        this.chainingId = (java.lang.String) adapters.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(reader);
                    } else {
                        this.chainingId = null;
                        reader.MediaBrowserCompatItemReceiver();
                    }
                }
            }
            reader.a();
        }

        /**
         * Writes beneficiary under 612 and chainingId under 110, then epoch under 731 with no
         * guard, so epoch appears on every write and is 0 if it was never read.
         */
        public final void serialize(checkNumberOfDigits adapters, MatchGroup writer, chunkedSequence names) {
            writer.read();
            if ((Object) this != this.beneficiary) {
                names.invoke(writer, 612);
                StringsKt___StringsKt.write(adapters, Beneficiary.class, this.beneficiary).RemoteActionCompatParcelizer(writer, this.beneficiary);
            }
            if ((Object) this != this.chainingId) {
                names.invoke(writer, 110);
                StringsKt___StringsKt.write(adapters, java.lang.String.class, this.chainingId).RemoteActionCompatParcelizer(writer, this.chainingId);
            }
            names.invoke(writer, 731);
            // epoch is boxed with Long.valueOf, and its adapter is looked up for Long.TYPE, the
            // primitive long class, while reading uses Long.class.
            StringsKt___StringsKt.write(adapters, Long.TYPE, Long.valueOf(this.epoch)).RemoteActionCompatParcelizer(writer, Long.valueOf(this.epoch));
            writer.invoke();
        }
    }

    /**
     * Only key 366 is handled here, reading outputSchema through the Envelope adapter or storing
     * null.
     */
    public final void deserialize(checkNumberOfDigits adapters, HexFormatNumberHexFormatCompanion reader, TokenScanner keyReader) {
        reader.write();
        while (reader.AudioAttributesImplBaseParcelizer()) {
            int key = keyReader.invoke(reader);
            // Computed for every key, though only the branch for key 366 uses it.
            boolean notNull = false;
            if (reader.IMediaSession() != LinesIteratorState.NULL) {
                notNull = true;
            }
            if (key != 366) {
                // keys of this class are handled by the base class
                invoke(adapters, reader, key);
            } else if (notNull) {
                this.outputSchema = (Envelope) adapters.RemoteActionCompatParcelizer(HexFormatKt.invoke(Envelope.class)).read(reader);
            } else {
                this.outputSchema = null;
                reader.MediaBrowserCompatItemReceiver();
            }
        }
        reader.a();
    }

    /**
     * Writes outputSchema under 361, then the inherited fields, with both inside the writer.read()
     * and writer.invoke() pair.
     */
    public final void serialize(checkNumberOfDigits adapters, MatchGroup writer, chunkedSequence names) {
        writer.read();
        // never the same reference, so the field is always written, even when null
        if ((Object) this != this.outputSchema) {
            names.invoke(writer, 361);
            StringsKt___StringsKt.write(adapters, Envelope.class, this.outputSchema).RemoteActionCompatParcelizer(writer, this.outputSchema);
        }
        // Inherited fields always come after outputSchema in the output.
        writeFields(adapters, writer, names);
        writer.invoke();
    }
}
