/*
 * Exposes a coroutine Job that callers can observe or cancel through this interface.
 */
package o;

public interface JobProvider {
    kotlinx.coroutines.Job getJob();

}
