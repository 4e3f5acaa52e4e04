/*
 * Stores the arguments of one composable call: a MutableState, account number, description,
 * amount, currency, four callbacks and two ints. Whenever invoke runs, it replays them into
 * setLeftSelected.invoke together with the Composer and change flags.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentItemAccountStatementDetailBinding implements Function2 {
    public final java.lang.String accountNumber;
    public final long amount;
    public final int bodyRes;
    public final java.lang.String currency;
    public final java.lang.String description;
    public final Function0 onClose;
    public final Function0 onDelete;
    public final Function0 onEdit;
    public final Function0 onShare;
    public final androidx.compose.runtime.MutableState state;
    public final int titleRes;

    /**
     * Fields are declared alphabetically but assigned and forwarded in this parameter order, which
     * is the order setLeftSelected.invoke receives. The four Function0 callbacks and the three
     * Strings share types, so mixing them up would still compile.
     */
    public ContentItemAccountStatementDetailBinding(androidx.compose.runtime.MutableState state, java.lang.String accountNumber, java.lang.String description, long amount, java.lang.String currency, Function0 onEdit, Function0 onDelete, Function0 onShare, Function0 onClose, int titleRes, int bodyRes) {
        this.state = state;
        this.accountNumber = accountNumber;
        this.description = description;
        this.amount = amount;
        this.currency = currency;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onShare = onShare;
        this.onClose = onClose;
        this.titleRes = titleRes;
        this.bodyRes = bodyRes;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // amount stays a primitive long and is passed without boxing; the composer cast and flag
        // unboxing fail on any other argument type.
        return setLeftSelected.invoke(this.state, this.accountNumber, this.description, this.amount, this.currency, this.onEdit, this.onDelete, this.onShare, this.onClose, this.titleRes, this.bodyRes, (androidx.compose.runtime.Composer) composer, ((Integer) changedFlags).intValue());
    }
}
