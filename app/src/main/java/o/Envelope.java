/*
 * Carries an outputSchema that is a nested Token with a challenge string and an epoch, and
 * converts both to and from a stream of numbered fields. Overloads of read that take a reader loop
 * over field ids from the scanner and decode matching ids through adapters from the mapper.
 * Overloads that take a MatchGroup emit id and value pairs between writer.read() and
 * writer.invoke(). Unhandled ids go to the inherited readField.
 */
package o;

public class Envelope extends ActivityWelmaTermsAndConditionsBinding {
    @hexToLongImpl(read = "output_schema")
    private Token outputSchema;

    public static class Token {
        private java.lang.String challenge;
        /**
         * Primitive, so a null under id 919 leaves the current value untouched, which is 0 on a
         * fresh Token.
         */
        private long epoch;

        /**
         * Ids 474 and 919 fill challenge and epoch; any other id is handed to
         * reader.MediaMetadataCompat() and nothing is stored for it.
         */
        public final void read(checkNumberOfDigits mapper, HexFormatNumberHexFormatCompanion reader, r8lambdaJbUW0VSnPe14kPGq2OoQ1Yw2pLU scanner) {
            reader.write();
            while (reader.AudioAttributesImplBaseParcelizer()) {
                int fieldId = scanner.peekToken(reader);
                boolean hasValue;
                // Decided before dispatch so each known id can take its null branch without
                // calling an adapter.
                if (reader.IMediaSession() != LinesIteratorState.NULL) {
                    hasValue = true;
                } else {
                    hasValue = false;
                }
                if (fieldId != 474) {
                    if (fieldId != 919) {
                        reader.MediaMetadataCompat();
                    } else if (hasValue) {
                        this.epoch = ((Long) mapper.RemoteActionCompatParcelizer(HexFormatKt.invoke(Long.class)).read(reader)).longValue();
                    } else {
                        reader.MediaBrowserCompatItemReceiver();
                    }
                } else if (hasValue) {
                    this.challenge = (java.lang.String) mapper.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(reader);
                } else {
                    this.challenge = null;
                    reader.MediaBrowserCompatItemReceiver();
                }
            }
            reader.a();
        }

        public final void read(checkNumberOfDigits mapper, MatchGroup writer, chunkedSequence nameWriter) {
            writer.read();
            // A Token can never be the same object as a String, so this always holds and challenge
            // is emitted under 413 even when it is null.
            if ((Object) this != this.challenge) {
                nameWriter.invoke(writer, 413);
                Class<java.lang.String> c = java.lang.String.class;
                java.lang.String challenge = this.challenge;
                StringsKt___StringsKt.write(mapper, c, challenge).RemoteActionCompatParcelizer(writer, challenge);
            }
            nameWriter.invoke(writer, 731);
            // The epoch is boxed to pass through the generic adapter call and, being primitive, is
            // written under 731 every time.
            Class<Long> c = long.class;
            Long boxedEpoch = epoch;
            StringsKt___StringsKt.write(mapper, c, boxedEpoch).RemoteActionCompatParcelizer(writer, boxedEpoch);
            writer.invoke();
        }
    }

    public final void read(checkNumberOfDigits mapper, MatchGroup writer, chunkedSequence nameWriter) {
        writer.read();
        // reference check that passes for any value, so null values are written as well
        if ((Object) this != this.outputSchema) {
            nameWriter.invoke(writer, 361);
            Class<Token> c = Token.class;
            Token outputSchema = this.outputSchema;
            StringsKt___StringsKt.write(mapper, c, outputSchema).RemoteActionCompatParcelizer(writer, outputSchema);
        }
        // Inherited fields follow outputSchema and must be written before writer.invoke() closes
        // the object.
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
            if (fieldId != 366) {
                // Ids other than 366 are resolved by the superclass's readField rather than
                // skipped here.
                readField(mapper, reader, fieldId);
            } else if (hasValue) {
                this.outputSchema = (Token) mapper.RemoteActionCompatParcelizer(HexFormatKt.invoke(Token.class)).read(reader);
            } else {
                this.outputSchema = null;
                reader.MediaBrowserCompatItemReceiver();
            }
        }
        reader.a();
    }
}
