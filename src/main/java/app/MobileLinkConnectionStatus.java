/*
 * A Parcelable holder for a listener list and connection details. writeToParcel writes both, and
 * CREATOR rebuilds an instance through the protected Parcel constructor, which reads them back in
 * the same order.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class MobileLinkConnectionStatus implements Parcelable {
  /**
   * Required by the Parcelable contract to recreate single instances and arrays from a Parcel.
   */
  public static final Parcelable.Creator<MobileLinkConnectionStatus> CREATOR =
      new Parcelable.Creator<MobileLinkConnectionStatus>() {

        @Override
        public MobileLinkConnectionStatus createFromParcel(Parcel in) {
          return new MobileLinkConnectionStatus(in);
        }

        @Override
        public MobileLinkConnectionStatus[] newArray(int size) {
          return new MobileLinkConnectionStatus[size];
        }
      };
  public List<ConferenceMobileLinkListener> listeners;
  public ConferenceMobileLinkConnectionDetails details;

  public MobileLinkConnectionStatus(List<ConferenceMobileLinkListener> listners, ConferenceMobileLinkConnectionDetails details) {
    this.listeners = listners;
    this.details = details;
  }

  @Override
  public final int describeContents() {
    // Zero means the contents include no file descriptors.
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeTypedList(this.listeners);
    // details is written after the list, and the Parcel constructor reads it in that position.
    dest.writeParcelable(this.details, flags);
  }

  protected MobileLinkConnectionStatus(Parcel in) {
    this.listeners = in.createTypedArrayList(ConferenceMobileLinkListener.CREATOR);
    // Uses the details class's own class loader to rebuild the nested Parcelable.
    this.details = in.readParcelable(ConferenceMobileLinkConnectionDetails.class.getClassLoader());
  }
}
