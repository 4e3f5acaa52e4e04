/*
 * Shows a list of strings in a RecyclerView, one inflated item_string row per entry, and reports
 * row taps to a selection listener. Binding stores each string in its holder, so a click can pass
 * back that string along with the adapter position.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public final class StringListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	List<java.lang.String> items = new ArrayList<>();
	/**
	 * onClick calls this without a null check, so it must be set before any row is tapped.
	 */
	OnItemSelectListener listener;
	
	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_string, parent, false);
		return new ItemViewHolder(view);
	}
	
	@Override
	public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		ItemViewHolder itemHolder = (ItemViewHolder) holder;
		java.lang.String item = items.get(position);
		itemHolder.textView.setText(item);
		// The holder keeps the bound string so that onClick reports the shown value without
		// re-reading items.
		itemHolder.text = item;
	}
	
	@Override
	public final int getItemCount() {
		return this.items.size();
	}
	
	static OnItemSelectListener getListener(StringListAdapter adapter) {
		return adapter.listener;
	}
	
	public final class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
		TextView textView;
		java.lang.String text;
		
		public ItemViewHolder(View view) {
			super(view);
			textView = (TextView) view.findViewById(R.id.item_text);
			view.setOnClickListener(this);
		}
		
		@Override
		public final void onClick(View view) {
			ClickCallback.onClickEnter(view);
			
			try {
				StringListAdapter.getListener(StringListAdapter.this).onSelect(getAdapterPosition(), text);
			} finally {
				ClickCallback.onClickExit();
			}
		}
	}
	
	public interface OnItemSelectListener {
		void onSelect(int position, java.lang.String value);
	}
}
