package o;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * Like FragmentWelmaUtInvestmentManagerDetailBinding but with an extra indonesian field and no
 * Parcelable support. The shared fields use the same numbers.
 */
public class FragmentWelmaUtProductListBinding {

    public String code;

    public String english;

    public String indonesia;

    public String indonesian;

    public String localized;

    public FragmentWelmaUtProductListBinding() {
        super();
    }

    /**
     * Writes all five fields in declaration order. indonesian uses 692 here, while read expects
     * 798 for it.
     */
    public final void write(Gson gson, JsonWriter writer, BoundFieldWriter boundFieldWriter) throws IOException {
        writer.beginObject();
        // A String field never equals this object, so every field is written.
        if ((Object) this != this.code) {
            boundFieldWriter.writeField(writer, 48);
            String code = this.code;
            GsonValueAdapters.adapterFor(gson, String.class, code).write(writer, code);
        }
        if ((Object) this != this.english) {
            boundFieldWriter.writeField(writer, 26);
            String english = this.english;
            GsonValueAdapters.adapterFor(gson, String.class, english).write(writer, english);
        }
        if ((Object) this != this.indonesia) {
            boundFieldWriter.writeField(writer, 1014);
            String indonesia = this.indonesia;
            GsonValueAdapters.adapterFor(gson, String.class, indonesia).write(writer, indonesia);
        }
        if ((Object) this != this.indonesian) {
            boundFieldWriter.writeField(writer, 692);
            String indonesian = this.indonesian;
            GsonValueAdapters.adapterFor(gson, String.class, indonesian).write(writer, indonesian);
        }
        if ((Object) this != this.localized) {
            boundFieldWriter.writeField(writer, 1036);
            String localized = this.localized;
            GsonValueAdapters.adapterFor(gson, String.class, localized).write(writer, localized);
        }
        writer.endObject();
    }

    /**
     * Keys may come in any order. Absent keys leave fields unchanged, and a repeated key keeps its
     * last value.
     */
    public final void read(Gson gson, JsonReader reader, FieldIndexer fieldIndexer) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldId = fieldIndexer.nextFieldId(reader);
            boolean cond = (((reader.peek()) != (JsonToken.NULL)));
            switch (fieldId) {
                case (385): {
                    if (cond) {
                        this.indonesia = ((String) gson.getAdapter(TypeToken.get(String.class)).read(reader));
                        break;
                    }
                    // The null token is left for the nextNull after the switch.
                    this.indonesia = null;
                    break;
                }
                case (798): {
                    if (cond) {
                        this.indonesian = ((String) gson.getAdapter(TypeToken.get(String.class)).read(reader));
                        break;
                    }
                    this.indonesian = null;
                    break;
                }
                case (709): {
                    if (cond) {
                        this.localized = ((String) gson.getAdapter(TypeToken.get(String.class)).read(reader));
                        break;
                    }
                    this.localized = null;
                    break;
                }
                case (29): {
                    if (cond) {
                        this.code = ((String) gson.getAdapter(TypeToken.get(String.class)).read(reader));
                        break;
                    }
                    this.code = null;
                    break;
                }
                case (869): {
                    if (cond) {
                        this.english = ((String) gson.getAdapter(TypeToken.get(String.class)).read(reader));
                        break;
                    }
                    this.english = null;
                    break;
                }
                // The value is already consumed, so the nextNull step is skipped; calling it now
                // would hit the following name or the end of the object.
                default: {
                    reader.skipValue();
                    continue;
                }
            }
            // Reached only for a known field whose value was JSON null.
            if (!cond) {
                reader.nextNull();
            }
        }
        reader.endObject();
    }
}
