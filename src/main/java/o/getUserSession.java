/*
 * Maps a session response to and from a token stream: an outputSchema object that holds an epoch,
 * a flagFinancial string and a list of phone entries. Each class has a writer that opens a group,
 * emits an integer field id and then the value through an adapter from
 * StringsKt___StringsKt.write, and closes the group. Each class also has a reader that loops over
 * incoming fields, turns each name into an id with TokenScanner, and assigns the matching field. A
 * null token sets the field to null instead of reading a value.
 */
package o;

import app.TokenScanner;
import java.util.List;

public class getUserSession extends textFieldColorseS1Emto {
    @hexToLongImpl(read = "output_schema")
    public read outputSchema;

    public static class read {
        private long epoch;
        public java.lang.String flagFinancial;
        @hexToLongImpl(read = "phone_list")
        public List<PhoneEntry> phoneList;

        public static class PhoneEntry {
            @hexToLongImpl(read = "migrate_status")
            public java.lang.String migrateStatus;
            @hexToLongImpl(read = "phone_id")
            public java.lang.String phoneId;
            @hexToLongImpl(read = "phone_number")
            public java.lang.String phoneNumber;

            /**
             * Writes the three phone fields in the order migrateStatus, phoneId, phoneNumber, each
             * prefixed by its own id, between group.read() and group.invoke().
             */
            public final void RemoteActionCompatParcelizer(checkNumberOfDigits digits, MatchGroup group, chunkedSequence sequence) {
                group.read();
                if ((Object) this != this.migrateStatus) {
                    sequence.invoke(group, 838);
                    StringsKt___StringsKt.write(digits, java.lang.String.class, this.migrateStatus)
                            .RemoteActionCompatParcelizer(group, this.migrateStatus);
                }
                if ((Object) this != this.phoneId) {
                    sequence.invoke(group, 643);
                    StringsKt___StringsKt.write(digits, java.lang.String.class, this.phoneId)
                            .RemoteActionCompatParcelizer(group, this.phoneId);
                }
                if ((Object) this != this.phoneNumber) {
                    sequence.invoke(group, 68);
                    StringsKt___StringsKt.write(digits, java.lang.String.class, this.phoneNumber)
                            .RemoteActionCompatParcelizer(group, this.phoneNumber);
                }
                group.invoke();
            }

