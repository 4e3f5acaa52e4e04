/*
 * Turns a request into either a ready result or a pending one. Requests whose data is not a saver
 * scope get null. The rest are resolved against the shared registry, options and mapper, which
 * yields a pair of an optional list and a value. When the list is present, a pending job gets that
 * list and the value and is launched in this object's supervised scope, and a wrapper around it is
 * returned at once.
 */
package o

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class AutoboxingStateValueProperty private constructor(
    private val registry: SnapshotRegistry,
    parentRecomposeContext: CoroutineContext,
) : SnapshotHandler {

    /**
     * Later context elements replace earlier ones with the same key. A handler in the parent
     * context therefore overrides the silent one. The supervisor job, a child of the parent's job
     * when there is one, replaces any parent job, so one failed launch does not cancel the others.
     */
    private val scope: CoroutineScope = CoroutineScope(
        exceptionHandler +
                SnapshotContexts.current() +
                parentRecomposeContext +
                SupervisorJob(parentRecomposeContext[Job]),
    )

    /**
     * With an empty parent context, the supervisor job has no parent job, so no outside job can
     * cancel this scope.
     */
    constructor() : this(SnapshotRegistry(), EmptyCoroutineContext)

    fun invoke(
        request: SnapshotRequest,
        options: SnapshotOptions,
        onResult: (MutableSnapshot.RemoteActionCompatParcelizer) -> Unit,
        mapper: (SnapshotRequest) -> Any?,
    ): MutableSnapshot? {
        if (request.data() !is SaverScope) {
            return null
        }
        val pair = SnapshotResolver.invoke(
            GlobalSnapshot.read(
                (request.data() as SaverScope).RemoteActionCompatParcelizer(),
                request.firstKey(),
                request.secondKey(),
            ),
            request,
            registry,
            options,
            mapper,
        )
        val list = pair.component1() as List<*>?
        val value = pair.component2()
        // A null list means there is nothing left to run, so the value is wrapped directly and no
        // coroutine starts.
        if (list == null) {
            return MutableSnapshot.RemoteActionCompatParcelizer(value)
        }
        val pending = PendingSnapshot(list, value, request, registry, onResult, options)
        // starts the pending work right away in the caller's thread
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            pending.invoke()
        }
        // This is reached only after pending.invoke() suspends or finishes, because an
        // undispatched start runs it inline up to its first suspension.
        return MutableSnapshot.read(pending)
    }

    companion object {
        private val globalSnapshot = GlobalSnapshot()

        // failures inside the scope are ignored
        private val exceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key),
            CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
            }
        }
    }
}
