/*
 * Injector contract with one method that injects a DebitCardLimitFragment.
 */
package o;

public interface DebitCardLimitFragmentInjector {
    void injectDebitCardLimit(final com.dormelio.mybca.omni.android.administration.presentation.debitcard.limit.DebitCardLimitFragment p0);
}
