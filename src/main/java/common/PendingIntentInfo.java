/*
 * Record of a named entry with codes, amounts and up to four PendingIntents, built only through
 * create since the constructor is private. intentFor picks one intent by the priority in
 * IntentOptions: the direct intent for that priority when present, otherwise the matching fallback
 * when the options allow it and the amount check passes. All fields except marked are final.
 */
package common;

import android.app.PendingIntent;

import java.util.Map;

public final class PendingIntentInfo {
    /**
     * Starts false and is never changed by this class.
     */
    boolean marked = false;
    private final java.lang.String name;
    private final int code;
    public final int kind;
    public final int status;
    private final Integer optionalValue;
    private final int rank;
    private final long currentAmount;
    private final long totalAmount;
    private final long requiredAmount;
    private final long availableAmount;
    private final PendingIntent priorityOneIntent;
    private final PendingIntent priorityZeroIntent;
    private final PendingIntent priorityOneFallbackIntent;
    private final PendingIntent priorityZeroFallbackIntent;
    private final Map extras;

    private PendingIntentInfo(java.lang.String name, int code, int kind, int status, Integer optionalValue, int rank,
            long currentAmount, long totalAmount, long requiredAmount, long availableAmount,
            PendingIntent priorityOneIntent, PendingIntent priorityZeroIntent, PendingIntent priorityOneFallbackIntent,
            PendingIntent priorityZeroFallbackIntent, Map extras) {
        this.name = name;
        this.code = code;
        this.kind = kind;
        this.status = status;
        this.optionalValue = optionalValue;
        this.rank = rank;
        this.currentAmount = currentAmount;
        this.totalAmount = totalAmount;
        this.requiredAmount = requiredAmount;
        this.availableAmount = availableAmount;
        this.priorityOneIntent = priorityOneIntent;
        this.priorityZeroIntent = priorityZeroIntent;
        this.priorityOneFallbackIntent = priorityOneFallbackIntent;
        this.priorityZeroFallbackIntent = priorityZeroFallbackIntent;
        this.extras = extras;
    }

    /**
     * Passes every argument through in order without checks or copies, so the extras Map is the
     * caller's own instance.
     */
    public static PendingIntentInfo create(java.lang.String name, int code, int kind, int status,
            Integer optionalValue, int rank, long currentAmount, long totalAmount, long requiredAmount,
            long availableAmount, PendingIntent priorityOneIntent, PendingIntent priorityZeroIntent,
            PendingIntent priorityOneFallbackIntent, PendingIntent priorityZeroFallbackIntent, Map extras) {
        return new PendingIntentInfo(name, code, kind, status, optionalValue, rank, currentAmount, totalAmount,
                requiredAmount, availableAmount, priorityOneIntent, priorityZeroIntent, priorityOneFallbackIntent,
                priorityZeroFallbackIntent, extras);
    }

    // The fallback intent is only offered when the required amount fits into the available amount.
    public final PendingIntent intentFor(IntentOptions options) {
        // A present priorityZeroIntent is returned even when the amount check would fail.
        if (options.getPriority() == 0) {
            PendingIntent pendingIntent = this.priorityZeroIntent;
            if (pendingIntent != null) {
                return pendingIntent;
            }
            // Worked case: required 500 with available 300 gives null even when fallback is
            // allowed; required 300 with available 300 returns priorityZeroFallbackIntent, which
            // may itself be null.
            if (options.allowsFallback() && this.requiredAmount <= this.availableAmount) {
                return this.priorityZeroFallbackIntent;
            }
            return null;
        }
        // Priority 1 mirrors priority 0; any other priority falls through to null.
        if (options.getPriority() == 1) {
            PendingIntent pendingIntent = this.priorityOneIntent;
            if (pendingIntent != null) {
                return pendingIntent;
            }
            if (options.allowsFallback() && this.requiredAmount <= this.availableAmount) {
                return this.priorityOneFallbackIntent;
            }
        }
        return null;
    }
}
