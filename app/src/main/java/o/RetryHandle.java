package o;

/**
 * One of the retry handles a CallRetryState keeps (primary, secondary, retry); the state only holds them.
 */
public interface RetryHandle {
}
