/*
 * Holds three string lists and converts them to and from a JSON-style token stream. readFrom walks
 * an object's fields by numeric id, filling each list through a registry adapter or nulling it on
 * a null token. writeFields emits all three lists under their own numeric name ids. The counter
 * and cachedTime behind nextId are static, so every caller shares one refresh cycle.
 */
package o;

import app.FieldNameWriter;
import java.util.List;

public class LocalizedStringLists {
    public static int cachedTime;
    public static int counter;
    public List<java.lang.String> english;
    public List<java.lang.String> indonesian;
    public List<java.lang.String> localized;

    // Refreshes the cached uptime value once every 9923750 calls.
    public static int nextId() {
        int i = counter;
        int i2 = i % 9923750;
        counter = i + 1;
        // The remainder is taken before the increment, so the first call (counter 0) refreshes, as
        // do calls 9923750, 19847500 and so on; all the rest return the cached value.
        if (i2 == 0) {
            // The cast keeps only the low 32 bits of the milliseconds since boot.
            int elapsedRealtime = (int) android.os.SystemClock.elapsedRealtime();
            cachedTime = elapsedRealtime;
            return elapsedRealtime;
        }
        return cachedTime;
    }

    public final void readFrom(checkNumberOfDigits adapters, HexFormatNumberHexFormatCompanion reader, FieldIndexer fieldIndexer) {
        boolean z;
        reader.write();
        while (reader.hasNext()) {
            // Id 709 fills localized, 798 indonesian and 869 english; any other id has its value
            // skipped.
            int fieldId = fieldIndexer.invoke(reader);
            if (reader.peek() != LinesIteratorState.NULL) {
                z = true;
            } else {
                z = false;
            }
            if (fieldId != 709) {
                if (fieldId != 798) {
                    if (fieldId != 869) {
                        reader.skipValue();
                        continue;
                    } else if (z) {
                        this.english = (List) adapters.getAdapter(new PartialUpdateException()).read(reader);
                        continue;
                    } else {
                        this.english = null;
                    }
                } else if (z) {
                    this.indonesian = (List) adapters.getAdapter(new OptionalUpdateException()).read(reader);
                    continue;
                } else {
                    this.indonesian = null;
                }
            } else if (z) {
                this.localized = (List) adapters.getAdapter(new LocalizedListType()).read(reader);
                continue;
            } else {
                this.localized = null;
            }
            // Reached only after a known field was set to null, to consume that null token.
            reader.nextNull();
        }
        reader.endObject();
    }

    public final void writeFields(checkNumberOfDigits adapters, MatchGroup matchGroup, FieldNameWriter fieldNameWriter) {
        matchGroup.read();
        // The check always passes because this is never one of its own lists, so all three fields
        // are written, null ones included, under ids 26, 692 and 1036 rather than the ids readFrom
        // matches.
        if (this != this.english) {
            fieldNameWriter.invoke(matchGroup, 26);
            StringsKt___StringsKt.write(adapters, new PartialUpdateException(), this.english).writeValue(matchGroup, this.english);
        }
        if (this != this.indonesian) {
            fieldNameWriter.invoke(matchGroup, 692);
            StringsKt___StringsKt.write(adapters, new OptionalUpdateException(), this.indonesian).writeValue(matchGroup, this.indonesian);
        }
        if (this != this.localized) {
            fieldNameWriter.invoke(matchGroup, 1036);
            StringsKt___StringsKt.write(adapters, new LocalizedListType(), this.localized).writeValue(matchGroup, this.localized);
        }
        matchGroup.invoke();
    }
}
