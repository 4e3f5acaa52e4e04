/*
 * Computes the app instance id for one app when called, after checking analytics storage consent,
 * by asking the service for that app's info. The service's stored consent for the app id is
 * checked first. Then a ConsentState obtained from the metadata's consent settings is checked. If
 * either one denies analytics storage, or the service has no app info, the call logs the reason
 * and returns null. Otherwise it returns the result of the app info's invoke.
 */
package o;

import com.google.android.gms.common.internal.Preconditions;

import java.util.concurrent.Callable;

final class AppInstanceIdCallable implements Callable {
    private final AppMetadata metadata;
    private final MeasurementService service;

    @Override
    public final Object call() {
        // Preconditions.checkNotNull throws if the metadata has no app id, so a missing id makes
        // the call fail instead of returning null.
        if (!this.service.getConsent(Preconditions.checkNotNull(this.metadata.appId)).isAnalyticsStorageGranted()) {
            this.service.getLogger().debug().log("Analytics storage consent denied. Returning null app instance id");
            return null;
        }
        Object[] os = {this.metadata.consentSettings};
        int read = PlatformViewsAccessibilityDelegate.read();
        int read1 = PlatformViewsAccessibilityDelegate.read();
        int read2 = PlatformViewsAccessibilityDelegate.read();
        // the consent settings of the app are checked a second time
        if (!((ConsentState) ConsentState.dispatch(1931137796, os, PlatformViewsAccessibilityDelegate.read(), -1931137791, read1, read, read2)).isAnalyticsStorageGranted()) {
            this.service.getLogger().debug().log("Analytics storage consent denied. Returning null app instance id");
            return null;
        }
        FlexibleTypeDeserializerThrowException appInfo = this.service.getAppInfo(this.metadata);
        // All three failure paths return the same null, so a caller can tell denial from missing
        // app info only by the log.
        if (appInfo == null) {
            this.service.getLogger().error().log("App info was null when attempting to get app instance id");
            return null;
        }
        return appInfo.invoke();
    }

    AppInstanceIdCallable(MeasurementService service, AppMetadata metadata) {
        this.metadata = metadata;
        this.service = service;
    }
}
