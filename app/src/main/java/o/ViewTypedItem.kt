package o

// The constructor argument is ignored; every item reports view type 1.
abstract class ViewTypedItem(viewType: Int) {
    val viewType: Int get() = 1

    /**
     * The empty companion lets extensions be declared on ViewTypedItem.Companion.
     */
    companion object
}
