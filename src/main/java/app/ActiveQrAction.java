/*
 * A no-argument action that holds a context, a callback and a transfer view model, and hands them
 * to TransferScreenDispatcher when invoked.
 */
package app;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class ActiveQrAction implements Function0 {
    public final com.dormelio.mybca.omni.android.qr.transfer.presentation.vm.QRISTransferActiveQRViewModel viewModel;
    public final Context context;
    public final Function0 callback;

    public ActiveQrAction(Context context, Function0 function0, com.dormelio.mybca.omni.android.qr.transfer.presentation.vm.QRISTransferActiveQRViewModel qrisTransferActiveQrViewModel) {
        this.context = context;
        this.callback = function0;
        this.viewModel = qrisTransferActiveQrViewModel;
    }

    @Override
    public final java.lang.Object invoke() {
        // The array order is context, callback, view model, and the dispatcher receives these
        // values only through this array.
        Object[] args = {this.context, this.callback, this.viewModel};
        // Keys are taken first, second, third, then a fourth inline, but they are passed as second
        // key first, first key third, fourth call fourth and third key sixth.
        int firstKey = TransferDispatchKeys.next();
        int secondKey = TransferDispatchKeys.next();
        int thirdKey = TransferDispatchKeys.next();
        return (kotlin.Unit) TransferScreenDispatcher.dispatch(secondKey, args, firstKey, TransferDispatchKeys.next(),
                -1511302272, thirdKey, 1511302272);
    }
}
