/*
 * Label-key list row: invoke returns true only for an earlier LabelKey with equal label and index.
 */
package o

class LabelKey(
    val label: String = "",
    val index: Int = 0
) : LayoutListItem(R.layout.item_label_key) {
    override operator fun invoke(before: LayoutListItem): Boolean {
        return before is LabelKey && label == before.label && index == before.index
    }
}
