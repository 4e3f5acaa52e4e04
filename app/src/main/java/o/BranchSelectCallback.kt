/*
 * No-argument callback that hands its stored branch to the selection handler.
 */
package o

class BranchSelectCallback(private val onSelect: (BranchItem) -> Unit, private val branch: BranchItem) : () -> Unit by { onSelect(branch) }
