/*
 * Tracks consecutive failed responses and gates new requests: recordResponse either resets the
 * failure count or raises it and stores a wait-until time, and isRequestAllowed is true only when
 * there are no failures or that time has passed. Every method locks on the instance.
 */
package app;

import java.util.concurrent.TimeUnit;

public class BackoffPolicy {

	private static final long ONE_DAY_MILLIS =
			TimeUnit.HOURS.toMillis(24L);

	private static final long THIRTY_MINUTES_MILLIS =
			TimeUnit.MINUTES.toMillis(30L);

	private final com.google.firebase.installations.Utils clock;
	private int failureCount;
	private long nextAllowedTime;

	public BackoffPolicy() {
		this.clock = com.google.firebase.installations.Utils.getInstance();
	}

	public final void recordResponse(
			final int responseCode) {
		synchronized (this) {
			if (BackoffPolicy.isSuccessfulOrTerminal(responseCode)) {
				synchronized (this) {
					failureCount = 0;
				}
			} else {
				failureCount = this.failureCount + 1;
				final long delayMs = this.computeBackoffMillis(responseCode);
				this.nextAllowedTime = (this.clock.currentTimeInMillis() + delayMs);
			}
		}
	}

	private long computeBackoffMillis(
			final int responseCode) {
		synchronized (this) {
			// The count is raised before this call, so the first 429 or 5xx waits 2^1 = 2 ms plus
			// the clock's random delay, capped at thirty minutes. Any other failure waits a day.
			if (responseCode == 429 || (responseCode >= 500 && responseCode < 600)) {
				double backoff = Math.pow(2.0, failureCount);
				double jitter = clock.getRandomDelayForSyncPrevention();
				double total = backoff + jitter;
				return (long) Math.min(total, THIRTY_MINUTES_MILLIS);
			} else {
				return BackoffPolicy.ONE_DAY_MILLIS;
			}
		}
	}

	public final boolean isRequestAllowed() {
		synchronized (this) {
			return failureCount == 0 || this.clock.currentTimeInMillis() > nextAllowedTime;
		}
	}

	private static boolean isSuccessfulOrTerminal(int responseCode) {
		return (responseCode >= 200 && responseCode < 300) || responseCode == 401 || responseCode == 404;
	}
}
