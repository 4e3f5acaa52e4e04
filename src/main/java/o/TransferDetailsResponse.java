/*
 * Models a transfer-details response as three nested classes, each with Gson @SerializedName keys
 * plus hand-written streaming write and readFields methods keyed by numeric ids. Writing brackets
 * the fields with out.read() and out.invoke(), and each field is preceded by fieldIds.writeId and
 * sent through the adapter FieldAdapters.adapterFor picks. Reading brackets a loop with in.write()
 * and in.a(). While in.AudioAttributesImplBaseParcelizer() holds, the FieldIndexer turns the next
 * entry into an int and a switch stores the matching field. Nested values are read through the
 * adapter that digits.RemoteActionCompatParcelizer returns for the class token from
 * HexFormatKt.invoke.
 */
package o;

import com.google.gson.annotations.SerializedName;

/**
 * Adds one field to BaseRecord; the rest of the record's content is written by the inherited
 * writeFields and read by the inherited invoke(digits, in, id).
 */
public class TransferDetailsResponse extends BaseRecord {
    /**
     * Stays null until read; a NULL state for id 366 also resets it to null.
     */
    @SerializedName("output_schema")
    public TransferDetails outputSchema;

    /**
     * Emits id 361 with outputSchema, then the inherited fields, so the response's own field
     * always comes first.
     */
    public final void write(checkNumberOfDigits digits, MatchGroup out, FieldIds fieldIds) {
        out.read();
        // never equal, so the field is written even when it is null
        if ((Object) this != this.outputSchema) {
            fieldIds.writeId(out, 361);
            // The adapter is looked up from both the declared class and the current value, and
            // that same value is then handed to it.
            FieldAdapters.adapterFor(digits,
                            TransferDetails.class,
                            this.outputSchema)
                    .RemoteActionCompatParcelizer(out,
                            this.outputSchema);
        }
        // Runs before out.invoke(), so the inherited fields are written inside the same
        // out.read()/out.invoke() pair as outputSchema.
        this.writeFields(digits, out, fieldIds);
        out.invoke();
    }

