/*
 * Injection contract that supplies dependencies into a DebitCardControlFragment instance.
 */
package app;

import com.dormelio.mybca.omni.android.administration.presentation.debitcard.control.DebitCardControlFragment;

public interface DebitCardControlFragmentInjector {
    void inject(DebitCardControlFragment showEverythingBlockedCustomDialog);
}
