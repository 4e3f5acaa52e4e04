package o

import android.content.res.Resources
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class TitleViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * The view and resources are looked up once per holder, not per bind.
     */
    val titleView: AppTextView = view.findViewById(FeatureR.id.titleText)
    val resources: Resources = view.resources
}
