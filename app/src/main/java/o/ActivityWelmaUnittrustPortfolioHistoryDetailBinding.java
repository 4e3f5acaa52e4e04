/*
 * Carries a customer name, phone number and save flag, and writes or reads them as one object
 * through the streaming writer and reader. It uses the same write ids and read indices as
 * ActivityWelmaUnittrustDetailProductBinding for the fields the two classes share, so a change to
 * one mapping affects both.
 */
package o;

public class ActivityWelmaUnittrustPortfolioHistoryDetailBinding {
     public boolean saveToList = false;
     public java.lang.String customerName;
     public java.lang.String phoneNo;

    /**
     * Each string is preceded by its writeId call. The save flag is always written, boxed, because
     * a primitive field has no null case to leave out.
     */
    public final void writeFields(checkNumberOfDigits digits, MatchGroup valueWriter, chunkedSequence fieldIdWriter) {
        valueWriter.beginObject();
        if ((Object) this != this.customerName) {
            fieldIdWriter.writeId(valueWriter, 685);
            StringsKt___StringsKt.write(digits, java.lang.String.class, this.customerName).write(valueWriter, this.customerName);
        }
        if ((Object) this != this.phoneNo) {
            fieldIdWriter.writeId(valueWriter, 784);
            StringsKt___StringsKt.write(digits, java.lang.String.class, this.phoneNo).write(valueWriter, this.phoneNo);
        }
        fieldIdWriter.writeId(valueWriter, 807);
        StringsKt___StringsKt.write(digits, Boolean.TYPE, Boolean.valueOf(this.saveToList)).write(valueWriter, Boolean.valueOf(this.saveToList));
        valueWriter.endObject();
    }

    /**
     * A present value is read and the loop continues. A null value breaks to nextNull, which
     * consumes it, and unknown indices are skipped without touching any field.
     */
    public final void readFields(checkNumberOfDigits digits, HexFormatNumberHexFormatCompanion valueReader, r8lambdaJbUW0VSnPe14kPGq2OoQ1Yw2pLU fieldIndexer) {
        valueReader.beginObject();
        while (valueReader.hasNext()) {
            int field = fieldIndexer.peekToken(valueReader);
            boolean isPresent = valueReader.peek() != LinesIteratorState.NULL;
            switch (field) {
                case 462:
                    if (isPresent) {
                        this.customerName = (java.lang.String) digits.adapterFor(HexFormatKt.invoke(java.lang.String.class)).read(valueReader);
                        continue;
                    } else {
                        this.customerName = null;
                        break;
                    }
                // A null save flag leaves saveToList as it was, which is false for a new instance,
                // and still reaches nextNull so the token is consumed.
                case 507:
                    if (isPresent) {
                        this.saveToList = (Boolean) digits.adapterFor(HexFormatKt.invoke(Boolean.class)).read(valueReader);
                        continue;
                    } else {
                        break;
                    }
                case 643:
                    if (isPresent) {
                        this.phoneNo = (java.lang.String) digits.adapterFor(HexFormatKt.invoke(java.lang.String.class)).read(valueReader);
                        continue;
                    } else {
                        this.phoneNo = null;
                        break;
                    }
                default:
                    valueReader.skipValue();
                    continue;
            }
            // Only the null branches for the three known fields get here.
            valueReader.nextNull();
        }
        valueReader.endObject();
    }
}
