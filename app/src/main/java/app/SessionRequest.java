package app;

/** The request ApiService.invoke(SessionRequest) takes; it is only passed through. */
public final class SessionRequest {
}
