/*
 * Holds a code and four label strings and streams them to and from a JSON object, much like
 * FragmentWelmaUtInvestmentManagerDetailBinding but with an extra indonesian field and without
 * Parcel support. write emits the fields in declaration order, naming each through
 * boundFieldWriter by id; read maps each incoming key to an id with fieldIndexer and fills the
 * matching field. The ids used for code, english, indonesia and localized are the same as in that
 * other class on both the write and the read side, and indonesian adds 692 for writing and 798 for
 * reading. IOException from the underlying writer or reader passes straight out to the caller.
 */
package o;

import java.io.IOException;

public class FragmentWelmaUtProductListBinding {

    public String code;

    public String english;

    public String indonesia;

    public String indonesian;

    public String localized;

    /**
     * Leaves all five fields null until read or direct assignment fills them.
     */
    public FragmentWelmaUtProductListBinding() {
        super();
    }

    /**
     * A null field still goes through the String adapter, which decides how the null is written.
     */
    public final void write(checkNumberOfDigits gson, MatchGroup writer, chunkedSequence boundFieldWriter) throws IOException {
        writer.beginObject();
        // A String field never equals this object, so every field is written.
        if ((Object) this != this.code) {
            boundFieldWriter.invoke(writer, 48);
            String code = this.code;
            StringsKt___StringsKt.write(gson, String.class, code).write(writer, code);
        }
        if ((Object) this != this.english) {
            boundFieldWriter.invoke(writer, 26);
            String english = this.english;
            StringsKt___StringsKt.write(gson, String.class, english).write(writer, english);
        }
        if ((Object) this != this.indonesia) {
            boundFieldWriter.invoke(writer, 1014);
            String indonesia = this.indonesia;
            StringsKt___StringsKt.write(gson, String.class, indonesia).write(writer, indonesia);
        }
        if ((Object) this != this.indonesian) {
            // 692 is the write id for indonesian; it sits between indonesia and localized, so the
            // key order in the output follows field declaration order.
            boundFieldWriter.invoke(writer, 692);
            String indonesian = this.indonesian;
            StringsKt___StringsKt.write(gson, String.class, indonesian).write(writer, indonesian);
        }
        if ((Object) this != this.localized) {
            boundFieldWriter.invoke(writer, 1036);
            String localized = this.localized;
            StringsKt___StringsKt.write(gson, String.class, localized).write(writer, localized);
        }
        writer.endObject();
    }

    /**
     * Keys absent from the JSON keep their current values; for a repeated key the last value wins.
     */
    public final void read(checkNumberOfDigits gson, HexFormatNumberHexFormatCompanion reader, FieldIndexer fieldIndexer) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            // Reads the key and returns its id, leaving the value as the next token for the null
            // check below.
            int fieldId = fieldIndexer.invoke(reader);
            boolean cond = (((reader.peek()) != (LinesIteratorState.NULL)));
            switch (fieldId) {
                case (385): {
                    if (cond) {
                        this.indonesia = ((String) gson.getAdapter(HexFormatKt.get(String.class)).read(reader));
                        break;
                    }
                    this.indonesia = null;
                    break;
                }
                case (798): {
                    if (cond) {
                        this.indonesian = ((String) gson.getAdapter(HexFormatKt.get(String.class)).read(reader));
                        break;
                    }
                    this.indonesian = null;
                    break;
                }
                case (709): {
                    if (cond) {
                        this.localized = ((String) gson.getAdapter(HexFormatKt.get(String.class)).read(reader));
                        break;
                    }
                    this.localized = null;
                    break;
                }
                case (29): {
                    if (cond) {
                        this.code = ((String) gson.getAdapter(HexFormatKt.get(String.class)).read(reader));
                        break;
                    }
                    this.code = null;
                    break;
                }
                case (869): {
                    if (cond) {
                        this.english = ((String) gson.getAdapter(HexFormatKt.get(String.class)).read(reader));
                        break;
                    }
                    this.english = null;
                    break;
                }
                default: {
                    reader.skipValue();
                    // skipValue already consumed the value, so continue bypasses the nextNull
                    // step; reaching it would try to consume a second token.
                    continue;
                }
            }
            if (!cond) {
                // Only after a null assignment is the null token still pending; consuming it here
                // keeps the loop on the next key.
                reader.nextNull();
            }
        }
        reader.endObject();
    }
}
