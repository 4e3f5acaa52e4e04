/*
 * Forwards a view click to the create-PIN fragment's static dispatch routine, packing the fragment
 * and the clicked view into an argument array alongside values drawn from DispatchArgs. It also
 * offers a counted, cached lookup of the mobile network code, read from the current application's
 * resource configuration.
 */
package app;

import android.content.Context;
import android.view.View;

public final class CreatePinClickListener implements View.OnClickListener {
    public static int callCount;
    public static int cachedMnc;
    public final com.dormelio.mybca.omni.android.account.creditcard.presentation.control.createchangepin.CreditCardCreatePinPinFragment fragment;

    public CreatePinClickListener(com.dormelio.mybca.omni.android.account.creditcard.presentation.control.createchangepin.CreditCardCreatePinPinFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Object[] args = {fragment, view};
        // Three values are drawn here and a fourth inline in the call. Dispatch therefore receives
        // the first, fourth and third draws in its leading slots and the second draw in the sixth
        // slot.
        int first = DispatchArgs.nextValue();
        int second = DispatchArgs.nextValue();
        int third = DispatchArgs.nextValue();
        com.dormelio.mybca.omni.android.account.creditcard.presentation.control.createchangepin.CreditCardCreatePinPinFragment.dispatch(first,
                DispatchArgs.nextValue(), third, -488711225, 488711231, second, args);
    }

    /** Returns the mobile network code, refreshing the cached value once every 5601046 calls. */
    public static int getMnc() {
        try {
            int count = CreatePinClickListener.callCount;
            // Only a call whose prior count is a multiple of 5601046 rereads the configuration:
            // the first call (count 0), then call 5601047, and so on. Every other call returns the
            // cached value.
            int remainder = count % 5601046;
            CreatePinClickListener.callCount = count + 1;
            if (remainder != 0) {
                return cachedMnc;
            }
            // Obtains the application Context by reflection on ActivityThread.currentApplication,
            // so no Context argument is needed. Any failure, including a null application, reaches
            // the catch below.
            return cachedMnc = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getResources().getConfiguration().mnc;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows any Throwable unchecked by casting it to an inferred type parameter, so checked
     * exceptions escape unwrapped. The RuntimeException return type lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
