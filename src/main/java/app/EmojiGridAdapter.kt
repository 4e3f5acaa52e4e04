/*
 * Drives a grid of category titles, placeholder text and emoji cells from the catalog that
 * itemsProvider returns on every call; each item supplies its own view type. Cell size is measured
 * once, from the first parent passed to onCreateViewHolder, and reused for all later holders.
 * Emoji holders forward clicks to onItemClick. When a variant is picked, every item sharing that
 * emoji's base variant is rewritten and rebound.
 */
package app

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2

class EmojiGridAdapter(
  private val context: Context,
  private val spanCount: Int,
  private val aspectRatio: Float?,
  private val emojiHandler: EmojiHandler,
  private val itemsProvider: Function0<EmojiCatalog>,
  private val onItemClick: Function2<EmojiGridAdapter, EmojiSelection, Unit>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  private val inflater = LayoutInflater.from(context)
  /**
   * Both sizes stay null until the first onCreateViewHolder call and are never recomputed
   * afterwards.
   */
  private var itemWidth: Int? = null
  private var itemHeight: Int? = null

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    if (itemWidth == null) {
      val totalWidth = parent.measuredWidth - parent.paddingLeft - parent.paddingRight
      // Integer division: a 1000 px parent with 40 px padding per side and spanCount 8 gives 920 /
      // 8 = 115 px.
      itemWidth = totalWidth / spanCount
    }
    if (itemHeight == null) {
      // With a ratio, the height is the parent height minus twice the grid padding and the tab bar
      // height, divided by the ratio; for example (1200 - 48 - 48) / 6 = 184. Without a ratio,
      // cells are square.
      itemHeight = aspectRatio?.let { ratio ->
        val totalHeight = parent.measuredHeight - (context.resources.getDimensionPixelSize(R.dimen.emoji_grid_padding) shl 1) - context.resources.getDimensionPixelSize(R.dimen.emoji_tab_bar_height)
        (totalHeight / ratio).toInt()
      } ?: itemWidth
    }

    return when (EmojiItemTypes.fromViewType(viewType)) {
      EmojiItemType.CATEGORY_TITLE -> {
        view(R.layout.emoji_category_title_item, parent)
      }
      EmojiItemType.PLACEHOLDER_TEXT -> {
        view(R.layout.emoji_placeholder_item, parent) {
          // A placeholder is at least one cell tall.
          it.minimumHeight = itemHeight!!
        }
      }
      EmojiItemType.EMOJI -> {
        EmojiViewHolder(
          context,
          itemWidth!!,
          itemHeight!!,
          inflater,
          emojiHandler,
          { _, item ->
            onItemClick.invoke(this, item)
          }
        ) { _, emoji ->
          // Apply the chosen variant to every item that shares the same base emoji.
          val baseVariant = EmojiVariantTable.variantsByEmoji()[emoji]!![0]
          // Advances for every item, not only emoji items, and is passed as the position to
          // notifyItemChanged.
          var index = 0
          itemsProvider.invoke().forEach {
            if (it is EmojiItem) {
              val variants = EmojiVariantTable.variantsByEmoji()[it.emoji]
              // An item is changed only if its first variant equals the picked emoji's first
              // variant and it accepts a variant.
              if (variants?.get(0) == baseVariant && it.acceptsVariant()) {
                it.emoji = emoji
                notifyItemChanged(index)
              }
            }
            index++
          }
        }
      }
    }
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    val item = itemsProvider.invoke().itemAt(position)
    val viewType = getItemViewType(position)
    when (EmojiItemTypes.fromViewType(viewType)) {
      EmojiItemType.CATEGORY_TITLE -> {
        ViewCompat.requireViewById<TextView>(holder.itemView, R.id.category_title).text = (item as CategoryTitleItem).title()
      }
      EmojiItemType.PLACEHOLDER_TEXT -> {
        ViewCompat.requireViewById<TextView>(holder.itemView, R.id.placeholder_text).text = (item as PlaceholderItem).text()
      }
      EmojiItemType.EMOJI -> {
        with(holder as EmojiViewHolder) {
          val emoji = (item as EmojiItem).emoji
          emojiView.setEmoji(emoji)
          // Stores the looked-up variants on the holder. Long-click is enabled only when the emoji
          // has variants and is cleared otherwise, so a recycled holder does not keep the previous
          // emoji's listener.
          if (EmojiViewHolder.lookupVariants(emoji).also { currentVariants = it }.variants().isNotEmpty()) {
            emojiView.setOnLongClickListener(longClickListener)
            emojiView.isLongClickable = true
          } else {
            emojiView.setOnLongClickListener(null)
            emojiView.isLongClickable = false
          }
        }
      }
    }
  }

  /**
   * The item's Int hashCode, widened to Long, serves as the stable id.
   */
  override fun getItemId(position: Int): Long = itemsProvider.invoke().itemAt(position).hashCode().toLong()

  /**
   * Sums each category's itemCount from a freshly provided catalog on every call.
   */
  override fun getItemCount() = itemsProvider.invoke().categories.map(EmojiCategory::itemCount).sum()

  override fun getItemViewType(position: Int): Int = itemsProvider.invoke().itemAt(position).viewType()

  /**
   * Inflates the layout resource passed as viewType as a full-width, wrap-content row. It runs the
   * optional callback on the view before wrapping it in a plain holder.
   */
  private fun view(viewType: Int, parent: ViewGroup, function: Function1<View, Unit>? = null): CallStyleViewHolder {
    val view = inflater.inflate(viewType, parent, false).apply {
      layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    function?.invoke(view)
    return CallStyleViewHolder(view)
  }

  class CallStyleViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
