/*
 * Analytics event listener that forwards only events whose name the handle's zza collection
 * contains. It puts zzb.zza(name) in a Bundle under the key events and passes it to
 * onMessageTriggered with code 2.
 */
package o;

import android.os.Bundle;

import com.google.firebase.analytics.connector.internal.zzb;
import com.google.firebase.analytics.connector.internal.zze;

public final class EventForwarder implements AnalyticsEvents.OnEventListener {
    private final zze listenerHandle;

    public EventForwarder(zze listenerHandle) {
        this.listenerHandle = listenerHandle;
    }

    @Override
    public final void onEvent(java.lang.String origin, java.lang.String name, Bundle params, long timestamp) {
        // Events with other names are dropped without any call.
        if (this.listenerHandle.zza.contains(name)) {
            Bundle data = new Bundle();
            data.putString("events", zzb.zza(name));
            zze.zza(this.listenerHandle).onMessageTriggered(2, data);
        }
    }
}
