/*
 * Finishes a one-way request: a true flag under key "" completes it with null. Otherwise it
 * completes with a zzt error, code 4. invoke always reports true.
 */
package app;

import android.os.Bundle;

import com.google.android.gms.cloudmessaging.zzt;

final class OneWayRequest extends PendingRequest {
    OneWayRequest(int requestCode, int kind, Bundle bundle) {
        super(requestCode, kind, bundle);
    }

    @Override
    final void handleResponse(Bundle bundle) {
        if (bundle.getBoolean("", false)) {
            read((Object) null);
            return;
        }
        read(new zzt(4, "Invalid response to one way request", null));
    }

    @Override
    final boolean invoke() {
        return true;
    }
}
