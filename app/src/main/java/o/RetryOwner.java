package o;

/** The client PermissionRetryPredicate keeps. */
public final class RetryOwner {
}
