/*
 * Pairs a verification string with a chaining id, both set only by the constructor.
 */
package o;

public class VerificationRequest {
    private java.lang.String verification;
    private java.lang.String chainingId;

    public VerificationRequest(java.lang.String verification, java.lang.String chainingId) {
        this.verification = verification;
        this.chainingId = chainingId;
    }
}
