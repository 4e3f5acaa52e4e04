/*
 * Models a keyboard user session whose declared field, output_schema, holds a nested object with
 * an ATM hint, a chaining id, an epoch and a list of phones; each phone has a number, an id and a
 * used flag. Every class writes itself as numbered keys through a MatchGroup and gets each field's
 * value adapter from AdapterResolver.write. It reads itself back by looping over the reader's
 * entries, turning each name into an id with the TokenScanner and switching on that id. Writing
 * and reading use different numbers for the same field: output_schema is written under 361 but
 * read as id 366.
 */
package o;

import java.util.List;

public class saveKeyboardUserSession extends BaseModel {

    @hexToLongImpl(read = "output_schema")
    public write outputSchema;

    /**
     * Emits this object's keys between internalWriter.read() at the start and
     * internalWriter.invoke() at the end. output_schema comes first, then writeFields adds the
     * inherited fields, so one call produces the whole object.
     */
    public final void write(checkNumberOfDigits serializationContext,
                            MatchGroup internalWriter,
                            chunkedSequence provider
    ) {
        internalWriter.read();
        if ((Object) this != outputSchema) {
            // The key number is written before the value, so the adapter's output follows its key.
            provider.invoke(internalWriter, 361);
            AdapterResolver.write(serializationContext, write.class, outputSchema)
                    .RemoteActionCompatParcelizer(internalWriter, outputSchema);
        }
        // Inherited fields go after output_schema, inside the same object bracket.
        this.writeFields(serializationContext, internalWriter, provider);
        internalWriter.invoke();
    }

    /**
     * Reads one object field by field, in whatever order the input gives. Ids the switch does not
     * list go to the inherited invoke with the same context and reader.
     */
    public final void read(checkNumberOfDigits ctxt, HexFormatNumberHexFormatCompanion p, TokenScanner s) {
        p.write();
        while (p.AudioAttributesImplBaseParcelizer()) {
            int _fieldId = s.invoke(p);
            // Computed before dispatch so each case can take its null path without calling an
            // adapter. For example, a NULL output_schema sets the field to null and calls
            // MediaBrowserCompatItemReceiver on the reader.
            boolean hasValue = p.IMediaSession() != LinesIteratorState.NULL;

            switch (_fieldId)
            {
                case 366: /* "output_schema" */
                    if (hasValue) {
                        // The adapter comes from the context for the write class, and its result
                        // is cast back to write.
                        outputSchema = (write) ctxt.RemoteActionCompatParcelizer(HexFormatKt.invoke(write.class)).read(p);
                        break;
                    }
                    outputSchema = null;
                    p.MediaBrowserCompatItemReceiver();
                    break;

                default:
                    // fields not declared here are handled by the base class
                    invoke(ctxt, p, _fieldId);
                    break;
            }
        }
        // Called once after the loop ends, pairing with p.write() at the start.
        p.endObject();
    }

    /**
     * Nested schema: a string hint and chaining id, a private epoch, and a list of Phone entries.
     */
    public static class write {

        @hexToLongImpl(read = "atm_hint")
        public java.lang.String atmHint;

        @hexToLongImpl(read = "chaining_id")
        public java.lang.String chainingId;

        @hexToLongImpl(read = "phone_list")
        public List<Phone> phoneList;

        private long epoch;

        /**
         * Writes the fields in a fixed order (atm_hint, chaining_id, epoch, phone_list), whatever
         * order they were read in.
         */
        public final void write(checkNumberOfDigits serializationContext,
                                MatchGroup internalWriter,
                                chunkedSequence provider
        ) {
            internalWriter.read();
            if ((Object) this != atmHint) {
                provider.invoke(internalWriter, 275);
                AdapterResolver.write(serializationContext, java.lang.String.class, atmHint)
                        .RemoteActionCompatParcelizer(internalWriter, atmHint);
            }
            if ((Object) this != chainingId) {
                provider.invoke(internalWriter, 110);
                AdapterResolver.write(serializationContext, java.lang.String.class, chainingId)
                        .RemoteActionCompatParcelizer(internalWriter, chainingId);
            }
            // Epoch is a primitive, so it is written without the reference check and boxed to Long
            // for the adapter; its default 0 is written if nothing set it.
            provider.invoke(internalWriter, 731);
            Long boxedEpoch = epoch;
            AdapterResolver.write(serializationContext, long.class, boxedEpoch)
                    .RemoteActionCompatParcelizer(internalWriter, boxedEpoch);
            if ((Object) this != phoneList) {
                provider.invoke(internalWriter, 1006);
                // A new logout adapter is created on each call, and the reader below also uses a
                // new logout() for phone_list.
                AdapterResolver.write(serializationContext, new logout(), phoneList)
                        .RemoteActionCompatParcelizer(internalWriter, phoneList);
            }
            internalWriter.invoke();
        }

