/*
 * Listens for editor actions on a view and forwards each one to the static AddressFormHost.write.
 * The owner, binding, view, boxed action id and key event go in an array, together with four
 * dispatchKey results and two fixed constants. The Boolean it returns tells the framework whether
 * the action was consumed.
 */
package o;

import android.view.KeyEvent;
import android.widget.TextView;

import com.dormelio.mybca.omni.android.openaccount.databinding.FragmentAddressBinding;

public final class EditorActionHandler implements TextView.OnEditorActionListener {
    public final AddressFormHost owner;
    public final FragmentAddressBinding binding;

    public EditorActionHandler(AddressFormHost owner, FragmentAddressBinding binding) {
        this.owner = owner;
        this.binding = binding;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent keyEvent) {
        // The dispatchKey calls run in this order: firstKey, then secondKey, then the two inline
        // calls from left to right. If dispatchKey returns different values, reordering them
        // changes which value lands in which argument.
        Object[] args = {this.owner, this.binding, view, Integer.valueOf(actionId), keyEvent};
        int firstKey = MutualFundGoalAvailableAmountRedemptionViewModel.dispatchKey();
        int secondKey = MutualFundGoalAvailableAmountRedemptionViewModel.dispatchKey();
        // The cast result is unboxed to boolean, so a null return from write would throw a
        // NullPointerException.
        return (Boolean) AddressFormHost.write(MutualFundGoalAvailableAmountRedemptionViewModel.dispatchKey(),
                secondKey, -622352263, 622352263, firstKey,
                MutualFundGoalAvailableAmountRedemptionViewModel.dispatchKey(), args);
    }
}
