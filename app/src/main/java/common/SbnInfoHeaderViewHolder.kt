/*
 * Holds the view binding and resources for one SBN info header row, created once per view holder.
 */
package common

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dormelio.mybca.android.welma.databinding.ItemWelmaSbnInfoHeaderBinding

class SbnInfoHeaderViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {

    val binding = ItemWelmaSbnInfoHeaderBinding.bind(view)
    val resources = view.resources
}
