package o

class UnregisteredItem : ListItem(FeatureR.layout.item_unregistered) {
    /**
     * Always true, even when before is another ListItem type.
     */
    override operator fun invoke(before: ListItem): Boolean {
        return true
    }
}
