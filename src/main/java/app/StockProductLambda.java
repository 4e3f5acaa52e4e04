/*
 * Pairs a static call counter that refreshes a cached value from process CPU time with a
 * one-argument function that hands its argument to
 * SecuritiesStockProductViewModel.LoadStockProduct.apply.
 */
package app;

import com.dormelio.mybca.omni.android.financialasset.securities.presentation.vm.SecuritiesStockProductViewModel;

public final class StockProductLambda implements kotlin.jvm.functions.Function1 {
    public static int callCount;
    public static int cachedValue;

    // Refreshes the cached value from the CPU time once every 6938124 calls
    public static int next() {
        // The first call, with count 0, always refreshes the value. Process.getElapsedCpuTime
        // gives milliseconds as a long, which is narrowed to int.
        int count = callCount;
        int remainder = count % 6938124;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedValue;
        }
        return cachedValue = (int) android.os.Process.getElapsedCpuTime();
    }

    @Override
    public final Object invoke(Object viewModel) {
        // A non-null argument that is not a LifestyleWebviewViewModel throws ClassCastException.
        return SecuritiesStockProductViewModel.LoadStockProduct.apply((LifestyleWebviewViewModel) viewModel);
    }
}
