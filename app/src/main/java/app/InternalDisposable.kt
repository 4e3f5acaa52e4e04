package app

import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job

/**
 * Internal. Do not use.
 */
@Deprecated(level = DeprecationLevel.ERROR, message = "This is internal API and may be removed in the future releases")
public interface InternalDisposable : DisposableHandle {

	/**
	 * Internal. Do not use.
	 *
	 * Tries to cancel this disposable with the specified cause.
	 */
	public fun tryCancel(cause: Throwable): Boolean

	/**
	 * Internal. Do not use.
	 *
	 * Returns the underlying job.
	 */
	public fun getJob(): Job?
}
