package common

/** A typed row of a list, extended by ActionItem; invoke(before) tells whether the row shows the same item as before. */
abstract class ListItem(val type: ListItemTypes.Type) {
    abstract fun invoke(before: ListItem): Boolean
}
