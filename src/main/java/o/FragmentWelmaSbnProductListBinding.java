package o;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * Gson binding for one record whose fields are all strings. write emits all eleven fields in
 * declaration order, while read accepts them in any order and ignores unknown keys.
 */
public class FragmentWelmaSbnProductListBinding {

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
     * Writes one JSON object. Each field's name comes from boundFieldWriter by number, then the
     * value goes through the String adapter; a null field is passed to the adapter as it is.
     */
    public final void write(final Gson gson, final JsonWriter writer, final BoundFieldWriter boundFieldWriter) throws IOException {
        writer.beginObject();
        // A String field never equals this object, so every field is written.
        if ((Object) this != this.accountFrom) {
            boundFieldWriter.writeField(writer, 1054);
            String accountFrom = this.accountFrom;
            GsonValueAdapters.adapterFor(gson, String.class, accountFrom).write(writer, accountFrom);
        }
        if ((Object) this != this.accountTo) {
            boundFieldWriter.writeField(writer, 792);
            String accountTo = this.accountTo;
            GsonValueAdapters.adapterFor(gson, String.class, accountTo).write(writer, accountTo);
        }
        if ((Object) this != this.accountToName) {
            boundFieldWriter.writeField(writer, 791);
            String accountToName = this.accountToName;
            GsonValueAdapters.adapterFor(gson, String.class, accountToName).write(writer, accountToName);
        }
        if ((Object) this != this.createdDate) {
            boundFieldWriter.writeField(writer, 679);
            String createdDate = this.createdDate;
            GsonValueAdapters.adapterFor(gson, String.class, createdDate).write(writer, createdDate);
        }
        if ((Object) this != this.currency) {
            boundFieldWriter.writeField(writer, 219);
            String currency = this.currency;
            GsonValueAdapters.adapterFor(gson, String.class, currency).write(writer, currency);
        }
        if ((Object) this != this.productName) {
            boundFieldWriter.writeField(writer, 459);
            String productName = this.productName;
            GsonValueAdapters.adapterFor(gson, String.class, productName).write(writer, productName);
        }
        if ((Object) this != this.scheduledID) {
            boundFieldWriter.writeField(writer, 815);
            String scheduledID = this.scheduledID;
            GsonValueAdapters.adapterFor(gson, String.class, scheduledID).write(writer, scheduledID);
        }
        if ((Object) this != this.status) {
            boundFieldWriter.writeField(writer, 264);
            String status = this.status;
            GsonValueAdapters.adapterFor(gson, String.class, status).write(writer, status);
        }
        if ((Object) this != this.transactionType) {
            boundFieldWriter.writeField(writer, 290);
            String transactionType = this.transactionType;
            GsonValueAdapters.adapterFor(gson, String.class, transactionType).write(writer, transactionType);
        }
        if ((Object) this != this.transferAmount) {
            boundFieldWriter.writeField(writer, 146);
            String transferAmount = this.transferAmount;
            GsonValueAdapters.adapterFor(gson, String.class, transferAmount).write(writer, transferAmount);
        }
        if ((Object) this != this.transferDate) {
            boundFieldWriter.writeField(writer, 179);
            String transferDate = this.transferDate;
            GsonValueAdapters.adapterFor(gson, String.class, transferDate).write(writer, transferDate);
        }
        writer.endObject();
    }

    /**
     * Fills this object from the next JSON object. An absent key leaves its field untouched, and a
     * repeated key keeps the last value read.
     */
    public final void read(final Gson gson, final JsonReader reader, final FieldIndexer fieldIndexer) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            // These numbers come from fieldIndexer and do not match the ones passed to writeField:
            // 219 is given for currency in write but selects transferAmount here.
            int fieldId = fieldIndexer.nextFieldId(reader);
            // Decided before the switch so that every case, null included, leaves the reader past
            // exactly one value.
            boolean notNull = reader.peek() != JsonToken.NULL ? true : false;
            switch (fieldId) {
            case 11:
                this.scheduledID = notNull?gson.getAdapter(TypeToken.get(String.class)).read(reader):null;
                // The null token is still unread here; without nextNull the next loop pass would
                // meet it where a name is expected.
                if (!notNull) {
                    reader.nextNull();
                }
                break;
            case 140:
                this.status = notNull?gson.getAdapter(TypeToken.get(String.class)).read(reader):null;
                if (!notNull) {
                    reader.nextNull();
                }
                break;
            case 219:
                this.transferAmount = notNull?gson.getAdapter(TypeToken.get(String.class)).read(reader):null;
                if (!notNull) {
                    reader.nextNull();
                }
                break;
            case 272:
                this.productName = notNull?gson.getAdapter(TypeToken.get(String.class)).read(reader):null;
                if (!notNull) {
                    reader.nextNull();
                }
                break;
            case 370:
                this.accountToName = notNull?gson.getAdapter(TypeToken.get(String.class)).read(reader):null;
                if (!notNull) {
                    reader.nextNull();
                }
                break;
            case 613:
                this.transferDate = notNull?gson.getAdapter(TypeToken.get(String.class)).read(reader):null;
                if (!notNull) {
                    reader.nextNull();
                }
                break;
            case 630:
                this.accountFrom = notNull?gson.getAdapter(TypeToken.get(String.class)).read(reader):null;
                if (!notNull) {
                    reader.nextNull();
                }
                break;
            case 673:
                this.createdDate = notNull?gson.getAdapter(TypeToken.get(String.class)).read(reader):null;
                if (!notNull) {
                    reader.nextNull();
                }
                break;
            case 774:
                this.currency = notNull?gson.getAdapter(TypeToken.get(String.class)).read(reader):null;
                if (!notNull) {
                    reader.nextNull();
                }
                break;
            case 923:
                this.accountTo = notNull?gson.getAdapter(TypeToken.get(String.class)).read(reader):null;
                if (!notNull) {
                    reader.nextNull();
                }
                break;
            case 1014:
                this.transactionType = notNull?gson.getAdapter(TypeToken.get(String.class)).read(reader):null;
                if (!notNull) {
                    reader.nextNull();
                }
                break;
            // Unknown ids are skipped whole, nested objects and nulls included, so extra keys do
            // not break reading.
            default:
                reader.skipValue();
            }
        }
        reader.endObject();
    }
}
