/*
 * Holds an error code and message and reads or writes them through a streaming reader and writer,
 * so that subclasses can share the error fields. readField handles one field that a subclass loop
 * has already identified. writeErrorFields adds both entries to an object that the caller has
 * already opened.
 */
package o;

public class ActivityWelmaTermsAndConditionsBinding {
    @com.google.gson.annotations.SerializedName(value = "errorCode")
    public java.lang.String errorCode;

    @com.google.gson.annotations.SerializedName(value = "errorMessage")
    public java.lang.String errorMessage;

    // Reads the value of one error field by its index; unknown indices are skipped.
    public final void readField(checkNumberOfDigits digits, HexFormatNumberHexFormatCompanion valueReader, int field) {
        // Presence is checked before the switch because a null token must be consumed with
        // nextNull and must not be read through the String adapter.
        boolean isPresent = valueReader.peek() != LinesIteratorState.NULL;
        switch (field) {
            case 892:
                if (isPresent) {
                    errorCode = (java.lang.String) digits.adapterFor(HexFormatKt.invoke(java.lang.String.class)).read(valueReader);
                    return;
                } else {
                    errorCode = null;
                    valueReader.nextNull();
                    break;
                }
            case 1043:
                if (isPresent) {
                    errorMessage = (java.lang.String) digits.adapterFor(HexFormatKt.invoke(java.lang.String.class)).read(valueReader);
                    return;
                } else {
                    errorMessage = null;
                    valueReader.nextNull();
                    break;
                }
            default:
                valueReader.skipValue();
                break;
        }
    }

    /**
     * This method writes no beginObject or endObject of its own, so it must be called between a
     * subclass's beginObject and endObject. Each value follows a writeId call that carries that
     * field's id.
     */
    public final void writeErrorFields(checkNumberOfDigits digits, MatchGroup valueWriter, chunkedSequence fieldIdWriter) {
        if ((Object) this != this.errorCode) {
            fieldIdWriter.writeId(valueWriter, 531);
            StringsKt___StringsKt.write(digits, java.lang.String.class, this.errorCode).write(valueWriter, this.errorCode);
        }
        if ((Object) this != this.errorMessage) {
            fieldIdWriter.writeId(valueWriter, 717);
            StringsKt___StringsKt.write(digits, java.lang.String.class, this.errorMessage).write(valueWriter, this.errorMessage);
        }
    }
}
