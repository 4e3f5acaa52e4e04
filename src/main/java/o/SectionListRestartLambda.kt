/*
 * Holds the arguments of a SectionList.Content call, so the runtime can call it again on
 * recomposition.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Re-invokes the composable with the captured arguments when its scope recomposes.
class SectionListRestartLambda(
    val state: SectionState,
    val items: List<Any?>,
    val changedFlags: Int,
    val defaults: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val state = this.state
        val items = this.items
        val changedFlags = this.changedFlags
        val defaults = this.defaults
        // The changed argument passed in is ignored, and the flags captured earlier are used
        // instead. Or-ing in 1 sets the lowest bit, which Compose reads as forcing the restarted
        // call to run.
        SectionList.Content(state, items, composer, updateChangedFlags(changedFlags or 1), defaults)
        return
    }
}
