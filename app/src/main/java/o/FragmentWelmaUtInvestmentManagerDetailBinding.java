/*
 * Holds a code and three label strings (english, indonesia, localized) and can travel two ways: as
 * an Android Parcelable and as a JSON object. writeToParcel and the Parcel constructor keep the
 * same field order, code, english, indonesia, localized, and must go on keeping it, because a
 * Parcel is read back by position and not by name. read and write stream the same four fields
 * through integer ids supplied by fieldIndexer and boundFieldWriter, and those two id sets are
 * independent of each other.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public class FragmentWelmaUtInvestmentManagerDetailBinding implements Parcelable {

    /**
     * Android rebuilds instances through this static CREATOR; createFromParcel hands the Parcel to
     * the protected constructor, and newArray only allocates an array of nulls of the requested
     * size.
     */
    public static final Parcelable.Creator<FragmentWelmaUtInvestmentManagerDetailBinding> CREATOR = new Parcelable.Creator() {



        public final Object createFromParcel(Parcel parcel) {
            return new FragmentWelmaUtInvestmentManagerDetailBinding(parcel);
        }

        public final Object[] newArray(int value) {
            return new FragmentWelmaUtInvestmentManagerDetailBinding[value];
        }
    };

    public String code;

    public String english;

    public String indonesia;

    public String localized;

    /**
     * Reads the four strings back in the same order writeToParcel wrote them; swapping any two
     * lines here or there would silently put each value into the wrong field.
     */
    protected FragmentWelmaUtInvestmentManagerDetailBinding(Parcel in_parcel) {
        super();
        this.code = in_parcel.readString();
        this.english = in_parcel.readString();
        this.indonesia = in_parcel.readString();
        this.localized = in_parcel.readString();
    }

    public FragmentWelmaUtInvestmentManagerDetailBinding() {
    }

    /**
     * The switch only assigns the field; when the value was a JSON null, the check after the
     * switch consumes that token. Keys missing from the JSON leave their fields unchanged.
     */
    public final void read(checkNumberOfDigits gson, HexFormatNumberHexFormatCompanion reader, FieldIndexer fieldIndexer) {
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldId = fieldIndexer.invoke(reader);
            boolean cond = (((reader.peek()) != (LinesIteratorState.NULL)));
            switch (fieldId) {
                case (385): {
                    if (cond) {
                        this.indonesia = ((String) gson.getAdapter(HexFormatKt.invoke(String.class)).read(reader));
                        break;
                    }
                    this.indonesia = null;
                    break;
                }
                case (709): {
                    if (cond) {
                        this.localized = ((String) gson.getAdapter(HexFormatKt.invoke(String.class)).read(reader));
                        break;
                    }
                    this.localized = null;
                    break;
                }
                case (29): {
                    if (cond) {
                        this.code = ((String) gson.getAdapter(HexFormatKt.invoke(String.class)).read(reader));
                        break;
                    }
                    this.code = null;
                    break;
                }
                case (869): {
                    if (cond) {
                        this.english = ((String) gson.getAdapter(HexFormatKt.invoke(String.class)).read(reader));
                        break;
                    }
                    this.english = null;
                    break;
                }
                default: {
                    reader.skipValue();
                    // continue skips the nextNull check below, since skipValue has already
                    // consumed the value, null or not; falling through would try to consume a
                    // token that is no longer there.
                    continue;
                }
            }
            if (!cond) {
                // Reached after an assignment of null, where the null token is still unread;
                // taking it off here keeps the reader lined up on the next key.
                reader.nextNull();
            }
        }
        reader.endObject();
    }

    public int describeContents() {
        // Zero means the parcelled content holds no file descriptors; only strings are written.
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        // Parcel writes null strings as well, so a null field comes back as null through the
        // Parcel constructor.
        parcel.writeString(this.code);
        parcel.writeString(this.english);
        parcel.writeString(this.indonesia);
        parcel.writeString(this.localized);
    }

    /**
     * Writes all four fields in declaration order; the ids 48, 26, 1014 and 1036 choose the key
     * names through boundFieldWriter.
     */
    public final void write(checkNumberOfDigits gson, MatchGroup writer, chunkedSequence boundFieldWriter) {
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
        if ((Object) this != this.localized) {
            boundFieldWriter.invoke(writer, 1036);
            String localized = this.localized;
            StringsKt___StringsKt.write(gson, String.class, localized).write(writer, localized);
        }
        writer.endObject();
    }

    /**
     * Sets all four fields directly, with no checks, so any of them may be null.
     */
    public FragmentWelmaUtInvestmentManagerDetailBinding(String in_code, String in_english, String in_indonesia, String in_localized) {
        super();
        this.code = in_code;
        this.english = in_english;
        this.indonesia = in_indonesia;
        this.localized = in_localized;
    }
}
