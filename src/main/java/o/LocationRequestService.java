/*
 * Binder interface for location requests: startUpdates and removeUpdates take a LocationReceiver
 * and report status through an IStatusCallback, deliver takes a settings request with a string,
 * and two deprecated calls remain, one returning a cancel token.
 */
package o;

import android.os.IInterface;

import com.google.android.gms.common.api.internal.IStatusCallback;
import com.google.android.gms.common.internal.ICancelToken;
import com.google.android.gms.location.LocationRequest;

public interface LocationRequestService extends IInterface {
    @Deprecated
    ICancelToken dispatch(TokenRequest tokenRequest, TokenCallback tokenCallback);

    void deliver(SettingsRequest settingsRequest, JvmTypeFactory jvmTypeFactory, java.lang.String str);

    @Deprecated
    void clearLegacyRequests(LegacyRequest legacyRequest);

    void removeUpdates(LocationReceiver locationReceiver, IStatusCallback iStatusCallback);

    void startUpdates(LocationReceiver locationReceiver, LocationRequest locationRequest, IStatusCallback iStatusCallback);
}
