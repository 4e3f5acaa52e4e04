/*
 * Holds eleven String fields describing a scheduled transfer and converts them to and from a JSON
 * object through a streaming writer and reader. write emits the fields in a fixed order, naming
 * each through boundFieldWriter with an integer id and serialising the value with the String
 * adapter that gson supplies. read walks the object's keys, has fieldIndexer turn each name into
 * an id and stores the value in the matching field. The write ids and the read ids come from
 * separate lookups, so one number does not name the same field in both: 219 is written for
 * currency but read into transferAmount.
 */
package o;


public class FragmentWelmaSbnProductListBinding {

    /**
     * Every field is private and has no setter here, so read is the only shown way to fill them; a
     * new instance starts with all eleven null.
     */
    private String accountFrom;

    private String accountTo;

    private String accountToName;

    private String createdDate;

    private String currency;

    private String productName;

    private String scheduledID;

    private String status;

    private String transactionType;

    private String transferAmount;

    private String transferDate;

    /**
     * Writes one JSON object in the order accountFrom, accountTo, accountToName, createdDate,
     * currency, productName, scheduledID, status, transactionType, transferAmount, transferDate.
     * Null fields are still passed to the String adapter, so how a null appears in the output is
     * left to that adapter.
     */
    public final void write(final checkNumberOfDigits gson, final MatchGroup writer, final chunkedSequence boundFieldWriter) {
        writer.beginObject();
        // A String field never equals this object, so every field is written.
        if ((Object) this != this.accountFrom) {
            // The name has to be written before its value; the id 1054 picks the name through
            // boundFieldWriter, and 792, 791 and the rest below work the same way for their
            // fields.
            boundFieldWriter.invoke(writer, 1054);
            String accountFrom = this.accountFrom;
            // The adapter is looked up anew for each field with its current value, then writes
            // that value straight after the name just emitted.
            StringsKt___StringsKt.write(gson, String.class, accountFrom).write(writer, accountFrom);
        }
        if ((Object) this != this.accountTo) {
            boundFieldWriter.invoke(writer, 792);
            String accountTo = this.accountTo;
            StringsKt___StringsKt.write(gson, String.class, accountTo).write(writer, accountTo);
        }
        if ((Object) this != this.accountToName) {
            boundFieldWriter.invoke(writer, 791);
            String accountToName = this.accountToName;
            StringsKt___StringsKt.write(gson, String.class, accountToName).write(writer, accountToName);
        }
        if ((Object) this != this.createdDate) {
            boundFieldWriter.invoke(writer, 679);
            String createdDate = this.createdDate;
            StringsKt___StringsKt.write(gson, String.class, createdDate).write(writer, createdDate);
        }
        if ((Object) this != this.currency) {
            boundFieldWriter.invoke(writer, 219);
            String currency = this.currency;
            StringsKt___StringsKt.write(gson, String.class, currency).write(writer, currency);
        }
        if ((Object) this != this.productName) {
            boundFieldWriter.invoke(writer, 459);
            String productName = this.productName;
            StringsKt___StringsKt.write(gson, String.class, productName).write(writer, productName);
        }
        if ((Object) this != this.scheduledID) {
            boundFieldWriter.invoke(writer, 815);
            String scheduledID = this.scheduledID;
            StringsKt___StringsKt.write(gson, String.class, scheduledID).write(writer, scheduledID);
        }
        if ((Object) this != this.status) {
            boundFieldWriter.invoke(writer, 264);
            String status = this.status;
            StringsKt___StringsKt.write(gson, String.class, status).write(writer, status);
        }
        if ((Object) this != this.transactionType) {
            boundFieldWriter.invoke(writer, 290);
            String transactionType = this.transactionType;
            StringsKt___StringsKt.write(gson, String.class, transactionType).write(writer, transactionType);
        }
        if ((Object) this != this.transferAmount) {
            boundFieldWriter.invoke(writer, 146);
            String transferAmount = this.transferAmount;
            StringsKt___StringsKt.write(gson, String.class, transferAmount).write(writer, transferAmount);
        }
        if ((Object) this != this.transferDate) {
            boundFieldWriter.invoke(writer, 179);
            String transferDate = this.transferDate;
            StringsKt___StringsKt.write(gson, String.class, transferDate).write(writer, transferDate);
        }
        // Closes the object opened at the top; every writer.beginObject needs a matching
        // endObject, or the output is not a complete JSON value.
        writer.endObject();
    }

