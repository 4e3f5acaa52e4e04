/*
 * A model with a nested UserSession record, each able to write itself to a MatchGroup writer and
 * fill itself from a HexFormatNumberHexFormatCompanion reader. Writing emits each field as a
 * numeric key from sequence.invoke, then writes the value through the adapter that
 * StringsKt___StringsKt.write picks for the field's type. Reading opens an object and maps each
 * entry to an int with fieldIndexer.peekToken, dispatching on it until the reader reports no more
 * entries. Write keys and read tokens are separate number sets: email, for example, is written as
 * 551 but matched as 932.
 */
package o;

public class getOptionalUpdateDesc extends textFieldColorseS1Emto {
    @hexToLongImpl(read = "output_schema")
    private UserSession outputSchema;
    /**
     * Written under key 561 and matched on read as token 341.
     */
    private supportingTextPaddinga9UjIt4clove_ui_release data;

    /**
     * Session fields use the same write and read pattern as the outer class; epoch and email carry
     * no hexToLongImpl annotation.
     */
    public static class UserSession {
        @hexToLongImpl(read = "optional_update")
        private boolean optionalUpdate;
        private long epoch;
        private java.lang.String email;
        @hexToLongImpl(read = "full_name")
        private java.lang.String fullName;
        @hexToLongImpl(read = "last_login")
        private long lastLogin;
        @hexToLongImpl(read = "redir_type")

        private java.lang.String redirType;

        /**
         * Opens the object with matchGroup.read() and closes it with matchGroup.invoke(). In
         * between it writes email, epoch, full name, last login, the optional-update flag and
         * redirect type in that fixed order.
         */
        public final void read(checkNumberOfDigits digits, MatchGroup matchGroup, chunkedSequence sequence) {
            matchGroup.read();
            // the reference check against this always passes, so null fields are written too
            if (this != (Object) this.email) {
                sequence.invoke(matchGroup, 551);
                StringsKt___StringsKt.write(digits, java.lang.String.class, this.email).RemoteActionCompatParcelizer(matchGroup, this.email);
            }
            sequence.invoke(matchGroup, 731);
            // Primitive fields are boxed and written with no guard, so zero and false are written
            // too.
            StringsKt___StringsKt.write(digits, Long.TYPE, Long.valueOf(this.epoch)).RemoteActionCompatParcelizer(matchGroup, Long.valueOf(this.epoch));
            if (this != (Object) this.fullName) {
                sequence.invoke(matchGroup, 389);
                StringsKt___StringsKt.write(digits, java.lang.String.class, this.fullName).RemoteActionCompatParcelizer(matchGroup, this.fullName);
            }
            sequence.invoke(matchGroup, 805);
            StringsKt___StringsKt.write(digits, Long.TYPE, Long.valueOf(this.lastLogin)).RemoteActionCompatParcelizer(matchGroup, Long.valueOf(this.lastLogin));
            sequence.invoke(matchGroup, 212);
            StringsKt___StringsKt.write(digits, Boolean.TYPE, Boolean.valueOf(this.optionalUpdate)).RemoteActionCompatParcelizer(matchGroup, Boolean.valueOf(this.optionalUpdate));
            if (this != (Object) this.redirType) {
                sequence.invoke(matchGroup, 259);
                StringsKt___StringsKt.write(digits, java.lang.String.class, this.redirType).RemoteActionCompatParcelizer(matchGroup, this.redirType);
            }
            matchGroup.invoke();
        }

