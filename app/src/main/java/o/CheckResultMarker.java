package o;

// Marker type selecting the subclass constructor of CertificateCheckResult.
public final class CheckResultMarker {}
