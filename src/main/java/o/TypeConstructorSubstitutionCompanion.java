/*
 * Holds the result of an integrity token request. The token string is exposed through read, and
 * the error object is stored alongside it but not read by any code here.
 */
package o;

import com.google.android.play.core.integrity.IntegrityTokenResponse;

final class TypeConstructorSubstitutionCompanion extends IntegrityTokenResponse {
  private final java.lang.String token;
  private final TypeSubstitutorSubstitutionException error;

  @Override
  public final java.lang.String read() {
    return this.token;
  }

  TypeConstructorSubstitutionCompanion(java.lang.String token, TypeSubstitutorSubstitutionException error) {
    this.token = token;
    this.error = error;
  }
}
