package o

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dormelio.mybca.omni.android.openaccount.databinding.ItemHowtoBinding

/**
 * View holder for a how-to item.
 */
class HowtoViewHolder(
    @JvmField val binding: ItemHowtoBinding,
    private val listener: ((Int, Boolean) -> Unit)
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        /**
         * Click listener for a how-to item: reports its position and the inverse of its current flag.
         * @param howtoModel: how-to data model bound on the item view.
         */
        @JvmStatic
        fun onItemClick(holder: HowtoViewHolder, last: Int, howtoModel: HowtoModel.Section.Item, view: View) {
            ClickCallback.onClickEnter(view)
            try {
                holder.listener(last, !howtoModel.isExpanded())
                ClickCallback.onClickExit()
            } catch (th: Throwable) {
                ClickCallback.onClickExit()
                throw th
            }
        }
    }
}
