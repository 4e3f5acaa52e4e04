package app;

/** The request a ValueProvider answers. */
public interface ProvideRequest {
}
