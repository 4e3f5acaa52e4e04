/*
 * Captures a view model and three strings, and invoke passes them to
 * UserCreatedFailureReason$AudioAttributesImplApi21Parcelizer.execute and returns that result. A
 * static helper reads the screen height, keeping a call counter and the last height in static
 * fields shared by every caller.
 */
package o;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class DataCollectionChangeListener implements Function0 {
    /**
     * Last height read; 0 until the first call reads it.
     */
    public static int cachedHeightPixels;
    public static int counter;
    public final com.dormelio.mybca.omni.android.account.rdn.presentation.vm.RDNInformationTransactionHistoryViewModel viewModel;
    public final java.lang.String stringArg1;
    public final java.lang.String stringArg2;
    public final java.lang.String stringArg3;

    // Reads the screen height on the first call and every 7795853rd call after it; otherwise returns the cached value.
    public static int getDisplayHeight() {
        try {
            int count = counter;
            // Counter 0 reads fresh and becomes 1; counters 1 through 7795852 return the cache; at
            // 7795853 a fresh read happens again.
            if ((count % 7795853) != 0) {
                counter = count + 1;
                return cachedHeightPixels;
            }
            counter = count + 1;
            // The application Context is fetched by reflection through
            // ActivityThread.currentApplication, so callers need not pass a Context.
            int heightPixels = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getResources().getDisplayMetrics().heightPixels;
            cachedHeightPixels = heightPixels;
            return heightPixels;
        } catch (Throwable e) {
            // A missing class or an InvocationTargetException escapes as the same object,
            // unwrapped; the throw keyword only lets the method type-check, since sneakyThrow
            // never returns.
            throw sneakyThrow(e);
        }
    }

    public DataCollectionChangeListener(com.dormelio.mybca.omni.android.account.rdn.presentation.vm.RDNInformationTransactionHistoryViewModel rDNInformationTransactionHistoryViewModel, java.lang.String stringArg1, java.lang.String stringArg2, java.lang.String stringArg3) {
        this.viewModel = rDNInformationTransactionHistoryViewModel;
        this.stringArg1 = stringArg1;
        this.stringArg2 = stringArg2;
        this.stringArg3 = stringArg3;
    }

    @Override
    public final Object invoke() {
        return UserCreatedFailureReason$AudioAttributesImplApi21Parcelizer.execute(this.viewModel, this.stringArg1, this.stringArg2, this.stringArg3);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so checked throwables pass without being declared.
        throw (T) thrown;
    }
}
