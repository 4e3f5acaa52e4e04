/*
 * Immutable ObservedState.ErrorResult around a non-null Throwable, equal to any ErrorResult whose
 * error is equal.
 */
package core;

public final class ErrorWrapper extends ObservedState.ErrorResult {
    private final Throwable error;
    
    public ErrorWrapper(final Throwable error) {
        // Rejecting null lets equals, hashCode and toString use error without checks.
        if (error == null) {
            throw new NullPointerException("Null error");
        }
        this.error = error;
    }
    
    @Override
    public final Throwable getError() {
        return this.error;
    }
    
    @Override
    public final java.lang.String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("ErrorWrapper{error=");
        sb.append(this.error);
        sb.append("}");
        return sb.toString();
    }
    
    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Any ErrorResult implementation can match, not only ErrorWrapper, as long as getError
        // returns an equal error.
        if (obj instanceof ObservedState.ErrorResult) {
            final ObservedState.ErrorResult other = (ObservedState.ErrorResult)obj;
            return this.error.equals(other.getError());
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // Equal errors give equal hashes, matching equals.
        return this.error.hashCode() ^ 0xF4243;
    }
}
