package app;

public final class ErrorForwarder implements ErrorHandling.ErrorCallback {
    public final ErrorTarget target;

    public ErrorForwarder(ErrorTarget errorTarget) {
        this.target = errorTarget;
    }

    @Override
    public final void onError(Throwable th) {
        Object[] objArr = {this.target, th};
        int next = ErrorKeys.next();
        int next2 = ErrorKeys.next();
        int next3 = ErrorKeys.next();
        // Hands the error to the target through its keyed static entry point.
        ErrorTarget.dispatch(next, -1946942557, 1946942558, next2, ErrorKeys.next(), next3, objArr);
    }
}