    /**
     * Fills this record from in: id 366 sets outputSchema, and every other id is forwarded to the
     * inherited invoke so base fields are read in the same pass.
     */
    public final void readFields(checkNumberOfDigits digits, HexFormatNumberHexFormatCompanion in, FieldIndexer indexer) {
        in.write();
        while (in.AudioAttributesImplBaseParcelizer()) {
            int i = indexer.invoke(in);
            // Checked after the FieldIndexer call and before the value is read, so both branches
            // act on the same state.
            boolean hasValue = in.IMediaSession() != LinesIteratorState.NULL;
            switch (i) {
                case 366:
                    // Example: id 366 with a non-NULL state reads a TransferDetails and continues;
                    // the continue skips the forwarding to the inherited invoke, which would
                    // otherwise also receive that id.
                    if (hasValue) {
                        this.outputSchema = (TransferDetails) digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(TransferDetails.class))
                                .read(in);
                        continue;
                    } else {
                        // An explicit NULL overwrites any earlier value rather than leaving it;
                        // in.MediaBrowserCompatItemReceiver() is then called in place of a read.
                        this.outputSchema = null;
                        in.MediaBrowserCompatItemReceiver();
                        continue;
                    }
            }
            // ids not handled here are passed to the base record
            this.invoke(digits, in, i);
        }
        in.a();
    }

    /**
     * Nested detail object; unlike the outer response it has no supertype besides Object, so it
     * writes and reads only its own three fields.
     */
    public static class TransferDetails {
        @SerializedName("chaining_id")
        public java.lang.String chainingId;
        @SerializedName("detail_proxy_address")
        public BankAccount detailProxyAddress;
        private long epoch;

        /**
         * Writes ids 110, 390 and 731 in that order: chainingId, detailProxyAddress, then epoch.
         */
        public final void write(checkNumberOfDigits digits, MatchGroup out, FieldIds fieldIds) {
            out.read();
            // never equal, so the field is written even when it is null
            if ((Object) this != this.chainingId) {
                fieldIds.writeId(out, 110);
                FieldAdapters.adapterFor(digits,
                                java.lang.String.class,
                                this.chainingId)
                        .RemoteActionCompatParcelizer(out,
                                this.chainingId);
            }
            if ((Object) this != this.detailProxyAddress) {
                fieldIds.writeId(out, 390);
                FieldAdapters.adapterFor(digits,
                                BankAccount.class,
                                this.detailProxyAddress)
                        .RemoteActionCompatParcelizer(out,
                                this.detailProxyAddress);
            }
            // epoch needs no guard: a primitive long always has a value, so id 731 is written
            // every time, even when epoch is 0.
            fieldIds.writeId(out, 731);
            // long.class is typed Class<Long> in Java, so the primitive class token and the boxed
            // value share a type; epoch 0 becomes Long 0 here.
            Class<Long> type = long.class;
            Long value = this.epoch;
            FieldAdapters.adapterFor(digits,
                            type,
                            value)
                    .RemoteActionCompatParcelizer(out,
                            value);
            out.invoke();
        }

        /**
         * Reads ids 131, 136 and 919 into detailProxyAddress, chainingId and epoch; any other id
         * goes to in.MediaMetadataCompat() since there is no base record to forward it to.
         */
        public final void readFields(checkNumberOfDigits digits, HexFormatNumberHexFormatCompanion in, FieldIndexer indexer) {
            in.write();
            while (in.AudioAttributesImplBaseParcelizer()) {
                int i = indexer.invoke(in);
                boolean hasValue = in.IMediaSession() != LinesIteratorState.NULL;
                switch (i) {
                    case 131:
                        if (hasValue) {
                            this.detailProxyAddress = (BankAccount) digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(BankAccount.class))
                                    .read(in);
                            continue;
                        } else {
                            this.detailProxyAddress = null;
                            in.MediaBrowserCompatItemReceiver();
                            continue;
                        }
                    case 136:
                        if (hasValue) {
                            this.chainingId = (java.lang.String) digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class))
                                    .read(in);
                            continue;
                        } else {
                            this.chainingId = null;
                            in.MediaBrowserCompatItemReceiver();
                            continue;
                        }
                    case 919:
                        if (hasValue) {
                            // The cast to Long is unboxed by longValue(), which throws
                            // NullPointerException on null; this path runs only when hasValue is
                            // true.
                            this.epoch = ((Long) digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(Long.class))
                                    .read(in)).longValue();
                            continue;
                        } else {
                            // A NULL for epoch cannot be stored in a long, so the field keeps its
                            // previous value, 0 on a fresh instance.
                            in.MediaBrowserCompatItemReceiver();
                            continue;
                        }
                }
                // Reached only when no case matched, because every case ends in continue.
                in.MediaMetadataCompat();
            }
            in.a();
        }

        /**
         * Account details with six reference-typed fields, each of which may be null and is
         * written and read independently.
         */
        public static class BankAccount {
            @SerializedName("account_name")
            public java.lang.String accountName;
            @SerializedName("account_number")
            public java.lang.String accountNumber;
            @SerializedName("bank_code_skn")
            public java.lang.String bankCodeSkn;
            @SerializedName("bank_name")
            public java.lang.String bankName;
            /**
             * A boxed Boolean, so null (never read, or read as NULL) stays distinct from false.
             */
            @SerializedName("is_bca_account")
            public Boolean isBcaAccount;
            @SerializedName("proxy_address")
            public java.lang.String proxyAddress;

            /**
             * Writes six ids in declaration order: 1043 accountName, 677 accountNumber, 828
             * bankCodeSkn, 119 bankName, 359 the Boolean field, 724 proxyAddress.
             */
            public final void write(checkNumberOfDigits digits, MatchGroup out, FieldIds fieldIds) {
                out.read();
                // never equal, so the field is written even when it is null
                if ((Object) this != this.accountName) {
                    fieldIds.writeId(out, 1043);
                    FieldAdapters.adapterFor(digits,
                                    java.lang.String.class,
                                    this.accountName)
                            .RemoteActionCompatParcelizer(out,
                                    this.accountName);
                }
                if ((Object) this != this.accountNumber) {
                    fieldIds.writeId(out, 677);
                    FieldAdapters.adapterFor(digits,
                                    java.lang.String.class,
                                    this.accountNumber)
                            .RemoteActionCompatParcelizer(out,
                                    this.accountNumber);
                }
                if ((Object) this != this.bankCodeSkn) {
                    fieldIds.writeId(out, 828);
                    FieldAdapters.adapterFor(digits,
                                    java.lang.String.class,
                                    this.bankCodeSkn)
                            .RemoteActionCompatParcelizer(out,
                                    this.bankCodeSkn);
                }
                if ((Object) this != this.bankName) {
                    fieldIds.writeId(out, 119);
                    FieldAdapters.adapterFor(digits,
                                    java.lang.String.class,
                                    this.bankName)
                            .RemoteActionCompatParcelizer(out,
                                    this.bankName);
                }
                if ((Object) this != this.isBcaAccount) {
                    fieldIds.writeId(out, 359);
                    FieldAdapters.adapterFor(digits,
                                    Boolean.class,
                                    this.isBcaAccount)
                            .RemoteActionCompatParcelizer(out,
                                    this.isBcaAccount);
                }
                if ((Object) this != this.proxyAddress) {
                    fieldIds.writeId(out, 724);
                    FieldAdapters.adapterFor(digits,
                                    java.lang.String.class,
                                    this.proxyAddress)
                            .RemoteActionCompatParcelizer(out,
                                    this.proxyAddress);
                }
                out.invoke();
            }

            /**
             * Maps ids 1, 983, 1071, 299, 104 and 439 to bankCodeSkn, bankName, the Boolean field,
             * accountName, proxyAddress and accountNumber; the case order differs from field
             * order, which a switch does not depend on.
             */
            public final void readFields(checkNumberOfDigits digits, HexFormatNumberHexFormatCompanion in, FieldIndexer indexer) {
                in.write();
                while (in.AudioAttributesImplBaseParcelizer()) {
                    int i = indexer.invoke(in);
                    boolean hasValue = in.IMediaSession() != LinesIteratorState.NULL;
                    switch (i) {
                        case 1:
                            if (hasValue) {
                                this.bankCodeSkn = (java.lang.String) digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class))
                                        .read(in);
                                continue;
                            } else {
                                this.bankCodeSkn = null;
                                in.MediaBrowserCompatItemReceiver();
                                continue;
                            }
                        case 983:
                            if (hasValue) {
                                this.bankName = (java.lang.String) digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class))
                                        .read(in);
                                continue;
                            } else {
                                this.bankName = null;
                                in.MediaBrowserCompatItemReceiver();
                                continue;
                            }
                        case 1071:
                            if (hasValue) {
                                // Uses the Boolean.class token, not boolean.class, so the read
                                // value can be stored directly in the boxed field.
                                this.isBcaAccount = (Boolean) digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(Boolean.class))
                                        .read(in);
                                continue;
                            } else {
                                this.isBcaAccount = null;
                                in.MediaBrowserCompatItemReceiver();
                                continue;
                            }
                        case 299:
                            if (hasValue) {
                                this.accountName = (java.lang.String) digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class))
                                        .read(in);
                                continue;
                            } else {
                                this.accountName = null;
                                in.MediaBrowserCompatItemReceiver();
                                continue;
                            }
                        case 104:
                            if (hasValue) {
                                this.proxyAddress = (java.lang.String) digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class))
                                        .read(in);
                                continue;
                            } else {
                                this.proxyAddress = null;
                                in.MediaBrowserCompatItemReceiver();
                                continue;
                            }
                        case 439:
                            if (hasValue) {
                                this.accountNumber = (java.lang.String) digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class))
                                        .read(in);
                                continue;
                            } else {
                                this.accountNumber = null;
                                in.MediaBrowserCompatItemReceiver();
                                continue;
                            }
                    }
                    // Any id outside the six cases lands here, once per unmatched entry.
                    in.MediaMetadataCompat();
                }
                in.a();
            }
        }
    }
}
