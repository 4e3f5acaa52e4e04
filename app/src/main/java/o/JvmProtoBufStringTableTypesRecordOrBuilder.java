/*
 * Parcelable holder of an int and three strings, written in the SafeParcelable layout so that
 * CREATOR, an access17400 instance, can read it back. writeToParcel frames the fields inside an
 * object header and uses field ids 2 to 5.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class JvmProtoBufStringTableTypesRecordOrBuilder extends AbstractSafeParcelable {
  public static final Parcelable.Creator<JvmProtoBufStringTableTypesRecordOrBuilder> CREATOR;
  public int value;
  public java.lang.String text;
  public java.lang.String summary;
  public java.lang.String details;

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // The header position returned here must be passed to finishObjectHeader so the total size can
    // be patched in after the fields are written.
    int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeInt(parcel, 2, this.value);
    // A false final argument means a null string is left out of the parcel instead of being
    // written as a null entry.
    SafeParcelWriter.writeString(parcel, 3, this.text, false);
    SafeParcelWriter.writeString(parcel, 4, this.summary, false);
    SafeParcelWriter.writeString(parcel, 5, this.details, false);
    SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
  }

  static {
    CREATOR = new access17400();
  }

  public JvmProtoBufStringTableTypesRecordOrBuilder(
      int value, java.lang.String text, java.lang.String summary, java.lang.String details) {
    this.value = value;
    this.text = text;
    this.summary = summary;
    this.details = details;
  }

  /**
   * Leaves value at 0 and all three strings null until the caller sets them.
   */
  public JvmProtoBufStringTableTypesRecordOrBuilder() {}
}
