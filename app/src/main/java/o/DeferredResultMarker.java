package o;

// Marker type passed to the constructor of DeferredCertificateCheckResult.
public final class DeferredResultMarker {}
