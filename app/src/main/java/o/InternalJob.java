/*
 * Extends the coroutine Job with one accessor for its cancellation cause, marked as internal API
 * at error-level deprecation.
 */
package o;

import kotlin.DeprecationLevel;

@kotlin.Deprecated(level = DeprecationLevel.ERROR, message = "This is internal API and may be removed in the future releases")
public interface InternalJob extends kotlinx.coroutines.Job {
    public java.util.concurrent.CancellationException getCancellationCause();
}
