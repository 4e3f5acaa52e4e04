/*
 * Holds one row of the account list for a RecyclerView, together with the view binding the adapter
 * fills in.
 */
package app;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dormelio.mybca.omni.android.omnidesign.databinding.ItemAccountListBinding;

public final class AccountItemViewHolder extends RecyclerView.ViewHolder {
    public ItemAccountListBinding binding;

    public AccountItemViewHolder(View view) {
        super(view);
        // Binds once when the holder is created, so a recycled row reuses the same child views.
        binding = ItemAccountListBinding.bind(view);
    }
}
