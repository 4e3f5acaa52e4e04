/*
 * Holds the nonce and optional cloud project number for an integrity token request and returns
 * them through the a and read accessors. Equality and hashing use only those two fields, so an
 * instance can match any IntegrityTokenRequest with the same values. The network field is set to
 * null by the constructor and appears only in toString.
 */
package o;

import com.google.android.play.core.integrity.IntegrityTokenRequest;

final class TokenRequestData extends IntegrityTokenRequest {
  /**
   * Never null in practice, because equals and hashCode dereference it directly.
   */
  private final java.lang.String nonce;
  /**
   * Optional and may be null; equals and hashCode treat null as a distinct value.
   */
  private final Long cloudProjectNumber;
  private final Object network;

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    boolean matches;
    if (obj instanceof IntegrityTokenRequest) {
      IntegrityTokenRequest that = (IntegrityTokenRequest) obj;
      if (this.nonce.equals(that.a())) {
        Long number = this.cloudProjectNumber;
        // Null-safe comparison: two null project numbers match, and a null never matches a
        // non-null number.
        if (number == null ? that.read() == null : number.equals(that.read())) {
          matches = true;
        } else {
          matches = false;
        }
      } else {
        matches = false;
      }
    } else {
      matches = false;
    }
    // For another TokenRequestData the outcome still rests only on nonce and project number; the
    // other side's network value has no effect.
    if (obj instanceof TokenRequestData) {
      TokenRequestData other = (TokenRequestData) obj;
      if (matches) {
        Object otherNetwork = other.network;
        return true;
      }
      return false;
    }
    return matches;
  }

  @Override
  public final int hashCode() {
    int h = this.nonce.hashCode();
    Long number = this.cloudProjectNumber;
    // Mixes the two fields with the multiplier 1000003, and int overflow wraps silently. With a
    // null number the result is ((h ^ 1000003) * 1000003 ^ 0) * 1000003.
    return ((h ^ 1000003) * 1000003 ^ (number == null ? 0 : number.hashCode())) * 1000003;
  }

  @Override
  public final java.lang.String toString() {
    return "IntegrityTokenRequest{nonce="
        + this.nonce
        + ", cloudProjectNumber="
        + this.cloudProjectNumber
        + ", network="
        + this.network
        + "}";
  }

  @Override
  public final java.lang.String a() {
    return this.nonce;
  }

  @Override
  public final Long read() {
    return this.cloudProjectNumber;
  }

  TokenRequestData(java.lang.String nonce, Long cloudProjectNumber) {
    this.nonce = nonce;
    this.cloudProjectNumber = cloudProjectNumber;
    this.network = null;
  }
}
