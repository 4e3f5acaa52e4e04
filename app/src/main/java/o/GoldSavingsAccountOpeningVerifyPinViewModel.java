/*
 * Binds rows from two parallel string lists, where position i uses primaryTexts.get(i) and
 * secondaryTexts.get(i). The row count comes from primaryTexts, so secondaryTexts must be at least
 * as long. getItemViewType picks type 0, a two-line row, only when both strings are non-empty;
 * onCreateViewHolder inflates item_two_line for type 0 and item_one_line otherwise. Binding fills
 * the holder, hides the divider on the last row and sets a click handler that reports
 * primaryTexts.get(i) and i to pinListener.
 */
package o;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import common.StyledTextView;

import java.util.List;

public final class GoldSavingsAccountOpeningVerifyPinViewModel extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    OnPinClickListener pinListener;
    private List<java.lang.String> primaryTexts;
    private List<java.lang.String> secondaryTexts;

    interface OnPinClickListener {
        void onItemClick(java.lang.String str, int i);
    }

    public GoldSavingsAccountOpeningVerifyPinViewModel(List<java.lang.String> list, List<java.lang.String> list2) {
        this.primaryTexts = list;
        this.secondaryTexts = list2;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        if (i == 0) {
            return new PrimaryViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_two_line, viewGroup, false));
        }
        return new SecondaryViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_one_line, viewGroup, false));
    }

    @Override
    public final int getItemViewType(int i) {
        // For example, ("A", "") and ("", "B") both give type 1. TextUtils.isEmpty treats null the
        // same as an empty string.
        if (!TextUtils.isEmpty(this.primaryTexts.get(i)) && !TextUtils.isEmpty(this.secondaryTexts.get(i))) {
            return 0;
        }
        return 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        if (viewHolder instanceof PrimaryViewHolder) {
            PrimaryViewHolder primaryViewHolder = (PrimaryViewHolder) viewHolder;
            // Style 1 is Typeface.BOLD, applied on top of the current typeface.
            primaryViewHolder.primaryText.setTypeface(primaryViewHolder.primaryText.getTypeface(), 1);
            primaryViewHolder.primaryText.setText(this.primaryTexts.get(i));
            primaryViewHolder.secondaryText.setText(this.secondaryTexts.get(i));
            // The last position gets INVISIBLE (4) and every other position gets VISIBLE (0). Both
            // cases are set because holders are reused.
            if (i == this.primaryTexts.size() - 1) {
                primaryViewHolder.divider.setVisibility(4);
            } else {
                primaryViewHolder.divider.setVisibility(0);
            }
            // The lambda captures i at bind time but reads the lists and pinListener only when
            // tapped. onClickExit is in finally, so it runs even if the listener throws.
            primaryViewHolder.itemView.setOnClickListener(view -> {
                ClickCallback.onClickEnter(view);
                try {
                    this.pinListener.onItemClick(this.primaryTexts.get(i), i);
                } finally {
                    ClickCallback.onClickExit();
                }
            });
            return;
        }
        if (viewHolder instanceof SecondaryViewHolder) {
            SecondaryViewHolder secondaryViewHolder = (SecondaryViewHolder) viewHolder;
            // A one-line row shows the primary text if it is non-empty and the secondary text
            // otherwise, so ("", "B") shows B.
            java.lang.String str = !TextUtils.isEmpty(this.primaryTexts.get(i)) ? this.primaryTexts.get(i) : this.secondaryTexts.get(i);
            secondaryViewHolder.text.setText(str);
            if (i == this.primaryTexts.size() - 1) {
                secondaryViewHolder.divider.setVisibility(4);
            } else {
                secondaryViewHolder.divider.setVisibility(0);
            }
            secondaryViewHolder.itemView.setOnClickListener(view -> {
                ClickCallback.onClickEnter(view);
                try {
                    // The callback passes primaryTexts.get(i) even when the row displays the
                    // secondary text.
                    this.pinListener.onItemClick(this.primaryTexts.get(i), i);
                } finally {
                    ClickCallback.onClickExit();
                }
            });
        }
    }

    @Override
    public final int getItemCount() {
        return this.primaryTexts.size();
    }

    /**
     * The divider and both text views are found once, when the holder is created.
     */
    static final class PrimaryViewHolder extends RecyclerView.ViewHolder {
        View divider;
        StyledTextView primaryText;
        StyledTextView secondaryText;

        PrimaryViewHolder(View view) {
            super(view);
            this.divider = view.findViewById(R.id.divider);
            this.primaryText = (StyledTextView) view.findViewById(R.id.primary_text);
            this.secondaryText = (StyledTextView) view.findViewById(R.id.secondary_text);
        }
    }

    static final class SecondaryViewHolder extends RecyclerView.ViewHolder {
        View divider;
        TextView text;

        SecondaryViewHolder(View view) {
            super(view);
            this.divider = view.findViewById(R.id.divider);
            this.text = (TextView) view.findViewById(R.id.text);
        }
    }
}
