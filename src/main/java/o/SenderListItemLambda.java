/*
 * Captures a SenderList, an enabled flag, a title and a mode, and when invoked with a Composer and
 * an integer packs all six values into one argument array for SenderList.dispatch, returning its
 * result cast to Unit.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SenderListItemLambda implements Function2 {
    public final SenderList sender;
    public final boolean isEnabled;
    public final java.lang.String title;
    public final int mode;

    public SenderListItemLambda(SenderList sender, boolean isEnabled, java.lang.String title, int mode) {
        this.sender = sender;
        this.isEnabled = isEnabled;
        this.title = title;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Element order is fixed: the four captured values come first, then the Composer at index
        // 4 and the unboxed integer at index 5.
        Object[] args = new Object[] {
                sender,
                isEnabled,
                title,
                mode,
                (Composer) p1,
                ((Integer) p2).intValue(),
        };
        int first = ((ActivityWelmaFixedIncomeCompareProductDetailBinding.BindingHelper.Key) null).invoke();
        int second = ((ActivityWelmaFixedIncomeCompareProductDetailBinding.BindingHelper.Key) null).invoke();
        return (Unit) SenderList.dispatch(((ActivityWelmaFixedIncomeCompareProductDetailBinding.BindingHelper.Key) null)
                .invoke(), args, 289774835, second, -289774834, first,
                ((ActivityWelmaFixedIncomeCompareProductDetailBinding.BindingHelper.Key) null).invoke());
    }
}
