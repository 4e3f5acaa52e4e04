/*
 * Shows a mixed list of module items, choosing one of three row layouts per item. getItemViewType
 * maps each item's runtime class to a type number, onCreateViewHolder inflates the layout and
 * holder for that number, and onBindViewHolder recomputes the type to cast both holder and item
 * before binding.
 */
package app

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class ModuleListAdapter @Injectable constructor() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Null means no rows: getItemCount then reports 0, so the items!! reads elsewhere are only
     * reached once a list is set.
     */
    var items: List<ModuleItem>? = null

    private var viewTypeUser: Int = 0
    private val viewTypeEntry = 1
    private val viewTypeOther = 2

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        var holder: RecyclerView.ViewHolder
        // Every number other than viewTypeUser and viewTypeEntry, not only viewTypeOther, gets the
        // category layout.
        when (viewType) {
            viewTypeUser -> {
                holder = UserModuleViewHolder(layoutInflater.inflate(R.layout.item_user_module, parent, false))
            }
            viewTypeEntry -> {
                holder = EntryModuleViewHolder(layoutInflater.inflate(R.layout.item_entry_module, parent, false))
            }
            else -> {
                holder = CategoryModuleViewHolder(layoutInflater.inflate(R.layout.item_category_module, parent, false))
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = getItemViewType(position)
        val item = items!![position]
        // Items that are neither UserModule nor EntryModule must be CategoryModule, or the cast in
        // the else branch throws.
        when (viewType) {
            viewTypeUser -> {
                val userModuleViewHolder = holder as UserModuleViewHolder
                userModuleViewHolder.bind(item as UserModule)
            }
            viewTypeEntry -> {
                val entryModuleViewHolder = holder as EntryModuleViewHolder
                entryModuleViewHolder.bind(item as EntryModule)
            }
            else -> {
                val categoryModuleViewHolder = holder as CategoryModuleViewHolder
                categoryModuleViewHolder.bind(item as CategoryModule)
            }
        }
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun getItemViewType(position: Int): Int {
        var viewType = viewTypeUser

        val data = items!![position]

        // For items [UserModule, EntryModule, CategoryModule] this yields 0, 1 and 2.
        when (data) {
            is UserModule -> {
                viewType = viewTypeUser
            }

            is EntryModule -> {
                viewType = viewTypeEntry
            }

            else -> {
                viewType = viewTypeOther
            }
        }

        return viewType
    }
}
