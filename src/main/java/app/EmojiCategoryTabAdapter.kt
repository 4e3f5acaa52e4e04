/*
 * Shows one tab per catalog category, with an icon and an indicator that mark the tab at
 * selectedIndex as selected. A click only reports the tab's position through onItemSelected.
 * Binding reads selectedIndex, but nothing in this adapter rebinds tabs when it changes.
 */
package app

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.widget.ImageView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView

class EmojiCategoryTabAdapter(
  context: Context,
  private val catalog: EmojiCatalog,
  private val onItemSelected: (Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
  private val inflater = LayoutInflater.from(context)

  /**
   * Position of the highlighted tab, 0 by default; assigning it does not redraw any tab by itself.
   */
  var selectedIndex: Int = 0

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val view = inflater.inflate(R.layout.emoji_category_tab_item, parent, false)
    return CategoryTabViewHolder(view)
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    val selectedPosition = position == selectedIndex
    val avatarImageView = ViewCompat.requireViewById<ImageView>(holder.itemView, R.id.category_icon)

    avatarImageView.run {
      setImageDrawable(context.getDrawable(catalog.categories[position].iconRes()))
      isSelected = selectedPosition
      contentDescription = catalog.categories[position].header().title()
      holder.itemView.setOnClickListener {
        onItemSelected(position)
      }

      // Posted rather than sent at once, so the hover-enter event on the selected tab goes out
      // after this bind returns.
      if (selectedPosition) post { sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_HOVER_ENTER) }
    }

    ViewCompat.requireViewById<View>(holder.itemView, R.id.category_indicator).run {
      // The indicator is GONE, not INVISIBLE, on unselected tabs, so it takes no space there.
      visibility = if (selectedPosition) View.VISIBLE else View.GONE
      isSelected = selectedPosition
    }
  }

  override fun getItemCount(): Int = catalog.categories.size

  class CategoryTabViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
