/*
 * Single-method contract that takes an SbnStatusTransactionFragment instance to act on.
 */
package app;

import com.dormelio.mybca.omni.android.welma.sbn.order.presentation.views.SbnStatusTransactionFragment;

public interface SbnStatusTransactionFragmentInjector {
    void invoke(SbnStatusTransactionFragment fragment);
}
