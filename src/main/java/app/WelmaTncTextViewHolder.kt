/*
 * Binds a terms-text list row. The view's generated binding is created once per holder, and bind
 * casts the item, resolves its string resource and sets the formatted text.
 */
package app

import android.view.View
import com.dormelio.mybca.android.welma.databinding.ItemWelmaTncTextViewHolderBinding

internal class WelmaTncTextViewHolder(private val view: View) : BaseViewHolder(view) {

    private val DiagnosticViewHolder: ItemWelmaTncTextViewHolderBinding = ItemWelmaTncTextViewHolderBinding.bind(view)

    override fun bind(item: Any?) {
        // Any other item type, or null, makes this cast throw.
        val welmaTncTextViewHolder = item as TncTextItem
        DiagnosticViewHolder.textView.setText(TextFormatter.format(context().getString(welmaTncTextViewHolder.textResId())))
    }
}
