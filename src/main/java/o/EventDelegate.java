/*
 * Receives logged events and posts each one whose app id is non-empty to the service's scheduler
 * as a LogEventTask. Events with an empty or null app id are dropped, with a warning when the
 * runtime exists.
 */
package o;

import android.os.Bundle;
import android.text.TextUtils;

final class EventDelegate implements EventListener {
    final MeasurementService service;

    EventDelegate(MeasurementService service) {
        this.service = service;
    }

    @Override
    public final void onEvent(java.lang.String str, java.lang.String str2, Bundle bundle) {
        if (TextUtils.isEmpty(str)) {
            // If there is no runtime, the event is dropped without any log.
            if (MeasurementService.getRuntime(this.service) != null) {
                MeasurementService.getRuntime(this.service).getLogger().warning().log("AppId not known when logging event", str2);
            }
        } else {
            this.service.getScheduler().post(new LogEventTask(this, str, str2, bundle));
        }
    }
}
