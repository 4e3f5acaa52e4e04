/*
 * Holds the mutable state kept for one app id on behalf of a ServiceHost: counters, indices, time
 * and size values, flags, strings, an optional byte payload and a name list. Every method, the
 * constructor included, first calls the owner's access checker, so each call must come from a
 * context that checker accepts. Setters compare the new value with the stored one and OR the
 * result into a dirty flag, which stays set until clearDirty is called. A caller can therefore
 * write the record back only after a change and then reset the flag. The bundle and delivery
 * indices also have increment methods that wrap and log a problem once they would pass
 * Integer.MAX_VALUE.
 */
package tracking;

import android.text.TextUtils;

import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Mutable record kept for one app id. Setters mark the record dirty when a value changes,
 * and every access is first checked by the owner.
 */
final class BundleIndexTracker {
    /**
     * Supplies the access checker called at the start of every method and the logger used for
     * overflow reports.
     */
    private final ServiceHost owner;
    /**
     * Fixed at construction, never null or empty, and included in every overflow log entry.
     */
    private final String appId;

    /**
     * The increment methods keep these two within int range, while setBundleIndex and
     * setDeliveryIndex store whatever long they are given, subject only to the check in
     * setBundleIndex.
     */
    private long bundleIndex;
    private long deliveryIndex;
    /**
     * Several fields here are reached through accessors of other names: sequence through
     * get/setStartIndex, deadline through get/setSequence, total through get/setRowCount,
     * nextSequence through get/setWindowStart and startTime through get/setWindowEnd.
     */
    private long sequence;
    private long deadline;
    private long total;
    private long nextSequence;
    private long startTime;
    private long cursor;
    private long epoch;
    /**
     * overallTotal is read and written by get/setTotal, followingSequence by get/setNextSequence
     * and startedAt by get/setStartTime.
     */
    private long overallTotal;
    private long followingSequence;
    private long startedAt;
    private long lastOffset;

    private int attempts;
    private int priority;
    private int retryCount;

    /**
     * timeoutMs is read and written by get/setDeadline.
     */
    private long limit;
    private long timeoutMs;

    /**
     * These four are reached through other names: timestamp through get/setTimeoutMs, windowStart
     * through get/setMaxSize, windowEnd through get/setBatchSize and rowCount through
     * get/setTimestamp.
     */
    private long timestamp;
    private long windowStart;
    private long windowEnd;
    private long rowCount;

    // ── Boolean flags ─────────────────────────────────────────────────────────
    private boolean dirty;
    private boolean loaded;
    private boolean enabled;
    private boolean locked;
    private boolean paused;

    private String directory;
    private String keyName;
    private String deviceName;
    private String sessionId;
    private String label;
    private String tagName;
    private String prefix;
    private String status;
    private String sourceName;
    private String suffix;
    private String key;

    // ── Nullable typed values ─────────────────────────────────────────────────
    private Boolean flagOverride;
    /**
     * Boxed so that null (never set) differs from zero, and its setter compares with
     * Objects.equals, so going from null to 0 counts as a change.
     */
    private Long maxCount;
    private Long lastSeen;
    /**
     * Compared by reference in setPayload, not by contents.
     */
    private byte[] payload;
    /**
     * Held as a private copy made in setNames, but handed out directly by getNames.
     */
    private List<String> names;

    public final int getAttempts() {
        this.owner.getAccessChecker().verifyAccess();
        return this.attempts;
    }

    public final int getPriority() {
        this.owner.getAccessChecker().verifyAccess();
        return this.priority;
    }

    public final int getRetryCount() {
        this.owner.getAccessChecker().verifyAccess();
        return this.retryCount;
    }

    // Always 0, whatever the stored epoch is.
    public final long getUnsetEpoch() {
        this.owner.getAccessChecker().verifyAccess();
        return 0L;
    }

    public final long getStartIndex() {
        this.owner.getAccessChecker().verifyAccess();
        return this.sequence;
    }

    public final long getSequence() {
        this.owner.getAccessChecker().verifyAccess();
        return this.deadline;
    }

    public final long getRowCount() {
        this.owner.getAccessChecker().verifyAccess();
        return this.total;
    }

    public final long getWindowStart() {
        this.owner.getAccessChecker().verifyAccess();
        return this.nextSequence;
    }

