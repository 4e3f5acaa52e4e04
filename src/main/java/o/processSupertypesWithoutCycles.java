/*
 * Reports a position and a parameter set either from its own clock-driven tracker (memo) or from
 * an attached source. resolve decides which one to follow from the capability's state, switching
 * back to memo when the source cannot be relied on and rebasing memo to the source's position
 * while following it. Parameter changes go to both source and memo, and ValueListener hears of
 * changes picked up from the source.
 */
package o;

public final class processSupertypesWithoutCycles implements addOverriddenSpecialMethods {
    final createPropertyDescriptorByMethods memo;
    /**
     * True while position comes from memo rather than from source.
     */
    boolean useCachedValue;
    getCAPABILITY capability;
    addOverriddenSpecialMethods source;
    boolean startRequested;
    private final ValueListener listener;
    /**
     * These two statics are used only by readFreeMemoryPeriodically.
     */
    public static int callCount;
    public static int cachedFreeMemory;

    public processSupertypesWithoutCycles(ValueListener listener, parameterslambda0 clock) {
        this.listener = listener;
        this.memo = new createPropertyDescriptorByMethods(clock);
        this.useCachedValue = true;
    }

    public final void start() {
        // The start request is remembered even if memo is already running; baseTime is read only
        // on the first start, so repeated calls do not reset it.
        this.startRequested = true;
        if (!this.memo.started) {
            this.memo.baseTime = this.memo.clock.read();
            this.memo.started = true;
        }
    }

    public final void update(long position) {
        // Rebasing resets baseTime when running so elapsed time counts from the new position.
        this.memo.basePosition = position;
        if (this.memo.started) {
            this.memo.baseTime = this.memo.clock.read();
        }
    }

    @Override
    public final long getPosition() {
        return this.useCachedValue ? this.memo.getPosition() : source.getPosition();
    }

    @Override
    public final void invoke(getPackageFragmentProvider parameters) {
        // The source gets the parameters first, and memo then takes whatever the source settled
        // on, so both hold the same set.
        if (this.source != null) {
            this.source.invoke(parameters);
            parameters = this.source.write();
        }

        this.memo.invoke(parameters);
    }

    @Override
    public final getPackageFragmentProvider write() {
        return this.source != null ? this.source.write() : this.memo.parameters;
    }

    // Follows the source while the capability allows it, otherwise falls back to the cached value.
    public final long resolve(boolean preferStandalone) {
        // The source is followed only if a capability exists, has not ended, and is either ready
        // or, when standalone is not preferred, has not reached its end.
        if (this.capability != null && !this.capability.isEnded() && (this.capability.isReady() || !preferStandalone && !this.capability.hasReachedEnd())) {
            long position = source.getPosition();
            if (this.useCachedValue) {
                // While the source is behind memo, memo keeps reporting, so the value does not
                // drop back to the smaller source position.
                if (position < this.memo.getPosition()) {
                    this.memo.invoke();
                    return this.memo.getPosition();
                } else {
                    // Once the source catches up it takes over, and memo is started again if start
                    // was requested.
                    this.useCachedValue = false;
                    if (this.startRequested) {
                        this.start();
                    }
                }
            }

            // Keeping memo at the source's position lets a later fallback continue from there.
            this.update(position);
            getPackageFragmentProvider parameters = source.write();
            // The listener is called only when the source's parameters differ from memo's.
            if (!parameters.equals(this.memo.parameters)) {
                this.memo.invoke(parameters);
                this.listener.onValue(parameters);
            }
        } else {
            this.useCachedValue = true;
            if (this.startRequested) {
                this.start();
            }
        }

        return this.useCachedValue ? this.memo.getPosition() : source.getPosition();
    }
    public static int readFreeMemoryPeriodically() {
        int _cc = callCount;
        // The runtime is queried when callCount is a multiple of 6456651: call 0 queries, calls 1
        // to 6456650 return the cached value.
        int _mod = _cc % 6456651;
        callCount = _cc + 1;
        if (_mod != 0) {
            // Cached
            return cachedFreeMemory;
        } else {
            cachedFreeMemory = (int) Runtime.getRuntime().freeMemory();
            return cachedFreeMemory;
        }
    }

    public interface ValueListener {
        void onValue(getPackageFragmentProvider parameters);
    }
}
