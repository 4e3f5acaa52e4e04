/*
 * Binds a sub-content row from a FlyoutSubItem. The title is inserted into the
 * welma_sid_stepper_initial_content_address format string, the body is the item's string resource
 * parsed as HTML, and both use the item's color.
 */
package app

import android.content.res.Resources
import android.view.View
import androidx.core.content.ContextCompat
import com.dormelio.mybca.android.welma.databinding.ItemWelmaSidTncSubContent1ViewHolderBinding

class TncSubContent1ViewHolder(private val itemView: View) : BaseViewHolder(itemView) {

    private val binding: ItemWelmaSidTncSubContent1ViewHolderBinding = ItemWelmaSidTncSubContent1ViewHolderBinding.bind(itemView)
    private val resources: Resources = itemView.resources

    /**
     * The cast throws ClassCastException if the adapter passes anything other than a
     * FlyoutSubItem.
     */
    override fun bind(data: Any) {
        data as FlyoutSubItem
        bindContent(data)
    }

    private fun bindContent(flyoutSubItem: FlyoutSubItem) {
        binding.subContentTitle.setTextColor(ContextCompat.getColor(itemView.context, flyoutSubItem.colorRes()))
        // String.format uses the default locale, and throws if the format string expects more
        // arguments than the single title.
        binding.subContentTitle.text = String.format(resources.getString(R.string.welma_sid_stepper_initial_content_address), flyoutSubItem.title())
        binding.subContentText.text = resources.getString(flyoutSubItem.textRes()).fromHtml()
        binding.subContentText.setTextColor(ContextCompat.getColor(itemView.context, flyoutSubItem.colorRes()))
    }
}
