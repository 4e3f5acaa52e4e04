/*
 * Writes and reads a nullable active flag and a category string as numbered fields, passing
 * everything else to the inherited writeErrorFields and readField. write emits its own fields and
 * then the inherited ones, between primitive.read() and primitive.invoke().
 * RemoteActionCompatParcelizer loops over incoming field numbers and assigns the fields that
 * match.
 */
package o;

public class ItemWelmaItemInformationBlueSpaceBinding extends ActivityWelmaTermsAndConditionsBinding {
    Boolean active;

    java.lang.String category;

    public final void write(checkNumberOfDigits Adapter, MatchGroup primitive, chunkedSequence tag) {
        primitive.read();
        // Write active under tag 103.
        if ((Object) this != active) {
            tag.invoke(primitive, 103);
            StringsKt___StringsKt
                    .write(Adapter, Boolean.class, active)
                    .RemoteActionCompatParcelizer(primitive, active);
        }

        // Write category under tag 303.
        if ((Object) this != category) {
            tag.invoke(primitive, 303);
            StringsKt___StringsKt
                    .write(Adapter, java.lang.String.class, category)
                    .RemoteActionCompatParcelizer(primitive, category);
        }

        writeErrorFields(Adapter, primitive, tag);
        primitive.invoke();
    }

    public final void RemoteActionCompatParcelizer(checkNumberOfDigits Adapter, HexFormatNumberHexFormatCompanion primitive, r8lambdaJbUW0VSnPe14kPGq2OoQ1Yw2pLU tag) {
        primitive.write();
        while (primitive.AudioAttributesImplBaseParcelizer()) {
            // Each pass takes the next field number and checks whether its value is a NULL token
            // before choosing a branch.
            int fieldNumber = tag.invoke(primitive);
            boolean isNull = primitive.IMediaSession() == LinesIteratorState.NULL;
            switch (fieldNumber) {
                case 561:
                    if (!isNull) {
                        // The adapter is looked up from Adapter for the field's type through
                        // HexFormatKt.invoke and reads the value from primitive.
                        category = (java.lang.String) Adapter.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class))
                                .read(primitive);
                    } else {
                        // A NULL token sets the field to null without using an adapter; the
                        // reader's MediaBrowserCompatItemReceiver is called instead of read.
                        category = null;
                        primitive.MediaBrowserCompatItemReceiver();
                    }
                    break;
                case 870:
                    if (!isNull) {
                        active = (Boolean) Adapter.RemoteActionCompatParcelizer(HexFormatKt.invoke(Boolean.class))
                                .read(primitive);
                    } else {
                        active = null;
                        primitive.MediaBrowserCompatItemReceiver();
                    }
                    break;
                default:
                    // Any other field number goes to the inherited readField.
                    readField(Adapter, primitive, fieldNumber);
            }
        }
        primitive.endObject();
    }
}
