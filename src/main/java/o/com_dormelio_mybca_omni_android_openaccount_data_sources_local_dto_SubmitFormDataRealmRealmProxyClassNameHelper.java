/*
 * Keeps a cached touchscreen configuration value, refreshed from the current application by
 * reflection. Also provides a no-argument callback that returns
 * OccupationListRealmRealmProxyClassNameHelper.RemoteActionCompatParcelizer().
 */
package o;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_SubmitFormDataRealmRealmProxyClassNameHelper implements Function0 {
    public static int touchscreen;
    public static int callCount;

    // Re-reads the touchscreen configuration only on the first of every 8959463 calls.
    public static int getTouchscreen() {
        try {
            int count = callCount;
            // callCount starts at 0, so the first call reads the configuration and calls 2 through
            // 8959463 return the cached value.
            int remainder = count % 8959463;
            callCount = count + 1;
            if (remainder != 0) {
                return touchscreen;
            }
            // The null receiver is correct for the static currentApplication method, and the null
            // argument array means no arguments.
            return touchscreen = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getResources().getConfiguration().touchscreen;
        } catch (Throwable thrown) {
            // Any reflection failure, or a null application, propagates as the original throwable.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke() {
        return com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_OccupationListRealmRealmProxyClassNameHelper.RemoteActionCompatParcelizer();
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
