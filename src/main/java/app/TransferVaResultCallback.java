/*
 * Forwards a virtual-account result to the bound transfer list fragment. invoke packs the fragment
 * and the cast result into an array and passes it to the fragment class's static dispatch. With it
 * go four keys from TransferVaDispatchKey.nextKey and two constants of opposite sign, and the
 * return value is cast to Unit.
 */
package app;

import com.dormelio.mybca.omni.android.transfer.virtualaccount.presentation.views.TransferVAListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TransferVaResultCallback implements Function1 {
    public final TransferVAListFragment fragment;

    public TransferVaResultCallback(TransferVAListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o1) {
        Object[] args = new Object[]{fragment, (VirtualAccountResult) o1};
        int keyA = TransferVaDispatchKey.nextKey();
        int keyB = TransferVaDispatchKey.nextKey();
        int keyC = TransferVaDispatchKey.nextKey();
        // The fourth key is drawn inline as the second argument after keyA, keyB and keyC, so the
        // call order is keyB, fourth, keyC, keyA.
        return (Unit) TransferVAListFragment.dispatch(keyB, TransferVaDispatchKey.nextKey(), -2094847563, args, keyC, keyA, 2094847563);
    }
}
