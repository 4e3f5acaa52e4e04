/*
 * Label-resource list row: invoke returns true only for an earlier LabelResItem with equal label
 * and resId.
 */
package o

class LabelResItem(
    val label: String = "",
    val resId: Int = 0
) : LayoutListItem(R.layout.item_label_res) {
    override operator fun invoke(before: LayoutListItem): Boolean {
        return before is LabelResItem && label == before.label && resId == before.resId
    }
}
