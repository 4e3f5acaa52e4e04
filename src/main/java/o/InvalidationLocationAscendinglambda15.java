/*
 * Answers every query of ComposableSingletonsCompositionKt by forwarding it to an optional
 * delegate and falling back to each enum's UNKNOWN constant when there is none. The skipping value
 * is stored directly and returned as is, never taken from the delegate. One public constructor
 * supplies a delegate and no timestamp, the other a timestamp and no delegate; the private
 * constructor stores all three. The stored timestamp is read only when no delegate is present.
 */
package o;

public final class InvalidationLocationAscendinglambda15 implements ComposableSingletonsCompositionKt {
    /**
     * Null when built through the timestamp constructor; each query below checks it before
     * forwarding.
     */
    private final ComposableSingletonsCompositionKt delegate;
    private final getSkipping skipping;
    /**
     * Holds -1 as the "no timestamp" marker; the delegate constructor always stores -1 here.
     */
    private final long timestamp;

    public InvalidationLocationAscendinglambda15(getSkipping getskipping, ComposableSingletonsCompositionKt composableSingletonsCompositionKt) {
        // If the delegate passed here is null, every enum query returns UNKNOWN and the timestamp
        // query throws, because the timestamp is -1.
        this(composableSingletonsCompositionKt, getskipping, -1L);
    }

    public InvalidationLocationAscendinglambda15(getSkipping getskipping, long timestamp) {
        this(null, getskipping, timestamp);
    }

    private InvalidationLocationAscendinglambda15(ComposableSingletonsCompositionKt composableSingletonsCompositionKt, getSkipping getskipping, long timestamp) {
        this.delegate = composableSingletonsCompositionKt;
        this.skipping = getskipping;
        this.timestamp = timestamp;
    }

    @Override
    public final getSkipping AudioAttributesImplBaseParcelizer() {
        return this.skipping;
    }

    @Override
    public final scheme.a RemoteActionCompatParcelizer() {
        ComposableSingletonsCompositionKt composableSingletonsCompositionKt = this.delegate;
        // Same pattern in each enum query: a present delegate answers, otherwise UNKNOWN is
        // returned without throwing.
        return composableSingletonsCompositionKt == null ? scheme.a.UNKNOWN : composableSingletonsCompositionKt.RemoteActionCompatParcelizer();
    }

    @Override
    public final scheme.write invoke() {
        ComposableSingletonsCompositionKt composableSingletonsCompositionKt = this.delegate;
        return composableSingletonsCompositionKt == null ? scheme.write.UNKNOWN : composableSingletonsCompositionKt.invoke();
    }

    @Override
    public final scheme.RemoteActionCompatParcelizer a() {
        ComposableSingletonsCompositionKt composableSingletonsCompositionKt = this.delegate;
        return composableSingletonsCompositionKt == null ? scheme.RemoteActionCompatParcelizer.UNKNOWN : composableSingletonsCompositionKt.a();
    }

    @Override
    public final scheme.AudioAttributesImplBaseParcelizer AudioAttributesImplApi26Parcelizer() {
        ComposableSingletonsCompositionKt composableSingletonsCompositionKt = this.delegate;
        return composableSingletonsCompositionKt == null ? scheme.AudioAttributesImplBaseParcelizer.UNKNOWN : composableSingletonsCompositionKt.AudioAttributesImplApi26Parcelizer();
    }

    @Override
    public final scheme.AudioAttributesCompatParcelizer AudioAttributesCompatParcelizer() {
        ComposableSingletonsCompositionKt composableSingletonsCompositionKt = this.delegate;
        return composableSingletonsCompositionKt == null ? scheme.AudioAttributesCompatParcelizer.UNKNOWN : composableSingletonsCompositionKt.AudioAttributesCompatParcelizer();
    }

    @Override
    public final scheme.read write() {
        ComposableSingletonsCompositionKt composableSingletonsCompositionKt = this.delegate;
        return composableSingletonsCompositionKt == null ? scheme.read.UNKNOWN : composableSingletonsCompositionKt.write();
    }

    @Override
    public final scheme.invoke read() {
        ComposableSingletonsCompositionKt composableSingletonsCompositionKt = this.delegate;
        return composableSingletonsCompositionKt == null ? scheme.invoke.UNKNOWN : composableSingletonsCompositionKt.read();
    }

    @Override
    public final long AudioAttributesImplApi21Parcelizer() {
        // A delegate's timestamp takes precedence, so the -1 stored by the delegate constructor is
        // never reached while a delegate exists.
        ComposableSingletonsCompositionKt composableSingletonsCompositionKt = this.delegate;
        if (composableSingletonsCompositionKt != null) {
            return composableSingletonsCompositionKt.AudioAttributesImplApi21Parcelizer();
        }
        long value = this.timestamp;
        // For example, built with timestamp 1234 the method returns 1234, but built with -1, or
        // with a null delegate, it throws.
        if (value == -1) {
            throw new IllegalStateException("No timestamp is available.");
        }
        return value;
    }
}
