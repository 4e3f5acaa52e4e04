/*
 * Exposes a kotlinx.coroutines Job as a ListenableResult by mirroring the job's outcome onto a
 * CursorUtil delegate, which answers every query. The constructor registers one completion
 * handler. Normal completion requires the delegate to be done already. Cancellation is routed
 * through StaggeredGridLayoutManager.write with the delegate and true, and any other failure goes
 * to delegate.RemoteActionCompatParcelizer. Reads, waits and listeners all go straight to the
 * delegate, so its result must be set before the job completes normally.
 */
package app

import com.dormelio.mybca.omni.android.wearable.presentation.viewmodels.SmartwatchPairingViewModel
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import o.CursorUtil
import o.StaggeredGridLayoutManager

public class JobFuture<R>(job: Job, delegate: CursorUtil<R> = CursorUtil.invoke()) : ListenableResult<R> {
    private val job: Job
    @JvmField
    public val delegate: CursorUtil<R>

    init {
        this.job = job
        this.delegate = delegate
        job.invokeOnCompletion({ t ->
            if (t == null) {
                // If the job finishes normally while the delegate is still pending, this check
                // throws IllegalArgumentException from inside the completion handler.
                if (!(this.delegate.isDone())) {
                    throw IllegalArgumentException("Failed requirement.")
                }
                return@invokeOnCompletion
            }
            if (t is CancellationException) {
                val args = arrayOf<Any?>(this.delegate, true)
                val token = SmartwatchPairingViewModel.Tokens.next()
                // Passes the same call and arguments that cancel(true) passes, so a cancelled job
                // is mirrored onto the delegate the same way.
                StaggeredGridLayoutManager.write(SmartwatchPairingViewModel.Tokens.next(), SmartwatchPairingViewModel.Tokens.next(), token, 1526142731, args, SmartwatchPairingViewModel.Tokens.next(), -1526142729) as Boolean
                return@invokeOnCompletion
            }
            // One level of cause is unwrapped before the failure is handed to the delegate.
            this.delegate.RemoteActionCompatParcelizer(t.cause ?: t)
        })
    }

    public override fun isDone(): Boolean {
        return this.delegate.isDone()
    }

    public override fun isCancelled(): Boolean {
        return this.delegate.isCancelled()
    }

    public override fun get(timeout: Long, unit: TimeUnit): R {
        return this.delegate.get(timeout, unit)
    }

    public override fun get(): R {
        return this.delegate.get()
    }

    override fun cancel(mayInterruptIfRunning: Boolean): Boolean {
        val args = arrayOf<Any?>(this.delegate, mayInterruptIfRunning)
        // token is drawn before the three next() calls in the argument list, and those run left to
        // right; reordering them changes which value lands in which slot. Only the delegate and
        // the flag are passed, not the job.
        val token = SmartwatchPairingViewModel.Tokens.next()
        return StaggeredGridLayoutManager.write(SmartwatchPairingViewModel.Tokens.next(), SmartwatchPairingViewModel.Tokens.next(), token, 1526142731, args, SmartwatchPairingViewModel.Tokens.next(), -1526142729) as Boolean
    }

    public override fun addListener(listener: Runnable, executor: Executor) {
        this.delegate.write(listener, executor)
    }
}
