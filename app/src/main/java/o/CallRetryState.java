/*
 * Immutable holder that groups three retry handles with a call status; the constructor takes
 * secondary and retry before callStatus, which differs from the order the fields are declared in.
 */
package o;

public final class CallRetryState
{
    public final RetryHandle primary;
    public final CallStatus callStatus;
    public final RetryHandle secondary;
    public final RetryHandle retry;
    
    public CallRetryState(final RetryHandle primary, final RetryHandle secondary, final RetryHandle retry, final CallStatus callStatus) {
        this.primary = primary;
        this.secondary = secondary;
        this.retry = retry;
        this.callStatus = callStatus;
    }
}
