/*
 * Carries one item's display data, such as title parts, removable entries, icons and texts. A null
 * id or title is replaced by an empty string before it reaches ContentItem.
 */
package o

class DisplayItem(
    title: String? = null,
    @JvmField val titlePostfix: List<ItemPart>? = null,
    @JvmField val titlePrefix: List<ItemPart>? = null,
    @JvmField val removables: List<RemovableEntry>? = null,
    @JvmField val icon: Asset? = null,
    @JvmField val browseIcon: Asset? = null,
    @JvmField val selectedIcon: ItemPart? = null,
    id: String? = null,
    @JvmField val titleText: String? = null,
    @JvmField val descriptionText: String? = null,
    @JvmField val extraRequest: Asset? = null
) : ContentItem(id ?: "", title = title ?: "")