    public final long getWindowEnd() {
        this.owner.getAccessChecker().verifyAccess();
        return this.startTime;
    }

    public final long getMaxSize() {
        this.owner.getAccessChecker().verifyAccess();
        return this.windowStart;
    }

    public final long getBatchSize() {
        this.owner.getAccessChecker().verifyAccess();
        return this.windowEnd;
    }

    public final long getTimestamp() {
        this.owner.getAccessChecker().verifyAccess();
        return this.rowCount;
    }

    public final long getTimeoutMs() {
        this.owner.getAccessChecker().verifyAccess();
        return this.timestamp;
    }

    public final long getDeadline() {
        this.owner.getAccessChecker().verifyAccess();
        return this.timeoutMs;
    }

    public final long getTotal() {
        this.owner.getAccessChecker().verifyAccess();
        return this.overallTotal;
    }

    public final long getNextSequence() {
        this.owner.getAccessChecker().verifyAccess();
        return this.followingSequence;
    }

    public final long getStartTime() {
        this.owner.getAccessChecker().verifyAccess();
        return this.startedAt;
    }

    public final long getDeliveryIndex() {
        this.owner.getAccessChecker().verifyAccess();
        return this.deliveryIndex;
    }

    public final long getCursor() {
        this.owner.getAccessChecker().verifyAccess();
        return this.cursor;
    }

    public final long getBundleIndex() {
        this.owner.getAccessChecker().verifyAccess();
        return this.bundleIndex;
    }

    public final long getEpoch() {
        this.owner.getAccessChecker().verifyAccess();
        return this.epoch;
    }

    public final long getLimit() {
        this.owner.getAccessChecker().verifyAccess();
        return this.limit;
    }

    public final long getLastOffset() {
        this.owner.getAccessChecker().verifyAccess();
        return this.lastOffset;
    }

    public final Boolean getFlagOverride() {
        this.owner.getAccessChecker().verifyAccess();
        return this.flagOverride;
    }

    public final Long getMaxCount() {
        this.owner.getAccessChecker().verifyAccess();
        return this.maxCount;
    }

    public final Long getLastSeen() {
        this.owner.getAccessChecker().verifyAccess();
        return this.lastSeen;
    }

    public final String getDirectory() {
        this.owner.getAccessChecker().verifyAccess();
        return this.directory;
    }

    /**
     * Read-and-clear: going through setSessionId turns the record dirty when a non-null id is
     * taken. A second call returns null and leaves the flag as it was.
     */
    public final String takeSessionId() {
        this.owner.getAccessChecker().verifyAccess();
        String id = this.sessionId;
        this.setSessionId(null);
        return id;
    }

    public final String getAppId() {
        this.owner.getAccessChecker().verifyAccess();
        return this.appId;
    }

    public final String getStatus() {
        this.owner.getAccessChecker().verifyAccess();
        return this.status;
    }

    public final String getPrefix() {
        this.owner.getAccessChecker().verifyAccess();
        return this.prefix;
    }

    public final String getSourceName() {
        this.owner.getAccessChecker().verifyAccess();
        return this.sourceName;
    }

    public final String getKeyName() {
        this.owner.getAccessChecker().verifyAccess();
        return this.keyName;
    }

    public final String getDeviceName() {
        this.owner.getAccessChecker().verifyAccess();
        return this.deviceName;
    }

    public final String getSessionId() {
        this.owner.getAccessChecker().verifyAccess();
        return this.sessionId;
    }

    public final String getLabel() {
        this.owner.getAccessChecker().verifyAccess();
        return this.label;
    }

    public final String getTagName() {
        this.owner.getAccessChecker().verifyAccess();
        return this.tagName;
    }

    public final String getSuffix() {
        this.owner.getAccessChecker().verifyAccess();
        return this.suffix;
    }

    public final String getKey() {
        this.owner.getAccessChecker().verifyAccess();
        return this.key;
    }

    /**
     * Rejects a null owner and a null or empty appId before storing them. The access check comes
     * last because it is reached through the owner field.
     */
    BundleIndexTracker(ServiceHost owner, String appId) {
        Preconditions.checkNotNull(owner);
        Preconditions.checkNotEmpty(appId);
        this.owner = owner;
        this.appId = appId;
        this.owner.getAccessChecker().verifyAccess();
    }

