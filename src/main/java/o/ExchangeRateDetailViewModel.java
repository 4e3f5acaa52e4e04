/*
 * One-argument function that unboxes a Boolean and packs it with the captured context and view
 * model into an argument array. It sends that array through a shared dispatcher along with four
 * keys and returns the result as Unit.
 */
package o;

import android.content.Context;

public final class ExchangeRateDetailViewModel implements kotlin.jvm.functions.Function1 {

    public final Context context;
    public final com.dormelio.mybca.omni.android.favoritetransaction.presentation.viewmodels.FavoriteTransactionViewModel viewModel;


    public ExchangeRateDetailViewModel(Context context,
            com.dormelio.mybca.omni.android.favoritetransaction.presentation.viewmodels.FavoriteTransactionViewModel viewModel) {
        this.context = context;
        this.viewModel = viewModel;
    }


    @Override
    public final Object invoke(Object value) {
        boolean flag = ((Boolean) value).booleanValue();
        Object[] args = new Object[]{this.context, this.viewModel, Boolean.valueOf(flag)};
        // The four keys are drawn one after another but passed in the order key3, key2, key4, key1
        // around the fixed constants.
        int key1 = getAttachedFlutterEngine.nextKey();
        int key2 = getAttachedFlutterEngine.nextKey();
        int key3 = getAttachedFlutterEngine.nextKey();
        int key4 = getAttachedFlutterEngine.nextKey();
        Object result = InsuranceTransactionHistoryDetailViewModel_HiltModulesKeyModule.dispatch(key3, 1667619069, -1667619066, args, key2, key4, key1);

        // The cast throws ClassCastException if the dispatcher returns anything other than Unit or
        // null.
        return (kotlin.Unit) result;
    }
}
