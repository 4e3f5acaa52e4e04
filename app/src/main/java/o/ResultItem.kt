/*
 * Result row carrying a code, text, resource ids, format arguments, a completion status and a
 * priority.
 */
package o

class ResultItem(
    val code: Int = 0,
    val text: String = "",
    val titleResId: Int = 0,
    val extra: Int = 0,
    val args: Array<Any> = emptyArray(),
    val complete: CompletionStatus,
    val priority: Int = R.integer.result_item_priority,
    private val flag: Boolean? = false
) : LayoutListItem(R.layout.item_result) {
    /**
     * Only the code is compared, so a result with the same code matches even when its text or
     * status differs.
     */
    override operator fun invoke(before: LayoutListItem): Boolean {
        return before is ResultItem && code == before.code
    }
}
