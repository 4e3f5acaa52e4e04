/*
 * A no-argument callback that packs two MutableState values, a Context and the view model into an
 * array. It hands that array to IndirectCall.call together with four values from
 * ThreadIdSource.nextThreadId() and two fixed ints.
 */
package app;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.dormelio.mybca.omni.android.administration.presentation.debitcard.vm.DebitCardRecardingPinViewModel;

import kotlin.jvm.functions.Function0;

public final class DebitCardPinAction implements Function0 {
    public final MutableState stateA;
    public final MutableState stateB;
    public final Context context;
    public final DebitCardRecardingPinViewModel viewModel;

    public DebitCardPinAction(MutableState mutableState, MutableState mutableState2, Context context, DebitCardRecardingPinViewModel debitCardRecardingPinViewModel) {
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.context = context;
        this.viewModel = debitCardRecardingPinViewModel;
    }

    @Override
    public final Object invoke() {
        // The result is cast to kotlin.Unit, so the target must return Unit or null. The four
        // nextThreadId() calls run left to right, in argument order.
        return (kotlin.Unit) IndirectCall.call(new Object[]{this.stateA, this.stateB, this.context, this.viewModel}, ThreadIdSource.nextThreadId(), ThreadIdSource.nextThreadId(), ThreadIdSource.nextThreadId(), -167272070, ThreadIdSource.nextThreadId(), 167272077);
    }
}
