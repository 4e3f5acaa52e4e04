/*
 * Implements both block-PIN callbacks by casting the hosting activity to
 * BaseTransactionActivityBinding and calling its matching show method, so the host must be of that
 * type or a ClassCastException is thrown.
 */
package o;

/**
 * Fragment that forwards PIN messages to its hosting transaction activity.
 */
public abstract class CreditCardBlockPinFragment<Binding> extends BaseFragment<Binding> implements
    BlockPinCallbacks.BlockPinCallback {

    @Override
    public void onPinError(java.lang.String message) {
        ((com.dormelio.mybca.omni.android.core.presentation.BaseTransactionActivityBinding) (requireActivity())).showPinError(message);
    }

    @Override
    public void onPinMessage(java.lang.String message) {
        ((com.dormelio.mybca.omni.android.core.presentation.BaseTransactionActivityBinding) (requireActivity())).showPinMessage(message);
    }
}
