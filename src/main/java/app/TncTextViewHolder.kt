/*
 * Shows a TncTextItem by passing its string resource through TextFormatter.format into the bound
 * layout's textView.
 */
package app

import android.content.res.Resources
import android.view.View
import com.dormelio.mybca.android.welma.databinding.ItemWelmaSidTncTextViewHolderBinding

class TncTextViewHolder(private val view: View) : BindableViewHolder(view) {
    private val binding = ItemWelmaSidTncTextViewHolderBinding.bind(view)
    private val resources: Resources = view.resources

    override fun bind(item: Any?) {
        // Any other item type, or null, makes this cast throw.
        item as TncTextItem

        binding.textView.text = TextFormatter.format(resources.getString(item.textResId()))
    }
}
