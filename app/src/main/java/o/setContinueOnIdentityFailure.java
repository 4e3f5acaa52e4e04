package o;

/**
 * Marker interface of the AndroidCertificateProvider1 protobuf message and its builder; it declares nothing (see indexOfAnydefault).
 */
public interface setContinueOnIdentityFailure extends indexOfAnydefault {
}