            /**
             * The loop continues while AudioAttributesImplBaseParcelizer() returns true and is
             * bracketed by write() and endObject(). Ids 415, 471 and 548 fill phoneNumber,
             * migrateStatus and phoneId.
             */
            public final void invoke(checkNumberOfDigits digits, HexFormatNumberHexFormatCompanion companion, TokenScanner scanner) {
                companion.write();
                while (companion.AudioAttributesImplBaseParcelizer()) {
                    int fieldId = scanner.invoke(companion);
                    // hasValue is checked before any value is read, so a null token takes the else
                    // branch.
                    boolean hasValue = companion.IMediaSession() != LinesIteratorState.NULL;
                    switch (fieldId) {
                        case 415:
                            if (hasValue) {
                                this.phoneNumber = (java.lang.String) digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class))
                                        .read(companion);
                            } else {
                                this.phoneNumber = null;
                                companion.MediaBrowserCompatItemReceiver();
                            }
                            break;
                        case 471:
                            if (hasValue) {
                                this.migrateStatus = (java.lang.String) digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class))
                                        .read(companion);
                            } else {
                                this.migrateStatus = null;
                                companion.MediaBrowserCompatItemReceiver();
                            }
                            break;
                        case 548:
                            if (hasValue) {
                                this.phoneId = (java.lang.String) digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class))
                                        .read(companion);
                            } else {
                                this.phoneId = null;
                                companion.MediaBrowserCompatItemReceiver();
                            }
                            break;
                        default:
                            // Ids not handled here are passed to MediaMetadataCompat, so unknown
                            // fields do not stop the loop.
                            companion.MediaMetadataCompat();
                    }
                }
                companion.endObject();
            }
        }

        /**
         * epoch is written on every call with id 731 and has no guard, because it is a primitive.
         * flagFinancial uses id 582 and phoneList uses id 1006.
         */
        public final void invoke(checkNumberOfDigits digits, MatchGroup group, chunkedSequence sequence) {
            group.read();
            sequence.invoke(group, 731);
            StringsKt___StringsKt.write(digits, long.class, this.epoch)
                    .RemoteActionCompatParcelizer(group, this.epoch);
            if ((Object) this != this.flagFinancial) {
                sequence.invoke(group, 582);
                StringsKt___StringsKt.write(digits, java.lang.String.class, this.flagFinancial)
                        .RemoteActionCompatParcelizer(group, this.flagFinancial);
            }
            if (this != this.phoneList) {
                sequence.invoke(group, 1006);
                // The list adapter is obtained from an inquiryPublicToleratedVersion type token
                // instead of a plain class.
                StringsKt___StringsKt.write(digits, new inquiryPublicToleratedVersion(), this.phoneList)
                        .RemoteActionCompatParcelizer(group, this.phoneList);
            }
            group.invoke();
        }

        /**
         * Ids 216, 803 and 919 fill phoneList, flagFinancial and epoch; other ids are passed to
         * MediaMetadataCompat.
         */
        public final void invoke(checkNumberOfDigits digits, HexFormatNumberHexFormatCompanion companion, TokenScanner scanner) {
            companion.write();
            while (companion.AudioAttributesImplBaseParcelizer()) {
                int fieldId = scanner.invoke(companion);
                boolean hasValue = companion.IMediaSession() != LinesIteratorState.NULL;
                switch (fieldId) {
                    case 216:
                        if (hasValue) {
                            this.phoneList = (List) digits.RemoteActionCompatParcelizer(new inquiryPublicToleratedVersion())
                                    .read(companion);
                        } else {
                            this.phoneList = null;
                            companion.MediaBrowserCompatItemReceiver();
                        }
                        break;
                    case 803:
                        if (hasValue) {
                            this.flagFinancial = (java.lang.String) digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class))
                                    .read(companion);
                        } else {
                            this.flagFinancial = null;
                            companion.MediaBrowserCompatItemReceiver();
                        }
                        break;
                    case 919:
                        if (hasValue) {
                            // The value is read through the boxed Long adapter and unboxed into
                            // the primitive field.
                            this.epoch = ((Long) digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(Long.class))
                                    .read(companion)).longValue();
                        } else {
                            // A null epoch cannot be stored in a long, so the previous value is
                            // kept.
                            companion.MediaBrowserCompatItemReceiver();
                        }
                        break;
                    default:
                        companion.MediaMetadataCompat();
                }
            }
            companion.endObject();
        }
    }

    /**
     * outputSchema is written first with id 361, then the inherited fields through writeFields,
     * all inside one group.
     */
    public final void RemoteActionCompatParcelizer(checkNumberOfDigits digits, MatchGroup group, chunkedSequence sequence) {
        group.read();
        if ((Object) this != this.outputSchema) {
            sequence.invoke(group, 361);
            StringsKt___StringsKt.write(digits, read.class, this.outputSchema)
                    .RemoteActionCompatParcelizer(group, this.outputSchema);
        }
        this.writeFields(digits, group, sequence);
        group.invoke();
    }

    public final void RemoteActionCompatParcelizer(checkNumberOfDigits digits, HexFormatNumberHexFormatCompanion companion, TokenScanner scanner) {
        companion.write();
        while (companion.AudioAttributesImplBaseParcelizer()) {
            int fieldId = scanner.invoke(companion);
            boolean hasValue = companion.IMediaSession() != LinesIteratorState.NULL;
            // Only id 366 is handled here; every other id goes to the inherited invoke so that
            // superclass fields are still read.
            if (fieldId == 366) {
                if (hasValue) {
                    this.outputSchema = (read) digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(read.class)).read(companion);
                } else {
                    this.outputSchema = null;
                    companion.MediaBrowserCompatItemReceiver();
                }
            } else {
                this.invoke(digits, companion, fieldId);
            }
        }
        companion.endObject();
    }

}
