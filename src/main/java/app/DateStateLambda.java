/*
 * Receives a String callback value and forwards it, together with the captured MutableState, to
 * Dispatcher.dispatch, returning the dispatch result as Unit.
 */
package app;

import androidx.compose.runtime.MutableState;

import com.dormelio.mybca.omni.android.wearable.presentation.viewmodels.SmartwatchPairingViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DateStateLambda implements Function1{
    public final MutableState state;

    public DateStateLambda(MutableState mutablestate){
        this.state = mutablestate;
    }

    @Override
    public final Object invoke(Object obj){
        java.lang.String s = (java.lang.String)obj;
        Object[] args = new Object[]{this.state, s};
        int seventh = ((SmartwatchPairingViewModel.DispatchArgs) null).value();
        int sixth = ((SmartwatchPairingViewModel.DispatchArgs) null).value();
        int fourth = ((SmartwatchPairingViewModel.DispatchArgs) null).value();

        // The arguments array carries the state first and the string second.
        Object obj2 = Dispatcher.dispatch(-148143383, 148143385, ((SmartwatchPairingViewModel.DispatchArgs) null).value(), fourth, args, sixth, seventh);

        // The cast throws ClassCastException if dispatch returns something other than Unit or
        // null.
        return (Unit)obj2;
    }
}
