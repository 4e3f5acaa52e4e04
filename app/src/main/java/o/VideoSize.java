/*
 * Contract for an object that stores a Parcelable that callers can read and replace.
 */
package o;

import android.os.Parcelable;

public interface VideoSize {
    Parcelable getParcelable();

    void setParcelable(Parcelable parcelable);
}
