/*
 * Models a response whose outputSchema is a Payload holding a list of Account entries, each with a
 * number and a type string, plus a nullable epoch. Every level has a reading method that loops
 * over field ids supplied by the scanner and a writing method that emits id and value pairs.
 * Nested values and the list go through adapters fetched from the mapper, with
 * PayloadAccountListToken supplying the list's element type. The outer class defers unknown ids to
 * readField and writes inherited fields through writeErrorFields.
 */
package o;

import java.util.List;

public class OuterResponse extends ActivityWelmaTermsAndConditionsBinding {
    @hexToLongImpl(read = "output_schema")
    public Payload outputSchema;

    public static class Payload {
        /**
         * Read under id 550 and written under id 35; an explicit null in the input sets the list
         * to null.
         */
        @hexToLongImpl(read = "accounts")
        public List<Account> account;
        /**
         * Boxed, so unlike Token's epoch, a null under id 919 is stored as null rather than
         * ignored.
         */
        private Long epoch;

        /**
         * Non-static inner class, so an Account needs an enclosing Payload instance before it can
         * be created.
         */
        public class Account {
            public java.lang.String number;
            public java.lang.String type;

            public final void write(checkNumberOfDigits mapper, MatchGroup writer, chunkedSequence nameWriter) {
                writer.read();
                // An Account is never the same object as a String, so number is always written
                // under 381, null or not; the same holds for type under 105.
                if ((Object) this != this.number) {
                    nameWriter.invoke(writer, 381);
                    Class<java.lang.String> c = java.lang.String.class;
                    java.lang.String number = this.number;
                    StringsKt___StringsKt.write(mapper, c, number).RemoteActionCompatParcelizer(writer, number);
                }
                if ((Object) this != this.type) {
                    nameWriter.invoke(writer, 105);
                    Class<java.lang.String> c = java.lang.String.class;
                    java.lang.String type = this.type;
                    StringsKt___StringsKt.write(mapper, c, type).RemoteActionCompatParcelizer(writer, type);
                }
                writer.invoke();
            }

            /**
             * Id 275 fills number and id 107 fills type; other ids go to
             * reader.MediaMetadataCompat(), and a null clears the matching field.
             */
            public final void read(checkNumberOfDigits mapper, HexFormatNumberHexFormatCompanion reader, r8lambdaJbUW0VSnPe14kPGq2OoQ1Yw2pLU scanner) {
                reader.write();
                while (reader.AudioAttributesImplBaseParcelizer()) {
                    int fieldId = scanner.peekToken(reader);
                    boolean hasValue;
                    if (reader.IMediaSession() != LinesIteratorState.NULL) {
                        hasValue = true;
                    } else {
                        hasValue = false;
                    }
                    if (fieldId != 107) {
                        if (fieldId != 275) {
                            reader.MediaMetadataCompat();
                        } else if (hasValue) {
                            this.number = (java.lang.String) mapper.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(reader);
                        } else {
                            this.number = null;
                            reader.MediaBrowserCompatItemReceiver();
                        }
                    } else if (hasValue) {
                        this.type = (java.lang.String) mapper.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(reader);
                    } else {
                        this.type = null;
                        reader.MediaBrowserCompatItemReceiver();
                    }
                }
                reader.a();
            }
        }

        public final void invoke(checkNumberOfDigits mapper, MatchGroup writer, chunkedSequence nameWriter) {
            writer.read();
            // Fails only if the list reference is this Payload itself, so a null list is still
            // written.
            if (this != this.account) {
                nameWriter.invoke(writer, 35);
                // A fresh token per call carries the generic List<Account> type, which a plain
                // Class object can't express.
                PayloadAccountListToken listType = new PayloadAccountListToken();
                List<Account> account = this.account;
                StringsKt___StringsKt.write(mapper, listType, account).RemoteActionCompatParcelizer(writer, account);
            }
            // Long is final and can't be a Payload, so epoch is always written under 731.
            if ((Object) this != this.epoch) {
                nameWriter.invoke(writer, 731);
                Class<Long> c = Long.class;
                Long epoch = this.epoch;
                StringsKt___StringsKt.write(mapper, c, epoch).RemoteActionCompatParcelizer(writer, epoch);
            }
            writer.invoke();
        }

        /**
         * Ids 550 and 919 fill account and epoch; any other id goes to
         * reader.MediaMetadataCompat().
         */
        public final void read(checkNumberOfDigits mapper, HexFormatNumberHexFormatCompanion reader, r8lambdaJbUW0VSnPe14kPGq2OoQ1Yw2pLU scanner) {
            reader.write();
            while (reader.AudioAttributesImplBaseParcelizer()) {
                int fieldId = scanner.peekToken(reader);
                boolean hasValue;
                if (reader.IMediaSession() != LinesIteratorState.NULL) {
                    hasValue = true;
                } else {
                    hasValue = false;
                }
                if (fieldId != 550) {
                    if (fieldId != 919) {
                        reader.MediaMetadataCompat();
                    } else if (hasValue) {
                        // A null epoch is stored as null, and the reader's null handler still
                        // runs.
                        this.epoch = (Long) mapper.RemoteActionCompatParcelizer(HexFormatKt.invoke(Long.class)).read(reader);
                    } else {
                        this.epoch = null;
                        reader.MediaBrowserCompatItemReceiver();
                    }
                } else if (hasValue) {
                    // The raw List cast is unchecked; its element type comes only from the token
                    // given to the mapper.
                    this.account = (List) mapper.RemoteActionCompatParcelizer(new PayloadAccountListToken()).read(reader);
                } else {
                    this.account = null;
                    reader.MediaBrowserCompatItemReceiver();
                }
            }
            reader.a();
        }
    }

    public final void invoke(checkNumberOfDigits mapper, MatchGroup writer, chunkedSequence nameWriter) {
        writer.read();
        // reference check that passes for any value, so null values are written as well
        if ((Object) this != this.outputSchema) {
            nameWriter.invoke(writer, 361);
            Class<Payload> c = Payload.class;
            Payload outputSchema = this.outputSchema;
            StringsKt___StringsKt.write(mapper, c, outputSchema).RemoteActionCompatParcelizer(writer, outputSchema);
        }
        // Called after outputSchema so inherited fields come last, before writer.invoke().
        writeErrorFields(mapper, writer, nameWriter);
        writer.invoke();
    }

    public final void read(checkNumberOfDigits mapper, HexFormatNumberHexFormatCompanion reader, r8lambdaJbUW0VSnPe14kPGq2OoQ1Yw2pLU scanner) {
        reader.write();
        while (reader.AudioAttributesImplBaseParcelizer()) {
            int fieldId = scanner.peekToken(reader);
            boolean hasValue;
            if (reader.IMediaSession() != LinesIteratorState.NULL) {
                hasValue = true;
            } else {
                hasValue = false;
            }
            // Only id 366 is read here; every other id goes to the inherited readField.
            if (fieldId != 366) {
                readField(mapper, reader, fieldId);
            } else if (hasValue) {
                this.outputSchema = (Payload) mapper.RemoteActionCompatParcelizer(HexFormatKt.invoke(Payload.class)).read(reader);
            } else {
                this.outputSchema = null;
                reader.MediaBrowserCompatItemReceiver();
            }
        }
        reader.a();
    }
}
