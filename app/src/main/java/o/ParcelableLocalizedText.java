/*
 * Holds an English and an Indonesian string and moves them two ways: through Android Parcels, and
 * through a field-by-field adapter serializer that uses an AdapterRegistry. The Parcel path writes
 * english then indonesian, and the protected constructor reads them back in that same order. The
 * adapter path writes each field under a numeric name id and reads fields back by the index that
 * the FieldIndexer returns.
 */
package o;

import android.os.Parcel;
import app.AdapterRegistry;
import app.FieldNameWriter;
import android.os.Parcelable;

public class ParcelableLocalizedText implements Parcelable {
    /**
     * Android calls this creator to rebuild instances from a Parcel; it hands the parcel to the
     * protected constructor, and newArray only allocates an empty array.
     */
    public static final Parcelable.Creator<ParcelableLocalizedText> CREATOR = new Parcelable.Creator<ParcelableLocalizedText>() {
        @Override
        public final ParcelableLocalizedText createFromParcel(Parcel parcel) {
            return new ParcelableLocalizedText(parcel);
        }

        @Override
        public final ParcelableLocalizedText[] newArray(int i) {
            return new ParcelableLocalizedText[i];
        }
    };
    public java.lang.String english;
    public java.lang.String indonesian;

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // This order must match the reads in the Parcel constructor; swapping one side would swap
        // the two languages after unparceling.
        parcel.writeString(this.english);
        parcel.writeString(this.indonesian);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no special objects such as file descriptors.
        return 0;
    }

    protected ParcelableLocalizedText(Parcel parcel) {
        this.english = parcel.readString();
        this.indonesian = parcel.readString();
    }

    /**
     * Calls writer.read() before the fields and writer.invoke() after them. Each field is preceded
     * by its name id (26 for english, 692 for indonesian) through sequenceVar, and its value is
     * written by the String adapter that the registry returns.
     */
    public final void writeFields(AdapterRegistry digits, MatchGroup writer, FieldNameWriter sequenceVar) {
        ParcelableLocalizedText localizedText = this;
        writer.read();
        // Always true: both fields are written, null or not.
        if ((Object) localizedText != localizedText.english) {
            sequenceVar.invoke(writer, 26);
            java.lang.String str = localizedText.english;
            app.Adapters.write(digits, java.lang.String.class, str).writeValue(writer, str);
        }
        if ((Object) localizedText != localizedText.indonesian) {
            sequenceVar.invoke(writer, 692);
            java.lang.String str2 = localizedText.indonesian;
            app.Adapters.write(digits, java.lang.String.class, str2).writeValue(writer, str2);
        }
        writer.invoke();
    }

    /**
     * Loops until reader.hasNext() is false and then calls endObject. Index 869 fills english, 798
     * fills indonesian, and any other index is skipped, so unknown input fields do not stop
     * parsing.
     */
    public final void invoke(AdapterRegistry digits, HexFormatNumberHexFormatCompanion reader, FieldIndexer fieldIndexer) {
        ParcelableLocalizedText localizedText = this;
        reader.write();
        while (true) {
            boolean hasNext = reader.hasNext();
            if (hasNext) {
                int fieldIndex = fieldIndexer.invoke(reader);
                // Peeking before dispatch lets a NULL token be consumed with nextNull and stored
                // as null rather than passed to the String adapter.
                boolean hasValue = reader.peek() != LinesIteratorState.NULL;
                if (fieldIndex != 798) {
                    if (fieldIndex != 869) {
                        reader.skipValue();
                    } else if (hasValue) {
                        localizedText.english = (java.lang.String) digits.adapterFor(HexFormatKt.invoke(java.lang.String.class)).read(reader);
                    } else {
                        localizedText.english = null;
                        reader.nextNull();
                    }
                } else if (hasValue) {
                    localizedText.indonesian = (java.lang.String) digits.adapterFor(HexFormatKt.invoke(java.lang.String.class)).read(reader);
                } else {
                    localizedText.indonesian = null;
                    reader.nextNull();
                }
            } else {
                reader.endObject();
                return;
            }
        }
    }

    /**
     * Leaves both fields null; the adapter read in invoke fills them afterwards.
     */
    public ParcelableLocalizedText() {
    }

    public ParcelableLocalizedText(java.lang.String english, java.lang.String indonesian) {
        this.english = english;
        this.indonesian = indonesian;
    }
}
