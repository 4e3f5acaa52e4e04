/*
 * Lists the given SelectionItem entries in a RecyclerView inside a dialog and reports the chosen
 * item's value to listener before dismissing itself. onCreateView inflates the layout and keeps
 * the RecyclerView, and onCreateDialog sets the window background. onViewCreated then attaches a
 * GoldPriceChangedException adapter and copies the items into it. listener must be set before an
 * item is tapped.
 */
package o;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public final class GoldSavingAccountBlockedException extends BaseDialogFragment {
    public OnSelectedListener listener;
    private GoldPriceChangedException adapter;
    private List<SelectionItem> items;
    private RecyclerView recyclerView;

    public interface OnSelectedListener {
        void onSelected(int i);
    }

    public GoldSavingAccountBlockedException(List<SelectionItem> list) {
        this.items = list;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(InvalidTransactionAmountException.layout.dialog_recycler, viewGroup, false);
        this.recyclerView = (RecyclerView) inflate.findViewById(InvalidTransactionAmountException.id.recycler_view);
        return inflate;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setStyle(2, InvalidTransactionAmountException.style.dialog_theme);
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        // The cast assumes the base class creates a BaseDialog.
        BaseDialog dialog = (BaseDialog) super.onCreateDialog(bundle);
        dialog.getWindow().setBackgroundDrawableResource(InvalidTransactionAmountException.drawable.dialog_background);
        return dialog;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.recyclerView.setHasFixedSize(true);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        this.adapter = new GoldPriceChangedException(new ArrayList());
        this.recyclerView.setAdapter(this.adapter);
        // The dialog is dismissed immediately after item.value is passed to listener.
        this.adapter.itemClickListener = item -> {
            this.listener.onSelected(item.value);
            dismiss();
        };
        // The adapter starts with an empty list, which is refilled in place with this fragment's
        // items; notifyDataSetChanged then redraws all rows.
        this.adapter.items.clear();
        this.adapter.items.addAll(this.items);
        this.adapter.notifyDataSetChanged();
    }
}
