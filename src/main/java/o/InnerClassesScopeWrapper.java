/*
 * Immutable record of a start time, an end time, an enabled flag and a payload.
 */
package o;

final class InnerClassesScopeWrapper {
    public final long endTime;
    public final boolean enabled;
    public final ValueTypes.Payload value;
    public final long startTime;

    /**
     * The parameters must be given in this order: start time before end time, then the flag, then
     * the payload.
     */
    InnerClassesScopeWrapper(long startTime, long endTime, boolean enabled, ValueTypes.Payload value) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.enabled = enabled;
        this.value = value;
    }
}
