/*
 * Header row holding a title, an optional subtitle and a date. invoke matches an earlier
 * RegisteredItem by title alone.
 */
package o

import java.util.Date

class RegisteredItem(
    val title: String,
    val subtitle: String? = null,
    val date: Date
) : LayoutListItem(R.layout.item_information_header) {
    override operator fun invoke(before: LayoutListItem): Boolean {
        return before is RegisteredItem && title == before.title
    }
}
