/*
 * Lists PencairanTypeItem options as single-choice rows with a radio button, a name, an optional
 * description and an optional icon. selectedIndex is the shared state: binding checks the radio
 * and highlights the background only for the row at that index. A click on a row or its radio
 * stores the clicked position, redraws every row so the old selection clears, and reports the item
 * to the OnItemSelectedListener. A row whose item returns Boolean.FALSE from read() is shown
 * disabled.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dormelio.mybca.omni.android.cytatia.databinding.ItemCytatiaPencairanTypeBinding;

import java.util.List;
import java.util.Objects;

public final class InsurancePaymentSOFViewModel extends RecyclerView.Adapter {

    private final OnItemSelectedListener listener;
    private final Context context;
    public List<PencairanTypeItem> items;
    /**
     * -1 means no row is selected, so no radio starts checked and every row gets a transparent
     * background.
     */
    public int selectedIndex = -1;

    public InsurancePaymentSOFViewModel(Context context, List<PencairanTypeItem> items, OnItemSelectedListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCytatiaPencairanTypeBinding binding = ItemCytatiaPencairanTypeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        LinearLayout root = binding.getRoot();
        return new SourceOfFundsViewHolder(root);
    }

    @Override
    public final int getItemCount() {
        // items must be non-null here; a null list throws instead of giving zero rows.
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        SourceOfFundsViewHolder holder = (SourceOfFundsViewHolder) viewHolder;

        // The lambda captures this bind's position, and the item at that position is what the
        // listener receives on click.
        View.OnClickListener onClickListener = v -> SourceOfFundsViewHolder.onItemClick(holder, position, v);

        // Only an explicit Boolean.FALSE disables the row; TRUE or null leaves the views as they
        // are.
        if (Boolean.FALSE.equals(holder.outer().items.get(position).read())) {
            holder.binding.radioButton.setEnabled(false);
            holder.binding.textName.setEnabled(false);
            holder.binding.textDescription.setEnabled(false);
            holder.itemView.setEnabled(false);
        }

        holder.binding.radioButton.setChecked(position == holder.outer().selectedIndex);

        if (position == holder.outer().selectedIndex) {
            // The selected row gets a color resource; the others are set transparent so a recycled
            // view does not keep an old highlight.
            holder.binding.read.setBackgroundColor(ContextCompat.getColor(holder.outer().context, InvalidTransactionAmountException.write._init_lambda3));
        } else {
            holder.binding.read.setBackgroundColor(Color.TRANSPARENT);
        }

        // drawImageAZ2fEMsdefault.a is applied with flag 0 to both the name and the description
        // before display.
        holder.binding.textName.setText(drawImageAZ2fEMsdefault.a(holder.outer().items.get(position).write(), 0));

        if (holder.outer().items.get(position).getDescription() != null) {
            holder.binding.textDescription.setText(drawImageAZ2fEMsdefault.a(Objects.requireNonNull(holder.outer().items.get(position).getDescription()), 0));
        }

        // The icon is set and shown only when invoke() returns a drawable resource id;
        // requireNonNull reads the value again, and it must still be non-null.
        if (holder.outer().items.get(position).invoke() != null) {
            holder.binding.imageIcon.setImageDrawable(ContextCompat.getDrawable(holder.outer().context,
                    Objects.requireNonNull(holder.outer().items.get(position).invoke())));
            holder.binding.imageIcon.setVisibility(View.VISIBLE);
        }

        // The row and its radio share one listener, so tapping either one makes the same
        // selection.
        holder.itemView.setOnClickListener(onClickListener);
        holder.binding.radioButton.setOnClickListener(onClickListener);
    }

    public interface OnItemSelectedListener {
        void write(PencairanTypeItem sof);
    }

    final class SourceOfFundsViewHolder extends RecyclerView.ViewHolder {

        final ItemCytatiaPencairanTypeBinding binding;

        SourceOfFundsViewHolder(View itemView) {
            super(itemView);
            binding = ItemCytatiaPencairanTypeBinding.bind(itemView);
        }

        private InsurancePaymentSOFViewModel outer() { return InsurancePaymentSOFViewModel.this; }

        /**
         * The calls to ReflectionObjectRendererLambda1 wrap the handler, and a() is in a finally
         * block so it runs even if the listener throws.
         */
        public static void onItemClick(SourceOfFundsViewHolder holder, int position, View view) {
            ReflectionObjectRendererLambda1.write(view);
            try {
                // getAdapterPosition reads the holder's current position, while the listener below
                // receives the item at the position captured at bind time.
                holder.outer().selectedIndex = holder.getAdapterPosition();
                // Rebinding every row clears the previous selection's radio and background as well
                // as marking the new one.
                holder.outer().notifyItemRangeChanged(0, holder.outer().items.size());
                getListener(holder.outer()).write(holder.outer().items.get(position));
            } finally {
                ReflectionObjectRendererLambda1.a();}
        }
    }

    /**
     * Accessor that the holder's click handler uses to reach the private listener.
     */
    static OnItemSelectedListener getListener(InsurancePaymentSOFViewModel insurancePaymentSourceOfFundsViewModel) {
        return insurancePaymentSourceOfFundsViewModel.listener;
    }
}
