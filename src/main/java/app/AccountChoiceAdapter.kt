/*
 * Shows a list of AccountOption rows in a RecyclerView and reports the tapped row's adapter
 * position to an OnAccountSelectedListener. The adapter does not call its own listener directly:
 * onCreateViewHolder copies it into a companion field, and the click handler reads it back through
 * currentListener(). Clicks therefore reach the listener of whichever adapter instance created a
 * view holder most recently. The companion also reads the application's layout direction and
 * caches it.
 */
package app

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dormelio.mybca.android.welma.databinding.ItemWelmaAccountChoiceBinding

class AccountChoiceAdapter(
    private val accounts: List<AccountOption>,
    private val listener: OnAccountSelectedListener
) : RecyclerView.Adapter<AccountChoiceAdapter.AccountChoiceViewHolder>() {

    companion object {
        // Listener of the adapter that most recently created a view holder
        private var activeListener: OnAccountSelectedListener? = null

        /**
         * Incremented by every layoutDirection() call; its value before the increment decides
         * whether the cache is refreshed.
         */
        var layoutDirectionCallCount = 0

        var cachedLayoutDirection = 0

        @JvmStatic
        fun currentListener(): OnAccountSelectedListener? {
            return activeListener
        }

        // Reads the application's layout direction, refreshing the cached value only once every 6297068 calls
        @JvmStatic
        fun layoutDirection(): Int {
            // Example: the call that sees count 0 reads the configuration. Calls that see 1
            // through 6297067 return the cached value, and the call that sees 6297068 reads it
            // again.
            val count = layoutDirectionCallCount
            layoutDirectionCallCount = count + 1
            if (count % 6297068 != 0) {
                return cachedLayoutDirection
            }
            // ActivityThread.currentApplication is a static hidden platform method, so it is
            // looked up by name and invoked with a null receiver. This gives an application
            // Context without one being passed in.
            val context =
                Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(
                        null
                    ) as Context
            val configuration = context.resources.configuration
            cachedLayoutDirection = configuration.layoutDirection
            return cachedLayoutDirection
        }
    }

    class AccountChoiceViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: ItemWelmaAccountChoiceBinding = ItemWelmaAccountChoiceBinding.bind(view)

        companion object {
            @JvmStatic
            fun onItemClicked(
                holder: AccountChoiceViewHolder,
                view: View
            ) {
                // ClickTracker.exit() sits in finally, so it is paired with this enter() even when
                // the listener throws.
                ClickTracker.enter(view)
                try {
                    // The listener comes from the companion, not from the adapter that bound this
                    // holder. The safe call skips notification while no holder has been created
                    // yet.
                    val listener = AccountChoiceAdapter.currentListener()
                    // The position is read at click time, so it follows moves made after binding.
                    // RecyclerView reports NO_POSITION (-1) for a holder that is no longer
                    // attached to the adapter.
                    listener?.onAccountSelected(
                        holder.adapterPosition
                    )
                } finally {
                    ClickTracker.exit()
                }
            }
        }
    }

    interface OnAccountSelectedListener {
        fun onAccountSelected(position: Int)
    }

    override fun onBindViewHolder(
        holder: AccountChoiceViewHolder,
        position: Int
    ) {
        val account = accounts[position]
        holder.binding.accountNumber.text =
            AccountNumberFormatter.format(account.number)
        holder.binding.accountName.text = account.name
        // The click listener is replaced on every bind, and the lambda captures the holder rather
        // than the position.
        holder.itemView.setOnClickListener { view -> AccountChoiceViewHolder.onItemClicked(holder, view) }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AccountChoiceViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_welma_account_choice, parent, false)
        // Overwrites the companion listener shared by every AccountChoiceAdapter instance.
        activeListener = listener
        return AccountChoiceViewHolder(view)
    }

    override fun getItemCount(): Int {
        return accounts.size
    }
}
