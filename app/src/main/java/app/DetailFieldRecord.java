/*
 * Carries a large set of display values for one detail field between Android components by writing
 * them into a Parcel and rebuilding them from one. The Parcel constructor reads exactly the
 * sequence of types and fields that writeToParcel writes, so the two methods must stay in step.
 * Any field that is added, removed or reordered has to change in both places at the same position,
 * or every later value is read into the wrong field. CREATOR is the entry point Android uses to
 * rebuild single instances and arrays of them.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableString;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class DetailFieldRecord implements Parcelable {
    public static final Parcelable.Creator<DetailFieldRecord> CREATOR = new Parcelable.Creator<DetailFieldRecord>() {
        @Override
        public DetailFieldRecord createFromParcel(Parcel in) {
            return new DetailFieldRecord(in);
        }

        @Override
        public DetailFieldRecord[] newArray(int size) {
            return new DetailFieldRecord[size];
        }
    };

    public java.lang.String title;
    public int mode;
    public java.lang.String note;
    public int kind;
    public java.lang.String description;
    public java.lang.String code;
    public int status;
    public java.lang.String reference;
    public java.lang.String host;
    public int level;
    public java.lang.String category;
    public java.lang.String summary;
    public java.lang.String key;
    public java.lang.String name;
    public int position = 0;
    public List<java.lang.String> tags = new ArrayList<>();
    public List<CharSequence> labels = new ArrayList<>();
    public int count;
    public java.lang.String url;
    public int weight;
    public java.lang.String path;
    public int rank;
    public java.lang.String slug;
    public int timeout;
    public List<java.lang.String> aliases = new ArrayList<>();
    public int retries;
    public int version;
    public java.lang.String token;
    public int ttl;
    public boolean isPinned;
    public boolean isRequired;
    public boolean isLocked = false;
    public List<java.lang.String> icons = new ArrayList<>();
    public boolean isVisible = false;
    public List<DetailItem> items = new ArrayList<>();
    public int sizeLimit;
    public java.lang.String content;
    public java.lang.String hint;
    public SpannableString message;
    public boolean isSelected = false;
    public java.lang.String extra;
    public java.lang.String tag;
    public java.lang.String detail;
    public java.lang.String footer;

    /**
     * Leaves every field at its initializer or Java default: strings null, numbers zero, flags
     * false and lists empty.
     */
    public DetailFieldRecord() {
    }

    protected DetailFieldRecord(Parcel in) {
        title = in.readString();
        mode = in.readInt();
        note = in.readString();
        kind = in.readInt();
        description = in.readString();
        code = in.readString();
        status = in.readInt();
        reference = in.readString();
        host = in.readString();
        level = in.readInt();
        category = in.readString();
        summary = in.readString();
        key = in.readString();
        name = in.readString();
        position = in.readInt();
        tags = in.createStringArrayList();
        // readList appends into an existing list, so this depends on the field initializer having
        // already set labels to an empty list before the constructor body runs; tags above is
        // replaced by a new list instead.
        in.readList(labels, DetailFieldRecord.class.getClassLoader());
        count = in.readInt();
        url = in.readString();
        weight = in.readInt();
        path = in.readString();
        rank = in.readInt();
        slug = in.readString();
        timeout = in.readInt();
        aliases = in.createStringArrayList();
        retries = in.readInt();
        version = in.readInt();
        token = in.readString();
        ttl = in.readInt();
        // Booleans travel as ints: a written 1 reads back as true, while 0 or any other value
        // reads as false.
        isPinned = in.readInt() == 1;
        isRequired = in.readInt() == 1;
        isLocked = in.readInt() == 1;
        icons = in.createStringArrayList();
        isVisible = in.readInt() == 1;
        // Like labels, items is filled in place, and DetailItem's class loader is used to rebuild
        // its elements.
        in.readList(items, DetailItem.class.getClassLoader());
        sizeLimit = in.readInt();
        content = in.readString();
        hint = in.readString();
        // Uses the TextUtils creator that matches the TextUtils.writeToParcel call below, so the
        // text's spans come back along with its characters.
        message = (SpannableString) TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
        isSelected = in.readInt() == 1;
        extra = in.readString();
        tag = in.readString();
        detail = in.readString();
        footer = in.readString();
    }

    /**
     * Writes every field in the order the Parcel constructor reads them; the flags argument is
     * passed on only to the message write.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeInt(mode);
        dest.writeString(note);
        dest.writeInt(kind);
        dest.writeString(description);
        dest.writeString(code);
        dest.writeInt(status);
        dest.writeString(reference);
        dest.writeString(host);
        dest.writeInt(level);
        dest.writeString(category);
        dest.writeString(summary);
        dest.writeString(key);
        dest.writeString(name);
        dest.writeInt(position);
        dest.writeStringList(tags);
        dest.writeList(labels);
        dest.writeInt(count);
        dest.writeString(url);
        dest.writeInt(weight);
        dest.writeString(path);
        dest.writeInt(rank);
        dest.writeString(slug);
        dest.writeInt(timeout);
        dest.writeStringList(aliases);
        dest.writeInt(retries);
        dest.writeInt(version);
        dest.writeString(token);
        dest.writeInt(ttl);
        // Each flag becomes 1 or 0 here, which matches the == 1 checks on the read side.
        dest.writeInt(isPinned ? 1 : 0);
        dest.writeInt(isRequired ? 1 : 0);
        dest.writeInt(isLocked ? 1 : 0);
        dest.writeStringList(icons);
        dest.writeInt(isVisible ? 1 : 0);
        dest.writeList(items);
        dest.writeInt(sizeLimit);
        dest.writeString(content);
        dest.writeString(hint);
        TextUtils.writeToParcel(message, dest, flags);
        dest.writeInt(isSelected ? 1 : 0);
        dest.writeString(extra);
        dest.writeString(tag);
        dest.writeString(detail);
        dest.writeString(footer);
    }

    /**
     * Returns 0 because no field is a file descriptor that needs special marshalling.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
