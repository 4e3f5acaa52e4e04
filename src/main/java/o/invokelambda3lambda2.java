/*
 * A two-argument callback that captures a CoroutineScope, a MutableState and an
 * ActivationOTPViewModel. When invoked with a String and a Boolean, it packs these five values
 * into one array and passes it, with four SeedProvider values and two fixed constants, to
 * ModalBottomSheetKtExternalSyntheticLambda2.dispatch, returning the result cast to Unit.
 */
package o;

import androidx.compose.runtime.MutableState;

import com.dormelio.mybca.omni.android.auth.presentation.email.ActivationOTPViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class invokelambda3lambda2 implements Function2 {
    public final CoroutineScope scope;
    public final MutableState textState;
    public final ActivationOTPViewModel viewModel;

    public invokelambda3lambda2(CoroutineScope coroutineScope, MutableState mutableState, ActivationOTPViewModel activationOTPViewModel) {
        this.scope = coroutineScope;
        this.textState = mutableState;
        this.viewModel = activationOTPViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Object[] objArr = {this.scope, this.textState, this.viewModel, (String) obj, Boolean.valueOf(((Boolean) obj2).booleanValue())};
        // SeedProvider.next() runs four times in order. The two stored results go to the last two
        // argument slots, and the two inline calls fill the first two.
        int seed = SeedProvider.next();
        int seed2 = SeedProvider.next();
        // Hands the captured values and the arguments to the dispatcher.
        return (Unit) ModalBottomSheetKtExternalSyntheticLambda2.dispatch(SeedProvider.next(), SeedProvider.next(), objArr, -132768454, 132768455, seed, seed2);
    }
}
