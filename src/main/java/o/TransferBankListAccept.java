/*
 * Handles events for a TransferDomBankListActivity. Each accepted value is cast to Unit, packed
 * with the activity into an array and passed to the activity class's static write, with four ints
 * from BankListDispatchKeys.next and two constants. A non-null value that is not Unit throws
 * ClassCastException.
 */
package o;

import com.dormelio.mybca.omni.android.presentation.transfer.bankttdt.dom.TransferDomBankListActivity;

public final class TransferBankListAccept implements EventConsumer {
    public final TransferDomBankListActivity activity;

    public TransferBankListAccept(TransferDomBankListActivity transferDomBankListActivity) {
        this.activity = transferDomBankListActivity;
    }

    @Override
    public final void accept(Object obj) {
        Object[] args = {this.activity, (kotlin.Unit) obj};
        int first = BankListDispatchKeys.next();
        int second = BankListDispatchKeys.next();
        int third = BankListDispatchKeys.next();
        TransferDomBankListActivity.write(BankListDispatchKeys.next(), third, args, -882101623, 882101626, first, second);
    }
}
