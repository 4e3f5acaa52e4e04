/*
 * Four-argument function object that holds a realm object, a
 * SecondaryMarketBondsTransactionFormViewModel and several Compose states, and forwards them with
 * its call arguments to DynamicRealmObjectDispatch.write. invoke casts the first argument to
 * decodeHexByte and the other three to String, so arguments of any other type throw
 * ClassCastException before dispatch. The dispatcher's result is cast to Unit.
 */
package o;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.dormelio.mybca.omni.android.welma.fi.common.presentation.vm.SecondaryMarketBondsTransactionFormViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class setValueDictionary implements Function4 {
    public final DynamicRealmObject realm;
    public final SecondaryMarketBondsTransactionFormViewModel viewModel;
    public final State amountState;
    public final MutableState quantityState;
    public final MutableState priceState;
    public final MutableState dateState;
    public final State isValidState;
    public final MutableState errorState;

    public setValueDictionary(DynamicRealmObject realmObject, SecondaryMarketBondsTransactionFormViewModel viewModel, State amountState, MutableState quantityState, MutableState priceState, MutableState dateState, State isValidState, MutableState errorState) {
        this.realm = realmObject;
        this.viewModel = viewModel;
        this.amountState = amountState;
        this.quantityState = quantityState;
        this.priceState = priceState;
        this.dateState = dateState;
        this.isValidState = isValidState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object hexByte, Object firstText, Object secondText, Object thirdText) {
        // Captured state and arguments are handed to the dispatcher as one array
        Object[] args = {this.realm, this.viewModel, this.amountState, this.quantityState, this.priceState,
                this.dateState, this.isValidState, this.errorState, (decodeHexByte) hexByte,
                (java.lang.String) firstText, (java.lang.String) secondText, (java.lang.String) thirdText};
        // Four values are drawn from nextSeed in turn and passed in a different order: the fourth
        // drawn comes first, then the third, and the first drawn is the last argument. In the
        // array, indexes 0 to 7 hold the captured values and 8 to 11 hold the call arguments, so
        // reordering it changes what the dispatcher sees at each index.
        int firstKey = setSIPAgentConfiguration.nextSeed();
        int secondKey = setSIPAgentConfiguration.nextSeed();
        int thirdKey = setSIPAgentConfiguration.nextSeed();
        return (Unit) DynamicRealmObjectDispatch.write(setSIPAgentConfiguration.nextSeed(), thirdKey,
                -1236028898, 1236028900, args, secondKey, firstKey);
    }
}
