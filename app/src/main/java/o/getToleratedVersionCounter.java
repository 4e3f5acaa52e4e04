/*
 * Serializes and deserializes an object holding one nested output_schema value of type
 * ChainingInfo, whose own field codec sits in the nested class. Writing brackets the fields
 * between context.read() and context.invoke(), handing fieldSetEncoder each field's numeric key
 * before passing the value to the adapter that StringsKt___StringsKt.write returns. Reading
 * brackets the entries between context.write() and context.endObject() and switches on the int
 * that fieldSpec gives for each entry. The outer class passes the rest of its fields and keys to
 * the inherited writeErrorFields and readField, while ChainingInfo passes over keys it does not
 * know.
 */
package o;

public class getToleratedVersionCounter extends ActivityWelmaTermsAndConditionsBinding {

    /**
     * outputSchema is written under key 361 and read under case 366; the writer's numbers go to
     * fieldSetEncoder and the reader's come from fieldSpec, and the two differ here as they do for
     * every field in ChainingInfo.
     */
    @hexToLongImpl(read = "output_schema")
    private ChainingInfo outputSchema;

    public final void invoke(checkNumberOfDigits digits, MatchGroup context, chunkedSequence fieldSetEncoder) {
        // Paired with context.invoke() at the end, so the fields writeErrorFields writes also fall
        // between the two calls.
        context.read();

        // Reference check against this object; it holds for every field value, null included.
        if ((Object) this != outputSchema) {
            // The key is handed over before the value; because the check above always passes, a
            // null outputSchema is still passed on to the adapter.
            fieldSetEncoder.invoke(context, 361);
            // The adapter is chosen from digits by the declared class ChainingInfo and the current
            // value, and it then writes that value into context.
            StringsKt___StringsKt.write(digits, ChainingInfo.class, outputSchema).RemoteActionCompatParcelizer(context, outputSchema);
        }
        // Runs after outputSchema and before the closing call, so the inherited fields land inside
        // the same bracket.
        writeErrorFields(digits, context, fieldSetEncoder);
        context.invoke();
    }

    /**
     * Reads entries in whatever order the input holds them, looping until
     * context.AudioAttributesImplBaseParcelizer() reports no more; an entry that never appears
     * leaves outputSchema as it was.
     */
    public final void invoke(checkNumberOfDigits digits, HexFormatNumberHexFormatCompanion context, r8lambdaJbUW0VSnPe14kPGq2OoQ1Yw2pLU fieldSpec) {
        context.write();

        while (context.AudioAttributesImplBaseParcelizer()) {
            int flag = fieldSpec.invoke(context);
            // Checked before the switch so each case can tell a null entry from a present one
            // before choosing how to consume it.
            boolean isExist = context.IMediaSession() != LinesIteratorState.NULL;
            switch (flag) {
                case 366:
                    if (isExist) {
                        // HexFormatKt.invoke(ChainingInfo.class) builds the key that digits uses
                        // to supply the adapter, and the adapter's result is cast back to
                        // ChainingInfo.
                        this.outputSchema = (ChainingInfo) digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(ChainingInfo.class)).read(context);
                    } else {
                        // A null in the input clears any earlier value, and
                        // MediaBrowserCompatItemReceiver() is called in place of the adapter so
                        // the null entry is still consumed.
                        this.outputSchema = null;
                        context.MediaBrowserCompatItemReceiver();
                    }
                    break;
                default:
                    // Every key other than 366 goes to the inherited readField together with
                    // digits and the raw flag.
                    readField(digits, context, flag);
            }
        }

