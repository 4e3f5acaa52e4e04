/*
 * Runnable that refreshes two rows of the debit card limit list. For each of two items, it asks
 * the presenter for the row position. If the row is found, it notifies the fragment's adapter with
 * a stopThread payload holding the item and a boolean.
 */
package o;

import com.dormelio.mybca.omni.android.administration.presentation.debitcard.limit.DebitCardLimitFragment$4;

final public class logCameraResolutions implements Runnable {
    final public DebitCardLimitFragment$4 task;

    @Override
    final public void run() {
        setMinPortRange.read source = task;
        int index = source.this$0.presenter.findPosition(((setMediaEncryptionEnabled.RemoteActionCompatParcelizer) null).RemoteActionCompatParcelizer);
        int index1 = source.this$0.presenter.findPosition(((setMediaEncryptionEnabled.RemoteActionCompatParcelizer) null).invoke);
        // findPosition gives -1 when the item has no row, and in that case each row is skipped on
        // its own.
        if (index != -1) {
            androidx.recyclerview.widget.RecyclerView.Adapter adapter = com.dormelio.mybca.omni.android.administration.presentation.debitcard.limit.DebitCardLimitFragment.getAdapter(source.this$0);
            setMediaEncryptionEnabled.RemoteActionCompatParcelizer parcelizer = ((setMediaEncryptionEnabled.RemoteActionCompatParcelizer) null).RemoteActionCompatParcelizer;
            Object[] args = {source.this$0.presenter};
            int value = getCopyValue.nextValue();
            int value1 = getCopyValue.nextValue();
            int value2 = getCopyValue.nextValue();
            // The flag comes from Camera2Ndk.invokeStateFlag, with the presenter as its only
            // argument, and is negated before going into the payload.
            boolean inverted = !(Boolean) Camera2Ndk.invokeStateFlag(getCopyValue.nextValue(), value1, 2124501848, -2124501847, value2, value, args);
            adapter.notifyItemChanged(index, new stopThread(parcelizer, inverted));
        }
        if (index1 != -1) {
            androidx.recyclerview.widget.RecyclerView.Adapter adapter = com.dormelio.mybca.omni.android.administration.presentation.debitcard.limit.DebitCardLimitFragment.getAdapter(source.this$0);
            setMediaEncryptionEnabled.RemoteActionCompatParcelizer invokeItem = ((setMediaEncryptionEnabled.RemoteActionCompatParcelizer) null).invoke;
            boolean disabled = !source.this$0.presenter.isEnabled();
            // A payload lets RecyclerView rebind only the changed part of the row. Here it carries
            // the item and the negated isEnabled result.
            adapter.notifyItemChanged(index1, new stopThread(invokeItem, disabled));
        }
    }

    public logCameraResolutions(DebitCardLimitFragment$4 task) {
        this.task = task;
    }
}
