/*
 * Moves a running work item into the foreground. On a background task thread it checks the stored
 * work record and hands the foreground details to the processor. It then starts the system
 * foreground service with an intent built from the record's id and generation. The caller gets a
 * future that completes with null on success, or with whatever was thrown.
 */
package app

import android.content.Context
import android.content.Intent
import androidx.work.ForegroundInfo as ForegroundDetails
import androidx.work.ForegroundUpdater as ForegroundUpdateHandler
import androidx.work.Logger
import androidx.work.impl.WorkDatabase
import androidx.work.impl.foreground.ForegroundProcessor as ForegroundStarter
import androidx.work.impl.foreground.SystemForegroundDispatcher
import androidx.work.impl.model.WorkGenerationalId as WorkSpecKey
import androidx.work.impl.model.WorkSpec as WorkSpecEntry
import androidx.work.impl.model.WorkSpecDao as WorkSpecQueries
import androidx.work.impl.utils.futures.SettableFuture as SettableResultFuture
import androidx.work.impl.utils.taskexecutor.TaskExecutor
import com.google.common.util.concurrent.ListenableFuture as ResultFuture
import java.util.UUID

class ForegroundInfoUpdater(
    workDatabase: WorkDatabase,
    private val stateStore: ForegroundStarter,
    private val taskExecutor: TaskExecutor,
) : ForegroundUpdateHandler {

    private val workSpecDao: WorkSpecQueries = workDatabase.workSpecDao()

    override fun setForegroundAsync(context: Context, uuid: UUID, foregroundInfo: ForegroundDetails): ResultFuture<Void> {
        val future: SettableResultFuture<Void> = SettableResultFuture.create()

        // All database and service work runs on the task executor's thread, so the caller is not
        // blocked and gets the future back at once.
        taskExecutor.executeOnTaskThread(Runnable {
            try {
                // If the future was cancelled before the task ran, nothing is started, but
                // execution still reaches the set call below.
                if (!future.isCancelled) {
                    val uuidString: String = uuid.toString()
                    val updatePreference: WorkSpecEntry? = workSpecDao.getWorkSpec(uuidString)
                    // A missing record, or one whose state is finished, means the work has already
                    // returned its result, so moving it to the foreground now is rejected.
                    if (updatePreference == null || updatePreference.state.isFinished) {
                        throw IllegalStateException(
                            "Calls to setForegroundAsync() must complete before a ListenableWorker " +
                            "signals completion of work by returning an instance of Result."
                        )
                    }

                    // The processor is told first, keyed by the UUID string, before the service
                    // intent is sent.
                    stateStore.startForeground(uuidString, foregroundInfo)
                    // The intent carries the id together with the generation, so the service
                    // addresses this particular run of the work.
                    val intent: Intent = SystemForegroundDispatcher.createStartForegroundIntent(
                        context,
                        WorkSpecKey(updatePreference.id, updatePreference.generation),
                        foregroundInfo,
                    )

                    context.startService(intent)
                }
                future.set(null)
            } catch (e: Throwable) {
                // Any throwable, including the state check above, reaches the caller through the
                // future instead of escaping on the executor thread.
                future.setException(e)
            }
        })

        return future
    }

    companion object {
        private val TAG: String = Logger.tagWithPrefix("WMFgUpdater")
    }
}
