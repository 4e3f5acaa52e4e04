/*
 * Adds a private redirType string to the inherited error fields and reads or writes all three as
 * one object. The read loop handles index 108 itself and hands every other index to the base
 * readField, which reads the error fields or skips unknown keys.
 */
package o;

public class ActivityWelmaUtInvestmentManagerBinding extends ActivityWelmaTermsAndConditionsBinding {

    private java.lang.String redirType;

    public final void writeFields(checkNumberOfDigits digits, MatchGroup valueWriter, chunkedSequence fieldIdWriter) {
        valueWriter.beginObject();
        if ((Object) this != this.redirType) {
            fieldIdWriter.writeId(valueWriter, 525);
            StringsKt___StringsKt.write(digits, java.lang.String.class, this.redirType).write(valueWriter, this.redirType);
        }
        // The error fields are appended inside this object, before endObject, because the base
        // writer opens no object of its own.
        super.writeErrorFields(digits, valueWriter, fieldIdWriter);
        valueWriter.endObject();
    }

    public final void readFields(checkNumberOfDigits digits, HexFormatNumberHexFormatCompanion valueReader, r8lambdaJbUW0VSnPe14kPGq2OoQ1Yw2pLU fieldIndexer) {
        valueReader.beginObject();
        while (valueReader.hasNext()) {
            int field = fieldIndexer.peekToken(valueReader);
            boolean isPresent = valueReader.peek() != LinesIteratorState.NULL;
            if (field != 108) {
                super.readField(digits, valueReader, field);
            } else if (isPresent) {
                this.redirType = (java.lang.String) digits.adapterFor(HexFormatKt.invoke(java.lang.String.class)).read(valueReader);
            } else {
                this.redirType = null;
                // nextNull consumes the null token so the loop can move on to the next entry.
                valueReader.nextNull();
            }
        }
        valueReader.endObject();
    }
}
