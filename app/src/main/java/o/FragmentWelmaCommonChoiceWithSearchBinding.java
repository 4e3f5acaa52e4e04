/*
 * Converts ActivityWelmaTermsAndConditionsBinding instances to and from a streamed object form,
 * passing the three constructor collaborators into the model's own field methods. Writing wraps
 * writeErrorFields between beginObject and endObject. Reading builds an empty instance and feeds
 * it one field at a time until the reader has no more. A null value becomes a null token in both
 * directions.
 */
package o;

public final class FragmentWelmaCommonChoiceWithSearchBinding extends hexToInt implements chunkedSequencelambda22StringsKt___StringsKt {
    private checkNumberOfDigits digitsChecker;
    private FieldIndexer fieldIndexer;
    private chunkedSequence sequence;

    public FragmentWelmaCommonChoiceWithSearchBinding(checkNumberOfDigits digitsChecker2, FieldIndexer fieldIndexer2, chunkedSequence sequence2) {
        this.digitsChecker = digitsChecker2;
        this.fieldIndexer = fieldIndexer2;
        this.sequence = sequence2;
    }

    @Override
    public final void RemoteActionCompatParcelizer(MatchGroup writer, Object obj) {
        // A null object is written as a null token, so read later gets null back.
        if (obj == null) {
            writer.nullValue();
            return;
        }
        ActivityWelmaTermsAndConditionsBinding activitywelmatermsandconditionsbinding = (ActivityWelmaTermsAndConditionsBinding) obj;
        checkNumberOfDigits digitsChecker = this.digitsChecker;
        chunkedSequence sequence = this.sequence;
        // The model writes only its fields. This method owns the enclosing object start and end,
        // so they must stay paired around the call.
        writer.beginObject();
        activitywelmatermsandconditionsbinding.writeErrorFields(digitsChecker, writer, sequence);
        writer.endObject();
    }

    @Override
    public final Object read(HexFormatNumberHexFormatCompanion reader) {
        // nextNull consumes the null token so the reader moves on to the following value.
        if (reader.peek() == LinesIteratorState.NULL) {
            reader.nextNull();
            return null;
        }
        ActivityWelmaTermsAndConditionsBinding activitywelmatermsandconditionsbinding = new ActivityWelmaTermsAndConditionsBinding();
        checkNumberOfDigits digitsChecker = this.digitsChecker;
        FieldIndexer fieldIndexer = this.fieldIndexer;
        reader.beginObject();
        while (reader.hasNext()) {
            // Each pass hands readField the reader and the value fieldIndexer.invoke returns for
            // it. When hasNext reports no more entries, endObject closes the object.
            activitywelmatermsandconditionsbinding.readField(digitsChecker, reader, fieldIndexer.invoke(reader));
        }
        reader.endObject();
        return activitywelmatermsandconditionsbinding;
    }
}
