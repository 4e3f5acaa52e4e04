/*
 * Binder interface whose single method delivers a Play services Status to the receiver.
 */
package o;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

public interface StatusCallback extends IInterface {
    void onResult(Status status);
}