    /**
     * Fields whose keys are missing from the JSON keep whatever value they had, and a key repeated
     * in the JSON leaves the last value read. The object's opening brace must be next on the
     * reader when this is called.
     */
    public final void read(final checkNumberOfDigits gson, final HexFormatNumberHexFormatCompanion reader, final r8lambdaJbUW0VSnPe14kPGq2OoQ1Yw2pLU fieldIndexer) {
        reader.beginObject();
        while (reader.hasNext()) {
            // Consumes the next key name and maps it to an id. The value is still unread, so the
            // peek below looks at the value token itself.
            int fieldId = fieldIndexer.invoke(reader);
            // The check is made before anything consumes the value: a JSON null must be taken off
            // the reader with nextNull, while any other value goes to the String adapter.
            boolean notNull = reader.peek() != LinesIteratorState.NULL ? true : false;
            switch (fieldId) {
            case 11:
                // On a null the field is cleared to null but the null token is still waiting; the
                // nextNull call straight after takes it off so hasNext sees the next key. Without
                // it the reader would stay stuck on that value.
                this.scheduledID = notNull?gson.getAdapter(HexFormatKt.invoke(String.class)).read(reader):null;
                if (!notNull) {
                    reader.nextNull();
                }
                break;
            case 140:
                this.status = notNull?gson.getAdapter(HexFormatKt.invoke(String.class)).read(reader):null;
                if (!notNull) {
                    reader.nextNull();
                }
                break;
            case 219:
                this.transferAmount = notNull?gson.getAdapter(HexFormatKt.invoke(String.class)).read(reader):null;
                if (!notNull) {
                    reader.nextNull();
                }
                break;
            case 272:
                this.productName = notNull?gson.getAdapter(HexFormatKt.invoke(String.class)).read(reader):null;
                if (!notNull) {
                    reader.nextNull();
                }
                break;
            case 370:
                this.accountToName = notNull?gson.getAdapter(HexFormatKt.invoke(String.class)).read(reader):null;
                if (!notNull) {
                    reader.nextNull();
                }
                break;
            case 613:
                this.transferDate = notNull?gson.getAdapter(HexFormatKt.invoke(String.class)).read(reader):null;
                if (!notNull) {
                    reader.nextNull();
                }
                break;
            case 630:
                this.accountFrom = notNull?gson.getAdapter(HexFormatKt.invoke(String.class)).read(reader):null;
                if (!notNull) {
                    reader.nextNull();
                }
                break;
            case 673:
                this.createdDate = notNull?gson.getAdapter(HexFormatKt.invoke(String.class)).read(reader):null;
                if (!notNull) {
                    reader.nextNull();
                }
                break;
            case 774:
                this.currency = notNull?gson.getAdapter(HexFormatKt.invoke(String.class)).read(reader):null;
                if (!notNull) {
                    reader.nextNull();
                }
                break;
            case 923:
                this.accountTo = notNull?gson.getAdapter(HexFormatKt.invoke(String.class)).read(reader):null;
                if (!notNull) {
                    reader.nextNull();
                }
                break;
            case 1014:
                this.transactionType = notNull?gson.getAdapter(HexFormatKt.invoke(String.class)).read(reader):null;
                if (!notNull) {
                    reader.nextNull();
                }
                break;
            default:
                // Unknown keys have their whole value skipped, nested objects and arrays included,
                // so extra keys in the JSON are ignored rather than causing a failure.
                reader.skipValue();
            }
        }
        reader.endObject();
    }
}
