/*
 * Binds a LabelItem's title into a row view, using a string resource or the raw label.
 */
package app

import android.view.View
import android.widget.TextView

public class TitleValueViewHolder public constructor(itemView: View) : BaseViewHolder<LabelItem>(itemView) {

    private var titleView: TextView = itemView.findViewById(R.id.title_text)
    public var valueView: TextView = itemView.findViewById(R.id.value_text)
    public var iconView: IconView = itemView.findViewById(
        R.id.icon_view
    )

    /**
     * Sets only the title; valueView and iconView are not changed here.
     */
    override fun bind(item: LabelItem) {
        // A set string resource takes precedence over the plain label text
        if (item.labelRes != 0) {
            // A labelRes of 0 means no resource, because getString with 0 would throw.
            titleView.text = itemView.resources.getString(
                item.labelRes
            )
        } else {
            titleView.text = item.label
        }
    }
}
