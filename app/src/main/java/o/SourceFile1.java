/*
 * Immutable value pairing a status with a wait in milliseconds, exposed through
 * getClassDescriptor's status() and retryDelay() accessors. equals accepts any getClassDescriptor
 * and compares through those two accessors, and hashCode mixes both fields, so equal values hash
 * alike.
 */
package o;

public final class SourceFile1 extends getClassDescriptor {
    private final getClassDescriptor.Status status;
    private final long nextRequestWaitMillis;

    public SourceFile1(getClassDescriptor.Status status, long nextRequestWaitMillis) {
        // Rejecting null here lets equals and hashCode dereference status without further checks.
        if (status == null) {
            throw new NullPointerException("Null status");
        }
        this.status = status;
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    @Override // o.getClassDescriptor
    public final getClassDescriptor.Status status() {
        return this.status;
    }

    @Override // o.getClassDescriptor
    public final long retryDelay() {
        return this.nextRequestWaitMillis;
    }

    @Override
    public final java.lang.String toString() {
        return "BackendResponse{status=" + this.status + ", nextRequestWaitMillis=" + this.nextRequestWaitMillis + "}";
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any getClassDescriptor implementation qualifies, not only this class, because fields are
        // read through its accessors.
        if (o instanceof getClassDescriptor) {
            getClassDescriptor that = (getClassDescriptor) o;
            return this.status.equals(that.status()) && this.nextRequestWaitMillis == that.retryDelay();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.status.hashCode();
        long j = this.nextRequestWaitMillis;
        // The long is folded into an int by XORing its high and low halves, so 5000 stays 5000;
        // that is XORed with the status hash after it is mixed with the constant 1000003.
        return ((hashCode ^ 1000003) * 1000003) ^ ((int) (j ^ (j >>> 32)));
    }
}
