package app;

/** The request ApiService.invoke(IdentityRequest) takes; it is only passed through. */
public final class IdentityRequest {
}
