/*
 * Callback that ignores its string argument and passes the stored branch on.
 */
package o

class BranchSelectListener(private val onSelect: (BranchItem) -> Unit, private val branch: BranchItem) : (String) -> Unit by {
    onSelect(branch)
}
