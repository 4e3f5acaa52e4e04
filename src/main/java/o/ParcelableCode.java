/*
 * Holds an immutable record and writes it to a Parcel with SafeParcelWriter. The record has two
 * ints, two strings, a byte array, a Point array and nine Parcelable parts, one of them a
 * ParcelableGroup. writeToParcel opens an object header, writes each field under a fixed numeric
 * id in constructor order, then closes the header. CREATOR is a ParcelableGroupCreator
 * counterpart, ParcelableCodeCreator, which the Parcelable contract requires for rebuilding
 * instances.
 */
package o;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ParcelableCode extends AbstractSafeParcelable {
   public static final Parcelable.Creator<ParcelableCode> CREATOR = new ParcelableCodeCreator();
   private final int typeCode;
   private final java.lang.String text;
   private final java.lang.String address;
   private final byte[] payload;
   private final Point[] points;
   private final int valueFormat;
   private final LiteralByteString content1;
   private final LiteralByteStringLiteralByteIterator content2;
   private final MessageLiteOrBuilder content3;
   private final RopeByteString content4;
   private final ProtocolStringList list1;
   private final Parser parser;
   private final CodeDetail detail;
   private final ParcelableGroup group;
   private final LazyStringList list2;

   /**
    * Stores every argument as given without checks. Arrays are kept by reference, so later changes
    * by the caller show up when the object is parceled.
    */
   public ParcelableCode(
      int typeCode,
      java.lang.String text,
      java.lang.String address,
      byte[] payload,
      Point[] points,
      int valueFormat,
      LiteralByteString content1,
      LiteralByteStringLiteralByteIterator content2,
      MessageLiteOrBuilder content3,
      RopeByteString content4,
      ProtocolStringList list1,
      Parser parser,
      CodeDetail detail,
      ParcelableGroup group,
      LazyStringList list2
   ) {
      this.typeCode = typeCode;
      this.text = text;
      this.address = address;
      this.payload = payload;
      this.points = points;
      this.valueFormat = valueFormat;
      this.content1 = content1;
      this.content2 = content2;
      this.content3 = content3;
      this.content4 = content4;
      this.list1 = list1;
      this.parser = parser;
      this.detail = detail;
      this.group = group;
      this.list2 = list2;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int typeCode = this.typeCode;
      // beginObjectHeader returns the header position, and finishObjectHeader later fills in the
      // total size there. Every field write must therefore sit between the two calls.
      int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
      // Ids 1 to 15 follow constructor order. Values are matched by id when read back, so changing
      // an id or reusing one breaks that matching.
      SafeParcelWriter.writeInt(parcel, 1, typeCode);
      // The false flag means a null value is left out rather than written as a null marker, so
      // that id is simply absent in the parcel.
      SafeParcelWriter.writeString(parcel, 2, this.text, false);
      SafeParcelWriter.writeString(parcel, 3, this.address, false);
      SafeParcelWriter.writeByteArray(parcel, 4, this.payload, false);
      // Each Point is written as a typed element using the caller's flags.
      SafeParcelWriter.writeTypedArray(parcel, 5, this.points, flags, false);
      SafeParcelWriter.writeInt(parcel, 6, this.valueFormat);
      SafeParcelWriter.writeParcelable(parcel, 7, this.content1, flags, false);
      SafeParcelWriter.writeParcelable(parcel, 8, this.content2, flags, false);
      SafeParcelWriter.writeParcelable(parcel, 9, this.content3, flags, false);
      SafeParcelWriter.writeParcelable(parcel, 10, this.content4, flags, false);
      SafeParcelWriter.writeParcelable(parcel, 11, this.list1, flags, false);
      SafeParcelWriter.writeParcelable(parcel, 12, this.parser, flags, false);
      SafeParcelWriter.writeParcelable(parcel, 13, this.detail, flags, false);
      SafeParcelWriter.writeParcelable(parcel, 14, this.group, flags, false);
      SafeParcelWriter.writeParcelable(parcel, 15, this.list2, flags, false);
      // Patches the header with the size of everything written since it began.
      SafeParcelWriter.finishObjectHeader(parcel, headerStart);
   }
}
