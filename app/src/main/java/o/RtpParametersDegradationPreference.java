/*
 * Generic builder contract whose build returns the type parameter Self.
 */
package o;

public interface RtpParametersDegradationPreference<Self> {
    Self build();
}
