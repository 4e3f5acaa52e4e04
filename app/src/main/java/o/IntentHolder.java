/*
 * Wraps one Intent so it can cross a Parcel in safe-parcel form. writeToParcel writes the intent
 * as field 1 inside an object header, and CREATOR, an IntentParcelableCreator, rebuilds the
 * holder.
 */
package o;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * An intent parcelled as safe-parcel field 1; IntentParcelableCreator reads it back.
 */
public final class IntentHolder extends AbstractSafeParcelable {
    public static final Parcelable.Creator<IntentHolder> CREATOR = new IntentParcelableCreator();
    private final Intent intent;

    public IntentHolder(Intent intent) {
        this.intent = intent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader returns the position of the header, and finishObjectHeader needs that
        // position to record the written length, so every field write must sit between the two
        // calls.
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        // With the last argument false, a null intent is left out instead of being written as
        // null.
        SafeParcelWriter.writeParcelable(parcel, 1, this.intent, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
