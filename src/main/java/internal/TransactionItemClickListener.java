/*
 * Forwards view clicks to ClickDispatcher.dispatch, passing the stored ClickDispatcher and the
 * clicked view in an argument array along with fixed and sequenced ints.
 */
package internal;

import android.view.View;

public final class TransactionItemClickListener implements View.OnClickListener {
    public final ClickDispatcher binding;

    public TransactionItemClickListener(ClickDispatcher binding) {
        this.binding = binding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object[] args = {this.binding, view};
        // Four values are drawn in order: first, second, then the inline call, then the last
        // argument.
        int first = ClickDispatchValues.next();
        int second = ClickDispatchValues.next();
        ClickDispatcher.dispatch(-2119942970, first, ClickDispatchValues.next(), args, second, 2119942975,
                ClickDispatchValues.next());
    }
}
