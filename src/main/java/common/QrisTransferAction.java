/*
 * Works as a no-argument function that packs a context, a view model and a Compose State into an
 * array. It hands them to Dispatcher.dispatch together with two fixed ids and four values from
 * DispatchSalt.next, and casts the result to Unit.
 */
package common;

import android.content.Context;

import androidx.compose.runtime.State;

import com.dormelio.mybca.omni.android.qr.transfer.presentation.vm.GenerateQRISTransferViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class QrisTransferAction implements Function0 {
    public final Context context;
    public final GenerateQRISTransferViewModel viewModel;
    public final State state;

    public QrisTransferAction(Context context, GenerateQRISTransferViewModel viewModel, State state) {
        this.context = context;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Object[] args = {context, viewModel, this.state};
        // The order of the DispatchSalt.next calls matters: the first two values drawn are passed
        // last, so call order decides which argument slot gets each value.
        int _salt = DispatchSalt.next();
        int p4 = DispatchSalt.next();
        return (Unit) Dispatcher.dispatch(
                -58694059,
                58694062,
                args,
                DispatchSalt.next(),
                DispatchSalt.next(),
                p4,
                _salt
        );
    }
}
