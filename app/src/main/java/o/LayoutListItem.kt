package o

/**
 * An item of a list shown with its own layout; invoked with the item that stood before at its place, it says
 * whether both show the same thing. (The callers name it ListItem, as the built o.ListItem model is named.)
 */
abstract class LayoutListItem(val layoutId: Int) {
    abstract operator fun invoke(before: LayoutListItem): Boolean
}
