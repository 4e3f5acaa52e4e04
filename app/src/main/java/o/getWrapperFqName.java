/*
 * Binder interface whose single call receives an IGoogleMapDelegate.
 */
package o;

import android.os.IInterface;

import com.google.android.gms.maps.internal.IGoogleMapDelegate;

public interface getWrapperFqName extends IInterface {
    void initialize(IGoogleMapDelegate iGoogleMapDelegate);
}
