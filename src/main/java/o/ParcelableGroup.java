/*
 * Holds a label, two strings and four arrays, and serializes them with SafeParcelWriter under ids
 * 1 to 7 in constructor order. CREATOR is a ParcelableGroupCreator. ParcelableCode writes an
 * instance of this class as its field 14.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ParcelableGroup extends AbstractSafeParcelable {
   public static final Parcelable.Creator<ParcelableGroup> CREATOR = new ParcelableGroupCreator();
   private final MessageLiteBuilder label;
   private final java.lang.String title;
   private final java.lang.String subtitle;
   private final LiteralByteStringLiteralByteIterator[] sections;
   private final LiteralByteString[] items;
   private final java.lang.String[] tags;
   private final GroupExtra[] extras;

   public ParcelableGroup(
      MessageLiteBuilder label,
      java.lang.String title,
      java.lang.String subtitle,
      LiteralByteStringLiteralByteIterator[] sections,
      LiteralByteString[] items,
      java.lang.String[] tags,
      GroupExtra[] extras
   ) {
      // Arrays are stored by reference, so changes made to them later appear in the parceled
      // output.
      this.label = label;
      this.title = title;
      this.subtitle = subtitle;
      this.sections = sections;
      this.items = items;
      this.tags = tags;
      this.extras = extras;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      MessageLiteBuilder label = this.label;
      // Every field write must fall between this header and finishObjectHeader, which records the
      // total size.
      int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
      // With writeNull false, a null label, string or array is omitted, so its id is missing when
      // read.
      SafeParcelWriter.writeParcelable(parcel, 1, label, flags, false);
      SafeParcelWriter.writeString(parcel, 2, this.title, false);
      SafeParcelWriter.writeString(parcel, 3, this.subtitle, false);
      // Typed arrays write each element with the caller's flags; the tags at id 6 are written as a
      // plain string array.
      SafeParcelWriter.writeTypedArray(parcel, 4, this.sections, flags, false);
      SafeParcelWriter.writeTypedArray(parcel, 5, this.items, flags, false);
      SafeParcelWriter.writeStringArray(parcel, 6, this.tags, false);
      SafeParcelWriter.writeTypedArray(parcel, 7, this.extras, flags, false);
      SafeParcelWriter.finishObjectHeader(parcel, headerStart);
   }
}
