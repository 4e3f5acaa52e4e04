/*
 * Handles the result Bundle of an install request made through AppUpdateServiceClient. After the
 * base class handles the bundle, a static call on the client reads an int from it. A nonzero value
 * fails the pending task with an InstallException built from a second, identical call. Zero
 * completes the task with the value access$5100 derives from the bundle and the stored key.
 */
package o;

import android.os.Bundle;

final class InstallCallbackPolicy extends ServiceCallback {
    final AppUpdateServiceClient constraint;
    private final java.lang.String key;

    InstallCallbackPolicy(AppUpdateServiceClient client, CacheWithNotNullValues cacheWithNotNullValues, java.lang.String str) {
        super(client, new ServiceLogger("OnRequestInstallCallback"), cacheWithNotNullValues);
        this.constraint = client;
        this.key = str;
    }

    @Override // o.ServiceCallback
    public final void onResult(Bundle bundle) {
        super.onResult(bundle);
        Object[] args = {bundle};
        int first = LanguageCounter.next();
        int second = LanguageCounter.next();
        if (((Integer) AppUpdateServiceClient.invoke(LanguageCounter.next(), -306649298, LanguageCounter.next(), first,
                306649298, second, args)).intValue() != 0) {
            CacheWithNotNullValues source = this.taskSource;
            Object[] args1 = {bundle};
            int third = LanguageCounter.next();
            int fourth = LanguageCounter.next();
            int errorCode = ((Integer) AppUpdateServiceClient.invoke(LanguageCounter.next(), -306649298,
                    LanguageCounter.next(), third, 306649298, fourth, args1)).intValue();
            // The nonzero value read from the bundle becomes the error code of the exception.
            com.google.android.play.core.install.InstallException e = new com.google.android.play.core.install.InstallException(errorCode);
            source.task.trySetException(e);
        } else {
            this.taskSource.invoke(AppUpdateServiceClient.access$5100(this.constraint, bundle, this.key));
        }
    }
}
