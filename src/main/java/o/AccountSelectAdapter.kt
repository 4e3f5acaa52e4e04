/*
 * Lists accounts as single-choice rows, keeps the chosen position and reports each new choice with
 * the previous and new positions through a replaceable callback. Each bind passes the holder and
 * its account to the holder's dispatcher before setting the radio state.
 */
package o

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dormelio.mybca.omni.android.pocket.databinding.ItemDeactivationMcaSelectAccountBinding

class AccountSelectAdapter(
    var accounts: List<SelectableAccount>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var onAccountSelected: (SelectableAccount, Int, Int) -> Unit = { account, oldPos, newPos -> }
    /**
     * -1 means nothing is chosen yet, so no row starts checked.
     */
    private var selectedPosition = -1

    override fun getItemCount() = accounts.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = ItemDeactivationMcaSelectAccountBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return AccountViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as AccountViewHolder
        val account = accounts[position]
        val firstKey = DispatchKeys.next()
        val secondKey = DispatchKeys.next()
        // Hands the holder and its account to the holder's dispatcher.
        AccountViewHolder.dispatch(
            DispatchKeys.next(),
            firstKey,
            663473923,
            arrayOf<Any>(holder, account),
            -663473923,
            secondKey,
            DispatchKeys.next()
        )
        // The checked state is restored from the stored choice before this bind's listener is
        // attached.
        holder.selectButton().isChecked = position == selectedPosition
        holder.setOnCheckedListener { _, isChecked ->
            if (isChecked) {
                // Only a check fires the callback: a move from row 0 to row 2 gives (account, 0,
                // 2), and the first pick gives -1 as the old position.
                val oldPosition = selectedPosition
                selectedPosition = holder.adapterPosition
                onAccountSelected(accounts[position], oldPosition, selectedPosition)
            }
        }
    }
}
