/*
 * Adapts a list of confirmation items to RecyclerView rows, each showing a title and a formatted
 * value. Rows are inflated from one layout and wrapped in a ViewHolder that keeps its view
 * binding. Binding then fills the title and value text for the item at that position.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dormelio.mybca.omni.android.auth.databinding.ItemBiometricConfirmationBinding;

import java.util.List;

public final class BiometricConfirmationAdapter extends RecyclerView.Adapter {
    private List<BiometricConfirmationItem> items;

    public BiometricConfirmationAdapter(List<BiometricConfirmationItem> list) {
        // Keeps the caller's list itself, not a copy, so later changes to it show up on the next
        // bind or count.
        this.items = list;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_biometric_confirmation, viewGroup, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // Holders of any other type are left untouched.
        if (holder instanceof ViewHolder) {
            ViewHolder viewHolder = (ViewHolder) holder;
            BiometricConfirmationItem item = this.items.get(i);
            viewHolder.binding.titleText.setText(item.title);
            // The value goes through ValueFormatter before display; the title is shown as is.
            viewHolder.binding.valueText.setText(ValueFormatter.format(item.value));
        }
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    static final class ViewHolder extends RecyclerView.ViewHolder {
        ItemBiometricConfirmationBinding binding;

        public ViewHolder(View view) {
            super(view);
            // Binding once at creation lets every later bind reuse the looked-up views.
            this.binding = ItemBiometricConfirmationBinding.bind(view);
        }
    }
}
