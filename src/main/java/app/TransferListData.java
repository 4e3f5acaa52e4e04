/*
 * JSON model holding three lists of transfer items that serializes and deserializes itself through
 * a mapper. Lists go through type-specific adapters, and every other field is handled by the
 * inherited writeFields and readField. Both methods work on numeric field ids that the name writer
 * and reader map to and from JSON names.
 */
package app;

import java.util.List;

public class TransferListData extends JsonModel {
    @JsonName(name = "transferList")
    public List<TransferItem> transferList;
    /**
     * Unlike the other two lists, this field has no JsonName annotation.
     */
    private List<TransferItem> objectList;
    @JsonName(name = "transferListDOM")
    private List<TransferDomItem> transferListDom;

    /**
     * Opens the object, writes each list under its name id through an adapter chosen for that list
     * type and value, then the inherited fields, and closes the object; all fields must be written
     * between beginObject and endObject.
     */
    public final void accept(JsonMapper mapper, JsonOutput writer, FieldNameWriter names) {
        writer.beginObject();
        // Compared with this rather than null, so each list is written even when it is null.
        if (this != this.objectList) {
            names.writeName(writer, 738);
            JsonAdapters.forValue(mapper, new ObjectListType(), this.objectList).write(writer, this.objectList);
        }
        if (this != this.transferList) {
            names.writeName(writer, 924);
            JsonAdapters.forValue(mapper, new TransferListType(), this.transferList).write(writer, this.transferList);
        }
        if (this != this.transferListDom) {
            names.writeName(writer, 603);
            JsonAdapters.forValue(mapper, new TransferDomListType(), this.transferListDom).write(writer, this.transferListDom);
        }
        // Inherited fields are written after the three lists, inside the same object.
        writeFields(mapper, writer, names);
        writer.endObject();
    }

    public final void fromJson(JsonMapper mapper, JsonInput reader, FieldNameReader names) {
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldId = names.readFieldId(reader);
            // Peeking for a JSON null decides whether to read a list or clear the field.
            boolean hasValue = reader.peek() != JsonTokenType.NULL;
            if (fieldId == 459) {
                if (hasValue) {
                    this.objectList = (List) mapper.getAdapter(new ObjectListType()).read(reader);
                } else {
                    this.objectList = null;
                    // Consumes the null token so the reader moves to the next name; without it the
                    // loop would read the null as a field name.
                    reader.nextNull();
                }
            } else if (fieldId == 762) {
                if (hasValue) {
                    this.transferListDom = (List) mapper.getAdapter(new TransferDomListType()).read(reader);
                } else {
                    this.transferListDom = null;
                    reader.nextNull();
                }
            } else if (fieldId == 872) {
                if (hasValue) {
                    this.transferList = (List) mapper.getAdapter(new TransferListType()).read(reader);
                } else {
                    this.transferList = null;
                    reader.nextNull();
                }
            } else {
                // Ids not matched above go to the inherited reader. A repeated name overwrites the
                // earlier value, and a list absent from the input keeps its previous value.
                readField(mapper, reader, fieldId);
            }
        }
        reader.endObject();
    }
}