    /**
     * The only way the dirty flag returns to false, because every setter only ORs into it. A
     * caller that persists the record clears it after the write, and any later change sets it
     * again.
     */
    public final void clearDirty() {
        this.owner.getAccessChecker().verifyAccess();
        this.dirty = false;
    }

    public final void incrementBundleIndex() {
        this.owner.getAccessChecker().verifyAccess();
        long next = this.bundleIndex + 1L;
        // Keeps the index within int range: from 2147483647 the next value, 2147483648, fails this
        // test and the index restarts at 0 after the problem is logged.
        if (next > Integer.MAX_VALUE) {
            this.owner.getLogger().problems().log(
                    "Bundle index overflow. appId", LogArgs.wrap(this.appId));
            next = 0L;
        }
        // Set unconditionally, since the stored value always changes, either by one or by wrapping
        // to 0.
        this.dirty = true;
        this.bundleIndex = next;
    }

    /**
     * Moves the bundle index forward by amount but the delivery index by exactly one per call,
     * each wrapping on its own when it would pass Integer.MAX_VALUE.
     */
    public final void advanceIndices(long amount) {
        this.owner.getAccessChecker().verifyAccess();
        long newBundle = this.bundleIndex + amount;
        if (newBundle > Integer.MAX_VALUE) {
            this.owner.getLogger().problems().log(
                    "Bundle index overflow. appId", LogArgs.wrap(this.appId));
            // On overflow the bundle index restarts at amount - 1 rather than 0: with bundleIndex
            // 2147483645 and amount 5 the sum 2147483650 is too large, so the new index is 4.
            newBundle = amount - 1L;
        }
        // The delivery index uses the same int bound but always wraps to 0, whatever amount is.
        long newDelivery = this.deliveryIndex + 1L;
        if (newDelivery > Integer.MAX_VALUE) {
            this.owner.getLogger().problems().log(
                    "Delivery index overflow. appId", LogArgs.wrap(this.appId));
            newDelivery = 0L;
        }
        // Dirty is set even when amount is 0, because the delivery index changes on every call.
        this.dirty = true;
        this.bundleIndex = newBundle;
        this.deliveryIndex = newDelivery;
    }

    /**
     * Returns the stored array itself, so writing into it changes this record without marking it
     * dirty.
     */
    public final byte[] getPayload() {
        this.owner.getAccessChecker().verifyAccess();
        return this.payload;
    }

    public final void setPayload(byte[] payload) {
        this.owner.getAccessChecker().verifyAccess();
        // Compares references, not contents: passing a new array with equal bytes marks the record
        // dirty, while refilling the stored array in place does not.
        this.dirty |= this.payload != payload;
        this.payload = payload;
    }

    public final void setDirectory(String value) {
        this.owner.getAccessChecker().verifyAccess();
        // Null and empty are treated alike and stored as null, so setting "" over a null directory
        // leaves the dirty flag untouched.
        String normalized = TextUtils.isEmpty(value) ? null : value;
        this.dirty |= !Objects.equals(this.directory, normalized);
        this.directory = normalized;
    }

    public final void setAttempts(int n) {
        this.owner.getAccessChecker().verifyAccess();
        this.dirty |= this.attempts != n;
        this.attempts = n;
    }

    public final boolean isLoaded() {
        this.owner.getAccessChecker().verifyAccess();
        return this.loaded;
    }

    /**
     * Like every setter, it can only raise the dirty flag. Setting the current value again leaves
     * the flag as it was.
     */
    public final void setLoaded(boolean value) {
        this.owner.getAccessChecker().verifyAccess();
        this.dirty |= this.loaded != value;
        this.loaded = value;
    }

    public final void setStatus(String value) {
        this.owner.getAccessChecker().verifyAccess();
        this.dirty |= !Objects.equals(this.status, value);
        this.status = value;
    }

    public final void setPrefix(String value) {
        this.owner.getAccessChecker().verifyAccess();
        this.dirty |= !Objects.equals(this.prefix, value);
        this.prefix = value;
    }

    public final void setSourceName(String value) {
        this.owner.getAccessChecker().verifyAccess();
        this.dirty |= !Objects.equals(this.sourceName, value);
        this.sourceName = value;
    }

