/*
 * Callback whose single method hands the implementer a `SbnPaymentAccountChoiceFragment`.
 */
package app;

import com.dormelio.mybca.omni.android.welma.sbn.order.presentation.views.SbnPaymentAccountChoiceFragment;

public interface TemporaryDirectory {

    void onSelected(SbnPaymentAccountChoiceFragment fragment);
}
