/*
 * Shows the entries of the WithdrawalData stored in data as one row each, and binds each row
 * together with a WithdrawalDetail. The row count and the binding both read data at call time. A
 * null data or a null items list gives zero rows and skips binding. The detail for a row comes
 * from WithdrawalData.dispatch, called with the whole data object as its one argument plus tokens
 * from CallToken.next(), not with the row's own item.
 */
package app

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

import com.dormelio.mybca.omni.android.pocket.databinding.ItemDeactivationMcaWithdrawBinding

// The constructor argument is not kept; the items come from [data], which is set separately.
class DeactivationWithdrawAdapter(withdrawalData: WithdrawalData?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Null until assigned from outside. While it or its items list is null, the list shows
     * nothing.
     */
    var data: WithdrawalData? = null

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        i: Int,
    ): RecyclerView.ViewHolder {
        return WithdrawalViewHolder(
            ItemDeactivationMcaWithdrawBinding.inflate(
                LayoutInflater.from(viewGroup.context),
                viewGroup,
                false,
            ),
        )
    }

    override fun getItemCount(): Int {
        val arrayList = data
        return if (arrayList != null) {
            val nonNull = arrayList.items
            if (nonNull != null) nonNull.size else 0
        } else 0
    }

    override fun onBindViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        i: Int,
    ) {
        val holder = viewHolder as WithdrawalViewHolder
        val arrayList = data
        // This check covers the !! reads below. list[i] relies on i staying within the item count
        // that getItemCount reported.
        if (arrayList?.items != null) {
            val list = data!!.items!!
            val item = list[i]
            val args = arrayOf<Any?>(data!!)
            val token1 = CallToken.next()
            val token2 = CallToken.next()
            val token3 = CallToken.next()
            // The result is force-unwrapped at the bind call, so a null detail throws before the
            // holder is bound.
            val detail = WithdrawalData.dispatch(
                -1588626840,
                1588626840,
                CallToken.next(),
                args,
                token1,
                token2,
                token3,
            ) as WithdrawalDetail?
            holder.bind(item, detail!!)
        }
    }
}
