/*
 * Injection hook: an implementation supplies a CreditCardActivity's dependencies when inject is
 * called.
 */
package o;

import com.dormelio.mybca.omni.android.account.creditcard.presentation.CreditCardActivity;

public interface CreditCardActivityCallback {
    void inject(CreditCardActivity creditCardActivity);
}