    public final void setStartIndex(long l) {
        this.owner.getAccessChecker().verifyAccess();
        this.dirty |= this.sequence != l;
        this.sequence = l;
    }

    /**
     * setSequence and getSequence use the deadline field, while setDeadline and getDeadline use
     * timeoutMs, so check which field a value lands in before moving values between these
     * accessors.
     */
    public final void setSequence(long l) {
        this.owner.getAccessChecker().verifyAccess();
        this.dirty |= this.deadline != l;
        this.deadline = l;
    }

    public final void setRowCount(long l) {
        this.owner.getAccessChecker().verifyAccess();
        this.dirty |= this.total != l;
        this.total = l;
    }

    public final void setWindowStart(long l) {
        this.owner.getAccessChecker().verifyAccess();
        this.dirty |= this.nextSequence != l;
        this.nextSequence = l;
    }

    public final void setWindowEnd(long l) {
        this.owner.getAccessChecker().verifyAccess();
        this.dirty |= this.startTime != l;
        this.startTime = l;
    }

    public final void setMaxSize(long l) {
        this.owner.getAccessChecker().verifyAccess();
        this.dirty |= this.windowStart != l;
        this.windowStart = l;
    }

    public final void setBatchSize(long l) {
        this.owner.getAccessChecker().verifyAccess();
        this.dirty |= this.windowEnd != l;
        this.windowEnd = l;
    }

    public final void setPriority(int n) {
        this.owner.getAccessChecker().verifyAccess();
        this.dirty |= this.priority != n;
        this.priority = n;
    }

    /**
     * Stores into rowCount, while setRowCount stores into total. getTimestamp and getRowCount read
     * the same pair of fields.
     */
    public final void setTimestamp(long l) {
        this.owner.getAccessChecker().verifyAccess();
        this.dirty |= this.rowCount != l;
        this.rowCount = l;
    }

    public final void setTimeoutMs(long l) {
        this.owner.getAccessChecker().verifyAccess();
        this.dirty |= this.timestamp != l;
        this.timestamp = l;
    }

    public final void setDeadline(long l) {
        this.owner.getAccessChecker().verifyAccess();
        this.dirty |= this.timeoutMs != l;
        this.timeoutMs = l;
    }

    public final void setRetryCount(int n) {
        this.owner.getAccessChecker().verifyAccess();
        this.dirty |= this.retryCount != n;
        this.retryCount = n;
    }

    public final void setTotal(long l) {
        this.owner.getAccessChecker().verifyAccess();
        this.dirty |= this.overallTotal != l;
        this.overallTotal = l;
    }

    public final void setNextSequence(long l) {
        this.owner.getAccessChecker().verifyAccess();
        this.dirty |= this.followingSequence != l;
        this.followingSequence = l;
    }

    public final void setKeyName(String value) {
        this.owner.getAccessChecker().verifyAccess();
        this.dirty |= !Objects.equals(this.keyName, value);
        this.keyName = value;
    }

    public final void setDeviceName(String value) {
        this.owner.getAccessChecker().verifyAccess();
        // Same normalisation as setDirectory: an empty name is stored as null and counts as equal
        // to an existing null.
        String normalized = TextUtils.isEmpty(value) ? null : value;
        this.dirty |= !Objects.equals(this.deviceName, normalized);
        this.deviceName = normalized;
    }

    public final void setStartTime(long l) {
        this.owner.getAccessChecker().verifyAccess();
        this.dirty |= this.startedAt != l;
        this.startedAt = l;
    }

    /**
     * Objects.equals makes a null-to-null or equal-string call a no-op for the flag, while
     * clearing a non-null id marks the record dirty.
     */
    public final void setSessionId(String value) {
        this.owner.getAccessChecker().verifyAccess();
        this.dirty |= !Objects.equals(this.sessionId, value);
        this.sessionId = value;
    }

    public final void setDeliveryIndex(long l) {
        this.owner.getAccessChecker().verifyAccess();
        this.dirty |= this.deliveryIndex != l;
        this.deliveryIndex = l;
    }

    public final void setCursor(long l) {
        this.owner.getAccessChecker().verifyAccess();
        this.dirty |= this.cursor != l;
        this.cursor = l;
    }

