/*
 * Fills one recycler row with a label, a coloured value and an optional note, either from an
 * InformationValueItem or from an AlternativeInformationValueItem whose nullable parts resolve
 * their own text from the view's context.
 */
package app

import android.content.res.Resources
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dormelio.mybca.android.welma.databinding.ItemWelmaItemInformationValueBinding

/**
 * A [RecyclerView.ViewHolder] for rendering an information value item.
 */
class WelmaInformationValueViewHolder(private val rootView: View): RecyclerView.ViewHolder(rootView){
    private val binding: ItemWelmaItemInformationValueBinding = ItemWelmaItemInformationValueBinding.bind(rootView)
    private val resources: Resources = rootView.resources

    /**
     * A zero resource id selects the raw label or value, and any other id is looked up in
     * resources; the chosen value text then goes through formatValue.
     */
    fun bind(statementsBlock: InformationValueItem) = with(binding){

        labelText.text = if (statementsBlock.labelRes() == 0) {
            statementsBlock.label()
        } else {
            resources.getString(statementsBlock.labelRes())
        }

        valueText.text = if (statementsBlock.valueRes() == 0) {
            statementsBlock.value()
        } else {
            resources.getString(statementsBlock.valueRes())
        }.formatValue()

        valueText.setTextColor(ContextCompat.getColor(rootView.context, statementsBlock.valueColorRes()))

        // An empty note leaves noteText's visibility as it already was.
        if (statementsBlock.note().isNotEmpty()) {
            noteText.text = statementsBlock.note()
            noteText.visibility = View.VISIBLE
        }

    }

    fun bindAlternative(alternativeModel: AlternativeInformationValueItem) = with(binding){

        labelText.text = with(alternativeModel.label) {
            this?.resolveText(rootView.context).orEmpty()
        }

        valueText.text = with(alternativeModel.value) {
            this?.resolveText(rootView.context)
        }.orEmpty().formatValue()

        // A null value falls back to the default information value colour.
        valueText.setTextColor(ContextCompat.getColor(rootView.context, with(alternativeModel.value) {
            this?.colorRes
        } ?: R.color.information_value_default))

        // A null note leaves the note view untouched; otherwise its text and its own colour are
        // applied before it is shown.
        alternativeModel.note?.let {
            noteText.text = with(it) {
                resolveText(rootView.context)
            }
            noteText.setTextColor(ContextCompat.getColor(rootView.context, it.colorRes))
            noteText.visibility = View.VISIBLE
        }

    }

}
