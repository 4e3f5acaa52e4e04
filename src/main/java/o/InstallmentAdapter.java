/*
 * Shows installment options in a RecyclerView as radio-button rows inflated through
 * ItemQrInstallmentBinding, filling each row's title and subtitle by position. A check change on a
 * row goes to the adapter's listener with that row's radio button and root layout. If selectedId
 * is set before binding, the matching row toggles itself once when it is bound.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.dormelio.mybca.omni.android.qr.databinding.ItemQrInstallmentBinding;

import java.util.List;

public final class InstallmentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<InstallmentOption> items;
    /**
     * Id of an option to preselect. The first bind whose option id matches consumes it and resets
     * it to null, so later rebinds do not toggle that row again.
     */
    public Integer selectedId = null;
    public SelectionListener listener;

    public interface SelectionListener {
        void onSelected(InstallmentOption option, RadioButton radioButton, InstallmentRootLayout rootView);
    }

    final class ItemViewHolder extends RecyclerView.ViewHolder {
        ItemQrInstallmentBinding binding;

        public ItemViewHolder(View view) {
            super(view);
            this.binding = ItemQrInstallmentBinding.bind(view);
        }

        /**
         * Runs on every check change, checked or unchecked, because isChecked is ignored. It
         * throws NullPointerException if listener was never set.
         */
        public static void notifySelected(ItemViewHolder itemViewHolder, InstallmentOption option, CompoundButton compoundButton, boolean isChecked) {
            InstallmentAdapter.getListener(itemViewHolder.getOuter())
                    .onSelected(option, itemViewHolder.binding.radioButton, itemViewHolder.binding.rootViewCopy);
        }

        private InstallmentAdapter getOuter() {
            return InstallmentAdapter.this;
        }
    }

    public InstallmentAdapter(List<InstallmentOption> items) {
        this.items = items;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        InstallmentRootLayout root = ItemQrInstallmentBinding.read(LayoutInflater.from(viewGroup.getContext()), viewGroup, false).invoke();
        return new ItemViewHolder(root);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        InstallmentOption option = this.items.get(i);
        ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
        itemViewHolder.binding.radioButton.setText(option.title);
        itemViewHolder.binding.descriptionText.setText(option.subtitle);
        // The listener is replaced on every bind so that a recycled holder reports its new option.
        // It is set before the toggle below so that the preselection also reaches the listener.
        itemViewHolder.binding.radioButton.setOnCheckedChangeListener((compoundButton, isChecked) ->
                ItemViewHolder.notifySelected(itemViewHolder, option, compoundButton, isChecked));
        Integer num = this.selectedId;
        if (num != null && num.intValue() == option.id) {
            itemViewHolder.binding.radioButton.toggle();
            this.selectedId = null;
        }
    }

    static SelectionListener getListener(InstallmentAdapter installmentAdapter) {
        return installmentAdapter.listener;
    }
}
