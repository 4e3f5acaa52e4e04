/*
 * Injector contract with one method that takes a PlnPostpaidPinFragment to inject.
 */
package o;

public interface PinInjector {
    void inject(com.dormelio.mybca.omni.android.paychase.presentation.template99.postpaid.PlnPostpaidPinFragment fragment);
}
