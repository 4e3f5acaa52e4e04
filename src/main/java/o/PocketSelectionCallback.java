/*
 * A three-argument Kotlin function object that captures eight values at construction. When
 * invoked, it passes those values together with its three arguments to MethodDispatcher.write. The
 * captured fields are final and never change after construction, and the result is cast to
 * kotlin.Unit.
 */
package o;

import android.content.Context;

import com.dormelio.mybca.omni.android.transfer.bca.presentation.views.selectsofpocket.SelectSourceOfFundsPocketViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PocketSelectionCallback implements Function3 {
    public final java.lang.String text;
    public final SelectSourceOfFundsPocketViewModel viewModel;
    public final AutodebetTncViewModel_HiltModulesKeyModule firstKey;
    public final Context context;
    public final AutodebetTncViewModel_HiltModulesKeyModule secondKey;
    public final PlayStoreDeferredComponentManagerExternalSyntheticLambda1 lambda;
    public final Function2 function;
    public final androidx.compose.runtime.MutableState state;

    public PocketSelectionCallback(java.lang.String text, SelectSourceOfFundsPocketViewModel viewModel, AutodebetTncViewModel_HiltModulesKeyModule firstKey, Context context, AutodebetTncViewModel_HiltModulesKeyModule secondKey, PlayStoreDeferredComponentManagerExternalSyntheticLambda1 lambda, Function2 function, androidx.compose.runtime.MutableState state) {
        this.text = text;
        this.viewModel = viewModel;
        this.firstKey = firstKey;
        this.context = context;
        this.secondKey = secondKey;
        this.lambda = lambda;
        this.function = function;
        this.state = state;
    }

    // Forwards the captured values and the arguments to the dispatcher.
    @Override
    public final Object invoke(Object keyModule, Object name, Object error) {
        // The captured values fill slots 0 to 7 and the arguments fill slots 8 to 10. The casts
        // make a wrongly typed argument fail with ClassCastException before dispatch.
        Object[] args = {this.text, this.viewModel, this.firstKey, this.context, this.secondKey, this.lambda, this.function, this.state, (AutodebetTncViewModel_HiltModulesKeyModule) keyModule, (java.lang.String) name, (NotConnectedBCAAccountException) error};
        // StarProjectionImplKt.read.read() is called four times. The first two results are taken
        // here, and the other two are taken while the call's arguments are evaluated left to
        // right, in the second and fourth positions.
        int firstValue = StarProjectionImplKt.read.read();
        int secondValue = StarProjectionImplKt.read.read();
        return (kotlin.Unit) MethodDispatcher.write(1335035144, StarProjectionImplKt.read.read(), args, StarProjectionImplKt.read.read(), -1335035123, firstValue, secondValue);
    }
}
