/*
 * Holds a content record, made of a header, title, text, and arrays of items, links, tags and
 * actions, in public mutable fields. It writes the record into an Android Parcel in SafeParcelable
 * layout, and ContentParcelCreator is the CREATOR that reads it back. The no-argument constructor
 * leaves every field null.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ContentParcel extends AbstractSafeParcelable {
    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<ContentParcel> CREATOR = new ContentParcelCreator();
    public ContentLink[] links;
    public java.lang.String text;
    public java.lang.String title;
    public java.lang.String[] tags;
    public ContentAction[] actions;
    public ContentHeader header;
    public ContentItem[] items;

    public ContentParcel() {
    }

    /**
     * The arrays are assigned, not copied, so later changes the caller makes to them show through
     * in this object.
     */
    public ContentParcel(ContentHeader header, java.lang.String title, java.lang.String text, ContentItem[] items, ContentLink[] links, java.lang.String[] tags, ContentAction[] actions) {
        this.header = header;
        this.title = title;
        this.text = text;
        this.items = items;
        this.links = links;
        this.tags = tags;
        this.actions = actions;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // beginObjectHeader reserves a header and returns its position. finishObjectHeader needs
        // that position to write the total length once every field is in.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // Field ids run from 2 to 8 and must stay fixed, because readers match fields by id. The
        // false flag means a null value is left out instead of being written as a null marker.
        SafeParcelWriter.writeParcelable(parcel, 2, this.header, i, false);
        SafeParcelWriter.writeString(parcel, 3, this.title, false);
        SafeParcelWriter.writeString(parcel, 4, this.text, false);
        // Each element's own writeToParcel receives the flags i passed in here.
        SafeParcelWriter.writeTypedArray(parcel, 5, this.items, i, false);
        SafeParcelWriter.writeTypedArray(parcel, 6, this.links, i, false);
        SafeParcelWriter.writeStringArray(parcel, 7, this.tags, false);
        SafeParcelWriter.writeTypedArray(parcel, 8, this.actions, i, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
