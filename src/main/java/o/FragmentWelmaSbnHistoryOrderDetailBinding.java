/*
 * Wraps one list of ActivityWelmaSbnOrderBinding objects, written under id 738 and read when the
 * scanner yields 459; other keys are skipped. Both directions describe the list type with a new
 * FragmentWelmaSbnOrderDetailBinding, so the element type reaches the adapter.
 */
package o;

import java.io.Serializable;
import java.util.List;

public class FragmentWelmaSbnHistoryOrderDetailBinding implements Serializable {
    @SerializedName("objectList")
    private List<ActivityWelmaSbnOrderBinding> accountList;

    public final void writeTo(Gson gson, JsonWriter jsonWriter, FieldNameWriter fieldNameWriter) {
        jsonWriter.beginObject();
        if (this != this.accountList) {
            fieldNameWriter.invoke(jsonWriter, 738);
            AdapterResolver.write(gson, new FragmentWelmaSbnOrderDetailBinding(), this.accountList).write(jsonWriter, this.accountList);
        }
        jsonWriter.endObject();
    }

    public final void readFrom(Gson gson, JsonReader jsonReader, TokenScanner tokenScanner) {
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int peekToken = tokenScanner.invoke(jsonReader);
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            if (peekToken != 459) {
                jsonReader.skipValue();
            } else if (notNull) {
                this.accountList = (List) gson.getAdapter(new FragmentWelmaSbnOrderDetailBinding()).read(jsonReader);
            } else {
                // A null value stores null rather than an empty list, so code using accountList
                // must handle null.
                this.accountList = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
    }
}
