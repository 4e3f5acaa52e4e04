/*
 * Takes two strings and places them after the captured scope, context, view model and two states
 * in one array. It hands that array to EstatementDispatcher.dispatch and casts the result to Unit.
 */
package app;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.dormelio.mybca.omni.android.account.presentation.vm.estatement.EstatementViewModel;

import java.lang.String;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class EstatementLoadAction implements Function2 {
    public final CoroutineScope scope;
    public final MutableState secondState;
    public final Context context;
    public final EstatementViewModel viewModel;
    public final MutableState firstState;

    public EstatementLoadAction(CoroutineScope coroutineScope, Context context, EstatementViewModel estatementViewModel, MutableState mutableState, MutableState secondState) {
        this.scope = coroutineScope;
        this.context = context;
        this.viewModel = estatementViewModel;
        this.firstState = mutableState;
        this.secondState = secondState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object str, Object str2) {
        // The array order is fixed by position. Both inputs are cast to String, so a non-String
        // value throws ClassCastException, while null passes through.
        Object[] args = new Object[]{this.scope, this.context, this.viewModel, this.firstState, this.secondState, (String) str, (String) str2};
        // Four keys are drawn from DispatchKeys in order, and the fourth is drawn while the call's
        // arguments are evaluated, after third. They reach dispatch in the positions first,
        // fourth, third, second, mixed with the two fixed ints. Reordering these lines changes
        // which key lands in which slot.
        int first = DispatchKeys.next();
        int second = DispatchKeys.next();
        int third = DispatchKeys.next();
        return ((Unit) EstatementDispatcher.dispatch(first, 538486972, -538486962, DispatchKeys.next(), third, args, second));
    }
}
