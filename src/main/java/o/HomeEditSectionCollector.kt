/*
 * Runs the drag gesture loop for reordering sections and drives scrolling while dragging.
 * DragGestures.write gets a start handler, one reset handler passed in two slots, and a per-drag
 * handler. Each drag event updates the ReorderState. When no scroll job is active and the state
 * reports a nonzero amount, a coroutine is launched in scope to scroll by that amount and handed
 * to the screen with jobState. Otherwise any remaining job is cancelled.
 */
package o

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class HomeEditSectionCollector(
    private val dragState: ReorderState,
    private val jobState: MutableState<kotlinx.coroutines.Job?>,
    private val scope: kotlinx.coroutines.CoroutineScope
) {
    suspend fun invoke(p0: PersistentVector) {
        // Zeroes the drag distance, clears both ReorderState slots and cancels any scroll job, so
        // the next drag starts from a clean state with no scroll still running.
        val onResetBinding: () -> Unit = {
            dragState.dragDistance.value = 0.0f
            dragState.read.value = null
            dragState.write.value = null
            val readValue = (dragState.scrollJob as State<*>).value as Job?
            if (readValue != null) {
                readValue.cancel()
            }
        }
        DragGestures.write(
            p0,
            { offset: DragOffset ->
                dragState.invoke(offset.packedValue())
            },
            onResetBinding,
            onResetBinding,
            { change: AbstractListIterator, offset: DragOffset ->
                change.read()
                dragState.onDrag(offset.packedValue())
                val job = HomeEditSectionScreen.unwrapJob(jobState)
                // A new scroll is considered only when there is no job or the previous one has
                // finished, so an active scroll is not restarted on every drag event.
                if (job == null || !job.isActive) {
                    val overscroll = dragState.read()
                    // Zero is mapped to null, so read() returning 0.0f goes to the cancel branch
                    // instead of launching a scroll of zero.
                    val amount = if (overscroll == 0.0f) null else overscroll
                    if (amount != null) {
                        val args = arrayOf<Any>(
                            jobState,
                            scope.launch { HomeEditSectionLoader(dragState, amount).invoke(this) }
                        )
                        val write1 = DispatchSeed.write()
                        val write2 = DispatchSeed.write()
                        // Indirect call into the screen with the job state and the new scroll job
                        HomeEditSectionScreen.invoke(DispatchSeed.write(), args, 670222080, -670222078, write2,
                            DispatchSeed.write(), write1)
                    } else {
                        // With no amount left to scroll, the job is fetched again and cancelled.
                        val job1 = HomeEditSectionScreen.unwrapJob(jobState)
                        if (job1 != null) {
                            job1.cancel()
                        }
                    }
                }
            }
        )
    }

}
