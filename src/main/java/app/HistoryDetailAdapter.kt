/*
 * Shows a list of HistoryDetailItem rows in a RecyclerView. Each row shows the item's title, with
 * a background picked by its selection state. A tap on a row goes to the listener, wrapped between
 * ClickTracker enter and exit calls.
 */
package app

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class HistoryDetailAdapter(private var models: List<HistoryDetailItem>, private var listener: OnRowClickListener) : RecyclerView.Adapter<HistoryDetailAdapter.ViewHolder>() {
    inner class ViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {
        val titleText: TextView = view.findViewById(R.id.text_title);

        val rowLayout: LinearLayout = view.findViewById(R.id.layout_item);
    }

    fun interface OnRowClickListener {
        fun onRowClick(model: HistoryDetailItem, position: Int);
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_history_detail, parent, false);
        return ViewHolder(view);
    }

    /**
     * Sets both backgrounds explicitly, because recycled holders would otherwise keep the state of
     * the row they showed before.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = models[position];
        holder.titleText.text = model.title();
        if (model.isSelected()) {
            holder.titleText.setBackgroundResource(R.drawable.bg_item_selected);
        } else {
            holder.titleText.setBackgroundResource(CommonR.drawable.bg_item_unselected);
        }
        // Sets the click listener again on every bind, so it captures the model for this position
        // rather than a previous one.
        holder.rowLayout.setOnClickListener { view -> onRowClicked(model, holder, view) };
    }

    override fun getItemCount(): Int {
        return models.size;
    }

    private fun onRowClicked(
        model: HistoryDetailItem,
        holder: ViewHolder,
        view: View
    ) {
        ClickTracker.onClickEnter(view);
        try {
            // adapterPosition is read at click time, so it reflects later inserts or removals. It
            // can be RecyclerView.NO_POSITION (-1) if the row is gone.
            listener.onRowClick(model, holder.adapterPosition);
        } finally {
            // Runs in finally so every onClickEnter gets its exit call even when the listener
            // throws.
            ClickTracker.onClickExit();
        }
    }
}
