/*
 * Binds a sub-content row from a FlyoutSubItem, showing the title as plain text and the resource
 * body parsed as HTML, both in the item's color.
 */
package app

import android.content.res.Resources
import android.view.View
import androidx.core.content.ContextCompat
import com.dormelio.mybca.android.welma.databinding.ItemWelmaSidTncSubContent2ViewHolderBinding

class TncSubContent2ViewHolder(private val itemView: View) : BaseViewHolder(itemView) {

    private val binding: ItemWelmaSidTncSubContent2ViewHolderBinding = ItemWelmaSidTncSubContent2ViewHolderBinding.bind(itemView)
    private val resources: Resources = itemView.resources

    /**
     * Any data other than a FlyoutSubItem fails the cast with ClassCastException.
     */
    override fun bind(data: Any) {
        data as FlyoutSubItem
        bindContent(data)
    }

    private fun bindContent(flyoutSubItem: FlyoutSubItem) {
        binding.subContentTitle.setTextColor(ContextCompat.getColor(itemView.context, flyoutSubItem.colorRes()))
        // Unlike TncSubContent1ViewHolder, this shows the title as is, with no format string or
        // HTML parsing.
        binding.subContentTitle.text = flyoutSubItem.title()
        binding.subContentText.text = resources.getString(flyoutSubItem.textRes()).fromHtml()
        binding.subContentText.setTextColor(ContextCompat.getColor(itemView.context, flyoutSubItem.colorRes()))
    }
}