        /**
         * companion.write() opens the object and companion.a() closes it. Fields absent from the
         * input keep their current values.
         */
        public final void read(checkNumberOfDigits digits, HexFormatNumberHexFormatCompanion companion, FieldIndexer fieldIndexer) {
            companion.write();
            while (companion.AudioAttributesImplBaseParcelizer()) {
                switch (fieldIndexer.peekToken(companion)) {
                    case 373:
                        // A NULL token on a string field sets it to null and is consumed with
                        // MediaBrowserCompatItemReceiver so the loop stays aligned.
                        if (companion.IMediaSession() != LinesIteratorState.NULL) {
                            this.redirType = (java.lang.String) digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(companion);
                            break;
                        } else {
                            this.redirType = null;
                            companion.MediaBrowserCompatItemReceiver();
                            break;
                        }
                    case 590:
                        if (companion.IMediaSession() != LinesIteratorState.NULL) {
                            this.optionalUpdate = ((Boolean) digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(Boolean.class)).read(companion)).booleanValue();
                            break;
                        } else {
                            // On a NULL token a primitive field keeps its previous value, and only
                            // the token is consumed.
                            companion.MediaBrowserCompatItemReceiver();
                            break;
                        }
                    case 919:
                        if (companion.IMediaSession() != LinesIteratorState.NULL) {
                            this.epoch = ((Long) digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(Long.class)).read(companion)).longValue();
                            break;
                        } else {
                            companion.MediaBrowserCompatItemReceiver();
                            break;
                        }
                    case 932:
                        if (companion.IMediaSession() != LinesIteratorState.NULL) {
                            this.email = (java.lang.String) digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(companion);
                            break;
                        } else {
                            this.email = null;
                            companion.MediaBrowserCompatItemReceiver();
                            break;
                        }
                    case 948:
                        if (companion.IMediaSession() != LinesIteratorState.NULL) {
                            this.fullName = (java.lang.String) digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(companion);
                            break;
                        } else {
                            this.fullName = null;
                            companion.MediaBrowserCompatItemReceiver();
                            break;
                        }
                    case 1054:
                        if (companion.IMediaSession() != LinesIteratorState.NULL) {
                            this.lastLogin = ((Long) digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(Long.class)).read(companion)).longValue();
                            break;
                        } else {
                            companion.MediaBrowserCompatItemReceiver();
                            break;
                        }
                    default:
                        // Unrecognised tokens go to MediaMetadataCompat, the call the adapter
                        // classes make on a NULL value.
                        companion.MediaMetadataCompat();
                        break;
                }
            }
            companion.a();
        }
    }

    /**
     * Writes data, then outputSchema, then lets the inherited a(...) add its entries before
     * matchGroup.invoke() closes the object.
     */
    public final void invoke(checkNumberOfDigits digits, MatchGroup matchGroup, chunkedSequence sequence) {
        matchGroup.read();
        // the reference check against this always passes, so null fields are written too
        if (this != (Object) this.data) {
            sequence.invoke(matchGroup, 561);
            StringsKt___StringsKt.write(digits, supportingTextPaddinga9UjIt4clove_ui_release.class, this.data).RemoteActionCompatParcelizer(matchGroup, this.data);
        }
        if (this != (Object) this.outputSchema) {
            sequence.invoke(matchGroup, 361);
            // The nested session is written by the adapter chosen for UserSession.class.
            StringsKt___StringsKt.write(digits, UserSession.class, this.outputSchema).RemoteActionCompatParcelizer(matchGroup, this.outputSchema);
        }
        a(digits, matchGroup, sequence);
        matchGroup.invoke();
    }

    /**
     * Reads data as token 341 and outputSchema as token 366; the loop ends when
     * AudioAttributesImplBaseParcelizer returns false.
     */
    public final void invoke(checkNumberOfDigits digits, HexFormatNumberHexFormatCompanion companion, FieldIndexer fieldIndexer) {
        companion.write();
        while (companion.AudioAttributesImplBaseParcelizer()) {
            int token = fieldIndexer.peekToken(companion);
            switch (token) {
                case 341:
                    if (companion.IMediaSession() != LinesIteratorState.NULL) {
                        this.data = (supportingTextPaddinga9UjIt4clove_ui_release) digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(supportingTextPaddinga9UjIt4clove_ui_release.class)).read(companion);
                        break;
                    } else {
                        this.data = null;
                        companion.MediaBrowserCompatItemReceiver();
                        break;
                    }
                case 366:
                    if (companion.IMediaSession() != LinesIteratorState.NULL) {
                        this.outputSchema = (UserSession) digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(UserSession.class)).read(companion);
                        break;
                    } else {
                        this.outputSchema = null;
                        companion.MediaBrowserCompatItemReceiver();
                        break;
                    }
                default:
                    // Other tokens go to the inherited three-argument invoke along with the token
                    // already computed, rather than being dropped here.
                    invoke(digits, companion, token);
                    break;
            }
        }
        companion.a();
    }
}
