package common

/** The row types of a ListItem; ActionItem uses Type.ACTION. */
object ListItemTypes {
    enum class Type {
        ACTION
    }
}
