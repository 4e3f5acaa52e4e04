package app;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a SelfSeeSettings back from the parcel its writeToParcel filled.
 */
final class SelfSeeParcelCreator implements Parcelable.Creator<SelfSeeSettings> {
    @Override
    public SelfSeeSettings createFromParcel(Parcel parcel) {
        return new SelfSeeSettings(parcel);
    }

    @Override
    public SelfSeeSettings[] newArray(int size) {
        return new SelfSeeSettings[size];
    }
}
