/*
 * Binds one detail row from a DetailRowItem: a label, a value, a subtitle and an optional note.
 * Both label branches pass the text through CommonUtils.dispatchState in the same way. They differ
 * only in the source: a string resource when one is set, or the item's plain label otherwise.
 * Value and subtitle are copied as they are.
 */
package core

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.dormelio.mybca.omni.android.stdlib.CommonUtils

class DetailRowViewHolder(itemView: View) : BindableViewHolder(itemView) {
    private val labelView = itemView.findViewById<TextView>(R.id.tv_label)
    private val valueView = itemView.findViewById<TextView>(R.id.tv_value)
    private val subtitleView = itemView.findViewById<TextView>(R.id.tv_subtitle)
    private val noteView = itemView.findViewById<TextView>(R.id.tv_note)

    /**
     * The item must be a non-null DetailRowItem; any other type, or null, makes the cast throw.
     */
    override fun bind(item: Any?) {
        with(item as DetailRowItem) {
            // The label text is produced by CommonUtils.dispatchState from the argument array
            if (labelRes != 0) {
                val args = arrayOf<Any?>(itemView.resources.getString(labelRes))
                val firstSeed = FormatSeed.value()
                val secondSeed = FormatSeed.value()
                labelView.text = CommonUtils.dispatchState(
                    firstSeed, 214749334, FormatSeed.value(), FormatSeed.value(), args,
                    secondSeed, -214749332
                ) as String?
            } else {
                val args = arrayOf<Any?>(label)
                val firstSeed = FormatSeed.value()
                val secondSeed = FormatSeed.value()
                labelView.text = CommonUtils.dispatchState(
                    firstSeed, 214749334, FormatSeed.value(), FormatSeed.value(), args,
                    secondSeed, -214749332
                ) as String?
            }
            valueView.text = value
            subtitleView.text = subtitle
            // The note view is only ever made visible here; when the note is null or empty, its
            // text and visibility stay as an earlier bind left them.
            if (!TextUtils.isEmpty(note)) {
                noteView.text = note
                noteView.visibility = View.VISIBLE
            }
        }
    }
}