        /**
         * This reading overload shares the name write with the writer above and is told apart only
         * by its parameter types.
         */
        public final void write(checkNumberOfDigits ctxt, HexFormatNumberHexFormatCompanion p, TokenScanner s) {
            p.write();
            while (p.AudioAttributesImplBaseParcelizer()) {
                int _fieldId = s.invoke(p);
                boolean hasValue = p.IMediaSession() != LinesIteratorState.NULL;

                switch (_fieldId)
                {
                    case 136: /* "chaining_id" */
                        if (hasValue) {
                            chainingId = (java.lang.String) ctxt.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(p);
                            break;
                        }
                        chainingId = null;
                        p.MediaBrowserCompatItemReceiver();
                        break;

                    case 216: /* "phone_list" */
                        if (hasValue) {
                            phoneList = (List) ctxt.RemoteActionCompatParcelizer(new logout()).read(p);
                            break;
                        }
                        phoneList = null;
                        p.MediaBrowserCompatItemReceiver();
                        break;

                    case 403: /* "atm_hint" */
                        if (hasValue) {
                            atmHint = (java.lang.String) ctxt.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(p);
                            break;
                        }
                        atmHint = null;
                        p.MediaBrowserCompatItemReceiver();
                        break;

                    case 919: /* "epoch" */
                        if (hasValue) {
                            // The Long from the adapter is unboxed into the primitive field.
                            epoch = ((Long) ctxt.RemoteActionCompatParcelizer(HexFormatKt.invoke(Long.class)).read(p)).longValue();
                            break;
                        }
                        // a null epoch keeps the current value
                        p.MediaBrowserCompatItemReceiver();
                        break;

                    default:
                        // Unlike the outer class, this class passes no unknown ids to a base
                        // class; the reader's MediaMetadataCompat handles them instead.
                        p.MediaMetadataCompat();
                        break;
                }
            }
            p.endObject();
        }

        /**
         * One phone entry: a number, an id, and a nullable Boolean used flag.
         */
        public static class Phone {

            @hexToLongImpl(read = "phone_number")
            public java.lang.String phoneNumber;

            @hexToLongImpl(read = "phone_id")
            public java.lang.String phoneId;

            @hexToLongImpl(read = "flag_used")
            public Boolean isUsed;

            /**
             * Writes in the order flag_used, phone_id, phone_number, the reverse of the declared
             * field order.
             */
            public final void serializeFields(checkNumberOfDigits serializationContext,
                                              MatchGroup internalWriter,
                                              chunkedSequence provider
            ) {
                internalWriter.read();
                if ((Object) this != isUsed) {
                    provider.invoke(internalWriter, 204);
                    AdapterResolver.write(serializationContext, Boolean.class, isUsed)
                            .RemoteActionCompatParcelizer(internalWriter, isUsed);
                }
                if ((Object) this != phoneId) {
                    provider.invoke(internalWriter, 643);
                    AdapterResolver.write(serializationContext, java.lang.String.class, phoneId)
                            .RemoteActionCompatParcelizer(internalWriter, phoneId);
                }
                if ((Object) this != phoneNumber) {
                    provider.invoke(internalWriter, 68);
                    AdapterResolver.write(serializationContext, java.lang.String.class, phoneNumber)
                            .RemoteActionCompatParcelizer(internalWriter, phoneNumber);
                }
                internalWriter.invoke();
            }

            /**
             * Reads one phone object. For example, flag_used with a NULL token takes case 667's
             * null path, so isUsed becomes null rather than false.
             */
            public final void write(checkNumberOfDigits ctxt, HexFormatNumberHexFormatCompanion p, TokenScanner s) {
                p.write();
                while (p.AudioAttributesImplBaseParcelizer()) {
                    int _fieldId = s.invoke(p);
                    boolean hasValue = p.IMediaSession() != LinesIteratorState.NULL;

                    switch (_fieldId) {
                        case 415: /* "phone_number" */
                            if (hasValue) {
                                phoneNumber = (java.lang.String) ctxt.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(p);
                                break;
                            }
                            phoneNumber = null;
                            p.MediaBrowserCompatItemReceiver();
                            break;

                        case 548: /* "phone_id" */
                            if (hasValue) {
                                phoneId = (java.lang.String) ctxt.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(p);
                                break;
                            }
                            phoneId = null;
                            p.MediaBrowserCompatItemReceiver();
                            break;

                        case 667: /* "flag_used" */
                            if (hasValue) {
                                isUsed = (Boolean) ctxt.RemoteActionCompatParcelizer(HexFormatKt.invoke(Boolean.class)).read(p);
                                break;
                            }
                            isUsed = null;
                            p.MediaBrowserCompatItemReceiver();
                            break;

                        default:
                            // Any id other than 415, 548 or 667 goes to MediaMetadataCompat and
                            // leaves every field unchanged.
                            p.MediaMetadataCompat();
                            break;
                    }
                }
                p.endObject();
            }
        }
    }
}
