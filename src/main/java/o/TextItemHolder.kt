/*
 * Holder that shows a LabelResItem's text, taken from its resource id or from its plain label, at
 * a size of 16f scaled for the context.
 */
package o

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class TextItemHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val textView: AppTextView = view.findViewById(FeatureR.id.titleText)
    private val resources = view.resources
    private val context = view.context

    /**
     * Any other item type leaves both the text and its size unchanged.
     */
    fun bind(before: ListItem) {
        if (before is LabelResItem) {
            textView.text = if (before.resId == 0) {
                before.label
            } else {
                resources.getString(before.resId)
            }
            textView.textSize = DisplayUtils.scale(
                16f,
                context
            )
        }
    }
}