    public final void setBundleIndex(long l) {
        // Among the index setters, only this one tests l >= 0 before storing. The test is handed
        // to Preconditions before the access check runs.
        Preconditions.RemoteActionCompatParcelizer(l >= 0L);
        this.owner.getAccessChecker().verifyAccess();
        this.dirty |= this.bundleIndex != l;
        this.bundleIndex = l;
    }

    public final void setEpoch(long l) {
        this.owner.getAccessChecker().verifyAccess();
        this.dirty |= this.epoch != l;
        this.epoch = l;
    }

    public final void setEnabled(boolean value) {
        this.owner.getAccessChecker().verifyAccess();
        this.dirty |= this.enabled != value;
        this.enabled = value;
    }

    /**
     * Null, TRUE and FALSE are three distinct states here, so switching between null and either
     * value marks the record dirty.
     */
    public final void setFlagOverride(Boolean value) {
        this.owner.getAccessChecker().verifyAccess();
        this.dirty |= !Objects.equals(this.flagOverride, value);
        this.flagOverride = value;
    }

    public final void setLabel(String value) {
        this.owner.getAccessChecker().verifyAccess();
        this.dirty |= !Objects.equals(this.label, value);
        this.label = value;
    }

    /**
     * Returns the internal list, not a copy. Edits made through it change the record without
     * passing the dirty check.
     */
    public final List<String> getNames() {
        this.owner.getAccessChecker().verifyAccess();
        return this.names;
    }

    public final void setNames(List<String> list) {
        this.owner.getAccessChecker().verifyAccess();
        // List equality compares elements in order, so an equal list leaves both the stored copy
        // and the flag unchanged.
        if (!Objects.equals(this.names, list)) {
            this.dirty = true;
            // Stores a copy so later edits to the caller's list do not alter this record. Null
            // stays null.
            this.names = list != null ? new ArrayList<>(list) : null;
        }
    }

    public final void setTagName(String value) {
        this.owner.getAccessChecker().verifyAccess();
        this.dirty |= this.tagName != value;
        this.tagName = value;
    }

    public final void setSuffix(String value) {
        this.owner.getAccessChecker().verifyAccess();
        this.dirty |= !Objects.equals(this.suffix, value);
        this.suffix = value;
    }

    public final void setLastOffset(long l) {
        this.owner.getAccessChecker().verifyAccess();
        this.dirty |= this.lastOffset != l;
        this.lastOffset = l;
    }

    public final void setKey(String value) {
        this.owner.getAccessChecker().verifyAccess();
        this.dirty |= this.key != value;
        this.key = value;
    }

    public final boolean isEnabled() {
        this.owner.getAccessChecker().verifyAccess();
        return this.enabled;
    }

    /**
     * True after any setter or increment changed a value since construction or the last
     * clearDirty. A new record starts clean even though its fields are still at their defaults.
     */
    public final boolean isDirty() {
        this.owner.getAccessChecker().verifyAccess();
        return this.dirty;
    }

    public final boolean isLocked() {
        this.owner.getAccessChecker().verifyAccess();
        return this.locked;
    }

    public final boolean isPaused() {
        this.owner.getAccessChecker().verifyAccess();
        return this.paused;
    }

    public final void setLocked(boolean value) {
        this.owner.getAccessChecker().verifyAccess();
        this.dirty |= this.locked != value;
        this.locked = value;
    }

    /**
     * Stored as given, with no range check, and compared as a primitive long.
     */
    public final void setLimit(long l) {
        this.owner.getAccessChecker().verifyAccess();
        this.dirty |= this.limit != l;
        this.limit = l;
    }

    public final void setPaused(boolean value) {
        this.owner.getAccessChecker().verifyAccess();
        this.dirty |= this.paused != value;
        this.paused = value;
    }

    /**
     * Null is a distinct value here: going from null to 0, or from 0 to null, marks the record
     * dirty.
     */
    public final void setMaxCount(Long l) {
        this.owner.getAccessChecker().verifyAccess();
        this.dirty |= !Objects.equals(this.maxCount, l);
        this.maxCount = l;
    }

    /**
     * Compared with Objects.equals like setMaxCount, so two different Long objects holding the
     * same number count as equal and leave the flag unchanged.
     */
    public final void setLastSeen(Long l) {
        this.owner.getAccessChecker().verifyAccess();
        this.dirty |= !Objects.equals(this.lastSeen, l);
        this.lastSeen = l;
    }
}