        context.endObject();
    }

    /**
     * Nested value with one string id, an epoch number and three boolean flags, written in a fixed
     * order and read back in any order.
     */
    public static class ChainingInfo {

        @hexToLongImpl(read = "chaining_id")
        private java.lang.String chainingId;

        /**
         * epoch is the only field here without a hexToLongImpl annotation; it is still written
         * under 731 and read under 919.
         */
        private long epoch;

        @hexToLongImpl(read = "flag_ebanking")
        private boolean flagEbanking;

        @hexToLongImpl(read = "flag_fin")
        private boolean flagFin;

        @hexToLongImpl(read = "flag_mb")
        private boolean flagMb;

        /**
         * Writes chainingId first, then epoch and the three flags; the primitive fields have no
         * guard and go out on every call.
         */
        public final void writeFields(checkNumberOfDigits digits, MatchGroup context, chunkedSequence fieldSetEncoder) {
            context.read();

            // This ChainingInfo and a String field are never the same object, so the test always
            // passes and chainingId is written even when null.
            if ((Object) this != chainingId) {
                fieldSetEncoder.invoke(context, 110);
                StringsKt___StringsKt.write(digits, java.lang.String.class, chainingId).RemoteActionCompatParcelizer(context, chainingId);
            }

            fieldSetEncoder.invoke(context, 731);
            // The adapter is chosen by long.class, the primitive type, while the reader asks for
            // Long.class.
            StringsKt___StringsKt.write(digits, long.class, epoch).RemoteActionCompatParcelizer(context, epoch);

            fieldSetEncoder.invoke(context, 705);
            StringsKt___StringsKt.write(digits, boolean.class, flagEbanking).RemoteActionCompatParcelizer(context, flagEbanking);

            fieldSetEncoder.invoke(context, 340);
            StringsKt___StringsKt.write(digits, boolean.class, flagFin).RemoteActionCompatParcelizer(context, flagFin);

            fieldSetEncoder.invoke(context, 697);
            StringsKt___StringsKt.write(digits, boolean.class, flagMb).RemoteActionCompatParcelizer(context, flagMb);

            context.invoke();
        }

        /**
         * Keys that no case lists are passed over with context.MediaMetadataCompat() rather than
         * handed to a parent, since ChainingInfo extends no class here.
         */
        public final void read(checkNumberOfDigits digits, HexFormatNumberHexFormatCompanion context, r8lambdaJbUW0VSnPe14kPGq2OoQ1Yw2pLU fieldSpec) {
            context.write();

            while (context.AudioAttributesImplBaseParcelizer()) {
                int flag = fieldSpec.invoke(context);
                boolean isExist = context.IMediaSession() != LinesIteratorState.NULL;
                switch (flag) {
                    // The case labels follow fieldSpec's numbering in a different order from the
                    // writer: 563 fills flagFin, 1038 flagMb, 136 chainingId, 919 epoch and 489
                    // flagEbanking.
                    case 563:
                        if (isExist) {
                            // The boxed Boolean is unboxed into the primitive field, so a null
                            // result from the adapter would throw; a null in the input goes to the
                            // other branch instead.
                            this.flagFin = (Boolean) digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(Boolean.class)).read(context);
                        } else {
                            // On a null input the flag keeps whatever it held before; unlike
                            // chainingId it is not reset.
                            context.MediaBrowserCompatItemReceiver();
                        }
                        break;
                    case 1038:
                        if (isExist) {
                            this.flagMb = (Boolean) digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(Boolean.class)).read(context);
                        } else {
                            context.MediaBrowserCompatItemReceiver();
                        }
                        break;
                    case 136:
                        if (isExist) {
                            this.chainingId = (java.lang.String) digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(context);
                        } else {
                            // chainingId, the only reference field here, is cleared to null when
                            // the input holds null.
                            this.chainingId = null;
                            context.MediaBrowserCompatItemReceiver();
                        }
                        break;
                    case 919:
                        if (isExist) {
                            // The Long is unboxed with longValue(); a null epoch in the input
                            // leaves the previous value in place.
                            this.epoch = ((Long) digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(Long.class)).read(context)).longValue();
                        } else {
                            context.MediaBrowserCompatItemReceiver();
                        }
                        break;
                    case 489:
                        if (isExist) {
                            this.flagEbanking = (Boolean) digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(Boolean.class)).read(context);
                        } else {
                            context.MediaBrowserCompatItemReceiver();
                        }
                        break;
                    default:
                        // This is the same call getToleratedVersions uses to pass over a null
                        // entry.
                        context.MediaMetadataCompat();
                }
            }

            context.endObject();
        }
    }
}
