/*
 * Reports errors by passing its context and MutableState, together with the exception, to
 * ItemCardlessReceiptHowToBinding.showError. It also offers a static token() helper with its own
 * call counter and cached value.
 */
package o;

import android.content.Context;

import androidx.compose.runtime.MutableState;

public final class LayoutNoBenefBinding implements provider.ErrorListener {
    public static int cachedValue;
    public static int callCount;
    public final Context context;
    public final MutableState state;

    // Refreshes the cached value from the runtime's max memory once every 7963097 calls
    public static int token() {
        // The first call (count 0) and every 7963097th call after it reread maxMemory, narrowed to
        // int; the other calls return the cached number.
        int i = callCount;
        int i2 = i % 7963097;
        callCount = i + 1;
        if (i2 == 0) {
            cachedValue = (int) Runtime.getRuntime().maxMemory();
        }
        return cachedValue;
    }

    public LayoutNoBenefBinding(Context context, MutableState state) {
        this.context = context;
        this.state = state;
    }

    @Override
    public final void onError(Exception exception) {
        ItemCardlessReceiptHowToBinding.showError(this.context, this.state, exception);
    }
}
